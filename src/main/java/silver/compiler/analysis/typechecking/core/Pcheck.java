/*
 * Production check of TypeCheck holds the two types as children and defines upSubst as the
 * inherited downSubst composed with the result of unifying those two children.
 */
package silver.compiler.analysis.typechecking.core;

import common.DecoratedNode;
import common.Lazy;
import common.Util;
import silver.compiler.definition.type.PcomposeSubst;
import silver.compiler.definition.type.Punify;
import silver.core.NOriginInfo;

/**
 * A check that the type t1 agrees with the type t2.
 */
public final class Pcheck extends NTypeCheck {
  public static final int i_t1 = 0;
  public static final int i_t2 = 1;
  /**
   * There is one entry per synthesized slot of TypeCheck. Only the upSubst entry is filled, by
   * initProductionAttributeDefinitions, and the rest stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeCheck.num_syn_attrs];

  private final Object[] children;

  public Pcheck(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t1, final Object c_t2) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_t1, c_t2 };
  }

  public Pcheck(final boolean isUniqueInvocation, final Object c_t1, final Object c_t2) {
    this(null, isUniqueInvocation, c_t1, c_t2);
  }
  @Override public String getName() { return "silver:compiler:analysis:typechecking:core:check"; }
  /**
   * The demanded value is written back, so a child that was stored unevaluated is evaluated once
   * and later calls return the stored value.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    // The check goes on from the substitution it is given, adding what unifying the two types finds.
    synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The children are passed as they are, not decorated, and downSubst comes from the parent
        // through the inherited slot.
        return PcomposeSubst.invoke(context.originCtx, context.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck),
            Punify.invoke(context.originCtx, context.childAsIs(i_t1), context.childAsIs(i_t2)));
      }
    };
  }
}
