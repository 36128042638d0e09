/*
 * Wraps environment e together with a child d at index 0 that no equation here reads; valueDcls
 * passes e's list through unchanged.
 */
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The environment e with the attribute occurrences d added.
 */
public final class PoccursEnv extends NEnv {
  /**
   * Only e gets an index constant, since d is never read in this file.
   */
  public static final int i_e = 1;
  public static final Lazy[] synthesizedAttributes = new Lazy[NEnv.num_syn_attrs];

  private final Object[] children;

  public PoccursEnv(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_d, c_e };
  }

  /**
   * Leaves the origin null but keeps the caller's isUniqueInvocation.
   */
  public PoccursEnv(final boolean isUniqueInvocation, final Object c_d, final Object c_e) {
    this(null, isUniqueInvocation, c_d, c_e);
  }
  @Override public String getName() { return "silver:compiler:definition:env:occursEnv"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    // Attribute occurrences define no value.
    synthesizedAttributes[Init.silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Env] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Decorates e and returns its valueDcls list as it stands, so an occursEnv around an
        // environment giving [a, b] also gives [a, b], and lookups see no change.
        return context.childDecorated(i_e).synthesized(Init.silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Env);
      }
    };
  }
}
