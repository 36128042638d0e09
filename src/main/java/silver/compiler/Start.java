package silver.compiler;

/**
 * The composed start of the grammar modules: the static setup of every grammar first (it claims
 * the attribute slots), then every grammar's init (it installs the equations), then every
 * grammar's postInit (it registers the occurrences). Each phase runs once per process.
 */
public final class Start {
  private Start() {}

  /**
   * Read and written only under the class lock, since init is synchronized.
   */
  private static boolean started = false;

  public static synchronized void init() {
    // Set before the phases run, so a repeat call on the same thread during them, or any call
    // after one of them has thrown, returns at once.
    if (started) return;
    started = true;
    // Every initAllStatics runs before any init. An init writes into nonterminal tables whose
    // sizes are fixed when those classes load, so every slot must be claimed first.
    silver.compiler.modification.list.java.Init.initAllStatics();
    silver.compiler.modification.list.java.type.Init.initAllStatics();
    silver.compiler.extension.patternmatching.Init.initAllStatics();
    silver.compiler.extension.do_notation.Init.initAllStatics();
    silver.compiler.extension.templating.Init.initAllStatics();
    silver.compiler.modification.lambda_fn.Init.initAllStatics();
    silver.compiler.definition.flow.ast.Init.initAllStatics();
    silver.compiler.modification.concisefunctions.Init.initAllStatics();
    silver.compiler.modification.list.java.Init.init();
    silver.compiler.modification.list.java.type.Init.init();
    silver.compiler.extension.patternmatching.Init.init();
    silver.compiler.extension.do_notation.Init.init();
    silver.compiler.extension.templating.Init.init();
    silver.compiler.modification.lambda_fn.Init.init();
    silver.compiler.definition.flow.ast.Init.init();
    silver.compiler.modification.concisefunctions.Init.init();
    // Each Init also runs its dependencies' phase first, under their own flags, so a grammar
    // shared by several of these still runs once.
    silver.compiler.modification.list.java.Init.postInit();
    silver.compiler.modification.list.java.type.Init.postInit();
    silver.compiler.extension.patternmatching.Init.postInit();
    silver.compiler.extension.do_notation.Init.postInit();
    silver.compiler.extension.templating.Init.postInit();
    silver.compiler.modification.lambda_fn.Init.postInit();
    silver.compiler.definition.flow.ast.Init.postInit();
    silver.compiler.modification.concisefunctions.Init.postInit();
  }
}
