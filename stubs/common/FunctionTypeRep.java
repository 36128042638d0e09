// Stand-in for the compiler runtime: the function type constructor of a given arity and named parameters.
package common;

import java.util.Arrays;

public final class FunctionTypeRep extends TypeRep {
  private final int arity;
  private final String[] namedParams;

  public FunctionTypeRep(final int arity, final String[] namedParams) {
    this.arity = arity;
    this.namedParams = namedParams;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof FunctionTypeRep && ((FunctionTypeRep)o).arity == arity && Arrays.equals(((FunctionTypeRep)o).namedParams, namedParams);
  }

  @Override
  public String toString() {
    return "Function(" + arity + (namedParams.length == 0 ? "" : "; " + String.join(", ", namedParams)) + ")";
  }
}
