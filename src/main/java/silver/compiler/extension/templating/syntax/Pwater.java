/*
 * Holds one piece of literal text in a multi-line template. The text child is stored as given, and
 * duplicate hands it to the copy unchanged, without demanding it.
 * initProductionAttributeDefinitions fills the Water nonterminal's two water attribute slots with
 * lazy definitions that read the text through the decorated node, once as a string and once
 * wrapped in a Ptext document.
 */
package silver.compiler.extension.templating.syntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.Util;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Ptext;

/**
 * Plain text of a multi-line template.
 */
public final class Pwater extends NWater {
  public static final int i_text = 0;
  /**
   * Sized by NWater.num_syn_attrs, so loading this class loads NWater and falls under its
   * load-order rule; the two slots set below stay null until initProductionAttributeDefinitions
   * runs.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NWater.num_syn_attrs];

  private final Object[] children;

  public Pwater(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_text) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_text };
  }

  public Pwater(final Object c_text) {
    // Leaves the origin null and the unique-invocation flag false.
    this(null, false, c_text);
  }

  @Override
  public Pwater duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // The text entry goes to the copy as stored, neither demanded nor duplicated, so both nodes
    // share the same reference.
    return new Pwater(oi, false, children[i_text]);
  }

  @Override public String getName() { return "silver:compiler:extension:templating:syntax:water"; }
  /**
   * Stores the demanded value back in place, so later getChildLazy calls see it.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  /**
   * Must run before either water attribute is demanded on this production; each call replaces both
   * entries with new Lazy objects. It uses the Water slot indexes, which are separate from the
   * single-line water's.
   */
  static void initProductionAttributeDefinitions() {
    // The water's string is its text as written.
    synthesizedAttributes[Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Reads the text child through the decorated context on each evaluation, not from the
        // undecorated children array.
        return context.childAsIs(i_text);
      }
    };
    // Its document is a text document of that text.
    synthesizedAttributes[Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Passes false as the first argument and the same text child read through the context as
        // the second.
        return new Ptext(false, context.childAsIs(i_text));
      }
    };
  }
}
