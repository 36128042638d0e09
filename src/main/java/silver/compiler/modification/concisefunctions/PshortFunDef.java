package silver.compiler.modification.concisefunctions;

import common.OriginContext;
import silver.compiler.definition.env.NDef;
import silver.compiler.definition.env.PvalueDef;

/**
 * The function shortFunDef: the value definition of a function written in the concise form, from
 * its grammar, the location of its name and its named signature.
 */
public final class PshortFunDef {
  private PshortFunDef() {}

  public static NDef invoke(final OriginContext originCtx, final Object sg, final Object sl, final Object ns) {
    // The declaration is wrapped as a value definition. Each of the two nodes gets its own
    // construction origin from the same context.
    return new PvalueDef(originCtx.makeNewConstructionOrigin(true), false, new PshortFunDcl(originCtx.makeNewConstructionOrigin(true), false, sg, sl, ns));
  }
}
