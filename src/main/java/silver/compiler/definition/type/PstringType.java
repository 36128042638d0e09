package silver.compiler.definition.type;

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
 * The type of strings.
 */
public final class PstringType extends NType {
  public static final String[] childNames = new String[] { };
  public static final String[] childTypes = new String[] { };
  public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  private final Object[] children;

  public PstringType(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { };
  }
  @Override public String getName() { return "silver:compiler:definition:type:stringType"; }
  @Override public int getNumberOfChildren() { return 0; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  @Override public RTTIManager.Prodleton<PstringType> getProdleton() { return prodleton; }

  /**
   * Installs this production's own equations; the grammar's Init runs it before registering the
   * production.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PstringType> prodleton = new RTTIManager.Prodleton<PstringType>() {
    @Override
    public PstringType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PstringType(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false);
    }
    @Override public PstringType constructDirect(final Object[] children, final Object[] annotations) { return new PstringType(null, false); }
    @Override public String getName() { return "silver:compiler:definition:type:stringType"; }
    @Override public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
    @Override public String getTypeUnparse() { return "top::Type ::="; }
    @Override public int getChildCount() { return 0; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  };
}
