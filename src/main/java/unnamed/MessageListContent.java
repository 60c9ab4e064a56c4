/*
 * Composable body of a message list item. It emits a full-width box layout node, then inside it an
 * optional tag row built from the loaded paged items, then the body content wired to focus,
 * checked-state toggling, index and scroll handling, and clicks. Each callback object is
 * remembered in the composer's slots so recomposition reuses it. Only the callbacks tied to
 * changing inputs, the paged list and the click mapper, are rebuilt when those inputs change. When
 * the composer reports nothing to do, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class MessageListContent implements Function2 {
    public final PagedList messages;
    public final boolean expanded;
    public final String title;
    public final String subtitle;
    public final boolean enabledFlag;
    public final Function0 modifier;
    public final ChainableModifier focusRequester;
    public final Disposer interactionSource;
    public final boolean selected;
    public final Function0 modifierExtra;
    public final ValueMapper onClick;
    public final MutableValue focusState;
    public final MutableValue checkedState;
    public final MutableValue indexState;
    public final MutableValue scrollState;
    public final NetworkStatus scrollKey;

    public MessageListContent(PagedList messages, boolean expanded, String title, String subtitle, boolean enabledFlag, Function0 modifier, ChainableModifier focusRequester, Disposer interactionSource, boolean selected, Function0 modifierExtra, ValueMapper onClick, MutableValue focusState, MutableValue checkedState, MutableValue indexState, MutableValue scrollState, NetworkStatus scrollKey) {
        this.messages = messages;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.enabledFlag = enabledFlag;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.modifierExtra = modifierExtra;
        this.onClick = onClick;
        this.focusState = focusState;
        this.checkedState = checkedState;
        this.indexState = indexState;
        this.scrollState = scrollState;
        this.scrollKey = scrollKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldExecute receives bit 0 of the change flags and whether the two low bits differ
        // from 2. For flags 2 the second argument is false, and for 0 or 3 it is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ChainableModifier match = androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(emptyModifier, 1.0f);
            Alignment2 measureBox = BoxMeasure.boxMeasurePolicy(Arrangements.top, ApiUtils.start, composer, 0);
            // The long composite key hash is folded to an int. It is written to the node only
            // while inserting or when it differs from the remembered value.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals currentCompositionLocalMap = composer.getCompositionLocalMap();
            ChainableModifier composed = ComposeHelpers.stableModifierGroup(composer, match);
            ComposeNodeCompanion2 composeNodeCompanion2 = ComposeNodeCompanion2.Constructor;
            composeNodeCompanion2.getClass();
            ComposeNodeConstructor factory = ComposeNodeCompanion.Constructor;
            // startNode must come before createNode or useNode. A new node is created only while
            // inserting, otherwise the existing node is reused and its slots are updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are set on the node in
            // this order.
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SetMeasurePolicy, measureBox);
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SetResolvedCompositionLocals, currentCompositionLocalMap);
            NodeFactory nodeFactory = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringUtil.updateCompositeKey(hashCode, composer, hashCode, nodeFactory);
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SetModifier, composed);
            PagedList pagedList = this.messages;
            boolean z = this.expanded;
            Disposer disposer = this.interactionSource;
            Object obj3 = SentinelHolder.sentinel;
            // Two replaceable groups with distinct keys keep the slots of the empty and non-empty
            // branches apart. The tag row is drawn only when the list exists, is loaded and has at
            // least one item.
            if (pagedList == null || !pagedList.loaded || ((List) pagedList.items).isEmpty()) {
                composer.startReplaceableGroup(-2120823425);
            } else {
                composer.startReplaceableGroup(2010215809);
                List list = (List) pagedList.items;
                ChainableModifier m = androidx.compose.foundation.layout.PaddingModifiers.padding(emptyModifier, 14.0f, 10.0f, 10.0f, 0.0f);
                // The ItemMapper is rebuilt when the paged list has changed or when the slot still
                // holds the sentinel, which marks a slot with nothing remembered yet.
                boolean changed = composer.changedValue(pagedList);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == obj3) {
                    rememberedValue = new ItemMapper(2, pagedList, disposer);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueMapper valueMapper = (ValueMapper) rememberedValue;
                DreamUi.renderTagRow(list, m, z, valueMapper, composer, 0, 0);
            }
            // Closes whichever replaceable group either branch opened.
            composer.endGroupFlag(false);
            ChainableModifier match2 = androidx.compose.ui.focus.FocusKt.focusRequesterModifier(this.focusRequester, disposer);
            Object rememberedValue2 = composer.rememberedValue();
            // FocusCallback, FlagSetterAction and ImageTarget are created only the first time this
            // slot is empty. Later recompositions reuse those first instances, even if the fields
            // they captured have since changed.
            if (rememberedValue2 == obj3) {
                rememberedValue2 = new FocusCallback(19, this.focusState);
                composer.updateRememberedValue(rememberedValue2);
            }
            ChainableModifier onFocusChanged = androidx.compose.ui.focus.FocusKt.onFocusChanged(match2, (ValueMapper) rememberedValue2);
            MutableValue mutableValue = this.checkedState;
            // The checked state is read during composition, so a change to it recomposes this
            // body.
            boolean booleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == obj3) {
                rememberedValue3 = new FlagSetterAction(5, mutableValue);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function0 = (Function0) rememberedValue3;
            State state = this.indexState;
            Integer num = (Integer) state.getValue();
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == obj3) {
                rememberedValue4 = new ImageTarget(this.scrollState, this.scrollKey, state, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function2 function2 = (Function2) rememberedValue4;
            ValueMapper valueMapper2 = this.onClick;
            // The non-short-circuit | makes both changed checks run every time, keeping the
            // composer's slot reads in step.
            boolean z2 = composer.changedObject(valueMapper2) | composer.changedInt(4000);
            Object rememberedValue5 = composer.rememberedValue();
            if (z2 || rememberedValue5 == obj3) {
                rememberedValue5 = new ClickAdapter(valueMapper2, 2);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposeComponents.bodyContent(this.title, this.subtitle, z, this.enabledFlag, this.modifier, onFocusChanged, this.selected, this.modifierExtra, booleanValue, function0, num, function2, (ValueMapper) rememberedValue5, composer, 0);
            // endGroupFlag(true) closes the node opened by startNode.
            composer.endGroupFlag(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
