package silver.compiler.translation.java.core;

/**
 * The Java translation of the core grammar: the translation slots on Expr.
 */
public class Init {
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  /**
   * Calling this runs the class's static initializers. Those claim the two slot indexes below from
   * the shared Expr counter.
   */
  public static void initAllStatics() {
    if (preInit) return;
    preInit = true;
    silver.compiler.definition.core.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    init = true;
    silver.compiler.definition.core.Init.init();
    setupInheritedAttributes();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.compiler.definition.core.Init.postInit();
  }

  /**
   * Records the name of each attribute at its slot, for messages about missing equations.
   */
  private static void setupInheritedAttributes() {
    // Both indexes were fixed when this class initialised, so the name is written at the slot each
    // one claimed.
    silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = "silver:compiler:translation:java:core:translation";
    silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = "silver:compiler:translation:java:core:lazyTranslation";
  }

  /**
   * Each slot takes the current counter value, and then the counter is incremented, while this
   * class initialises.
   */
  public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
  /**
   * Each increment claims the next slot. For example, if the counter is 7, translation gets 7,
   * lazyTranslation gets 8 and the counter ends at 9. Reordering these lines changes which index
   * each attribute gets.
   */
  public static final int silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
}
