package silver.compiler.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.Util;
import silver.compiler.definition.type.PvarType;
import silver.core.Isilver_core_Eq_String;
import silver.core.NOriginInfo;
import silver.core.Pnub;

/**
 * A function's signature as the environment holds it: its full name, its parameters and its result.
 */
public final class PnamedSignature extends NNamedSignature {
  /**
   * These indices must match the order in which the constructor stores the children.
   */
  public static final int i_fn = 0;
  public static final int i_inputElements = 1;
  public static final int i_outputElement = 2;
  public static final Lazy[] synthesizedAttributes = new Lazy[NNamedSignature.num_syn_attrs];

  private final Object[] children;

  public PnamedSignature(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_inputElements, final Object c_outputElement) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_fn, c_inputElements, c_outputElement };
  }

  public PnamedSignature(final Object c_fn, final Object c_inputElements, final Object c_outputElement) {
    this(null, false, c_fn, c_inputElements, c_outputElement);
  }
  @Override public String getName() { return "silver:compiler:definition:env:namedSignature"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    // The type variables of the result's type, then of the parameters' types, each once in order
    // of first appearance, as the signature is written. A type variable is known by its name.
    synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The output element is the list head and the inputs are its tail, so the result's
        // variable comes first. Example: output var a, inputs var b and var a give a, b, a, and
        // nub leaves a, b.
        return Pnub.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), typeVariables(new ConsCell(context.childAsIs(i_outputElement), context.childAsIs(i_inputElements))));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return context.childAsIs(i_fn);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return context.childAsIs(i_outputElement);
      }
    };
  }

  /** The names of the type variables among the elements' types, in order, repeats included. */
  private static ConsCell typeVariables(final ConsCell elements) {
    if (elements.nil()) {
      return ConsCell.nil;
    }
    // Only an element whose typerep is itself a PvarType adds a name. Any other type adds nothing.
    final Object type = ((NNamedSignatureElement)elements.head()).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
    // Recursing before the test keeps the names in element order, repeats included.
    final ConsCell rest = typeVariables(elements.tail());
    return type instanceof PvarType ? new ConsCell(((PvarType)type).getChild_name(), rest) : rest;
  }
}
