/*
 * Represents a lambda parameter given only as a name, with one Name child that getChild forces and
 * caches on first access. initProductionAttributeDefinitions installs the attribute definitions
 * once into the class-wide synthesizedAttributes table. They turn that name into a one-element
 * list of parameter declarations and a one-element list of bound names. Besides the constructors,
 * nodes come from duplicate, which copies an existing node, and from the prodleton's reify, which
 * rebuilds one from an AST.
 */
package silver.compiler.modification.lambda_fn;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.type.PvarType;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A lambda parameter with a name and no written type.
 */
public final class PlambdaRHSElemId extends NLambdaRHSElem {
  /**
   * Index of the Name child, used both for children and for the childNames and childTypes tables
   * below.
   */
  public static final int i_id = 0;
  public static final String[] childNames = new String[] { "id" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:core:Name" };
  /**
   * Shared by every node of this production and indexed by attribute number; a slot left null has
   * no definition in this class.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaRHSElem.num_syn_attrs];

  /**
   * Holds each child either as a value or as a thunk that has not been forced yet.
   */
  private final Object[] children;

  public PlambdaRHSElemId(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_id };
  }

  public PlambdaRHSElemId(final Object c_id) {
    this(null, false, c_id);
  }

  @Override
  public PlambdaRHSElemId duplicate(final Node redex, final ConsCell notes) {
    // With a redex, the copy records both this node and the redex as its origin; without one it
    // records only this node. notes goes into the origin either way.
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // The Name child is forced through the getter and duplicated as well, with a null redex and
    // the same notes.
    return new PlambdaRHSElemId(oi, false, getChild_id().duplicate(null, notes));
  }

  public final NName getChild_id() { return (NName)getChild(i_id); }
  @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambdaRHSElemId"; }
  /**
   * Whatever Util.demand returns is written back into the slot, so the next call and getChildLazy
   * both see the forced value instead of the thunk.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    // One definition: the parameter's declaration, with the Name child's name, a fresh type
    // variable as no type is written, the lambda's id and the parameter's position. It declares
    // no type variables.
    setBase(synthesizedAttributes, Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem, new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Each evaluation calls freshId, so a second evaluation would name a different type
        // variable; if freshId returns 12, the variable is named _12. The name, lambda id and
        // index go in as lazy references and are not forced here.
        return new ConsCell(new PvalueDef(new PlambdaParamDcl(context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), new PvarType(new StringCatter("_" + Plambdap.freshId())), context.contextInheritedLazy(Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem), context.contextInheritedLazy(Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem))), ConsCell.nil);
      }
    });
    setBase(synthesizedAttributes, Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem, new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The single bound variable is the Name child's name attribute, still unevaluated.
        return new ConsCell(context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), ConsCell.nil);
      }
    });
    setBase(synthesizedAttributes, Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem, NOTHING);
    setBase(synthesizedAttributes, Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem, NOTHING);
  }

  /**
   * Describes this production to RTTIManager and rebuilds nodes of it from an AST.
   */
  public static final RTTIManager.Prodleton<PlambdaRHSElemId> prodleton = new RTTIManager.Prodleton<PlambdaRHSElemId>() {
    @Override
    public PlambdaRHSElemId reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // c[0] is taken as the Name child, the only one.
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PlambdaRHSElemId(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0]);
    }
    @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambdaRHSElemId"; }
    @Override public RTTIManager.Nonterminalton<NLambdaRHSElem> getNonterminalton() { return NLambdaRHSElem.nonterminalton; }
    // Must agree with the length of childNames and with the constructor's single child.
    @Override public int getChildCount() { return 1; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
