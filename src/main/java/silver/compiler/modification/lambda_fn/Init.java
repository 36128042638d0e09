/*
 * Sets up the runtime tables for the lambda_fn grammar in three phases, initAllStatics, init and
 * postInit. Each phase is guarded by its own boolean, so only its first call does any work. Each
 * phase first calls the same phase on the Init classes of the grammars it depends on, and then
 * does its own work. The static int fields at the end give every attribute a slot number when the
 * class loads, by post-incrementing per-nonterminal and per-production counters. Those slot
 * numbers index the name tables, equation arrays and RTTIManager registrations that init and
 * postInit fill for LambdaRHS, LambdaRHSElem, ValueDclInfo and the lambda productions.
 */
package silver.compiler.modification.lambda_fn;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TopNode;
import common.Util;
import common.exceptions.MissingDefinitionException;

import silver.compiler.definition.env.NValueDclInfo;
import silver.compiler.definition.type.syntax.CAlexicalTyVarKinds;
import silver.compiler.definition.type.syntax.CAlexicalTypeVariables;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Perror;
import silver.core.Ploc;

/**
 * Holds only static members: three phase flags, the attribute slot counters and indices, and a
 * TopNode reference; no instance is ever made.
 */
public class Init {
  /**
   * Set at the start of initAllStatics, before the cascade into other grammars, so any re-entry
   * while that cascade runs returns at once.
   */
  private static boolean preInit = false;
  /**
   * Guards init the same way; it becomes true before setupInheritedAttributes or any dependency
   * init runs.
   */
  private static boolean init = false;
  /**
   * Guards postInit; once true, later calls skip the cascade and do not register the occurs
   * relations a second time.
   */
  private static boolean postInit = false;
  
  public static void initAllStatics() {
    // A second call finds the flag set and returns without touching any dependency.
    if (preInit) {
      return;
    }
    else
      preInit = true;
    // Calls each dependency grammar's initAllStatics in a fixed order; each guards itself, so
    // grammars reached through several paths run only once.
    silver.langutil.reflect.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    silver.compiler.definition.flow.env.Init.initAllStatics();
    silver.compiler.analysis.uniqueness.Init.initAllStatics();
    silver.compiler.analysis.typechecking.core.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.util.treeset.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    // Calls itself again; preInit is already true at this point, so the call returns at once and
    // does nothing.
    initAllStatics();
  }
  
  /**
   * Fills this grammar's attribute name tables, lets the dependency grammars run their init, and
   * only then installs this grammar's equations and registers its terminals, productions and
   * nonterminals.
   */
  public static void init() {
    if (init) {
      return;
    }
    else
      init = true;
    // Runs before the dependency inits, so the names for every slot this grammar owns are already
    // in NLambdaRHS, NLambdaRHSElem, NValueDclInfo and the production tables by the time other
    // grammars initialize.
    setupInheritedAttributes();
    // Calls init on the same dependency grammars, in the same order as initAllStatics.
    silver.langutil.reflect.Init.init();
    silver.langutil.Init.init();
    silver.core.Init.init();
    silver.compiler.definition.flow.env.Init.init();
    silver.compiler.analysis.uniqueness.Init.init();
    silver.compiler.analysis.typechecking.core.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.util.treeset.Init.init();
    silver.compiler.definition.env.Init.init();
    // A self-call that returns at once, because init was set true above.
    init();
    // Runs last in init, after every dependency's init has returned. The equations it installs
    // index tables owned by silver.compiler.definition.type.syntax and
    // silver.compiler.definition.core, for example the TypeExpr and Name children of
    // lambdaRHSElemIdTy.
    initProductionAttributeDefinitions();
  }
  
