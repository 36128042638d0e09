/*
 * Exercises the short function declaration, fun name signature = expression;, as a whole AGDcl.
 * Helpers build names, types, parameters, signatures and declarations by hand without source
 * positions. decorate supplies only grammarName g and an environment, which is enough to read
 * unparse, defs, errors and the locals behind type checking. Tests cover duplication with origins,
 * unparse, the definition under g:inc, the redefinition error, and the substitution from checking
 * the body against the result type. They also cover the scopes given to the signature and the
 * body, the signature's parameter definitions, and rebuilding a declaration from an AST by
 * reification, direct construction, the factory and duplication.
 */
package silver.compiler.modification.concisefunctions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import common.AppendCell;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.OriginsUtil;
import common.Reflection;
import common.StringCatter;
import common.TopNode;
import common.exceptions.ChildReifyTraceException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.Start;
import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NFunctionSignature;
import silver.compiler.definition.core.NProductionRHS;
import silver.compiler.definition.core.NProductionRHSElem;
import silver.compiler.definition.core.PfunctionSignature;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PproductionRHSCons;
import silver.compiler.definition.core.PproductionRHSElem;
import silver.compiler.definition.core.PproductionRHSElemType;
import silver.compiler.definition.core.PproductionRHSNil;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TColonColonEqual_t;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TDoubleArrow_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.core.TString_t;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.env.NValueDclInfo;
import silver.compiler.definition.env.PemptyEnv;
import silver.compiler.definition.env.PlexTyVarDcl;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PoccursEnv;
import silver.compiler.definition.env.PtypeDef;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PstringType;
import silver.compiler.definition.type.PvarType;
import silver.compiler.definition.type.Psubstitution;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.definition.type.syntax.PglobalPos;
import silver.compiler.definition.type.syntax.PintegerTypeExpr;
import silver.compiler.definition.type.syntax.PnilConstraint;
import silver.compiler.definition.type.syntax.PtypeVariableTypeExpr;
import silver.compiler.definition.type.syntax.TInteger_tkwd;
import silver.core.NAST;
import silver.core.PnonterminalAST;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.core.PterminalAST;

class ConciseFunctionsTest {
  /**
   * grammarName and env are the two inherited attributes that decorate sets; the other indices are
   * read from AGDcl, ValueDclInfo, the errCheck1 local, a TypeCheck and the sigDefs local.
   */
  static final int GRAMMAR_NAME = silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl;
  static final int ENV = silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl;
  static final int UNPARSE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl;
  static final int DEFS = silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl;
  static final int ERRORS = silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl;
  static final int FULL_NAME = silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo;
  static final int TYPEREP = silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_ValueDclInfo;
  static final int ERR_CHECK = Init.silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl;
  static final int UP_SUBST = silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck;
  static final int SIG_DEFS = Init.silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl;

  @BeforeAll
  static void start() {
    Start.init();
  }

  static StringCatter s(String text) {
    // Lexemes and expected full names are StringCatter values, so comparisons use equals on these.
    return new StringCatter(text);
  }

  static PnameIdLower name(String n) {
    return new PnameIdLower(new TIdLower_t(s(n), null));
  }

  static NTypeExpr integer() {
    return new PintegerTypeExpr(new TInteger_tkwd(s("Integer"), null));
  }

  static NTypeExpr var(String n) {
    // A type variable such as a, written as a lower-case identifier token.
    return new PtypeVariableTypeExpr(new TIdLower_t(s(n), null));
  }

  static NProductionRHSElem param(String n, NTypeExpr t) {
    return new PproductionRHSElem(name(n), new TColonColon_t(s("::"), null), t);
  }

  /** result ::= params, with no constraints. */
  static NFunctionSignature sig(NTypeExpr result, NProductionRHSElem... params) {
    // Starts from the empty right-hand side and conses parameters from last to first, so the list
    // keeps argument order.
    NProductionRHS rhs = new PproductionRHSNil(null, false);
    for (int i = params.length - 1; i >= 0; i--) {
      rhs = new PproductionRHSCons(params[i], rhs);
    }
    // Children are constraints, =>, result type, ::=, parameters; the constraint list is always
    // empty here.
    return new PfunctionSignature(new PnilConstraint(null, false), new TDoubleArrow_t(s("=>"), null), result, new TColonColonEqual_t(s("::="), null), rhs);
  }

