// Stand-in for the library grammar silver:core: the Ord instance of String.
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.Util;

public final class Isilver_core_Ord_String {
  public NodeFactory<Integer> getMember_compare() {
    return new NodeFactory<Integer>() {
      @Override
      public Integer invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
        return Integer.signum(Util.demand(args[0]).toString().compareTo(Util.demand(args[1]).toString()));
      }
    };
  }
}
