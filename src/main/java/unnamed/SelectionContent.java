/*
 * Seven composable callbacks share one class, selected by kind and fed two captured values. Kinds
 * 0 to 2 draw one text label chosen from selection state. Kind 3 rebuilds and renders a remembered
 * ContentRegistry. Kind 4, kind 5 and any other kind each build remembered objects inside their
 * own group and return a StateHolderWrapper, an Animator-driven modifier or a pointer-input
 * modifier respectively. Each remember step compares the slot with SentinelHolder.sentinel to
 * detect an empty slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class SelectionContent implements TriFunction {
    /**
     * Holds, by kind: the checked String (0), an OwnedMediaAsset (1), a FollowViewModel (2), a
     * registry builder (3), an EmptyStateProvider (4), a position Function0 (5), or a pointer
     * handler ValueMapper (any other kind).
     */
    public final Object captured;
    public final int kind;
    /**
     * Holds, by kind: a MutableValue with the selected List (0 and 1), a BlockedAuthor (2), a
     * RenderSpec (3), a FlowCollector (4 and any other kind), or a modifier factory (5).
     */
    public final Object source;

    public SelectionContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.captured = obj;
        this.source = obj2;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Unit for kinds 0 to 3, and the built object for the others.
        Object obj4;
        int kind = this.kind;
        // Label shared by kinds 0 and 1 for an item that is already in the selected list.
        String selectedText = "\u5df2\u9009\u62e9";
        // Value that rememberedValue returns for an empty slot. Every remember step below compares
        // against it.
        Object sentinel = SentinelHolder.sentinel;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        Object source = this.source;
        switch (kind) {
            case 0:
                DialogHost dialogHost = (DialogHost) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws NullPointerException when the scope argument is null.
                dialogHost.getClass();
                // Bit 0 and whether changed & 17 differs from 16 decide here. When shouldExecute
                // declines, no label is drawn and obj4 stays Unit.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    obj4 = unit;
                    break;
                } else {
                    // The String in captured is looked up in the current list. With the list [a,
                    // b], captured b gives selectedText and captured c gives the other label.
                    String text = (((List) ((MutableValue) source).getValue()).contains((String) captured) ? selectedText : "\u91cd\u65b0\u52a0\u5165");
                    obj4 = unit;
                    TextLayouts.TextFieldLayoutFromString(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    break;
                }
            case 1:
                DialogHost dialogHost2 = (DialogHost) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                dialogHost2.getClass();
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    obj4 = unit;
                    break;
                } else {
                    // Same check as kind 0 but on the asset's id, with a different fallback label.
                    String text2 = (((List) ((MutableValue) source).getValue()).contains(((OwnedMediaAsset) captured).id) ? selectedText : "\u9009\u62e9");
                    obj4 = unit;
                    TextLayouts.TextFieldLayoutFromString(text2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 65534);
                    break;
                }
            case 2:
                DialogHost dialogHost3 = (DialogHost) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                dialogHost3.getClass();
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    obj4 = unit;
                    break;
                } else {
                    // The first label is chosen while the view model's selected id equals this
                    // author's userId, compared with Objects2.areEqual.
                    String label = (Objects2.areEqual(((FollowViewModel) captured).getSelectedId(), ((BlockedAuthor) source).userId) ? "\u5904\u7406\u4e2d\u2026" : "\u89e3\u9664");
                    obj4 = unit;
                    TextLayouts.TextFieldLayoutFromString(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 65534);
                    break;
                }
            case 3:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    obj4 = unit;
                    break;
                } else {
                    // Created once for this slot and reused by later compositions.
                    Object rememberedValue = composer4.rememberedValue();
                    if (rememberedValue == sentinel) {
                        rememberedValue = new ContentRegistry();
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    ContentRegistry registry = (ContentRegistry) rememberedValue;
                    ValueMapper builder = (ValueMapper) captured;
                    RenderSpec spec = (RenderSpec) source;
                    // Cleared before builder refills it, so each composition renders only the
                    // entries this call adds instead of piling them onto earlier ones.
                    registry.entries.clear();
                    builder.map(registry);
                    registry.render(spec, composer4, 0);
                    obj4 = unit;
                    break;
                }
            case 4:
                ChainableModifier chainableModifier = (ChainableModifier) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                EmptyStateProvider emptyStateProvider = (EmptyStateProvider) captured;
                // The fixed group key keeps the remember slots below in their own group.
                composer5.startGroup(-353972293);
                ResultListener listener = emptyStateProvider.provideState((FlowCollector) source, composer5);
                boolean listenerChanged = composer5.changed(listener);
                Object rememberedListener = composer5.rememberedValue();
                // The wrapper is rebuilt on first composition, or whenever provideState returns a
                // listener that the composer sees as changed.
                if (listenerChanged || rememberedListener == sentinel) {
                    rememberedListener = new StateHolderWrapper(listener);
                    composer5.updateRememberedValue(rememberedListener);
                }
                // Kind 4 returns this wrapper, not a modifier.
                obj4 = (StateHolderWrapper) rememberedListener;
                composer5.endGroup(false);
                break;
            case 5:
                ChainableModifier chainableModifier2 = (ChainableModifier) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                Function0 positionSource = (Function0) captured;
                composer6.startGroup(759876635);
                Object rememberedValue0 = composer6.rememberedValue();
                // The derived state over positionSource is created once and kept.
                if (rememberedValue0 == sentinel) {
                    rememberedValue0 = ValueMapperHolder.derivedState(positionSource);
                    composer6.updateRememberedValue(rememberedValue0);
                }
                State positionState = (State) rememberedValue0;
                Object rememberedAnimator = composer6.rememberedValue();
                // Built once from the position read at that moment, with the AnimationDefaults
                // bounds and threshold. Later compositions reuse the same Animator.
                if (rememberedAnimator == sentinel) {
                    long start = ((PackedCoordinates) positionState.getValue()).packed;
                    PackedCoordinates initial = new PackedCoordinates(start);
                    AnimationBounds bounds = AnimationDefaults.bounds;
                    long thresholdValue = AnimationDefaults.threshold;
                    PackedCoordinates threshold = new PackedCoordinates(thresholdValue);
                    rememberedAnimator = new Animator(initial, bounds, threshold, 8);
                    composer6.updateRememberedValue(rememberedAnimator);
                }
                Animator borderAnimatable = (Animator) rememberedAnimator;
                boolean animatorChanged = composer6.changedInstance(borderAnimatable);
                Object rememberedBorderAnimatable = composer6.rememberedValue();
                // Recreated when the remembered Animator is a different instance from the one the
                // effect was built for.
                if (animatorChanged || rememberedBorderAnimatable == sentinel) {
                    rememberedBorderAnimatable = new SendMessageCoroutine(positionState, borderAnimatable, null, 2);
                    composer6.updateRememberedValue(rememberedBorderAnimatable);
                }
                Function2 effect = (Function2) rememberedBorderAnimatable;
                ComposeHelpers.rememberCallback4(composer6, effect, unit);
                ImageCallback animatedValue = borderAnimatable.valueState;
                ValueMapper modifierFactory = (ValueMapper) source;
                boolean valueChanged = composer6.changed(animatedValue);
                Object rememberedBorderColor = composer6.rememberedValue();
                // The lambda over the animator's value state is rebuilt only when that state
                // object changes. source then turns it into the returned modifier.
                if (valueChanged || rememberedBorderColor == sentinel) {
                    rememberedBorderColor = new AnimatedValueLambda(animatedValue, 0);
                    composer6.updateRememberedValue(rememberedBorderColor);
                }
                ChainableModifier result = (ChainableModifier) modifierFactory.map((Function0) rememberedBorderColor);
                composer6.endGroup(false);
                obj4 = result;
                break;
            default:
                ChainableModifier chainableModifier3 = (ChainableModifier) obj;
                Composer composer7 = (Composer) obj2;
                ((Number) obj3).intValue();
                FlowCollector interactions = (FlowCollector) source;
                composer7.startGroup(-102778667);
                // The coroutine scope and the press state, which starts as null, are created on
                // first composition and kept across recompositions.
                Object rememberedScope = composer7.rememberedValue();
                if (rememberedScope == sentinel) {
                    rememberedScope = ComposeHelpers.rememberCompositionScope(composer7);
                    composer7.updateRememberedValue(rememberedScope);
                }
                CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
                Object rememberedStateHolder = composer7.rememberedValue();
                if (rememberedStateHolder == sentinel) {
                    rememberedStateHolder = ValueMapperHolder.mutableState(null);
                    composer7.updateRememberedValue(rememberedStateHolder);
                }
                MutableValue pressState = (MutableValue) rememberedStateHolder;
                // captured is wrapped by rememberUpdated, and the pointer handler is keyed on the
                // returned MutableValue rather than on captured itself.
                MutableValue latestHandler = ValueMapperHolder.rememberUpdated((ValueMapper) captured, composer7);
                boolean sourceChanged = composer7.changed(interactions);
                Object releaseEffect = composer7.rememberedValue();
                // The release effect is rebuilt when interactions changes and is registered keyed
                // on interactions.
                if (sourceChanged || releaseEffect == sentinel) {
                    releaseEffect = new ReleaseLambda(1, pressState, interactions);
                    composer7.updateRememberedValue(releaseEffect);
                }
                ComposeHelpers.rememberCallback1(interactions, (ValueMapper) releaseEffect, composer7);
                // The non-short-circuit | makes all three checks run on every composition, so each
                // one consumes its comparison slot in the same order.
                boolean handlerChanged = composer7.changedInstance(scope) | composer7.changed(interactions) | composer7.changed(latestHandler);
                Object rememberedHandler = composer7.rememberedValue();
                if (handlerChanged || rememberedHandler == sentinel) {
                    rememberedHandler = new PointerEventHandlerImpl(scope, pressState, interactions, latestHandler);
                    composer7.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                // The returned modifier starts from EmptyModifier and is keyed on interactions
                // with the remembered handler.
                ChainableModifier modifier = PointerModifiers.pointerInput(EmptyModifier.INSTANCE, interactions, handler);
                composer7.endGroup(false);
                obj4 = modifier;
                break;
        }
        return obj4;
    }
}
