package silver.compiler.definition.type.syntax;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import silver.compiler.definition.env.PlexTyVarDcl;
import silver.compiler.definition.env.PtypeDef;
import silver.compiler.definition.type.PvarType;

/**
 * The function addNewLexicalTyVars: one type definition for each name, binding it to the type
 * variable of that name, the type its written form stands for. Types carry no kind here, so the
 * kinds are not consulted.
 */
public final class PaddNewLexicalTyVars {
  private PaddNewLexicalTyVars() {}

  /**
   * Demands only the spine of names, one cell per call, and keeps the given order. An empty list
   * gives nil, and sg is passed unchanged to every definition.
   */
  public static ConsCell invoke(final OriginContext originCtx, final Object sg, final Object kinds, final Object names) {
    final ConsCell list = (ConsCell)Util.demand(names);
    if (list.nil()) {
      return ConsCell.nil;
    }
    // The declaration and the variable type both take the head unevaluated, through headLazy.
    return new ConsCell(new PtypeDef(new PlexTyVarDcl(sg, list.headLazy(), new PvarType(list.headLazy()))), invoke(originCtx, sg, kinds, list.tail()));
  }
}
