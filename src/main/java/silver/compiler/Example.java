/*
 * Builds three small trees by hand (a nested list cons expression, the list type constructor and a
 * false pattern), decorates each as a root and prints some of their synthesized attributes.
 * Start.init has to come first, because it lets every grammar claim its attribute slots and
 * install its equations. The nonterminal classes size their tables from those slot counts when
 * they load. Each attribute is read by the slot number that the grammar defining it exposes as a
 * constant in its Init class.
 */
package silver.compiler;

import common.DecoratedNode;
import common.Node;
import common.StringCatter;
import common.TopNode;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TFalse_kwd;
import silver.compiler.extension.patternmatching.PfalsePattern;
import silver.compiler.modification.list.PconsListOp;
import silver.compiler.modification.list.PemptyList;
import silver.compiler.modification.list.PlistCtrType;

/**
 * A short example: builds small trees the way the compiler's driver does, decorates them and
 * prints the attributes that the grammar modules define on them.
 */
public final class Example {
  /**
   * Only the static main and print are used, so no instance is ever made.
   */
  private Example() {}

  public static void main(final String[] args) {
    // This must run before any node is built: building one loads its nonterminal class, whose
    // tables take their length from the slot counters as they stand at that moment.
    Start.init();

    // [] :: ([] :: [])
    Node list = new PconsListOp(new PemptyList(null, false), new TColonColon_t(new StringCatter("::"), null),
        new PconsListOp(new PemptyList(null, false), new TColonColon_t(new StringCatter("::"), null), new PemptyList(null, false)));
    // TopNode.singleton stands as the parent, so the list is decorated as a root, and this one
    // decorated node serves both reads below.
    DecoratedNode dlist = list.decorate(TopNode.singleton, null);
    // synthesized is given a slot number, and that constant belongs to the translation grammar's
    // Init, so it only has meaning once that class has initialised.
    print("list translation", dlist.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr));
    print("list lazyTranslation", dlist.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr));

    // The type node is built and decorated in one expression, and the five reads below all go to
    // this same decorated node, each through a different slot.
    DecoratedNode listType = new PlistCtrType(null, false).decorate(TopNode.singleton, null);
    print("list transType", listType.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type));
    print("list transCovariantType", listType.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type));
    print("list transClassType", listType.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type));
    print("list transTypeRep", listType.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type));
    print("list transTypeName", listType.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type));

    // The pattern's only child is a false keyword token built with the lexeme "false".
    DecoratedNode falsePattern = new PfalsePattern(new TFalse_kwd(new StringCatter("false"), null)).decorate(TopNode.singleton, null);
    print("false unparse", falsePattern.synthesized(silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern));
    print("false patternVars", falsePattern.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern));
    print("false patternSubPatternList", falsePattern.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern));
    print("false patternSortKey", falsePattern.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern));
    print("false isPrimitivePattern", falsePattern.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern));
    print("false isBoolPattern", falsePattern.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern));
    print("false isListPattern", falsePattern.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern));
  }

  private static void print(final String label, final Object value) {
    // String concatenation prints a null value as the word null rather than throwing.
    System.out.println(label + ": " + value);
  }
}
