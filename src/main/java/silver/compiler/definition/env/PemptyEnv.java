/*
 * An environment node with no children whose valueDcls list is always empty, so getValueDclAll on
 * it, or on a scope that reaches it last, adds nothing from here.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The environment that defines nothing.
 */
public final class PemptyEnv extends NEnv {
  public static final Lazy[] synthesizedAttributes = new Lazy[NEnv.num_syn_attrs];

  private final Object[] children;

  public PemptyEnv(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
    // With an empty children array, getChild and getChildLazy throw ArrayIndexOutOfBoundsException
    // for any index.
    this.children = new Object[] { };
  }
  @Override public String getName() { return "silver:compiler:definition:env:emptyEnv"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  /**
   * Until this runs, the valueDcls slot of this production's table is null, like every slot this
   * file leaves unset.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Env] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ConsCell.nil;
      }
    };
  }
}
