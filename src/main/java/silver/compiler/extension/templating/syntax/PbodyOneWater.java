/*
 * Ends a multi-line template body with a text child of the Water nonterminal instead of an item.
 * The child is stored as given and cast to NWater when read through getChild_water. duplicate
 * copies that text node recursively and gives the new node origin information pointing back at
 * this one.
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
 * Text that ends a multi-line template.
 */
public final class PbodyOneWater extends NTemplateStringBody {
  public static final int i_water = 0;
  /**
   * Sized by the body nonterminal's attribute count, not the water's, because this node is a body.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateStringBody.num_syn_attrs];

  private final Object[] children;

  public PbodyOneWater(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_water) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_water };
  }

  public PbodyOneWater(final Object c_water) {
    this(null, false, c_water);
  }

  @Override
  public PbodyOneWater duplicate(final Node redex, final ConsCell notes) {
    // A non-null redex adds it to the origin record beside this node; a null redex records this
    // node alone.
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PbodyOneWater(oi, false, getChild_water().duplicate(null, notes));
  }

  /**
   * Throws ClassCastException if the demanded child is not an NWater.
   */
  public final NWater getChild_water() { return (NWater)getChild(i_water); }
  @Override public String getName() { return "silver:compiler:extension:templating:syntax:bodyOneWater"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
