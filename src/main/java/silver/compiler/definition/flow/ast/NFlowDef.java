package silver.compiler.definition.flow.ast;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The nonterminal FlowDef, one flow definition. Its attribute tables are sized from the slot counters, so the class
 * must not load before every grammar's initAllStatics has run.
 */
public abstract class NFlowDef extends Node {
  /**
   * Read from the counters when the class loads. The table sizes are fixed from then on.
   */
  public static final int num_inh_attrs = silver.compiler.definition.flow.ast.Init.count_inh__ON__FlowDef;
  public static final int num_syn_attrs = silver.compiler.definition.flow.ast.Init.count_syn__ON__FlowDef;

  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * Holds default equations shared by every FlowDef production. A slot never set stays null.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * The equation of every contribution a FlowDef production makes: the one-element list holding the
   * FlowDef itself. A FlowDefs list folded on one of its collections is therefore the list of its
   * FlowDefs that contribute to it, in list order. Each production contributes to the collection its
   * name gives (synEq to synTreeContribs, ...) and to prodGraphContribs. synEq, fwdEq and extraEq,
   * the equations with flow edges (their local edges), also contribute to nonSuspectContribs: no
   * production here makes edges suspect, as suspectFlowEdges keeps its empty default.
   */
  static final Lazy contribution = new Lazy() {
    // This reads everything from context, so one shared instance serves every production and slot
    // it is placed in.
    @Override
    public final Object eval(final DecoratedNode context) {
      // A fresh cell is built on each evaluation, holding the undecorated node rather than the
      // DecoratedNode.
      return new ConsCell(context.undecorate(), ConsCell.nil);
    }
  };

  public static final RTTIManager.Nonterminalton<NFlowDef> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:flow:ast:FlowDef");

  protected NFlowDef(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  @Override
  public Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }
}
