/*
 * Maps every alias name to one of a few shared UiNodeSetter or UiNodeConstructor constants, so all
 * aliases of one setter hold the same object and the getters return those same constants.
 * Compose's ComposeUiNode.Companion is a single object, but this class is open and has a public
 * default constructor, so COMPANION and each holder subclass's INSTANCE are separate objects that
 * only share these static fields.
 */
package unnamed;

// Stands in for Compose's ComposeUiNode.Companion: the node constructor and the setters, under
// every name the files read them by. The holder names below extend this class.
public class ComposeUiNodes {
    public static final UiNodeSetter setModifier = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter SetModifier = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter modifierSetter = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter MODIFIER = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter d = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter modifier = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter modifierKey = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter SetMeasurePolicy = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter measurePolicy = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter MEASURE_POLICY = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter measurePolicySetter = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter f = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter measurePolicyKey = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter setPolicy = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter setMeasureResult = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.LOCALS;
    public static final UiNodeSetter setCompositionLocals = UiNodeSetter.LOCALS;
    public static final UiNodeSetter setCompositionLocalMap = UiNodeSetter.LOCALS;
    public static final UiNodeSetter setLocals = UiNodeSetter.LOCALS;
    public static final UiNodeSetter SET_LOCAL_MAP = UiNodeSetter.LOCALS;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.LOCALS;
    public static final UiNodeSetter SetLocalMap = UiNodeSetter.LOCALS;
    public static final UiNodeSetter SetCompositionLocalMap = UiNodeSetter.LOCALS;
    public static final UiNodeSetter SET_COMPOSITION_LOCALS = UiNodeSetter.LOCALS;
    public static final UiNodeSetter COMPOSITION_LOCALS = UiNodeSetter.LOCALS;
    public static final UiNodeSetter setResolvedLocals = UiNodeSetter.LOCALS;
    public static final UiNodeSetter SetResolvedLocals = UiNodeSetter.LOCALS;
    public static final UiNodeSetter SetResolvedCompositionLocals = UiNodeSetter.LOCALS;
    public static final UiNodeSetter SET_RESOLVED_LOCALS = UiNodeSetter.LOCALS;
    public static final UiNodeSetter localMap = UiNodeSetter.LOCALS;
    public static final UiNodeSetter compositionLocalsSetter = UiNodeSetter.LOCALS;
    public static final UiNodeSetter localMapSetter = UiNodeSetter.LOCALS;
    public static final UiNodeSetter localsSetter = UiNodeSetter.LOCALS;
    public static final UiNodeSetter e = UiNodeSetter.LOCALS;
    public static final UiNodeSetter localMapKey = UiNodeSetter.LOCALS;
    public static final UiNodeSetter compositionLocals = UiNodeSetter.LOCALS;
    public static final UiNodeSetter setResolvedCompositionLocals = UiNodeSetter.LOCALS;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter SetCompositeKeyHash = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter setHash = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter setCompositeKey = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter setHashKey = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter SET_HASH = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter setHashCode = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter setCompositeHash = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter keySetter = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter keyHashUpdater = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter g = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter keyedSetter = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter keyHashSetter = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter compositeKeyHashSetter = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter SetKey = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter setNodeSetter = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter SETTER = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter setDensity = UiNodeSetter.DENSITY;
    /** The companion object itself, as the files touch it (COMPANION.getClass()) before reading the constructor. */
    public static final ComposeUiNodes COMPANION = new ComposeUiNodes();
    public static final UiNodeConstructor constructor = UiNodeConstructor.INSTANCE;
    public static final UiNodeConstructor CONSTRUCTOR = UiNodeConstructor.INSTANCE;
    public static final UiNodeConstructor Constructor = UiNodeConstructor.INSTANCE;
    public static final UiNodeConstructor nodeConstructor = UiNodeConstructor.INSTANCE;
    public static final UiNodeConstructor FACTORY = UiNodeConstructor.INSTANCE;
    public static final UiNodeConstructor nodeFactory = UiNodeConstructor.INSTANCE;
    public static final UiNodeConstructor factory = UiNodeConstructor.INSTANCE;
    public static final UiNodeConstructor create = UiNodeConstructor.INSTANCE;
    public static final UiNodeConstructor b = UiNodeConstructor.INSTANCE;
    public static final UiNodeConstructor NODE_FACTORY = UiNodeConstructor.INSTANCE;

    public static UiNodeConstructor getConstructor() {
        return UiNodeConstructor.INSTANCE;
    }

    public static UiNodeSetter getSetModifier() {
        return UiNodeSetter.MODIFIER;
    }

    public static UiNodeSetter getSetMeasurePolicy() {
        return UiNodeSetter.MEASURE_POLICY;
    }

    public static UiNodeSetter getSetLocalMap() {
        return UiNodeSetter.LOCALS;
    }

    public static UiNodeSetter getSetKeyHash() {
        return UiNodeSetter.KEY_HASH;
    }
}
