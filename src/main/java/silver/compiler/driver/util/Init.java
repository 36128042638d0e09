package silver.compiler.driver.util;

/**
 * The driver utilities grammar: it has nothing to set up for the grammars here.
 */
public class Init {
  /**
   * All three phases are empty, so calling them in any order or more than once has no effect.
   */
  public static void initAllStatics() {}
  public static void init() {}
  public static void postInit() {}
}
