/*
 * Wraps a single-line template body as a whole, non-empty single-line template. The body child is
 * stored as given, demanded when read, and cast by getChild_body. duplicate copies the body
 * recursively, which copies its whole chain of items, and records this node, and the redex when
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
 * A non-empty single-line template.
 */
public final class PsingleLineTemplateString extends NSingleLineTemplateString {
  public static final int i_body = 0;
  /**
   * Shared by every instance, one slot per synthesized attribute of the single-line template
   * nonterminal.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NSingleLineTemplateString.num_syn_attrs];

  private final Object[] children;

  public PsingleLineTemplateString(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_body) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_body };
  }

  public PsingleLineTemplateString(final Object c_body) {
    // Leaves the origin null and the unique-invocation flag false.
    this(null, false, c_body);
  }

  @Override
  public PsingleLineTemplateString duplicate(final Node redex, final ConsCell notes) {
    // With a redex the origin records this node and the redex; with none it records this node
    // only.
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PsingleLineTemplateString(oi, false, getChild_body().duplicate(null, notes));
  }

  /**
   * Throws ClassCastException if the demanded body is not a single-line body.
   */
  public final NSingleLineTemplateStringBody getChild_body() { return (NSingleLineTemplateStringBody)getChild(i_body); }
  @Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineTemplateString"; }
  /**
   * Stores the demanded value back into the slot, so later getChildLazy calls see it.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
