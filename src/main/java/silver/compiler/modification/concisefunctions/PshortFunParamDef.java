package silver.compiler.modification.concisefunctions;

import common.OriginContext;
import silver.compiler.definition.env.NDef;
import silver.compiler.definition.env.PvalueDef;

/**
 * The function shortFunParamDef: the value definition of a parameter of a function written in the
 * concise form, from its grammar, the location of its name, its name and its type.
 */
public final class PshortFunParamDef {
  private PshortFunParamDef() {}

  public static NDef invoke(final OriginContext originCtx, final Object sg, final Object sl, final Object fn, final Object ty) {
    // The parameter declaration is wrapped as a value definition. Each node gets its own
    // construction origin from the same context.
    return new PvalueDef(originCtx.makeNewConstructionOrigin(true), false, new PshortFunParamDcl(originCtx.makeNewConstructionOrigin(true), false, sg, sl, fn, ty));
  }
}
