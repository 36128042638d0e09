/*
 * Represents a lambda as a parameter list and a body expression, and gives its parameters what
 * they need to declare themselves. When the parameter list is decorated, it receives a new lambda
 * id from freshId, a starting position of 0, and the env and grammarName that this expression was
 * given. The parameters' lambdaDefs then become the base of the sigDefs collection local.
 * freshId's counter also names the fresh type variables of untyped parameters, so lambda ids and
 * those names draw from one sequence.
 */
package silver.compiler.modification.lambda_fn;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import java.util.concurrent.atomic.AtomicInteger;
import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A lambda: its parameters, then its body.
 */
public final class Plambdap extends NExpr {
  public static final int i_params = 0;
  public static final int i_e = 1;
  public static final String[] childNames = new String[] { "params", "e" };
  public static final String[] childTypes = new String[] { "silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:definition:core:Expr" };
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_lambda_fn_lambdap;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per local attribute, indexed by the Init constants. The sigDefs slot must already
   * hold a CollectionAttribute when initProductionAttributeDefinitions runs, or the cast there
   * fails.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Both children are decorable, so each gets a row sized to its nonterminal's inherited
   * attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_params] = new Lazy[NLambdaRHS.num_inh_attrs];
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * One counter for the whole program, starting at 0. AtomicInteger keeps concurrent calls from
   * receiving the same number; past Integer.MAX_VALUE, getAndIncrement wraps to Integer.MIN_VALUE.
   */
  private static final AtomicInteger ids = new AtomicInteger();

  /** A number no earlier call has given: each lambda's id, and the names of fresh type variables. */
  static int freshId() {
    // Returns the value before the increment: the first call gives 0, the next 1.
    return ids.getAndIncrement();
  }

  private final Object[] children;

  public Plambdap(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_params, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_params, c_e };
  }

  public Plambdap(final Object c_params, final Object c_e) {
    this(null, false, c_params, c_e);
  }

  @Override
  public Plambdap duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // Both children are forced and duplicated with a null redex, so only this node's origin
    // mentions the redex.
    return new Plambdap(oi, false, getChild_params().duplicate(null, notes), getChild_e().duplicate(null, notes));
  }

  public final NLambdaRHS getChild_params() { return (NLambdaRHS)getChild(i_params); }
  public final NExpr getChild_e() { return (NExpr)getChild(i_e); }
  @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambdap"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public boolean isChildDecorable(final int i) { return childInheritedAttributes[i] != null; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  /**
   * Indexed like localAttributes; occurs_local holds the matching name.
   */
  @Override public Lazy getLocal(final int i) { return localAttributes[i]; }
  @Override public String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  static void initProductionAttributeDefinitions() {
    // The parameters get a fresh id for this lambda, start at position 0, and see the lambda's own
    // env and grammarName. Expr carries no flowEnv, so none is handed on.
    childInheritedAttributes[i_params][Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Each evaluation draws a new number, so two evaluations for the same node would give
        // different ids. That number is not given to any later type variable name until the
        // counter wraps.
        return freshId();
      }
    };
    childInheritedAttributes[i_params][Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The first parameter is at position 0; this class does not set the index of any later
        // parameter.
        return 0;
      }
    };
    childInheritedAttributes[i_params][Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // context is this lambdap node, so its own inherited env is read under the Expr index and
        // passed on under the LambdaRHS index.
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
      }
    };
    childInheritedAttributes[i_params][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
      }
    };
    // The lambda's own signature definitions start with its parameters' definitions.
    ((CollectionAttribute)localAttributes[Init.silver_compiler_modification_lambda_fn_sigDefs__ON__silver_compiler_modification_lambda_fn_lambdap]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Forces the decoration of the params child and takes its whole lambdaDefs list as the
        // starting value.
        return context.childDecorated(i_params).synthesized(Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
      }
    });
  }

  public static final RTTIManager.Prodleton<Plambdap> prodleton = new RTTIManager.Prodleton<Plambdap>() {
    @Override
    public Plambdap reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      // c[0] is the parameter list and c[1] is the body.
      return new Plambdap(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1]);
    }
    @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambdap"; }
    @Override public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    // Two children, matching childNames and the constructor.
    @Override public int getChildCount() { return 2; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
