/*
 * Ends a single-line template body with a text child of the NSingleLineWater type, not an item.
 * The child is stored as given and demanded and cast when read through getChild_water. duplicate
 * copies that text recursively and gives the new node origin information pointing back at this
 * one.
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
 * Text that ends a single-line template.
 */
public final class PsingleLineBodyOneWater extends NSingleLineTemplateStringBody {
  public static final int i_water = 0;
  /**
   * Sized by the single-line body nonterminal's attribute count, since this node is a body, not a
   * water.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NSingleLineTemplateStringBody.num_syn_attrs];

  private final Object[] children;

  public PsingleLineBodyOneWater(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_water) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_water };
  }

  public PsingleLineBodyOneWater(final Object c_water) {
    // Builds a node with a null origin and the unique-invocation flag false.
    this(null, false, c_water);
  }

  @Override
  public PsingleLineBodyOneWater duplicate(final Node redex, final ConsCell notes) {
    // A non-null redex is recorded beside this node in the origin; a null redex leaves only this
    // node recorded.
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PsingleLineBodyOneWater(oi, false, getChild_water().duplicate(null, notes));
  }

  /**
   * Throws ClassCastException if the demanded child is a multi-line NWater or any other type.
   */
  public final NSingleLineWater getChild_water() { return (NSingleLineWater)getChild(i_water); }
  @Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineBodyOneWater"; }
  /**
   * Overwrites the slot with the demanded value, so later reads skip the demand step's input.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
