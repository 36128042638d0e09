/*
 * Sets up the runtime tables for the VertexType, FlowVertex, FlowDef, FlowDefs and
 * PatternVarProjection nonterminals in three phases: initAllStatics, init and postInit. Each phase
 * has its own static flag, so a repeat call does nothing, and each runs the matching silver.core
 * phase before its own work. Attribute slots are int indices handed out from counters while the
 * class loads, and every table written here is indexed by them. init fills name tables, registers
 * nonterminals and productions and installs the collection equations for nilFlow, consFlow and the
 * FlowDef defaults; postInit records which synthesized attribute occurs where.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Ploc;

/**
 * Has only static members: the three phase flags, the counters that number each attribute space,
 * the final slot indices drawn from those counters, and three global thunks. The indices are
 * computed once by the static initializer when the class first loads. After that they stay fixed
 * for the whole run. Every array write, registration and child read in this class goes through
 * these named constants rather than literal numbers, so renumbering stays consistent as long as
 * that habit is kept.
 */
public class Init {
  /**
   * Raised by initAllStatics before it calls anything. Once true, any later call, including the
   * nested one inside initAllStatics itself, returns at the guard.
   */
  private static boolean preInit = false;
  /**
   * Guards init the same way. It is raised before any work, so a call that reaches init again
   * during setup returns instead of repeating the name tables and registrations.
   */
  private static boolean init = false;
  /**
   * Guard for postInit. It is raised first so that the occurs entries below are handed to
   * RTTIManager only once per run.
   */
  private static boolean postInit = false;

  /**
   * First phase. For this package it only forwards to silver.core. The slot indices come from the
   * field initializers at the end of the class, and the JVM runs those when Init is first used,
   * which is before this method body can execute.
   */
  public static void initAllStatics() {
    if (Init.preInit) {
      return;
    }
    // The flag goes up before the nested calls. The call to Init.initAllStatics two lines down
    // re-enters this same method, and the flag already being set is what makes that re-entry stop
    // at the guard.
    Init.preInit = true;
    // Core statics are prepared first, so the silver.core classes used later are ready before this
    // package relies on them.
    silver.core.Init.initAllStatics();
    Init.initAllStatics();
  }

  /**
   * Second phase, where most of the setup happens. It fills the name tables, then runs
   * silver.core's init, then does RTTI registration and installs the equations. The self call in
   * between returns at the guard because the flag is already raised.
   */
  public static void init() {
    if (Init.init) {
      return;
    }
    // Raised before the calls below, for the same re-entry reason as in initAllStatics.
    Init.init = true;
    // Fills the occurs_syn and occurs_local name arrays first in this phase, before core init and
    // before any production is registered.
    Init.setupInheritedAttributes();
    // Core's init runs before this package registers anything with RTTIManager.
    silver.core.Init.init();
    Init.init();
    // Last step, after silver.core.init has returned. It registers this package's nonterminals and
    // productions and installs the base equations of the FlowDefs and FlowDef collection
    // attributes.
    Init.initProductionAttributeDefinitions();
  }

  /**
   * Third phase. After core's postInit, it tells RTTIManager which synthesized slot occurs on
   * which nonterminal: 33 entries in all, 5 on VertexType, 15 on FlowDef and 13 on FlowDefs. Each
   * entry passes the nonterminal's full name, the attribute's full name, a false flag and the slot
   * constant.
   */
  public static void postInit() {
    if (Init.postInit) {
      return;
    }
    Init.postInit = true;
    // Core's post phase runs first, so its registrations come before this package's.
    silver.core.Init.postInit();
    Init.postInit();
    // Pairs a nonterminal name and an attribute name with that attribute's slot on that
    // nonterminal. vertexName has slot 0 because it is the first index drawn from
    // count_syn__ON__VertexType. The next four lines register synVertex, inhVertex, fwdVertex and
    // eqVertex with slots 1 to 4.
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexName", false, silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:synVertex", false, silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:inhVertex", false, silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:fwdVertex", false, silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:eqVertex", false, silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType);
    // FlowDef entries use FlowDef's own numbering: synTreeContribs is 0 and the last one,
    // refDecSiteContribs, is 14. That matches the fifteen increments of count_syn__ON__FlowDef
    // among the index fields.
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    // flowEdges (slot 7) and, further down, suspectFlowEdges (slot 9) are registered only on
    // FlowDef. FlowDefs has no slot for either, which is why the FlowDefs block below has two
    // fewer entries.
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:flowEdges", false, silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:suspectFlowEdges", false, silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    // The same attribute names reappear on FlowDefs, numbered by FlowDefs' own counter. From
    // synTreeContribs to prodGraphContribs the two numberings agree (0 to 6). After that the
    // FlowDefs numbers are lower, so the FlowDef constant must never be passed here.
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    // Worked case: hostSynTreeContribs is slot 10 on FlowDef but slot 8 on FlowDefs, because
    // FlowDefs has neither flowEdges nor suspectFlowEdges in between. Slot 8 on FlowDef is
    // localInhTreeContribs, so mixing up the constants would register the wrong attribute.
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  }

