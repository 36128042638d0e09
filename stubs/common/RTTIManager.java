// Stand-in for the compiler runtime: name-keyed registries of the productions and terminals that
// the grammars' Init classes register and reflection looks up. Nonterminal and occurrence
// registrations are taken and not kept, as nothing here looks them up.
package common;

import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import silver.core.NAST;
import silver.core.NLocation;

public final class RTTIManager {
  private RTTIManager() {}

  private static final Map<String, Prodleton<?>> productions = new HashMap<>();
  private static final Map<String, Terminalton<?>> terminals = new HashMap<>();

  /** What reflection needs to know of a production. */
  public static abstract class Prodleton<T> {
    public abstract T reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs);
    public T constructDirect(Object[] children, Object[] annotations) { throw new UnsupportedOperationException(getName()); }
    public abstract String getName();
    public abstract Nonterminalton<? super T> getNonterminalton();
    public String getTypeUnparse() { return getName(); }
    public abstract int getChildCount();
    public abstract int getAnnoCount();
    public abstract String[] getChildNames();
    public abstract String[] getChildTypes();
    public Lazy[][] getChildInheritedAttributes() { return null; }

    /**
     * Checks an AST against this production (result type, child count, no annotations) and
     * reifies each child as its declared type. A child's error is wrapped with the child's name
     * and index.
     */
    protected final Object[] reifyChildren(final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames) {
      TypeRep givenType = new BaseTypeRep(getNonterminalton().getName());
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType + ", but found " + givenType + " production " + getName() + " AST.");
      }
      if (childASTs.length != getChildCount()) {
        throw new SilverError("Production " + getName() + " expected " + getChildCount() + " child(ren), but got " + childASTs.length + ".");
      }
      if (annotationNames.length != getAnnoCount()) {
        throw new SilverError("Production " + getName() + " expected no annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object[] children = new Object[childASTs.length];
      for (int i = 0; i < children.length; i++) {
        try {
          children[i] = Reflection.reify(rules, new BaseTypeRep(getChildTypes()[i]), childASTs[i]);
        } catch (SilverException s) {
          throw new ChildReifyTraceException(getName(), getChildNames()[i], children.length, i, s);
        }
      }
      return children;
    }
  }

  /** What reflection needs to know of a nonterminal: its name. */
  public static class Nonterminalton<T> {
    private final String name;

    public Nonterminalton(final String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }
  }

  /** What reflection needs to know of a terminal: its name and how to build a token. */
  public static class Terminalton<T> {
    private final String name;
    private final BiFunction<StringCatter, NLocation, T> constructor;

    public Terminalton(final String name, final BiFunction<StringCatter, NLocation, T> constructor) {
      this.name = name;
      this.constructor = constructor;
    }

    public String getName() {
      return name;
    }

    public T reify(final StringCatter lexeme, final NLocation location) {
      return constructor.apply(lexeme, location);
    }
  }

  public static void registerProduction(final Prodleton<?> prodleton) {
    productions.put(prodleton.getName(), prodleton);
  }

  /** Nothing here looks a nonterminal up by name. */
  public static void registerNonterminal(final Nonterminalton<?> nonterminalton) {}

  public static void registerTerminal(final Terminalton<?> terminalton) {
    terminals.put(terminalton.getName(), terminalton);
  }

  /** Nothing here looks an occurrence up by name. */
  public static void registerOccurs(final String ntName, final String attrName, final boolean isInherited, final int index) {}

  public static Prodleton<?> getProdleton(final String name) {
    return productions.get(name);
  }

  public static Terminalton<?> getTerminalton(final String name) {
    return terminals.get(name);
  }
}
