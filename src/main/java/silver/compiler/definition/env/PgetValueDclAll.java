/*
 * Keeps the declarations in the environment's valueDcls list whose fullName equals the given name,
 * in their list order.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Util;

/**
 * The function getValueDclAll: every value declaration of the environment with the given full name,
 * innermost scope first.
 */
public final class PgetValueDclAll {
  private PgetValueDclAll() {}

  public static ConsCell invoke(final OriginContext originCtx, final Object name, final Object env) {
    return matching(Util.demand(name), (ConsCell)((NEnv)Util.demand(env)).synthesized(Init.silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Env));
  }

  /**
   * Recurses to the end before testing each head, so kept entries stay in order: name x over [a:x,
   * b:y, c:x] gives [a, c]; an empty list is returned as is.
   */
  private static ConsCell matching(final Object name, final ConsCell dcls) {
    if (dcls.nil()) {
      return dcls;
    }
    final ConsCell rest = matching(name, dcls.tail());
    return name.equals(((Node)dcls.head()).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo)) ? new ConsCell(dcls.head(), rest) : rest;
  }
}
