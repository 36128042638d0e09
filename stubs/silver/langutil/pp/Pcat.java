// Stand-in for the library grammar silver:langutil:pp: cat(d1, d2), the document d1 followed by d2.
package silver.langutil.pp;

import common.Lazy;
import common.Util;

public final class Pcat extends NDocument {
  private final Object[] children;

  public Pcat(final boolean isUniqueInvocation, final Object d1, final Object d2) {
    super(null, isUniqueInvocation);
    this.children = new Object[] { d1, d2 };
  }

  @Override public String getName() { return "silver:langutil:pp:cat"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int i) { return null; }
}
