package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The last item of a single-line template.
 */
public final class PsingleLineBodyOne extends NSingleLineTemplateStringBody {
  public static final int i_item = 0;
  public static final Lazy[] synthesizedAttributes = new Lazy[NSingleLineTemplateStringBody.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[i_item] = new Lazy[NSingleLineTemplateStringBodyItem.num_inh_attrs];
  }

  private final Object[] children;

  public PsingleLineBodyOne(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_item) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_item };
  }

  public PsingleLineBodyOne(final Object c_item) {
    this(null, false, c_item);
  }
  public final NSingleLineTemplateStringBodyItem getChild_item() { return (NSingleLineTemplateStringBodyItem)getChild(i_item); }
  @Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineBodyOne"; }
  @Override public int getNumberOfChildren() { return 1; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public boolean isChildDecorable(final int i) { return childInheritedAttributes[i] != null; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
}
