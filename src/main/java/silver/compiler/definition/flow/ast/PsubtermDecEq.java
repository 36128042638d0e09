/*
 * Represents a flow definition with three children: prod and sigName are strings, and parent,
 * between them, is a VertexType node. The children are stored as passed and handed to Util.demand
 * on their first getChild. initProductionAttributeDefinitions sets only the prodGraphContribs slot
 * of the shared static table. Every other index returns null from getSynthesized. The prodleton
 * rebuilds an instance from an AST with a reification origin.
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
 * The decoration in prod of the subterm sigName of parent.
 */
public final class PsubtermDecEq extends NFlowDef {
  public static final String[] childNames = new String[] { "prod", "parent", "sigName" };
  /**
   * Matches childNames by position, so only index 1 is a node type rather than a String.
   */
  public static final String[] childTypes = new String[] { "String", "silver:compiler:definition:flow:ast:VertexType", "String" };
  public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDef.num_syn_attrs];

  private final Object[] children;

  public PsubtermDecEq(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_prod, final Object c_parent, final Object c_sigName) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_prod, c_parent, c_sigName };
  }

  public PsubtermDecEq(final Object c_prod, final Object c_parent, final Object c_sigName) {
    // Origin null and isUniqueInvocation false.
    this(null, false, c_prod, c_parent, c_sigName);
  }
  @Override public String getName() { return "silver:compiler:definition:flow:ast:subtermDecEq"; }
  /**
   * Caches what Util.demand returns in the slot; indexes outside 0 to 2 throw
   * ArrayIndexOutOfBoundsException.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    // Has effect only once this runs; until then getSynthesized returns null for this index too.
    synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = contribution;
  }

  public static final RTTIManager.Prodleton<PsubtermDecEq> prodleton = new RTTIManager.Prodleton<PsubtermDecEq>() {
    @Override
    public PsubtermDecEq reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      // c[0], c[1] and c[2] become prod, parent and sigName, following childNames.
      return new PsubtermDecEq(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1], c[2]);
    }
    @Override public String getName() { return "silver:compiler:definition:flow:ast:subtermDecEq"; }
    @Override public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() { return NFlowDef.nonterminalton; }
    @Override public int getChildCount() { return 3; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
