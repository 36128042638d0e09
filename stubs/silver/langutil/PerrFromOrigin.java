// Stand-in for the library grammar silver:langutil: errFromOrigin(node, msg), an error message at the
// parsed location the node came from. Trees here record no parsed location, so the message takes the
// fallback location ??:-1:-1.
package silver.langutil;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.core.Ploc;

public final class PerrFromOrigin {
  private PerrFromOrigin() {}

  public static Object invoke(final OriginContext originCtx, final Object node, final Object message) {
    return new Perr(new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1), Util.demand(message).toString());
  }
}
