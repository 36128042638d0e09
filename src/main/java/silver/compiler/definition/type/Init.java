package silver.compiler.definition.type;

/**
 * The type grammar: the slot counters of Type and Substitution.
 */
public class Init {
  /**
   * These flags make each phase run once even when several grammars depend on this one.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    if (preInit) return;
    preInit = true;
    silver.core.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    init = true;
    silver.core.Init.init();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
  }

  /**
   * Each slot takes the current counter value, and then the counter is incremented, while this
   * class initialises.
   */
  public static int count_inh__ON__Type = 0;
  /**
   * NType and NSubstitution read these counters once, when they load. A slot counted after that
   * would lie past the end of their tables.
   */
  public static int count_syn__ON__Type = 0;
  public static int count_inh__ON__Substitution = 0;
  public static int count_syn__ON__Substitution = 0;
}
