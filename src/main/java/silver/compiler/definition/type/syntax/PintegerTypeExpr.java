/*
 * A type expression node for the Integer keyword whose attributes are all constants: the integer
 * type, no lexical type variables or kinds, and the text Integer. Its one child, the keyword
 * token, is held lazily, and duplicating the node or rebuilding it from an AST passes that child
 * on by reference. initProductionAttributeDefinitions must fill the shared table before
 * getSynthesized is asked for these slots, because an unfilled entry reads as null.
 */
package silver.compiler.definition.type.syntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.type.PintType;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The written type Integer.
 */
public final class PintegerTypeExpr extends NTypeExpr {
  public static final int i__G_0 = 0;
  public static final String[] childNames = new String[] { "_G_0" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:type:syntax:Integer_tkwd" };
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeExpr.num_syn_attrs];

  private final Object[] children;

  public PintegerTypeExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c__G_0 };
  }

  public PintegerTypeExpr(final Object c__G_0) {
    this(null, false, c__G_0);
  }

  /**
   * When a redex is given, the copy records both this node and the redex as its origin; otherwise
   * it records only this node. In both cases the notes are attached and the origin is tagged with
   * SET_AT_NEW_OIT.
   */
  @Override
  public PintegerTypeExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // The child slot is passed as it stands, so the copy shares the same token object, or the same
    // undemanded value, with this node.
    return new PintegerTypeExpr(oi, false, children[i__G_0]);
  }

  @Override public String getName() { return "silver:compiler:definition:type:syntax:integerTypeExpr"; }
  /**
   * The demanded value is written back into the slot, so later calls, and duplicate, see it
   * instead of the lazy form.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    // Each evaluation builds a new integer type, and nothing here reads the context or the child.
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PintType(null, false);
      }
    };
    // A type constant names no type variable.
    synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ConsCell.nil;
      }
    };
    // No variables are written, so no variable kinds are reported.
    synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ConsCell.nil;
      }
    };
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("Integer");
      }
    };
  }

  public static final RTTIManager.Prodleton<PintegerTypeExpr> prodleton = new RTTIManager.Prodleton<PintegerTypeExpr>() {
    @Override
    public PintegerTypeExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The one reified child becomes the keyword token, and the origin records the source AST and
      // the rules, tagged as set by reification.
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PintegerTypeExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0]);
    }
    @Override public String getName() { return "silver:compiler:definition:type:syntax:integerTypeExpr"; }
    @Override public RTTIManager.Nonterminalton<NTypeExpr> getNonterminalton() { return NTypeExpr.nonterminalton; }
    @Override public int getChildCount() { return 1; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
