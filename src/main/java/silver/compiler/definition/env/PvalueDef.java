/*
 * A Def production with one child, dcl, whose valueDcls list holds just that child, so each value
 * definition adds exactly one declaration to a PnewScopeEnv scope.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The definition of a value, described by its declaration info.
 */
public final class PvalueDef extends NDef {
  /**
   * Index of dcl in children, used to read it back in the valueDcls equation.
   */
  public static final int i_dcl = 0;
  public static final Lazy[] synthesizedAttributes = new Lazy[NDef.num_syn_attrs];

  private final Object[] children;

  public PvalueDef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dcl) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_dcl };
  }

  public PvalueDef(final Object c_dcl) {
    this(null, false, c_dcl);
  }
  @Override public String getName() { return "silver:compiler:definition:env:valueDef"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Def] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // A fresh one-element list on each evaluation; PgetValueDclAll later casts each element to
        // Node and reads its fullName, so dcl has to be such a node.
        return new ConsCell(context.childAsIs(i_dcl), ConsCell.nil);
      }
    };
  }
}
