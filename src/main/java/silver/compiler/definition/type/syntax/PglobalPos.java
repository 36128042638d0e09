/*
 * A constraint position node with two children, the type variables and the source grammar, held as
 * given and demanded only when read through getChild. Attribute lookup goes through its own
 * synthesized table, which is sized like every ConstraintPosition table.
 */
package silver.compiler.definition.type.syntax;

import common.Lazy;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The position of the constraints of a top-level declaration over the type variables tvs.
 */
public final class PglobalPos extends NConstraintPosition {
  public static final Lazy[] synthesizedAttributes = new Lazy[NConstraintPosition.num_syn_attrs];

  private final Object[] children;

  public PglobalPos(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_tvs, final Object c_sourceGrammar) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_tvs, c_sourceGrammar };
  }

  /**
   * Builds a node with no origin information, marked as not a unique invocation.
   */
  public PglobalPos(final Object c_tvs, final Object c_sourceGrammar) {
    this(null, false, c_tvs, c_sourceGrammar);
  }
  @Override public String getName() { return "silver:compiler:definition:type:syntax:globalPos"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
