package silver.compiler.analysis.uniqueness;

/**
 * The uniqueness analysis grammar: it has nothing to set up for the grammars here.
 */
public class Init {
  /**
   * Empty phases, so this grammar can be started like any other.
   */
  public static void initAllStatics() {}
  public static void init() {}
  public static void postInit() {}
}
