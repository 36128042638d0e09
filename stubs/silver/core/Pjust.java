// Stand-in for the library grammar silver:core: just(v), a present value. The value may be a thunk.
package silver.core;

import common.Util;

public final class Pjust extends NMaybe {
  private Object value;

  public Pjust(final Object value) {
    this.value = value;
  }

  public Object getChild_value() {
    return value = Util.demand(value);
  }
}
