// Stand-in for the library grammar silver:core: nothing(), an absent value.
package silver.core;

public final class Pnothing extends NMaybe {
}
