// Stand-in for the library grammar silver:langutil: the Message nonterminal, plain data.
package silver.langutil;

public abstract class NMessage {
}