  /** fun n sig = "a"; */
  static PshortFunctionDcl fun(String n, NFunctionSignature sig) {
    // Every declaration built here has the String body "a", which the type-check tests compare
    // with the result type.
    return new PshortFunctionDcl(new TFun_kwd(s("fun"), null), name(n), sig, new TEqual_t(s("="), null), new PstringConst(new TString_t(s("\"a\""), null)), new TSemi_t(s(";"), null));
  }

  static DecoratedNode decorate(Node dcl, NEnv env) {
    // Sized to AGDcl's inherited count; every slot except grammarName and env stays null.
    Lazy[] inhs = new Lazy[NAGDcl.num_inh_attrs];
    // With grammar g, a function named inc gets the full name g:inc.
    inhs[GRAMMAR_NAME] = context -> s("g");
    inhs[ENV] = context -> env;
    return dcl.decorate(TopNode.singleton, inhs);
  }

  static DecoratedNode inc() {
    // inc declares an Integer result from x::Integer, yet its body "a" is a String, so the types
    // disagree.
    return decorate(fun("inc", sig(integer(), param("x", integer()))), new PemptyEnv(null, false));
  }

  static ConsCell defsOf(Node dcl) {
    // Decorates in an empty environment only to collect the declaration's defs, which tests then
    // place into an environment.
    return (ConsCell)decorate(dcl, new PemptyEnv(null, false)).synthesized(DEFS);
  }

  static Psubstitution errCheckSubst(DecoratedNode dcl) {
    // Reads upSubst from the decorated errCheck1 local: child 0 is true when the check fails and
    // child 1 holds the bindings, as the tests below show.
    return (Psubstitution)dcl.localDecorated(ERR_CHECK).synthesized(UP_SUBST);
  }

  @Test
  void aDuplicateCopiesTheNameTheSignatureDownToItsParameterAndTheBodyWithTheOriginalsAsOrigins() {
    PshortFunctionDcl inc = fun("inc", sig(integer(), param("x", integer())));
    // Duplicating with null and an empty list gives a copy whose children each record their
    // counterpart in the copied node as origin.
    PshortFunctionDcl copy = (PshortFunctionDcl)inc.duplicate(null, ConsCell.nil);
    // Follows child 4 of the signature, the parameter list, then its head element, then that
    // element's name.
    java.util.function.Function<PshortFunctionDcl, Node> x = d -> (Node)((Node)((Node)d.getChild_ns().getChild(4)).getChild(0)).getChild(0);
    Node[][] pairs = { { inc.getChild_id(), copy.getChild_id() }, { inc.getChild_ns(), copy.getChild_ns() }, { inc.getChild_e(), copy.getChild_e() }, { x.apply(inc), x.apply(copy) } };
    for (Node[] pair : pairs) {
      // Each copied node's origin must be an origin-info object whose origin is the exact node it
      // was copied from.
      assertSame(pair[0], ((PoriginOriginInfo)pair[1].origin).origin);
    }
  }

  @Test
  void unparseRebuildsTheDeclarationAndItsConstraintsSeeTheSignaturesTypeVariables() {
    // Parameters are x::a, y::Integer and an unnamed element of type b.
    DecoratedNode dcl = decorate(fun("same", sig(var("a"), param("x", var("a")), param("y", integer()), new PproductionRHSElemType(var("b")))), new PemptyEnv(null, false));
    // With no constraints, unparse leaves out =>, and the unnamed element prints as its type
    // alone.
    assertEquals("fun same a ::= x::a y::Integer b = \"a\";", dcl.synthesized(UNPARSE).toString());
    // Reads the constraintPos inherited by the clGlobal local on the signature; it is a globalPos.
    PglobalPos position = (PglobalPos)dcl.childDecorated(PshortFunctionDcl.i_ns).localDecorated(Init.silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature)
        .inherited(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_ConstraintList);
    // Its first child lists the signature's type variables, a then b, with a listed once although
    // it occurs twice.
    assertEquals("[a, b]", position.getChild(0).toString());
  }

