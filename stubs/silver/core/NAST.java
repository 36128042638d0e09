// Stand-in for the library grammar silver:core: the AST nonterminal, the reflected form of a value.
package silver.core;

import common.Node;

public abstract class NAST extends Node {
  protected NAST(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
