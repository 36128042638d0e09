/*
 * Represents the list type constructor as a Type node with no children and no prodleton, so the
 * list grammar's Init has nothing to register for it; its synthesized attributes come from one
 * static slot array shared by every such node.
 */
package silver.compiler.modification.list;

import common.Lazy;
import common.Util;
import silver.compiler.definition.type.NType;
import silver.core.NOriginInfo;

/**
 * The list type constructor, [].
 */
public final class PlistCtrType extends NType {
  public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

  private final Object[] children;

  public PlistCtrType(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
    // With an empty array, getChild or getChildLazy on any index throws.
    this.children = new Object[] { };
  }
  @Override public String getName() { return "silver:compiler:modification:list:listCtrType"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
