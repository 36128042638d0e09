// Stand-in for the library grammar silver:langutil:pp: notext(), the empty document.
package silver.langutil.pp;

import common.Lazy;

public final class Pnotext extends NDocument {
  public Pnotext(final boolean isUniqueInvocation) {
    super(null, isUniqueInvocation);
  }

  @Override public String getName() { return "silver:langutil:pp:notext"; }
  @Override public Object getChild(final int i) { throw new IndexOutOfBoundsException(i); }
  @Override public Object getChildLazy(final int i) { throw new IndexOutOfBoundsException(i); }
  @Override public Lazy getSynthesized(final int i) { return null; }
}
