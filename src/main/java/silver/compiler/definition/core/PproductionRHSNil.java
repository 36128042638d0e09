/*
 * Models the empty parameter list, a production with no children. Its equations supply the values
 * that end a parameter list: an empty unparse string, no lexical type variables and no input
 * elements. duplicate and the prodleton rebuild the node from origin info alone.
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
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The empty parameter list.
 */
public final class PproductionRHSNil extends NProductionRHS {
  public static final String[] childNames = new String[] { };
  public static final String[] childTypes = new String[] { };
  /**
   * Shared by every instance and filled by initProductionAttributeDefinitions; getSynthesized
   * returns null for a slot until then.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NProductionRHS.num_syn_attrs];

  private final Object[] children;

  public PproductionRHSNil(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
    // Zero-length, so getChild or getChildLazy with any index throws
    // ArrayIndexOutOfBoundsException.
    this.children = new Object[] { };
  }

  @Override
  public PproductionRHSNil duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // There are no children to copy, so only the origin info is new.
    return new PproductionRHSNil(oi, false);
  }

  @Override public String getName() { return "silver:compiler:definition:core:productionRHSNil"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHS] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // An empty string, so a parameter list that ends here adds no text to its unparse.
        return new StringCatter("");
      }
    };
    synthesizedAttributes[silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_ProductionRHS] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The empty list, so no type variables come from the end of a parameter list.
        return ConsCell.nil;
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_core_ProductionRHS] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // No input elements; a list with a single type element gets a one-element inputElements
        // list from that element's equation.
        return ConsCell.nil;
      }
    };
  }

  public static final RTTIManager.Prodleton<PproductionRHSNil> prodleton = new RTTIManager.Prodleton<PproductionRHSNil>() {
    @Override
    public PproductionRHSNil reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // No child slot takes the result, because the node is built from origin info alone.
      reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PproductionRHSNil(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false);
    }
    @Override public String getName() { return "silver:compiler:definition:core:productionRHSNil"; }
    @Override public RTTIManager.Nonterminalton<NProductionRHS> getNonterminalton() { return NProductionRHS.nonterminalton; }
    // Zero, matching the empty childNames and childTypes arrays.
    @Override public int getChildCount() { return 0; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
