/*
 * Sets up the runtime tables for a grammar extension that derives definitions from concise
 * function signatures. There are three phases: initAllStatics, init and postInit. Each phase is
 * guarded by its own flag and first runs the same phase on every dependency grammar. init fills
 * per-production tables in a fixed order: it allocates local and inherited-attribute slots, lets
 * dependency grammars run, then installs equations. Those equations gather a shortFunctionDefs
 * list from a signature's right-hand side and read constraint and occurs defs from a decorated
 * copy of the signature's constraint list. All table slots are addressed by integer indices that
 * are claimed from shared counters when the class loads.
 */
package silver.compiler.modification.concisefunctions;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.compiler.analysis.typechecking.core.NTypeCheck;
import silver.compiler.definition.core.NFunctionSignature;
import silver.compiler.definition.core.NProductionRHS;
import silver.compiler.definition.core.NProductionRHSElem;
import silver.compiler.definition.core.PfunctionSignature;
import silver.compiler.definition.core.PproductionRHSCons;
import silver.compiler.definition.core.PproductionRHSElem;
import silver.compiler.definition.core.PproductionRHSElemType;
import silver.compiler.definition.core.PproductionRHSNil;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.syntax.NConstraintList;
import silver.compiler.definition.type.syntax.PglobalPos;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnew;

public class Init {

  /**
   * Each flag is set before the phase does any work, so a dependency grammar that calls back into
   * the same phase returns at once instead of looping.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  /**
   * Runs the static phase for each dependency grammar in the order listed, marking this grammar as
   * started first.
   */
  public static void initAllStatics() {
    if(preInit) {
      return;
    }
    preInit = true;

    // initialize statics in dependency grammars
    silver.langutil.reflect.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    silver.util.treeset.Init.initAllStatics();
    silver.compiler.driver.util.Init.initAllStatics();
    silver.compiler.analysis.typechecking.core.Init.initAllStatics();
    silver.compiler.definition.flow.driver.Init.initAllStatics();
    silver.compiler.definition.flow.env.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();

    // Re-entering here returns immediately, because preInit is already true.
    initAllStatics();
  }

  /**
   * The order is fixed: local slots of this grammar first, then dependency grammars, then this
   * grammar's equations.
   */
  public static void init() {
    if(init) {
      return;
    }
    // The flag is set before the cascade, so that mutual recursion among grammars' init methods
    // terminates.
    init = true;

    // set up attribute occurrence relation
    setupInheritedAttributes();

    // init dependency grammars
    silver.langutil.reflect.Init.init();
    silver.langutil.Init.init();
    silver.core.Init.init();
    silver.util.treeset.Init.init();
    silver.compiler.driver.util.Init.init();
    silver.compiler.analysis.typechecking.core.Init.init();
    silver.compiler.definition.flow.driver.Init.init();
    silver.compiler.definition.flow.env.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    silver.compiler.definition.core.Init.init();

    // This recursive call returns at once because init is already true.
    init();

    // set up all attribute equations on productions
    initProductionAttributeDefinitions();
  }

