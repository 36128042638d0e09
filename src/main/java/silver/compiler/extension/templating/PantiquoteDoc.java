/*
 * A document node holding one child, the expression e, which is kept lazily and demanded on its
 * first read through getChild. It defines no attributes of its own, so its synthesized table,
 * sized like every Document table, keeps all its entries null, and getSynthesized returns null for
 * any index. It can be rebuilt from an AST through its prodleton.
 */
package silver.compiler.extension.templating;

import common.ConsCell;
import common.Lazy;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.NDocument;

/**
 * A hole in a document, holding the expression whose document fills it. This grammar only
 * registers it.
 */
public final class PantiquoteDoc extends NDocument {
  public static final String[] childNames = new String[] { "e" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:core:Expr" };
  public static final Lazy[] synthesizedAttributes = new Lazy[NDocument.num_syn_attrs];

  private final Object[] children;

  public PantiquoteDoc(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_e };
  }

  /**
   * Keeps the caller's uniqueness flag but gives the node no origin information.
   */
  public PantiquoteDoc(final boolean isUniqueInvocation, final Object c_e) {
    this(null, isUniqueInvocation, c_e);
  }
  @Override public String getName() { return "silver:compiler:extension:templating:antiquoteDoc"; }
  /**
   * The demanded value is written back into the slot, so later reads get it instead of the lazy
   * form.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PantiquoteDoc> prodleton = new RTTIManager.Prodleton<PantiquoteDoc>() {
    @Override
    public PantiquoteDoc reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // c[0] is the reified expression; unlike the constructor above, reification always marks the
      // node as not a unique invocation.
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PantiquoteDoc(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0]);
    }
    @Override public String getName() { return "silver:compiler:extension:templating:antiquoteDoc"; }
    @Override public RTTIManager.Nonterminalton<NDocument> getNonterminalton() { return NDocument.nonterminalton; }
    // One child and no annotations, matching childNames and childTypes.
    @Override public int getChildCount() { return 1; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
