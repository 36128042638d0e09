/*
 * Holds one tree node whose children are the single-line template keyword and a
 * SingleLineTemplateString, stored unforced until getChild demands them. duplicate copies the node
 * with new origin information, and the static prodleton lets the runtime reflect it back from an
 * AST, checking it by name, two children and their types. Every instance shares the static
 * synthesizedAttributes table, and initProductionAttributeDefinitions sets no entries in it.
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
import silver.compiler.extension.templating.syntax.NSingleLineTemplateString;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A single-line string template, an expression. This grammar only registers it.
 */
public final class PsingleLineTemplateExpr extends NExpr {
  /**
   * Fixed child positions: the keyword at 0, the template at 1, matching the order of childNames
   * and childTypes.
   */
  public static final int i__G_0 = 0;
  public static final int i_t = 1;
  public static final String[] childNames = new String[] { "_G_0", "t" };
  /**
   * The first entry names the same terminal that TSLTemplate_kwd registers.
   */
  public static final String[] childTypes = new String[] { "silver:compiler:extension:templating:SLTemplate_kwd", "silver:compiler:extension:templating:syntax:SingleLineTemplateString" };
  /**
   * Sized by NExpr.num_syn_attrs, so it reads the slot count fixed when NExpr loaded.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  private final Object[] children;

  public PsingleLineTemplateExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c__G_0, c_t };
  }

  /**
   * Leaves the origin null and marks the invocation as not unique.
   */
  public PsingleLineTemplateExpr(final Object c__G_0, final Object c_t) {
    this(null, false, c__G_0, c_t);
  }

  @Override
  public PsingleLineTemplateExpr duplicate(final Node redex, final ConsCell notes) {
    // A non-null redex adds it to the copy's origin beside this node; otherwise only this node is
    // recorded.
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // Only the template is duplicated, after being forced; the keyword object is shared with the
    // copy as it sits in the array.
    return new PsingleLineTemplateExpr(oi, false, children[i__G_0], getChild_t().duplicate(null, notes));
  }

  public final NSingleLineTemplateString getChild_t() { return (NSingleLineTemplateString)getChild(i_t); }
  @Override public String getName() { return "silver:compiler:extension:templating:singleLineTemplateExpr"; }
  /**
   * Storing the demanded value back means each later read, lazy or not, sees the forced child.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PsingleLineTemplateExpr> prodleton = new RTTIManager.Prodleton<PsingleLineTemplateExpr>() {
    @Override
    public PsingleLineTemplateExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      // reifyChildren yields the children in childNames order, so c[0] is the keyword and c[1] the
      // template.
      return new PsingleLineTemplateExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1]);
    }
    @Override public String getName() { return "silver:compiler:extension:templating:singleLineTemplateExpr"; }
    @Override public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    // Must equal the length of childNames and childTypes.
    @Override public int getChildCount() { return 2; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
