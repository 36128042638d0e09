/*
 * Holds one tree node joining two expressions, a and b, both of type NExpr and both kept unforced
 * until getChild demands them. Unlike the template nodes, duplicate forces and duplicates both
 * children, each with a null redex and the caller's notes. The static prodleton lets the runtime
 * rebuild the node from an AST by name and two children, and all instances share the
 * synthesizedAttributes table, which initProductionAttributeDefinitions leaves unset.
 */
package silver.compiler.extension.templating;

import common.ConsCell;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The string append of two expressions. This grammar only registers it.
 */
public final class PstringAppendCall extends NExpr {
  /**
   * a is child 0 and b is child 1, matching childNames and childTypes.
   */
  public static final int i_a = 0;
  public static final int i_b = 1;
  public static final String[] childNames = new String[] { "a", "b" };
  /**
   * Both children have the core Expr type, so reification checks each against it.
   */
  public static final String[] childTypes = new String[] { "silver:compiler:definition:core:Expr", "silver:compiler:definition:core:Expr" };
  /**
   * Static and shared, sized by NExpr.num_syn_attrs.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  private final Object[] children;

  public PstringAppendCall(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_a, final Object c_b) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_a, c_b };
  }

  /**
   * Builds the node with a null origin and isUniqueInvocation false.
   */
  public PstringAppendCall(final Object c_a, final Object c_b) {
    this(null, false, c_a, c_b);
  }

  @Override
  public PstringAppendCall duplicate(final Node redex, final ConsCell notes) {
    // The copy's origin names the redex as well only when one is passed.
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // Both children are forced by their getters before duplicating, so a copy never shares a child
    // with this node.
    return new PstringAppendCall(oi, false, getChild_a().duplicate(null, notes), getChild_b().duplicate(null, notes));
  }

  public final NExpr getChild_a() { return (NExpr)getChild(i_a); }
  public final NExpr getChild_b() { return (NExpr)getChild(i_b); }
  @Override public String getName() { return "silver:compiler:extension:templating:stringAppendCall"; }
  /**
   * The demanded child replaces the stored one, so later lazy reads see the forced value.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PstringAppendCall> prodleton = new RTTIManager.Prodleton<PstringAppendCall>() {
    @Override
    public PstringAppendCall reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      // c[0] becomes a and c[1] becomes b; the origin cites origAST and is marked as set by
      // reification.
      return new PstringAppendCall(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1]);
    }
    @Override public String getName() { return "silver:compiler:extension:templating:stringAppendCall"; }
    @Override public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    // Must match the two entries of childNames and childTypes.
    @Override public int getChildCount() { return 2; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
