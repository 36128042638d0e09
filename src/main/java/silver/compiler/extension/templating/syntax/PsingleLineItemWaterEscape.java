/*
 * Stands for an item made of single-line text followed by an escape in a single-line template
 * body. The two children are held in constructor order, text at i_water and escape at i_nonwater,
 * and each is demanded on first access. duplicate copies the text and then the escape, each with a
 * null redex, and builds a new node from the copies.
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
 * Text followed by an escape, in a single-line template.
 */
public final class PsingleLineItemWaterEscape extends NSingleLineTemplateStringBodyItem {
  /**
   * These indexes must match the order of the array built in the constructor; swapping them makes
   * each typed getter cast the wrong child.
   */
  public static final int i_water = 0;
  public static final int i_nonwater = 1;
  /**
   * Shared by every instance and indexed by the single-line item nonterminal's attribute slots.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NSingleLineTemplateStringBodyItem.num_syn_attrs];

  private final Object[] children;

  public PsingleLineItemWaterEscape(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_water, final Object c_nonwater) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_water, c_nonwater };
  }

  public PsingleLineItemWaterEscape(final Object c_water, final Object c_nonwater) {
    // Builds a node with a null origin and the unique-invocation flag false.
    this(null, false, c_water, c_nonwater);
  }

  @Override
  public PsingleLineItemWaterEscape duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // Both children are forced through their typed getters before their own duplicate runs.
    return new PsingleLineItemWaterEscape(oi, false, getChild_water().duplicate(null, notes), getChild_nonwater().duplicate(null, notes));
  }

  /**
   * Expects the single-line text type; a multi-line NWater here throws ClassCastException.
   */
  public final NSingleLineWater getChild_water() { return (NSingleLineWater)getChild(i_water); }
  public final NNonWater getChild_nonwater() { return (NNonWater)getChild(i_nonwater); }
  @Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineItemWaterEscape"; }
  /**
   * Writes the demanded value over the stored entry, so getChildLazy then returns it.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
