/*
 * Tests how a flow definition list gathers its definitions into per-kind collections, read as
 * synthesized attributes that hold ConsCells. The list helper builds a PconsFlow chain ending in
 * PnilFlow, and items copies a resulting ConsCell into a Java list so whole collections can be
 * compared. Start.init runs once first so the flow grammar's slots are set up.
 */
package silver.compiler.definition.flow.ast;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import common.ConsCell;
import common.StringCatter;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.Start;

class FlowDefsTest {
  @BeforeAll
  static void start() {
    Start.init();
  }

  static StringCatter s(String text) {
    return new StringCatter(text);
  }

  static NFlowDefs list(NFlowDef... defs) {
    NFlowDefs list = new PnilFlow(null, false);
    // Prepends from the last definition back, so the chain keeps argument order; with no arguments
    // the result is the bare PnilFlow.
    for (int i = defs.length - 1; i >= 0; i--) {
      list = new PconsFlow(defs[i], list);
    }
    return list;
  }

  static List<Object> items(Object list) {
    List<Object> out = new ArrayList<>();
    // Stops at the first nil cell; the argument must be a ConsCell or the cast throws
    // ClassCastException.
    for (ConsCell c = (ConsCell)list; !c.nil(); c = c.tail()) {
      out.add(c.head());
    }
    return out;
  }

  @Test
  void aListFoldsEachCollectionFromItsDefinitionsInListOrder() {
    NFlowDef first = new PsynEq(s("plus"), s("value"), ConsCell.nil);
    NFlowDef inh = new PinhEq(s("plus"), s("left"), s("env"));
    NFlowDef prod = new PprodFlowDef(s("Expr"), s("plus"));
    NFlowDef fwd = new PfwdEq(s("plus"), ConsCell.nil);
    NFlowDef ref = new PchildRefDecSiteEq(s("plus"), s("right"));
    NFlowDef second = new PsynEq(s("plus"), s("errors"), ConsCell.nil);
    // Two synEq definitions bracket one of each other kind, so the expected lists show both which
    // kinds each collection picks and their order.
    NFlowDefs defs = list(first, inh, prod, fwd, ref, second);
    assertEquals(List.of(first, second), items(defs.synthesized(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs)));
    assertEquals(List.of(inh), items(defs.synthesized(Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs)));
    assertEquals(List.of(prod), items(defs.synthesized(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs)));
    assertEquals(List.of(fwd), items(defs.synthesized(Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs)));
    // The non-suspect collection holds both synEq definitions and the fwdEq, kept in list order:
    // first, fwd, second.
    assertEquals(List.of(first, fwd, second), items(defs.synthesized(Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs)));
    assertEquals(List.of(ref), items(defs.synthesized(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs)));
    // Both declaration-site collections take just the childRefDecSiteEq.
    assertEquals(List.of(ref), items(defs.synthesized(Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs)));
    // The production graph collection takes all six definitions in order, while the defTree
    // collection takes none of them.
    assertEquals(List.of(first, inh, prod, fwd, ref, second), items(defs.synthesized(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs)));
    assertEquals(List.of(), items(defs.synthesized(Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs)));
  }

  @Test
  void aLongListFoldsWithoutForcingItsTailAtOnce() {
    NFlowDefs defs = new PnilFlow(null, false);
    // Prepending 100000 identical synEq definitions builds a chain 100000 deep, which the synTree
    // collection must walk fully while the inhTree collection stays empty.
    for (int i = 0; i < 100000; i++) {
      defs = new PconsFlow(new PsynEq(s("plus"), s("value"), ConsCell.nil), defs);
    }
    assertEquals(100000, items(defs.synthesized(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs)).size());
    assertEquals(List.of(), items(defs.synthesized(Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs)));
  }

  @Test
  void aDefinitionWithNoEquationOfItsOwnContributesTheEmptyList() {
    NFlowDef def = new PimplicitFwdAffects(s("plus"), new ConsCell(s("value"), ConsCell.nil));
    // Thirteen slots are read from an implicitFwdAffects definition, and each must hold
    // ConsCell.nil itself, not merely an equal list.
    int[] defaulted = {
      Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef,
      Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef,
      Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef,
      Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef,
      Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef,
      Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef,
      Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef,
      Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef,
      Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef,
      Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef,
      Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef,
      Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef,
      Init.silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef,
    };
    for (int slot : defaulted) {
      // The failure message is the attribute name recorded for that slot in occurs_syn.
      assertSame(ConsCell.nil, def.synthesized(slot), NFlowDef.occurs_syn[slot]);
    }
  }

  @Test
  void theVertexGlobalsAreTheirVertices() {
    // Evaluating each global yields a vertex of the named class; the forward equation vertex is a
    // local equation vertex whose first child is "forward".
    assertInstanceOf(PlhsVertexType_real.class, Init.global_lhsVertexType.eval());
    assertInstanceOf(PforwardVertexType_real.class, Init.global_forwardVertexType.eval());
    PlocalEqVertex forward = (PlocalEqVertex)Init.global_forwardEqVertex_singleton.eval();
    assertEquals(s("forward"), forward.getChild(0));
  }
}
