/*
 * Sets up the pattern matching grammar in the same three guarded phases, passing each phase to the
 * core, langutil and definition core grammars. Only init does work of its own: it names the seven
 * synthesized Pattern slots, fills the false pattern's attribute table, and registers that
 * production and the Pattern nonterminal. Pattern has no inherited slot, so its inherited counter
 * stays 0.
 */
package silver.compiler.extension.patternmatching;

import common.RTTIManager;

/**
 * The pattern matching grammar: the slots of the Pattern nonterminal, and the false pattern.
 */
public class Init {
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    if (preInit) return;
    // Setting the flag first makes a repeated or cyclic call return at once.
    preInit = true;
    silver.core.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    init = true;
    // This touches NPattern first, which loads it with sizes taken from this class's finished
    // counters: 0 inherited and 7 synthesized.
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.langutil.Init.init();
    silver.compiler.definition.core.Init.init();
    // The false pattern's table is filled before its prodleton is registered.
    PfalsePattern.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PfalsePattern.prodleton);
    RTTIManager.registerNonterminal(NPattern.nonterminalton);
  }

  /**
   * The last phase is only passed on; this grammar adds nothing here.
   */
  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    silver.langutil.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
  }

  private static void setupInheritedAttributes() {
    // Only occurs_syn is written here. occurs_inh has length 0, so any write to it would throw
    // ArrayIndexOutOfBoundsException.
    NPattern.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:langutil:unparse";
    NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternVars";
    NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternSubPatternList";
    NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternSortKey";
    NPattern.occurs_syn[silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:isPrimitivePattern";
    NPattern.occurs_syn[silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:isBoolPattern";
    NPattern.occurs_syn[silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:isListPattern";
  }

  /**
   * These are declared above the slot constants so that their = 0 runs before the increments
   * instead of wiping them out.
   */
  public static int count_inh__ON__Pattern = 0;
  public static int count_syn__ON__Pattern = 0;
  public static int count_local__ON__silver_compiler_extension_patternmatching_falsePattern = 0;
  /**
   * Each slot takes the current counter value, and then the counter is incremented, while this
   * class initialises.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
  /**
   * unparse took 0, so patternVars gets 1 and the counter moves to 2; isListPattern later takes 6
   * and leaves the counter at 7.
   */
  public static final int silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
  public static final int silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
  public static final int silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
  public static final int silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
  public static final int silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
  public static final int silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
}
