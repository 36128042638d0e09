// Stand-in for the compiler runtime: a named type, such as a nonterminal or a terminal.
package common;

public final class BaseTypeRep extends TypeRep {
  private final String name;

  public BaseTypeRep(final String name) {
    this.name = name;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof BaseTypeRep && ((BaseTypeRep)o).name.equals(name);
  }

  @Override
  public String toString() {
    return name;
  }
}
