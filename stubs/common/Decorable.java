// Stand-in for the compiler runtime: a value that can be decorated with inherited attributes.
package common;

public interface Decorable {
  DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs);
}
