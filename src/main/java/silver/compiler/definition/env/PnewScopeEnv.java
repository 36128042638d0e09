/*
 * An environment whose valueDcls list is the values each definition in d declares, in d's order,
 * followed by the whole valueDcls list of the enclosing environment e.
 */
package silver.compiler.definition.env;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Util;
import silver.core.NOriginInfo;

/**
 * A new scope holding the definitions d, inside the environment e.
 */
public final class PnewScopeEnv extends NEnv {
  public static final int i_d = 0;
  public static final int i_e = 1;
  public static final Lazy[] synthesizedAttributes = new Lazy[NEnv.num_syn_attrs];

  private final Object[] children;

  public PnewScopeEnv(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_d, c_e };
  }

  /**
   * Leaves the origin null but keeps the caller's isUniqueInvocation.
   */
  public PnewScopeEnv(final boolean isUniqueInvocation, final Object c_d, final Object c_e) {
    this(null, isUniqueInvocation, c_d, c_e);
  }
  @Override public String getName() { return "silver:compiler:definition:env:newScopeEnv"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    // The values this scope defines, in the order of its definitions, come before those of the
    // enclosing environment.
    synthesizedAttributes[Init.silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Env] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return valueDcls((ConsCell)context.childAsIs(i_d), context);
      }
    };
  }

  /**
   * Appends each definition's valueDcls ahead of the rest and asks e only at the end, so inner
   * names precede outer ones for getValueDclAll: d = [valueDef(a), typeDef(T), valueDef(b)] with e
   * giving [c] yields [a] ++ ([] ++ ([b] ++ [c])) = [a, b, c].
   */
  private static ConsCell valueDcls(final ConsCell defs, final DecoratedNode context) {
    if (defs.nil()) {
      // An empty d gives e's list unchanged; e is decorated here, while each definition in d is
      // read directly as an NDef.
      return (ConsCell)context.childDecorated(i_e).synthesized(Init.silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Env);
    }
    return AppendCell.append((ConsCell)((NDef)defs.head()).synthesized(Init.silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Def), valueDcls(defs.tail(), context));
  }
}
