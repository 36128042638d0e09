package silver.compiler.metatranslation;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import silver.core.PnonterminalAST;

/**
 * The metatranslation grammar: the local directAntiquoteProductions on nonterminalAST, the full
 * names of the productions whose child expression is spliced in directly rather than quoted. It
 * installs the collection with an empty base; other grammars add their productions to it.
 */
public class Init {
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    // Each phase runs at most once. The flag is set before silver.core is called, so a call that
    // comes back here returns at once.
    if (preInit) return;
    preInit = true;
    silver.core.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    init = true;
    silver.core.Init.init();
    // The slot index was fixed when this class loaded. The collection itself is installed only in
    // init.
    PnonterminalAST.localAttributes[silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST] = new CollectionAttribute() {};
    ((CollectionAttribute)PnonterminalAST.localAttributes[silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ConsCell.nil;
      }
    });
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
  }

  /**
   * The slot takes the current value of silver.core's counter, and then the counter is
   * incremented, while this class initialises.
   */
  public static final int silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST = silver.core.Init.count_local__ON__silver_core_nonterminalAST++;
}
