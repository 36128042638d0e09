/*
 * The string type as a childless Type node. Unify matches it against another stringType through
 * the name from getName, or binds it to a type variable. Against intType the result is a failed
 * substitution.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The type of strings.
 */
public final class PstringType extends NType {
  public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

  private final Object[] children;

  public PstringType(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { };
  }
  /**
   * Unify compares this exact string, so changing it changes which types unify.
   */
  @Override public String getName() { return "silver:compiler:definition:type:stringType"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
