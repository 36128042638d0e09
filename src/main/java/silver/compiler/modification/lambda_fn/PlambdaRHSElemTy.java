/*
 * Represents a lambda parameter that has a written type but no name: an underscore terminal, a ::
 * terminal and a TypeExpr. Only the type child is decorated. initProductionAttributeDefinitions
 * fills three slots of its row in childInheritedAttributes with lazies that read the same
 * attributes from this node's own inherited values. The two binding attributes are NOTHING. Both
 * type-variable attributes are read from the decorated type child when demanded. duplicate and
 * reify are the other ways nodes are created.
 */
package silver.compiler.modification.lambda_fn;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * An unnamed lambda parameter with a written type, _::T.
 */
public final class PlambdaRHSElemTy extends NLambdaRHSElem {
  /**
   * The underscore terminal that stands where a name would be.
   */
  public static final int i__G_0 = 0;
  public static final int i__G_1 = 1;
  public static final int i_t = 2;
  public static final String[] childNames = new String[] { "_G_0", "_G_1", "t" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:core:Underscore_t", "silver:compiler:definition:core:ColonColon_t", "silver:compiler:definition:type:syntax:TypeExpr" };
  public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaRHSElem.num_syn_attrs];
  /**
   * Rows for children 0 and 1 stay null, so only child 2, the type, is decorable.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    // Sized to NTypeExpr's count of inherited attributes; the slots filled in this file are
    // flowEnv, env and grammarName.
    childInheritedAttributes[i_t] = new Lazy[NTypeExpr.num_inh_attrs];
  }

  private final Object[] children;

  public PlambdaRHSElemTy(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0, final Object c__G_1, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c__G_0, c__G_1, c_t };
  }

  public PlambdaRHSElemTy(final Object c__G_0, final Object c__G_1, final Object c_t) {
    this(null, false, c__G_0, c__G_1, c_t);
  }

  @Override
  public PlambdaRHSElemTy duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // Both terminals are shared as they stand; only the type subtree is forced and duplicated.
    return new PlambdaRHSElemTy(oi, false, children[i__G_0], children[i__G_1], getChild_t().duplicate(null, notes));
  }

  public final NTypeExpr getChild_t() { return (NTypeExpr)getChild(i_t); }
  @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambdaRHSElemTy"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public boolean isChildDecorable(final int i) { return childInheritedAttributes[i] != null; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

  static void initProductionAttributeDefinitions() {
    // The type gets what the type of x::T gets: flowEnv, env and grammarName. The parameter binds
    // nothing, and its type variables and their kinds are the type's.
    childInheritedAttributes[i_t][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Evaluated against this node. It reads this node's flowEnv by its LambdaRHSElem index and
        // hands it to the type under the TypeExpr index; the two indices come from separate Init
        // constants, one per nonterminal.
        return context.inherited(Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
      }
    };
    childInheritedAttributes[i_t][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Same pattern for env: this node's value under its own index, given to the type under
        // TypeExpr's index.
        return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
      }
    };
    childInheritedAttributes[i_t][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
      }
    };
    setBase(synthesizedAttributes, Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem, NOTHING);
    setBase(synthesizedAttributes, Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem, NOTHING);
    setBase(synthesizedAttributes, Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem, new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Unlike the lazy references passed in the other productions' defs, this decorates the
        // type child and reads the attribute at once when evaluated.
        return context.childDecorated(i_t).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr);
      }
    });
    setBase(synthesizedAttributes, Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem, new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Read from the same decorated type child as the type variables above.
        return context.childDecorated(i_t).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExpr);
      }
    });
  }

  public static final RTTIManager.Prodleton<PlambdaRHSElemTy> prodleton = new RTTIManager.Prodleton<PlambdaRHSElemTy>() {
    @Override
    public PlambdaRHSElemTy reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      // c[0] and c[1] are the underscore and :: terminals, c[2] the type.
      return new PlambdaRHSElemTy(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1], c[2]);
    }
    @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambdaRHSElemTy"; }
    @Override public RTTIManager.Nonterminalton<NLambdaRHSElem> getNonterminalton() { return NLambdaRHSElem.nonterminalton; }
    // Three children, counting both terminals, to match childNames.
    @Override public int getChildCount() { return 3; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
