/*
 * Represents a do-block body that ends in `return e;` as a node with three children (return
 * keyword, expression, semicolon), where only the expression is ever decorated. The static arrays
 * are indexed by attribute numbers taken from Init and hold the production's equations, shared by
 * every instance. initProductionAttributeDefinitions fills synthesizedAttributes with lazy
 * equations evaluated against a DecoratedNode; until it runs, getSynthesized returns null for
 * every slot. Children may arrive as thunks and are forced and cached by their getters. Factory
 * and Prodleton build instances from a child array or from a reified AST, and the production never
 * forwards.
 */
package silver.compiler.extension.do_notation;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PfinalReturnDoBody extends silver.compiler.extension.do_notation.NDoBody {
  /**
   * Child slot numbering: the keyword is slot 0, the expression slot 1, the semicolon slot 2;
   * getChild, getChildLazy, isChildDecorable, Factory.invoke, reify and constructDirect all rely
   * on this order.
   */
  public static final int i__G_2 = 0;
  public static final int i_e = 1;
  public static final int i__G_0 = 2;
  public static final String[] childNames = { "_G_2", "e", "_G_0" };
  /**
   * Only the expression slot carries a type name; the two token slots hold null.
   */
  public static final String[] childTypes = { null, "silver:compiler:definition:core:Expr", null };
  /**
   * The local attribute count comes from Init and sizes every per-local array below, so those
   * arrays stay in step with each other.
   */
  public static final int num_local_attrs = silver.compiler.extension.do_notation.Init.count_local__ON__silver_compiler_extension_do_notation_finalReturnDoBody;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the DoBody synthesized attribute numbers, so one array serves every instance; a
   * slot stays null unless initProductionAttributeDefinitions assigns it.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.extension.do_notation.NDoBody.num_syn_attrs];
  /**
   * One row per child; only the expression's row is allocated in the static block, so the rows for
   * the two token slots stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.extension.do_notation.NDoBody.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Each of the three children has the value -1 here.
   */
  public static final int[] childInhContextTypeVars = {-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // The row is sized by Expr's inherited attribute count so its slots line up with Expr's
    // attribute indices.
    childInheritedAttributes[PfinalReturnDoBody.i_e] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
  }
  public static final common.RTTIManager.Prodleton<PfinalReturnDoBody> prodleton = new Prodleton();

  /**
   * Each child field starts as whatever the constructor was given, possibly an unevaluated thunk,
   * and is overwritten with the forced value by its getter.
   */
  private Object childReturn;
  private Object child_e;
  private Object childSemi;

  /**
   * All other constructors delegate here; the children are stored as given without forcing them.
   */
  public PfinalReturnDoBody(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_return, final Object c_e, final Object c_semi) {
    super(origin, isUniqueInvocation);

    this.childReturn = c_return;
    this.child_e = c_e;
    this.childSemi = c_semi;
  }

  /**
   * Convenience form that marks the invocation as not unique.
   */
  public PfinalReturnDoBody(final NOriginInfo origin, final Object c_return, final Object c_e, final Object c_semi) {
    this(origin, false, c_return, c_e, c_semi);
  }

  /**
   * Convenience form with no origin information.
   */
  public PfinalReturnDoBody(final boolean isUniqueInvocation, final Object c_return, final Object c_e, final Object c_semi) {
    this(null, isUniqueInvocation, c_return, c_e, c_semi);
  }

  /**
   * Shortest form: null origin and a non-unique invocation.
   */
  public PfinalReturnDoBody(final Object c_return, final Object c_e, final Object c_semi) {
    this(null, c_return, c_e, c_semi);
  }

  /**
   * Forces the stored child with Util.demand and writes the result back into the field, so later
   * calls skip evaluation and getChildLazy then returns the forced token.
   */
  public final silver.compiler.definition.core.TReturn_kwd getChild__G_2() {
    final silver.compiler.definition.core.TReturn_kwd undecorated = (silver.compiler.definition.core.TReturn_kwd)common.Util.demand(this.childReturn);
    this.childReturn = undecorated;
    return undecorated;
  }

  /**
   * Same force-and-cache pattern as the keyword getter, here typed as an Expr.
   */
  public final silver.compiler.definition.core.NExpr getChild_e() {
    final silver.compiler.definition.core.NExpr undecorated = (silver.compiler.definition.core.NExpr)common.Util.demand(this.child_e);
    this.child_e = undecorated;
    return undecorated;
  }

  /**
   * Same force-and-cache pattern for the semicolon token.
   */
  public final silver.compiler.definition.core.TSemi_t getChild__G_0() {
    final silver.compiler.definition.core.TSemi_t undecorated = (silver.compiler.definition.core.TSemi_t)common.Util.demand(this.childSemi);
    this.childSemi = undecorated;
    return undecorated;
  }

  /**
   * Only the expression can be decorated; both token slots and any out-of-range index give false.
   */
  public final boolean isChildDecorable(final int i) {
    switch (i) {
      case PfinalReturnDoBody.i__G_2: return false;
      case PfinalReturnDoBody.i_e: return true;
      case PfinalReturnDoBody.i__G_0: return false;
      default: return false;
    }
  }

  /**
   * Forces the child through its typed getter; an index outside 0..2 gives null rather than
   * throwing.
   */
  public final Object getChild(final int i) {
    switch (i) {
      case PfinalReturnDoBody.i__G_2: return this.getChild__G_2();
      case PfinalReturnDoBody.i_e: return this.getChild_e();
      case PfinalReturnDoBody.i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the raw field without forcing it, so the result may still be a thunk if the typed
   * getter has not yet been called.
   */
  public final Object getChildLazy(final int i) {
    switch (i) {
      case PfinalReturnDoBody.i__G_2: return this.childReturn;
      case PfinalReturnDoBody.i_e: return this.child_e;
      case PfinalReturnDoBody.i__G_0: return this.childSemi;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index, valid or not, gives null.
   */
  public final common.Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  public final common.Lazy getSynthesized(final int i) {
    return PfinalReturnDoBody.synthesizedAttributes[i];
  }

  public final common.Lazy[] getLocalInheritedAttributes(final int i) {
    return PfinalReturnDoBody.localInheritedAttributes[i];
  }

  public final common.Lazy[] getChildInheritedAttributes(final int i) {
    return PfinalReturnDoBody.childInheritedAttributes[i];
  }

  /**
   * Rebuilds an undecorated copy that reuses both tokens but takes the expression from the
   * decorated context's undecorated child; the four-argument constructor leaves the copy marked as
   * non-unique.
   */
  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PfinalReturnDoBody(this.origin, this.childReturn, context.childUndecoratedLazy(PfinalReturnDoBody.i_e), this.childSemi);
  }

  public final boolean hasForward() {
    return false;
  }

  /**
   * hasForward reports false, so callers must check it first; reaching this method throws.
   */
  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:do_notation:finalReturnDoBody erroneously claimed to forward");
  }

  public final common.Lazy[] getForwardInheritedAttributes() {
    return PfinalReturnDoBody.forwardInheritedAttributes;
  }

  public final boolean isLocalDecorable(final int i) {
    return PfinalReturnDoBody.localDecorable[i];
  }

  public final common.Lazy getLocal(final int i) {
    return PfinalReturnDoBody.localAttributes[i];
  }

  public final common.Lazy getLocalDecSite(final int i) {
    return PfinalReturnDoBody.localDecSites[i];
  }

  public final boolean getLocalIsForward(final int i) {
    return PfinalReturnDoBody.localIsForward[i];
  }

  public final int getNumberOfLocalAttrs() {
    return PfinalReturnDoBody.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return PfinalReturnDoBody.occurs_local[i];
  }

  public final String getName() {
    return "silver:compiler:extension:do_notation:finalReturnDoBody";
  }

  /**
   * The new node records this node as its origin, plus the redex when one is given; for example,
   * duplicate(null, notes) takes the PoriginOriginInfo branch.
   */
  public final silver.compiler.extension.do_notation.NDoBody duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // The expression is duplicated recursively with a null redex, which forces it, while the token
    // children are passed along unchanged.
    return new PfinalReturnDoBody(oi, this.childReturn, this.getChild_e().duplicate(null, notes), this.childSemi);
  }

  public final silver.compiler.extension.do_notation.NDoBody updateOriginInfo(final NOriginInfo oi) {
    // Copies the children as stored, including unforced thunks, and swaps in only the new origin
    // information.
    return new PfinalReturnDoBody(oi, this.childReturn, this.child_e, this.childSemi);
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:extension:do_notation:DoBody");
  }

  static final void initProductionAttributeDefinitions() {
    // Unparse concatenates "return ", the expression's own unparse, and ";"; an expression that
    // unparses as "x" yields "return x;".
    PfinalReturnDoBody.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return
                    new common.StringCatter(new common.StringCatter("return "), new common.StringCatter((common.StringCatter)context.childDecorated(PfinalReturnDoBody.i_e).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter(";")));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 214, 16, 214, 39, 7231, 7254);
      }
    };
    PfinalReturnDoBody.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      // The empty set of names
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // mempty comes from the Set Monoid instance built over string ordering; the unchecked cast
        // lets it be returned as a plain Object.
        return
                    common.Util.uncheckedCast(new silver.util.treeset.Isilver_core_Monoid_silver_util_treeset_Set_a0(new silver.core.Isilver_core_Ord_String()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 215, 24, 215, 30, 7280, 7286);
      }
    };
    // Constant true: this body never blocks the applicative translation on its own.
    PfinalReturnDoBody.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return
                    true;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 216, 22, 216, 26, 7310, 7314);
      }
    };
    // A final return contributes no bindings, so the list is empty.
    PfinalReturnDoBody.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return
                    common.ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 217, 20, 217, 22, 7336, 7338);
      }
    };
    // Likewise there are no bound expressions to collect, so this is the empty list.
    PfinalReturnDoBody.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return
                    common.ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 218, 17, 218, 19, 7357, 7359);
      }
    };
    // The applicative result is the returned expression itself, taken from the decorated child and
    // undecorated again.
    PfinalReturnDoBody.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return
                    (silver.compiler.definition.core.NExpr)context.childDecorated(PfinalReturnDoBody.i_e).undecorate();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 219, 18, 219, 19, 7379, 7380);
      }
    };
    // Builds a call to silver:core:pure on the expression, so `return x;` becomes the equivalent
    // of `pure(x)`.
    PfinalReturnDoBody.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The expression is passed through Thunk.transformUndecorate of the lazy decorated child,
        // so it is evaluated only if the generated call needs it; the new OriginContext ties the
        // result to this node.
        return
                    silver.compiler.definition.core.PmkStrFunctionInvocation.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("silver:core:pure"), new common.ConsCell(common.Thunk.transformUndecorate(context.childDecoratedLazy(PfinalReturnDoBody.i_e)), common.ConsCell.nil));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 220, 18, 220, 66, 7400, 7448);
      }
    };
    // No recursive bindings originate in a final return.
    PfinalReturnDoBody.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return
                    common.ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 221, 20, 221, 22, 7470, 7472);
      }
    };
    // recBody simply hands back a copy of the inherited recRes body, so its value depends entirely
    // on what the enclosing node supplies for recRes.
    PfinalReturnDoBody.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return
                    new common.OriginContext(context.getNode(), null).attrAccessCopy(((silver.compiler.extension.do_notation.NDoBody)context.inherited(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody)));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 222, 16, 222, 26, 7490, 7500);
      }
    };
    // mdoTransform leaves this body as it is, returning the node undecorated.
    PfinalReturnDoBody.synthesizedAttributes[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return
                    (silver.compiler.extension.do_notation.NDoBody)context.undecorate();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 223, 21, 223, 24, 7523, 7526);
      }
    };
  }
  /**
   * Shared factory used when the production is invoked with a generic child array.
   */
  public static final common.NodeFactory<NDoBody> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NDoBody> {

    @Override
    public final NDoBody invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Reads the first three entries in slot order and ignores the annotations array; the origin
      // is made from the calling context with the flag set to true.
      return new PfinalReturnDoBody(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Describes a three-argument function Return_kwd -> Expr -> Semi_t -> DoBody, built by
      // applying the function type to each argument type in turn, innermost first.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.BaseTypeRep("silver:compiler:definition:core:Return_kwd")), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Semi_t")), new common.BaseTypeRep("silver:compiler:extension:do_notation:DoBody"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:extension:do_notation:finalReturnDoBody";
    }
  }

  public final common.RTTIManager.Prodleton<PfinalReturnDoBody> getProdleton() { return prodleton; }
  public static final class Prodleton extends common.RTTIManager.Prodleton<PfinalReturnDoBody> {

    /**
     * Checks that DoBody unifies with the expected type, that exactly three child ASTs are given
     * and that there are no annotations, then reifies each child against its own type; an AST with
     * two children, for instance, fails with "expected 3 child(ren), but got 2.".
     */
    public PfinalReturnDoBody reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep expectType, final NAST[] childAST, final String[] annoNames, final NAST[] annoAST) {
      assert (annoNames.length == annoAST.length);{
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:do_notation:DoBody");
      if (!common.TypeRep.unify(expectType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + expectType.toString()
            + ", but found " + givenType.toString()
            + " production silver:compiler:extension:do_notation:finalReturnDoBody AST.");
      }

      if (childAST.length != 3) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:do_notation:finalReturnDoBody expected 3 child(ren), but got " + childAST.length + ".");
      }
      final String[] expectedAnnoNames = {};
      if (!Arrays.equals(annoNames, expectedAnnoNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:do_notation:finalReturnDoBody expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annoNames, "none") + ".");
      }
      
      final Object c_return;
      Object c_e;
      Object c_semi;
      try {
        // A failure in any child is rethrown as a ChildReifyTraceException naming that child and
        // its index, so the error shows which slot of the three could not be rebuilt.
        c_return = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Return_kwd"), childAST[0]);
        c_e = null;
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:do_notation:finalReturnDoBody", "_G_2", 3, 0, e);
      }
      try {
        c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childAST[1]);
        c_semi = null;
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:do_notation:finalReturnDoBody", "e", 3, 1, e);
      }
      try {
        c_semi = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Semi_t"), childAST[2]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:do_notation:finalReturnDoBody", "_G_0", 3, 2, e);
      }

      // The rebuilt node's origin records the source AST and the rules, marked as coming from
      // reification.
      return new PfinalReturnDoBody(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_return, c_e, c_semi);

    }}

    /**
     * Takes the three children positionally in slot order, ignores annos, and builds the node with
     * no origin information.
     */
    public final PfinalReturnDoBody constructDirect(final Object[] children, final Object[] annos) {
      int i = 0;
      final Object c_return = children[i++];
      final Object c_e = children[i++];
      final Object c_semi = children[i++];
      i = 0;
      return new PfinalReturnDoBody(c_return, c_e, c_semi);
    }

    public final String getName() {
      return "silver:compiler:extension:do_notation:finalReturnDoBody";
    }

    public final common.RTTIManager.Nonterminalton<NDoBody> getNonterminalton() {
      return silver.compiler.extension.do_notation.NDoBody.nonterminalton;
    }

    public final String getTypeUnparse() {
      // Human-readable signature of the production, with the expression child named e.
      return "top::DoBody ::= 'return' e::Expr ';' ";
    }

    /**
     * Matches the three slots checked by reify and read by constructDirect.
     */
    public final int getChildCount() {
      return 3;
    }

    public final int getAnnoCount() {
      // The production declares no annotations, which is why reify requires an empty annotation
      // list.
      return 0;
    }

    public final String[] getOccursInh() { return silver.compiler.extension.do_notation.PfinalReturnDoBody.occurs_inh; }

    public final String[] getChildNames() { return silver.compiler.extension.do_notation.PfinalReturnDoBody.childNames; }

    public final String[] getChildTypes() { return silver.compiler.extension.do_notation.PfinalReturnDoBody.childTypes; }

    /**
     * Exposes the same shared table as the instance method, so only the expression's row is
     * non-null.
     */
    public final common.Lazy[][] getChildInheritedAttributes() { return silver.compiler.extension.do_notation.PfinalReturnDoBody.childInheritedAttributes; }
  }

}
