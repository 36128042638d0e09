/*
 * One cell of a lambda's parameter list, holding a head parameter and the rest of the list. The
 * incoming givenLambdaParamIndex goes to the head unchanged and to the tail plus one, so each
 * parameter down the list gets one more than the one before it. lexicalTypeVariables for the whole
 * list is the head's list followed by the tail's, built with the List semigroup append. Equations
 * are stored in static tables shared by every instance and filled by
 * initProductionAttributeDefinitions; duplicate and the prodleton make copies and reified
 * instances.
 */
package silver.compiler.modification.lambda_fn;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.type.syntax.CAlexicalTypeVariables;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A lambda parameter list: its first parameter, then the rest.
 */
public final class PlambdaRHSCons extends NLambdaRHS {
  /**
   * Head at 0 and tail at 1; childNames, childTypes and both constructors use the same order.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  public static final String[] childNames = new String[] { "h", "t" };
  public static final String[] childTypes = new String[] { "silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:modification:lambda_fn:LambdaRHS" };
  /**
   * One slot per NLambdaRHS synthesized attribute, shared by all instances.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaRHS.num_syn_attrs];
  /**
   * One row per child, holding the inherited equations this production supplies to that child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // Sized from each child's own nonterminal: the head is a LambdaRHSElem and the tail a
    // LambdaRHS, so the two rows can differ in length.
    childInheritedAttributes[i_h] = new Lazy[NLambdaRHSElem.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NLambdaRHS.num_inh_attrs];
  }

  private final Object[] children;

  public PlambdaRHSCons(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_h, c_t };
  }

  public PlambdaRHSCons(final Object c_h, final Object c_t) {
    this(null, false, c_h, c_t);
  }

  @Override
  public PlambdaRHSCons duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // Both children are copied with a null redex, so only this top copy links to the redex.
    return new PlambdaRHSCons(oi, false, getChild_h().duplicate(null, notes), getChild_t().duplicate(null, notes));
  }

  public final NLambdaRHS getChild_t() { return (NLambdaRHS)getChild(i_t); }
  public final NLambdaRHSElem getChild_h() { return (NLambdaRHSElem)getChild(i_h); }
  @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambdaRHSCons"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  /**
   * Both rows are made in the static block, so this returns true for children 0 and 1.
   */
  @Override public boolean isChildDecorable(final int i) { return childInheritedAttributes[i] != null; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

  static void initProductionAttributeDefinitions() {
    // The head is the parameter at the given position, and the tail starts at the next one.
    childInheritedAttributes[i_h][Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The head gets the incoming index unchanged.
        return context.inherited(Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
      }
    };
    childInheritedAttributes[i_t][Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Unboxes the incoming Integer and adds one for the tail. Given 0 at the top of a
        // three-parameter list, the first head gets 0, the tail gets 1, and the parameters receive
        // 0, 1 and 2.
        return (Integer)context.inherited(Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHS) + 1;
      }
    };
    // The head's type variables come first, then the tail's, as for lambdaDefs.
    if (synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS] == null) {
      synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new CAlexicalTypeVariables(Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Builds the List semigroup's append and calls it on the head's and tail's
        // lexicalTypeVariables, passed lazily; a head with [a] and a tail with [b, c] give [a, b,
        // c].
        return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_h, Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS)}, null);
      }
    });
  }

  public static final RTTIManager.Prodleton<PlambdaRHSCons> prodleton = new RTTIManager.Prodleton<PlambdaRHSCons>() {
    @Override
    public PlambdaRHSCons reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      // reifyChildren returns head then tail, passed as c[0] and c[1]; the origin is marked as set
      // by reification.
      return new PlambdaRHSCons(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1]);
    }
    @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambdaRHSCons"; }
    @Override public RTTIManager.Nonterminalton<NLambdaRHS> getNonterminalton() { return NLambdaRHS.nonterminalton; }
    // Must equal childNames.length and the two c entries read in reify.
    @Override public int getChildCount() { return 2; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
