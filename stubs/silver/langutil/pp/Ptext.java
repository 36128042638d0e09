// Stand-in for the library grammar silver:langutil:pp: text(s), a document of the string s.
package silver.langutil.pp;

import common.Lazy;
import common.StringCatter;
import common.Util;

public final class Ptext extends NDocument {
  private Object s;

  public Ptext(final boolean isUniqueInvocation, final Object s) {
    super(null, isUniqueInvocation);
    this.s = s;
  }

  public StringCatter getChild_s() { return (StringCatter)getChild(0); }

  @Override public String getName() { return "silver:langutil:pp:text"; }
  @Override public int getNumberOfChildren() { return 1; }
  @Override public Object getChild(final int i) { return s = Util.demand(s); }
  @Override public Object getChildLazy(final int i) { return s; }
  @Override public Lazy getSynthesized(final int i) { return null; }
}
