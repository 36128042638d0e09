package silver.compiler.definition.type;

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
 * A type variable, known by its name.
 */
public final class PvarType extends NType {
  public static final int i_name = 0;
  public static final String[] childNames = new String[] { "name" };
  public static final String[] childTypes = new String[] { "String" };
  public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  private final Object[] children;

  public PvarType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_name };
  }

  public PvarType(final Object c_name) {
    this(null, false, c_name);
  }
  public final StringCatter getChild_name() { return (StringCatter)getChild(i_name); }
  @Override public String getName() { return "silver:compiler:definition:type:varType"; }
  @Override public int getNumberOfChildren() { return 1; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  @Override public RTTIManager.Prodleton<PvarType> getProdleton() { return prodleton; }

  /**
   * Installs this production's own equations; the grammar's Init runs it before registering the
   * production.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PvarType> prodleton = new RTTIManager.Prodleton<PvarType>() {
    @Override
    public PvarType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PvarType(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0]);
    }
    @Override public PvarType constructDirect(final Object[] children, final Object[] annotations) { return new PvarType(null, false, children[0]); }
    @Override public String getName() { return "silver:compiler:definition:type:varType"; }
    @Override public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
    @Override public String getTypeUnparse() { return "top::Type ::= name::String"; }
    @Override public int getChildCount() { return 1; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  };
}
