package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.Util;
import silver.core.NOriginInfo;

/**
 * An empty single-line template.
 */
public final class PsingleLineTemplateStringEmpty extends NSingleLineTemplateString {
  public static final Lazy[] synthesizedAttributes = new Lazy[NSingleLineTemplateString.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  private final Object[] children;

  public PsingleLineTemplateStringEmpty(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { };
  }
  @Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineTemplateStringEmpty"; }
  @Override public int getNumberOfChildren() { return 0; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
}
