// Stand-in for the compiler runtime: the kinds of origin a node records.
package common;

public final class OriginsUtil {
  private OriginsUtil() {}

  public static final int SET_AT_CONSTRUCTION_OIT = 0;
  public static final int SET_AT_NEW_OIT = 1;
  public static final int SET_FROM_REIFICATION_OIT = 2;
}