  /**
   * The final phase: after dependencies finish, it tells RTTIManager which of this grammar's
   * attributes occur on which nonterminals.
   */
  public static void postInit() {
    if(postInit) {
      return;
    }
    postInit = true;

    // run other post init steps on dependency grammars
    silver.langutil.reflect.Init.postInit();
    silver.langutil.Init.postInit();
    silver.core.Init.postInit();
    silver.util.treeset.Init.postInit();
    silver.compiler.driver.util.Init.postInit();
    silver.compiler.analysis.typechecking.core.Init.postInit();
    silver.compiler.definition.flow.driver.Init.postInit();
    silver.compiler.definition.flow.env.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.definition.type.syntax.Init.postInit();
    silver.compiler.definition.core.Init.postInit();

    // This returns immediately because postInit was set above.
    postInit();

    // run RTTIManager.registerOccurs for all attribute relations.
    RTTIManager.registerOccurs("silver:compiler:definition:core:FunctionSignature", "silver:compiler:modification:concisefunctions:shortFunctionDefs", false, silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature);
    // The same shortFunctionDefs attribute is registered on each of the three nonterminals whose
    // equations build it: signature, RHS list and RHS element.
    RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionRHS", "silver:compiler:modification:concisefunctions:shortFunctionDefs", false, silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS);
    RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionRHSElem", "silver:compiler:modification:concisefunctions:shortFunctionDefs", false, silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem);
    // The constraint and occurs defs are registered only on FunctionSignature, which is the one
    // nonterminal with equations for them here.
    RTTIManager.registerOccurs("silver:compiler:definition:core:FunctionSignature", "silver:compiler:modification:concisefunctions:shortFunctionConstraintDefs", false, silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:core:FunctionSignature", "silver:compiler:modification:concisefunctions:shortFunctionOccursDefs", false, silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature);
  }

  /**
   * Fills the shortFunctionDcl and functionSignature local tables and the synthesized-name tables,
   * using the index constants at the bottom of the class. It allocates each decorable local's
   * inherited-attribute array before any equation is stored into it.
   */
  private static void setupInheritedAttributes() {
    // The qualified name of each local is recorded at its index, so a slot can be identified by
    // name.
    PshortFunctionDcl.occurs_local[silver_compiler_modification_concisefunctions_fName__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = "silver:compiler:modification:concisefunctions:shortFunctionDcl:local:silver:compiler:modification:concisefunctions:fName";
    PshortFunctionDcl.occurs_local[silver_compiler_modification_concisefunctions_namedSig__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = "silver:compiler:modification:concisefunctions:shortFunctionDcl:local:silver:compiler:modification:concisefunctions:namedSig";
    // The array is sized by the TypeCheck nonterminal's inherited-attribute count, giving one lazy
    // slot per inherited attribute the local can receive.
    PshortFunctionDcl.localInheritedAttributes[silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = new Lazy[NTypeCheck.num_inh_attrs];
    PshortFunctionDcl.occurs_local[silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = "silver:compiler:modification:concisefunctions:shortFunctionDcl:local:silver:compiler:modification:concisefunctions:ConciseFunctions_sv:25:8:errCheck1";
    // The local is flagged decorable along with its inherited-attribute array.
    PshortFunctionDcl.localDecorable[silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = true;
    PshortFunctionDcl.occurs_local[silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = "silver:compiler:modification:concisefunctions:shortFunctionDcl:local:silver:compiler:modification:concisefunctions:sigDefs";
    // sigDefs is a collection: one base list plus any number of contributed pieces, joined into a
    // single list when it is read.
    PshortFunctionDcl.localAttributes[silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = new CollectionAttribute() {

      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The base has to be set by some equation; contributions alone are not enough, and their
        // absence falls through to the exception below.
        common.Lazy base = getBase();
        if(base != null) {
          common.ConsCell result = (common.ConsCell)base.eval(context);
          // Pieces are appended in the order they were added. For example, base [a] with pieces
          // [b] and [c, d] gives [a, b, c, d], and with no pieces the base list comes back
          // unchanged.
          for (int i = 0; i < getPieces().size(); i++) {
            result = common.AppendCell.append(result, (common.ConsCell)getPieces().get(i).eval(context));
          }
          return result;
        }

        // This is reached only when no base equation was ever set on this collection.
        throw new common.exceptions.MissingDefinitionException("Production attribute 'sigDefs' in 'silver:compiler:modification:concisefunctions:shortFunctionDcl' has no base definition");
      }
    };
    PshortFunctionDcl.occurs_local[silver_compiler_modification_concisefunctions_allLexicalTyVars__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = "silver:compiler:modification:concisefunctions:shortFunctionDcl:local:silver:compiler:modification:concisefunctions:allLexicalTyVars";
    // These record the qualified attribute name under each synthesized index on the three core
    // nonterminals.
    NFunctionSignature.occurs_syn[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:modification:concisefunctions:shortFunctionDefs";
    NProductionRHS.occurs_syn[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS] = "silver:compiler:modification:concisefunctions:shortFunctionDefs";
    NProductionRHSElem.occurs_syn[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem] = "silver:compiler:modification:concisefunctions:shortFunctionDefs";
    NFunctionSignature.occurs_syn[silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:modification:concisefunctions:shortFunctionConstraintDefs";
    NFunctionSignature.occurs_syn[silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:modification:concisefunctions:shortFunctionOccursDefs";
    // clGlobal is a local of the functionSignature production that is decorated with
    // ConstraintList inherited attributes, so its array uses NConstraintList's inherited-attribute
    // count.
    PfunctionSignature.localInheritedAttributes[silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature] = new Lazy[NConstraintList.num_inh_attrs];
    PfunctionSignature.occurs_local[silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature] = "silver:compiler:definition:core:functionSignature:local:silver:compiler:modification:concisefunctions:clGlobal";
    PfunctionSignature.localDecorable[silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature] = true;
  }

  /**
   * Each production's own definitions are set up before that production is registered with
   * RTTIManager. It then adds equations for this grammar's attributes onto core productions.
   */
  private static void initProductionAttributeDefinitions() {
    PshortFunDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PshortFunDcl.prodleton);

    PshortFunParamDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PshortFunParamDcl.prodleton);

    // The keyword terminal is registered so the runtime can look it up alongside the productions.
    RTTIManager.registerTerminal(TFun_kwd.terminalton);

    PshortFunctionDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PshortFunctionDcl.prodleton);

    // The collection object is created only when the slot is empty, so a collection another
    // grammar already placed there is kept. Only its base is replaced by the equation below.
    if(PfunctionSignature.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature] == null) {
      PfunctionSignature.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature] = new CAshortFunctionDefs(silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature);
    }
    ((CollectionAttribute)PfunctionSignature.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature]).setBase(new Lazy() {

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;

            // The signature's shortFunctionDefs is taken entirely from its child at index 4, the
            // ProductionRHS, without adding anything at this level.
            return context.childDecorated(4).synthesized(silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS);
          }

          // Location information for error messages.
          @Override
          public final NLocation getSourceLocation(){
            // The same span is reported for the signature and RHS-cons equations.
            return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(58), Integer.valueOf(64), Integer.valueOf(2115), Integer.valueOf(2179));
          }
        });

    // For a non-empty RHS the base concatenates the head element's list with the tail's list.
    if(PproductionRHSCons.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS] == null) {
      PproductionRHSCons.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS] = new CAshortFunctionDefs(silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS);
    }
    ((CollectionAttribute)PproductionRHSCons.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS]).setBase(new Lazy() {

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;

            // The semigroup append for lists receives both children lazily, head first, so
            // parameters keep source order. For example, for `a::Integer, b::String` the result is
            // [defA] ++ ([defB] ++ []) = [defA, defB].
            return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(),null), new Object[]{context.childDecoratedSynthesizedLazy(0, silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem), context.childDecoratedSynthesizedLazy(1, silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS)},null);
          }

