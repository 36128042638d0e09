/*
 * Sets up this grammar's runtime in three phases, initAllStatics, init and postInit. Each phase
 * first runs the same phase of silver.core and of the type grammar. The static counters hand out
 * attribute slot numbers while the class initializes, and the nonterminal classes size their
 * tables from the resulting totals. init then names the slots and installs each production's
 * equations.
 */
package silver.compiler.definition.env;

/**
 * The environment grammar: the slots of NamedSignature, NamedSignatureElement, ValueDclInfo, Def
 * and Env.
 */
public class Init {
  /**
   * Each flag makes its phase run at most once. It is set before the dependencies are called, so a
   * chain of calls that comes back here returns at once instead of recursing.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    if (preInit) return;
    preInit = true;
    // The dependencies' phase runs before anything of this grammar's own.
    silver.core.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    init = true;
    silver.core.Init.init();
    silver.compiler.definition.type.Init.init();
    // Writing into NNamedSignature and the other tables loads those classes, which read the
    // counters; by this point the static initializer of this class has finished, so the totals are
    // final.
    setupInheritedAttributes();
    // Each production fills its own synthesizedAttributes table; the order among these calls does
    // not matter to the shown code.
    PvalueDef.initProductionAttributeDefinitions();
    PtypeDef.initProductionAttributeDefinitions();
    PnamedSignature.initProductionAttributeDefinitions();
    PnamedSignatureElement.initProductionAttributeDefinitions();
    PemptyEnv.initProductionAttributeDefinitions();
    PnewScopeEnv.initProductionAttributeDefinitions();
    PoccursEnv.initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
  }

  /**
   * Records the name of each attribute at its slot, for messages about missing equations.
   */
  private static void setupInheritedAttributes() {
    // The index is the slot's number; for example, outputElement is slot 0 and freeVariables is
    // slot 1 of NamedSignature.
    NNamedSignature.occurs_syn[silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:outputElement";
    NNamedSignature.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:freeVariables";
    NNamedSignatureElement.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:type:typerep";
    NValueDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:fullName";
    NValueDclInfo.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:type:typerep";
    NNamedSignature.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:fullName";
    NDef.occurs_syn[silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Def] = "silver:compiler:definition:env:valueDcls";
    NEnv.occurs_syn[silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:valueDcls";
  }

  /**
   * Each slot takes the current counter value, and then the counter is incremented, while this
   * class initialises.
   */
  public static int count_inh__ON__NamedSignature = 0;
  /**
   * Static initializers run in textual order, so these totals count only the slot constants
   * declared below.
   */
  public static int count_syn__ON__NamedSignature = 0;
  public static int count_inh__ON__NamedSignatureElement = 0;
  public static int count_syn__ON__NamedSignatureElement = 0;
  public static int count_inh__ON__ValueDclInfo = 0;
  public static int count_syn__ON__ValueDclInfo = 0;
  public static int count_inh__ON__Def = 0;
  public static int count_syn__ON__Def = 0;
  /**
   * Worked example for NamedSignature: outputElement takes 0, freeVariables takes 1, and fullName
   * further down takes 2, so count_syn__ON__NamedSignature ends at 3.
   */
  public static final int silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  /**
   * NamedSignatureElement gets typerep at slot 0 and a total of 1; ValueDclInfo gets fullName at 0
   * and typerep at 1, for a total of 2.
   */
  public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++;
  public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
  public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
  /**
   * The Env counters are declared here, before the slot constant that increments them.
   */
  public static int count_inh__ON__Env = 0;
  public static int count_syn__ON__Env = 0;
  /**
   * Nothing in this class increments these two, so they stay 0 here.
   */
  public static int count_inh__ON__TypeDclInfo = 0;
  public static int count_syn__ON__TypeDclInfo = 0;
  public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  /**
   * Def and Env each get valueDcls at slot 0, and each total ends at 1.
   */
  public static final int silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Def = count_syn__ON__Def++;
  public static final int silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
}
