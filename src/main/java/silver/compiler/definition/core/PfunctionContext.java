package silver.compiler.definition.core;

import common.ConsCell;
import common.Lazy;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.env.NNamedSignature;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The context of a function's body: the function's signature, its flow graph and its grammar.
 */
public final class PfunctionContext extends NBlockContext {
  public static final int i_sig = 0;
  public static final int i_flowGraph = 1;
  public static final int i_sourceGrammar = 2;
  public static final String[] childNames = new String[] { "sig", "flowGraph", "sourceGrammar" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:flow:driver:ProductionGraph", "String" };
  public static final Lazy[] synthesizedAttributes = new Lazy[NBlockContext.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  private final Object[] children;

  public PfunctionContext(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_sig, final Object c_flowGraph, final Object c_sourceGrammar) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_sig, c_flowGraph, c_sourceGrammar };
  }

  public PfunctionContext(final boolean isUniqueInvocation, final Object c_sig, final Object c_flowGraph, final Object c_sourceGrammar) {
    this(null, isUniqueInvocation, c_sig, c_flowGraph, c_sourceGrammar);
  }
  public final NNamedSignature getChild_sig() { return (NNamedSignature)getChild(i_sig); }
  public final Object getChild_flowGraph() { return getChild(i_flowGraph); }
  public final StringCatter getChild_sourceGrammar() { return (StringCatter)getChild(i_sourceGrammar); }
  @Override public String getName() { return "silver:compiler:definition:core:functionContext"; }
  @Override public int getNumberOfChildren() { return 3; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  @Override public RTTIManager.Prodleton<PfunctionContext> getProdleton() { return prodleton; }

  /**
   * Installs this production's own equations; the grammar's Init runs it before registering the
   * production.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PfunctionContext> prodleton = new RTTIManager.Prodleton<PfunctionContext>() {
    @Override
    public PfunctionContext reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PfunctionContext(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1], c[2]);
    }
    @Override public PfunctionContext constructDirect(final Object[] children, final Object[] annotations) { return new PfunctionContext(null, false, children[0], children[1], children[2]); }
    @Override public String getName() { return "silver:compiler:definition:core:functionContext"; }
    @Override public RTTIManager.Nonterminalton<NBlockContext> getNonterminalton() { return NBlockContext.nonterminalton; }
    @Override public String getTypeUnparse() { return "top::BlockContext ::= sig::NamedSignature flowGraph::ProductionGraph sourceGrammar::String"; }
    @Override public int getChildCount() { return 3; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  };
}
