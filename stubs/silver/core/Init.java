// Stand-in for the library grammar silver:core: its three init phases, which have nothing to set up,
// and the counter of the locals that other grammars add to nonterminalAST.
package silver.core;

public class Init {
  public static void initAllStatics() {}
  public static void init() {}
  public static void postInit() {}

  public static int count_local__ON__silver_core_nonterminalAST = 0;
}
