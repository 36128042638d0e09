// Stand-in for the library grammar silver:reflect: its three init phases, which have nothing to set up.
package silver.reflect;

public class Init {
  public static void initAllStatics() {}
  public static void init() {}
  public static void postInit() {}
}
