/*
 * Represents the cons expression node, whose three children are the head, the :: token and the
 * tail, held in one array and demanded on first read. Nodes come from the constructors, from
 * duplicate, which copies the subtrees and records where the copy came from, or from the
 * prodleton, which rebuilds a node from an AST during reification.
 */
package silver.compiler.modification.list;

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
 * A list built from a head and a tail, written h :: t.
 */
public final class PconsListOp extends NExpr {
  /**
   * Positions in children; childNames and childTypes list their entries in the same order.
   */
  public static final int i_h = 0;
  public static final int i__G_1 = 1;
  public static final int i_t = 2;
  public static final String[] childNames = new String[] { "h", "_G_1", "t" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:core:Expr", "silver:compiler:definition:core:ColonColon_t", "silver:compiler:definition:core:Expr" };
  /**
   * One entry per synthesized attribute slot of Expr, held statically and so shared by every node
   * of this production; getSynthesized reads it by slot.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  private final Object[] children;

  public PconsListOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c__G_1, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_h, c__G_1, c_t };
  }

  public PconsListOp(final Object c_h, final Object c__G_1, final Object c_t) {
    this(null, false, c_h, c__G_1, c_t);
  }

  @Override
  public PconsListOp duplicate(final Node redex, final ConsCell notes) {
    // A non-null redex is recorded in the origin info as well; in both cases the copy's origin is
    // this node with the given notes, tagged SET_AT_NEW_OIT.
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // Head and tail are duplicated with no redex and the same notes, while the token is reused as
    // stored, without being demanded.
    return new PconsListOp(oi, false, getChild_h().duplicate(null, notes), children[i__G_1], getChild_t().duplicate(null, notes));
  }

  public final NExpr getChild_h() { return (NExpr)getChild(i_h); }
  public final NExpr getChild_t() { return (NExpr)getChild(i_t); }
  @Override public String getName() { return "silver:compiler:modification:list:consListOp"; }
  /**
   * The demanded value overwrites the stored one, so getChildLazy returns the constructor argument
   * before the first getChild and the demanded value after it.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  public static final RTTIManager.Prodleton<PconsListOp> prodleton = new RTTIManager.Prodleton<PconsListOp>() {
    @Override
    public PconsListOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      // The reified children come back in childNames order, so c[0] is the head, c[1] the token
      // and c[2] the tail; the origin is the source AST, tagged SET_FROM_REIFICATION_OIT.
      return new PconsListOp(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1], c[2]);
    }
    @Override public String getName() { return "silver:compiler:modification:list:consListOp"; }
    @Override public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    @Override public int getChildCount() { return 3; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
