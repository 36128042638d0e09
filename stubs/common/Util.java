// Stand-in for the compiler runtime's static helpers.
package common;

public final class Util {
  private Util() {}

  /** Forces a value that may be held as a thunk. */
  public static Object demand(Object value) {
    while (value instanceof Thunk) {
      value = ((Thunk<?>)value).eval();
    }
    return value;
  }

  @SuppressWarnings("unchecked")
  public static <T> T uncheckedCast(Object value) {
    return (T)value;
  }

  public static String namesToString(String[] names, String ifNone) {
    return names.length == 0 ? ifNone : String.join(", ", names);
  }
}
