/*
 * Wires two attributes, stringTemplate and ppTemplate, onto the seven template-string syntax
 * nonterminals, and defines their equations for each syntax production. There are three guarded
 * phases: initAllStatics, init and postInit. Each first runs the same phase on the dependency
 * grammars in one fixed order, then does this grammar's own work. init writes the occurs_syn name
 * slots, registers this grammar's terminals and productions, and installs lazy equations; postInit
 * registers every attribute occurrence with RTTIManager. All three steps index by the same slot
 * fields at the bottom, which take their values from per-nonterminal counters in the syntax
 * grammar's Init. For the string form, a template becomes a list of expressions: quoted string
 * constants for literal text, and escaped expressions as they are. For the pretty-print form it
 * becomes a pp value built from cat, water documents and antiquoteDoc.
 */
package silver.compiler.extension.templating;

import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TString_t;
import silver.compiler.extension.templating.syntax.NNonWater;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateString;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateStringBody;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateStringBodyItem;
import silver.compiler.extension.templating.syntax.NTemplateString;
import silver.compiler.extension.templating.syntax.NTemplateStringBody;
import silver.compiler.extension.templating.syntax.NTemplateStringBodyItem;
import silver.compiler.extension.templating.syntax.PbodyCons;
import silver.compiler.extension.templating.syntax.PbodyOne;
import silver.compiler.extension.templating.syntax.PbodyOneWater;
import silver.compiler.extension.templating.syntax.PitemEscape;
import silver.compiler.extension.templating.syntax.PitemWaterEscape;
import silver.compiler.extension.templating.syntax.Pnonwater;
import silver.compiler.extension.templating.syntax.PsingleLineBodyCons;
import silver.compiler.extension.templating.syntax.PsingleLineBodyOne;
import silver.compiler.extension.templating.syntax.PsingleLineBodyOneWater;
import silver.compiler.extension.templating.syntax.PsingleLineItemEscape;
import silver.compiler.extension.templating.syntax.PsingleLineItemWaterEscape;
import silver.compiler.extension.templating.syntax.PsingleLineTemplateString;
import silver.compiler.extension.templating.syntax.PsingleLineTemplateStringEmpty;
import silver.compiler.extension.templating.syntax.PtemplateString;
import silver.compiler.extension.templating.syntax.PtemplateStringEmpty;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PnonterminalAST;

/**
 * Has only static state and methods. The three boolean flags make each phase run once for the life
 * of the class, and the int fields at the end supply the attribute slot indices that every phase
 * indexes by.
 */
public class Init {
	
	/**
	 * Set on entry to initAllStatics, before any dependency is visited. If a dependency's Init
	 * calls back into this phase, the call stops at once instead of recursing without end.
	 */
	private static boolean preInit = false;
	/**
	 * Guards init the same way. It is set before setupInheritedAttributes runs, so a re-entrant
	 * call during this phase returns without writing names or registering anything a second time.
	 */
	private static boolean init = false;
	/**
	 * Guards postInit; without it, a second call would call registerOccurs again for every one of
	 * the fourteen occurrences.
	 */
	private static boolean postInit = false;
	
