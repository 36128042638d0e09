/*
 * Sets up the do-notation grammar in three phases, each guarded by its own flag so that it runs at
 * most once. initAllStatics and postInit only pass the phase on to the four grammars this one
 * depends on. init also fills the DoBody attribute name tables, has each final production fill its
 * attribute table, and registers both productions and the DoBody nonterminal. The slot numbers and
 * counters are static state shared with NDoBody, which sizes its tables from the counters.
 */
package silver.compiler.extension.do_notation;

import common.RTTIManager;

/**
 * The do-notation grammar: the slots of the DoBody nonterminal, and the final statements of a do
 * block.
 */
public class Init {
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    if (preInit) return;
    // The flag is set before the dependencies are called, so a dependency cycle that leads back
    // here returns at once instead of recursing.
    preInit = true;
    silver.core.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.util.treeset.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    init = true;
    // Filling the name tables loads NDoBody, whose arrays take their sizes from the counters
    // below. Those counters are already final, because this class finished its static
    // initialisation before any of its methods could run.
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.langutil.Init.init();
    silver.util.treeset.Init.init();
    silver.compiler.definition.core.Init.init();
    // Each production fills its attribute table before its prodleton is registered.
    PfinalExprDoBody.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PfinalExprDoBody.prodleton);
    PfinalReturnDoBody.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PfinalReturnDoBody.prodleton);
    RTTIManager.registerNonterminal(NDoBody.nonterminalton);
  }

  /**
   * Passes the last phase to the same dependencies in the same order; this grammar adds nothing of
   * its own here.
   */
  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    silver.langutil.Init.postInit();
    silver.util.treeset.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
  }

  private static void setupInheritedAttributes() {
    // Both tables are filled here: recRes is the only inherited slot, at index 0, and the other
    // ten are synthesized names at indices 0 to 9, so each array is filled with no gap.
    NDoBody.occurs_inh[silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:recRes";
    NDoBody.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody] = "silver:langutil:unparse";
    NDoBody.occurs_syn[silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:bindingFreeVars";
    NDoBody.occurs_syn[silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:isApplicative";
    NDoBody.occurs_syn[silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:appBindings";
    NDoBody.occurs_syn[silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:appExprs";
    NDoBody.occurs_syn[silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:appResult";
    NDoBody.occurs_syn[silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:transform";
    NDoBody.occurs_syn[silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:recBindings";
    NDoBody.occurs_syn[silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:recBody";
    NDoBody.occurs_syn[silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:mdoTransform";
  }

  /**
   * The counters must be declared above the slot constants, because static initialisers run in
   * text order and a later = 0 would reset them after the slots had counted up.
   */
  public static int count_inh__ON__DoBody = 0;
  public static int count_syn__ON__DoBody = 0;
  public static int count_local__ON__silver_compiler_extension_do_notation_finalExprDoBody = 0;
  public static int count_local__ON__silver_compiler_extension_do_notation_finalReturnDoBody = 0;
  /**
   * Each slot takes the current counter value, and then the counter is incremented, while this
   * class initialises.
   */
  public static final int silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody = count_inh__ON__DoBody++;
  /**
   * unparse takes 0 and leaves the counter at 1; after mdoTransform the counter ends at 10, which
   * becomes NDoBody.num_syn_attrs.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
  public static final int silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
  public static final int silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
  public static final int silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
  public static final int silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
  public static final int silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
  public static final int silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
  public static final int silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
  public static final int silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
  public static final int silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
}
