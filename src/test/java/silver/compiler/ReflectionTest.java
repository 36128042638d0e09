/*
 * Tests rebuilding nodes from ASTs through Reflection.reify, the errors reify raises for malformed
 * trees, and the origin info set when nodes are built by a factory or duplicated. The token and
 * tree helpers build the ASTs: terminals named in the core grammar, and production nodes whose
 * child lists keep argument order. Start.init runs once before all tests.
 */
package silver.compiler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.OriginContext;
import common.OriginsUtil;
import common.Reflection;
import common.StringCatter;
import common.TopNode;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TFalse_kwd;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.core.TString_t;
import silver.compiler.extension.do_notation.NDoBody;
import silver.compiler.extension.do_notation.PfinalExprDoBody;
import silver.compiler.extension.patternmatching.PfalsePattern;
import silver.core.NAST;
import silver.core.Ploc;
import silver.core.PnonterminalAST;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.PterminalAST;

class ReflectionTest {
  static final String CORE = "silver:compiler:definition:core:";
  static final String DO = "silver:compiler:extension:do_notation:";
  static final String PATTERN = "silver:compiler:extension:patternmatching:";
  /**
   * Result type passed to reify when rebuilding a do body.
   */
  static final BaseTypeRep DO_BODY = new BaseTypeRep(DO + "DoBody");

  @BeforeAll
  static void start() {
    Start.init();
  }

  static NAST token(final String terminal, final String lexeme) {
    return new PterminalAST(new StringCatter(CORE + terminal), new StringCatter(lexeme), new Ploc(new StringCatter("A.sv"), 3, 7, 3, 7 + lexeme.length(), 40, 40 + lexeme.length()));
  }

  static NAST tree(final String production, final NAST... children) {
    ConsCell list = ConsCell.nil;
    // Walks the children backwards, prepending each, so the list keeps argument order: for (a, b)
    // the loop gives (b) and then (a, b). The annotation list is always empty.
    for (int i = children.length - 1; i >= 0; i--) {
      list = new ConsCell(children[i], list);
    }
    return new PnonterminalAST(new StringCatter(production), list, ConsCell.nil);
  }

  @Test
  void falsePatternIsRebuiltFromItsAST() {
    final NAST ast = tree(PATTERN + "falsePattern", token("False_kwd", "false"));
    final PfalsePattern pattern = (PfalsePattern)Reflection.reify(ConsCell.nil, new BaseTypeRep(PATTERN + "Pattern"), ast);
    assertEquals("false", pattern.getChild__G_0().lexeme.toString());
    // The location prints as file, line and column taken from the token helper.
    assertEquals("A.sv:3:7", pattern.getChild__G_0().location.toString());
    assertEquals(new StringCatter("false"), pattern.synthesized(silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern));
    final PoriginOriginInfo origin = (PoriginOriginInfo)pattern.origin;
    // The origin is the very AST object passed to reify, tagged as set by reification.
    assertSame(ast, origin.origin);
    assertEquals(OriginsUtil.SET_FROM_REIFICATION_OIT, origin.type);
  }

  @Test
  void returnDoBodyIsRebuiltFromItsAST() {
    final NAST ast = tree(DO + "finalReturnDoBody", token("Return_kwd", "return"), tree(CORE + "stringConst", token("String_t", "\"x\"")), token("Semi_t", ";"));
    final DecoratedNode body = ((NDoBody)Reflection.reify(ConsCell.nil, DO_BODY, ast)).decorate(TopNode.singleton, null);
    assertEquals("return \"x\";", body.synthesized(silver.compiler.extension.do_notation.Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody).toString());
    // The transform turns the return body into a call to silver:core:pure on its expression.
    final NExpr transform = (NExpr)body.synthesized(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody);
    assertEquals("silver:core:pure(\"x\")", transform.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString());
  }

  @Test
  void malformedASTsAreRejected() {
    final NAST oneChild = tree(DO + "finalExprDoBody", token("Semi_t", ";"));
    // finalExprDoBody is given one child where it expects two, which fails with a SilverError
    // naming both counts.
    assertEquals("Production " + DO + "finalExprDoBody expected 2 child(ren), but got 1.",
        assertThrows(SilverError.class, () -> Reflection.reify(ConsCell.nil, DO_BODY, oneChild)).getMessage());
    // Here the second child is a Pattern AST where an Expr is expected; the error names the
    // child's position, its name e and both nonterminals.
    final NAST patternForExpr = tree(DO + "finalReturnDoBody", token("Return_kwd", "return"), tree(PATTERN + "falsePattern", token("False_kwd", "false")), token("Semi_t", ";"));
    assertEquals("While reifying child 2 of 3 (e) of production " + DO + "finalReturnDoBody: reify is constructing " + CORE + "Expr, but found " + PATTERN + "Pattern production " + PATTERN + "falsePattern AST.",
        assertThrows(ChildReifyTraceException.class, () -> Reflection.reify(ConsCell.nil, DO_BODY, patternForExpr)).getMessage());
  }

  @Test
  void builtAndCopiedNodesRecordTheirOrigin() {
    final PfalsePattern context = new PfalsePattern(new TFalse_kwd(new StringCatter("false"), null));
    final NExpr e = new PstringConst(new TString_t(new StringCatter("\"x\""), null));
    // Built through the factory with an origin context whose node is context, so the new node's
    // origin points to context, tagged SET_AT_CONSTRUCTION_OIT.
    final NDoBody built = PfinalExprDoBody.factory.invoke(new OriginContext(context, null), new Object[] { e, new TSemi_t(new StringCatter(";"), null) }, null);
    final PoriginOriginInfo builtOrigin = (PoriginOriginInfo)built.origin;
    assertSame(context, builtOrigin.origin);
    assertEquals(OriginsUtil.SET_AT_CONSTRUCTION_OIT, builtOrigin.type);

    final ConsCell notes = new ConsCell(new StringCatter("note"), ConsCell.nil);
    // Duplicating with context as redex yields origin info naming the built node, the redex and
    // the notes, tagged SET_AT_NEW_OIT.
    final PfinalExprDoBody copy = (PfinalExprDoBody)built.duplicate(context, notes);
    final PoriginAndRedexOriginInfo copyOrigin = (PoriginAndRedexOriginInfo)copy.origin;
    assertSame(built, copyOrigin.origin);
    assertSame(context, copyOrigin.redex);
    assertSame(notes, copyOrigin.originNotes);
    assertEquals(OriginsUtil.SET_AT_NEW_OIT, copyOrigin.type);
    // The copied child points back to the original child and carries the same notes; no redex is
    // checked for it.
    final PoriginOriginInfo childOrigin = (PoriginOriginInfo)copy.getChild_e().origin;
    assertSame(e, childOrigin.origin);
    assertSame(notes, childOrigin.notes);
  }
}
