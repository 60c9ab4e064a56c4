/*
 * Lays out the head of a thread page inside a padded column: a topic header card whose body draws
 * on the page state, selection states and click handler, then a box with the reply actions of the
 * post, and, when the page starts at offset 0 without its opening post, a floor section over the
 * item list. Each node is built in the same order: start it, create it when inserting or reuse it
 * otherwise, then set measure policy, composition locals, key hash and modifier. When the composer
 * reports nothing to do, the whole group is skipped.
 */
package unnamed;

import java.util.ArrayList;

public final class ThreadFloorContent implements TwoArgFunction {
    public final TopicDetail pageState;
    public final FollowViewModel callbacks;
    public final boolean showHeader;
    public final boolean isLoading;
    public final MutableState selectedFloor;
    public final MutableState selectedTitle;
    public final DreamActions clickHandler;
    public final MutableState menuState;
    public final ThreadViewModel post;
    public final ArrayList items;
    public final int pageIndex;
    public final int pageSize;
    public final DetailRepository postList;

    public ThreadFloorContent(TopicDetail pageState, FollowViewModel callbacks, boolean showHeader, boolean isLoading,
            MutableState selectedFloor, MutableState selectedTitle, DreamActions clickHandler, MutableState menuState,
            ThreadViewModel post, ArrayList items, int pageIndex, int pageSize, DetailRepository postList) {
        this.pageState = pageState;
        this.callbacks = callbacks;
        this.showHeader = showHeader;
        this.isLoading = isLoading;
        this.selectedFloor = selectedFloor;
        this.selectedTitle = selectedTitle;
        this.clickHandler = clickHandler;
        this.menuState = menuState;
        this.post = post;
        this.items = items;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.postList = postList;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        // The low two bits of changedArg drive the skip check: with 2 the second argument is
        // false, with 0, 1 or 3 it is true, and bit 0 is passed as it stands.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ChainableModifier padded = androidx.compose.foundation.layout.a.l(modifier, 20.0F, 16.0F);
            ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            ChainableModifier materialized = ComposeHelpers.thenModifier(composer, padded);
            NodeConstructor constructor = ComposeNodeCompanion.constructor;
            composer.startNode();
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeFactory setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnMeasure);
            NodeFactory setLocals = ComposeNodeCompanion.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            NodeFactory setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written on insertion or when the remembered value differs from the
            // current hash, so an unchanged pass does not rewrite it.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                NodeInserter.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeFactory setModifier = ComposeNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            TopicDetail pageState;
            DreamActions clickHandler;
            // pageState and clickHandler are copied to locals here because the floor check and the
            // floor section below use them again.
            ThreadFloorContentBody body = new ThreadFloorContentBody(pageState = this.pageState, this.callbacks, this.showHeader,
                    isLoading, this.selectedFloor, this.selectedTitle, clickHandler = this.clickHandler, menuState);
            TopicHeaderCard.render(pageState, ComposeComponents.rememberBlock(-1462657332, body, composer), composer, 48);
            ChainableModifier topPadded = androidx.compose.foundation.layout.a.o(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            BoxPolicy boxPolicy = BoxMeasurePolicies.measurePolicy(AlignmentCompanion.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            ChainableModifier boxModifier = ComposeHelpers.thenModifier(composer, topPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxHash)) {
                NodeInserter.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxModifier);
            // The view model is cast to ReplyComposer for the reply actions; that cast throws
            // ClassCastException if the ThreadViewModel passed in is not one.
            ForumComposablesKt.wrapContent(ComposeComponents.rememberBlock(1468496545, new ReplyActionsLambda((ReplyComposer) post, 0), composer), composer, 6);
            // This true-flagged end closes the box node; the column node is closed by the second
            // true-flagged end at the bottom.
            composer.endReplaceGroup(true);
            // The floor section shows only when no first floor has been loaded
            if (pageState.offset == 0) {
                // Scanning stops at the first post at position 0; an empty posts list finds none,
                // so the floor section shows.
                boolean hasFirstFloor = false;
                for (Object entry : pageState.posts) {
                    if (((PostItem) entry).position == 0) {
                        hasFirstFloor = true;
                        break;
                    }
                }
                if (hasFirstFloor) {
                    // The empty branches here and in the else below open the same group key, so
                    // the one end call after the if closes whichever group was started.
                    composer.startReplaceGroup(149697656);
                } else {
                    composer.startReplaceGroup(1530717407);
                    // The section receives the item list, page index, page size and repository
                    // together with the page state and click handler.
                    ForumComposablesKt.wrapContent(ComposeComponents.rememberBlock(-1522612810,
                            new ThreadFloorSection(clickHandler, pageState, this.items, this.pageIndex, pageSize, postList), composer), composer, 6);
                }
            } else {
                composer.startReplaceGroup(149697656);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            // When skipped, no node or child is touched in this pass.
            composer.skipCurrentGroup();
        }
        return VoidResult.INSTANCE;
    }
}
