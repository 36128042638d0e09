/*
 * Supplies the Java type translations for the list type constructor and chains initialization
 * across the grammars it includes. Each of the three phase methods sets a guard flag, forwards the
 * phase to the included grammars, and then makes a self-call that returns at once. During init,
 * after the included grammars have run, five lazy evaluators go into PlistCtrType's
 * synthesized-attribute table. Each returns a constant string regardless of the node: the plain,
 * covariant and class type translations are all "common.ConsCell", the type representation is a
 * BaseTypeRep expression, and the type name is "List".
 */
package silver.compiler.modification.list.java.type;

import common.DecoratedNode;
import common.TopNode;

import silver.compiler.modification.list.PlistCtrType;
import silver.core.NLocation;
import silver.core.Ploc;

public class Init {
/**
 * preInit is set before the included calls, so re-entry, including the trailing self-call, returns
 * immediately and this phase runs once.
 */
private static boolean preInit = false;public static void initAllStatics() { if(preInit) return; preInit = true; 
// included grammars
silver.core.Init.initAllStatics();
silver.compiler.translation.java.type.Init.initAllStatics();
silver.compiler.definition.type.Init.initAllStatics();
silver.compiler.modification.list.Init.initAllStatics();
// end included grammars
initAllStatics();
}

/**
 * The included grammars' init runs before initProductionAttributeDefinitions, so the attribute
 * indices this class reads come from grammars that have already been through this phase.
 */
private static boolean init = false; public static void init() { if(init) return; init = true; 
// set up inherited attributes
setupInheritedAttributes();
// end set up inherited attributes
// included grammars
silver.core.Init.init();
silver.compiler.translation.java.type.Init.init();
silver.compiler.definition.type.Init.init();
silver.compiler.modification.list.Init.init();
// end included grammars
init();
initProductionAttributeDefinitions();
}

/**
 * This phase only forwards to the included grammars; the guard flag makes repeated calls no-ops.
 */
private static boolean postInit = false; public static void postInit() { if(postInit) return; postInit = true; 
// included grammars
silver.core.Init.postInit();
silver.compiler.translation.java.type.Init.postInit();
silver.compiler.definition.type.Init.postInit();
silver.compiler.modification.list.Init.postInit();
// end included grammars
postInit();
}

/**
 * Empty, so the inherited-attribute step in init does nothing for this grammar.
 */
private static void setupInheritedAttributes(){
}

/**
 * Writes one common.Lazy per translation attribute into PlistCtrType.synthesizedAttributes, at
 * slot indices held by the Java type translation grammar's Init.
 */
private static void initProductionAttributeDefinitions() {
// Uses the same "common.ConsCell" text as the covariant and class translations below, so all three
// Java spellings of a list type are identical.
PlistCtrType.synthesizedAttributes[silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return new common.StringCatter("common.ConsCell");
  }
  // Returns a fixed source location, built as a new Ploc on every call.
  public final NLocation getSourceLocation() { 
    return new Ploc(new common.StringCatter("/example/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/list/java/type/Type.sv"),java.lang.Integer.valueOf(10),java.lang.Integer.valueOf(18),java.lang.Integer.valueOf(10),java.lang.Integer.valueOf(35),java.lang.Integer.valueOf(247),java.lang.Integer.valueOf(264));}
  };

PlistCtrType.synthesizedAttributes[silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return new common.StringCatter("common.ConsCell");
  }
  public final NLocation getSourceLocation() { 
    return new Ploc(new common.StringCatter("/example/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/list/java/type/Type.sv"),java.lang.Integer.valueOf(11),java.lang.Integer.valueOf(27),java.lang.Integer.valueOf(11),java.lang.Integer.valueOf(44),java.lang.Integer.valueOf(293),java.lang.Integer.valueOf(310));}
  };

PlistCtrType.synthesizedAttributes[silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return new common.StringCatter("common.ConsCell");
  }
  public final NLocation getSourceLocation() { 
    return new Ploc(new common.StringCatter("/example/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/list/java/type/Type.sv"),java.lang.Integer.valueOf(12),java.lang.Integer.valueOf(23),java.lang.Integer.valueOf(12),java.lang.Integer.valueOf(40),java.lang.Integer.valueOf(335),java.lang.Integer.valueOf(352));}
  };

// The returned text is a Java expression, not a type name: it constructs a BaseTypeRep whose
// argument is the string literal "[]", with the quotes escaped inside the Java string.
PlistCtrType.synthesizedAttributes[silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return new common.StringCatter("new common.BaseTypeRep(\"[]\")");
  }
  public final NLocation getSourceLocation() { 
    return new Ploc(new common.StringCatter("/example/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/list/java/type/Type.sv"),java.lang.Integer.valueOf(13),java.lang.Integer.valueOf(21),java.lang.Integer.valueOf(13),java.lang.Integer.valueOf(53),java.lang.Integer.valueOf(375),java.lang.Integer.valueOf(407));}
  };

// Returns the bare name "List", unlike the other entries, which produce Java type or constructor
// text.
PlistCtrType.synthesizedAttributes[silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return new common.StringCatter("List");
  }
  public final NLocation getSourceLocation() { 
    return new Ploc(new common.StringCatter("/example/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/list/java/type/Type.sv"),java.lang.Integer.valueOf(14),java.lang.Integer.valueOf(22),java.lang.Integer.valueOf(14),java.lang.Integer.valueOf(28),java.lang.Integer.valueOf(431),java.lang.Integer.valueOf(437));}
  };

}
   /**
    * A static DecoratedNode bound to TopNode.singleton.
    */
   static final DecoratedNode context = TopNode.singleton;
}
