/*
 * Defines a flow vertex that holds one child, fName; it is the only vertex node among these with a
 * child. All three constructors feed the same one: with full origin info, with no origin and
 * uniqueness false, or with no origin and a uniqueness flag chosen by the caller. No synthesized
 * attribute is registered, so the shared static table stays null. The prodleton rebuilds the node
 * from an AST with exactly one child.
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
 * The equation of the local fName.
 */
public final class PlocalEqVertex extends NFlowVertex {
  /**
   * A single entry, matching the getChildCount of 1 in the prodleton.
   */
  public static final String[] childNames = new String[] { "fName" };
  public static final String[] childTypes = new String[] { "String" };
  /**
   * Left entirely null, because initProductionAttributeDefinitions assigns nothing.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NFlowVertex.num_syn_attrs];

  private final Object[] children;

  public PlocalEqVertex(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fName) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_fName };
  }

  public PlocalEqVertex(final Object c_fName) {
    this(null, false, c_fName);
  }

  public PlocalEqVertex(final boolean isUniqueInvocation, final Object c_fName) {
    this(null, isUniqueInvocation, c_fName);
  }
  @Override public String getName() { return "silver:compiler:definition:flow:ast:localEqVertex"; }
  /**
   * Only index 0 is valid. Demanding stores the result back, so later lazy reads return it.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PlocalEqVertex> prodleton = new RTTIManager.Prodleton<PlocalEqVertex>() {
    @Override
    public PlocalEqVertex reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      // c[0] carries fName, and the rebuilt vertex is always non-unique.
      return new PlocalEqVertex(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0]);
    }
    @Override public String getName() { return "silver:compiler:definition:flow:ast:localEqVertex"; }
    @Override public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() { return NFlowVertex.nonterminalton; }
    @Override public int getChildCount() { return 1; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
