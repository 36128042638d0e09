/*
 * Represents a call expression and builds its unparsed text. The two children are the function
 * name, kept as a string, and a cons list of argument expressions. getChild forces a child on
 * first use and caches it. duplicate copies the argument list deeply but shares the name. The
 * unparse equation walks the argument list once and puts separators between the elements.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.StringCatter;
import common.Util;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A call of a named function on a list of argument expressions, written name(arg, ...).
 */
public final class Papplication extends NExpr {
  /**
   * Positions in children: the constructor stores the name first and the args second, so these
   * must match that order.
   */
  public static final int i_name = 0;
  public static final int i_args = 1;
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  private final Object[] children;

  public Papplication(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_args) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_name, c_args };
  }

  public Papplication(final Object c_name, final Object c_args) {
    this(null, false, c_name, c_args);
  }

  /** The name is shared; each argument is duplicated with the same notes. */
  @Override
  public Papplication duplicate(final Node redex, final ConsCell notes) {
    // With a redex, the copy records both this node and the redex as its origin; without one, it
    // records only this node.
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    return new Papplication(oi, false, children[i_name], duplicateAll(getChild_args(), notes));
  }

  /**
   * Rebuilds the list from the tail up, duplicating each argument with no redex; an empty list
   * gives the shared nil.
   */
  private static ConsCell duplicateAll(final ConsCell args, final ConsCell notes) {
    return args.nil() ? ConsCell.nil : new ConsCell(((Node)args.head()).duplicate(null, notes), duplicateAll(args.tail(), notes));
  }

  public final ConsCell getChild_args() { return (ConsCell)getChild(i_args); }
  @Override public String getName() { return "silver:compiler:definition:core:application"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    // name(a, b): each argument shows its own unparse, in order.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        StringCatter result = new StringCatter((StringCatter)context.childAsIs(i_name), new StringCatter("("));
        for (ConsCell args = (ConsCell)context.childAsIs(i_args); !args.nil(); args = args.tail()) {
          StringCatter arg = (StringCatter)((NExpr)args.head()).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
          // A comma and a space follow every argument but the last, so f with a and b gives "f(a,
          // b)" and f with no arguments gives "f()".
          result = new StringCatter(result, args.tail().nil() ? arg : new StringCatter(arg, new StringCatter(", ")));
        }
        return new StringCatter(result, new StringCatter(")"));
      }
    };
  }
}