  /**
   * Registers with RTTIManager which attributes occur on which nonterminals, after the dependency
   * grammars have run their own postInit.
   */
  public static void postInit() {
    if (postInit) {
      return;
    }
    else
      postInit = true;
    // Uses the same dependency order as the other two phases, so every dependency's postInit has
    // finished before this grammar registers anything.
    silver.langutil.reflect.Init.postInit();
    silver.langutil.Init.postInit();
    silver.core.Init.postInit();
    silver.compiler.definition.flow.env.Init.postInit();
    silver.compiler.analysis.uniqueness.Init.postInit();
    silver.compiler.analysis.typechecking.core.Init.postInit();
    silver.compiler.definition.type.syntax.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.util.treeset.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    // A self-call that returns at once, because postInit was set true above.
    postInit();
    // In each registerOccurs call, the third argument is true for exactly the attributes that
    // setupInheritedAttributes stores in occurs_inh and false for those in occurs_syn. The last
    // argument is the slot index for that nonterminal. Here LambdaRHS gets givenLambdaParamIndex,
    // which is slot 0 of its inherited table.
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:modification:lambda_fn:givenLambdaParamIndex", true, Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:modification:lambda_fn:givenLambdaId", true, Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:definition:env:env", true, Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:definition:core:grammarName", true, Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:definition:flow:env:flowEnv", true, Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    // The synthesized attributes of LambdaRHS follow, each passed false. They occupy slots 0 to 6
    // of the synthesized table, from lambdaBoundVars up to elementCount.
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:modification:lambda_fn:lambdaBoundVars", false, Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:modification:lambda_fn:lambdaDefs", false, Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:definition:type:syntax:lexicalTypeVariables", false, Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:definition:type:syntax:lexicalTyVarKinds", false, Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:definition:env:inputElements", false, Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:langutil:unparse", false, Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    // elementCount is registered on LambdaRHS only; LambdaRHSElem has no such slot.
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:definition:core:elementCount", false, Init.silver_compiler_definition_core_elementCount__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    // LambdaRHSElem has six inherited attributes. These include deterministicCount, which
    // LambdaRHS does not carry; that is why its slot numbers differ from LambdaRHS for the same
    // names, for example env is 4 here and 2 there.
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:modification:lambda_fn:givenLambdaParamIndex", true, Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:modification:lambda_fn:givenLambdaId", true, Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:definition:core:grammarName", true, Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:definition:core:deterministicCount", true, Init.silver_compiler_definition_core_deterministicCount__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:definition:env:env", true, Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:definition:flow:env:flowEnv", true, Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    // The six synthesized attributes of LambdaRHSElem, passed false. unparse is slot 2 here but
    // slot 5 on LambdaRHS, so each call must use the index constant that ends with the matching
    // nonterminal.
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:modification:lambda_fn:lambdaBoundVars", false, Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:modification:lambda_fn:lambdaDefs", false, Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:langutil:unparse", false, Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:definition:type:syntax:lexicalTypeVariables", false, Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:definition:env:inputElements", false, Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:definition:type:syntax:lexicalTyVarKinds", false, Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    // Two synthesized attributes from this grammar on the ValueDclInfo nonterminal of the env
    // grammar. Their slots come from that grammar's ValueDclInfo counter, not from a counter here.
    RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:modification:lambda_fn:lambdaId", false, Init.silver_compiler_modification_lambda_fn_lambdaId__ON__silver_compiler_definition_env_ValueDclInfo);
    RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:modification:lambda_fn:lambdaParamIndex", false, Init.silver_compiler_modification_lambda_fn_lambdaParamIndex__ON__silver_compiler_definition_env_ValueDclInfo);
  }
  
