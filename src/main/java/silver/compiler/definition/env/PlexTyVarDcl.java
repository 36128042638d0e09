/*
 * A TypeDclInfo production holding three children, kept as given in the order sg, fn, ty; this
 * file defines none of its synthesized equations.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.Util;
import silver.core.NOriginInfo;

/**
 * A type variable bound by the signature that writes it: its name and the type it stands for.
 */
public final class PlexTyVarDcl extends NTypeDclInfo {
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeDclInfo.num_syn_attrs];

  private final Object[] children;

  public PlexTyVarDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_sg, final Object c_fn, final Object c_ty) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_sg, c_fn, c_ty };
  }

  /**
   * Convenience form with a null origin and isUniqueInvocation false.
   */
  public PlexTyVarDcl(final Object c_sg, final Object c_fn, final Object c_ty) {
    this(null, false, c_sg, c_fn, c_ty);
  }
  @Override public String getName() { return "silver:compiler:definition:env:lexTyVarDcl"; }
  /**
   * Stores what Util.demand returns back into the slot, so later getChild and getChildLazy calls
   * see the demanded value.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
