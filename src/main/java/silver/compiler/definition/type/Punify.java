package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import silver.core.Ppair;

/**
 * The function unify: the substitution that makes two types the same. A type variable is bound to
 * the other type; two other types unify when they are built by the same production (none of them
 * has children), and fail to otherwise.
 */
public final class Punify {
  private Punify() {}

  public static NSubstitution invoke(final OriginContext originCtx, final Object t1, final Object t2) {
    final NType left = (NType)Util.demand(t1);
    final NType right = (NType)Util.demand(t2);
    // A variable on the left is checked first, so when both sides are variables the left one is
    // bound to the right. Each binding list holds exactly one pair.
    if (left instanceof PvarType) {
      return new Psubstitution(false, new ConsCell(new Ppair(((PvarType)left).getChild_name(), right), ConsCell.nil));
    }
    if (right instanceof PvarType) {
      return new Psubstitution(false, new ConsCell(new Ppair(((PvarType)right).getChild_name(), left), ConsCell.nil));
    }
    // Neither side is a variable here. Types without children match when the production names are
    // equal, for example intType against stringType gives failed true.
    return new Psubstitution(!left.getName().equals(right.getName()), ConsCell.nil);
  }
}
