// Stand-in for the library grammar silver:core: fromMaybe(otherwise, m) gives the value of m if it
// is present, else otherwise. Both arguments may be thunks; otherwise is only forced when needed.
package silver.core;

import common.OriginContext;
import common.Util;

public final class PfromMaybe {
  private PfromMaybe() {}

  public static Object invoke(final OriginContext originCtx, final Object otherwise, final Object maybe) {
    NMaybe m = (NMaybe)Util.demand(maybe);
    return m instanceof Pjust ? ((Pjust)m).getChild_value() : Util.demand(otherwise);
  }
}
