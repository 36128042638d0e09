/*
 * Builds one cell of a FlowDefs list, with child h holding a FlowDef and child t holding the
 * remaining FlowDefs. No equations are set in initProductionAttributeDefinitions, so the shared
 * synthesizedAttributes table stays null unless other code writes to it. Cells come from the
 * two-argument constructor with a null origin, or from the prodleton's reify, which takes the head
 * from c[0] and the tail from c[1].
 */
package silver.compiler.definition.flow.ast;

import common.ConsCell;
import common.Lazy;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A flow definition and the rest of the list; Init gives its equations.
 */
public final class PconsFlow extends NFlowDefs {
  public static final String[] childNames = new String[] { "h", "t" };
  /**
   * Unlike the String children of the leaf definitions, both types are full nonterminal names.
   * Index 0 is the head and index 1 is the tail, the order reify follows.
   */
  public static final String[] childTypes = new String[] { "silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:FlowDefs" };
  public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDefs.num_syn_attrs];

  private final Object[] children;

  public PconsFlow(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_h, c_t };
  }

  public PconsFlow(final Object c_h, final Object c_t) {
    // Leaves the origin null and marks the cell as not a unique invocation.
    this(null, false, c_h, c_t);
  }
  @Override public String getName() { return "silver:compiler:definition:flow:ast:consFlow"; }
  /**
   * As an example, getChild(1) demands the tail, stores the result back in slot 1 and returns it,
   * so walking down the list replaces each stored tail as it goes.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PconsFlow> prodleton = new RTTIManager.Prodleton<PconsFlow>() {
    @Override
    public PconsFlow reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PconsFlow(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1]);
    }
    @Override public String getName() { return "silver:compiler:definition:flow:ast:consFlow"; }
    @Override public RTTIManager.Nonterminalton<NFlowDefs> getNonterminalton() { return NFlowDefs.nonterminalton; }
    @Override public int getChildCount() { return 2; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
