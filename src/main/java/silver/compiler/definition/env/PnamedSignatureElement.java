/*
 * A signature element with one child, ty, handed on as its typerep; PnamedSignature reads that
 * typerep when gathering the names of a signature's type variables.
 */
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.Util;
import silver.core.NOriginInfo;

/**
 * An element of a named signature, known by its type.
 */
public final class PnamedSignatureElement extends NNamedSignatureElement {
  public static final int i_ty = 0;
  public static final Lazy[] synthesizedAttributes = new Lazy[NNamedSignatureElement.num_syn_attrs];

  private final Object[] children;

  public PnamedSignatureElement(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_ty };
  }

  public PnamedSignatureElement(final Object c_ty) {
    this(null, false, c_ty);
  }
  @Override public String getName() { return "silver:compiler:definition:env:namedSignatureElement"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  /**
   * The typerep slot is null until this runs, as is every other slot of this production's table.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Returns the ty child via childAsIs; PnamedSignature tests whether it is a PvarType and
        // takes its name, so any other type form adds no type-variable name.
        return context.childAsIs(i_ty);
      }
    };
  }
}
