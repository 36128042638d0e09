// Stand-in for the compiler runtime: an undecorated tree node, the base of every nonterminal class.
// Only the runtime's own hooks are abstract; every other member has a neutral default.
package common;

import common.exceptions.SilverInternalError;
import silver.core.NOriginInfo;

public abstract class Node implements Decorable {
  public final NOriginInfo origin;

  protected Node(final NOriginInfo origin, final boolean isUniqueInvocation) {
    this.origin = origin;
  }

  public abstract String getName();
  public abstract Object getChild(int child);
  public abstract Object getChildLazy(int child);
  public abstract Lazy getSynthesized(int attrIndex);

  /** The nonterminal's default equation for a synthesized attribute, if any. */
  public Lazy getDefaultSynthesized(int attrIndex) { return null; }
  /** The name of a synthesized attribute of this node's nonterminal, for error messages. */
  public String getNameOfSynAttr(int attrIndex) { return "#" + attrIndex; }

  public int getNumberOfChildren() { return 0; }
  public boolean isChildDecorable(int child) { return false; }
  public Lazy getChildDecSite(int child) { return null; }
  public Lazy[] getChildInheritedAttributes(int child) { return null; }
  public Lazy[] getLocalInheritedAttributes(int local) { return null; }
  public Node evalUndecorate(DecoratedNode context) { return this; }
  public boolean hasForward() { return false; }
  public Node evalForward(DecoratedNode context) { throw new SilverInternalError(getName() + " does not forward"); }
  public Lazy[] getForwardInheritedAttributes() { return null; }
  public boolean getLocalIsForward(int local) { return false; }
  public boolean isLocalDecorable(int local) { return false; }
  public Lazy getLocal(int local) { return null; }
  public Lazy getLocalDecSite(int local) { return null; }
  public int getNumberOfLocalAttrs() { return 0; }
  public String getNameOfLocalAttr(int local) { return "#" + local; }
  public RTTIManager.Prodleton<?> getProdleton() { return null; }
  public Node duplicate(Node redex, ConsCell notes) { return this; }
  public Node updateOriginInfo(NOriginInfo origin) { return this; }
  public TypeRep getType() { return null; }

  @Override
  public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) {
    return new DecoratedNode(this, parent, inhs, false);
  }

  /** Decorates this node with no inherited attributes and demands one synthesized attribute. */
  public Object synthesized(final int attrIndex) {
    return decorate(TopNode.singleton, null).synthesized(attrIndex);
  }
}
