// Stand-in for the library grammar silver:core: the Alt instance of lists (append).
package silver.core;

import common.AppendCell;
import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

public final class Isilver_core_Alt_List {
  public NodeFactory<ConsCell> getMember_alt() {
    return new NodeFactory<ConsCell>() {
      @Override
      public ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
        return AppendCell.append((ConsCell)Util.demand(args[0]), (ConsCell)Util.demand(args[1]));
      }
    };
  }
}
