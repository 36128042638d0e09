// Stand-in for the library grammar silver:core: the Location nonterminal, plain data.
package silver.core;

public abstract class NLocation {
}
