package silver.compiler.analysis.typechecking.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PcomposeSubst;
import silver.compiler.definition.type.Punify;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A check that the type t1 agrees with the type t2.
 */
public final class Pcheck extends NTypeCheck {
  public static final int i_t1 = 0;
  public static final int i_t2 = 1;
  public static final String[] childNames = new String[] { "t1", "t2" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:type:Type", "silver:compiler:definition:type:Type" };
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeCheck.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  private final Object[] children;

  public Pcheck(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t1, final Object c_t2) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_t1, c_t2 };
  }

  public Pcheck(final boolean isUniqueInvocation, final Object c_t1, final Object c_t2) {
    this(null, isUniqueInvocation, c_t1, c_t2);
  }
  public final NType getChild_t1() { return (NType)getChild(i_t1); }
  public final NType getChild_t2() { return (NType)getChild(i_t2); }
  @Override public String getName() { return "silver:compiler:analysis:typechecking:core:check"; }
  @Override public int getNumberOfChildren() { return 2; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  @Override public RTTIManager.Prodleton<Pcheck> getProdleton() { return prodleton; }

  /**
   * Installs this production's own equations; the grammar's Init runs it before registering the
   * production.
   */
  static void initProductionAttributeDefinitions() {
    // The check goes on from the substitution it is given, adding what unifying the two types finds.
    synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PcomposeSubst.invoke(context.originCtx, context.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck),
            Punify.invoke(context.originCtx, context.childAsIs(i_t1), context.childAsIs(i_t2)));
      }
    };
  }

  public static final RTTIManager.Prodleton<Pcheck> prodleton = new RTTIManager.Prodleton<Pcheck>() {
    @Override
    public Pcheck reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new Pcheck(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1]);
    }
    @Override public Pcheck constructDirect(final Object[] children, final Object[] annotations) { return new Pcheck(null, false, children[0], children[1]); }
    @Override public String getName() { return "silver:compiler:analysis:typechecking:core:check"; }
    @Override public RTTIManager.Nonterminalton<NTypeCheck> getNonterminalton() { return NTypeCheck.nonterminalton; }
    @Override public String getTypeUnparse() { return "top::TypeCheck ::= t1::Type t2::Type"; }
    @Override public int getChildCount() { return 2; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  };
}
