/*
 * Models a production-right-hand-side element that is given only by a type expression, held as its
 * single child t. The equations set by initProductionAttributeDefinitions pass the unparse and the
 * lexical type variables straight up from the decorated child. The inputElements equation wraps
 * the child's typerep in a one-element list. duplicate builds a copy that carries origin info, and
 * the prodleton rebuilds the node from an AST child by child.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A parameter given only by its type.
 */
public final class PproductionRHSElemType extends NProductionRHSElem {
  /**
   * Index of the type child, used for children, childNames and childTypes alike, so all three must
   * keep the same order.
   */
  public static final int i_t = 0;
  public static final String[] childNames = new String[] { "t" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:type:syntax:TypeExpr" };
  /**
   * One table shared by every instance, indexed by slot numbers handed out by the grammar Init
   * classes; getSynthesized reads it, and its entries stay null until
   * initProductionAttributeDefinitions fills them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NProductionRHSElem.num_syn_attrs];

  /**
   * A slot may hold a value that has not been demanded yet; getChild demands it.
   */
  private final Object[] children;

  public PproductionRHSElemType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_t };
  }

  /**
   * Builds the node with no origin info and isUniqueInvocation false.
   */
  public PproductionRHSElemType(final Object c_t) {
    this(null, false, c_t);
  }

  @Override
  public PproductionRHSElemType duplicate(final Node redex, final ConsCell notes) {
    // With a redex, the origin records both this node and the redex; without one, it records only
    // this node.
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // The child is demanded through getChild_t and duplicated as well, with a null redex, so the
    // copy shares no subtree with this node.
    return new PproductionRHSElemType(oi, false, getChild_t().duplicate(null, notes));
  }

  public final NTypeExpr getChild_t() { return (NTypeExpr)getChild(i_t); }
  @Override public String getName() { return "silver:compiler:definition:core:productionRHSElemType"; }
  /**
   * Writes the demanded value back into the slot, so later calls and getChildLazy return it
   * without demanding again.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  /**
   * Fills this production's equation slots; until it runs, getSynthesized returns null for them.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHSElem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The unparse is the child's unparse as it is, with nothing added around it.
        return context.childDecorated(i_t).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr);
      }
    };
    synthesizedAttributes[silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_ProductionRHSElem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return context.childDecorated(i_t).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_core_ProductionRHSElem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Unlike the two equations above, the typerep is taken through
        // childDecoratedSynthesizedLazy, and the list ends at ConsCell.nil, so each element
        // contributes exactly one entry.
        return new ConsCell(new PnamedSignatureElement(context.childDecoratedSynthesizedLazy(i_t, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)), ConsCell.nil);
      }
    };
  }

  /**
   * Rebuilds the node from an AST: reifyChildren converts childASTs, c[0] becomes the type child,
   * and the origin is marked SET_FROM_REIFICATION_OIT.
   */
  public static final RTTIManager.Prodleton<PproductionRHSElemType> prodleton = new RTTIManager.Prodleton<PproductionRHSElemType>() {
    @Override
    public PproductionRHSElemType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PproductionRHSElemType(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0]);
    }
    @Override public String getName() { return "silver:compiler:definition:core:productionRHSElemType"; }
    @Override public RTTIManager.Nonterminalton<NProductionRHSElem> getNonterminalton() { return NProductionRHSElem.nonterminalton; }
    // Must agree with the length of childNames and childTypes, which is 1.
    @Override public int getChildCount() { return 1; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
