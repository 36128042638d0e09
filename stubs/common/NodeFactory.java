// Stand-in for the compiler runtime: a function value. invoke returns a forced value.
package common;

public abstract class NodeFactory<T> {
  public abstract T invoke(OriginContext originCtx, Object[] children, Object[] annotations);

  public TypeRep getType() {
    throw new common.exceptions.SilverInternalError("The function " + this + " carries no type");
  }
}