          // Location information for error messages.
          @Override
          public final NLocation getSourceLocation(){
            return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(58), Integer.valueOf(64), Integer.valueOf(2115), Integer.valueOf(2179));
          }
        });

    // The RHS nil case ends the recursion started by the cons equation.
    if(PproductionRHSNil.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS] == null) {
      PproductionRHSNil.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS] = new CAshortFunctionDefs(silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS);
    }
    ((CollectionAttribute)PproductionRHSNil.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS]).setBase(new Lazy() {

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;

            // This uses the list monoid's empty value, so a signature with no parameters yields an
            // empty shortFunctionDefs.
            return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
          }

          // Location information for error messages.
          @Override
          public final NLocation getSourceLocation(){
            return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(55), Integer.valueOf(104), Integer.valueOf(1832), Integer.valueOf(1936));
          }
        });

    // clGlobal is built by applying Pnew to the signature's child 0 (taken lazily), giving a
    // separate node that this production decorates itself.
    PfunctionSignature.localAttributes[silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature] = new Lazy() {

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;

            return Util.uncheckedCast(Pnew.invoke(new common.OriginContext(context.getNode(),null), context.childDecoratedLazy(0)));
          }

          // Location information for error messages.
          @Override
          public final NLocation getSourceLocation(){
            return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(64), Integer.valueOf(40), Integer.valueOf(64), Integer.valueOf(47), Integer.valueOf(2389), Integer.valueOf(2396));
          }
        };
    // The inherited equations below fill clGlobal's array allocated in setupInheritedAttributes.
    // Each uses the ConstraintList index from the type-syntax grammar as the slot.
    PfunctionSignature.localInheritedAttributes[silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_ConstraintList] = new Lazy() {

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;

            // env is passed straight through from the signature's own inherited env.
            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_FunctionSignature);
          }

          // Location information for error messages.
          @Override
          public final NLocation getSourceLocation(){
            return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(65), Integer.valueOf(17), Integer.valueOf(65), Integer.valueOf(24), Integer.valueOf(2415), Integer.valueOf(2422));
          }
        };
    // flowEnv is likewise forwarded unchanged from the signature.
    PfunctionSignature.localInheritedAttributes[silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_ConstraintList] = new Lazy() {

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;

            return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_FunctionSignature);
          }

          // Location information for error messages.
          @Override
          public final NLocation getSourceLocation(){
            return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(66), Integer.valueOf(21), Integer.valueOf(66), Integer.valueOf(32), Integer.valueOf(2445), Integer.valueOf(2456));
          }
        };
    // grammarName is forwarded unchanged from the signature.
    PfunctionSignature.localInheritedAttributes[silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_ConstraintList] = new Lazy() {

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;

            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature);
          }

          // Location information for error messages.
          @Override
          public final NLocation getSourceLocation(){
            return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(67), Integer.valueOf(25), Integer.valueOf(67), Integer.valueOf(40), Integer.valueOf(2483), Integer.valueOf(2498));
          }
        };
    // The constraint position is global rather than tied to a local site. It carries the
    // signature's free type variables and the grammar name.
    PfunctionSignature.localInheritedAttributes[silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_ConstraintList] = new Lazy() {

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;

            // The free variables are wrapped in a thunk, so namedSignature is only computed if
            // PglobalPos actually reads them.
            return new PglobalPos(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

              @Override
              public final Object eval() {
                return ((NNamedSignature)context.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_FunctionSignature)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
              }
            }), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature));
          }

          // Location information for error messages.
          @Override
          public final NLocation getSourceLocation(){
            return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(68), Integer.valueOf(27), Integer.valueOf(68), Integer.valueOf(101), Integer.valueOf(2527), Integer.valueOf(2601));
          }
        };

    // shortFunctionConstraintDefs is the defs list computed by the decorated clGlobal copy, with
    // the inherited values set above.
    PfunctionSignature.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;

            return context.localDecorated(silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_ConstraintList);
          }

          // Location information for error messages.
          @Override
          public final NLocation getSourceLocation(){
            return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(70), Integer.valueOf(36), Integer.valueOf(70), Integer.valueOf(49), Integer.valueOf(2640), Integer.valueOf(2653));
          }
        };

    // shortFunctionOccursDefs is the occurs-defs list from that same decorated clGlobal, so both
    // attributes share one decoration of the local.
    PfunctionSignature.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;

            return context.localDecorated(silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_ConstraintList);
          }

          // Location information for error messages.
          @Override
          public final NLocation getSourceLocation(){
            return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(71), Integer.valueOf(32), Integer.valueOf(71), Integer.valueOf(51), Integer.valueOf(2687), Integer.valueOf(2706));
          }
        };

    // This is a named element of the form name :: type. Its base builds a single-parameter list,
    // and the nested thunks are each forced as soon as they are created.
    if(PproductionRHSElem.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem] == null) {
      PproductionRHSElem.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem] = new CAshortFunctionDefs(silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem);
    }
    ((CollectionAttribute)PproductionRHSElem.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem]).setBase(new Lazy() {

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;

            // a named, typed element defines one parameter of the short function
            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

              @Override
              public final ConsCell eval() {
                // Child 0 is the parameter's Name node and is decorated only when something asks
                // for it.
                final Thunk<DecoratedNode> matchExpr1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

                  @Override
                  public final DecoratedNode eval() {
                    return context.childDecorated(0);
                  }
                });
                // Each nested thunk is evaluated right where it is built, so the whole chain runs
                // as soon as the base is evaluated. Only the list head's contents stay lazy.
                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

                  @Override
                  public final ConsCell eval() {
                    new Thunk<TColonColon_t>(new Thunk.Evaluable<TColonColon_t>() {

                      @Override
                      public final TColonColon_t eval() {
                        return (TColonColon_t)context.childAsIs(1);
                      }
                    });
                    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

                      @Override
                      public final ConsCell eval() {
                        // Child 2 is the parameter's type expression.
                        final Thunk<DecoratedNode> matchExpr2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

                          @Override
                          public final DecoratedNode eval() {
                            return context.childDecorated(2);
                          }
                        });
                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

                          @Override
                          public final ConsCell eval() {
                            final Thunk<Object> matchFail1 = new Thunk<Object>(new Thunk.Evaluable<Object>() {

                              @Override
                              public final Object eval() {
                                return Perror.invoke(new common.OriginContext(context.getNode(),null), new StringCatter("Error: pattern match failed at silver:compiler:modification:concisefunctions:ConciseFunctions.sv:75:2\n"));
                              }
                            });
                            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

                              @Override
                              public final ConsCell eval() {
                                final Thunk<Object> matchFail2 = new Thunk<Object>(new Thunk.Evaluable<Object>() {

                                  @Override
                                  public final Object eval() {
                                    return matchFail1.eval();
                                  }
                                });
                                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

                                  @Override
                                  public final ConsCell eval() {
                                    new Thunk<Object>(new Thunk.Evaluable<Object>() {

                                      @Override
                                      public final Object eval() {
                                        return matchFail2.eval();
                                      }
                                    });
                                    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

                                      @Override
                                      public final ConsCell eval() {
                                        // t and id rename the two children: t is the type at child
                                        // 2 and id is the name at child 0.
                                        final Thunk<DecoratedNode> t = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

                                          @Override
                                          public final DecoratedNode eval() {
                                            return matchExpr2.eval();
                                          }
                                        });
                                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

                                          @Override
                                          public final ConsCell eval() {
                                            final Thunk<DecoratedNode> id = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

                                              @Override
                                              public final DecoratedNode eval() {
                                                return matchExpr1.eval();
                                              }
                                            });
                                            // The result always holds exactly one element and ends
                                            // in ConsCell.nil.
                                            return new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {

                                              @Override
                                              public final Object eval() {
                                                // The head is a thunk, and every argument to
                                                // PshortFunParamDef is passed lazily. The name,
                                                // location and type are computed only when the
                                                // definition's fields are used.
                                                return PshortFunParamDef.invoke(new common.OriginContext(context.getNode(),null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHSElem), new Thunk(new Thunk.Evaluable<Object>() {

                                                  @Override
                                                  public final Object eval() {
                                                    // Both the name's location and its text come from
                                                    // the decorated Name at child 0.
                                                    return id.eval().synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name);
                                                  }
                                                }), new Thunk(new Thunk.Evaluable<Object>() {

                                                  @Override
                                                  public final Object eval() {
                                                    return id.eval().synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
                                                  }
                                                }), new Thunk(new Thunk.Evaluable<Object>() {

                                                  @Override
                                                  public final Object eval() {
                                                    // The parameter's type is the TypeExpr's typerep,
                                                    // passed through attrAccessCopy with an origin on
                                                    // this RHS element node.
                                                    return new OriginContext(context.getNode(), null).attrAccessCopy((NType)t.eval().synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
                                                  }
                                                }));
                                              }
                                            }), ConsCell.nil);
                                          }
                                        }).eval();
                                      }
                                    }).eval();
                                  }
                                }).eval();
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    }).eval();
                  }
                }).eval();
              }
            }).eval();
          }

          // Location information for error messages.
          @Override
          public final NLocation getSourceLocation(){
            return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(75), Integer.valueOf(2), Integer.valueOf(75), Integer.valueOf(100), Integer.valueOf(2776), Integer.valueOf(2874));
          }
        });

    // An element written with only a type gets the same collection setup, but its base never reads
    // the type child.
    if(PproductionRHSElemType.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem] == null) {
      PproductionRHSElemType.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem] = new CAshortFunctionDefs(silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem);
    }
    ((CollectionAttribute)PproductionRHSElemType.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem]).setBase(new Lazy() {

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;

            // an element given only by its type defines no parameter
            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

              @Override
              public final ConsCell eval() {
                new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

                  @Override
                  public final DecoratedNode eval() {
                    return context.childDecorated(0);
                  }
                });
                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {

                  @Override
                  public final ConsCell eval() {
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {

                      @Override
                      public final Object eval() {
                        return Perror.invoke(new common.OriginContext(context.getNode(),null), new StringCatter("Error: pattern match failed at silver:compiler:modification:concisefunctions:ConciseFunctions.sv:76:2\n"));
                      }
                    });
                    // With nil as the result, an unnamed element adds nothing to the concatenation
                    // built by the RHS-cons equation.
                    return ConsCell.nil;
                  }
                }).eval();
              }
            }).eval();
          }

          // Location information for error messages.
          @Override
          public final NLocation getSourceLocation(){
            return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(76), Integer.valueOf(2), Integer.valueOf(76), Integer.valueOf(32), Integer.valueOf(2877), Integer.valueOf(2907));
          }
        });

    // The parameter-reference production is set up and registered last. The equations above do not
    // depend on it.
    PshortFunParamReference.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PshortFunParamReference.prodleton);
  }

  
