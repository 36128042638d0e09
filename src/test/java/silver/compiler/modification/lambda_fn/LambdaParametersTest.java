/*
 * Builds lambda parameter lists and lambda expressions straight from the generated production
 * classes and checks what they compute. Each test decorates a tree by hand, with TopNode.singleton
 * as parent and an array of inherited equations indexed by the slot numbers from the Init classes.
 * It then reads synthesized attributes, the lambda's local sigDefs, and the inherited values
 * handed down to children. The static helpers build the shared parameter list x::Integer, y::a,
 * wrap constants as equations and unwrap definitions, and Start.init runs once before any test.
 */
package silver.compiler.modification.lambda_fn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import common.exceptions.MissingDefinitionException;
import common.exceptions.SilverError;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.Start;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TString_t;
import silver.compiler.definition.core.TUnderscore_t;
import silver.compiler.definition.env.NValueDclInfo;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PvarType;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.definition.type.syntax.PintegerTypeExpr;
import silver.compiler.definition.type.syntax.PtypeVariableTypeExpr;
import silver.compiler.definition.type.syntax.TInteger_tkwd;
import silver.compiler.modification.concisefunctions.PshortFunParamDcl;

class LambdaParametersTest {
  /**
   * Attribute slot numbers read once from the Init classes: the lambda production's local sigDefs,
   * then synthesized attributes of ValueDclInfo, two of which (lambdaId, lambdaParamIndex) are
   * occurrences from the lambda_fn grammar.
   */
  static final int SIG_DEFS = Init.silver_compiler_modification_lambda_fn_sigDefs__ON__silver_compiler_modification_lambda_fn_lambdap;
  static final int FULL_NAME = silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo;
  static final int TYPEREP = silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_ValueDclInfo;
  static final int LAMBDA_ID = Init.silver_compiler_modification_lambda_fn_lambdaId__ON__silver_compiler_definition_env_ValueDclInfo;
  static final int PARAM_INDEX = Init.silver_compiler_modification_lambda_fn_lambdaParamIndex__ON__silver_compiler_definition_env_ValueDclInfo;

  @BeforeAll
  static void start() {
    Start.init();
  }

  /**
   * Builds the typed parameter element name::type from tokens with no location; the name and the
   * :: token carry StringCatter lexemes.
   */
  static PlambdaRHSElemIdTy param(String name, NTypeExpr type) {
    return new PlambdaRHSElemIdTy(new PnameIdLower(new TIdLower_t(new StringCatter(name), null)), new TColonColon_t(new StringCatter("::"), null), type);
  }

  /** x::Integer, y::a */
  static PlambdaRHSCons xIntegerYa() {
    return new PlambdaRHSCons(param("x", new PintegerTypeExpr(new TInteger_tkwd(new StringCatter("Integer"), null))),
        new PlambdaRHSCons(param("y", new PtypeVariableTypeExpr(new TIdLower_t(new StringCatter("a"), null))), new PlambdaRHSNil(null, false)));
  }

  /**
   * An equation that ignores the node it is evaluated in and always yields v, so a test fixes an
   * inherited value without building a parent.
   */
  static Lazy value(Object v) {
    return context -> v;
  }

  /**
   * Each entry of a definition list is a PvalueDef whose first child is the declaration info; any
   * other kind of entry fails here with a ClassCastException.
   */
  static NValueDclInfo dcl(Object def) {
    return (NValueDclInfo)((PvalueDef)def).getChild(0);
  }

