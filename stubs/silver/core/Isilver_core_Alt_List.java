// Stand-in for the library grammar silver:core: the Alt instance of lists (append, lazy in both lists).
package silver.core;

import common.AppendCell;
import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;

public final class Isilver_core_Alt_List {
  public NodeFactory<ConsCell> getMember_alt() {
    return new NodeFactory<ConsCell>() {
      @Override
      public ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
        return AppendCell.append(args[0], args[1]);
      }
    };
  }
}
