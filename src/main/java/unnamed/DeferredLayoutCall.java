/*
 * Holds up to five arguments and a flags integer so that a composable call can be replayed later;
 * invoke, given the composer and boxed changed flags, casts the fields back and passes them to one
 * of seven renderers picked by operation. The five Object fields are shared slots whose meaning
 * depends on operation, so each constructor and the case that reads it must agree on which slot
 * holds which argument. Most cases pass interleaveBits(1 | signout) as the callee's flags; case 5
 * uses signout as a data argument instead.
 */
package unnamed;

import java.util.List;

public final class DeferredLayoutCall implements TwoArgFunction {
    public final int operation;

    public final Object onDismiss;

    public final Object entries;

    public final Object entry;

    public final Object drawer;

    public final Object onOpenDrawer;

    public final int signout;

    /**
     * Fixes operation 3 and fills the slots case 3 reads: modifier in onDismiss, arrangement in
     * entries, alignment in entry, the v4 value in drawer and the content in onOpenDrawer.
     */
    public DeferredLayoutCall(ChainableModifier duration, VerticalArrangement2 subtitle, ScrollConsumer header, v4 lines, ComposableContent composableContent, int i2) {
        this.operation = 3;
        this.onDismiss = duration;
        this.entries = subtitle;
        this.entry = header;
        this.drawer = lines;
        this.onOpenDrawer = composableContent;
        this.signout = i2;
    }

    /**
     * Here i3 picks the operation; the slot order (first argument in onOpenDrawer, second in
     * entries, the function in onDismiss, then entry and drawer) is the one case 1, case 4 and the
     * default branch read.
     */
    public DeferredLayoutCall(Object duration, String subtitle, NoArgFunction header, Object lines, Object composableContent, int i2, int i3) {
        this.operation = i3;
        this.onOpenDrawer = duration;
        this.entries = subtitle;
        this.onDismiss = header;
        this.entry = lines;
        this.drawer = composableContent;
        this.signout = i2;
    }

    /**
     * Fixes operation 2: title in onOpenDrawer, section state in entries, modifier in entry, title
     * layout in drawer and indicator in onDismiss, as case 2 casts them back.
     */
    public DeferredLayoutCall(String title, SectionState parsedE, ChainableModifier d1Grid, TriFunction heading, NoArgFunction cardConfig, int i2) {
        this.operation = 2;
        this.onOpenDrawer = title;
        this.entries = parsedE;
        this.entry = d1Grid;
        this.drawer = heading;
        this.onDismiss = cardConfig;
        this.signout = i2;
    }

    /**
     * Fixes operation 5; the user role goes into signout, which case 5 passes as data rather than
     * folding into flags.
     */
    public DeferredLayoutCall(String userName, List channels, int userRole, String logoUrl, ValueMapper lines, NoArgFunction composableContent, int i3) {
        this.operation = 5;
        this.onOpenDrawer = userName;
        this.entries = channels;
        this.signout = userRole;
        this.entry = logoUrl;
        this.drawer = lines;
        this.onDismiss = composableContent;
    }

