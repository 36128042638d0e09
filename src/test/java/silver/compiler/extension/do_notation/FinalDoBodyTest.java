/*
 * Checks the two final forms of a do-notation body, a bare expression and a return statement, by
 * decorating each with only recRes supplied and reading its synthesized attributes. The helpers
 * build string constants, semicolons and return bodies without source positions. decorate passes
 * the given recRes down through a Lazy array. The bare-expression body reports itself as not
 * applicative and fails on every applicative attribute. The return body is applicative with empty
 * lists and transforms into a call to pure.
 */
package silver.compiler.extension.do_notation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static silver.compiler.extension.do_notation.Init.*;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import common.exceptions.SilverError;
import java.util.Set;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.Start;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TReturn_kwd;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.core.TString_t;

class FinalDoBodyTest {
  @BeforeAll
  static void start() {
    // Runs once before all tests, ahead of any node construction or decoration below.
    Start.init();
  }

  static NExpr str(final String text) {
    // Wraps the text in double quotes so the lexeme is a string literal; for x the lexeme is "x"
    // and the body below unparses as "x";.
    return new PstringConst(new TString_t(new StringCatter("\"" + text + "\""), null));
  }

  static TSemi_t semi() {
    return new TSemi_t(new StringCatter(";"), null);
  }

  static NDoBody ret(final NExpr e) {
    // Used both for the body under test and for the recRes a parent would pass down, so assertSame
    // can tell the two apart.
    return new PfinalReturnDoBody(new TReturn_kwd(new StringCatter("return"), null), e, semi());
  }

  /** Decorates a body whose parent supplies recRes. */
  static DecoratedNode decorate(final NDoBody body, final NDoBody recRes) {
    // Sized to the nonterminal's inherited-attribute count so every attribute index is in range;
    // all slots but recRes stay null.
    final Lazy[] inhs = new Lazy[NDoBody.num_inh_attrs];
    // Only recRes is supplied; recBody must hand back this very object.
    inhs[silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody] = context -> recRes;
    // TopNode.singleton serves as the parent, so the body is decorated as a root.
    return body.decorate(TopNode.singleton, inhs);
  }

  @Test
  void finalExpressionIsTheBareExpression() {
    final NExpr e = str("x");
    final NDoBody recRes = ret(str("r"));
    final DecoratedNode body = decorate(new PfinalExprDoBody(e, semi()), recRes);
    // Unparse is the expression directly followed by the semicolon, with no space: "x" and ; give
    // "x";.
    assertEquals("\"x\";", body.synthesized(silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody).toString());
    assertEquals(Set.of(), body.synthesized(silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody));
    assertEquals(false, body.synthesized(silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody));
    // transform yields the child expression object itself, with no wrapper.
    assertSame(e, body.synthesized(silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody));
    assertSame(ConsCell.nil, body.synthesized(silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody));
    // recBody passes the inherited recRes through untouched.
    assertSame(recRes, body.synthesized(silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody));
    // mdoTransform gives a node of the same production whose expression child is still e.
    final PfinalExprDoBody mdo = (PfinalExprDoBody)body.synthesized(silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody);
    assertSame(e, mdo.getChild_e());
  }

  @Test
  void finalExpressionHasNoApplicativeForm() {
    // A null recRes is enough here because only the three applicative attributes are read.
    final DecoratedNode body = decorate(new PfinalExprDoBody(str("x"), semi()), null);
    for (final int attr : new int[] {
        silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody,
        silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody,
        silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody }) {
      // Each attribute must throw a SilverError whose message is exactly Not applicative.
      assertEquals("Not applicative", assertThrows(SilverError.class, () -> body.synthesized(attr)).getMessage());
    }
  }

  @Test
  void finalReturnWrapsTheExpressionInPure() {
    final NExpr e = str("x");
    final NDoBody recRes = ret(str("r"));
    final DecoratedNode body = decorate(ret(e), recRes);
    // Keyword, a space, the expression, then the semicolon: return "x";.
    assertEquals("return \"x\";", body.synthesized(silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody).toString());
    assertEquals(Set.of(), body.synthesized(silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody));
    // A final return counts as applicative, with no bindings and no extra expressions, so
    // appResult is just e.
    assertEquals(true, body.synthesized(silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody));
    assertSame(ConsCell.nil, body.synthesized(silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody));
    assertSame(ConsCell.nil, body.synthesized(silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody));
    assertSame(e, body.synthesized(silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody));
    final NExpr transform = (NExpr)body.synthesized(silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody);
    // transform wraps e in a call to silver:core:pure, printed through the core Expr unparse
    // attribute.
    assertEquals("silver:core:pure(\"x\")", transform.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString());
    assertSame(ConsCell.nil, body.synthesized(silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody));
    assertSame(recRes, body.synthesized(silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody));
    // mdoTransform keeps the return production and the same expression child.
    final PfinalReturnDoBody mdo = (PfinalReturnDoBody)body.synthesized(silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody);
    assertSame(e, mdo.getChild_e());
  }
}