  /**
   * Writes the fully qualified name of each attribute into the occurs_inh, occurs_syn or
   * occurs_local array at that attribute's slot. It also installs the local collection attribute
   * sigDefs on lambdap. It must run before any equation reads those slots.
   */
  private static void setupInheritedAttributes() {
    // Local attribute names are qualified by the production name and then the attribute name, so
    // sigDefs in slot 0 of lambdap is distinct from any other production's local.
    Plambdap.occurs_local[Init.silver_compiler_modification_lambda_fn_sigDefs__ON__silver_compiler_modification_lambda_fn_lambdap] = "silver:compiler:modification:lambda_fn:lambdap:local:silver:compiler:modification:lambda_fn:sigDefs";
    // A collection attribute whose value is its base joined with every piece that has been
    // contributed. The result starts as the base's value, and for each piece in list order it
    // becomes AppendCell.append(result, piece). With base B and pieces P0 and P1, the value is
    // append(append(B, P0), P1).
    Plambdap.localAttributes[Init.silver_compiler_modification_lambda_fn_sigDefs__ON__silver_compiler_modification_lambda_fn_lambdap] = new CollectionAttribute() {
      @Override
      public Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        Lazy base = this.getBase();
        // The pieces are evaluated only when a base exists; with no pieces the base value is
        // returned as it is.
        if (base != null) {
          ConsCell result = (ConsCell)base.eval(context);
          for(int i = 0; i < this.getPieces().size(); ++i)
            result = AppendCell.append(result, (ConsCell)this.getPieces().get(i).eval(context));
          return result;
        }
        // Without a base definition, evaluating sigDefs throws instead of returning a partial
        // list, even if pieces were contributed.
        throw new MissingDefinitionException("Production attribute 'sigDefs' in 'silver:compiler:modification:lambda_fn:lambdap' has no base definition");
      }
    };
    // The inherited names for LambdaRHS, one for each of slots 0 to 4 as numbered by
    // count_inh__ON__LambdaRHS.
    NLambdaRHS.occurs_inh[Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:modification:lambda_fn:givenLambdaParamIndex";
    NLambdaRHS.occurs_inh[Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:modification:lambda_fn:givenLambdaId";
    NLambdaRHS.occurs_inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:definition:env:env";
    NLambdaRHS.occurs_inh[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:definition:core:grammarName";
    NLambdaRHS.occurs_inh[Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:definition:flow:env:flowEnv";
    // The synthesized names for LambdaRHS, slots 0 to 6 of count_syn__ON__LambdaRHS, written in
    // slot order.
    NLambdaRHS.occurs_syn[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:modification:lambda_fn:lambdaBoundVars";
    NLambdaRHS.occurs_syn[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:modification:lambda_fn:lambdaDefs";
    NLambdaRHS.occurs_syn[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:definition:type:syntax:lexicalTypeVariables";
    NLambdaRHS.occurs_syn[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:definition:type:syntax:lexicalTyVarKinds";
    NLambdaRHS.occurs_syn[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:definition:env:inputElements";
    NLambdaRHS.occurs_syn[Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:langutil:unparse";
    NLambdaRHS.occurs_syn[Init.silver_compiler_definition_core_elementCount__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:definition:core:elementCount";
    // The LambdaRHSElem names, written at that nonterminal's own slots. The index constants end
    // with LambdaRHSElem, so no entry overwrites a LambdaRHS slot with the same name.
    NLambdaRHSElem.occurs_inh[Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:modification:lambda_fn:givenLambdaParamIndex";
    NLambdaRHSElem.occurs_inh[Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:modification:lambda_fn:givenLambdaId";
    NLambdaRHSElem.occurs_inh[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:definition:core:grammarName";
    NLambdaRHSElem.occurs_inh[Init.silver_compiler_definition_core_deterministicCount__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:definition:core:deterministicCount";
    NLambdaRHSElem.occurs_inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:definition:env:env";
    NLambdaRHSElem.occurs_inh[Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:definition:flow:env:flowEnv";
    NLambdaRHSElem.occurs_syn[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:modification:lambda_fn:lambdaBoundVars";
    NLambdaRHSElem.occurs_syn[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:modification:lambda_fn:lambdaDefs";
    NLambdaRHSElem.occurs_syn[Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:langutil:unparse";
    NLambdaRHSElem.occurs_syn[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:definition:type:syntax:lexicalTypeVariables";
    NLambdaRHSElem.occurs_syn[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:definition:env:inputElements";
    NLambdaRHSElem.occurs_syn[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:definition:type:syntax:lexicalTyVarKinds";
    // Only the qualified name of local fName, in slot 0 of lambdaRHSElemIdTy, is recorded here; no
    // local attribute object is placed in that slot in this class.
    PlambdaRHSElemIdTy.occurs_local[Init.silver_compiler_modification_lambda_fn_fName__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemIdTy] = "silver:compiler:modification:lambda_fn:lambdaRHSElemIdTy:local:silver:compiler:modification:lambda_fn:fName";
    // Adds the names of lambdaId and lambdaParamIndex to the ValueDclInfo table owned by the env
    // grammar, at the slots this class reserved from that grammar's counter.
    NValueDclInfo.occurs_syn[Init.silver_compiler_modification_lambda_fn_lambdaId__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:modification:lambda_fn:lambdaId";
    NValueDclInfo.occurs_syn[Init.silver_compiler_modification_lambda_fn_lambdaParamIndex__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:modification:lambda_fn:lambdaParamIndex";
  }
  
  /**
   * Registers the lambda terminals, nonterminals and productions with RTTIManager and installs
   * equations. For each collection attribute it creates the CollectionAttribute object only if the
   * slot is still null, then sets its base. Because of this, an object that is already in place
   * keeps the pieces contributed to it and only gets its base replaced.
   */
  private static void initProductionAttributeDefinitions() {
    // The two terminals go in first, before any production that uses them is registered.
    RTTIManager.registerTerminal(TLambda_kwd.terminalton);
    RTTIManager.registerTerminal(TArrow_t.terminalton);
    // Each production sets up its own equations before its prodleton is registered; this order is
    // the same for every production below.
    Plambda_c.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Plambda_c.prodleton);
    Plambdap.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Plambdap.prodleton);
    // The two nonterminals are registered between the lambda productions and the productions that
    // build LambdaRHS and LambdaRHSElem.
    RTTIManager.registerNonterminal(NLambdaRHS.nonterminalton);
    RTTIManager.registerNonterminal(NLambdaRHSElem.nonterminalton);
    // lambdaDefs on lambdaRHSNil: a CAlambdaDefs object is created only if no other code has put
    // one in this slot yet.
    if (PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS] == null) {
      PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new CAlambdaDefs(Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    }
    ((CollectionAttribute)PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS]).setBase(new Lazy() {
          // The base equation for lambdaDefs on the empty right-hand side.
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // Returns mempty from the Monoid instance built on the list Plus instance, which is
            // the empty list. An empty parameter list therefore contributes no definitions, and
            // collection pieces are appended to that empty base.
            return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
          }
          
          // The source span of the equation is given as start line, start column, end line, end
          // column, start offset and end offset in the grammar source. Here it is one line, from
          // column 0 to column 35.
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(68), Integer.valueOf(35), Integer.valueOf(2339), Integer.valueOf(2374));
          }
          });
    // lambdaBoundVars on lambdaRHSNil is built the same way as lambdaDefs: the object is created
    // if the slot is absent, then given the empty list as its base.
    if (PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS] == null) {
      PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new CAlambdaBoundVars(Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    }
    ((CollectionAttribute)PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS]).setBase(new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // The same empty-list mempty, so the nil case binds no variables.
            return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(69), Integer.valueOf(43), Integer.valueOf(2375), Integer.valueOf(2418));
          }
          });
    // lambdaDefs on lambdaRHSCons: the object is created if absent, then given a base that joins
    // the results of its two children.
    if (PlambdaRHSCons.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS] == null) {
      PlambdaRHSCons.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new CAlambdaDefs(Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    }
    ((CollectionAttribute)PlambdaRHSCons.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS]).setBase(new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // Calls append from the Semigroup instance built on the list Alt instance. Its first
            // argument is child 0's lambdaDefs, read at the LambdaRHSElem slot, and its second is
            // child 1's, read at the LambdaRHS slot. With head defs [d1] and tail defs [d2, d3]
            // the result is [d1, d2, d3]. Using the wrong nonterminal's index for either child
            // would read a different attribute.
            return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS)}, null);
          }
          
          @Override
          public final NLocation getSourceLocation() {
            // Shares its source span with the lambdaBoundVars equation below, since both come from
            // the same source line.
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(82), Integer.valueOf(51), Integer.valueOf(2900), Integer.valueOf(2951));
          }
          });
    // lambdaBoundVars on lambdaRHSCons: the same null-guarded creation, followed by an append
    // base.
    if (PlambdaRHSCons.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS] == null) {
      PlambdaRHSCons.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new CAlambdaBoundVars(Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    }
    ((CollectionAttribute)PlambdaRHSCons.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS]).setBase(new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // Joins the head element's bound variables with those of the rest of the list, in that
            // order. Over a list of n elements the nil base ends the chain after n appends.
            return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS)}, null);
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(82), Integer.valueOf(51), Integer.valueOf(2900), Integer.valueOf(2951));
          }
          });
    // lexicalTyVarKinds on lambdaRHSNil: the object is created if absent, and its base is the
    // empty list, so a list with no elements adds no kinds.
    if (PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS] == null) {
      PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new CAlexicalTyVarKinds(Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    }
    ((CollectionAttribute)PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS]).setBase(new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/TypeExpr.sv"), Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(25), Integer.valueOf(58), Integer.valueOf(2156), Integer.valueOf(2214));
          }
          });
    // lambdaRHSCons passes its own flowEnv unchanged to child 0. The left index selects the child
    // and the right index is that child's inherited slot, so child 0 uses the LambdaRHSElem slot.
    PlambdaRHSCons.childInheritedAttributes[0][Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(98), Integer.valueOf(2952), Integer.valueOf(3050));
          }
          };
    // The same copy for child 1, which is a LambdaRHS and so uses the LambdaRHS flowEnv slot.
    // Together with the copy above, every element in the list sees the flowEnv given at the top of
    // the list.
    PlambdaRHSCons.childInheritedAttributes[1][Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(98), Integer.valueOf(2952), Integer.valueOf(3050));
          }
          };
    // env is copied from the parent to child 0 in the same way.
    PlambdaRHSCons.childInheritedAttributes[0][Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(98), Integer.valueOf(2952), Integer.valueOf(3050));
          }
          };
    // The env copy to child 1; each level of the list passes env on unchanged to its tail.
    PlambdaRHSCons.childInheritedAttributes[1][Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(98), Integer.valueOf(2952), Integer.valueOf(3050));
          }
          };
    // grammarName is copied from the parent to the head element.
    PlambdaRHSCons.childInheritedAttributes[0][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(98), Integer.valueOf(2952), Integer.valueOf(3050));
          }
          };
    // The grammarName copy to the tail, so every element of the list gets the same grammarName.
    PlambdaRHSCons.childInheritedAttributes[1][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(98), Integer.valueOf(2952), Integer.valueOf(3050));
          }
          };
    // givenLambdaId is copied unchanged to the head element, so every element in one list receives
    // the same id.
    PlambdaRHSCons.childInheritedAttributes[0][Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(98), Integer.valueOf(2952), Integer.valueOf(3050));
          }
          };
    // The givenLambdaId copy to the tail.
    PlambdaRHSCons.childInheritedAttributes[1][Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(98), Integer.valueOf(2952), Integer.valueOf(3050));
          }
          };
    // lexicalTyVarKinds on lambdaRHSCons: the object is created if absent, then given a base that
    // appends the head element's kinds to the tail's.
    if (PlambdaRHSCons.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS] == null) {
      PlambdaRHSCons.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new CAlexicalTyVarKinds(Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    }
    ((CollectionAttribute)PlambdaRHSCons.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS]).setBase(new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // Child 0 is read at the LambdaRHSElem slot and child 1 at the LambdaRHS slot; on the
            // Elem side that slot is 5 and on the RHS side it is 3.
            return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS)}, null);
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(98), Integer.valueOf(2952), Integer.valueOf(3050));
          }
          });
    // Child 2 of lambdaRHSElemIdTy is a TypeExpr, so the slot index comes from the type syntax
    // grammar's Init. The value is the flowEnv inherited by the enclosing LambdaRHSElem.
    PlambdaRHSElemIdTy.childInheritedAttributes[2][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(98), Integer.valueOf(2952), Integer.valueOf(3050));
          }
          };
    // env for the TypeExpr child, taken from the enclosing LambdaRHSElem.
    PlambdaRHSElemIdTy.childInheritedAttributes[2][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(98), Integer.valueOf(2952), Integer.valueOf(3050));
          }
          };
    // Child 0 is a Name, whose grammarName slot belongs to the core grammar's table; the value
    // comes from the LambdaRHSElem's inherited grammarName.
    PlambdaRHSElemIdTy.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(98), Integer.valueOf(2952), Integer.valueOf(3050));
          }
          };
    // grammarName for the TypeExpr child as well, so the name and the type are resolved within the
    // same grammar.
    PlambdaRHSElemIdTy.childInheritedAttributes[2][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(98), Integer.valueOf(2952), Integer.valueOf(3050));
          }
          };
    // lexicalTyVarKinds on lambdaRHSElemIdTy: the object is created if absent, then given a base
    // that is taken straight from the type child.
    if (PlambdaRHSElemIdTy.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] == null) {
      PlambdaRHSElemIdTy.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new CAlexicalTyVarKinds(Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    }
    ((CollectionAttribute)PlambdaRHSElemIdTy.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem]).setBase(new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // Decorates child 2 and demands its lexicalTyVarKinds at the TypeExpr slot. This is
            // why that child needs the env, flowEnv and grammarName equations set above.
            return context.childDecorated(2).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExpr);
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(98), Integer.valueOf(2952), Integer.valueOf(3050));
          }
          });
    // lexicalTypeVariables on lambdaRHSNil: the object is created if absent, and its base is the
    // empty list.
    if (PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS] == null) {
      PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new CAlexicalTypeVariables(Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    }
    ((CollectionAttribute)PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS]).setBase(new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // The empty list is the identity for the cons appends, so a list ends with no extra
            // type variables.
            return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/TypeExpr.sv"), Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(22), Integer.valueOf(50), Integer.valueOf(2038), Integer.valueOf(2088));
          }
          });
    // lexicalTypeVariables on lambdaRHSElemIdTy: the object is created if absent, then given a
    // base equal to the type child's value.
    if (PlambdaRHSElemIdTy.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] == null) {
      PlambdaRHSElemIdTy.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new CAlexicalTypeVariables(Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    }
    ((CollectionAttribute)PlambdaRHSElemIdTy.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem]).setBase(new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // Reads lexicalTypeVariables from the decorated TypeExpr at child 2, at that
            // nonterminal's own slot.
            return context.childDecorated(2).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr);
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(84), Integer.valueOf(83), Integer.valueOf(3051), Integer.valueOf(3134));
          }
          });
    // Each LambdaRHS and LambdaRHSElem production sets up its own equations and is then
    // registered. Since the collection objects above are created only when their slot is null,
    // these calls find the objects already in place.
    PlambdaRHSCons.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlambdaRHSCons.prodleton);
    PlambdaRHSNil.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlambdaRHSNil.prodleton);
    PlambdaRHSElemIdTy.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlambdaRHSElemIdTy.prodleton);
    PlambdaRHSElemTy.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlambdaRHSElemTy.prodleton);
    PlambdaRHSElemId.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlambdaRHSElemId.prodleton);
    PlambdaRHSElemUnderline.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlambdaRHSElemUnderline.prodleton);
    PlambdaParamReference.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlambdaParamReference.prodleton);
    // The fallback equation for lambdaId on ValueDclInfo, stored in defaultSynthesizedAttributes.
    // Evaluating it calls Perror with the message shown, so demanding lambdaId on a declaration
    // that has no value of its own stops with that error.
    NValueDclInfo.defaultSynthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaId__ON__silver_compiler_definition_env_ValueDclInfo] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Should only be demanded on lambda params")));
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/DclInfo.sv"), Integer.valueOf(7), Integer.valueOf(17), Integer.valueOf(7), Integer.valueOf(66), Integer.valueOf(204), Integer.valueOf(253));
          }
          };
    // The same failing fallback for lambdaParamIndex; both fallbacks use the same message.
    NValueDclInfo.defaultSynthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaParamIndex__ON__silver_compiler_definition_env_ValueDclInfo] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Should only be demanded on lambda params")));
          }
          
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/lambda_fn/DclInfo.sv"), Integer.valueOf(8), Integer.valueOf(25), Integer.valueOf(8), Integer.valueOf(74), Integer.valueOf(280), Integer.valueOf(329));
          }
          };
    // The lambda parameter declaration production is registered last, after the ValueDclInfo
    // fallbacks are in place.
    PlambdaParamDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlambdaParamDcl.prodleton);
  }
  
  /**
   * The slot counters all start at 0. Each static final below takes the current count and then
   * increments it, and Java runs static initializers in textual order, so slots are numbered
   * densely from 0 in declaration order. Moving a declaration changes the numbering.
   */
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambda_c = 0;
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdap = 0;
  /**
   * Once the class is loaded, this counter is 5 and count_syn__ON__LambdaRHS is 7, one for each
   * attribute declared against them below.
   */
  public static int count_inh__ON__LambdaRHS = 0;
  public static int count_syn__ON__LambdaRHS = 0;
  /**
   * Both Elem counters end at 6: the inherited slots run from givenLambdaParamIndex at 0 to
   * flowEnv at 5, and the synthesized slots from lambdaBoundVars at 0 to lexicalTyVarKinds at 5.
   */
  public static int count_inh__ON__LambdaRHSElem = 0;
  public static int count_syn__ON__LambdaRHSElem = 0;
  /**
   * The counters for lambdaRHSCons, lambdaRHSNil and the other lambda productions, except lambdap
   * and lambdaRHSElemIdTy, never have a slot taken from them here, so they stay at 0.
   */
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSCons = 0;
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSNil = 0;
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemIdTy = 0;
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemTy = 0;
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemId = 0;
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemUnderline = 0;
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdaParamReference = 0;
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdaParamDcl = 0;
  /**
   * Takes slot 0 of lambdap's locals and leaves that counter at 1; setupInheritedAttributes uses
   * this index for the sigDefs collection.
   */
  public static final int silver_compiler_modification_lambda_fn_sigDefs__ON__silver_compiler_modification_lambda_fn_lambdap = count_local__ON__silver_compiler_modification_lambda_fn_lambdap++;
  /**
   * The inherited slots of LambdaRHS: givenLambdaParamIndex is 0, givenLambdaId 1, env 2,
   * grammarName 3 and flowEnv 4.
   */
  public static final int silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_inh__ON__LambdaRHS++;
  public static final int silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_inh__ON__LambdaRHS++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_inh__ON__LambdaRHS++;
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_inh__ON__LambdaRHS++;
  public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_inh__ON__LambdaRHS++;
  /**
   * The synthesized slots of LambdaRHS are numbered separately from the inherited ones and start
   * again at 0: lambdaBoundVars is 0, lambdaDefs 1, lexicalTypeVariables 2, lexicalTyVarKinds 3,
   * inputElements 4, unparse 5 and elementCount 6.
   */
  public static final int silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
  public static final int silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
  public static final int silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
  public static final int silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
  public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
  public static final int silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
  public static final int silver_compiler_definition_core_elementCount__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
  /**
   * The inherited slots of LambdaRHSElem, numbered independently of LambdaRHS: deterministicCount
   * takes 3, so env is 4 and flowEnv 5.
   */
  public static final int silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_inh__ON__LambdaRHSElem++;
  public static final int silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_inh__ON__LambdaRHSElem++;
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_inh__ON__LambdaRHSElem++;
  public static final int silver_compiler_definition_core_deterministicCount__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_inh__ON__LambdaRHSElem++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_inh__ON__LambdaRHSElem++;
  public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_inh__ON__LambdaRHSElem++;
  /**
   * The synthesized slots of LambdaRHSElem, in a different order from LambdaRHS: unparse is 2 and
   * lexicalTypeVariables 3.
   */
  public static final int silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
  public static final int silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
  public static final int silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
  public static final int silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
  public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
  public static final int silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
  /**
   * Takes slot 0 of lambdaRHSElemIdTy's locals, the slot whose qualified name
   * setupInheritedAttributes records.
   */
  public static final int silver_compiler_modification_lambda_fn_fName__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemIdTy = count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemIdTy++;
  /**
   * Reading the env grammar's counter runs that class's static initialization first, if it has not
   * run yet. This field then gets the next free ValueDclInfo slot after whatever the counter holds
   * at that moment, and lambdaParamIndex gets the one after it. The exact numbers depend on which
   * other grammars took slots from that counter before this class loaded.
   */
  public static final int silver_compiler_modification_lambda_fn_lambdaId__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
  public static final int silver_compiler_modification_lambda_fn_lambdaParamIndex__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
  /**
   * A package-visible static reference to TopNode.singleton.
   */
  static final DecoratedNode context = TopNode.singleton;
}
