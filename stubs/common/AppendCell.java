// Stand-in for the compiler runtime's list append: a list that stands for left ++ right. Neither
// operand is forced until the list is looked at, and the right one only once a walk reaches the end
// of the left one; the left spine is copied lazily, the right list is shared.
package common;

public final class AppendCell extends ConsCell {
  private Object left;
  private Object right;
  private ConsCell value;

  private AppendCell(final Object left, final Object right) {
    super(null, null);
    this.left = left;
    this.right = right;
  }

  /** Both operands may be lists or thunks of lists. */
  public static ConsCell append(final Object left, final Object right) {
    return new AppendCell(left, right);
  }

  private ConsCell value() {
    if (value == null) {
      ConsCell l = (ConsCell)Util.demand(left);
      // A run of appends whose left lists are empty is walked here, not by a recursion as deep as the run.
      Object next;
      while (l.nil() && (next = Util.demand(right)) instanceof AppendCell && ((AppendCell)next).value == null) {
        l = (ConsCell)Util.demand(((AppendCell)next).left);
        right = ((AppendCell)next).right;
      }
      value = l.nil() ? (ConsCell)Util.demand(right) : new ConsCell(l.headLazy(), append(new Thunk<ConsCell>(l::tail), right));
      left = right = null;
    }
    return value;
  }

  @Override
  public boolean nil() {
    return value().nil();
  }

  @Override
  public Object headLazy() {
    return value().headLazy();
  }

  @Override
  public Object head() {
    return value().head();
  }

  @Override
  public ConsCell tail() {
    return value().tail();
  }
}
