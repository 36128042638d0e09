/*
 * Sets up the templating syntax grammar in three phases, each guarded by its own flag so repeated
 * calls do nothing. initAllStatics runs the dependencies' static setup; init runs silver.core's
 * init, names this grammar's attribute slots, runs the remaining dependencies, then the production
 * attribute definitions of Pwater and PsingleLineWater; postInit finishes the dependencies. The
 * slot indexes are static fields taken from per-nonterminal counters when this class loads.
 */
package silver.compiler.extension.templating.syntax;

/**
 * The concrete syntax of string templates: the slots of its nonterminals, and the text and
 * document of the water (the plain text between escapes).
 */
public class Init {
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    if (preInit) return;
    // The flag is set before the dependency calls, so a grammar that calls back into this one
    // returns at once instead of recursing.
    preInit = true;
    silver.langutil.pp.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.core.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    init = true;
    silver.core.Init.init();
    setupInheritedAttributes();
    silver.langutil.pp.Init.init();
    silver.compiler.definition.core.Init.init();
    Pwater.initProductionAttributeDefinitions();
    PsingleLineWater.initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.langutil.pp.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.core.Init.postInit();
  }

  /**
   * Records the name of each attribute at its slot, for messages about missing equations.
   */
  private static void setupInheritedAttributes() {
    // Each name goes to the slot picked below: waterString at 0 and waterDoc at 1, on both Water
    // and SingleLineWater.
    NWater.occurs_syn[silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water] = "silver:compiler:extension:templating:syntax:waterString";
    NWater.occurs_syn[silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water] = "silver:compiler:extension:templating:syntax:waterDoc";
    NSingleLineWater.occurs_syn[silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = "silver:compiler:extension:templating:syntax:waterString";
    NSingleLineWater.occurs_syn[silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = "silver:compiler:extension:templating:syntax:waterDoc";
  }

  /**
   * Each slot takes the current counter value, and then the counter is incremented, while this
   * class initialises. The templating grammar claims its slots on the other nonterminals.
   */
  public static int count_inh__ON__TemplateString = 0;
  /**
   * This class increments only the Water and SingleLineWater counters; the others stay 0 unless
   * another grammar's statics increment them before the nonterminal classes load.
   */
  public static int count_syn__ON__TemplateString = 0;
  public static int count_inh__ON__SingleLineTemplateString = 0;
  public static int count_syn__ON__SingleLineTemplateString = 0;
  public static int count_inh__ON__TemplateStringBody = 0;
  public static int count_syn__ON__TemplateStringBody = 0;
  public static int count_inh__ON__SingleLineTemplateStringBody = 0;
  public static int count_syn__ON__SingleLineTemplateStringBody = 0;
  public static int count_inh__ON__TemplateStringBodyItem = 0;
  public static int count_syn__ON__TemplateStringBodyItem = 0;
  public static int count_inh__ON__SingleLineTemplateStringBodyItem = 0;
  public static int count_syn__ON__SingleLineTemplateStringBodyItem = 0;
  public static int count_inh__ON__NonWater = 0;
  public static int count_syn__ON__NonWater = 0;
  public static int count_inh__ON__Water = 0;
  public static int count_syn__ON__Water = 0;
  public static int count_inh__ON__SingleLineWater = 0;
  public static int count_syn__ON__SingleLineWater = 0;
  /**
   * These must come after the counters, because static initialisers run in textual order and a
   * later counter initialiser would reset it to 0. Trace: count_syn__ON__Water starts at 0,
   * waterString takes 0, waterDoc takes 1, and the counter ends at 2; SingleLineWater goes the
   * same way.
   */
  public static final int silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water = count_syn__ON__Water++;
  public static final int silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water = count_syn__ON__Water++;
  public static final int silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater = count_syn__ON__SingleLineWater++;
  public static final int silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater = count_syn__ON__SingleLineWater++;
}
