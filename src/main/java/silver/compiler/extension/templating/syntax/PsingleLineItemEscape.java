/*
 * Stands for an item that is an escape alone in a single-line template body. Its child has the
 * same NNonWater type as the multi-line escape items, so both template forms share one escape
 * structure. The child is stored as given, demanded on access, and copied recursively by duplicate
 * under new origin information.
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
 * An escape, in a single-line template.
 */
public final class PsingleLineItemEscape extends NSingleLineTemplateStringBodyItem {
  public static final int i_nonwater = 0;
  /**
   * Indexed by the single-line item nonterminal's attribute slots and shared by every instance.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NSingleLineTemplateStringBodyItem.num_syn_attrs];

  private final Object[] children;

  public PsingleLineItemEscape(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_nonwater) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_nonwater };
  }

  public PsingleLineItemEscape(final Object c_nonwater) {
    // Leaves the origin null and the unique-invocation flag false.
    this(null, false, c_nonwater);
  }

  @Override
  public PsingleLineItemEscape duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // Reads the child through getChild_nonwater, so the escape is demanded before it is copied.
    return new PsingleLineItemEscape(oi, false, getChild_nonwater().duplicate(null, notes));
  }

  public final NNonWater getChild_nonwater() { return (NNonWater)getChild(i_nonwater); }
  @Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineItemEscape"; }
  /**
   * Stores the demanded value back in place, so getChildLazy later returns that value.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
