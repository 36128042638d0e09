// Stand-in for the library grammar silver:util:treeset: its three init phases, which have nothing to set up.
package silver.util.treeset;

public class Init {
  public static void initAllStatics() {}
  public static void init() {}
  public static void postInit() {}
}
