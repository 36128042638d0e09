// Stand-in for the library grammar silver:core: pair(fst, snd), two values together. Either may be
// given as a thunk.
package silver.core;

import common.Lazy;
import common.Node;
import common.Util;

public final class Ppair extends Node {
  private final Object[] children;

  public Ppair(final Object fst, final Object snd) {
    super(null, false);
    this.children = new Object[] { fst, snd };
  }

  @Override public String getName() { return "silver:core:pair"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int i) { return null; }
}