	/**
	 * The first phase only forwards to each dependency grammar's initAllStatics; this class does
	 * no work of its own here.
	 */
	public static void initAllStatics(){
		// Returns early on any repeat call. The flag is set before the dependencies are visited,
		// not after.
		if(preInit) return;
		preInit = true;
		// The dependencies are visited in this same fixed order in all three phases. Reordering
		// them here changes when their work runs relative to each other.
		silver.langutil.reflect.Init.initAllStatics();
		silver.reflect.util.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.util.treeset.Init.initAllStatics();
		silver.compiler.extension.templating.syntax.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.langutil.lsp.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		silver.reflect.Init.initAllStatics();
		silver.compiler.metatranslation.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		// preInit is already true at this point, so this self-call returns immediately and the
		// phase ends.
		initAllStatics();
	}
	/**
	 * The second phase names this grammar's attribute slots first, then runs each dependency's
	 * init, and only after that installs this grammar's terminals, productions and equations.
	 */
	public static void init(){
		if(init) return;
		init = true;
		// Fills the occurs_syn name slots before any dependency's init runs. It touches only
		// arrays on the syntax nonterminals, at the indices held by this class's slot fields.
		setupInheritedAttributes();
		// Dependency init calls run after the slot names are written, in the same order as in
		// initAllStatics.
		silver.langutil.reflect.Init.init();
		silver.reflect.util.Init.init();
		silver.langutil.Init.init();
		silver.core.Init.init();
		silver.util.treeset.Init.init();
		silver.compiler.extension.templating.syntax.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.langutil.lsp.Init.init();
		silver.langutil.pp.Init.init();
		silver.reflect.Init.init();
		silver.compiler.metatranslation.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.core.Init.init();
		// init is already true here, so this self-call returns at once.
		init();
		// Runs after every dependency's init call, so the syntax and metatranslation grammars have
		// finished their own init before the equations below refer to their attribute slots and to
		// the nonterminalAST collection attribute.
		initProductionAttributeDefinitions();
		
	}
	/**
	 * The third phase registers all fourteen attribute occurrences after every dependency's
	 * postInit. Each registration passes the nonterminal's full name, the attribute's full name,
	 * false, and the slot index from the fields below.
	 */
	public static void postInit(){
		if(postInit) return;
		postInit = true;
		// Dependencies finish their postInit before any of this grammar's occurrences are
		// registered.
		silver.langutil.reflect.Init.postInit();
		silver.reflect.util.Init.postInit();
		silver.langutil.Init.postInit();
		silver.core.Init.postInit();
		silver.util.treeset.Init.postInit();
		silver.compiler.extension.templating.syntax.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		silver.langutil.lsp.Init.postInit();
		silver.langutil.pp.Init.postInit();
		silver.reflect.Init.postInit();
		silver.compiler.metatranslation.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		// postInit is already true here, so this self-call returns immediately.
		postInit();
		// Seven registrations for stringTemplate, one per syntax nonterminal: TemplateString,
		// SingleLineTemplateString, the two body nonterminals, the two body-item nonterminals and
		// NonWater. Each index passed must equal the one used in setupInheritedAttributes and in
		// the equation arrays, or RTTIManager will point at a different slot.
		common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateString",
			"silver:compiler:extension:templating:stringTemplate",false,
			Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString);
		common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateString",
			"silver:compiler:extension:templating:stringTemplate",false,
			Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString);
		common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBody",
			"silver:compiler:extension:templating:stringTemplate",false,
			Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
		common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody",
			"silver:compiler:extension:templating:stringTemplate",false,
			Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
		common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBodyItem",
			"silver:compiler:extension:templating:stringTemplate",false,
			Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
		common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem",
			"silver:compiler:extension:templating:stringTemplate",false,
			Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
		common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:NonWater",
			"silver:compiler:extension:templating:stringTemplate",false,
			Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
		// The same seven nonterminals again, for ppTemplate. Each has its own slot index, distinct
		// from the stringTemplate index on that nonterminal.
		common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateString",
			"silver:compiler:extension:templating:ppTemplate",false,
			Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString);
		common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateString",
			"silver:compiler:extension:templating:ppTemplate",false,
			Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString);
		common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBody",
			"silver:compiler:extension:templating:ppTemplate",false,
			Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
		common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody",
			"silver:compiler:extension:templating:ppTemplate",false,
			Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
		common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBodyItem",
			"silver:compiler:extension:templating:ppTemplate",false,
			Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
		common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem",
			"silver:compiler:extension:templating:ppTemplate",false,
			Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
		common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:NonWater",
			"silver:compiler:extension:templating:ppTemplate",false,
			Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
	}
	
	/**
	 * Writes each attribute's full name into the occurs_syn array of the nonterminal it occurs on,
	 * at the slot index this class allocated. The arrays are positional, so a mismatched index
	 * would attach the name to another attribute's slot.
	 */
	private static void setupInheritedAttributes(){
		// The stringTemplate names on the seven nonterminals.
		NTemplateString.occurs_syn
			[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString]
			= "silver:compiler:extension:templating:stringTemplate";
		NSingleLineTemplateString.occurs_syn
			[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString]
			= "silver:compiler:extension:templating:stringTemplate";
		NTemplateStringBody.occurs_syn
			[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody]
			= "silver:compiler:extension:templating:stringTemplate";
		NSingleLineTemplateStringBody.occurs_syn
			[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody]
			= "silver:compiler:extension:templating:stringTemplate";
		NTemplateStringBodyItem.occurs_syn
			[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem]
			= "silver:compiler:extension:templating:stringTemplate";
		NSingleLineTemplateStringBodyItem.occurs_syn
			[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem]
			= "silver:compiler:extension:templating:stringTemplate";
		NNonWater.occurs_syn
			[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater]
			= "silver:compiler:extension:templating:stringTemplate";
		// The ppTemplate names on the same seven nonterminals, at the slots allocated after the
		// stringTemplate ones.
		NTemplateString.occurs_syn
			[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString]
			= "silver:compiler:extension:templating:ppTemplate";
		NSingleLineTemplateString.occurs_syn
			[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString]
			= "silver:compiler:extension:templating:ppTemplate";
		NTemplateStringBody.occurs_syn
			[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody]
			= "silver:compiler:extension:templating:ppTemplate";
		NSingleLineTemplateStringBody.occurs_syn
			[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody]
			= "silver:compiler:extension:templating:ppTemplate";
		NTemplateStringBodyItem.occurs_syn
			[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem]
			= "silver:compiler:extension:templating:ppTemplate";
		NSingleLineTemplateStringBodyItem.occurs_syn
			[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem]
			= "silver:compiler:extension:templating:ppTemplate";
		NNonWater.occurs_syn
			[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater]
			= "silver:compiler:extension:templating:ppTemplate";
	}
	
	/**
	 * Registers this grammar's four keyword terminals and six productions with RTTIManager,
	 * calling each production's own initProductionAttributeDefinitions before registering its
	 * prodleton. It then adds a piece to a nonterminalAST collection attribute and installs both
	 * attribute equations for every syntax production that takes part in templates.
	 */
	private static void initProductionAttributeDefinitions(){
		// The two template keywords come first; the two pretty-print keywords are registered after
		// the stringAppendCall production.
		common.RTTIManager.registerTerminal(TTemplate_kwd.terminalton);
		common.RTTIManager.registerTerminal(TSLTemplate_kwd.terminalton);
		// Each production's own attribute definitions are set before its prodleton is handed to
		// RTTIManager.
		PtemplateExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtemplateExpr.prodleton);
		PsingleLineTemplateExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsingleLineTemplateExpr.prodleton);
		PstringAppendCall.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PstringAppendCall.prodleton);
		common.RTTIManager.registerTerminal(TPPTemplate_kwd.terminalton);
		common.RTTIManager.registerTerminal(TSLPPTemplate_kwd.terminalton);
		PpptemplateExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PpptemplateExpr.prodleton);
		PsingleLinepptemplateExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsingleLinepptemplateExpr.prodleton);
		PantiquoteDoc.initProductionAttributeDefinitions();
		// antiquoteDoc, registered here, is the production that Pnonwater's ppTemplate equation
		// wraps escaped expressions in. The next statement adds its full name to the
		// directAntiquoteProductions collection on nonterminalAST. It casts the existing local
		// attribute slot to CollectionAttribute before calling addPiece, so that slot must already
		// hold such an object, or the cast or the call fails.
		common.RTTIManager.registerProduction(PantiquoteDoc.prodleton);
		((common.CollectionAttribute)PnonterminalAST
			.localAttributes
			[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST])
			.addPiece(new common.Lazy(){
				
				// This piece contributes a one-element list holding the antiquoteDoc production's
				// full name; addPiece adds it as one contribution to the collection.
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return new common.ConsCell(new common.StringCatter("silver:compiler:extension:templating:antiquoteDoc"), common.ConsCell.nil);
				}
				// Each getSourceLocation in this class returns the grammar-source span of its
				// equation as a Ploc built from the full grammar file path. eval never calls it,
				// so editing it changes only the reported position.
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						87, 32, 87, 85, 2865, 2918);
				}
				
			});
		
		// A full template's stringTemplate is its body's list, passed on unchanged. The body is
		// child 0 and is read already decorated, so the body production's own equation below
		// (PbodyCons, PbodyOne or PbodyOneWater) supplies the value.
		PtemplateString
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return context
						.childDecorated(0)
						.synthesized(Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						100, 23, 100, 39, 3686, 3702);
				}
				
			};
		
		// ppTemplate likewise passes on the body's document from child 0 without wrapping it.
		PtemplateString
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return context
						.childDecorated(0)
						.synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						101, 19, 101, 31, 3723, 3735);
				}
				
			};
		
		// An empty multi-line template still yields a list with exactly one element: a string
		// constant whose token text is two double-quote characters, the empty string literal. The
		// result is therefore never the empty list.
		PtemplateStringEmpty
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					// The PstringConst gets a fresh construction origin from this node. Its token
					// is built inside a Thunk, so the token and its location are computed only
					// when something reads them.
					return new common.ConsCell(new PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable(){
						public final Object eval(){
							// The token's location is fromMaybe over getParsedOriginLocation of
							// the ambient origin, with a fixed Ploc naming the short grammar file
							// as the default. When the origin carries no parsed location, that
							// fixed Ploc is used.
							return new TString_t(new common.StringCatter("\"\""), (silver.core.NLocation)common.Util.uncheckedCast(PfromMaybe
								.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StringTemplating.sv"), 
									107, 38, 107, 40, 3844, 3846), new common.Thunk(new common.Thunk.Evaluable(){
									
									// Evaluated only when fromMaybe needs the Maybe. The ambient
									// origin it inspects is built from this node's origin context.
									public final Object eval(){
										return PgetParsedOriginLocation
											.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null)
											.makeNewConstructionOrigin(true), false));
									}
									
								}))));
						}
						
					})), common.ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						107, 23, 107, 43, 3829, 3849);
				}
				
			};
		
		// An empty template's document is notext, so pretty-printing it adds no quote characters,
		// unlike the stringTemplate result above.
		PtemplateStringEmpty
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return new silver.langutil.pp.Pnotext(false);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						108, 19, 108, 27, 3870, 3878);
				}
				
			};
		
		// The single-line template forwards its body's list from child 0, just as the multi-line
		// one does.
		PsingleLineTemplateString
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return context
						.childDecorated(0)
						.synthesized(Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						114, 23, 114, 39, 4019, 4035);
				}
				
			};
		
		// The single-line template forwards its body's document from child 0.
		PsingleLineTemplateString
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return context
						.childDecorated(0)
						.synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						115, 19, 115, 31, 4056, 4068);
				}
				
			};
		
		// Same as the multi-line empty case: a one-element list holding the empty string literal
		// token. Only the fixed fallback Ploc differs.
		PsingleLineTemplateStringEmpty
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return new common.ConsCell(new PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable(){
						public final Object eval(){
							return new TString_t(new common.StringCatter("\"\""), (silver.core.NLocation)common.Util.uncheckedCast(PfromMaybe
								.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StringTemplating.sv"), 
									121, 38, 121, 40, 4197, 4199), new common.Thunk(new common.Thunk.Evaluable(){
									
									public final Object eval(){
										return PgetParsedOriginLocation
											.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null)
											.makeNewConstructionOrigin(true), false));
									}
									
								}))));
						}
						
					})), common.ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						121, 23, 121, 43, 4182, 4202);
				}
				
			};
		
		// An empty single-line template also pretty-prints as notext.
		PsingleLineTemplateStringEmpty
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return new silver.langutil.pp.Pnotext(false);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						122, 19, 122, 27, 4223, 4231);
				}
				
			};
		
		// Joins the first item's expression list with the rest of the body's list, using the List
		// semigroup append built from the List Alt instance, so source order is kept. For an item
		// giving [a] and a rest giving [b, c], the result is [a, b, c].
		PbodyCons
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					// Both arguments are lazy child attribute reads, so neither child's list is
					// computed until append forces it. The append member is cast to NodeFactory so
					// it can be invoked with this node's origin context and the two arguments.
					return ((common.NodeFactory)common.Util
						.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
						.invoke(new common.OriginContext(context.getNode(), null),
							new Object[] { context
							.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem), context
							.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody)},
							null);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						128, 23, 128, 59, 4365, 4401);
				}
				
			};
		
		// The document form is cat of the item's document followed by the rest's, in the same
		// order as the stringTemplate list.
		PbodyCons
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					// Children are passed lazily, so a part of the document is built only when
					// cat's result is laid out or inspected.
					return new silver.langutil.pp.Pcat(false, context
						.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem), context
						.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody));
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						129, 19, 129, 50, 4422, 4453);
				}
				
			};
		
		// A one-item body forwards that item's list from child 0 with no append.
		PbodyOne
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return context
						.childDecorated(0)
						.synthesized(Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						135, 23, 135, 39, 4563, 4579);
				}
				
			};
		
		// A one-item body's document is that item's document, unchanged.
		PbodyOne
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return context
						.childDecorated(0)
						.synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						136, 19, 136, 31, 4600, 4612);
				}
				
			};
		
		// A body that is only literal text becomes one string constant whose token text is the
		// water's waterString wrapped in double quotes. For water reading Hello, the token text is
		// "Hello" with the quotes included. The text between the quotes is the waterString value
		// exactly as the syntax grammar produces it.
		PbodyOneWater
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					// The string constant gets a fresh construction origin from this node, and its
					// token is built inside a Thunk.
					return new common.ConsCell(new PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable(){
						public final Object eval(){
							// The String semigroup's append is applied twice, as quote +
							// (waterString + quote). The inner result is passed as a Thunk, so
							// waterString is read only when the outer append needs it.
							return new TString_t((common.StringCatter)new Isilver_core_Semigroup_String()
									.getMember_append()
									.invoke(new common.OriginContext(context.getNode(), null),
										new Object[]{new common.StringCatter("\""), new common.Thunk(new common.Thunk.Evaluable(){
										public final Object eval(){
											return new Isilver_core_Semigroup_String()
													.getMember_append()
													.invoke(new common.OriginContext(context.getNode(), null),
														new Object[]{context
														.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water), new common.StringCatter("\"")},
														null);
										}
										
									})}, null), (silver.core.NLocation)common.Util.uncheckedCast(PfromMaybe
								.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable(){
									
									// The default location when the origin gives none is bogusLoc.
									// The empty-template cases above instead default to a fixed
									// Ploc.
									public final Object eval(){
										return PbogusLoc
												.invoke(new common.OriginContext(context.getNode(), null));
									}
									
								}), new common.Thunk(new common.Thunk.Evaluable(){
									
									// The Maybe location comes from the ambient origin of this
									// node, as for the other string constants in this class.
									public final Object eval(){
										return PgetParsedOriginLocation
											.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null)
											.makeNewConstructionOrigin(true), false));
									}
									
								}))));
						}
						
					})), common.ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						142, 23, 142, 87, 4710, 4774);
				}
				
			};
		
		// The document form takes the water's own waterDoc rather than the quoted string, so no
		// quotes are added on this path.
		PbodyOneWater
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return context
						.childDecorated(0)
						.synthesized(silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						143, 19, 143, 29, 4795, 4805);
				}
				
			};
		
		// The single-line body uses the same List append as PbodyCons, over the single-line item
		// and body attributes, keeping source order.
		PsingleLineBodyCons
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return ((common.NodeFactory)common.Util
						.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
						.invoke(new common.OriginContext(context.getNode(), null),
							new Object[] { context
							.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem), context
							.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody)},
							null);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						149, 23, 149, 59, 4979, 5015);
				}
				
			};
		
		// The single-line document is cat of the item's document followed by the rest's.
		PsingleLineBodyCons
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return new silver.langutil.pp.Pcat(false, context
						.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem), context
						.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody));
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						150, 19, 150, 50, 5036, 5067);
				}
				
			};
		
		// A one-item single-line body forwards that item's list.
		PsingleLineBodyOne
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return context
						.childDecorated(0)
						.synthesized(Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						156, 23, 156, 39, 5207, 5223);
				}
				
			};
		
		// A one-item single-line body forwards that item's document.
		PsingleLineBodyOne
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return context
						.childDecorated(0)
						.synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						157, 19, 157, 31, 5244, 5256);
				}
				
			};
		
		// Quotes the text the same way as PbodyOneWater, but reads waterString from
		// SingleLineWater. The two water nonterminals have separate slot indices, so the index
		// here must be the SingleLineWater one.
		PsingleLineBodyOneWater
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return new common.ConsCell(new PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable(){
						public final Object eval(){
							return new TString_t((common.StringCatter)new Isilver_core_Semigroup_String()
									.getMember_append()
									.invoke(new common.OriginContext(context.getNode(), null),
										new Object[]{new common.StringCatter("\""), new common.Thunk(new common.Thunk.Evaluable(){
										public final Object eval(){
											return new Isilver_core_Semigroup_String()
													.getMember_append()
													.invoke(new common.OriginContext(context.getNode(), null),
														new Object[]{context
														.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater), new common.StringCatter("\"")},
														null);
										}
										
									})}, null), (silver.core.NLocation)common.Util.uncheckedCast(PfromMaybe
								.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable(){
									
									public final Object eval(){
										return PbogusLoc
												.invoke(new common.OriginContext(context.getNode(), null));
									}
									
								}), new common.Thunk(new common.Thunk.Evaluable(){
									
									public final Object eval(){
										return PgetParsedOriginLocation
											.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null)
											.makeNewConstructionOrigin(true), false));
									}
									
								}))));
						}
						
					})), common.ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						163, 23, 163, 87, 5384, 5448);
				}
				
			};
		
		// Uses waterDoc from SingleLineWater, again without added quotes.
		PsingleLineBodyOneWater
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return context
						.childDecorated(0)
						.synthesized(silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						164, 19, 164, 29, 5469, 5479);
				}
				
			};
		
		// An item of literal text followed by an escape yields the quoted water constant followed
		// by the escape's list from child 1, joined by List append. For water reading x = and an
		// escape giving [e], the result is [the string literal "x = ", e].
		PitemWaterEscape
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					// Child 0 is the water and child 1 is the NonWater escape. The water constant
					// is built here rather than taken from a child attribute, and its location
					// falls back to bogusLoc, as in PbodyOneWater.
					return ((common.NodeFactory)common.Util
						.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
						.invoke(new common.OriginContext(context.getNode(), null),
							new Object[] { new common.ConsCell(new PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable(){
								public final Object eval(){
									return new TString_t((common.StringCatter)new Isilver_core_Semigroup_String()
											.getMember_append()
											.invoke(new common.OriginContext(context.getNode(), null),
												new Object[]{new common.StringCatter("\""), new common.Thunk(new common.Thunk.Evaluable(){
												public final Object eval(){
													return new Isilver_core_Semigroup_String()
															.getMember_append()
															.invoke(new common.OriginContext(context.getNode(), null),
																new Object[]{context
																.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water), new common.StringCatter("\"")},
																null);
												}
												
											})}, null), (silver.core.NLocation)common.Util.uncheckedCast(PfromMaybe
										.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable(){
											
											public final Object eval(){
												return PbogusLoc
														.invoke(new common.OriginContext(context.getNode(), null));
											}
											
										}), new common.Thunk(new common.Thunk.Evaluable(){
											
											public final Object eval(){
												return PgetParsedOriginLocation
													.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null)
													.makeNewConstructionOrigin(true), false));
											}
											
										}))));
								}
								
							})), common.ConsCell.nil), context
							.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater)},
							null);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						170, 23, 172, 23, 5597, 5693);
				}
				
			};
		
		// The document form is cat of the water's waterDoc and the escape's ppTemplate, in source
		// order.
		PitemWaterEscape
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					// Both children are read lazily. The water side takes waterDoc from the syntax
					// grammar's Init, while the escape side takes this grammar's ppTemplate slot.
					return new silver.langutil.pp.Pcat(false, context
						.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water), context
						.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater));
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						173, 19, 173, 49, 5714, 5744);
				}
				
			};
		
		// An item that is only an escape forwards the NonWater's list. The escape is child 0 here
		// but child 1 in PitemWaterEscape, so the child indices are not interchangeable.
		PitemEscape
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return context
						.childDecorated(0)
						.synthesized(Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						179, 23, 179, 40, 5848, 5865);
				}
				
			};
		
		// An escape-only item's document is the escape's ppTemplate, read from child 0.
		PitemEscape
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return context
						.childDecorated(0)
						.synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						180, 19, 180, 32, 5886, 5899);
				}
				
			};
		
		// The single-line water-plus-escape item works like PitemWaterEscape, but quotes the
		// waterString of SingleLineWater; the escape's list from child 1 follows it.
		PsingleLineItemWaterEscape
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return ((common.NodeFactory)common.Util
						.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
						.invoke(new common.OriginContext(context.getNode(), null),
							new Object[] { new common.ConsCell(new PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable(){
								public final Object eval(){
									return new TString_t((common.StringCatter)new Isilver_core_Semigroup_String()
											.getMember_append()
											.invoke(new common.OriginContext(context.getNode(), null),
												new Object[]{new common.StringCatter("\""), new common.Thunk(new common.Thunk.Evaluable(){
												public final Object eval(){
													return new Isilver_core_Semigroup_String()
															.getMember_append()
															.invoke(new common.OriginContext(context.getNode(), null),
																new Object[]{context
																.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater), new common.StringCatter("\"")},
																null);
												}
												
											})}, null), (silver.core.NLocation)common.Util.uncheckedCast(PfromMaybe
										.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable(){
											
											public final Object eval(){
												return PbogusLoc
														.invoke(new common.OriginContext(context.getNode(), null));
											}
											
										}), new common.Thunk(new common.Thunk.Evaluable(){
											
											public final Object eval(){
												return PgetParsedOriginLocation
													.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null)
													.makeNewConstructionOrigin(true), false));
											}
											
										}))));
								}
								
							})), common.ConsCell.nil), context
							.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater)},
							null);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						186, 23, 188, 23, 6047, 6143);
				}
				
			};
		
		// The single-line document is cat of the SingleLineWater waterDoc and the escape's
		// ppTemplate.
		PsingleLineItemWaterEscape
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return new silver.langutil.pp.Pcat(false, context
						.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater), context
						.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater));
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						189, 19, 189, 49, 6164, 6194);
				}
				
			};
		
		// An escape-only single-line item forwards the NonWater's list from child 0.
		PsingleLineItemEscape
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return context
						.childDecorated(0)
						.synthesized(Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						195, 23, 195, 40, 6318, 6335);
				}
				
			};
		
		// An escape-only single-line item's document is the escape's ppTemplate from child 0.
		PsingleLineItemEscape
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					return context
						.childDecorated(0)
						.synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						196, 19, 196, 32, 6356, 6369);
				}
				
			};
		
		// The escaped expression is child 1 of Pnonwater; neither equation here reads child 0. The
		// expression is placed alone in a one-element list, so the string form splices the
		// expression itself into the template's list.
		Pnonwater
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					// The list element is the undecorated form of child 1, obtained by applying
					// transformUndecorate to the lazily decorated child.
					return new common.ConsCell(common.Thunk.transformUndecorate(context
						.childDecoratedLazy(1)), common.ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						202, 23, 202, 26, 6461, 6464);
				}
				
			};
		
		// The document form wraps the escaped expression in antiquoteDoc. Its argument is a built
		// call to the function named silver:langutil:pp:pp, applied to the undecorated expression,
		// so the document holds a pp call on the expression rather than the expression's text.
		Pnonwater
			.synthesizedAttributes
			[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater]
			= new common.Lazy(){
				
				public final Object eval(final common.DecoratedNode context){
					final common.OriginContext originCtx = context.originCtx;
					// The call expression is built inside a Thunk, so mkStrFunctionInvocation runs
					// only when antiquoteDoc's argument is read.
					return new PantiquoteDoc(false, new common.Thunk(new common.Thunk.Evaluable(){
						public final Object eval(){
							// The arguments are the function's full name and a one-element list of
							// argument expressions holding the undecorated child 1.
							return PmkStrFunctionInvocation
								.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("silver:langutil:pp:pp"), new common.ConsCell(common.Thunk.transformUndecorate(context
								.childDecoratedLazy(1)), common.ConsCell.nil));
						}
						
					}));
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/templating/StringTemplating.sv"), 
						203, 19, 203, 86, 6485, 6552);
				}
				
			};
		
	}
	
	/**
	 * Local-attribute counters, one per production of this grammar, each starting at zero; nothing
	 * in this class changes them.
	 */
	public static int count_local__ON__silver_compiler_extension_templating_templateExpr = 0;
	public static int count_local__ON__silver_compiler_extension_templating_singleLineTemplateExpr = 0;
	public static int count_local__ON__silver_compiler_extension_templating_stringAppendCall = 0;
	public static int count_local__ON__silver_compiler_extension_templating_pptemplateExpr = 0;
	public static int count_local__ON__silver_compiler_extension_templating_singleLinepptemplateExpr = 0;
	public static int count_local__ON__silver_compiler_extension_templating_antiquoteDoc = 0;
	
	/**
	 * Slot indices are taken by post-incrementing the per-nonterminal syn counters in the syntax
	 * grammar's Init, so each attribute gets the counter's current value and the counter moves
	 * past it. If count_syn__ON__NonWater is 3 when this class initializes, stringTemplate on
	 * NonWater gets 3, the ppTemplate field below gets 4, and the counter ends at 5.
	 */
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateString++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateString++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBody++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBody++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBodyItem++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBodyItem++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater = silver.compiler.extension.templating.syntax.Init.count_syn__ON__NonWater++;
	/**
	 * Static initializers run in textual order, so the ppTemplate slots are allocated after all
	 * seven stringTemplate slots. On each nonterminal, the ppTemplate index is therefore the
	 * stringTemplate index plus one, unless other code changes the same counter in between.
	 */
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateString++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateString++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBody++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBody++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBodyItem++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBodyItem++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater = silver.compiler.extension.templating.syntax.Init.count_syn__ON__NonWater++;
	
	/**
	 * A static DecoratedNode named context, bound to TopNode.singleton. Inside each equation's
	 * eval, the parameter of the same name shadows it, so the equations read their own node and
	 * not this field.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
}
