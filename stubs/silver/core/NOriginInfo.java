// Stand-in for the library grammar silver:core: the OriginInfo nonterminal, plain data.
package silver.core;

public abstract class NOriginInfo {
}
