/*
 * Represents a lambda parameter written with both a name and a type, held as three children: the
 * Name, the :: terminal and the TypeExpr. The static childInheritedAttributes table marks which
 * children are decorated. The Name and the type have rows there, while the terminal's row stays
 * null. The attribute definitions build the parameter's declaration from the name and the type's
 * typerep, and report the name as the one bound variable; duplicate and reify are the other paths
 * that create nodes.
 */
package silver.compiler.modification.lambda_fn;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A lambda parameter with a name and a written type, x::T.
 */
public final class PlambdaRHSElemIdTy extends NLambdaRHSElem {
  public static final int i_id = 0;
  /**
   * Index of the :: terminal between the name and the type; no attribute here reads it.
   */
  public static final int i__G_1 = 1;
  public static final int i_t = 2;
  public static final String[] childNames = new String[] { "id", "_G_1", "t" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:core:Name", "silver:compiler:definition:core:ColonColon_t", "silver:compiler:definition:type:syntax:TypeExpr" };
  /**
   * Number of local attributes this production has, taken from Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemIdTy;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaRHSElem.num_syn_attrs];
  /**
   * One row per child, indexed by child; a null row means the child is not decorated, and that is
   * how isChildDecorable answers.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    // Sized to NName's count of inherited attributes, indexed by attribute number.
    childInheritedAttributes[i_id] = new Lazy[NName.num_inh_attrs];
    // Sized to NTypeExpr's count of inherited attributes.
    childInheritedAttributes[i_t] = new Lazy[NTypeExpr.num_inh_attrs];
  }

  private final Object[] children;

  public PlambdaRHSElemIdTy(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c__G_1, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_id, c__G_1, c_t };
  }

  public PlambdaRHSElemIdTy(final Object c_id, final Object c__G_1, final Object c_t) {
    this(null, false, c_id, c__G_1, c_t);
  }

  @Override
  public PlambdaRHSElemIdTy duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // The terminal child is passed on as it stands, thunk or value. The Name and the type are
    // forced and duplicated with a null redex.
    return new PlambdaRHSElemIdTy(oi, false, getChild_id().duplicate(null, notes), children[i__G_1], getChild_t().duplicate(null, notes));
  }

  public final NName getChild_id() { return (NName)getChild(i_id); }
  public final NTypeExpr getChild_t() { return (NTypeExpr)getChild(i_t); }
  @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambdaRHSElemIdTy"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  /**
   * True for children 0 and 2 and false for 1, the :: terminal, whose row is null.
   */
  @Override public boolean isChildDecorable(final int i) { return childInheritedAttributes[i] != null; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

  static void initProductionAttributeDefinitions() {
    // One definition: the parameter's declaration, with the Name child's name, the written type,
    // the lambda's id and the parameter's position. Every part is passed lazily.
    setBase(synthesizedAttributes, Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem, new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Unlike the untyped form, the type is the TypeExpr child's typerep rather than a fresh
        // type variable. No part is forced until the declaration's fields are demanded.
        return new ConsCell(new PvalueDef(new PlambdaParamDcl(context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.childDecoratedSynthesizedLazy(i_t, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), context.contextInheritedLazy(Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem), context.contextInheritedLazy(Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem))), ConsCell.nil);
      }
    });
    setBase(synthesizedAttributes, Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem, new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // A one-element list holding the Name child's name, the same as in the untyped form.
        return new ConsCell(context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), ConsCell.nil);
      }
    });
  }

  public static final RTTIManager.Prodleton<PlambdaRHSElemIdTy> prodleton = new RTTIManager.Prodleton<PlambdaRHSElemIdTy>() {
    @Override
    public PlambdaRHSElemIdTy reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      // c[1] is the :: terminal, kept as the middle child.
      return new PlambdaRHSElemIdTy(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1], c[2]);
    }
    @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambdaRHSElemIdTy"; }
    @Override public RTTIManager.Nonterminalton<NLambdaRHSElem> getNonterminalton() { return NLambdaRHSElem.nonterminalton; }
    // Three, counting the terminal, to match childNames.
    @Override public int getChildCount() { return 3; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
