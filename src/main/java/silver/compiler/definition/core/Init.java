/*
 * Claims the attribute slots of the core nonterminals Expr, AGDcl, FunctionSignature, Name,
 * ProductionRHS, ProductionRHSElem and BlockContext while the class initialises. In init it then
 * names those slots and registers the core terminals and productions. Every slot number is a
 * counter value taken in textual order, and each counter ends at the count its nonterminal's
 * tables are sized to. Each phase first runs the same phase of silver.core, the type checking
 * grammar, env, type and type syntax. The type checking grammar calls back into this one, and the
 * flags set on entry stop that loop.
 */
package silver.compiler.definition.core;

import common.RTTIManager;

/**
 * The core grammar: the slots of its nonterminals Expr, AGDcl, FunctionSignature, Name,
 * ProductionRHS, ProductionRHSElem and BlockContext, and its terminals.
 */
public class Init {
  /**
   * Each phase flag is set on entry, before any dependency runs, so a call that comes back round
   * the cycle returns at once.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    if (preInit) return;
    // This is set before the calls because the type checking grammar's initAllStatics calls this
    // method again.
    preInit = true;
    silver.core.Init.initAllStatics();
    // Calling into the type checking Init initialises that class, which claims two inherited slots
    // and one synthesized Expr slot on this class's counters.
    silver.compiler.analysis.typechecking.core.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    // This is set first for the same reason: the type checking grammar's init calls this init
    // again.
    init = true;
    silver.core.Init.init();
    silver.compiler.analysis.typechecking.core.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    // This writes into the NExpr, NAGDcl, NFunctionSignature, NName, NProductionRHS and
    // NProductionRHSElem tables and may load those classes. Their sizes are fixed by the counters
    // at that point, so every grammar claiming slots on them must already have initialised.
    setupInheritedAttributes();
    // Terminal and production registration happens only here in init, so merely loading this class
    // registers nothing and only claims slots.
    RTTIManager.registerTerminal(TFalse_kwd.terminalton);
    RTTIManager.registerTerminal(TReturn_kwd.terminalton);
    RTTIManager.registerTerminal(TSemi_t.terminalton);
    RTTIManager.registerTerminal(TColonColon_t.terminalton);
    RTTIManager.registerTerminal(TEqual_t.terminalton);
    RTTIManager.registerTerminal(TString_t.terminalton);
    RTTIManager.registerTerminal(TIdLower_t.terminalton);
    RTTIManager.registerTerminal(TUnderscore_t.terminalton);
    // Each production registered in this method gets its equations installed in its table just
    // before its prodleton is handed to RTTIManager.
    PstringConst.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PstringConst.prodleton);
    // Papplication gets its equations installed, but this method registers no prodleton for it.
    Papplication.initProductionAttributeDefinitions();
    PnameIdLower.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PnameIdLower.prodleton);
    RTTIManager.registerTerminal(TDoubleArrow_t.terminalton);
    RTTIManager.registerTerminal(TColonColonEqual_t.terminalton);
    PfunctionSignature.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PfunctionSignature.prodleton);
    PproductionRHSCons.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PproductionRHSCons.prodleton);
    PproductionRHSNil.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PproductionRHSNil.prodleton);
    PproductionRHSElem.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PproductionRHSElem.prodleton);
    PproductionRHSElemType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PproductionRHSElemType.prodleton);
  }

  /**
   * This only chains to the dependencies' postInit, because this grammar registers nothing of its
   * own in this phase.
   */
  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    silver.compiler.analysis.typechecking.core.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.definition.type.syntax.Init.postInit();
  }

  /**
   * Records the name of each attribute at its slot, for messages about missing equations.
   */
  private static void setupInheritedAttributes() {
    // Each name is written at the slot its constant holds, so every index has to be below the
    // count the array was sized with.
    NExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:grammarName";
    NExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:env";
    NExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:config";
    NExpr.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:compiledGrammars";
    NExpr.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:frame";
    NExpr.occurs_inh[silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:isRoot";
    NExpr.occurs_inh[silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:originRules";
    // These synthesized names are what getNameOfSynAttr returns for the slot.
    NExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = "silver:langutil:errors";
    NExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = "silver:langutil:unparse";
    NExpr.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:type:typerep";
    // AGDcl uses its own counters, so its grammarName slot is 0 even though Expr's is also 0. A
    // slot number only has meaning together with its nonterminal.
    NAGDcl.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:core:grammarName";
    NAGDcl.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:env";
    NAGDcl.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:config";
    NAGDcl.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:compiledGrammars";
    NAGDcl.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = "silver:langutil:errors";
    NAGDcl.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = "silver:langutil:unparse";
    NAGDcl.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:defs";
    NFunctionSignature.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:definition:core:grammarName";
    NFunctionSignature.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:definition:env:env";
    NFunctionSignature.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:definition:env:config";
    NFunctionSignature.occurs_inh[silver_compiler_definition_core_signatureName__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:definition:core:signatureName";
    NFunctionSignature.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_FunctionSignature] = "silver:langutil:errors";
    NFunctionSignature.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_FunctionSignature] = "silver:langutil:unparse";
    NFunctionSignature.occurs_syn[silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:definition:env:namedSignature";
    NName.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:grammarName";
    NName.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:env:config";
    NName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = "silver:langutil:unparse";
    NName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:name";
    NName.occurs_syn[silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:nameLoc";
    // ProductionRHSElem and ProductionRHS entries are interleaved, which is fine because each line
    // writes a separate slot of its own array.
    NProductionRHSElem.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHSElem] = "silver:compiler:definition:core:grammarName";
    NProductionRHS.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS] = "silver:compiler:definition:core:grammarName";
    NProductionRHS.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHS] = "silver:langutil:unparse";
    NProductionRHSElem.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHSElem] = "silver:langutil:unparse";
    NProductionRHS.occurs_syn[silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_core_ProductionRHS] = "silver:compiler:definition:env:inputElements";
    // inputElements is named on both nonterminals, at synthesized slot 1 on each.
    NProductionRHSElem.occurs_syn[silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_core_ProductionRHSElem] = "silver:compiler:definition:env:inputElements";
  }

  /**
   * Each slot takes the current counter value, and then the counter is incremented, while this
   * class initialises.
   */
  public static int count_inh__ON__Expr = 0;
  /**
   * Every counter here starts at 0 before any slot below claims from it, since static initialisers
   * run in textual order.
   */
  public static int count_syn__ON__Expr = 0;
  public static int count_inh__ON__AGDcl = 0;
  public static int count_syn__ON__AGDcl = 0;
  public static int count_inh__ON__FunctionSignature = 0;
  public static int count_syn__ON__FunctionSignature = 0;
  public static int count_inh__ON__Name = 0;
  public static int count_syn__ON__Name = 0;
  public static int count_inh__ON__ProductionRHS = 0;
  public static int count_syn__ON__ProductionRHS = 0;
  public static int count_inh__ON__ProductionRHSElem = 0;
  public static int count_syn__ON__ProductionRHSElem = 0;
  /**
   * Nothing in this class increments this counter, so it stays 0 here.
   */
  public static int count_local__ON__silver_compiler_definition_core_functionSignature = 0;
  /**
   * The Expr inherited slots are grammarName 0, env 1, config 2, compiledGrammars 3, frame 4,
   * isRoot 5 and originRules 6. This leaves the counter at 7 for later claims.
   */
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
  public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
  public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
  public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
  public static final int silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
  public static final int silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
  /**
   * The Expr synthesized slots are errors 0, unparse 1 and typerep 2. The type checking grammar's
   * upSubst then takes 3 if no other grammar claims in between.
   */
  public static final int silver_langutil_errors__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;
  public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;
  /**
   * For AGDcl, grammarName to compiledGrammars take inherited slots 0 to 3, and then errors,
   * unparse and defs take synthesized slots 0, 1 and 2.
   */
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__AGDcl++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__AGDcl++;
  public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__AGDcl++;
  public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__AGDcl++;
  public static final int silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl = count_syn__ON__AGDcl++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl = count_syn__ON__AGDcl++;
  public static final int silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl = count_syn__ON__AGDcl++;
  /**
   * For FunctionSignature, signatureName is inherited slot 3 after grammarName, env and config,
   * and namedSignature is synthesized slot 2 after errors and unparse.
   */
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature = count_inh__ON__FunctionSignature++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_FunctionSignature = count_inh__ON__FunctionSignature++;
  public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_FunctionSignature = count_inh__ON__FunctionSignature++;
  public static final int silver_compiler_definition_core_signatureName__ON__silver_compiler_definition_core_FunctionSignature = count_inh__ON__FunctionSignature++;
  public static final int silver_langutil_errors__ON__silver_compiler_definition_core_FunctionSignature = count_syn__ON__FunctionSignature++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_FunctionSignature = count_syn__ON__FunctionSignature++;
  public static final int silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_FunctionSignature = count_syn__ON__FunctionSignature++;
  /**
   * Name ends with two inherited slots and three synthesized ones, so NName's tables have lengths
   * 2 and 3 unless another grammar adds more before it loads.
   */
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name = count_inh__ON__Name++;
  public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name = count_inh__ON__Name++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++;
  public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++;
  public static final int silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++;
  /**
   * ProductionRHSElem's synthesized slots are claimed further down, interleaved with those of
   * ProductionRHS.
   */
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHSElem = count_inh__ON__ProductionRHSElem++;
  /**
   * These counters are declared among the slot constants, but no line in this class claims from
   * them. BlockContext's count therefore rises only if another grammar claims on it.
   */
  public static int count_inh__ON__BlockContext = 0;
  public static int count_syn__ON__BlockContext = 0;
  /**
   * ProductionRHS gets inherited grammarName 0 and synthesized unparse 0 and inputElements 1.
   * ProductionRHSElem gets synthesized unparse 0 and inputElements 1.
   */
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS = count_inh__ON__ProductionRHS++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHS = count_syn__ON__ProductionRHS++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHSElem = count_syn__ON__ProductionRHSElem++;
  public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_core_ProductionRHS = count_syn__ON__ProductionRHS++;
  /**
   * After this last claim, ProductionRHS and ProductionRHSElem each have a synthesized count of 2
   * and an inherited count of 1 from this class.
   */
  public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_core_ProductionRHSElem = count_syn__ON__ProductionRHSElem++;
}
