package silver.compiler.definition.flow.env;

/**
 * The flow environment grammar: the flowEnv slot of FunctionSignature and the myFlowGraph local
 * of shortFunctionDcl.
 */
public class Init {
  /**
   * These flags make each phase run once, however many grammars call it.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    if (preInit) return;
    preInit = true;
    // Core's statics are set before any work of this grammar.
    silver.compiler.definition.core.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    init = true;
    silver.compiler.definition.core.Init.init();
    // Runs after core's init, and the name is written into core's FunctionSignature table.
    setupInheritedAttributes();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.compiler.definition.core.Init.postInit();
  }

  /**
   * Records the name of each attribute at its slot, for messages about missing equations.
   */
  private static void setupInheritedAttributes() {
    // The index is the value core's FunctionSignature counter had when this class initialised, so
    // it depends on which slots were taken before.
    silver.compiler.definition.core.NFunctionSignature.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:definition:flow:env:flowEnv";
  }

  /**
   * Each slot takes the current counter value, and then the counter is incremented, while this
   * class initialises.
   */
  public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_FunctionSignature = silver.compiler.definition.core.Init.count_inh__ON__FunctionSignature++;
  /**
   * A local of shortFunctionDcl, so it is counted with that production's other locals.
   */
  public static final int silver_compiler_definition_flow_env_myFlowGraph__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = silver.compiler.modification.concisefunctions.Init.count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl++;
}
