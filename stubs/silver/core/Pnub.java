// Stand-in for the library grammar silver:core: nub(list) keeps the first of each group of equal
// elements, in order.
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import java.util.ArrayList;
import java.util.List;

public final class Pnub {
  private Pnub() {}

  public static Object invoke(final OriginContext originCtx, final Object eqDict, final Object list) {
    // Only String's Eq dictionary fits here, whereas the library nub takes any Eq.
    NodeFactory<Boolean> eq = ((Isilver_core_Eq_String)Util.demand(eqDict)).getMember_eq();
    List<Object> kept = new ArrayList<>();
    for (ConsCell c = (ConsCell)Util.demand(list); !c.nil(); c = c.tail()) {
      Object x = c.head();
      if (kept.stream().noneMatch(k -> eq.invoke(originCtx, new Object[] { k, x }, null))) {
        kept.add(x);
      }
    }
    ConsCell result = ConsCell.nil;
    for (int i = kept.size() - 1; i >= 0; i--) {
      result = new ConsCell(kept.get(i), result);
    }
    return result;
  }
}
