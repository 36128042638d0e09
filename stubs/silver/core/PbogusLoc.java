// Stand-in for the library grammar silver:core: bogusLoc(), the location given to something that
// has no place in any source file.
package silver.core;

import common.OriginContext;
import common.StringCatter;

public final class PbogusLoc {
  private PbogusLoc() {}

  public static Object invoke(final OriginContext originCtx) {
    return new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1);
  }
}
