/*
 * Checks the two templating attributes on multi-line and single-line template strings:
 * stringTemplate, a list of expressions, and ppTemplate, a document tree. The builders assemble
 * template syntax by hand from water text runs and ${...} escapes that hold zero-argument calls.
 * stringTemplate renders the list as comma-separated unparse text and adds the token location
 * after each string constant. show flattens a document into cat, text, notext and antiquote terms.
 * The cases cover text with escapes, text only, escape only and empty templates, plus the list of
 * direct antiquote productions.
 */
package silver.compiler.extension.templating;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import common.ConsCell;
import common.Node;
import common.StringCatter;
import common.TopNode;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.Start;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.Papplication;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TString_t;
import silver.compiler.extension.templating.syntax.PbodyCons;
import silver.compiler.extension.templating.syntax.PbodyOne;
import silver.compiler.extension.templating.syntax.PbodyOneWater;
import silver.compiler.extension.templating.syntax.PitemEscape;
import silver.compiler.extension.templating.syntax.PitemWaterEscape;
import silver.compiler.extension.templating.syntax.Pnonwater;
import silver.compiler.extension.templating.syntax.PsingleLineBodyCons;
import silver.compiler.extension.templating.syntax.PsingleLineBodyOne;
import silver.compiler.extension.templating.syntax.PsingleLineBodyOneWater;
import silver.compiler.extension.templating.syntax.PsingleLineItemEscape;
import silver.compiler.extension.templating.syntax.PsingleLineItemWaterEscape;
import silver.compiler.extension.templating.syntax.PsingleLineTemplateString;
import silver.compiler.extension.templating.syntax.PsingleLineTemplateStringEmpty;
import silver.compiler.extension.templating.syntax.PsingleLineWater;
import silver.compiler.extension.templating.syntax.PtemplateString;
import silver.compiler.extension.templating.syntax.PtemplateStringEmpty;
import silver.compiler.extension.templating.syntax.Pwater;
import silver.compiler.extension.templating.syntax.TCloseEscape_t;
import silver.compiler.extension.templating.syntax.TOpenEscape_t;
import silver.core.PnonterminalAST;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pnotext;
import silver.langutil.pp.Ptext;

class TemplatingTest {
  /**
   * Index of unparse on core Expr, used to print every expression the templates produce.
   */
  static final int UNPARSE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;

  @BeforeAll
  static void start() {
    Start.init();
  }

  static Papplication call(String name) {
    // A call with the given name and no arguments, which unparses as name().
    return new Papplication(new StringCatter(name), ConsCell.nil);
  }

  static Pnonwater escape(NExpr e) {
    // Puts the expression between ${ and } tokens that have no source position.
    return new Pnonwater(new TOpenEscape_t(new StringCatter("${"), null), e, new TCloseEscape_t(new StringCatter("}"), null));
  }

  /** "Hello\n${a()}${b()}!" over several lines. */
  static PtemplateString textAndEscapes(NExpr a) {
    // Right-nested: the first item pairs the water Hello and newline with the escape of a, the
    // next is the escape of b alone, and the last is the water !.
    return new PtemplateString(new PbodyCons(new PitemWaterEscape(new Pwater(new StringCatter("Hello\n")), escape(a)),
        new PbodyCons(new PitemEscape(escape(call("b"))), new PbodyOneWater(new Pwater(new StringCatter("!"))))));
  }

  /** "x ${c()}${d()}" on one line. */
  static PsingleLineTemplateString singleLineTextAndEscapes() {
    // The single-line form uses its own water, item and body productions; the final item is an
    // escape with no text after it.
    return new PsingleLineTemplateString(new PsingleLineBodyCons(new PsingleLineItemWaterEscape(new PsingleLineWater(new StringCatter("x ")), escape(call("c"))),
        new PsingleLineBodyOne(new PsingleLineItemEscape(escape(call("d"))))));
  }

  static PsingleLineTemplateString singleLineTextOnly() {
    return new PsingleLineTemplateString(new PsingleLineBodyOneWater(new PsingleLineWater(new StringCatter("y"))));
  }

  static PtemplateString escapeOnly() {
    return new PtemplateString(new PbodyOne(new PitemEscape(escape(call("e")))));
  }

  /** Each piece's unparse; a string constant also shows its token's location. */
  static String stringTemplate(Node template, int slot) {
    StringBuilder out = new StringBuilder();
    // Walks the cons list from the given slot until nil, so an empty list would give an empty
    // string.
    for (ConsCell c = (ConsCell)template.synthesized(slot); !c.nil(); c = c.tail()) {
      // A comma goes before every piece but the first, judged by whether out is still empty.
      out.append(out.length() == 0 ? "" : ", ").append(((NExpr)c.head()).synthesized(UNPARSE));
      if (c.head() instanceof PstringConst) {
        // Child 0 of a string constant is its TString_t token; tokens built here without a
        // position print as ??:-1:-1.
        out.append(" at ").append(((TString_t)((PstringConst)c.head()).getChild(0)).location);
      }
    }
    return out.toString();
  }

