// Stand-in for the library grammar silver:langutil:lsp: its three init phases, which have nothing to set up.
package silver.langutil.lsp;

public class Init {
  public static void initAllStatics() {}
  public static void init() {}
  public static void postInit() {}
}
