/*
 * Represents a lambda as parsed, with four children in this order: the keyword terminal, the
 * parameter list, the arrow terminal and the body expression. The children are stored lazily, and
 * getChild forces them on demand. initProductionAttributeDefinitions defines nothing for this
 * production. duplicate copies the two subtrees and keeps the terminals, and reify rebuilds a node
 * from an AST.
 */
package silver.compiler.modification.lambda_fn;

import common.ConsCell;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A lambda as written, \ params -> e.
 */
public final class Plambda_c extends NExpr {
  public static final int i__G_0 = 0;
  /**
   * Children 1 and 3 are subtrees; children 0 and 2 are terminals.
   */
  public static final int i_params = 1;
  public static final int i__G_2 = 2;
  public static final int i_e = 3;
  public static final String[] childNames = new String[] { "_G_0", "params", "_G_2", "e" };
  public static final String[] childTypes = new String[] { "silver:compiler:modification:lambda_fn:Lambda_kwd", "silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:modification:lambda_fn:Arrow_t", "silver:compiler:definition:core:Expr" };
  /**
   * Shared by all nodes of this production and indexed by NExpr's attribute numbers.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  private final Object[] children;

  public Plambda_c(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0, final Object c_params, final Object c__G_2, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c__G_0, c_params, c__G_2, c_e };
  }

  public Plambda_c(final Object c__G_0, final Object c_params, final Object c__G_2, final Object c_e) {
    this(null, false, c__G_0, c_params, c__G_2, c_e);
  }

  @Override
  public Plambda_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // The terminals at 0 and 2 are shared as they stand. params and e are forced through their
    // getters and duplicated with a null redex.
    return new Plambda_c(oi, false, children[i__G_0], getChild_params().duplicate(null, notes), children[i__G_2], getChild_e().duplicate(null, notes));
  }

  public final NExpr getChild_e() { return (NExpr)getChild(i_e); }
  public final NLambdaRHS getChild_params() { return (NLambdaRHS)getChild(i_params); }
  @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambda_c"; }
  /**
   * Forcing writes the value back into children, so getChildLazy afterwards returns the forced
   * value rather than the thunk.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<Plambda_c> prodleton = new RTTIManager.Prodleton<Plambda_c>() {
    @Override
    public Plambda_c reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      // c[0] through c[3] are taken in the order of childNames.
      return new Plambda_c(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1], c[2], c[3]);
    }
    @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambda_c"; }
    @Override public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    // Four children, counting both terminals.
    @Override public int getChildCount() { return 4; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
