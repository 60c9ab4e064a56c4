package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's Updater.set and the composite-key-hash setter of ComposeUiNode, as the
// files call them through this name (see UiEmit); other helpers may add this bag's other members.
public final class NodeInserter {
    public static void insert(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void applyKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void updateKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void setKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void insertNode(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void updateKey(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    private NodeInserter() {
    }

    // Kotlin's outlined string templates (StringBuilder appends), as the data classes' toString call them.
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String s(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e).toString();
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static void t(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** The builder's text with a float value and the closing character appended (ZIndexModifier's toString). */
    public static String append(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** One step of a data class's hashCode: (acc + value's hash) * multiplier. */
    public static int floatHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    // Kotlin's string concatenation of two, three or four parts.
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder startDescription(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void reconcile(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** IllegalStateException(message), for the caller to throw. */
    public static IllegalStateException invalidState(String message) {
        return new IllegalStateException(message);
    }

    /** remember { MutableInteractionSource() }: a new source, stored in the composer's current slot. */
    public static InteractionTracker rememberInteractions(Object composer) {
        InteractionTracker source = new InteractionTracker();
        ((Composer) composer).updateRememberedValue(source);
        return source;
    }

    /** MutableInteractionSource() (stored by the caller, or remembered here when handed the composer). */
    public static InteractionTracker createInteractionSource(Object composerOrKey) {
        InteractionTracker source = new InteractionTracker();
        if (composerOrKey instanceof Composer) {
            ((Composer) composerOrKey).updateRememberedValue(source);
        }
        return source;
    }

    /** rememberSaveable { mutableIntStateOf(value) }: a new int state, stored in the composer's current slot. */
    public static IntStateCell createIntState(int value, Object composer) {
        IntStateCell state = new IntStateCell(value);
        ((Composer) composer).updateRememberedValue(state);
        return state;
    }

    /** prefix + value + suffix (a string template around one value). */
    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** The builder's text with value and the closing character appended (a bracketed pair's toString). */
    public static String finish(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** remember { MutableInteractionSource() }: a new source, kept in the composer's slot (ReplyComposerContent's scrim). */
    public static Holder3 rememberHolder(Object composer) {
        Holder3 holder = new Holder3();
        ((Composer) composer).updateRememberedValue(holder);
        return holder;
    }

    /** remember { MutableInteractionSource() } under its minified name: a new source kept in the composer's slot (the floor text sheet's scrim). */
    public static u52 f(Object composer) {
        u52 source = new InteractionSourceImpl();
        ((Composer) composer).updateRememberedValue(source);
        return source;
    }

    /** A Row's node gets its modifier (Updater.set with setter), then RowScope.weight(weight, fill) for the first child. */
    public static androidx.compose.foundation.layout.LayoutWeightElement h(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        UiEmit.set(composer, (kotlin.jvm.functions.Function2) setter, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
