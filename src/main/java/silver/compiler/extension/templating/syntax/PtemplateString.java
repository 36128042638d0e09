/*
 * Wraps a multi-line template body as a whole, non-empty multi-line template. The body child is
 * stored as given, demanded when read, and cast by getChild_body. duplicate copies the body
 * recursively, which copies its whole chain of items, and records this node, and the redex when
 * one is given, as origin.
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
 * A non-empty multi-line template.
 */
public final class PtemplateString extends NTemplateString {
  public static final int i_body = 0;
  /**
   * Shared by every instance, one slot per synthesized attribute of the multi-line template
   * nonterminal.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateString.num_syn_attrs];

  private final Object[] children;

  public PtemplateString(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_body) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_body };
  }

  public PtemplateString(final Object c_body) {
    // Leaves the origin null and the unique-invocation flag false.
    this(null, false, c_body);
  }

  @Override
  public PtemplateString duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // The body is copied with a null redex, so only this top copy refers back to the redex.
    return new PtemplateString(oi, false, getChild_body().duplicate(null, notes));
  }

  /**
   * Throws ClassCastException if the demanded body is not a multi-line body.
   */
  public final NTemplateStringBody getChild_body() { return (NTemplateStringBody)getChild(i_body); }
  @Override public String getName() { return "silver:compiler:extension:templating:syntax:templateString"; }
  /**
   * Writes the demanded value over the stored entry, so getChildLazy then returns it.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
