// Stand-in for the compiler runtime: a run-time type, compared structurally.
package common;

public abstract class TypeRep {
  /** True when the two types are the same type. */
  public static boolean unify(final TypeRep expected, final TypeRep given) {
    // Plain equality here, whereas the runtime's unify also binds type variables.
    return expected.equals(given);
  }

  @Override
  public int hashCode() {
    return toString().hashCode();
  }
}
