// Stand-in for the library grammar silver:util:treeset: the Monoid instance of ordered sets, whose
// mempty is an empty set ordered by the element type's Ord instance.
package silver.util.treeset;

import common.NodeFactory;
import java.util.TreeSet;
import silver.core.Isilver_core_Ord_String;

public final class Isilver_core_Monoid_silver_util_treeset_Set_a0 {
  private final Isilver_core_Ord_String ord;

  public Isilver_core_Monoid_silver_util_treeset_Set_a0(final Isilver_core_Ord_String ord) {
    this.ord = ord;
  }

  public Object getMember_mempty() {
    NodeFactory<Integer> compare = ord.getMember_compare();
    return new TreeSet<Object>((a, b) -> compare.invoke(null, new Object[] { a, b }, null));
  }
}
