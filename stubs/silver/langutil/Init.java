// Stand-in for the library grammar silver:langutil: its three init phases, which have nothing to set up.
package silver.langutil;

public class Init {
  public static void initAllStatics() {}
  public static void init() {}
  public static void postInit() {}
}
