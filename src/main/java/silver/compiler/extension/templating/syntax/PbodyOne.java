/*
 * Ends a multi-line template body with a single item child. The child is stored as given, demanded
 * on access through getChild and cast to NTemplateStringBodyItem by getChild_item. duplicate
 * rebuilds the node around a recursive copy of that item, recording this node, and the redex when
 * one is given, as the copy's origin.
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
 * The last item of a multi-line template.
 */
public final class PbodyOne extends NTemplateStringBody {
  public static final int i_item = 0;
  /**
   * Shared by all instances and indexed by the body nonterminal's attribute slots; getSynthesized
   * hands entries out unchanged.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateStringBody.num_syn_attrs];

  private final Object[] children;

  public PbodyOne(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_item) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_item };
  }

  public PbodyOne(final Object c_item) {
    // Leaves the origin null and marks the node as not a unique invocation.
    this(null, false, c_item);
  }

  @Override
  public PbodyOne duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // The copy always gets the unique-invocation flag false, whatever this node was built with.
    return new PbodyOne(oi, false, getChild_item().duplicate(null, notes));
  }

  public final NTemplateStringBodyItem getChild_item() { return (NTemplateStringBodyItem)getChild(i_item); }
  @Override public String getName() { return "silver:compiler:extension:templating:syntax:bodyOne"; }
  /**
   * Writes the demanded value over the stored entry, so getChildLazy afterwards returns it.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
