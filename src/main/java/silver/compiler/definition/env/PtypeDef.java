/*
 * A Def production with one child, dcl, whose valueDcls list is always empty, so PnewScopeEnv
 * appends nothing for it and value lookups never see it.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The definition of a type, described by its declaration info.
 */
public final class PtypeDef extends NDef {
  /**
   * Sized by NDef's synthesized-attribute count; slots this file does not fill stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDef.num_syn_attrs];

  private final Object[] children;

  public PtypeDef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dcl) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_dcl };
  }

  /**
   * Convenience form with a null origin and isUniqueInvocation false.
   */
  public PtypeDef(final Object c_dcl) {
    this(null, false, c_dcl);
  }
  @Override public String getName() { return "silver:compiler:definition:env:typeDef"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    // A type defines no value.
    synthesizedAttributes[Init.silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Def] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Nothing is read from dcl here, so computing valueDcls never demands that child.
        return ConsCell.nil;
      }
    };
  }
}