  @Test
  void aParameterListDefinesEachParameterInOrderAndPassesItsInheritedAttributesDown() {
    Object env = new StringCatter("the env"), grammarName = new StringCatter("g"), flowEnv = new StringCatter("the flow env");
    // The array is sized for every inherited slot of LambdaRHS; slots left null have no equation,
    // so demanding them makes the decorated node throw MissingDefinitionException.
    Lazy[] inhs = new Lazy[NLambdaRHS.num_inh_attrs];
    inhs[Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = value(0);
    inhs[Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = value(7);
    inhs[Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = value(env);
    inhs[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = value(grammarName);
    inhs[Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = value(flowEnv);
    DecoratedNode rhs = xIntegerYa().decorate(TopNode.singleton, inhs);

    // Compared through ConsCell.toString, which joins the heads with ", " inside brackets.
    assertEquals("[x, y]", rhs.synthesized(Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS).toString());
    assertEquals("[a]", rhs.synthesized(Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS).toString());
    assertEquals("[]", rhs.synthesized(Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS).toString());
    ConsCell defs = (ConsCell)rhs.synthesized(Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    NValueDclInfo x = dcl(defs.head()), y = dcl(defs.tail().head());
    assertTrue(defs.tail().tail().nil());
    assertEquals(new StringCatter("x"), x.synthesized(FULL_NAME));
    assertTrue(x.synthesized(TYPEREP) instanceof PintType);
    // x is the first element, so its index is the given start 0, and the lambda id 7 is passed
    // through unchanged.
    assertEquals(List.of(7, 0), List.of(x.synthesized(LAMBDA_ID), x.synthesized(PARAM_INDEX)));
    assertEquals(new StringCatter("y"), y.synthesized(FULL_NAME));
    assertEquals(new StringCatter("a"), ((PvarType)y.synthesized(TYPEREP)).getChild_name());
    // y sits one place after x, so its index is the given 0 plus 1, and it shares the id 7.
    assertEquals(List.of(7, 1), List.of(y.synthesized(LAMBDA_ID), y.synthesized(PARAM_INDEX)));

    // tail is the cons cell holding y, and head is x's own element.
    DecoratedNode tail = rhs.childDecorated(PlambdaRHSCons.i_t), head = rhs.childDecorated(PlambdaRHSCons.i_h);
    // The id, env, grammar name and flow env reach the rest of the list unchanged; the tail's
    // starting index is covered by y's index 1 above.
    assertEquals(List.of(7, env, grammarName, flowEnv), List.of(
        tail.inherited(Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS),
        tail.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHS),
        tail.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHS),
        tail.inherited(Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHS)));
    // The type expression of x::Integer gets the same env, grammar name and flow env as the list.
    DecoratedNode type = head.childDecorated(PlambdaRHSElemIdTy.i_t);
    assertEquals(List.of(env, grammarName, flowEnv), List.of(
        type.inherited(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr),
        type.inherited(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr),
        type.inherited(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr)));
    // assertSame checks that the parameter's name receives the very grammar-name object that was
    // supplied, not an equal one.
    assertSame(grammarName, head.childDecorated(PlambdaRHSElemIdTy.i_id).inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name));
  }

  @Test
  void everyParameterFormTakesItsPositionAndOnlyNamedOnesBind() {
    TUnderscore_t underscore = new TUnderscore_t(new StringCatter("_"), null);
    PlambdaRHSElemTy typedUnderscore = new PlambdaRHSElemTy(underscore, new TColonColon_t(new StringCatter("::"), null), new PtypeVariableTypeExpr(new TIdLower_t(new StringCatter("b"), null)));
    NLambdaRHS list = new PlambdaRHSNil(null, false);
    // Each element is consed onto the front, so the built list runs in reverse of this array:
    // x::Integer, y, _::b, _, z::Integer, at positions 0 to 4.
    for (NLambdaRHSElem elem : new NLambdaRHSElem[] { param("z", new PintegerTypeExpr(new TInteger_tkwd(new StringCatter("Integer"), null))), new PlambdaRHSElemUnderline(underscore), typedUnderscore, new PlambdaRHSElemId(new PnameIdLower(new TIdLower_t(new StringCatter("y"), null))), param("x", new PintegerTypeExpr(new TInteger_tkwd(new StringCatter("Integer"), null))) }) {
      list = new PlambdaRHSCons(elem, list);
    }
    Object env = new StringCatter("the env");
    // Only the index, the id and env are supplied; any attribute the checks below reach that
    // needed grammarName or flowEnv would fail with MissingDefinitionException.
    Lazy[] inhs = new Lazy[NLambdaRHS.num_inh_attrs];
    inhs[Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = value(0);
    inhs[Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = value(3);
    inhs[Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = value(env);
    DecoratedNode rhs = list.decorate(TopNode.singleton, inhs);

    // The two underscores bind nothing, so only x, y and z appear, in list order.
    assertEquals("[x, y, z]", rhs.synthesized(Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS).toString());
    // The b from _::b still counts as a type variable, although that parameter binds no name.
    assertEquals("[b]", rhs.synthesized(Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS).toString());
    assertEquals("[]", rhs.synthesized(Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS).toString());
    ConsCell defs = (ConsCell)rhs.synthesized(Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    // The definitions are x, y, z in order; y is the second, z the third.
    NValueDclInfo y = dcl(defs.tail().head()), z = dcl(defs.tail().tail().head());
    assertTrue(defs.tail().tail().tail().nil());
    // y has no written type, but it still gets a definition, here with the given id 3 and index 1.
    assertEquals(List.of(new StringCatter("y"), 3, 1), List.of(y.synthesized(FULL_NAME), y.synthesized(LAMBDA_ID), y.synthesized(PARAM_INDEX)));
    assertTrue(y.synthesized(TYPEREP) instanceof PvarType);
    // z gets index 4, not 2, because the two underscores still take positions 2 and 3.
    assertEquals(List.of(new StringCatter("z"), 4), List.of(z.synthesized(FULL_NAME), z.synthesized(PARAM_INDEX)));
    // Following the tail twice and then the head reaches the third element, _::b.
    DecoratedNode typed = rhs.childDecorated(PlambdaRHSCons.i_t).childDecorated(PlambdaRHSCons.i_t).childDecorated(PlambdaRHSCons.i_h);
    // env still reaches the type of an underscore parameter that binds no name.
    assertSame(env, typed.childDecorated(PlambdaRHSElemTy.i_t).inherited(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr));
  }

  @Test
  void aDecoratedLambdaGivesItsParametersOneFreshIdAndTheirPositions() {
    // The lambda is decorated as an Expr with only env and grammarName, so the id and the starting
    // index must come from the lambda production itself.
    Lazy[] inhs = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
    inhs[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = value(new StringCatter("the env"));
    inhs[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = value(new StringCatter("g"));
    List<Object> ids = new ArrayList<>();
    // Two separate decorations of equal lambdas, to compare the ids they get.
    for (int lambda = 0; lambda < 2; lambda++) {
      DecoratedNode decorated = new Plambdap(xIntegerYa(), new PstringConst(new TString_t(new StringCatter("\"body\""), null))).decorate(TopNode.singleton, inhs);
      // sigDefs is a local of the lambda production; localAsIs computes it once per decorated node
      // and caches it.
      ConsCell defs = (ConsCell)decorated.localAsIs(SIG_DEFS);
      NValueDclInfo x = dcl(defs.head()), y = dcl(defs.tail().head());
      assertEquals(List.of(0, 1), List.of(x.synthesized(PARAM_INDEX), y.synthesized(PARAM_INDEX)));
      // All parameters of one lambda share a single id.
      assertEquals(x.synthesized(LAMBDA_ID), y.synthesized(LAMBDA_ID));
      ids.add(x.synthesized(LAMBDA_ID));
      // The grammar name given to the Expr is passed through the parameter list down to its tail.
      assertEquals(new StringCatter("g"), decorated.childDecorated(Plambdap.i_params).childDecorated(PlambdaRHSCons.i_t).inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHS));
    }
    // The ids differ, so a lambda's id is chosen per decoration rather than fixed by its syntax.
    assertNotEquals(ids.get(0), ids.get(1));
  }

  @Test
  void sigDefsIsTheParametersDefinitionsThenEachPieceAndNeedsItsBase() {
    Plambdap lambda = new Plambdap(xIntegerYa(), new PstringConst(new TString_t(new StringCatter("\"body\""), null)));
    // localAttributes is static, so this collection is shared by every lambdap node; changes here
    // reach all decorations until undone in the finally block.
    CollectionAttribute sigDefs = (CollectionAttribute)Plambdap.localAttributes[SIG_DEFS];
    Lazy base = sigDefs.getBase();
    // Pieces are appended after the base in the order they were added: [b] and then [c, d].
    sigDefs.addPiece(value(new ConsCell("b", ConsCell.nil)));
    sigDefs.addPiece(value(new ConsCell("c", new ConsCell("d", ConsCell.nil))));
    try {
      // With null inherited equations, this shows sigDefs for these parameters needs nothing from
      // outside the lambda.
      ConsCell defs = (ConsCell)lambda.decorate(TopNode.singleton, null).localAsIs(SIG_DEFS);
      assertEquals(new StringCatter("x"), dcl(defs.head()).synthesized(FULL_NAME));
      assertEquals(new StringCatter("y"), dcl(defs.tail().head()).synthesized(FULL_NAME));
      // After the two parameter definitions come the pieces' elements, giving [b, c, d].
      assertEquals("[b, c, d]", defs.tail().tail().toString());
      sigDefs.setBase(null);
      // A fresh decoration is needed because the node decorated above has already cached sigDefs
      // and would return it without looking at the base.
      MissingDefinitionException e = assertThrows(MissingDefinitionException.class, () -> lambda.decorate(TopNode.singleton, null).localAsIs(SIG_DEFS));
      assertEquals("Production attribute 'sigDefs' in 'silver:compiler:modification:lambda_fn:lambdap' has no base definition", e.getMessage());
    } finally {
      // Restores the shared collection whatever the outcome, so later tests see the base again and
      // none of these pieces.
      sigDefs.setBase(base);
      sigDefs.getPieces().clear();
    }
  }

  @Test
  void onlyALambdaParameterHasALambdaIdAndPosition() {
    // A parameter declaration from the concise-functions grammar rather than from a lambda.
    NValueDclInfo parameter = new PshortFunParamDcl(new StringCatter("g"), null, new StringCatter("x"), new PintType(null, false));
    // Both lambda-only attributes are checked the same way on this non-lambda declaration.
    for (int slot : new int[] { LAMBDA_ID, PARAM_INDEX }) {
      // Demanding either one throws SilverError with this exact message instead of giving a value.
      assertEquals("Should only be demanded on lambda params", assertThrows(SilverError.class, () -> parameter.synthesized(slot)).getMessage());
    }
  }
}
