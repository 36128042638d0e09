// Stand-in for the compiler runtime: a type constructor applied to one argument.
package common;

public final class AppTypeRep extends TypeRep {
  private final TypeRep ctor;
  private final TypeRep arg;

  public AppTypeRep(final TypeRep ctor, final TypeRep arg) {
    this.ctor = ctor;
    this.arg = arg;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof AppTypeRep && ((AppTypeRep)o).ctor.equals(ctor) && ((AppTypeRep)o).arg.equals(arg);
  }

  @Override
  public String toString() {
    return ctor + "<" + arg + ">";
  }
}
