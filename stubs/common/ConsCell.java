// Stand-in for the compiler runtime's list: cons cells whose head and tail may be thunks.
package common;

public class ConsCell {
  public static final ConsCell nil = new ConsCell(null, null);

  private Object head;
  private Object tail;

  public ConsCell(Object head, Object tail) {
    this.head = head;
    this.tail = tail;
  }

  public boolean nil() {
    return this == nil;
  }

  public Object headLazy() {
    return head;
  }

  public Object head() {
    return head = Util.demand(head);
  }

  public ConsCell tail() {
    return (ConsCell)(tail = Util.demand(tail));
  }

  @Override
  public String toString() {
    StringBuilder out = new StringBuilder("[");
    for (ConsCell c = this; !c.nil(); c = c.tail()) {
      out.append(c == this ? "" : ", ").append(c.head());
    }
    return out.append("]").toString();
  }
}
