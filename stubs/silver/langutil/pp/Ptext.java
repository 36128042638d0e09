// Stand-in for the library grammar silver:langutil:pp: text(s), a document of the string s.
package silver.langutil.pp;

import common.Lazy;
import common.Util;

public final class Ptext extends NDocument {
  private Object s;

  public Ptext(final boolean isUniqueInvocation, final Object s) {
    super(null, isUniqueInvocation);
    this.s = s;
  }

  @Override public String getName() { return "silver:langutil:pp:text"; }
  @Override public Object getChild(final int i) { return s = Util.demand(s); }
  @Override public Object getChildLazy(final int i) { return s; }
  @Override public Lazy getSynthesized(final int i) { return null; }
}
