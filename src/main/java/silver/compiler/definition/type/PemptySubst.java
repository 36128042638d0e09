package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;

/**
 * The function emptySubst: the substitution that binds no type variable and has not failed.
 */
public final class PemptySubst {
  private PemptySubst() {}

  public static NSubstitution invoke(final OriginContext originCtx) {
    // Composing with this gives the other substitution's failure flag and bindings unchanged.
    return new Psubstitution(false, ConsCell.nil);
  }
}
