/*
 * Registers how the list grammar's empty-list and cons expressions translate to Java source text,
 * and drives initialization of the grammars it includes. Each of the three phase methods sets its
 * own guard flag first, forwards the same phase to the included grammars, and then makes a
 * self-call that returns at once because the flag is already set. Only init does local work. After
 * the included grammars have run, it stores lazy evaluators in the synthesized-attribute tables of
 * PemptyList and PconsListOp. These evaluators build Java expression strings when a decorated node
 * asks for them.
 */
package silver.compiler.modification.list.java;

import common.DecoratedNode;
import common.TopNode;

import silver.compiler.modification.list.PconsListOp;
import silver.compiler.modification.list.PemptyList;
import silver.core.NLocation;
import silver.core.Ploc;

public class Init {
/**
 * Setting preInit before any other call makes every re-entry return immediately, including the
 * trailing self-call, so this phase runs at most once per class.
 */
private static boolean preInit = false;public static void initAllStatics() { if(preInit) return; preInit = true; 
// included grammars
silver.langutil.reflect.Init.initAllStatics();
silver.langutil.Init.initAllStatics();
silver.core.Init.initAllStatics();
silver.compiler.translation.java.core.Init.initAllStatics();
silver.compiler.definition.core.Init.initAllStatics();
silver.compiler.modification.list.Init.initAllStatics();
// end included grammars
initAllStatics();
}

/**
 * The included grammars are initialized before initProductionAttributeDefinitions runs, so this
 * grammar's entries are written after theirs. The flag stops a repeat call from writing them
 * again.
 */
private static boolean init = false; public static void init() { if(init) return; init = true; 
// set up inherited attributes
setupInheritedAttributes();
// end set up inherited attributes
// included grammars
silver.langutil.reflect.Init.init();
silver.langutil.Init.init();
silver.core.Init.init();
silver.compiler.translation.java.core.Init.init();
silver.compiler.definition.core.Init.init();
silver.compiler.modification.list.Init.init();
// end included grammars
init();
initProductionAttributeDefinitions();
}

/**
 * Follows the same guarded pattern as the other two phases and does no local work beyond
 * forwarding to the included grammars.
 */
private static boolean postInit = false; public static void postInit() { if(postInit) return; postInit = true; 
// included grammars
silver.langutil.reflect.Init.postInit();
silver.langutil.Init.postInit();
silver.core.Init.postInit();
silver.compiler.translation.java.core.Init.postInit();
silver.compiler.definition.core.Init.postInit();
silver.compiler.modification.list.Init.postInit();
// end included grammars
postInit();
}

/**
 * Empty, so the inherited-attribute step in init has no effect for this grammar.
 */
private static void setupInheritedAttributes(){
}

/**
 * Each assignment puts a common.Lazy into a production's synthesizedAttributes array, at the slot
 * index held by the Java core translation grammar's Init. The Lazy's eval receives the decorated
 * node as context and returns Java source text as a StringCatter.
 */
private static void initProductionAttributeDefinitions() {
// The empty-list translation is a constant cast of ConsCell.nil and does not depend on the node.
PemptyList.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return new common.StringCatter("(common.ConsCell)common.ConsCell.nil");
  }
  // Returns a fixed source location, built as a new Ploc on every call.
  public final NLocation getSourceLocation() { 
    return new Ploc(new common.StringCatter("/example/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/list/java/List.sv"),java.lang.Integer.valueOf(19),java.lang.Integer.valueOf(20),java.lang.Integer.valueOf(19),java.lang.Integer.valueOf(58),java.lang.Integer.valueOf(687),java.lang.Integer.valueOf(725));}
  };

// The empty list's lazyTranslation just reads the same node's translation attribute, so both yield
// "(common.ConsCell)common.ConsCell.nil".
PemptyList.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
  }
  public final NLocation getSourceLocation() { 
    return new Ploc(new common.StringCatter("/example/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/list/java/List.sv"),java.lang.Integer.valueOf(20),java.lang.Integer.valueOf(24),java.lang.Integer.valueOf(20),java.lang.Integer.valueOf(39),java.lang.Integer.valueOf(751),java.lang.Integer.valueOf(766));}
  };

// The cons translation concatenates "new common.ConsCell(", the lazyTranslation of child 0, ", ",
// the lazyTranslation of child 2, and ")". Child 1 is not read. For example, head text "x" and an
// empty-list tail give "new common.ConsCell(x, (common.ConsCell)common.ConsCell.nil)".
PconsListOp.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    // The casts require each child's lazyTranslation to be a StringCatter; any other value throws
    // ClassCastException when eval runs.
    return new common.StringCatter(new common.StringCatter("new common.ConsCell("),new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr),new common.StringCatter(new common.StringCatter(", "),new common.StringCatter((common.StringCatter)context.childDecorated(2).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr),new common.StringCatter(")")))));
  }
  public final NLocation getSourceLocation() { 
    return new Ploc(new common.StringCatter("/example/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/list/java/List.sv"),java.lang.Integer.valueOf(27),java.lang.Integer.valueOf(20),java.lang.Integer.valueOf(27),java.lang.Integer.valueOf(86),java.lang.Integer.valueOf(947),java.lang.Integer.valueOf(1013));}
  };

// The cons node's lazyTranslation is its own translation. A tail that is itself a cons or
// empty-list node is therefore inlined as a full ConsCell expression.
PconsListOp.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
  }
  public final NLocation getSourceLocation() { 
    return new Ploc(new common.StringCatter("/example/jenkins/jenkins-home/workspace/example-org_silver_feature_agnosis@2/grammars/silver/compiler/modification/list/java/List.sv"),java.lang.Integer.valueOf(31),java.lang.Integer.valueOf(24),java.lang.Integer.valueOf(31),java.lang.Integer.valueOf(39),java.lang.Integer.valueOf(1191),java.lang.Integer.valueOf(1206));}
  };

}
   /**
    * A static DecoratedNode bound to TopNode.singleton.
    */
   static final DecoratedNode context = TopNode.singleton;
}
