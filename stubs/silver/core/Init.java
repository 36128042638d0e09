// Stand-in for the library grammar silver:core: its three init phases, which have nothing to set up.
package silver.core;

public class Init {
  public static void initAllStatics() {}
  public static void init() {}
  public static void postInit() {}
}
