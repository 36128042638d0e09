package silver.compiler.definition.type.syntax;

import common.ConsCell;
import common.Lazy;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The position of the constraints of a top-level declaration over the type variables tvs.
 */
public final class PglobalPos extends NConstraintPosition {
  public static final int i_tvs = 0;
  public static final int i_sourceGrammar = 1;
  public static final String[] childNames = new String[] { "tvs", "sourceGrammar" };
  public static final String[] childTypes = new String[] { "[silver:compiler:definition:type:TyVar]", "String" };
  public static final Lazy[] synthesizedAttributes = new Lazy[NConstraintPosition.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  private final Object[] children;

  public PglobalPos(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_tvs, final Object c_sourceGrammar) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_tvs, c_sourceGrammar };
  }

  public PglobalPos(final Object c_tvs, final Object c_sourceGrammar) {
    this(null, false, c_tvs, c_sourceGrammar);
  }
  public final ConsCell getChild_tvs() { return (ConsCell)getChild(i_tvs); }
  public final StringCatter getChild_sourceGrammar() { return (StringCatter)getChild(i_sourceGrammar); }
  @Override public String getName() { return "silver:compiler:definition:type:syntax:globalPos"; }
  @Override public int getNumberOfChildren() { return 2; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  @Override public RTTIManager.Prodleton<PglobalPos> getProdleton() { return prodleton; }

  /**
   * Installs this production's own equations; the grammar's Init runs it before registering the
   * production.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PglobalPos> prodleton = new RTTIManager.Prodleton<PglobalPos>() {
    @Override
    public PglobalPos reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PglobalPos(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1]);
    }
    @Override public PglobalPos constructDirect(final Object[] children, final Object[] annotations) { return new PglobalPos(null, false, children[0], children[1]); }
    @Override public String getName() { return "silver:compiler:definition:type:syntax:globalPos"; }
    @Override public RTTIManager.Nonterminalton<NConstraintPosition> getNonterminalton() { return NConstraintPosition.nonterminalton; }
    @Override public String getTypeUnparse() { return "top::ConstraintPosition ::= tvs::[TyVar] sourceGrammar::String"; }
    @Override public int getChildCount() { return 2; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  };
}
