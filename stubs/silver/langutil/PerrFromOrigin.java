// Stand-in for the library grammar silver:langutil: errFromOrigin(node, msg), an error message at the
// parsed location the node originates from, or at bogusLoc() when it has none.
package silver.langutil;

import common.DecoratedNode;
import common.OriginContext;
import common.Util;
import silver.core.NLocation;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;

public final class PerrFromOrigin {
  private PerrFromOrigin() {}

  public static Object invoke(final OriginContext originCtx, final Object node, final Object message) {
    NLocation location = (NLocation)PfromMaybe.invoke(originCtx, PbogusLoc.invoke(originCtx), PgetParsedOriginLocation.invoke(originCtx, ((DecoratedNode)Util.demand(node)).getNode()));
    return new Perr(location, Util.demand(message).toString());
  }
}
