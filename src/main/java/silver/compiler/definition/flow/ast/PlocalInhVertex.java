/*
 * Defines a childless flow-vertex node whose only state is the origin info and uniqueness flag
 * held by its base. It registers no synthesized attribute, so after
 * initProductionAttributeDefinitions its static table, shared by all instances, holds null in
 * every slot. The prodleton rebuilds an instance from an AST, declares no children and no
 * annotations, and names itself with the same string as getName.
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
 * An inherited attribute of a local.
 */
public final class PlocalInhVertex extends NFlowVertex {
  public static final String[] childNames = new String[] { };
  public static final String[] childTypes = new String[] { };
  public static final Lazy[] synthesizedAttributes = new Lazy[NFlowVertex.num_syn_attrs];

  private final Object[] children;

  public PlocalInhVertex(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { };
  }
  @Override public String getName() { return "silver:compiler:definition:flow:ast:localInhVertex"; }
  /**
   * No index is valid here, so every call throws ArrayIndexOutOfBoundsException.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PlocalInhVertex> prodleton = new RTTIManager.Prodleton<PlocalInhVertex>() {
    @Override
    public PlocalInhVertex reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The reified child array is discarded, because the constructor has no child parameters.
      reifyChildren(rules, resultType, childASTs, annotationNames);
      // Always built with origin info from the AST and the rules, and with isUniqueInvocation
      // false.
      return new PlocalInhVertex(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false);
    }
    @Override public String getName() { return "silver:compiler:definition:flow:ast:localInhVertex"; }
    @Override public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() { return NFlowVertex.nonterminalton; }
    @Override public int getChildCount() { return 0; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
