/*
 * Most names below hand on to one shared body each, so they differ only in spelling; where they
 * behave unlike the Kotlin or Compose code they imitate, the comments below say so.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Locale;
import java.util.UUID;
import kotlin.text.Regex;

// Stands in for the string helpers that the Kotlin compiler and R8 outline (string templates,
// data-class toString and hashCode steps, parameter null checks) and for kotlin.text's
// lowercase/matches, under another name; the calls hand on to the JDK and the stdlib.
public final class StringUtil {
    private StringUtil() {
    }

    /** kotlin.text's replace(old, new): every occurrence of old replaced. */
    public static String replace(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }

    /** builder.append(value).append(end).toString(): closes a toString after its last int field. */
    public static String finishWithInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(Object... parts) {
        return joined(new StringBuilder(), parts).toString();
    }

    public static String concat3(Object... parts) {
        return joined(new StringBuilder(), parts).toString();
    }

    public static String concat4(Object... parts) {
        return joined(new StringBuilder(), parts).toString();
    }

    public static String concat5(Object... parts) {
        return joined(new StringBuilder(), parts).toString();
    }

    public static String concatAll(Object... parts) {
        return joined(new StringBuilder(), parts).toString();
    }

    public static String concatParts(Object... parts) {
        return joined(new StringBuilder(), parts).toString();
    }

    public static String concatThree(Object... parts) {
        return joined(new StringBuilder(), parts).toString();
    }

    public static String join(Object... parts) {
        return joined(new StringBuilder(), parts).toString();
    }

    public static String joinFive(Object... parts) {
        return joined(new StringBuilder(), parts).toString();
    }

    public static String joinFour(Object... parts) {
        return joined(new StringBuilder(), parts).toString();
    }

    public static String joinWith(Object... parts) {
        return joined(new StringBuilder(), parts).toString();
    }

    public static String surround(Object... parts) {
        return joined(new StringBuilder(), parts).toString();
    }

    public static String wrap(Object... parts) {
        return joined(new StringBuilder(), parts).toString();
    }

    public static String j(Object... parts) {
        return joined(new StringBuilder(), parts).toString();
    }

    public static String l(Object... parts) {
        return joined(new StringBuilder(), parts).toString();
    }

    public static String m(Object... parts) {
        return joined(new StringBuilder(), parts).toString();
    }

    public static StringBuilder beginBuilder(Object... parts) {
        return joined(new StringBuilder(), parts);
    }

    public static StringBuilder beginDescription(Object... parts) {
        return joined(new StringBuilder(), parts);
    }

    public static StringBuilder beginString(Object... parts) {
        return joined(new StringBuilder(), parts);
    }

    public static StringBuilder buildString(Object... parts) {
        return joined(new StringBuilder(), parts);
    }

    public static StringBuilder builder(Object... parts) {
        return joined(new StringBuilder(), parts);
    }

    public static StringBuilder builderOf(Object... parts) {
        return joined(new StringBuilder(), parts);
    }

    public static StringBuilder newBuilder(Object... parts) {
        return joined(new StringBuilder(), parts);
    }

    public static StringBuilder start(Object... parts) {
        return joined(new StringBuilder(), parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return joined(new StringBuilder(), parts);
    }

    public static StringBuilder concatWithLabels(Object... parts) {
        return joined(new StringBuilder(), parts);
    }

    public static StringBuilder joinStart(Object... parts) {
        return joined(new StringBuilder(), parts);
    }

    public static StringBuilder concatStart(Object... parts) {
        return joined(new StringBuilder(), parts);
    }

    public static String append(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String appendAll(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String appendAllToString(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String appendClosing(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String appendFields(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String appendIntClose(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String appendPair(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String appendPairs(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String appendParts(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String appendSeparated(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String appendStringClose(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String appendTail(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String build(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String closeWith(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String concatTail(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String concatWithSuffix(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String finish(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String finishBuilder(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String finishToString(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String finishWith(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String o(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            // A null throws a NullPointerException with no message here, whereas Kotlin's
            // Intrinsics parameter checks put the parameter's name in the message; the same holds
            // for every check method below.
            java.util.Objects.requireNonNull(value);
        }
    }

    public static void checkArguments(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    public static void requireAllNonNull(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    public static void requireNonEmpty(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    public static void validate(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    public static void validateTriple(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    public static String toLowerCase(Locale locale, String text, Locale unused) {
        // Only the first Locale is used; the third argument is ignored here and in the two
        // lowercase variants below.
        return text.toLowerCase(locale);
    }

    public static String lowerCase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    public static String toLowerLocale(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    public static boolean matches(String pattern, CharSequence text) {
        return new Regex(pattern).matches(text);
    }

    public static boolean matchesPattern(String pattern, CharSequence text) {
        return new Regex(pattern).matches(text);
    }

    public static boolean matchesRegex(String pattern, CharSequence text) {
        return new Regex(pattern).matches(text);
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** A request id the server reads back as an idempotency key: a random UUID. */
    public static String newRequestId() {
        return UUID.randomUUID().toString();
    }

    public static String newKey() {
        return UUID.randomUUID().toString();
    }

    /** A random id (a UUID) under the name the media and copy code make one by. */
    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    public static StringBuilder indexMessage(int index, String before, String after) {
        return new StringBuilder(before).append(index).append(after);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int hashString(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    private static StringBuilder joined(StringBuilder builder, Object[] parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static void updateCompositeKey(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void applyKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void insertNode(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void updateKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void t(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void applyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void updateNode(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void setCompositeKey(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void applyCompositeHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void createNode(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void applyHashKey(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static String appendWithSuffix(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    public static String appendString(StringBuilder builder, Object... parts) {
        return joined(builder, parts).toString();
    }

    // More names of the compound key hash setter (see UiEmit.setKeyHash).
    public static void applyCompositeKey(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void initNode(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void insert(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void insertHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void insertKey(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void insertWithKey(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void reinsertIfChanged(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void updateCompositeHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void updateIfChanged(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static void updateInt(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    /** An int state raised by delta (state.intValue += delta). */
    public static void update(Counter2 state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    public static void addTo(Counter2 state, int delta) {
        update(state, delta);
    }

    /** Adds by to an int state (an outlined read-add-write step of a lifecycle observer's counter). */
    public static void increment(Counter2 counter, int by) {
        counter.setIntValue(counter.getIntValue() + by);
    }

    /** Sets the node's modifier, then Modifier.weight(weight, fill) for the next child of the row. */
    public static androidx.compose.foundation.layout.LayoutWeightElement layoutWeightElement(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        UiEmit.set(composer, (kotlin.jvm.functions.Function2) setter, modifier);
        // The weight is passed on unchecked here, whereas RowScope.weight throws
        // IllegalArgumentException for a weight that is not greater than zero and caps it at
        // Float.MAX_VALUE before it builds the element.
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    public static androidx.compose.foundation.layout.LayoutWeightElement setModifierWithWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        return layoutWeightElement(composer, modifier, setter, weight, fill);
    }

    /** ComposeUiNode.Constructor: how a layout node is made; the node group opens here (ComposeNode inlined: startReusableNode). */
    public static ComposeNodeConstructor newComposable(Object companion, Object composer) {
        ((Composer) composer).startReusableNode();
        // No node is created or reused here and the companion argument is ignored, whereas
        // ComposeNode goes on after startReusableNode to call createNode when inserting or useNode
        // otherwise.
        return UiNodeConstructor.INSTANCE;
    }

    /** Sets the node's measure policy and composition locals; gives the key-hash setter to run next. */
    public static NodeFactory setupNode(Object composer, Object measurePolicy, Object composer2, Object locals) {
        UiEmit.set(composer, UiNodeSetter.MEASURE_POLICY, measurePolicy);
        UiEmit.set(composer, UiNodeSetter.LOCALS, locals);
        return UiNodeSetter.KEY_HASH;
    }

    /** builder.append(number).append(last).toString(): the end of a generated toString. */
    public static String appendIntAndClose(StringBuilder builder, int number, char last) {
        return builder.append(number).append(last).toString();
    }

    /**
     * remember { mutableIntStateOf(value) } as the files call it after finding the slot empty: a
     * new int state (the app's NetworkStatus, made by name since it waits outside the build), kept
     * in the composer's slot.
     */
    public static Object rememberValue(int value, Object composer) {
        Object state;
        try {
            // The state is built by reflection from a class looked up by name, not by
            // mutableIntStateOf; if that class or its int constructor cannot be found, an
            // IllegalStateException is thrown instead of a state being returned.
            state = Class.forName("unnamed.NetworkStatus").getConstructor(int.class).newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NetworkStatus(int) is missing", e);
        }
        ((Composer) composer).updateRememberedValue(state);
        return state;
    }

    /** rememberValue under the name a counter's block calls it by. */
    public static Object createCounter(int value, Object composer) {
        return rememberValue(value, composer);
    }

    /**
     * The end of a row node's setup as the row content writes it: the node takes modifier (through
     * setter, Updater.set), and the row's weight modifier (RowScope.weight(weight, fill)) is
     * given back for the row's first child.
     */
    public static androidx.compose.foundation.layout.LayoutWeightElement createWeight(Composer composer, Object modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        ComposeIcons.updateSlot(composer, setter, modifier);
        // As in layoutWeightElement, the weight is not checked here, whereas RowScope.weight
        // rejects a weight of zero or less.
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** state += delta for an int state (Kotlin's intState.intValue += delta). */
    public static void add(Counter2 state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /** layoutWeightElement under the names a row's content calls it by: the node takes the modifier, the weight goes to the next child. */
    public static androidx.compose.foundation.layout.LayoutWeightElement withWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        return layoutWeightElement(composer, modifier, setter, weight, fill);
    }

    public static androidx.compose.foundation.layout.LayoutWeightElement emitNode(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        return layoutWeightElement(composer, modifier, setter, weight, fill);
    }

    /** A string template of three parts, joined in order. */
    public static String format(String first, String second, String third) {
        return first + second + third;
    }
}
