/*
 * Holds a function body's context as three lazily stored children: the signature, the flow graph
 * and the grammar, in that order. Each child is forced and cached on its first getChild, while
 * getChildLazy returns whatever is stored. The shorter constructor leaves the origin null.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The context of a function's body: the function's signature, its flow graph and its grammar.
 */
public final class PfunctionContext extends NBlockContext {
  /**
   * Sized from the block context's synthesized-attribute count; no equations are filled in here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NBlockContext.num_syn_attrs];

  private final Object[] children;

  public PfunctionContext(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_sig, final Object c_flowGraph, final Object c_sourceGrammar) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_sig, c_flowGraph, c_sourceGrammar };
  }

  public PfunctionContext(final boolean isUniqueInvocation, final Object c_sig, final Object c_flowGraph, final Object c_sourceGrammar) {
    this(null, isUniqueInvocation, c_sig, c_flowGraph, c_sourceGrammar);
  }
  @Override public String getName() { return "silver:compiler:definition:core:functionContext"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
