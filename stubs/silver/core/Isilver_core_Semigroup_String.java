// Stand-in for the library grammar silver:core: the Semigroup instance of String (concatenation).
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;

public final class Isilver_core_Semigroup_String {
  public NodeFactory<StringCatter> getMember_append() {
    return new NodeFactory<StringCatter>() {
      @Override
      public StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
        return new StringCatter((StringCatter)Util.demand(args[0]), (StringCatter)Util.demand(args[1]));
      }
    };
  }
}
