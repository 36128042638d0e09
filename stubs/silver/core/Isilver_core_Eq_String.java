// Stand-in for the library grammar silver:core: the Eq instance of String.
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.Util;

public final class Isilver_core_Eq_String {
  public NodeFactory<Boolean> getMember_eq() {
    return new NodeFactory<Boolean>() {
      @Override
      public Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
        return Util.demand(args[0]).equals(Util.demand(args[1]));
      }
    };
  }
}
