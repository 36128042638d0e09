// Stand-in for the compiler runtime: a delayed value, computed once on first demand.
package common;

public class Thunk<T> {
  public interface Evaluable<T> {
    T eval();
  }

  private Evaluable<T> code;
  private T value;

  public Thunk(Evaluable<T> code) {
    this.code = code;
  }

  @SuppressWarnings("unchecked")
  public T eval() {
    if (code != null) {
      value = (T)Util.demand(code.eval());
      code = null;
    }
    return value;
  }

  /** A delayed undecorated form of a delayed decorated node. */
  public static Object transformUndecorate(final Object decoratedLazy) {
    return new Thunk<Object>(() -> ((DecoratedNode)Util.demand(decoratedLazy)).undecorate());
  }
}
