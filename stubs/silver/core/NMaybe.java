// Stand-in for the library grammar silver:core: the Maybe nonterminal, plain data.
package silver.core;

public abstract class NMaybe {
}
