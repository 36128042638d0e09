// Stand-in for the library grammar silver:reflect:util: its three init phases, which have nothing to set up.
package silver.reflect.util;

public class Init {
  public static void initAllStatics() {}
  public static void init() {}
  public static void postInit() {}
}
