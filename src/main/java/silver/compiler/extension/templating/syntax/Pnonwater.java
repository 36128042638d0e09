/*
 * Holds an escape as three children: an expression child e at index 1 between two others at i__G_0
 * and i__G_2. Only e has a typed getter, which demands it and casts it to NExpr. duplicate
 * deep-copies e but hands the other two entries to the new node exactly as stored, so copies share
 * them.
 */
package silver.compiler.extension.templating.syntax;

import common.ConsCell;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.Util;
import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * An escape: the expression between its opening and closing tokens.
 */
public final class Pnonwater extends NNonWater {
  public static final int i__G_0 = 0;
  public static final int i_e = 1;
  public static final int i__G_2 = 2;
  /**
   * Sized by NNonWater's attribute count and shared by every instance; getSynthesized returns
   * entries unchanged.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NNonWater.num_syn_attrs];

  private final Object[] children;

  public Pnonwater(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0, final Object c_e, final Object c__G_2) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c__G_0, c_e, c__G_2 };
  }

  public Pnonwater(final Object c__G_0, final Object c_e, final Object c__G_2) {
    // Leaves the origin null and the unique-invocation flag false.
    this(null, false, c__G_0, c_e, c__G_2);
  }

  @Override
  public Pnonwater duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // The outer children are neither demanded nor duplicated here; the copy holds the same
    // references as this node, and only e is copied recursively.
    return new Pnonwater(oi, false, children[i__G_0], getChild_e().duplicate(null, notes), children[i__G_2]);
  }

  /**
   * Throws ClassCastException if the demanded child is not an NExpr.
   */
  public final NExpr getChild_e() { return (NExpr)getChild(i_e); }
  @Override public String getName() { return "silver:compiler:extension:templating:syntax:nonwater"; }
  /**
   * Overwrites the slot with the demanded value, so a later getChildLazy sees it.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
