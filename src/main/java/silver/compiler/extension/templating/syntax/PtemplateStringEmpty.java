/*
 * Stands for a multi-line template with no content, so it has no children. Its only constructor
 * takes origin information, and duplicate builds a new empty node that records this node, and the
 * redex when one is given, as its origin.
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
 * An empty multi-line template.
 */
public final class PtemplateStringEmpty extends NTemplateString {
  /**
   * Shared by every instance and indexed by the multi-line template nonterminal's attribute slots.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateString.num_syn_attrs];

  private final Object[] children;

  public PtemplateStringEmpty(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
    // An empty array, so getChild and getChildLazy throw ArrayIndexOutOfBoundsException for every
    // index.
    this.children = new Object[] { };
  }

  @Override
  public PtemplateStringEmpty duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // Nothing to copy, so the new node differs only in its origin and its unique-invocation flag.
    return new PtemplateStringEmpty(oi, false);
  }

  @Override public String getName() { return "silver:compiler:extension:templating:syntax:templateStringEmpty"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
