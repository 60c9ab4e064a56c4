package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's rememberScrollState / verticalScroll and the composite-key-hash setter as
// the files call them through this name; other helpers may add this bag's other members.
public final class InlineHelpers {
    public static void updateKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    private InlineHelpers() {
    }

    // Kotlin's outlined string templates (StringBuilder appends), as the data classes' toString call them.
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finishFields(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    // Kotlin's outlined string templates (StringBuilder appends), as the data classes' toString call them.
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** A row child's modifier set on its node, then the weight element (weight, fill) its child takes (RowScope.weight). */
    public static androidx.compose.foundation.layout.LayoutWeightElement setModifierAndWeight(Object composer, Object modifier, NodeSetter setModifier, float weight, boolean fill) {
        NodeUpdater.set(composer, setModifier, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
