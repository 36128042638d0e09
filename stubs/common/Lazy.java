// Stand-in for the compiler runtime: an equation, evaluated in the context of a decorated node.
package common;

public interface Lazy {
  Object eval(DecoratedNode context);

  default silver.core.NLocation getSourceLocation() {
    return null;
  }
}
