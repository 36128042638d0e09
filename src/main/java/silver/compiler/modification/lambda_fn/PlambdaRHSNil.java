/*
 * Marks the end of a lambda parameter list: a LambdaRHS node with no children. Its
 * initProductionAttributeDefinitions has an empty body, so this class installs no attribute
 * definitions of its own. reify and duplicate build new nodes from origin information alone, since
 * there are no children to carry over.
 */
package silver.compiler.modification.lambda_fn;

import common.ConsCell;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The end of a lambda parameter list.
 */
public final class PlambdaRHSNil extends NLambdaRHS {
  public static final String[] childNames = new String[] { };
  public static final String[] childTypes = new String[] { };
  public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaRHS.num_syn_attrs];

  private final Object[] children;

  /**
   * The only constructor; with no children, origin and isUniqueInvocation are all it takes, and
   * origin may be null.
   */
  public PlambdaRHSNil(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
    // An empty array, so getChild and getChildLazy throw ArrayIndexOutOfBoundsException for any
    // index.
    this.children = new Object[] { };
  }

  @Override
  public PlambdaRHSNil duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // The copy differs from this node only in its origin information.
    return new PlambdaRHSNil(oi, false);
  }

  @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambdaRHSNil"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PlambdaRHSNil> prodleton = new RTTIManager.Prodleton<PlambdaRHSNil>() {
    @Override
    public PlambdaRHSNil reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The result is not kept, since there is no child to store it in.
      reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PlambdaRHSNil(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false);
    }
    @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambdaRHSNil"; }
    @Override public RTTIManager.Nonterminalton<NLambdaRHS> getNonterminalton() { return NLambdaRHS.nonterminalton; }
    // Zero, matching the empty childNames and childTypes.
    @Override public int getChildCount() { return 0; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
