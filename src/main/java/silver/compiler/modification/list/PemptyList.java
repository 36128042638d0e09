/*
 * Represents the empty-list expression node, which has no children. duplicate makes a fresh node
 * carrying new origin info, and the prodleton, registered by the list grammar's Init, rebuilds a
 * node from an AST.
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
 * The empty list literal, written []. Its tokens carry nothing, so it keeps none.
 */
public final class PemptyList extends NExpr {
  public static final String[] childNames = new String[] { };
  public static final String[] childTypes = new String[] { };
  /**
   * Static, so shared by all empty-list nodes; getSynthesized reads from it by Expr attribute
   * slot.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  private final Object[] children;

  public PemptyList(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
    // With an empty array, any getChild or getChildLazy call throws
    // ArrayIndexOutOfBoundsException.
    this.children = new Object[] { };
  }

  @Override
  public PemptyList duplicate(final Node redex, final ConsCell notes) {
    // A non-null redex is recorded in the origin info as well; in both cases the copy's origin is
    // this node with the notes, tagged SET_AT_NEW_OIT.
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PemptyList(oi, false);
  }

  @Override public String getName() { return "silver:compiler:modification:list:emptyList"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  public static final RTTIManager.Prodleton<PemptyList> prodleton = new RTTIManager.Prodleton<PemptyList>() {
    @Override
    public PemptyList reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The returned array is not kept, since there are no children to store; the new node's
      // origin is the source AST, tagged SET_FROM_REIFICATION_OIT.
      reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PemptyList(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false);
    }
    @Override public String getName() { return "silver:compiler:modification:list:emptyList"; }
    @Override public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    // Must stay 0 to agree with the empty childNames and childTypes arrays.
    @Override public int getChildCount() { return 0; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
