/*
 * Claims the attribute slots for downSubst, upSubst and finalSubst on TypeCheck and on Expr, names
 * them in the nonterminals' tables and installs the one equation of check. Slots on TypeCheck come
 * from this class's own counters, while slots on Expr take numbers from the core grammar's
 * counters, so their values depend on which claims run first. Each of the three phase methods runs
 * once and calls the same phase of its dependencies first. The core grammar calls back into these
 * methods, and the flags cut that loop short.
 */
package silver.compiler.analysis.typechecking.core;

/**
 * The core type checking grammar: the substitution slots of TypeCheck and Expr.
 */
public class Init {
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    // The flag is set before the dependency calls because the core grammar's initAllStatics calls
    // back here, and that re-entry must return at once.
    if (preInit) return;
    preInit = true;
    silver.core.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    // This is set first for the same reason: the core grammar's init calls this init again.
    init = true;
    silver.core.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.compiler.definition.type.Init.init();
    // Writing into the tables loads NTypeCheck if it has not loaded yet, so its lengths are fixed
    // by the counters as they stand now.
    setupInheritedAttributes();
    Pcheck.initProductionAttributeDefinitions();
  }

  /**
   * This only chains to the dependencies, because the grammar registers nothing of its own in this
   * phase.
   */
  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
  }

  /**
   * Records the name of each attribute at its slot, for messages about missing equations.
   */
  private static void setupInheritedAttributes() {
    // Each name goes at the index its slot constant holds, so that index has to be below the
    // length the array was created with.
    NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:downSubst";
    NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:upSubst";
    NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:finalSubst";
    silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:downSubst";
    silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:upSubst";
    silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:finalSubst";
  }

  /**
   * Each slot takes the current counter value, and then the counter is incremented, while this
   * class initialises.
   */
  public static int count_inh__ON__TypeCheck = 0;
  public static int count_syn__ON__TypeCheck = 0;
  /**
   * In textual order this gives downSubst inherited slot 0, upSubst synthesized slot 0 and
   * finalSubst inherited slot 1, which leaves the TypeCheck counters at 2 and 1.
   */
  public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__TypeCheck++;
  public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
  public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__TypeCheck++;
  /**
   * Touching the core counter first initialises that class, whose own seven inherited Expr slots
   * take 0 to 6. With no other claim in between, downSubst then gets 7 and finalSubst gets 8.
   */
  public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
  public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
  public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
}