  static String show(Object doc) {
    // Recurses into both children, so nested concatenations print their full left-to-right shape.
    if (doc instanceof Pcat) return "cat(" + show(((Pcat)doc).getChild(0)) + ", " + show(((Pcat)doc).getChild(1)) + ")";
    if (doc instanceof Ptext) return "text(" + ((Ptext)doc).getChild(0) + ")";
    if (doc instanceof Pnotext) return "notext";
    // Any other node is cast to antiquoteDoc, and the unparse of its expression child is printed.
    return "antiquote(" + ((NExpr)((PantiquoteDoc)doc).getChild(0)).synthesized(UNPARSE) + ")";
  }

  /**
   * One stringTemplate index and one ppTemplate index for each of the two template nonterminals.
   */
  static final int STRING = Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString;
  static final int SL_STRING = Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString;
  static final int PP = Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString;
  static final int SL_PP = Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString;

  @Test
  void stringTemplateQuotesEachTextRunAndKeepsEachEscapedExpressionInSourceOrder() {
    Papplication a = call("a");
    PtemplateString template = textAndEscapes(a);
    // Text runs become quoted string constants and escapes become their bare expressions, in
    // source order: Hello, a(), b(), !.
    assertEquals("\"Hello\n\" at ??:-1:-1, a(), b(), \"!\" at ??:-1:-1", stringTemplate(template, STRING));
    // The second element is the very application passed in, so escaped expressions are not
    // rebuilt.
    assertSame(a, ((ConsCell)template.synthesized(STRING)).tail().head());
    assertEquals("\"x \" at ??:-1:-1, c(), d()", stringTemplate(singleLineTextAndEscapes(), SL_STRING));
    assertEquals("\"y\" at ??:-1:-1", stringTemplate(singleLineTextOnly(), SL_STRING));
    // An escape-only template yields just its expression, with no empty strings around it.
    assertEquals("e()", stringTemplate(escapeOnly(), STRING));
  }

  @Test
  void ppTemplateConcatenatesTextDocumentsAndPrettyPrintHolesInSourceOrder() {
    // Each escape becomes an antiquote of a pp call on its expression. The cat nesting follows the
    // body's cons shape: an item's text and hole are catted, and that result is catted with the
    // rest.
    assertEquals("cat(cat(text(Hello\n), antiquote(silver:langutil:pp:pp(a()))), cat(antiquote(silver:langutil:pp:pp(b())), text(!)))",
        show(textAndEscapes(call("a")).synthesized(PP)));
    assertEquals("cat(cat(text(x ), antiquote(silver:langutil:pp:pp(c()))), antiquote(silver:langutil:pp:pp(d())))", show(singleLineTextAndEscapes().synthesized(SL_PP)));
    // Text alone gives a single text document, with no cat and no notext.
    assertEquals("text(y)", show(singleLineTextOnly().synthesized(SL_PP)));
    assertEquals("antiquote(silver:langutil:pp:pp(e()))", show(escapeOnly().synthesized(PP)));
  }

  @Test
  void anEmptyTemplateIsOneEmptyStringAtItsFallbackLocationAndNoDocument() {
    // An empty template still yields one empty string constant, and its token carries the fixed
    // location shown rather than ??:-1:-1.
    assertEquals("\"\" at StringTemplating.sv:107:38", stringTemplate(new PtemplateStringEmpty(null, false), STRING));
    assertEquals("\"\" at StringTemplating.sv:121:38", stringTemplate(new PsingleLineTemplateStringEmpty(null, false), SL_STRING));
    // The document form of an empty template is notext.
    assertEquals("notext", show(new PtemplateStringEmpty(null, false).synthesized(PP)));
    assertEquals("notext", show(new PsingleLineTemplateStringEmpty(null, false).synthesized(SL_PP)));
  }

  @Test
  void antiquoteDocIsADirectAntiquoteProductionAfterTheEmptyBase() {
    // Decorates a nonterminalAST as a root with no inherited attributes and reads
    // directAntiquoteProductions through localAsIs.
    Object productions = new PnonterminalAST(new StringCatter("p"), ConsCell.nil, ConsCell.nil).decorate(TopNode.singleton, null)
        .localAsIs(silver.compiler.metatranslation.Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST);
    // The list holds antiquoteDoc as its only entry.
    assertEquals("[silver:compiler:extension:templating:antiquoteDoc]", productions.toString());
  }
}
