/*
 * Stands for an item made of text followed by an escape in a multi-line template body. The two
 * children sit in constructor order, the Water text at i_water and the escape at i_nonwater, and
 * each is demanded on first access through getChild. duplicate copies the text first and then the
 * escape, each with a null redex, and wraps them in a new node.
 */
package silver.compiler.extension.templating.syntax;

import common.ConsCell;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.Util;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Text followed by an escape, in a multi-line template.
 */
public final class PitemWaterEscape extends NTemplateStringBodyItem {
  /**
   * These indexes must match the order of the array built in the constructor; swapping one makes
   * each typed getter cast the other child and fail.
   */
  public static final int i_water = 0;
  public static final int i_nonwater = 1;
  /**
   * Shared by every instance and indexed by the item nonterminal's attribute slots.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateStringBodyItem.num_syn_attrs];

  private final Object[] children;

  public PitemWaterEscape(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_water, final Object c_nonwater) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_water, c_nonwater };
  }

  public PitemWaterEscape(final Object c_water, final Object c_nonwater) {
    this(null, false, c_water, c_nonwater);
  }

  @Override
  public PitemWaterEscape duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // Each child is demanded by its typed getter before its own duplicate runs.
    return new PitemWaterEscape(oi, false, getChild_water().duplicate(null, notes), getChild_nonwater().duplicate(null, notes));
  }

  public final NNonWater getChild_nonwater() { return (NNonWater)getChild(i_nonwater); }
  public final NWater getChild_water() { return (NWater)getChild(i_water); }
  @Override public String getName() { return "silver:compiler:extension:templating:syntax:itemWaterEscape"; }
  /**
   * Stores the demanded value back in place, so getChildLazy later returns it instead of the
   * original entry.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
