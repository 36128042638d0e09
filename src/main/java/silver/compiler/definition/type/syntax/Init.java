/*
 * Sets up this grammar in three phases, each guarded by a flag so it runs once however many
 * grammars depend on it. Each phase first runs the same phase of its dependency grammars in a
 * fixed order, then does its own work. init also names attribute slots and registers one terminal
 * and three productions with RTTIManager. The slot indexes are static finals taken by
 * post-incrementing counters while the class initialises. The counters therefore reach their final
 * totals only once this class, and every other grammar adding to the same counters, has
 * initialised.
 */
package silver.compiler.definition.type.syntax;

import common.RTTIManager;

/**
 * The type-expression grammar: the slots of TypeExpr, ConstraintList and ConstraintPosition, and
 * the lexical type variables of a FunctionSignature and its parameters.
 */
public class Init {
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    // The flag is set before the dependencies run, so a dependency cycle that calls back here
    // returns at once instead of recursing without end.
    if (preInit) return;
    preInit = true;
    silver.core.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    init = true;
    silver.core.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.type.Init.init();
    // Naming slots comes after the dependencies' init has run and before the terminal and
    // productions are registered.
    setupInheritedAttributes();
    RTTIManager.registerTerminal(TInteger_tkwd.terminalton);
    // Each production's attribute table is filled just before its prodleton is registered, so a
    // registered production already has its equations.
    PintegerTypeExpr.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PintegerTypeExpr.prodleton);
    PtypeVariableTypeExpr.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtypeVariableTypeExpr.prodleton);
    PnilConstraint.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PnilConstraint.prodleton);
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
  }

  /**
   * Records the name of each attribute at its slot, for messages about missing equations.
   */
  private static void setupInheritedAttributes() {
    // Each write uses a slot index from the fields below as the array position. An index at or
    // past the table's length throws ArrayIndexOutOfBoundsException, so the tables must be sized
    // after counting ends.
    NTypeExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:core:grammarName";
    NTypeExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:env:env";
    NTypeExpr.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:flow:env:flowEnv";
    // Synthesized slots are named here too, in the occurs_syn tables, not only the inherited ones.
    NTypeExpr.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:typerep";
    NTypeExpr.occurs_syn[silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:syntax:lexicalTypeVariables";
    NTypeExpr.occurs_syn[silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:syntax:lexicalTyVarKinds";
    NTypeExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:langutil:unparse";
    NConstraintList.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_ConstraintList] = "silver:compiler:definition:core:grammarName";
    NConstraintList.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_ConstraintList] = "silver:compiler:definition:env:env";
    NConstraintList.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_ConstraintList] = "silver:compiler:definition:flow:env:flowEnv";
    NConstraintList.occurs_inh[silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_ConstraintList] = "silver:compiler:definition:type:syntax:constraintPos";
    NConstraintList.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_ConstraintList] = "silver:compiler:definition:env:defs";
    NConstraintList.occurs_syn[silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_ConstraintList] = "silver:compiler:definition:env:occursDefs";
    // These rows name slots on nonterminals of the core grammar, whose indexes come from that
    // grammar's counters rather than this class's.
    silver.compiler.definition.core.NFunctionSignature.occurs_syn[silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:definition:type:syntax:lexicalTypeVariables";
    silver.compiler.definition.core.NFunctionSignature.occurs_syn[silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:definition:type:syntax:lexicalTyVarKinds";
    silver.compiler.definition.core.NProductionRHS.occurs_syn[silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_ProductionRHS] = "silver:compiler:definition:type:syntax:lexicalTypeVariables";
    silver.compiler.definition.core.NProductionRHSElem.occurs_syn[silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_ProductionRHSElem] = "silver:compiler:definition:type:syntax:lexicalTypeVariables";
  }

  /**
   * Each slot takes the current counter value, and then the counter is incremented, while this
   * class initialises.
   */
  public static int count_inh__ON__TypeExpr = 0;
  /**
   * The counters are declared with their zero before the slot fields that increment them. Java
   * runs static initialisers in text order, so a counter declared after those fields would be
   * reset to 0 after the increments, and the total would be lost.
   */
  public static int count_syn__ON__TypeExpr = 0;
  public static int count_inh__ON__ConstraintList = 0;
  public static int count_syn__ON__ConstraintList = 0;
  /**
   * Worked example: TypeExpr's inherited slots take 0, 1 and 2 for grammarName, env and flowEnv,
   * leaving count_inh__ON__TypeExpr at 3. Its synthesized slots take 0 to 3, leaving that count at
   * 4.
   */
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr = count_inh__ON__TypeExpr++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr = count_inh__ON__TypeExpr++;
  public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr = count_inh__ON__TypeExpr++;
  public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
  public static final int silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
  public static final int silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
  /**
   * ConstraintList follows the same scheme: inherited slots 0 to 3 with a count of 4, and
   * synthesized slots 0 and 1 with a count of 2.
   */
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_ConstraintList = count_inh__ON__ConstraintList++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_ConstraintList = count_inh__ON__ConstraintList++;
  public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_ConstraintList = count_inh__ON__ConstraintList++;
  public static final int silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_ConstraintList = count_inh__ON__ConstraintList++;
  public static final int silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_ConstraintList = count_syn__ON__ConstraintList++;
  public static final int silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_ConstraintList = count_syn__ON__ConstraintList++;
  /**
   * Takes the next free index of the core grammar's FunctionSignature synthesized counter. Its
   * value therefore depends on how many slots other grammars had taken from that counter before
   * this class initialised, not on a fixed number.
   */
  public static final int silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_FunctionSignature = silver.compiler.definition.core.Init.count_syn__ON__FunctionSignature++;
  public static final int silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_core_FunctionSignature = silver.compiler.definition.core.Init.count_syn__ON__FunctionSignature++;
  /**
   * No slot in this class takes from these counters, so they stay 0 here.
   */
  public static int count_inh__ON__ConstraintPosition = 0;
  public static int count_syn__ON__ConstraintPosition = 0;
  /**
   * Like the FunctionSignature slots, these draw from the core grammar's counters for
   * ProductionRHS and ProductionRHSElem.
   */
  public static final int silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_ProductionRHS = silver.compiler.definition.core.Init.count_syn__ON__ProductionRHS++;
  public static final int silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_ProductionRHSElem = silver.compiler.definition.core.Init.count_syn__ON__ProductionRHSElem++;
}
