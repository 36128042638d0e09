// Stand-in for the library grammar silver:core: the Ord instance of Integer.
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.Util;

public final class Isilver_core_Ord_Integer {
  public NodeFactory<Boolean> getMember_gt() {
    return new NodeFactory<Boolean>() {
      @Override
      public Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
        return (Integer)Util.demand(args[0]) > (Integer)Util.demand(args[1]);
      }
    };
  }
}
