// Stand-in for the library grammar silver:core: the AST of a nonterminal value, naming its
// production, with its children (a list of ASTs) and its annotations (a list of [name, AST] lists).
package silver.core;

import common.ConsCell;
import common.Lazy;
import common.StringCatter;
import common.Util;

public final class PnonterminalAST extends NAST {
  private final Object[] children;

  public PnonterminalAST(final Object prodName, final Object children, final Object annotations) {
    super(null, false);
    this.children = new Object[] { prodName, children, annotations };
  }

  public StringCatter getChild_prodName() { return (StringCatter)getChild(0); }
  public ConsCell getChild_children() { return (ConsCell)getChild(1); }
  public ConsCell getChild_annotations() { return (ConsCell)getChild(2); }

  @Override public String getName() { return "silver:core:nonterminalAST"; }
  @Override public int getNumberOfChildren() { return 3; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int i) { return null; }
}
