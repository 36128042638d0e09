package silver.compiler.definition.env;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The nonterminal Env, the scopes of definitions a tree is checked in. Its attribute tables are sized from the slot counters, so the class
 * must not load before every grammar's initAllStatics has run.
 */
public abstract class NEnv extends Node {
  /**
   * Copied from the counter once, at class load; slots added afterwards fall outside every table.
   */
  public static final int num_inh_attrs = silver.compiler.definition.env.Init.count_inh__ON__Env;
  public static final int num_syn_attrs = silver.compiler.definition.env.Init.count_syn__ON__Env;

  public static final String[] occurs_inh = new String[num_inh_attrs];
  /**
   * Named by setupInheritedAttributes; Init gives valueDcls slot 0 here.
   */
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * Entries stay null unless a default is set; callers get null back for those.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NEnv> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:env:Env");

  protected NEnv(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  @Override
  public Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    // Returns null for a slot nobody named, and throws for an index past the table.
    return occurs_syn[index];
  }
}
