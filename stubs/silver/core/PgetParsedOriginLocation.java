// Stand-in for the library grammar silver:core: getParsedOriginLocation(o), the location of the
// parsed syntax that a value originates from. This runtime has no parser: every tree is built by
// its caller, so no origin leads to parsed syntax and the answer is always nothing.
package silver.core;

import common.OriginContext;

public final class PgetParsedOriginLocation {
  private PgetParsedOriginLocation() {}

  public static Object invoke(final OriginContext originCtx, final Object origin) {
    return new Pnothing();
  }
}
