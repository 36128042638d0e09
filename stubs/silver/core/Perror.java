// Stand-in for the library grammar silver:core: error(msg) raises a run-time error with the message.
package silver.core;

import common.OriginContext;
import common.Util;
import common.exceptions.SilverError;

public final class Perror {
  private Perror() {}

  public static Object invoke(final OriginContext originCtx, final Object message) {
    throw new SilverError(Util.demand(message).toString());
  }
}
