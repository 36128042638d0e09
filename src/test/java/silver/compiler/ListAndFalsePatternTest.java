/*
 * Checks the list literal and list type translations and the false pattern's attributes, mostly by
 * decorating a node under TopNode.singleton and reading synthesized attributes by slot. Start.init
 * runs once before the tests so every grammar's slots and productions are set up.
 */
package silver.compiler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import common.ConsCell;
import common.DecoratedNode;
import common.StringCatter;
import common.TopNode;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TFalse_kwd;
import silver.compiler.extension.patternmatching.PfalsePattern;
import silver.compiler.modification.list.PconsListOp;
import silver.compiler.modification.list.PemptyList;
import silver.compiler.modification.list.PlistCtrType;

class ListAndFalsePatternTest {
  /**
   * Slot numbers for the two Expr translations, read from the core translation Init.
   */
  static final int TRANSLATION = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr;
  static final int LAZY_TRANSLATION = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr;
  /**
   * The Java text the expected translations use for an empty list.
   */
  static final String NIL = "(common.ConsCell)common.ConsCell.nil";

  @BeforeAll
  static void start() {
    Start.init();
  }

  static PconsListOp cons(Object h, Object t) {
    // The :: token has no location; head and tail can be any expression node.
    return new PconsListOp(h, new TColonColon_t(new StringCatter("::"), null), t);
  }

  @Test
  void listLiteralsTranslateToConsCells() {
    // Builds [] :: (([] :: []) :: []), a two-element list whose first element is empty and whose
    // second is the list holding one empty list.
    DecoratedNode list = cons(new PemptyList(null, false), cons(cons(new PemptyList(null, false), new PemptyList(null, false)), new PemptyList(null, false)))
        .decorate(TopNode.singleton, null);
    // Each cons becomes new common.ConsCell(head, tail) and each empty list becomes NIL, nested in
    // the same shape as the tree.
    String expected = "new common.ConsCell(" + NIL + ", new common.ConsCell(new common.ConsCell(" + NIL + ", " + NIL + "), " + NIL + "))";
    assertEquals(expected, list.synthesized(TRANSLATION).toString());
    // The lazy translation of this tree is expected to be the same text as the strict one.
    assertEquals(expected, list.synthesized(LAZY_TRANSLATION).toString());
    // Read straight from an undecorated node, the empty list's lazy translation is NIL alone.
    assertEquals(NIL, new PemptyList(null, false).synthesized(LAZY_TRANSLATION).toString());
  }

  @Test
  void listTypeGivesItsJavaTypeTexts() {
    DecoratedNode type = new PlistCtrType(null, false).decorate(TopNode.singleton, null);
    assertEquals("common.ConsCell", type.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type).toString());
    assertEquals("common.ConsCell", type.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type).toString());
    assertEquals("common.ConsCell", type.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type).toString());
    // The type rep text names the constructor "[]", while the type name is List and the three Java
    // type texts are all common.ConsCell.
    assertEquals("new common.BaseTypeRep(\"[]\")", type.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type).toString());
    assertEquals("List", type.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type).toString());
  }

  @Test
  void falsePatternIsAPrimitiveBooleanPatternBindingNothing() {
    // The false pattern is expected to unparse and sort as "false", bind no variables, have no
    // subpatterns, and count as a primitive Boolean pattern but not a list pattern.
    DecoratedNode pattern = new PfalsePattern(new TFalse_kwd(new StringCatter("false"), null)).decorate(TopNode.singleton, null);
    assertEquals(new StringCatter("false"), pattern.synthesized(silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern));
    assertEquals(ConsCell.nil, pattern.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern));
    assertEquals(ConsCell.nil, pattern.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern));
    assertEquals(new StringCatter("false"), pattern.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern));
    assertEquals(true, pattern.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern));
    assertEquals(true, pattern.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern));
    assertEquals(false, pattern.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern));
  }
}
