/*
 * Builds a parameter list as a chain of cons nodes, each holding one parameter and the rest of the
 * list. Each synthesized equation combines the head's value with the tail's. The unparse
 * concatenates them, while the lexical type variables and the input elements are appended head
 * first, so the list order follows source order. The grammar name inherited by the list is copied
 * to both children, which is how it reaches every parameter. Both children are decorable, and
 * duplicate copies them deeply.
 */
package silver.compiler.definition.core;

import common.AppendCell;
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
 * A parameter list: its first element, then the rest.
 */
public final class PproductionRHSCons extends NProductionRHS {
  /**
   * Child slots; the constructor, duplicate, childNames, childTypes and reify all use this order.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  public static final String[] childNames = new String[] { "h", "t" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:core:ProductionRHSElem", "silver:compiler:definition:core:ProductionRHS" };
  /**
   * Sized from ProductionRHS's synthesized-attribute count; this production fills its unparse,
   * lexicalTypeVariables and inputElements slots.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NProductionRHS.num_syn_attrs];
  /**
   * Both children get inherited-attribute rows, sized from the element's count and the list's
   * count. The static block fills them at class load, before initProductionAttributeDefinitions
   * stores equations in them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NProductionRHSElem.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NProductionRHS.num_inh_attrs];
  }

  private final Object[] children;

  public PproductionRHSCons(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_h, c_t };
  }

  public PproductionRHSCons(final Object c_h, final Object c_t) {
    this(null, false, c_h, c_t);
  }

  @Override
  public PproductionRHSCons duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // Both children are duplicated with no redex, so the whole rest of the list is copied
    // recursively.
    return new PproductionRHSCons(oi, false, getChild_h().duplicate(null, notes), getChild_t().duplicate(null, notes));
  }

  public final NProductionRHS getChild_t() { return (NProductionRHS)getChild(i_t); }
  public final NProductionRHSElem getChild_h() { return (NProductionRHSElem)getChild(i_h); }
  @Override public String getName() { return "silver:compiler:definition:core:productionRHSCons"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  /**
   * True for both children here, since both rows are set.
   */
  @Override public boolean isChildDecorable(final int i) { return childInheritedAttributes[i] != null; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

  static void initProductionAttributeDefinitions() {
    // Each parameter is preceded by a space.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHS] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // For the parameter x::Integer this puts " x::Integer" in front of whatever the tail
        // unparses to, so each parameter is set off by one space.
        return new StringCatter(new StringCatter(" "), new StringCatter((StringCatter)context.childDecorated(i_h).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHSElem), (StringCatter)context.childDecorated(i_t).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHS)));
      }
    };
    synthesizedAttributes[silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_ProductionRHS] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return AppendCell.append((ConsCell)context.childDecorated(i_h).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_ProductionRHSElem), (ConsCell)context.childDecorated(i_t).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_ProductionRHS));
      }
    };
    // The head is indexed by ProductionRHSElem's slot numbers and the tail by ProductionRHS's. The
    // two equations use different index spaces even though both read the same inherited value.
    childInheritedAttributes[i_h][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHSElem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS);
      }
    };
    childInheritedAttributes[i_t][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS);
      }
    };
    // One named signature element per parameter, in order.
    synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_core_ProductionRHS] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Both sides are lazy: the head gives its one-element list and the tail gives the rest. So
        // the parameters x::Integer then y::String put the Integer element first.
        return AppendCell.append(context.childDecoratedSynthesizedLazy(i_h, Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_core_ProductionRHSElem), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_core_ProductionRHS));
      }
    };
  }

  /**
   * Rebuilds a cons node from two reified child ASTs, head first; the origin points at the
   * original AST with the given rules.
   */
  public static final RTTIManager.Prodleton<PproductionRHSCons> prodleton = new RTTIManager.Prodleton<PproductionRHSCons>() {
    @Override
    public PproductionRHSCons reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PproductionRHSCons(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1]);
    }
    @Override public String getName() { return "silver:compiler:definition:core:productionRHSCons"; }
    @Override public RTTIManager.Nonterminalton<NProductionRHS> getNonterminalton() { return NProductionRHS.nonterminalton; }
    // Two children and no annotations, matching childNames.
    @Override public int getChildCount() { return 2; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
