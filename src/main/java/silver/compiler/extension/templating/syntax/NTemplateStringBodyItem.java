package silver.compiler.extension.templating.syntax;

import common.Node;
import silver.core.NOriginInfo;

/**
 * The nonterminal TemplateStringBodyItem: text followed by an escape, or an escape, in a multi-line
 * template. Its attribute tables are sized from the slot counters, so the class must not load
 * before every grammar's initAllStatics has run.
 */
public abstract class NTemplateStringBodyItem extends Node {
  /**
   * Read once when the class loads; a counter that grows after that point leaves this copy, and
   * every table sized from it, too small.
   */
  public static final int num_inh_attrs = silver.compiler.extension.templating.syntax.Init.count_inh__ON__TemplateStringBodyItem;
  public static final int num_syn_attrs = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBodyItem;

  /**
   * One name per synthesized slot, shared by every production of this nonterminal. Entries stay
   * null until filled, and an index at or past num_syn_attrs throws.
   */
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NTemplateStringBodyItem(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    // Returns null for a slot whose name was never filled in.
    return occurs_syn[index];
  }
}
