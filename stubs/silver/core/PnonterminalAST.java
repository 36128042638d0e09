// Stand-in for the library grammar silver:core: the AST of a nonterminal value, naming its
// production, with its children (a list of ASTs) and its annotations (a list of [name, AST] lists).
// Other grammars add locals to it; its local table is sized from the counter in silver.core.Init,
// so the class must not load before every grammar's initAllStatics has run.
package silver.core;

import common.ConsCell;
import common.Lazy;
import common.StringCatter;
import common.Util;

public final class PnonterminalAST extends NAST {
  public static final int num_local_attrs = Init.count_local__ON__silver_core_nonterminalAST;
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  private final Object[] children;

  public PnonterminalAST(final Object prodName, final Object children, final Object annotations) {
    super(null, false);
    this.children = new Object[] { prodName, children, annotations };
  }

  public StringCatter getChild_prodName() { return (StringCatter)getChild(0); }
  public ConsCell getChild_children() { return (ConsCell)getChild(1); }
  public ConsCell getChild_annotations() { return (ConsCell)getChild(2); }

  @Override public String getName() { return "silver:core:nonterminalAST"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int i) { return null; }
  @Override public Lazy getLocal(final int i) { return localAttributes[i]; }
}
