// Stand-in for the compiler runtime: rebuilds a value from its AST through the registered
// prodletons and terminals.
package common;

import common.exceptions.SilverError;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.NAST;
import silver.core.PnonterminalAST;
import silver.core.PterminalAST;

public final class Reflection {
  private Reflection() {}

  private static final NodeFactory<Integer> LENGTH = new Isilver_core_Length_List_a0().getMember_length();

  public static Object reify(final ConsCell rules, final TypeRep expected, final NAST ast) {
    if (ast instanceof PnonterminalAST) {
      PnonterminalAST nt = (PnonterminalAST)ast;
      String prodName = nt.getChild_prodName().toString();
      RTTIManager.Prodleton<?> prodleton = RTTIManager.getProdleton(prodName);
      if (prodleton == null) {
        throw new SilverError("Cannot reify unknown production " + prodName + ".");
      }
      ConsCell annotations = nt.getChild_annotations();
      int annoCount = LENGTH.invoke(null, new Object[] { annotations }, null);
      String[] annoNames = new String[annoCount];
      NAST[] annoASTs = new NAST[annoCount];
      for (int i = 0; i < annoCount; annotations = annotations.tail(), i++) {
        ConsCell pair = (ConsCell)annotations.head();
        annoNames[i] = pair.head().toString();
        annoASTs[i] = (NAST)pair.tail().head();
      }
      ConsCell children = nt.getChild_children();
      NAST[] childASTs = new NAST[LENGTH.invoke(null, new Object[] { children }, null)];
      for (int i = 0; i < childASTs.length; children = children.tail(), i++) {
        childASTs[i] = (NAST)children.head();
      }
      return prodleton.reify(ast, rules, expected, childASTs, annoNames, annoASTs);
    }
    if (ast instanceof PterminalAST) {
      PterminalAST t = (PterminalAST)ast;
      String terminalName = t.getChild_terminalName().toString();
      RTTIManager.Terminalton<?> terminalton = RTTIManager.getTerminalton(terminalName);
      if (terminalton == null) {
        throw new SilverError("Cannot reify unknown terminal " + terminalName + ".");
      }
      if (!TypeRep.unify(expected, new BaseTypeRep(terminalName))) {
        throw new SilverError("reify is constructing " + expected + ", but found terminal " + terminalName + " AST.");
      }
      return terminalton.reify(t.getChild_lexeme(), t.getChild_location());
    }
    // Any AST that is neither a nonterminalAST nor a terminalAST ends here, so this stub raises a
    // SilverError for list, string, integer and other primitive ASTs, unlike the Silver runtime,
    // which reifies those into values.
    throw new SilverError("reify is constructing " + expected + ", but found " + ast + ".");
  }
}
