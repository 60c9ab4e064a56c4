package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.Job;

// Stands in for kotlin.collections' listOf/listOfNotNull/asList/toList and kotlinx.coroutines'
// launch under another name; see CoroutineLauncher. defaultSet is androidx.emoji2's
// EmojiExclusions.
public final class Lists {
    /** The backup password dialog's cancel button label (the same cancel label as the feed jump's). */
    public static final ComposableContent cancelContent = FeedJumpContents.cancelContent;
    /** The persona sheet's close button content (its icon, shown as a label). */
    public static final ComposableContent closeIcon = ComposeHelpers.label(-1460291291, "Close");

    private Lists() {
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List listOf(Object... elements) {
        return CoroutineLauncher.listOf(elements);
    }

    public static List of(Object[] elements) {
        return CoroutineLauncher.listOf(elements);
    }

    public static List listOfNonNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static ArrayList copyOf(Iterable items) {
        return CollectionUtils2.toList(items);
    }

    public static void throwIndexOverflow() {
        CoroutineLauncher.throwIndexOverflow();
    }

    public static DeletionJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static DeletionJob launch$default(Object scope, Object context, Object start, Object block, int mask, Object unused) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static final List emptyList = CollectionsKt.emptyList();

    public static ListBuilder newList() {
        return new ListBuilder();
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }

    /** The builder's list, read-only from now on (ListBuilder.build returns the builder itself). */
    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    /** The built list; its list iterators are ListIteratorWrappers, as the files cast them. */
    public static List build(ListBuilder builder) {
        final List built = builder.build();
        return new java.util.AbstractList() {
            @Override
            public Object get(int index) {
                return built.get(index);
            }

            @Override
            public int size() {
                return built.size();
            }

            @Override
            public java.util.ListIterator listIterator(int index) {
                return new ListIteratorWrapper(built.listIterator(index));
            }
        };
    }

    public static List toList(ListBuilder builder) {
        return builder.build();
    }

    /** The lock that the snapshot state collections take while they swap their records. */
    public static final Object lock = new Object();

    /**
     * androidx.emoji2's EmojiExclusions before API 34: the emoji the platform font draws
     * consistently (code point arrays), read from android.text.EmojiConsistency where the platform
     * has it; an empty set otherwise.
     */
    public static java.util.Set defaultSet() {
        try {
            Object set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (set instanceof java.util.Set) {
                for (Object element : (java.util.Set) set) {
                    if (!(element instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
                return (java.util.Set) set;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Not on this platform.
        }
        return Collections.emptySet();
    }

    /** listOfNotNull(elements): the non-null elements in order, in a new list. */
    public static java.util.ArrayList listOfNullable(Object[] elements) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** Animatable(0f): an animation value starting at 0 (the name the reply state calls it by). */
    public static Animator createList() {
        return new Animator(0.0f);
    }

    /** The label of a ComposableSingletons retry-button slot. */
    public static final LabelContent retryButtonContent = new LabelContent("Retry");

    /**
     * Saves a post's image selection under its key: while saving, loading is set; the saved images
     * become the result and the error model is cleared. A failure goes up to the caller.
     */
    public static void saveImageSelection(ViewHolderList2 holders, String key, MutableState loading, Object handler, String label, MutableState result, MutableState errorModel, java.util.List images) {
        loading.setValue(Boolean.TRUE);
        try {
            holders.save(key, images);
            result.setValue(images);
            errorModel.setValue(null);
        } finally {
            loading.setValue(Boolean.FALSE);
        }
    }

    /**
     * kotlinx's Channel(capacity, onBufferOverflow) as a channel flow's producer makes it (mask: the
     * default-argument mask of the call; no element handler): the buffered channel of that capacity
     * and overflow policy (an EventHandler such as EventHandler.SUSPEND, or kotlinx's BufferOverflow).
     */
    public static kotlinx.coroutines.channels.BufferedChannel createChannel(int capacity, int mask, Object onBufferOverflow) {
        kotlinx.coroutines.channels.BufferOverflow overflow = onBufferOverflow instanceof BufferOverflowPolicy
                ? ((BufferOverflowPolicy) onBufferOverflow).overflow
                : onBufferOverflow instanceof kotlinx.coroutines.channels.BufferOverflow
                ? (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow
                : kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        return (kotlinx.coroutines.channels.BufferedChannel) kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null);
    }

    /** rememberScrollState(initial) under the name the comparison page calls it by (see KeyMapper). */
    public static ScrollState rememberScrollState(int initial, int mask, Object composer) {
        return KeyMapper.rememberScrollState(initial, mask, composer);
    }

    /** Modifier.verticalScroll(state) under the name the comparison page calls it by (see KeyMapper). */
    public static ModifierChain verticalScroll(ChainableModifier modifier, Object state, boolean enabled) {
        return KeyMapper.verticalScroll(modifier, state, enabled);
    }

    /** The backup status's button labels (BackupStatusContent); no code gives their text: plain labels made from their names. */
    public static final ComposableLambda checkLabel = ComposeHelpers.label(-1460291301, "Check");
    public static final ComposableLambda reconfirmLabel = ComposeHelpers.label(-1460291302, "Check again");
    public static final ComposableLambda inspectOriginalLabel = ComposeHelpers.label(-1460291303, "Inspect original file");
    public static final ComposableLambda chooseOriginalLabel = ComposeHelpers.label(-1460291304, "Choose original file");
    public static final ComposableLambda exportLabel = ComposeHelpers.label(-1460291305, "Export");
    public static final ComposableLambda importLabel = ComposeHelpers.label(-1460291306, "Import");

    /** BasicTextField over a TextFieldValue with its keyboard options (ContentLambda3's third kind), see BasicTextFields. */
    public static void textFieldWithOptions(Key3 value, ValueMapper onValueChange, Modifier modifier, TextStyle textStyle, TextTransformation visualTransformation, ValueMapper onTextLayout, Object interactionSource, SolidColorBrush cursorBrush, boolean enabled, int maxLines, int minLines, ImeSettings keyboardOptions, KeyActions keyboardActions, boolean readOnly, boolean singleLine, Object decorationBox, Object composer, int changed, int changed1) {
        BasicTextFields.valueField(value, onValueChange, modifier, enabled && !readOnly, composer);
    }

    /** The title of the dream copy panels' card (ComposeContentLambda3 kind 1). */
    public static final ComposableLambda cardTitle = ComposeHelpers.label(-1460291342, "Public copy");
    /** The label of the text button that clears an error (ComposeContentLambda3 kind 2). */
    public static final ComposableLambda textButtonContent = ComposeHelpers.label(-1460291343, "OK");
    /** The label of the publishing form's topic field (ComposeContentLambda3's last kind). */
    public static final ComposableLambda topicFieldContent = ComposeHelpers.label(-1460291344, "Topic");

    /** listOfNotNull(pairs) as the author header lists its counts (a Pair[]): the non-null ones in order, in a new list. */
    public static ArrayList listOf(android.util.Pair[] elements) {
        return listOfNullable(elements);
    }

    /** The sub-reply row's more button content, as a label. */
    public static final ComposableLambdaImpl moreButtonContent = ComposeHelpers.label(-1460291292, "More");
    /** A boolean state's value as its reader sees it (SavedResultApplier): true only when it holds true. */
    public static boolean isTrue(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * The organization screen's states after a saved apply result was read (SavedResultApplier):
     * pendingState shows the apply still waiting in the repository (null once it was cleared); the
     * other two states are left as they are.
     */
    public static void syncStore(OrganizationRepository store, MutableValue pendingState, MutableValue checkingState, MutableValue errorState) {
        pendingState.setValue(store.pendingOperation());
    }

    /** The check of a saved result has ended: its running flag goes back to false (SavedResultApplier). */
    public static void finish(MutableValue runningState) {
        runningState.setValue(Boolean.FALSE);
    }

    /** mutableListOf over an array: a list that can grow. */
    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    // The backup screen footer's button labels (BackupStateContent).
    public static final ComposableLambda savedDoneLabel = ComposeHelpers.label(-1460297000, "Done");
    public static final ComposableLambda cleanupFooterLabel = ComposeHelpers.label(-1460297001, "Clean up");
    public static final ComposableLambda resultDoneLabel = ComposeHelpers.label(-1460297002, "Done");
    public static final ComposableLambda resultDreamsLabel = ComposeHelpers.label(-1460297003, "View dreams");
    public static final ComposableLambda leaveWaitLabel = ComposeHelpers.label(-1460297004, "Leave and wait");
    public static final ComposableLambda laterCheckLabel = ComposeHelpers.label(-1460297005, "Check later");
    public static final ComposableLambda changeFileLabel = ComposeHelpers.label(-1460297006, "Change file");
    public static final ComposableLambda continueRestoreLabel = ComposeHelpers.label(-1460297007, "Continue restore");
    public static final ComposableLambda saveLocationLabel = ComposeHelpers.label(-1460297008, "Choose save location");
    public static final ComposableLambda cancelReadLabel = ComposeHelpers.label(-1460297009, "Cancel reading");
    public static final ComposableLambda exportReturnLabel = ComposeHelpers.label(-1460297010, "Back to export");

    // ---- the app's composables that ComposeBlock2 calls through this name (see BlockComposables) ----

    /** A two-choice dialog (BlockComposables.choiceDialog). */
    public static void launch(String title, String message, String first, String second, boolean busy, Supplier onFirst, Supplier onSecond, Object composer, int changed) {
        BlockComposables.choiceDialog(title, message, first, second, busy, onFirst, onSecond, composer, changed);
    }

    /** An entry's attachments (BlockComposables.attachmentCard). */
    public static void renderEntryCard(String ownerId, MediaEndpoint endpoint, String key, java.util.List ids, ValueMapper onChange, boolean enabled, ValueMapper onError, Object extra, ValueMapper onStatus, Object composer, int changed) {
        BlockComposables.attachmentCard(ownerId, endpoint, key, ids, onChange, enabled, onError, extra, onStatus, composer, changed);
    }

    // The AI result banner's confirm label (StatusBannerContent); made up.
    public static final ComposableLambda CONFIRM_CONTENT = ComposeHelpers.label(-1460291276, "Confirm");

    /** launch$default without the trailing unused argument (the recovery screen's stop). */
    public static DeletionJob launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
