/*
 * Three-argument body whose variant is chosen by the constructor that ran. kind 0 writes a
 * ColumnFactory measure, composition locals and a modifier into composer slots, then shows a
 * weighted text field and renders a ListContent. kind 1 only renders a SheetContent through
 * renderAction. Each variant builds its content object only when some h or f check returns true or
 * Q() gives the sentinel, and otherwise reuses what Q() returned. Several Object-typed fields hold
 * different types per variant and are cast back at the start of each branch.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ComposeContentLambda2 implements TriFunction {
    public final MutableValue sizeState;
    /**
     * Holds the DreamOrganizationRepository for kind 0 and the VersionedState for kind 1.
     */
    public final Object yieldValue;
    public final DreamOrganizationApplier contentState;
    public final RecoveryProposalService spacing;

    /**
     * anchor, scope, zoneValue, boundsState and clipState are shared slots. kind 0 keeps the
     * conversation client, chat session, story controller, regeneration client and network status
     * in them; kind 1 keeps five MutableValues there.
     */
    public final Object anchor;

    public final CoroutineScope2 layoutState;
    public final Object zoneValue;
    public final MutableValue visibleState;
    public final MutableValue alignState;
    public final MutableValue paddingState;
    public final MutableValue offsetState;
    public final MutableValue fillState;
    public final MutableValue weightState;
    public final MutableValue shapeState;
    public final MutableValue borderState;
    public final MutableValue textState;
    public final MutableValue iconState;
    public final MutableValue tintState;
    public final MutableValue elevationState;
    public final MutableValue dividerState;
    public final Object scope;
    public final MutableValue colorState;
    public final Object boundsState;
    public final MutableValue clipState;
    /**
     * 0 or 1, fixed by the constructor used; apply branches on it.
     */
    public final int kind;

    /**
     * Builds the kind 0 variant. dreamOrganizationRepository goes to yieldValue and
     * conversationClient to anchor; every other parameter lands in the field of the same name.
     */
    public ComposeContentLambda2(final ConversationClient conversationClient, final DreamOrganizationApplier contentState, final DreamOrganizationRepository dreamOrganizationRepository, final RecoveryProposalService spacing, final AiRegenerationClient boundsState, final StoryRequestController zoneValue, final AiChatSession scope, final CoroutineScope2 layoutState, final MutableValue colorState, final MutableValue sizeState, final MutableValue visibleState, final MutableValue alignState, final MutableValue paddingState, final MutableValue offsetState, final MutableValue fillState, final MutableValue weightState, final MutableValue shapeState, final MutableValue borderState, final MutableValue textState, final MutableValue iconState, final MutableValue tintState, final MutableValue elevationState, final MutableValue dividerState, final NetworkStatus clipState) {
        kind = 0;
        this.layoutState = layoutState;
        yieldValue = dreamOrganizationRepository;
        this.contentState = contentState;
        this.scope = scope;
        this.zoneValue = zoneValue;
        anchor = conversationClient;
        this.spacing = spacing;
        this.boundsState = boundsState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.visibleState = visibleState;
        this.alignState = alignState;
        this.clipState = clipState;
        this.paddingState = paddingState;
        this.offsetState = offsetState;
        this.fillState = fillState;
        this.weightState = weightState;
        this.shapeState = shapeState;
        this.borderState = borderState;
        this.textState = textState;
        this.iconState = iconState;
        this.tintState = tintState;
        this.elevationState = elevationState;
        this.dividerState = dividerState;
    }

    /**
     * Builds the kind 1 variant. versionedState, the last parameter, goes to yieldValue; every
     * other parameter keeps its field name.
     */
    public ComposeContentLambda2(final DreamOrganizationApplier contentState, final RecoveryProposalService spacing, final CoroutineScope2 layoutState, final MutableValue colorState, final MutableValue sizeState, final MutableValue visibleState, final MutableValue alignState, final MutableValue paddingState, final MutableValue offsetState, final MutableValue fillState, final MutableValue weightState, final MutableValue shapeState, final MutableValue borderState, final MutableValue textState, final MutableValue iconState, final MutableValue tintState, final MutableValue elevationState, final MutableValue dividerState, final MutableValue scope, final MutableValue zoneValue, final MutableValue anchor, final MutableValue boundsState, final MutableValue clipState, final VersionedState versionedState) {
        kind = 1;
        yieldValue = versionedState;
        this.colorState = colorState;
        this.layoutState = layoutState;
        this.spacing = spacing;
        this.contentState = contentState;
        this.sizeState = sizeState;
        this.visibleState = visibleState;
        this.alignState = alignState;
        this.paddingState = paddingState;
        this.offsetState = offsetState;
        this.fillState = fillState;
        this.weightState = weightState;
        this.shapeState = shapeState;
        this.borderState = borderState;
        this.textState = textState;
        this.iconState = iconState;
        this.tintState = tintState;
        this.elevationState = elevationState;
        this.dividerState = dividerState;
        this.scope = scope;
        this.zoneValue = zoneValue;
        this.anchor = anchor;
        this.boundsState = boundsState;
        this.clipState = clipState;
    }

    @Override
    public Object apply(final Object obj, final Object obj2, final Object obj3) {
        // obj must be a ColumnScopeImpl, obj2 a Composer and obj3 a Number holding int flags; both
        // variants return Unit.
        if (kind == 0) {
            final DreamOrganizationRepository dreamOrganizationRepository = (DreamOrganizationRepository) yieldValue;
            final AiChatSession aiChatSession = (AiChatSession) scope;
            final StoryRequestController storyRequestController = (StoryRequestController) zoneValue;
            final ConversationClient conversationClient = (ConversationClient) anchor;
            final AiRegenerationClient aiRegenerationClient = (AiRegenerationClient) boundsState;
            final NetworkStatus networkStatus = (NetworkStatus) clipState;
            final ColumnScopeImpl columnScopeImpl = (ColumnScopeImpl) obj;
            final Composer composer = (Composer) obj2;
            final int intValue = ((Number) obj3).intValue();
            columnScopeImpl.getClass();
            // The check gets bit 0 of the flags and whether bits 0 and 4 together differ from bit
            // 4 alone. Flags 16 give 0 and false; flags 17 give 1 and true. If it fails, W is
            // called in place of the body.
            if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                final ColumnMeasureHolder columnMeasure = ColumnFactory.create(Arrangements.DEFAULT, ApiUtils.defaultAlignment, composer, 48);
                // This hash of the composer's T field is the key later compared with Q().
                // updateNode runs only when S is set or the stored value differs from it.
                final int hashCode = Long.hashCode(composer.T);
                final CompositionLocals compositionLocals = composer.l();
                final ChainableModifier modifier = ComposeHelpers.stableModifierGroup(composer, EmptyModifier.INSTANCE);
                ComposeNodeCompanion2.b.getClass();
                final ComposeNodeConstructor nodeConstructor = ComposeNodeCompanion.b;
                composer.f0();
                // After f0, S decides between k with the node constructor and o0. The p(true) at
                // the end of the branch closes what follows.
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                // The measure, the composition locals and the modifier are written under keys f, e
                // and d, with the hash step between the second and third.
                ComposeIcons.updateSlot(composer, ComposeNodeCompanion.f, columnMeasure);
                ComposeIcons.updateSlot(composer, ComposeNodeCompanion.e, compositionLocals);
                final NodeFactory nodeFactory = ComposeNodeCompanion.g;
                if (composer.S || !Objects2.areEqual(composer.Q(), hashCode)) {
                    StringUtil.updateNode(hashCode, composer, hashCode, nodeFactory);
                }
                ComposeIcons.updateSlot(composer, ComposeNodeCompanion.d, modifier);
                final TextStyle bodySmall = TextStyles2.bodySmall;
                // LayoutWeightElement(1.0f, true) gives the text field weight 1 with fill, so it
                // takes the space its siblings leave.
                AiChatContent.TextFieldLayoutFromString("", new LayoutWeightElement(1.0f, true), 0L, 0L, FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 196614, 196608, 32732);
                // Bitwise | rather than || makes every h call run even after one returns true.
                final boolean changed = composer.h(layoutState) | composer.h(dreamOrganizationRepository) | composer.h(contentState) | composer.h(aiChatSession) | composer.h(storyRequestController) | composer.h(conversationClient) | composer.h(spacing) | composer.h(aiRegenerationClient);
                Object content = composer.Q();
                // A new ListContent is passed to l0 when any check returned true or Q() gave the
                // sentinel; otherwise the object from Q() is reused.
                if (changed || content == SentinelHolder.sentinel) {
                    content = new ListContent(conversationClient, contentState, dreamOrganizationRepository, spacing, aiRegenerationClient, storyRequestController, aiChatSession, layoutState, colorState, sizeState, visibleState, alignState, paddingState, offsetState, fillState, weightState, shapeState, borderState, textState, iconState, tintState, elevationState, dividerState, networkStatus);
                    composer.l0(content);
                }
                // visibleState must hold a Boolean, and its negation is the third argument.
                Objects2.renderContent((Function0) content, null, !((Boolean) visibleState.getValue()).booleanValue(), null, null, AuthorProfileUi.retryCountState, composer, 196608, 26);
                composer.p(true);
            } else {
                composer.W();
            }
            return Unit.INSTANCE;
        }
        // kind 1 path: the same flag check guards it, but it writes no measure or modifier slots
        // of its own.
        final VersionedState versionedState = (VersionedState) yieldValue;
        final MutableValue mutableValue = (MutableValue) scope;
        final MutableValue mutableValue2 = (MutableValue) zoneValue;
        final MutableValue mutableValue3 = (MutableValue) anchor;
        final MutableValue mutableValue4 = (MutableValue) boundsState;
        final ColumnScopeImpl columnScopeImpl2 = (ColumnScopeImpl) obj;
        final Composer composer2 = (Composer) obj2;
        final int intValue2 = ((Number) obj3).intValue();
        columnScopeImpl2.getClass();
        if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
            // colorState goes through f and the other four through h; | again makes all five
            // checks run.
            final boolean changed = composer2.h(versionedState) | composer2.f(colorState) | composer2.h(layoutState) | composer2.h(spacing) | composer2.h(contentState);
            Object content = composer2.Q();
            if (changed || content == SentinelHolder.sentinel) {
                // The new SheetContent, built with trailing argument 1, is stored through l0 under
                // the same sentinel rule.
                content = new SheetContent(sizeState, colorState, versionedState, visibleState, alignState, paddingState, offsetState, fillState, weightState, shapeState, borderState, textState, iconState, tintState, spacing, layoutState, elevationState, dividerState, mutableValue, contentState, mutableValue2, mutableValue3, mutableValue4, clipState, 1);
                composer2.l0(content);
            }
            // paddingState must hold a Boolean; its negation is passed alongside
            // ActionContents.content.
            Objects2.renderAction((Function0) content, null, !((Boolean) paddingState.getValue()).booleanValue(), ActionContents.content, composer2, 3072, 2);
        } else {
            composer2.W();
        }
        return Unit.INSTANCE;
    }
}
