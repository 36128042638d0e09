/*
 * Represents one parameter: a name and a type separated by a "::" token. Its unparse joins the
 * name's and the type's unparses. Its lexical type variables are the type's alone, and it
 * contributes a single named-signature element built from the type. The name child is used only in
 * the unparse, so it plays no part in the signature. duplicate copies the name and the type and
 * shares the token, and prodleton rebuilds the node from reified ASTs.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A named parameter, written id::T.
 */
public final class PproductionRHSElem extends NProductionRHSElem {
  /**
   * Child slots; the constructor, duplicate, childNames, childTypes and reify all keep this order.
   */
  public static final int i_id = 0;
  public static final int i__G_1 = 1;
  public static final int i_t = 2;
  public static final String[] childNames = new String[] { "id", "_G_1", "t" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:core:Name", "silver:compiler:definition:core:ColonColon_t", "silver:compiler:definition:type:syntax:TypeExpr" };
  /**
   * No childInheritedAttributes table is declared, so this production supplies no inherited
   * equations for its name or its type.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NProductionRHSElem.num_syn_attrs];

  private final Object[] children;

  public PproductionRHSElem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c__G_1, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_id, c__G_1, c_t };
  }

  public PproductionRHSElem(final Object c_id, final Object c__G_1, final Object c_t) {
    this(null, false, c_id, c__G_1, c_t);
  }

  @Override
  public PproductionRHSElem duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // The name and the type are duplicated with no redex, while the "::" token at i__G_1 is shared
    // without being forced.
    return new PproductionRHSElem(oi, false, getChild_id().duplicate(null, notes), children[i__G_1], getChild_t().duplicate(null, notes));
  }

  public final NName getChild_id() { return (NName)getChild(i_id); }
  public final NTypeExpr getChild_t() { return (NTypeExpr)getChild(i_t); }
  @Override public String getName() { return "silver:compiler:definition:core:productionRHSElem"; }
  /**
   * Forces the stored child once and caches it in children, so getChildLazy afterwards returns the
   * value rather than a thunk.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    // For the name x and the type Integer this gives "x::Integer" with no surrounding spaces;
    // PproductionRHSCons adds the leading space.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHSElem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter((StringCatter)context.childDecorated(i_id).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new StringCatter(new StringCatter("::"), (StringCatter)context.childDecorated(i_t).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr)));
      }
    };
    synthesizedAttributes[silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_ProductionRHSElem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The type's list is returned as it is, and the name child is not consulted.
        return context.childDecorated(i_t).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr);
      }
    };
    // The parameter as the named signature holds it: its type.
    synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_core_ProductionRHSElem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // A one-element list, so the appending in PproductionRHSCons yields exactly one element
        // per parameter. The typerep is passed lazily and is not forced here.
        return new ConsCell(new PnamedSignatureElement(context.childDecoratedSynthesizedLazy(i_t, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)), ConsCell.nil);
      }
    };
  }

  /**
   * Rebuilds the node from three reified child ASTs in slot order; the origin points at the
   * original AST with the given rules.
   */
  public static final RTTIManager.Prodleton<PproductionRHSElem> prodleton = new RTTIManager.Prodleton<PproductionRHSElem>() {
    @Override
    public PproductionRHSElem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PproductionRHSElem(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1], c[2]);
    }
    @Override public String getName() { return "silver:compiler:definition:core:productionRHSElem"; }
    @Override public RTTIManager.Nonterminalton<NProductionRHSElem> getNonterminalton() { return NProductionRHSElem.nonterminalton; }
    // Three children, the token included, and no annotations.
    @Override public int getChildCount() { return 3; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