  /**
   * Writes each attribute's full name into its nonterminal's occurs_syn array at that attribute's
   * slot, and does the same for three production locals in occurs_local, giving slot-to-name
   * lookups. Each array needs at least one more entry than the highest slot written, for example
   * 15 for FlowDef (slots 0 to 14); otherwise the write throws ArrayIndexOutOfBoundsException
   * during init.
   */
  private static void setupInheritedAttributes() {
    // Slot 0 of NVertexType.occurs_syn gets vertexName. The next four lines fill slots 1 to 4 in
    // the same order in which the indices were drawn.
    NVertexType.occurs_syn[silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:vertexName";
    NVertexType.occurs_syn[silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:synVertex";
    NVertexType.occurs_syn[silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:inhVertex";
    NVertexType.occurs_syn[silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:fwdVertex";
    NVertexType.occurs_syn[silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:eqVertex";
    // FlowDef's array: this block writes each of slots 0 to 14 exactly once, in the same order as
    // the index fields are declared.
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:synTreeContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:inhTreeContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:defTreeContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodTreeContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodGraphContribs";
    // flowEdges goes to slot 7. No matching line exists in the FlowDefs block below, because
    // FlowDefs has no flowEdges slot.
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:flowEdges";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
    // suspectFlowEdges lands in slot 9, between localInhTreeContribs (8) and hostSynTreeContribs
    // (10).
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:suspectFlowEdges";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localTreeContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
    // FlowDefs' array is filled for slots 0 to 12. The names match those on FlowDef, but the slot
    // numbers come from FlowDefs' own counter.
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:synTreeContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:inhTreeContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:defTreeContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodTreeContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodGraphContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localTreeContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
    // Locals are numbered per production, not per nonterminal. The edges local is slot 0 of synEq,
    // and the next two lines give fwdEq and extraEq each their own slot 0, since each draws from a
    // separate counter that starts at zero. The stored name joins the production's name with the
    // local's name.
    PsynEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_172_8_edges__ON__silver_compiler_definition_flow_ast_synEq] = "silver:compiler:definition:flow:ast:synEq:local:silver:compiler:definition:flow:ast:Flow_sv:172:8:edges";
    PfwdEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_206_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq] = "silver:compiler:definition:flow:ast:fwdEq:local:silver:compiler:definition:flow:ast:Flow_sv:206:8:edges";
    PextraEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_327_8_edges__ON__silver_compiler_definition_flow_ast_extraEq] = "silver:compiler:definition:flow:ast:extraEq:local:silver:compiler:definition:flow:ast:Flow_sv:327:8:edges";
  }

  /**
   * Registers each nonterminal and then its productions with RTTIManager. In the middle it
   * installs the collection bases for the two FlowDefs productions and the FlowDef defaults. Every
   * production follows the same two steps: the production class first sets up its own attribute
   * definitions, then its prodleton is registered.
   */
  private static void initProductionAttributeDefinitions() {
    // The nonterminal is registered before any of its productions. The seven VertexType
    // productions follow in pairs.
    RTTIManager.registerNonterminal(NVertexType.nonterminalton);
    // The production's own setup runs before its registration, so its tables are already filled by
    // the time RTTIManager sees the prodleton.
    PlhsVertexType_real.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlhsVertexType_real.prodleton);
    PrhsVertexType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PrhsVertexType.prodleton);
    PlocalVertexType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlocalVertexType.prodleton);
    PtransAttrVertexType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtransAttrVertexType.prodleton);
    PforwardVertexType_real.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PforwardVertexType_real.prodleton);
    PanonVertexType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PanonVertexType.prodleton);
    PsubtermVertexType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PsubtermVertexType.prodleton);
    // FlowVertex next, with twelve productions: lhs, rhs, local, anon and subterm syn and inh
    // vertices, plus localEqVertex and anonEqVertex.
    RTTIManager.registerNonterminal(NFlowVertex.nonterminalton);
    PlhsSynVertex.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlhsSynVertex.prodleton);
    PlhsInhVertex.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlhsInhVertex.prodleton);
    PrhsSynVertex.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PrhsSynVertex.prodleton);
    PrhsInhVertex.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PrhsInhVertex.prodleton);
    PlocalEqVertex.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlocalEqVertex.prodleton);
    PlocalSynVertex.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlocalSynVertex.prodleton);
    PlocalInhVertex.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlocalInhVertex.prodleton);
    PanonEqVertex.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PanonEqVertex.prodleton);
    PanonSynVertex.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PanonSynVertex.prodleton);
    PanonInhVertex.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PanonInhVertex.prodleton);
    PsubtermSynVertex.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PsubtermSynVertex.prodleton);
    PsubtermInhVertex.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PsubtermInhVertex.prodleton);
    // FlowDef and FlowDefs are registered here, but their productions come later. First the
    // FlowDefs equations are placed into PnilFlow and PconsFlow, then those two are set up and
    // registered, and only then come FlowDef's defaults and its productions.
    RTTIManager.registerNonterminal(NFlowDef.nonterminalton);
    RTTIManager.registerNonterminal(NFlowDefs.nonterminalton);
    // Slot 0 on FlowDefs. A new collection object is created only if the slot is still null. If
    // one is already there it is reused and just given a base below, so anything already attached
    // to it is kept.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Builds the Monoid dictionary over the list Plus instance and takes its mempty, which is
        // the empty list, so an empty FlowDefs contributes nothing. For example, nilFlow's
        // synTreeContribs evaluates to an empty list, and that is what consFlow appends at the end
        // of every chain.
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      @Override
      public final NLocation getSourceLocation() {
        // Builds a new Ploc from constant values on each call. It describes where the equation is
        // declared and plays no part in the value eval returns.
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(19), Integer.valueOf(59), Integer.valueOf(1227), Integer.valueOf(1286));
      }
    });
    // Same pattern for inhTreeContribs, FlowDefs slot 1, again with the empty list as base.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(23), Integer.valueOf(59), Integer.valueOf(1413), Integer.valueOf(1472));
      }
    });
    // defTreeContribs, FlowDefs slot 2, empty-list base.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(27), Integer.valueOf(59), Integer.valueOf(1608), Integer.valueOf(1667));
      }
    });
    // fwdTreeContribs, FlowDefs slot 3, empty-list base.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(31), Integer.valueOf(59), Integer.valueOf(1788), Integer.valueOf(1847));
      }
    });
    // fwdInhTreeContribs, FlowDefs slot 4, empty-list base.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(35), Integer.valueOf(62), Integer.valueOf(1999), Integer.valueOf(2061));
      }
    });
    // localInhTreeContribs is slot 7 on FlowDefs (it is 8 on FlowDef). These blocks are not in
    // slot order, which does not matter because each one writes only its own index.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(39), Integer.valueOf(64), Integer.valueOf(2188), Integer.valueOf(2252));
      }
    });
    // localTreeContribs, FlowDefs slot 10, empty-list base.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(42), Integer.valueOf(61), Integer.valueOf(2315), Integer.valueOf(2376));
      }
    });
    // prodTreeContribs, FlowDefs slot 5, empty-list base.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(46), Integer.valueOf(60), Integer.valueOf(2530), Integer.valueOf(2590));
      }
    });
    // prodGraphContribs, FlowDefs slot 6, empty-list base.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(51), Integer.valueOf(61), Integer.valueOf(2800), Integer.valueOf(2861));
      }
    });
    // hostSynTreeContribs, FlowDefs slot 8, empty-list base.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(64), Integer.valueOf(0), Integer.valueOf(64), Integer.valueOf(63), Integer.valueOf(3482), Integer.valueOf(3545));
      }
    });
    // nonSuspectContribs, FlowDefs slot 9, empty-list base.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(67), Integer.valueOf(63), Integer.valueOf(3613), Integer.valueOf(3676));
      }
    });
    // refPossibleDecSiteContribs, FlowDefs slot 11, empty-list base.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(71), Integer.valueOf(70), Integer.valueOf(3858), Integer.valueOf(3928));
      }
    });
    // refDecSiteContribs, FlowDefs slot 12, the highest FlowDefs slot. After this block all
    // thirteen FlowDefs collections on nilFlow have an empty base.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(74), Integer.valueOf(62), Integer.valueOf(4042), Integer.valueOf(4104));
      }
    });
    // consFlow gets a collection object for the same thirteen FlowDefs slots. It is created only
    // when the slot is null, under the same reuse rule as for nilFlow.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Takes the append member of the Semigroup dictionary for lists. It invokes that member
        // with an origin context made from the node being decorated and two operands, head first
        // and tail second. For example, if the head contributes [a] and the tail [b, c], the base
        // is [a, b, c].
        return Util.<Object>uncheckedCast(((NodeFactory<Object>)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Child 0 is the head FlowDef, read with FlowDef's numbering (synTreeContribs is 0).
            // The read sits inside a thunk's eval, so it runs only when that operand is evaluated.
            return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Child 1 is the rest of the list, a FlowDefs, read with FlowDefs' index. This
            // recursion ends at nilFlow's empty base. For cons(d1, cons(d2, nil)) the result is
            // d1's list, then d2's list, then nothing.
            return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
          }
        })}, null));
      }
      @Override
      public final NLocation getSourceLocation() {
        // Reports the same constant location values as every other consFlow base in this method.
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
      }
    });
    // inhTreeContribs: the head reads FlowDef slot 1 and the tail reads FlowDefs slot 1.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(((NodeFactory<Object>)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
          }
        })}, null));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
      }
    });
    // defTreeContribs: slot 2 on both sides.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(((NodeFactory<Object>)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
          }
        })}, null));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
      }
    });
    // fwdTreeContribs: slot 3 on both sides.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(((NodeFactory<Object>)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
          }
        })}, null));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
      }
    });
    // fwdInhTreeContribs: slot 4 on both sides.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(((NodeFactory<Object>)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
          }
        })}, null));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
      }
    });
    // localInhTreeContribs: the head reads FlowDef slot 8 and the tail reads FlowDefs slot 7. Each
    // operand must use the constant for its own nonterminal, because the two numberings differ
    // from here on.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(((NodeFactory<Object>)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
          }
        })}, null));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
      }
    });
    // localTreeContribs: head slot 12 on FlowDef, tail slot 10 on FlowDefs.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(((NodeFactory<Object>)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
          }
        })}, null));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
      }
    });
    // prodTreeContribs: slot 5 on both sides.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(((NodeFactory<Object>)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
          }
        })}, null));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
      }
    });
    // prodGraphContribs: slot 6 on both sides. This is the last attribute whose slot is the same
    // on the two nonterminals.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(((NodeFactory<Object>)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
          }
        })}, null));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
      }
    });
    // hostSynTreeContribs: head slot 10, tail slot 8. Swapping the two constants would make the
    // head read localInhTreeContribs (FlowDef slot 8) and the tail read localTreeContribs
    // (FlowDefs slot 10).
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(((NodeFactory<Object>)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
          }
        })}, null));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
      }
    });
    // nonSuspectContribs: head slot 11 on FlowDef, tail slot 9 on FlowDefs.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(((NodeFactory<Object>)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
          }
        })}, null));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
      }
    });
    // refPossibleDecSiteContribs: head slot 13, tail slot 11.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(((NodeFactory<Object>)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
          }
        })}, null));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
      }
    });
    // refDecSiteContribs: head slot 14, tail slot 12. This completes the thirteen consFlow bases.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(((NodeFactory<Object>)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
          }
        })}, null));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(77), Integer.valueOf(14), Integer.valueOf(4106), Integer.valueOf(4384));
      }
    });
    // Only now is consFlow's own setup run and the production registered. By this point its
    // synthesized table already holds the thirteen collection objects placed above.
    PconsFlow.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PconsFlow.prodleton);
    // nilFlow likewise, after its thirteen empty bases were placed.
    PnilFlow.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PnilFlow.prodleton);
    // FlowDef defaults go in the nonterminal-wide defaultSynthesizedAttributes array, not in one
    // production's table. Twelve collection slots get a collection object with an empty-list base,
    // and suspectFlowEdges gets a plain Lazy. prodGraphContribs (6) and flowEdges (7) get no entry
    // in this array here.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The base is the runtime's empty list constant. With nothing added to the collection, a
        // FlowDef's synTreeContribs is empty, and consFlow's append then passes the tail's list
        // through unchanged.
        return common.ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(96), Integer.valueOf(25), Integer.valueOf(96), Integer.valueOf(27), Integer.valueOf(4891), Integer.valueOf(4893));
      }
    });
    // inhTreeContribs default, FlowDef slot 1, empty-list base.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(97), Integer.valueOf(25), Integer.valueOf(97), Integer.valueOf(27), Integer.valueOf(4920), Integer.valueOf(4922));
      }
    });
    // defTreeContribs default, FlowDef slot 2, empty-list base.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(98), Integer.valueOf(25), Integer.valueOf(98), Integer.valueOf(27), Integer.valueOf(4949), Integer.valueOf(4951));
      }
    });
    // fwdTreeContribs default, FlowDef slot 3, empty-list base.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(99), Integer.valueOf(25), Integer.valueOf(99), Integer.valueOf(27), Integer.valueOf(4978), Integer.valueOf(4980));
      }
    });
    // fwdInhTreeContribs default, FlowDef slot 4, empty-list base.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(100), Integer.valueOf(28), Integer.valueOf(100), Integer.valueOf(30), Integer.valueOf(5010), Integer.valueOf(5012));
      }
    });
    // prodTreeContribs default, FlowDef slot 5. The next default block is slot 8, since slots 6
    // and 7 get none in this array.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(101), Integer.valueOf(26), Integer.valueOf(101), Integer.valueOf(28), Integer.valueOf(5040), Integer.valueOf(5042));
      }
    });
    // localInhTreeContribs default, FlowDef slot 8, empty-list base.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(102), Integer.valueOf(30), Integer.valueOf(102), Integer.valueOf(32), Integer.valueOf(5074), Integer.valueOf(5076));
      }
    });
    // localTreeContribs default, FlowDef slot 12, empty-list base.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(103), Integer.valueOf(27), Integer.valueOf(103), Integer.valueOf(29), Integer.valueOf(5105), Integer.valueOf(5107));
      }
    });
    // hostSynTreeContribs default, FlowDef slot 10, empty-list base.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(104), Integer.valueOf(29), Integer.valueOf(104), Integer.valueOf(31), Integer.valueOf(5138), Integer.valueOf(5140));
      }
    });
    // nonSuspectContribs default, FlowDef slot 11, empty-list base.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(105), Integer.valueOf(28), Integer.valueOf(105), Integer.valueOf(30), Integer.valueOf(5170), Integer.valueOf(5172));
      }
    });
    // suspectFlowEdges, slot 9, is not handled as a collection. Its default is a plain Lazy
    // assigned straight into the slot with no null check, so whatever the slot held before is
    // replaced. It also evaluates to the empty list.
    NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(106), Integer.valueOf(25), Integer.valueOf(106), Integer.valueOf(27), Integer.valueOf(5199), Integer.valueOf(5201));
      }
    };
    // refPossibleDecSiteContribs default, FlowDef slot 13, empty-list base.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(107), Integer.valueOf(36), Integer.valueOf(107), Integer.valueOf(38), Integer.valueOf(5295), Integer.valueOf(5297));
      }
    });
    // refDecSiteContribs default, FlowDef slot 14, the highest FlowDef slot.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(108), Integer.valueOf(28), Integer.valueOf(108), Integer.valueOf(30), Integer.valueOf(5327), Integer.valueOf(5329));
      }
    });
    // With the defaults in place, FlowDef's productions are set up and registered, each using the
    // same two steps.
    PprodFlowDef.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PprodFlowDef.prodleton);
    PhostSynFlowDef.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PhostSynFlowDef.prodleton);
    PdefaultSynEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PdefaultSynEq.prodleton);
    // synEq owns the edges local whose name went into occurs_local slot 0 in
    // setupInheritedAttributes.
    PsynEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PsynEq.prodleton);
    PinhEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PinhEq.prodleton);
    // fwdEq owns the second edges local, also slot 0 in its own counter.
    PfwdEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PfwdEq.prodleton);
    PimplicitFwdAffects.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PimplicitFwdAffects.prodleton);
    PfwdInhEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PfwdInhEq.prodleton);
    PlocalEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlocalEq.prodleton);
    PlocalInhEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlocalInhEq.prodleton);
    PtransInhEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtransInhEq.prodleton);
    PlocalTransInhEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlocalTransInhEq.prodleton);
    // extraEq owns the third edges local, again slot 0 in its own counter.
    PextraEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PextraEq.prodleton);
    PanonEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PanonEq.prodleton);
    PanonInhEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PanonInhEq.prodleton);
    PsynOccursContextEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PsynOccursContextEq.prodleton);
    PpatternRuleEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpatternRuleEq.prodleton);
    // PatternVarProjection is registered as a nonterminal just before its production, keeping the
    // nonterminal-then-productions order.
    RTTIManager.registerNonterminal(NPatternVarProjection.nonterminalton);
    PpatternVarProjection.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpatternVarProjection.prodleton);
    // The remaining productions follow the same two steps. This is the last registration in this
    // method.
    PsubtermDecEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PsubtermDecEq.prodleton);
    PchildRefDecSiteEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PchildRefDecSiteEq.prodleton);
    PlocalRefDecSiteEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlocalRefDecSiteEq.prodleton);
    PchildTransRefDecSiteEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PchildTransRefDecSiteEq.prodleton);
    PlocalTransRefDecSiteEq.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlocalTransRefDecSiteEq.prodleton);
  }

  /**
   * Counters for the slot spaces: inherited and synthesized per nonterminal, and locals per
   * production. They start at 0 and are incremented by the index initializers below. Java runs
   * static initializers in textual order, so these declarations must stay above the index fields
   * that read them.
   */
  public static int count_inh__ON__VertexType = 0;
  /**
   * Once Init has loaded, this holds 5, one more than the highest VertexType slot (eqVertex, 4).
   */
  public static int count_syn__ON__VertexType = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_lhsVertexType_real = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_rhsVertexType = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_localVertexType = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_transAttrVertexType = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_forwardVertexType_real = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_anonVertexType = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_subtermVertexType = 0;
  /**
   * No index initializer in this class draws from the FlowVertex counters.
   */
  public static int count_inh__ON__FlowVertex = 0;
  public static int count_syn__ON__FlowVertex = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_lhsSynVertex = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_lhsInhVertex = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_rhsSynVertex = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_rhsInhVertex = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_localEqVertex = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_localSynVertex = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_localInhVertex = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_anonEqVertex = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_anonSynVertex = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhVertex = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_subtermSynVertex = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_subtermInhVertex = 0;
  public static int count_inh__ON__FlowDef = 0;
  /**
   * Ends class loading at 15 after the fifteen FlowDef slot initializers.
   */
  public static int count_syn__ON__FlowDef = 0;
  public static int count_inh__ON__FlowDefs = 0;
  /**
   * Ends class loading at 13 after the thirteen FlowDefs slot initializers.
   */
  public static int count_syn__ON__FlowDefs = 0;
  /**
   * Per-production local counters. Among the index initializers here, only synEq's, fwdEq's and
   * extraEq's counters are incremented, once each, to 1.
   */
  public static int count_local__ON__silver_compiler_definition_flow_ast_consFlow = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_nilFlow = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_prodFlowDef = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_hostSynFlowDef = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_defaultSynEq = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_synEq = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_inhEq = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_fwdEq = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_implicitFwdAffects = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_fwdInhEq = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_localEq = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_localInhEq = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_transInhEq = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_localTransInhEq = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_extraEq = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_anonEq = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhEq = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_synOccursContextEq = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_patternRuleEq = 0;
  /**
   * PatternVarProjection's counters are not incremented by any initializer in this class.
   */
  public static int count_inh__ON__PatternVarProjection = 0;
  public static int count_syn__ON__PatternVarProjection = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_patternVarProjection = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_subtermDecEq = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_childRefDecSiteEq = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_localRefDecSiteEq = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_childTransRefDecSiteEq = 0;
  public static int count_local__ON__silver_compiler_definition_flow_ast_localTransRefDecSiteEq = 0;
  /**
   * Each index takes the counter's current value and then increments it, so the declaration order
   * fixes the numbers: vertexName 0, synVertex 1, inhVertex 2, fwdVertex 3, eqVertex 4. Inserting
   * a line in the middle renumbers every index after it, which stays consistent only while all
   * tables are addressed through these constants.
   */
  public static final int silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
  public static final int silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
  public static final int silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
  public static final int silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
  public static final int silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
  /**
   * FlowDef slots 0 to 14, in this order. The consFlow head operands and the FlowDef defaults use
   * these numbers.
   */
  public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  /**
   * flowEdges takes slot 7. Since FlowDefs has no flowEdges, every FlowDef slot from here on is at
   * least one higher than the FlowDefs slot of the same name.
   */
  public static final int silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  /**
   * suspectFlowEdges takes slot 9, which widens that gap to two for the remaining names; for
   * example, localTreeContribs is 12 here and 10 on FlowDefs.
   */
  public static final int silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  /**
   * FlowDefs slots 0 to 12, from its own counter. The consFlow tail operands and all nilFlow and
   * consFlow slots use these.
   */
  public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  /**
   * Three local slots, each 0 in its own production's counter. They index the occurs_local names
   * written in setupInheritedAttributes.
   */
  public static final int silver_compiler_definition_flow_ast_Flow_sv_172_8_edges__ON__silver_compiler_definition_flow_ast_synEq = count_local__ON__silver_compiler_definition_flow_ast_synEq++;
  public static final int silver_compiler_definition_flow_ast_Flow_sv_206_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq = count_local__ON__silver_compiler_definition_flow_ast_fwdEq++;
  public static final int silver_compiler_definition_flow_ast_Flow_sv_327_8_edges__ON__silver_compiler_definition_flow_ast_extraEq = count_local__ON__silver_compiler_definition_flow_ast_extraEq++;
  /**
   * Class-level binding of the name context to TopNode.singleton. Inside each Lazy above, the eval
   * parameter of the same name shadows this field, so those bodies work on the node being
   * decorated.
   */
  static final DecoratedNode context = TopNode.singleton;
  /**
   * A shared VertexType value, wrapped in a Thunk. The production is constructed inside eval
   * rather than directly in the field initializer while Init loads.
   */
  public static final Thunk<NVertexType> global_lhsVertexType = new Thunk<NVertexType>(new Thunk.Evaluable<NVertexType>()
  {
    @Override
    public final NVertexType eval()
    {
      return new PlhsVertexType_real(false);
    }
  });
  /**
   * Same arrangement for a shared forward VertexType value.
   */
  public static final Thunk<NVertexType> global_forwardVertexType = new Thunk<NVertexType>(new Thunk.Evaluable<NVertexType>()
  {
    @Override
    public final NVertexType eval()
    {
      return new PforwardVertexType_real(false);
    }
  });
  /**
   * A shared FlowVertex for a local equation vertex whose name is the fixed text forward, built
   * inside eval in the same way.
   */
  public static final Thunk<NFlowVertex> global_forwardEqVertex_singleton = new Thunk<NFlowVertex>(new Thunk.Evaluable<NFlowVertex>()
  {
    @Override
    public final NFlowVertex eval()
    {
      return new PlocalEqVertex(false, new StringCatter("forward"));
    }
  });
}
