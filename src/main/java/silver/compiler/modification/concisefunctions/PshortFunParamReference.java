/*
 * An expression node for a reference to a concise-function parameter, holding a single Name child.
 * It puts no equations in its synthesizedAttributes table, so any value it yields comes from
 * entries set elsewhere. duplicate copies the node and its child with fresh origin information,
 * and the prodleton rebuilds it from a reified AST.
 */
package silver.compiler.modification.concisefunctions;

import common.ConsCell;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A use of a parameter inside the body of a function written in the concise form.
 */
public final class PshortFunParamReference extends NExpr {
  public static final int i_id = 0;
  public static final String[] childNames = new String[] { "id" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:core:Name" };
  /**
   * Sized for every NExpr synthesized attribute; initProductionAttributeDefinitions below adds
   * nothing, so an entry is null unless other code sets it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  private final Object[] children;

  public PshortFunParamReference(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_id };
  }

  public PshortFunParamReference(final Object c_id) {
    this(null, false, c_id);
  }

  @Override
  public PshortFunParamReference duplicate(final Node redex, final ConsCell notes) {
    // With a redex, the copy's origin records both this node and the redex; without one, it
    // records only this node. Both kinds are marked as set when the new node is made.
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // The Name child is copied with a null redex, so only the top copy links to the redex, while
    // notes pass down unchanged.
    return new PshortFunParamReference(oi, false, getChild_id().duplicate(null, notes));
  }

  /**
   * Demands the child through getChild and casts it; a child that is not an NName fails here with
   * a ClassCastException.
   */
  public final NName getChild_id() { return (NName)getChild(i_id); }
  @Override public String getName() { return "silver:compiler:modification:concisefunctions:shortFunParamReference"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  /**
   * Left empty: this production adds no equations to its table.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PshortFunParamReference> prodleton = new RTTIManager.Prodleton<PshortFunParamReference>() {
    @Override
    public PshortFunParamReference reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      // The single reified child becomes the Name; the origin marks the node as built by
      // reification.
      return new PshortFunParamReference(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0]);
    }
    @Override public String getName() { return "silver:compiler:modification:concisefunctions:shortFunParamReference"; }
    @Override public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    @Override public int getChildCount() { return 1; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
