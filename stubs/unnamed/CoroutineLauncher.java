package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

// Stands in for kotlinx.coroutines' BuildersKt (launch, withContext) and ChannelKt (Channel), and
// for kotlin.collections' listOf/asList/emptySet/lastIndex/sort and overflow checks, under another
// name. The calls hand on to kotlinx-coroutines and kotlin-stdlib.
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default: a null context is the empty one and a null start is DEFAULT. */
    /** launch under its Kotlin default-arguments name (launch$default), as the Java callers call it. */
    public static DeletionJob launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static DeletionJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return new LaunchedTask(BuildersKt.launch((CoroutineScope) scope,
                context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                start == null ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(((Enum) start).name()),
                (Function2) block));
    }

    /** async$default: a null context is the empty one; the task starts at once (DEFAULT). */
    public static LoadTask2 Y(Object scope, Object context, Object block, int mask) {
        return new LoadTask2(BuildersKt.async((CoroutineScope) scope,
                context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                CoroutineStart.DEFAULT, (Function2) block));
    }

    public static TaskHandle launchJob(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Object withContext(Object context, Object block, Continuation continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, continuation);
    }

    public static Object runIn(Object context, Object block, Continuation continuation) {
        return withContext(context, block, continuation);
    }

    /**
     * Channel$default: capacity with SUSPEND on overflow and no undelivered-element handler, as
     * the event channel the callers hold it by.
     */
    public static EventChannel createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return new EventChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : CollectionsKt.emptyList();
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    public static List n0(Object element) {
        return Collections.singletonList(element);
    }

    public static Set emptySet() {
        return SetsKt.emptySet();
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void sortInPlace(List list) {
        Collections.sort(list);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Object markArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void TextFieldLayoutFromString(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static ImageVector getSubmitIcon() {
        return MaterialIcons.named("AutoMirrored.Filled.Send");
    }

    /** buildList: a new list to fill. */
    public static StringList newStringList() {
        return new StringList();
    }

    /** ListBuilder.build(): the same list, read-only from now on. */
    public static StringList freeze(StringList list) {
        list.frozen = true;
        return list;
    }

    /** toList(): a list of the elements, kept apart from the builder. */
    public static List commit(List elements) {
        return new ArrayList(elements);
    }

    /** Whether the screen that owns the toggle is still there to take the restored value. */
    public static boolean isEnabledFor(ToggleState toggle, String key) {
        return toggle.enabled;
    }

    /** Whether a request made under key is still the current one for the toggle's screen (see isEnabledFor). */
    public static boolean isCurrent(ToggleState toggle, String key) {
        return isEnabledFor(toggle, key);
    }

    /** A date text field: its value, change handler, label and placeholder (the hint shown while empty). */
    public static void dateField(String value, Object onValueChange, ChainableModifier modifier, boolean enabled, String label, String placeholder, Object composer, int changed) {
        UiWidgets.textField(value, onValueChange, modifier, enabled, label != null ? label : placeholder, composer);
    }

    /** A boolean state's value. */
    public static boolean isTrue(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether the screen that owns the toggle is still there to take the result (see isEnabledFor). */
    public static boolean shouldApply(ToggleState toggle, String key) {
        return isEnabledFor(toggle, key);
    }

    /**
     * The options editor's update with a new item list (the lambdas pass the list after their
     * change): the items state takes the list, so the options render again from it.
     */
    public static void renderOptions(boolean enabled, PageRequest pageRequest, String label, MutableValue inputState, ToggleState toggleState, String hint, MutableValue itemsState, MutableValue firstExtraState, MutableValue secondExtraState, MutableValue thirdExtraState, List items) {
        itemsState.setValue(items);
    }

    /** renderOptions under the name the list's move buttons call it by (the list after the move). */
    public static void applyOrder(boolean enabled, Object config, String label, MutableValue inputState, ToggleState toggleState, String hint, MutableValue itemsState, MutableValue firstExtraState, MutableValue secondExtraState, MutableValue thirdExtraState, List items) {
        itemsState.setValue(items);
    }

    private static final java.util.WeakHashMap<Object, kotlinx.coroutines.CoroutineScope> scopes = new java.util.WeakHashMap<>();

    /**
     * ViewModel.viewModelScope: the owner's own scope (a supervisor job on the main dispatcher),
     * made on first use and kept as long as the owner lives; a scope is its own scope.
     */
    public static kotlinx.coroutines.CoroutineScope scopeOf(Object owner) {
        if (owner instanceof kotlinx.coroutines.CoroutineScope) {
            return (kotlinx.coroutines.CoroutineScope) owner;
        }
        synchronized (scopes) {
            kotlinx.coroutines.CoroutineScope scope = scopes.get(owner);
            if (scope == null) {
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.INSTANCE));
                scopes.put(owner, scope);
            }
            return scope;
        }
    }

    /** A bottom sheet composed in place with its content (scope, composer, changed). */
    public static void renderSheet(Object sheetContent, Object composer, int changed) {
        UiWidgets.dialog("sheet", null, null, composer, ColumnScopeImpl.INSTANCE, sheetContent);
    }

    /** The bottom sheet, shown only while visible. */
    public static void launchSheet(Object sheetContent, boolean visible, Object composer, int changed) {
        if (visible) {
            renderSheet(sheetContent, composer, changed);
        }
    }

    /**
     * A text field with its label: the value, its change handler, the modifier, whether it takes
     * input, the label and the placeholder shown while the value is empty.
     */
    public static void Content(String value, Object onValueChange, ChainableModifier modifier, boolean enabled, String label, String placeholder, Object composer, int changed) {
        UiWidgets.textField(value, onValueChange, modifier, enabled, label != null ? label : placeholder, composer);
    }

    /** AnnotatedString(text) as the semantics setters take it: the plain text. */
    public static String textOf(String text) {
        return text;
    }

    /** A box with its base content (the sheet host's) and the overlay body drawn over it. */
    public static void LayoutWithOverlay(ChainableModifier modifier, Object sheetHost, Object overlay, Object composer, int changed) {
        UiEmit.start(composer, modifier, LayoutPolicy.box(null, false));
        if (sheetHost != null) {
            Handlers.invoke(sheetHost, ColumnScopeImpl.INSTANCE, composer, 0);
        }
        if (overlay != null) {
            Handlers.invoke(overlay, ColumnScopeImpl.INSTANCE, composer, 0);
        }
        UiEmit.end(composer);
    }
}
