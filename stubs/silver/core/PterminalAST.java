// Stand-in for the library grammar silver:core: the AST of a token, naming its terminal, with its
// lexeme and location.
package silver.core;

import common.Lazy;
import common.StringCatter;
import common.Util;

public final class PterminalAST extends NAST {
  private final Object[] children;

  public PterminalAST(final Object terminalName, final Object lexeme, final Object location) {
    super(null, false);
    this.children = new Object[] { terminalName, lexeme, location };
  }

  public StringCatter getChild_terminalName() { return (StringCatter)getChild(0); }
  public StringCatter getChild_lexeme() { return (StringCatter)getChild(1); }
  public NLocation getChild_location() { return (NLocation)getChild(2); }

  @Override public String getName() { return "silver:core:terminalAST"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int i) { return null; }
}