    /**
     * Fixes operation 0, with the remove callback in onDismiss and the four content lambdas in
     * onOpenDrawer, entries, entry and drawer in the order case 0 reads them.
     */
    public DeferredLayoutCall(NoArgFunction onRemoveMessage, ComposableContent emptyContent, ComposableContent emptyActions, ComposableContent expandedButtonsRow, ComposableContent collapsedActionsRow, int i6) {
        this.operation = 0;
        this.onDismiss = onRemoveMessage;
        this.onOpenDrawer = emptyContent;
        this.entries = emptyActions;
        this.entry = expandedButtonsRow;
        this.drawer = collapsedActionsRow;
        this.signout = i6;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case unboxes the incoming Integer only to fail fast on a wrong type; the flags
        // actually passed on come from the stored signout.
        switch (this.operation) {
            case 0: {
                CompositionComposer composer = (CompositionComposer) obj;
                ((Integer) obj2).intValue();
                NoArgFunction onRemoveMessage = (NoArgFunction) this.onDismiss;
                ComposableContent emptyContent = (ComposableContent) this.onOpenDrawer;
                ComposableContent emptyActions = (ComposableContent) this.entries;
                ComposableContent expandedButtonsRow = (ComposableContent) this.entry;
                ComposableContent collapsedActionsRow = (ComposableContent) this.drawer;
                // 1 | signout sets bit 0 on the stored flags before interleaveBits converts them,
                // e.g. signout 6 gives 7.
                ChatUiComponents.renderFooter(onRemoveMessage, emptyContent, emptyActions, expandedButtonsRow, collapsedActionsRow, composer, Comparisons.interleaveBits(1 | signout));
                return UnitValue.INSTANCE;
            }
            case 1: {
                CompositionComposer composer2 = (CompositionComposer) obj;
                ((Integer) obj2).intValue();
                String str = (String) this.onOpenDrawer;
                String str2 = (String) this.entries;
                NoArgFunction cursor = (NoArgFunction) this.onDismiss;
                ChainableModifier labelIcon = (ChainableModifier) this.entry;
                String codeFooter = (String) this.drawer;
                ChatUiComponents.renderLabeledItem(str, str2, cursor, labelIcon, codeFooter, composer2, Comparisons.interleaveBits(1 | signout));
                return UnitValue.INSTANCE;
            }
            case 2: {
                CompositionComposer composer3 = (CompositionComposer) obj;
                ((Integer) obj2).intValue();
                String title = (String) this.onOpenDrawer;
                SectionState section = (SectionState) this.entries;
                ChainableModifier content = (ChainableModifier) this.entry;
                TriFunction titleLayout = (TriFunction) this.drawer;
                NoArgFunction indicator = (NoArgFunction) this.onDismiss;
                SectionComposables.renderSection(title, section, content, titleLayout, indicator, composer3, Comparisons.interleaveBits(1 | signout));
                return UnitValue.INSTANCE;
            }
            case 3: {
                CompositionComposer composer4 = (CompositionComposer) obj;
                ((Integer) obj2).intValue();
                ChainableModifier modifier = (ChainableModifier) this.onDismiss;
                VerticalArrangement2 verticalArrangement = (VerticalArrangement2) this.entries;
                ScrollConsumer horizontalAlignment = (ScrollConsumer) this.entry;
                v4 state = (v4) this.drawer;
                ComposableContent content2 = (ComposableContent) this.onOpenDrawer;
                Comparisons.renderColumnLayout(modifier, verticalArrangement, horizontalAlignment, state, content2, composer4, Comparisons.interleaveBits(1 | signout));
                return UnitValue.INSTANCE;
            }
            case 4: {
                CompositionComposer composer5 = (CompositionComposer) obj;
                ((Integer) obj2).intValue();
                DraftPublishingClient publishFiles = (DraftPublishingClient) this.onOpenDrawer;
                String str3 = (String) this.entries;
                NoArgFunction createPost = (NoArgFunction) this.onDismiss;
                NoArgFunction refreshAll = (NoArgFunction) this.entry;
                ChainableModifier detailModifier = (ChainableModifier) this.drawer;
                PublishComposeUtils.renderTagInput(publishFiles, str3, createPost, refreshAll, detailModifier, composer5, Comparisons.interleaveBits(1 | signout));
                return UnitValue.INSTANCE;
            }
            case 5: {
                CompositionComposer composer6 = (CompositionComposer) obj;
                ((Integer) obj2).intValue();
                String str4 = (String) this.onOpenDrawer;
                List list = (List) this.entries;
                String str5 = (String) this.entry;
                ValueMapper getValue = (ValueMapper) this.drawer;
                NoArgFunction setValue = (NoArgFunction) this.onDismiss;
                // signout is the user role in this case, so the flags come from interleaveBits(1)
                // alone and signout is passed separately.
                int flags = Comparisons.interleaveBits(1);
                ChatStore.renderMessageList(str4, list, this.signout, str5, getValue, setValue, composer6, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                CompositionComposer composer8 = (CompositionComposer) obj;
                ((Integer) obj2).intValue();
                Account account = (Account) this.onOpenDrawer;
                String str6 = (String) this.entries;
                NoArgFunction content3 = (NoArgFunction) this.onDismiss;
                ValueMapper content4 = (ValueMapper) this.entry;
                TriFunction content5 = (TriFunction) this.drawer;
                // signout | 1 gives the same value as the 1 | signout used by the other cases.
                ComposeHelpers2.PostReplyPanel(account, str6, content3, content4, content5, composer8, Comparisons.interleaveBits(signout | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
