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
 * A substitution: the type each type variable stands for, and whether some unification failed.
 */
public final class Psubstitution extends NSubstitution {
  public static final int i_failed = 0;
  public static final int i_bindings = 1;
  public static final String[] childNames = new String[] { "failed", "bindings" };
  public static final String[] childTypes = new String[] { "Boolean", "[Pair<String silver:compiler:definition:type:Type>]" };
  public static final Lazy[] synthesizedAttributes = new Lazy[NSubstitution.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  private final Object[] children;

  public Psubstitution(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_failed, final Object c_bindings) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_failed, c_bindings };
  }

  public Psubstitution(final Object c_failed, final Object c_bindings) {
    this(null, false, c_failed, c_bindings);
  }
  public final Boolean getChild_failed() { return (Boolean)getChild(i_failed); }
  public final ConsCell getChild_bindings() { return (ConsCell)getChild(i_bindings); }
  @Override public String getName() { return "silver:compiler:definition:type:substitution"; }
  @Override public int getNumberOfChildren() { return 2; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  @Override public RTTIManager.Prodleton<Psubstitution> getProdleton() { return prodleton; }

  /**
   * Installs this production's own equations; the grammar's Init runs it before registering the
   * production.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<Psubstitution> prodleton = new RTTIManager.Prodleton<Psubstitution>() {
    @Override
    public Psubstitution reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new Psubstitution(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1]);
    }
    @Override public Psubstitution constructDirect(final Object[] children, final Object[] annotations) { return new Psubstitution(null, false, children[0], children[1]); }
    @Override public String getName() { return "silver:compiler:definition:type:substitution"; }
    @Override public RTTIManager.Nonterminalton<NSubstitution> getNonterminalton() { return NSubstitution.nonterminalton; }
    @Override public String getTypeUnparse() { return "top::Substitution ::= failed::Boolean bindings::[Pair<String Type>]"; }
    @Override public int getChildCount() { return 2; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  };
}
