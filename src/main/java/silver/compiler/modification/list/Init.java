/*
 * Initialises the list grammar in three phases, each guarded by its own flag so a repeated call
 * returns at once. Every phase first runs the same phase of the core, core definition and type
 * definition grammars, so those are ready before this one.
 */
package silver.compiler.modification.list;

import common.RTTIManager;

/**
 * The list grammar: registers the list literal productions and the list type constructor.
 */
public class Init {
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    if (preInit) return;
    preInit = true;
    silver.core.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    init = true;
    silver.core.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.compiler.definition.type.Init.init();
    // Registration happens only after the dependencies' init has run.
    RTTIManager.registerProduction(PemptyList.prodleton);
    RTTIManager.registerProduction(PconsListOp.prodleton);
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
  }
}
