/*
 * A type variable as a Type node with one lazily held child, its name. unify checks for this class
 * first and binds the name from getChild_name to the other type, before it compares any production
 * names.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.StringCatter;
import common.Util;
import silver.core.NOriginInfo;

/**
 * A type variable, known by its name.
 */
public final class PvarType extends NType {
  public static final int i_name = 0;
  public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

  private final Object[] children;

  public PvarType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_name };
  }

  public PvarType(final Object c_name) {
    this(null, false, c_name);
  }
  /**
   * Forces the name child and casts it; a value other than a StringCatter throws
   * ClassCastException.
   */
  public final StringCatter getChild_name() { return (StringCatter)getChild(i_name); }
  @Override public String getName() { return "silver:compiler:definition:type:varType"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
