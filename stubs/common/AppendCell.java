// Stand-in for the compiler runtime's list append: the left spine is copied lazily, the right list is shared.
package common;

public final class AppendCell {
  private AppendCell() {}

  public static ConsCell append(final ConsCell left, final ConsCell right) {
    if (left.nil()) {
      return right;
    }
    return new ConsCell(left.headLazy(), new Thunk<ConsCell>(() -> append(left.tail(), right)));
  }
}
