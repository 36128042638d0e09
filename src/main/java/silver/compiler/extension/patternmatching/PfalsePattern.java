/*
 * Represents the Silver pattern `'false'` as a Pattern tree node whose one child is the False_kwd
 * token, and supplies the node's fixed attribute values. Static Lazy tables are shared by every
 * instance and filled by initProductionAttributeDefinitions; the instance getters only index into
 * them. The child is held as an Object that may still be unevaluated, and it is demanded and
 * cached on first typed access. Nodes are built by the constructors directly, by Factory.invoke
 * from an origin context, or by Prodleton.reify, which first checks a generic AST's type, child
 * count and annotations. The node never forwards.
 */
package silver.compiler.extension.patternmatching;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.TFalse_kwd;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PfalsePattern extends NPattern {
  /**
   * Index of the sole child, used by the switch statements below; childNames, childTypes and
   * childInhContextTypeVars all follow this same order.
   */
  public static final int i__G_0 = 0; 
  public static final String[] childNames = new String[] { "_G_0" };
  public static final String[] childTypes = new String[]
    { null };
  /**
   * Count of local attributes taken from Init; every per-local table below is sized by it, so all
   * of them stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_patternmatching_falsePattern;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Shared by all instances and indexed by the Pattern attribute indices from Init; slots are
   * assigned only in initProductionAttributeDefinitions, so any attribute without an equation
   * there stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NPattern.num_syn_attrs];
  /**
   * One row per child, here a single row, which this class never assigns.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPattern.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Primary constructor; the other three delegate here, defaulting the origin to null and
   * isUniqueInvocation to false. The child is stored as given, without being demanded.
   */
  public PfalsePattern(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0) {
    super(origin, isUniqueInvocation);
    
    this.child__G_0 = c__G_0;
  }
  public PfalsePattern(final NOriginInfo origin, final Object c__G_0) {
    this(origin, false, c__G_0);
  }
  public PfalsePattern(final boolean isUniqueInvocation, final Object c__G_0) {
    this(null, isUniqueInvocation, c__G_0);
  }
  public PfalsePattern(final Object c__G_0) {
    this(null, c__G_0);
  }

  
  /**
   * Holds either the value as passed to the constructor or, once getChild__G_0 has run, the
   * demanded TFalse_kwd.
   */
  private Object child__G_0;
  public final TFalse_kwd getChild__G_0() {
    // The demanded value is written back to the field, so later calls skip the demand; a value
    // that is not a TFalse_kwd fails the cast with ClassCastException.
    TFalse_kwd undecorated = (TFalse_kwd)Util.demand(this.child__G_0);
    this.child__G_0 = undecorated;
    return undecorated;
  }

  /**
   * Both branches return false, so the token child is never decorated, and any index, even an
   * out-of-range one, answers false.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case i__G_0:
        return false;
      default:
        return false;
    }
  }

  /**
   * Demands the child through the typed getter; an unknown index yields null instead of throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i__G_0:
        return this.getChild__G_0();
    default:
      return null;
    }
  }

  /**
   * Returns the raw field without demanding it, so the result is the unevaluated value or the
   * TFalse_kwd depending on whether getChild ran first.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i__G_0:
        return this.child__G_0;
      default:
        return null;
    }
  }

  /**
   * No child has a decoration site, so every index gives null.
   */
  public common.Lazy getChildDecSite(final int i) {
    switch (i) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * An index past NPattern.num_syn_attrs throws ArrayIndexOutOfBoundsException; an index with no
   * equation returns null.
   */
  public Lazy getSynthesized(final int attrIndex) {
    return synthesizedAttributes[attrIndex];
  }

  /**
   * The argument indexes the per-local rows, of which there are num_local_attrs.
   */
  public Lazy[] getLocalInheritedAttributes(final int prodIndex) {
    return localInheritedAttributes[prodIndex];
  }
  
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  
  /**
   * Returns this same node rather than building a new one.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }
  
  
  /**
   * Since this answers false, evalForward below is not expected to run; if it is called it throws.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:patternmatching:falsePattern erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }
  
  @Override
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  @Override
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "silver:compiler:extension:patternmatching:falsePattern";
  }

  /**
   * Copies the node with origin info pointing back at this node; a non-null redex selects the
   * origin-and-redex variant, with notes passed for both of its note slots. The child field is
   * shared with the copy, even if it has not been demanded yet.
   */
  public NPattern duplicate(final common.Node redex, final common.ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PfalsePattern(oi, this.child__G_0);
  }

  /**
   * Same child, only the origin info replaced.
   */
  public NPattern updateOriginInfo(final NOriginInfo oi) {
    return new PfalsePattern(oi, this.child__G_0);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
  }

  /**
   * Must run before any falsePattern node evaluates these attributes, since the slots are null
   * until then. Each equation reads originCtx but returns a constant: unparse and patternSortKey
   * give "false", patternVars and patternSubPatternList the empty list, isPrimitivePattern and
   * isBoolPattern true, isListPattern false.
   */
  static void initProductionAttributeDefinitions() {
    
	silver.compiler.extension.patternmatching.PfalsePattern.synthesizedAttributes[silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
			return new StringCatter("false");}
		 // Each equation also reports, as a Ploc, the place in the grammar source where it is
		 // defined.
		 public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), Integer.valueOf(270), Integer.valueOf(16), Integer.valueOf(270), Integer.valueOf(23), Integer.valueOf(7961), Integer.valueOf(7968));
		}
	};
	
	// A false pattern binds no variables, so the list is empty.
	silver.compiler.extension.patternmatching.PfalsePattern.synthesizedAttributes[silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
			return ConsCell.nil;}
		 public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), Integer.valueOf(272), Integer.valueOf(20), Integer.valueOf(272), Integer.valueOf(22), Integer.valueOf(7993), Integer.valueOf(7995));
		}
	};
	
	// A literal pattern has no nested patterns, so the sub-pattern list is empty.
	silver.compiler.extension.patternmatching.PfalsePattern.synthesizedAttributes[silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
			return ConsCell.nil;}
		 public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), Integer.valueOf(273), Integer.valueOf(30), Integer.valueOf(273), Integer.valueOf(32), Integer.valueOf(8027), Integer.valueOf(8029));
		}
	};
	
	// Uses the same text as unparse.
	silver.compiler.extension.patternmatching.PfalsePattern.synthesizedAttributes[silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
			return new StringCatter("false");}
		 public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), Integer.valueOf(274), Integer.valueOf(23), Integer.valueOf(274), Integer.valueOf(30), Integer.valueOf(8054), Integer.valueOf(8061));
		}
	};
	
	// Marked primitive, like other literal patterns.
	silver.compiler.extension.patternmatching.PfalsePattern.synthesizedAttributes[silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
			return true;}
		 public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), Integer.valueOf(276), Integer.valueOf(27), Integer.valueOf(276), Integer.valueOf(31), Integer.valueOf(8091), Integer.valueOf(8095));
		}
	};
	
	// true, which separates boolean literals from other pattern kinds.
	silver.compiler.extension.patternmatching.PfalsePattern.synthesizedAttributes[silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
			return true;}
		 public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), Integer.valueOf(277), Integer.valueOf(22), Integer.valueOf(277), Integer.valueOf(26), Integer.valueOf(8119), Integer.valueOf(8123));
		}
	};
	
	// Never a list pattern.
	silver.compiler.extension.patternmatching.PfalsePattern.synthesizedAttributes[silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
			return false;}
		 public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), Integer.valueOf(278), Integer.valueOf(22), Integer.valueOf(278), Integer.valueOf(27), Integer.valueOf(8147), Integer.valueOf(8152));
		}
	};
	

  }

  /**
   * Single shared instance giving runtime type information and reification for this production.
   */
  public static final RTTIManager.Prodleton<PfalsePattern> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PfalsePattern> {
    public Prodleton() {}

    public PfalsePattern reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; otherwise unequal lengths pass through to
      // the annotation check below.
      assert (annotationNames.length == annotationASTs.length);
      
      TypeRep givenType = new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
      // If resultType cannot be unified with Pattern, reify fails with a SilverError naming both
      // types.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:patternmatching:falsePattern AST.");

      // Exactly one child AST is accepted; zero or two both fail here.
      if(childASTs.length != 1)
        throw new SilverError("Production silver:compiler:extension:patternmatching:falsePattern expected 1 child(ren), but got " + childASTs.length + ".");
      
      String[] expectedAnnotationNames = new String[] {  };
      // The expected list is empty, so any annotation name at all makes Arrays.equals false and
      // raises an error listing what was found.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:patternmatching:falsePattern expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c__G_0 = null;
      try {
        // The child is reified as False_kwd; a failure is wrapped with the production name, child
        // name, child count 1 and index 0 so the trace shows which child failed.
        c__G_0 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:False_kwd"), childASTs[0]);
      } catch (SilverException s) {
        throw new ChildReifyTraceException("silver:compiler:extension:patternmatching:falsePattern", "_G_0", 1, 0, s);
      }

      // The origin marks the node as built by reifying origAST under the given rules.
      return new PfalsePattern(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c__G_0);
    }
    /**
     * Reads the child from position 0 of children; the annotations array is never read, since the
     * production takes none.
     */
    public PfalsePattern constructDirect(final Object[] children, final Object[] annotations) {
      int _ind = 0;
      Object c__G_0 = children[_ind];
      ++_ind;
      _ind = 0;
      
      // Built without origin info, through the single-argument constructor.
      return new PfalsePattern(c__G_0);
    }

    public String getName() {
      return "silver:compiler:extension:patternmatching:falsePattern";
    }

    public RTTIManager.Nonterminalton<NPattern> getNonterminalton() {
      return NPattern.nonterminalton;
    }

    public String getTypeUnparse() {
      return  "top::Pattern ::= 'false' ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  public RTTIManager.Prodleton<PfalsePattern> getProdleton() {
    return prodleton;
  }

  
  public static final NodeFactory<NPattern> factory = new Factory();

  /**
   * Builds nodes from an untyped argument array, using children[0] without checking the array's
   * length; annotations are ignored.
   */
  public static final class Factory extends NodeFactory<NPattern> {
    public Factory() {}

    public final NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from originCtx.makeNewConstructionOrigin, so the node records where it
      // was constructed.
      return new PfalsePattern(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    /**
     * Describes the production as a function from one False_kwd argument to Pattern, with no named
     * parameters.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(
        new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:compiler:definition:core:False_kwd")),
        new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"));
    }
    public final String toString() {
      return "silver:compiler:extension:patternmatching:falsePattern";
    }
  }
}