/**
 * These counters start at 0 and must stay above the index constants, because static initializers
 * run in text order.
 */
public static int count_local__ON__silver_compiler_modification_concisefunctions_shortFunDcl = 0;
public static int count_local__ON__silver_compiler_modification_concisefunctions_shortFunParamDcl = 0;
public static int count_local__ON__silver_compiler_modification_concisefunctions_shortFunDef = 0;
public static int count_local__ON__silver_compiler_modification_concisefunctions_shortFunParamDef = 0;
public static int count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = 0;
public static int count_local__ON__silver_compiler_modification_concisefunctions_shortFunParamReference = 0;
/**
 * Each local of shortFunctionDcl takes the next counter value in text order. fName is 0, namedSig
 * 1, errCheck1 2, sigDefs 3 and allLexicalTyVars 4, which leaves the counter at 5.
 */
public static final int silver_compiler_modification_concisefunctions_fName__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl++;
public static final int silver_compiler_modification_concisefunctions_namedSig__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl++;
public static final int silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl++;
public static final int silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl++;
public static final int silver_compiler_modification_concisefunctions_allLexicalTyVars__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl++;
/**
 * Synthesized indices on core nonterminals come from counters owned by the core grammar, so their
 * values depend on how many slots were claimed before this class loaded.
 */
public static final int silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature = silver.compiler.definition.core.Init.count_syn__ON__FunctionSignature++;
public static final int silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS = silver.compiler.definition.core.Init.count_syn__ON__ProductionRHS++;
public static final int silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem = silver.compiler.definition.core.Init.count_syn__ON__ProductionRHSElem++;
/**
 * If the FunctionSignature counter stood at n when this class loaded, shortFunctionDefs gets n,
 * shortFunctionConstraintDefs n+1 and shortFunctionOccursDefs n+2.
 */
public static final int silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature = silver.compiler.definition.core.Init.count_syn__ON__FunctionSignature++;
public static final int silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature = silver.compiler.definition.core.Init.count_syn__ON__FunctionSignature++;
/**
 * clGlobal claims the next local slot of the core functionSignature production. The same index
 * addresses its lazy equation, its inherited array, its name and its decorable flag.
 */
public static final int silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_functionSignature++;


  // Decorated node context
  static final DecoratedNode context = TopNode.singleton;
}
