package silver.compiler.definition.env;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Util;
import java.util.ArrayList;
import java.util.List;

/**
 * The function getValueDclAll: every value declaration of the environment with the given full name,
 * innermost scope first.
 */
public final class PgetValueDclAll {
  private PgetValueDclAll() {}

  public static ConsCell invoke(final OriginContext originCtx, final Object name, final Object env) {
    Object search = Util.demand(name);
    List<Object> found = new ArrayList<>();
    for (ConsCell c = (ConsCell)((NEnv)Util.demand(env)).synthesized(Init.silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Env); !c.nil(); c = c.tail()) {
      if (search.equals(((Node)c.head()).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo))) {
        found.add(c.head());
      }
    }
    ConsCell result = ConsCell.nil;
    for (int i = found.size() - 1; i >= 0; i--) {
      result = new ConsCell(found.get(i), result);
    }
    return result;
  }
}
