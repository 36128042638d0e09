package silver.compiler.definition.type;

import common.AppendCell;
import common.OriginContext;
import common.Util;

/**
 * The function composeSubst: the bindings of the first substitution, then those of the second. It
 * has failed when either has.
 */
public final class PcomposeSubst {
  private PcomposeSubst() {}

  public static NSubstitution invoke(final OriginContext originCtx, final Object s1, final Object s2) {
    // Both substitutions are demanded at once. Anything that is not a Psubstitution throws
    // ClassCastException.
    final Psubstitution first = (Psubstitution)Util.demand(s1);
    final Psubstitution second = (Psubstitution)Util.demand(s2);
    // For example, failed and [a] composed with not failed and [b] gives failed and [a, b].
    return new Psubstitution(first.getChild_failed() || second.getChild_failed(), AppendCell.append(first.getChild_bindings(), second.getChild_bindings()));
  }
}
