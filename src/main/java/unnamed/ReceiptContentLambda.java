/*
 * Composable callback with two behaviours chosen by kind. Kind 0 reruns Publisher.receiptList with
 * the stored arguments, ORing bit 0 into the changed input. Kind 1 emits a column with 8 padding.
 * When a receipt header exists, it draws ProgressBar.receiptCard with the header and the position
 * of the post item whose id matches the reading record's key. The card also gets a remembered
 * select action and a remembered IndexedAction over the mutable state. It is enabled only while
 * the author is not busy and expanded is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReceiptContentLambda
implements Function2 {
    // 0 recomposes the receipt list, 1 draws the receipt card column
    public final int kind;
    /**
     * Invoke casts the Object fields back per kind. For kind 0: header holds the Modifier,
     * viewModel the padding insets, layout the arrangement, onAction the alignment, modifier the
     * fling handler, uiState the item handler and items the value mapper. For kind 1: header holds
     * the ReceiptHeader, viewModel the ReadingRecord, layout the AuthorData, onAction the
     * MutableState, modifier the ChatActions, uiState the PostPage and items the list.
     */
    public final Object header;
    public final Object viewModel;
    public final Object layout;
    public final boolean expanded;
    public final Object onAction;
    public final Object modifier;
    public final Object uiState;
    public final Object items;
    public final int flags;
    public final int flagsMask;
    /**
     * Used by both kinds: passed to receiptList for kind 0 and captured by the select action for
     * kind 1.
     */
    public final DetailRepository arrangement;

    /**
     * For kind 0, flags becomes the changed input and flagsMask the trailing int of receiptList.
     */
    public ReceiptContentLambda(Modifier modifier, DetailRepository detailRepository, PaddingInsets paddingInsets, VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment, FlingHandler itemPadding, boolean bl, ItemHandler itemHandler, Function1 valueMapper, int n, int n2) {
        this.kind = 0;
        this.header = modifier;
        this.arrangement = detailRepository;
        this.viewModel = paddingInsets;
        this.layout = verticalArrangement;
        this.onAction = verticalAlignment;
        this.modifier = itemPadding;
        this.expanded = bl;
        this.uiState = itemHandler;
        this.items = valueMapper;
        this.flags = n;
        this.flagsMask = n2;
    }

    public ReceiptContentLambda(ReceiptHeader receiptHeader, ReadingRecord readingRecord, AuthorData authorData, boolean bl, MutableState mutableState, ChatActions chatActions, PostPage postPage, ArrayList arrayList, int n, int n2, DetailRepository detailRepository) {
        this.kind = 1;
        this.header = receiptHeader;
        this.viewModel = readingRecord;
        this.layout = authorData;
        this.expanded = bl;
        this.onAction = mutableState;
        this.modifier = chatActions;
        this.uiState = postPage;
        this.items = arrayList;
        this.flags = n;
        this.flagsMask = n2;
        this.arrangement = detailRepository;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.header;
                PaddingInsets paddingInsets = (PaddingInsets) this.viewModel;
                VerticalArrangement verticalArrangement = (VerticalArrangement) this.layout;
                VerticalAlignment verticalAlignment = (VerticalAlignment) this.onAction;
                FlingHandler itemPadding = (FlingHandler) this.modifier;
                ItemHandler itemHandler = (ItemHandler) this.uiState;
                Function1 valueMapper = (Function1) this.items;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int n = Comparisons.updateChangedFlags(this.flags | 1);
                Publisher.receiptList(modifier, this.arrangement, paddingInsets, verticalArrangement, verticalAlignment, itemPadding, this.expanded, itemHandler, valueMapper, composer, n, this.flagsMask);
                return unit;
            }
            default: {
                ReceiptHeader receiptHeader = (ReceiptHeader) this.header;
                ReadingRecord readingRecord = (ReadingRecord) this.viewModel;
                AuthorData authorData = (AuthorData) this.layout;
                MutableState mutableState = (MutableState) this.onAction;
                ChatActions chatActions = (ChatActions) this.modifier;
                PostPage postPage = (PostPage) this.uiState;
                ArrayList list = (ArrayList) this.items;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // The body runs unless shouldExecute gets false, which happens only when n & 3
                // equals 2.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    Modifier modifier = androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 8.0f, 0.0f, 2);
                    LayoutPolicy measure = BoxMeasure.measurePolicy(Arrangements.TOP, AlignmentCompanion.START, composer, 0);
                    int n2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ComposeHelpers.materializeModifier(composer, modifier);
                    NodeCompanionHolder.COMPANION.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeIcons.update(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, measure);
                    ComposeIcons.update(composer, ComposeNodeCompanion.SET_LOCAL_MAP, localMap);
                    NodeFactory nodeFactory = ComposeNodeCompanion.SET_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), n2)) {
                        StringUtil.applyKeyHash(n2, composer, n2, nodeFactory);
                    }
                    ComposeIcons.update(composer, ComposeNodeCompanion.SET_MODIFIER, modifier2);
                    // The two branches use replace groups with different keys, which keeps their
                    // slot contents apart when the header appears or disappears. The end(false)
                    // below closes whichever group was started.
                    if (receiptHeader != null) {
                        composer.startReplaceGroup(497001490);
                        Integer position = null;
                        // position stays null when there is no reading record or no item matches.
                        // For example, items with ids x and y and a key of y take y's position.
                        // postPage must be non-null whenever a reading record is present.
                        if (readingRecord != null) {
                            // find the post item that belongs to the reading record
                            Iterator iterator = postPage.items.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    // On exhaustion candidate is set to null before the break, so
                                    // a miss leaves position null.
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((PostItem) candidate).id.equals(readingRecord.key));
                            PostItem postItem = (PostItem) candidate;
                            if (postItem != null) {
                                position = postItem.position;
                            }
                        }
                        boolean bl = composer.changedInstance(authorData);
                        boolean expanded = this.expanded;
                        // Every value the select action captures feeds this changed check. A
                        // change to any one of them, or an empty slot, rebuilds the action;
                        // otherwise the remembered instance is reused.
                        boolean bl2 = bl | composer.changed(expanded) | composer.changed(readingRecord) | composer.changed(mutableState) | composer.changedInstance(chatActions) | composer.changedInstance(postPage) | composer.changedInstance(list);
                        int flags = this.flags;
                        boolean bl3 = bl2 | composer.changed(flags);
                        int flagsMask = this.flagsMask;
                        boolean bl4 = bl3 | composer.changed(flagsMask);
                        DetailRepository detailRepository = this.arrangement;
                        boolean bl5 = bl4 | composer.changed(detailRepository);
                        Object object3 = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (bl5 || object3 == empty) {
                            object3 = new ReceiptSelectAction(authorData, expanded, readingRecord, chatActions, postPage, mutableState, list, detailRepository, flags, flagsMask);
                            composer.updateRememberedValue(object3);
                        }
                        Function0 onSelect = (Function0) object3;
                        boolean bl6 = composer.changed(mutableState);
                        Object object4 = composer.rememberedValue();
                        // The IndexedAction depends only on mutableState and is rebuilt only when
                        // that changes.
                        if (bl6 || object4 == empty) {
                            object4 = new IndexedAction(18, mutableState);
                            composer.updateRememberedValue(object4);
                        }
                        // Example: busy false and expanded false gives true; either being true
                        // disables the card. authorData must be non-null here, since busy is read
                        // directly.
                        ProgressBar.receiptCard(receiptHeader, position, onSelect, (Function0) object4, !authorData.busy && !expanded, false, composer, 196608);
                    } else {
                        composer.startReplaceGroup(424416757);
                    }
                    composer.end(false);
                    // Closes the column node started above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
