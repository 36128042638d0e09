// Stand-in for the library grammar silver:core: new(d) gives the undecorated form of a decorated node.
package silver.core;

import common.DecoratedNode;
import common.OriginContext;
import common.Util;

public final class Pnew {
  private Pnew() {}

  public static Object invoke(final OriginContext originCtx, final Object decorated) {
    return ((DecoratedNode)Util.demand(decorated)).undecorate();
  }
}