  @Test
  void theDeclarationDefinesTheFunctionUnderItsFullName() {
    ConsCell defs = (ConsCell)inc().synthesized(DEFS);
    // inc yields exactly one definition, and it is a value definition.
    assertTrue(defs.tail().nil());
    PshortFunDcl dcl = assertInstanceOf(PshortFunDcl.class, ((PvalueDef)defs.head()).getChild(0));
    // The full name joins grammar g and name inc with a colon.
    assertEquals(s("g:inc"), dcl.synthesized(FULL_NAME));
  }

  @Test
  void aFunctionBoundOnceHasNoErrors() {
    PshortFunctionDcl inc = fun("inc", sig(integer(), param("x", integer())));
    // The environment holds the declaration's own defs once, so the check finds a single binding
    // and no error.
    assertEquals("[]", decorate(inc, new PnewScopeEnv(false, defsOf(inc), new PemptyEnv(null, false))).synthesized(ERRORS).toString());
  }

  @Test
  void aFunctionBoundTwiceIsReportedAtItsName() {
    PshortFunctionDcl inc = fun("inc", sig(integer(), param("x", integer())));
    // Appending the defs to themselves puts two bindings of g:inc in scope.
    ConsCell twice = AppendCell.append(defsOf(inc), defsOf(inc));
    DecoratedNode dcl = decorate(inc, new PnewScopeEnv(false, twice, new PemptyEnv(null, false)));
    // The error is placed at the name's position, which prints as ??:-1:-1 for a token built
    // without one.
    assertEquals("[??:-1:-1: error: Value 'g:inc' is already bound.]", dcl.synthesized(ERRORS).toString());
  }

