// Stand-in for the compiler runtime: a node decorated with inherited attributes. Every attribute,
// decorated child and local is computed once and cached. Inherited equations run in the context
// that supplied them (the parent's, for a child or a local).
package common;

import common.exceptions.MissingDefinitionException;
import java.util.HashMap;
import java.util.Map;

public class DecoratedNode {
  public final OriginContext originCtx;

  private final Node node;
  private final DecoratedNode inhContext;
  private final Lazy[] inhs;
  private final boolean isForward;
  private final Map<Integer, Object> synCache = new HashMap<>();
  private final Map<Integer, Object> inhCache = new HashMap<>();
  private final Map<Integer, Object> localCache = new HashMap<>();
  private final Map<Integer, DecoratedNode> children = new HashMap<>();
  private final Map<Integer, DecoratedNode> locals = new HashMap<>();
  private DecoratedNode forward;

  /**
   * @param inhContext the node in whose context the inherited equations run
   * @param inhs the inherited equations by slot; null for none
   * @param isForward a missing inherited equation copies the attribute from inhContext
   */
  protected DecoratedNode(Node node, DecoratedNode inhContext, Lazy[] inhs, boolean isForward) {
    this.node = node;
    this.inhContext = inhContext;
    this.inhs = inhs;
    this.isForward = isForward;
    this.originCtx = new OriginContext(node, null);
  }

  public Node getNode() {
    return node;
  }

  public Node undecorate() {
    return node.evalUndecorate(this);
  }

  public Object synthesized(final int attr) {
    if (!synCache.containsKey(attr)) {
      Lazy eq = node.getSynthesized(attr);
      if (eq == null) {
        eq = node.getDefaultSynthesized(attr);
      }
      Object value;
      if (eq != null) {
        value = Util.demand(eq.eval(this));
      } else if (node.hasForward()) {
        value = forward().synthesized(attr);
      } else {
        throw new MissingDefinitionException("Synthesized attribute '" + node.getNameOfSynAttr(attr) + "' is not defined in production '" + node.getName() + "'");
      }
      synCache.put(attr, value);
    }
    return synCache.get(attr);
  }

  public Object inherited(final int attr) {
    if (!inhCache.containsKey(attr)) {
      Lazy eq = inhs != null && attr < inhs.length ? inhs[attr] : null;
      Object value;
      if (eq != null) {
        value = Util.demand(eq.eval(inhContext));
      } else if (isForward) {
        value = inhContext.inherited(attr);
      } else {
        throw new MissingDefinitionException("Inherited attribute #" + attr + " is not supplied to production '" + node.getName() + "'");
      }
      inhCache.put(attr, value);
    }
    return inhCache.get(attr);
  }

  private DecoratedNode forward() {
    if (forward == null) {
      forward = new DecoratedNode(node.evalForward(this), this, node.getForwardInheritedAttributes(), true);
    }
    return forward;
  }

  public Object contextInheritedLazy(final int attr) {
    return new Thunk<Object>(() -> inherited(attr));
  }

  public Object childAsIs(final int child) {
    return node.getChild(child);
  }

  public DecoratedNode childDecorated(final int child) {
    return children.computeIfAbsent(child, i -> {
      Object c = node.getChild(i);
      return c instanceof DecoratedNode ? (DecoratedNode)c : new DecoratedNode((Node)c, this, node.getChildInheritedAttributes(i), false);
    });
  }

  public Object childDecoratedLazy(final int child) {
    return new Thunk<DecoratedNode>(() -> childDecorated(child));
  }

  public Object childDecoratedSynthesizedLazy(final int child, final int attr) {
    return new Thunk<Object>(() -> childDecorated(child).synthesized(attr));
  }

  /** The child as it was before decoration, or as its decoration undecorates it. */
  public Object childUndecoratedLazy(final int child) {
    if (!node.isChildDecorable(child)) {
      return node.getChildLazy(child);
    }
    return new Thunk<Node>(() -> childDecorated(child).undecorate());
  }

  public Object localAsIs(final int local) {
    if (!localCache.containsKey(local)) {
      Lazy eq = node.getLocal(local);
      if (eq == null) {
        throw new MissingDefinitionException("Local attribute '" + node.getNameOfLocalAttr(local) + "' is not defined in production '" + node.getName() + "'");
      }
      localCache.put(local, Util.demand(eq.eval(this)));
    }
    return localCache.get(local);
  }

  public Object localAsIsLazy(final int local) {
    return new Thunk<Object>(() -> localAsIs(local));
  }

  public DecoratedNode localDecorated(final int local) {
    return locals.computeIfAbsent(local, i -> {
      Object l = localAsIs(i);
      return l instanceof DecoratedNode ? (DecoratedNode)l : new DecoratedNode((Node)l, this, node.getLocalInheritedAttributes(i), false);
    });
  }
}
