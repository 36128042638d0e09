/*
 * Unification's result: a failed flag and a list of bindings, held as two lazily demanded
 * children. The typed getters force them and cast them to Boolean and ConsCell. composeSubst reads
 * them to OR the flags and append the lists.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.Lazy;
import common.Util;
import silver.core.NOriginInfo;

/**
 * A substitution: the type each type variable stands for, and whether some unification failed.
 */
public final class Psubstitution extends NSubstitution {
  /**
   * These are child indexes; they must match the order of the children array built in the
   * constructor.
   */
  public static final int i_failed = 0;
  public static final int i_bindings = 1;
  public static final Lazy[] synthesizedAttributes = new Lazy[NSubstitution.num_syn_attrs];

  private final Object[] children;

  public Psubstitution(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_failed, final Object c_bindings) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_failed, c_bindings };
  }

  public Psubstitution(final Object c_failed, final Object c_bindings) {
    this(null, false, c_failed, c_bindings);
  }
  public final ConsCell getChild_bindings() { return (ConsCell)getChild(i_bindings); }
  /**
   * Throws ClassCastException if the forced child is not a Boolean.
   */
  public final Boolean getChild_failed() { return (Boolean)getChild(i_failed); }
  @Override public String getName() { return "silver:compiler:definition:type:substitution"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