  @Test
  void theBodyTypeBindsATypeVariableResult() {
    // The result type is the variable a and the body is a String constant.
    DecoratedNode dcl = decorate(fun("f", sig(var("a"), param("x", integer()))), new PemptyEnv(null, false));
    Psubstitution subst = errCheckSubst(dcl);
    // false here, against true in the mismatch test below; the single binding maps a to String.
    assertEquals(false, subst.getChild(0));
    Ppair binding = (Ppair)((ConsCell)subst.getChild(1)).head();
    assertEquals(s("a"), binding.getChild(0));
    assertInstanceOf(PstringType.class, binding.getChild(1));
    assertTrue(((ConsCell)subst.getChild(1)).tail().nil());
    // The body's finalSubst is this very substitution object.
    assertSame(subst, dcl.childDecorated(PshortFunctionDcl.i_e).inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr));
  }

  @Test
  void aBodyOfAnotherTypeThanTheResultFailsTheSubstitution() {
    // An Integer result against a String body sets child 0 to true and records no bindings.
    Psubstitution subst = errCheckSubst(inc());
    assertEquals(true, subst.getChild(0));
    assertEquals("[]", subst.getChild(1).toString());
  }

  @Test
  void theSignatureAndTheBodySeeTheParametersAndTypeVariablesInANewScope() {
    DecoratedNode dcl = decorate(fun("f", sig(var("a"), param("x", integer()))), new PemptyEnv(null, false));
    // sigDefs holds x as a value definition, then a as a type definition, and nothing more.
    ConsCell sigDefs = (ConsCell)dcl.localAsIs(SIG_DEFS);
    assertEquals(s("x"), ((NValueDclInfo)((PvalueDef)sigDefs.head()).getChild(0)).synthesized(FULL_NAME));
    PlexTyVarDcl a = (PlexTyVarDcl)((PtypeDef)sigDefs.tail().head()).getChild(0);
    // The type variable definition carries the name a and a var type of the same name.
    assertEquals(s("a"), a.getChild(1));
    assertEquals(s("a"), ((PvarType)a.getChild(2)).getChild(0));
    assertTrue(sigDefs.tail().tail().nil());

    // The signature is decorated in a new scope whose defs are exactly sigDefs.
    NEnv sigEnv = (NEnv)dcl.childDecorated(PshortFunctionDcl.i_ns).inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_FunctionSignature);
    NEnv bodyEnv = (NEnv)dcl.childDecorated(PshortFunctionDcl.i_e).inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
    assertSame(sigDefs, assertInstanceOf(PnewScopeEnv.class, sigEnv).getChild(0));
    // The body's env is an occurs environment whose child 1 is a new scope, and that scope's first
    // def is x again.
    NEnv bodyScope = (NEnv)assertInstanceOf(PoccursEnv.class, bodyEnv).getChild(1);
    assertSame(sigDefs.head(), ((ConsCell)assertInstanceOf(PnewScopeEnv.class, bodyScope).getChild(0)).head());
  }

  @Test
  void eachNamedParameterOfASignatureDefinesOneParameterAndItsConstraintsNothing() {
    // Decorates a bare signature outside any declaration, with only grammarName set.
    Lazy[] inhs = new Lazy[NFunctionSignature.num_inh_attrs];
    inhs[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature] = context -> s("g");
    // Parameters are x::Integer, an unnamed Integer element and y::b; only the named ones define
    // parameters, so two defs result.
    DecoratedNode signature = sig(integer(), param("x", integer()), new PproductionRHSElemType(integer()), param("y", var("b"))).decorate(TopNode.singleton, inhs);
    ConsCell defs = (ConsCell)signature.synthesized(Init.silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature);
    PshortFunParamDcl x = (PshortFunParamDcl)((PvalueDef)defs.head()).getChild(0);
    PshortFunParamDcl y = (PshortFunParamDcl)((PvalueDef)defs.tail().head()).getChild(0);
    assertTrue(defs.tail().tail().nil());
    assertEquals(s("x"), x.synthesized(FULL_NAME));
    // x gets type Integer and y gets the type variable b.
    assertInstanceOf(PintType.class, x.synthesized(TYPEREP));
    assertEquals(s("y"), y.synthesized(FULL_NAME));
    assertEquals(s("b"), ((PvarType)y.synthesized(TYPEREP)).getChild(0));
    // Child 0 of a parameter declaration is the grammar name g.
    assertEquals(s("g"), x.getChild(0));

    // A nil constraint list gives no constraint definitions and no occurs definitions.
    assertEquals(ConsCell.nil, signature.synthesized(Init.silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature));
    assertEquals(ConsCell.nil, signature.synthesized(Init.silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature));
    // clGlobal decorates the constraint list node itself and passes it the signature's grammar
    // name.
    DecoratedNode clGlobal = signature.localDecorated(Init.silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature);
    assertInstanceOf(PnilConstraint.class, clGlobal.getNode());
    assertEquals(s("g"), clGlobal.inherited(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_ConstraintList));
  }

  static NAST nt(String production, NAST... children) {
    ConsCell list = ConsCell.nil;
    // Builds the child list from right to left so it keeps argument order.
    for (int i = children.length - 1; i >= 0; i--) {
      list = new ConsCell(children[i], list);
    }
    // Production names get the silver:compiler: prefix; the annotation list is empty.
    return new PnonterminalAST(s("silver:compiler:" + production), list, ConsCell.nil);
  }

  static NAST tm(String terminal, String lexeme) {
    // Terminal names get the same silver:compiler: prefix as productions.
    return new PterminalAST(s("silver:compiler:" + terminal), s(lexeme), null);
  }

  static NAST nameAST(String n) {
    return nt("definition:core:nameIdLower", tm("definition:core:IdLower_t", n));
  }

  /** The AST of fun inc Integer ::= x::Integer = "a"; with the given name child. */
  static NAST incAST(NAST nameChild) {
    // One Integer type AST is shared by the parameter and the result.
    NAST integer = nt("definition:type:syntax:integerTypeExpr", tm("definition:type:syntax:Integer_tkwd", "Integer"));
    NAST rhs = nt("definition:core:productionRHSCons",
        nt("definition:core:productionRHSElem", nameAST("x"), tm("definition:core:ColonColon_t", "::"), integer),
        nt("definition:core:productionRHSNil"));
    NAST signature = nt("definition:core:functionSignature", nt("definition:type:syntax:nilConstraint"), tm("definition:core:DoubleArrow_t", "=>"), integer, tm("definition:core:ColonColonEqual_t", "::="), rhs);
    // Children follow the production order fun, name, signature, =, body, ;, and the name child is
    // a parameter so that a test can put a bare terminal there.
    return nt("modification:concisefunctions:shortFunctionDcl", tm("modification:concisefunctions:Fun_kwd", "fun"), nameChild, signature,
        tm("definition:core:Equal_t", "="), nt("definition:core:stringConst", tm("definition:core:String_t", "\"a\"")), tm("definition:core:Semi_t", ";"));
  }

  @Test
  void aDeclarationIsRebuiltFromItsASTConstructedDirectlyByItsFactoryAndDuplicated() {
    String text = "fun inc Integer ::= x::Integer = \"a\";";
    NAST ast = incAST(nameAST("inc"));
    // Reifying against the AGDcl type yields a shortFunctionDcl whose unparse matches the source
    // text.
    PshortFunctionDcl reified = (PshortFunctionDcl)Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:definition:core:AGDcl"), ast);
    assertEquals(text, decorate(reified, new PemptyEnv(null, false)).synthesized(UNPARSE).toString());
    // The reified node records the AST as its origin, tagged as set from reification.
    assertSame(ast, ((PoriginOriginInfo)reified.origin).origin);
    assertEquals(OriginsUtil.SET_FROM_REIFICATION_OIT, ((PoriginOriginInfo)reified.origin).type);

    // Children in production order: fun token, name, signature, = token, body, ; token.
    Object[] children = { reified.getChild__G_5(), reified.getChild_id(), reified.getChild_ns(), reified.getChild__G_2(), reified.getChild_e(), reified.getChild__G_0() };
    // constructDirect builds the node straight from the array, with no origin context.
    Node direct = PshortFunctionDcl.prodleton.constructDirect(children, null);
    assertEquals(text, decorate(direct, new PemptyEnv(null, false)).synthesized(UNPARSE).toString());
    // The factory receives an OriginContext on reified, so the node it makes records reified as
    // its origin.
    Node made = PshortFunctionDcl.factory.invoke(new OriginContext(reified, null), children, null);
    assertEquals(text, decorate(made, new PemptyEnv(null, false)).synthesized(UNPARSE).toString());
    assertSame(reified, ((PoriginOriginInfo)made.origin).origin);
    // The factory's type lists the six child types and then the AGDcl result.
    assertEquals("Function(6)<silver:compiler:modification:concisefunctions:Fun_kwd><silver:compiler:definition:core:Name><silver:compiler:definition:core:FunctionSignature>"
        + "<silver:compiler:definition:core:Equal_t><silver:compiler:definition:core:Expr><silver:compiler:definition:core:Semi_t><silver:compiler:definition:core:AGDcl>",
        PshortFunctionDcl.factory.getType().toString());

    // A duplicate of the reified node unparses the same and records reified as its origin.
    Node copy = reified.duplicate(null, ConsCell.nil);
    assertEquals(text, decorate(copy, new PemptyEnv(null, false)).synthesized(UNPARSE).toString());
    assertSame(reified, ((PoriginOriginInfo)copy.origin).origin);
  }

  @Test
  void aChildThatFailsToReifyIsNamedWithItsPosition() {
    // A bare IdLower_t terminal stands where the Name nonterminal belongs, so reifying that child
    // fails.
    NAST ast = incAST(tm("definition:core:IdLower_t", "inc"));
    ChildReifyTraceException e = assertThrows(ChildReifyTraceException.class,
        () -> Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:definition:core:AGDcl"), ast));
    // The message counts children from 1, so the id child, index 1 in getChild terms, is child 2
    // of 6.
    assertTrue(e.getMessage().startsWith("While reifying child 2 of 6 (id) of production silver:compiler:modification:concisefunctions:shortFunctionDcl:"), e.getMessage());
  }
}
