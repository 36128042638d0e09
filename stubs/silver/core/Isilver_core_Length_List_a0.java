// Stand-in for the library grammar silver:core: the Length instance of lists.
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

public final class Isilver_core_Length_List_a0 {
  public NodeFactory<Integer> getMember_length() {
    return new NodeFactory<Integer>() {
      @Override
      public Integer invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
        int n = 0;
        for (ConsCell c = (ConsCell)Util.demand(args[0]); !c.nil(); c = c.tail()) {
          n++;
        }
        return n;
      }
    };
  }
}
