package silver.compiler.definition.core;

import common.OriginContext;

/**
 * The function mkStrFunctionInvocation: the expression that calls the function of the given full
 * name on the given argument expressions.
 */
public final class PmkStrFunctionInvocation {
  private PmkStrFunctionInvocation() {}

  /**
   * Builds a new application whose origin comes from originCtx. name and args are stored as given,
   * without being demanded.
   */
  public static NExpr invoke(final OriginContext originCtx, final Object name, final Object args) {
    return new Papplication(originCtx.makeNewConstructionOrigin(true), false, name, args);
  }
}
