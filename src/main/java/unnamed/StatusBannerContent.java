/*
 * Renders a confirmation banner as a column inside a Compose composition. The column holds a
 * heading, a message picked by whether the JSON's kind is create, a confirm button and, in some
 * states, a second button. invoke reads only a few of the captured states directly and passes most
 * of the rest into ConfirmResultAction, which it rebuilds when its watched inputs change. The
 * positional remembered slots are read in a fixed order: key hash, confirm action, then dismiss
 * action. That order must stay stable from one composition to the next.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class StatusBannerContent implements Function2 {
    public final JSONObject json;
    /**
     * This flag is passed to ConfirmResultAction and watched for changes. The visible message and
     * the second-button choice read kind from json instead.
     */
    public final boolean isCreateKind;
    public final CoroutineScope scope;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MessageSender messageSender;
    public final Navigation navigation;
    public final AppContext appContext;
    public final MutableState state6;
    public final MutableState state7;
    public final ApiClient2 apiClient;
    public final ChatSession chatSession;
    public final Preferences preferences;
    public final Analytics analytics;
    public final OrganizationRepository organizationRepository;
    public final ApiClient4 dreamApiClient;
    public final StateStore stateStore;
    /**
     * When true, busyState disables both buttons; pendingState disables only the confirm button.
     */
    public final MutableState busyState;
    public final MutableState pendingState;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final DetailMapper detailMapper;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;
    public final MutableState state15;
    public final MutableState state16;
    public final MutableState state17;
    public final MutableState state18;
    public final MutableState state19;
    public final MutableState state20;
    public final MutableState state21;
    public final MutableState state22;
    public final MutableState state23;
    public final MutableState state24;
    public final MutableState state25;
    public final Counter2 counter;
    public final MutableState state26;
    public final MutableState state27;
    public final MutableState state28;
    public final MutableState state29;
    public final MutableState state30;
    public final MutableState state31;
    public final MutableState state32;
    public final MutableState state33;
    public final MutableState state34;
    public final MutableState state35;
    public final MutableState state36;
    public final MutableState state37;
    public final MutableState state38;

    /**
     * Stores every argument as given, with no null checks.
     */
    public StatusBannerContent(JSONObject json, boolean isCreateKind, CoroutineScope scope, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MessageSender messageSender, Navigation navigation, AppContext appContext, MutableState state6, MutableState state7, ApiClient2 apiClient, ChatSession chatSession, Preferences preferences, Analytics analytics, OrganizationRepository organizationRepository, ApiClient4 dreamApiClient, StateStore stateStore, MutableState busyState, MutableState pendingState, MutableState state8, MutableState state9, MutableState state10, DetailMapper detailMapper, MutableState state11, MutableState state12, MutableState state13, MutableState state14, MutableState state15, MutableState state16, MutableState state17, MutableState state18, MutableState state19, MutableState state20, MutableState state21, MutableState state22, MutableState state23, MutableState state24, MutableState state25, Counter2 counter, MutableState state26, MutableState state27, MutableState state28, MutableState state29, MutableState state30, MutableState state31, MutableState state32, MutableState state33, MutableState state34, MutableState state35, MutableState state36, MutableState state37, MutableState state38) {
        this.json = json;
        this.isCreateKind = isCreateKind;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.messageSender = messageSender;
        this.navigation = navigation;
        this.appContext = appContext;
        this.state6 = state6;
        this.state7 = state7;
        this.apiClient = apiClient;
        this.chatSession = chatSession;
        this.preferences = preferences;
        this.analytics = analytics;
        this.organizationRepository = organizationRepository;
        this.dreamApiClient = dreamApiClient;
        this.stateStore = stateStore;
        this.busyState = busyState;
        this.pendingState = pendingState;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.detailMapper = detailMapper;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.counter = counter;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
        this.state33 = state33;
        this.state34 = state34;
        this.state35 = state35;
        this.state36 = state36;
        this.state37 = state37;
        this.state38 = state38;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // o1 must be a non-null Integer, and its low bits carry the change flags.
        int changedFlags = (Integer) o1;
        // Example: flags 2 pass false as the second argument and let the composer skip the body.
        // Flags 0, 1 or 3 pass true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 12.0F);
            Alignment2 measurePolicy = BoxFactoryRow.columnPolicy(BooleanBoxes.TOP, AlignmentCompanion.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            // The composition locals and the materialized modifier are read before the node
            // starts, then set on it below.
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BrushFactory.stableModifierGroup(composer, modifier);
            ComposeNodeFactory factory = ComposeNodeFactory2.NODE_FACTORY;
            // startReusableNode must come before createNode or useNode. It is matched by
            // composer.end(true) after the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The measure policy, locals, key hash and modifier are set on the node in this order,
            // whether it was just created or reused.
            NodeUpdater.set(composer, ComposeNodeFactory2.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeFactory2.SET_LOCALS, localMap);
            NodeSetter setKeyHash = ComposeNodeFactory2.SET_KEY_HASH;
            // The compound key hash is cut to an int and written only when inserting or when it
            // differs from the remembered value, so an unchanged node is not reset on every pass.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                NodeInserter.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }

            NodeUpdater.set(composer, ComposeNodeFactory2.SET_MODIFIER, materialized);
            AiChatContent.TextFieldLayoutFromString("\u64cd\u4f5c\u7ed3\u679c\u5f85\u786e\u8ba4", null, 0L, 0L, IconSet.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 65502);
            JSONObject json = this.json;
            String message;
            // A missing kind reads as an empty string, so any JSON whose kind is not exactly
            // create gets the second message.
            if (JsonFields2.getOptStringOrEmpty("kind", json).equals("create")) {
                message = "\u4f1a\u8bdd\u53ef\u80fd\u5df2\u521b\u5efa\uff0c\u8bf7\u67e5\u770b\u5217\u8868\u5e76\u786e\u8ba4\u3002";
            } else {
                message = "\u8bf7\u67e5\u770b\u539f\u4f1a\u8bdd\u7684\u5f53\u524d\u72b6\u6001\u3002";
            }

            AiChatContent.TextFieldLayoutFromString(message, null, 0L, Dimensions.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 65526);
            ButtonColors colors = BrushFactory.textColors(0L, ColorScheme2.getLocalPreviewBackground(composer), 0L, 0L, composer, 13);
            // Confirm is enabled only when neither busyState nor pendingState holds true. Both are
            // unboxed as Boolean, so a null value would throw.
            boolean enabled = !(Boolean) this.busyState.getValue() && !(Boolean) this.pendingState.getValue();
            // |= on booleans evaluates every call with no short-circuit. Each changed call also
            // records its value in a slot, so skipping one would shift the slots after it.
            boolean invalid = composer.changedFlag(this.isCreateKind);
            invalid |= composer.changedInstance(this.scope);
            invalid |= composer.changed(this.state1);
            invalid |= composer.changed(this.state2);
            invalid |= composer.changed(this.state3);
            invalid |= composer.changed(this.state4);
            invalid |= composer.changed(this.state5);
            invalid |= composer.changedInstance(this.messageSender);
            invalid |= composer.changedInstance(this.navigation);
            // json is compared by instance, so a new JSONObject with equal content still rebuilds
            // the action.
            invalid |= composer.changedInstance(this.appContext) | composer.changedInstance(json);
            invalid |= composer.changed(this.state6);
            invalid |= composer.changed(this.state7);
            invalid |= composer.changedInstance(this.apiClient);
            invalid |= composer.changedInstance(this.chatSession);
            invalid |= composer.changedInstance(this.preferences);
            invalid |= composer.changedInstance(this.analytics);
            invalid |= composer.changedInstance(this.organizationRepository);
            invalid |= composer.changedInstance(this.dreamApiClient);
            invalid |= composer.changedInstance(this.stateStore);
            Object action = composer.rememberedValue();
            EmptyMarker empty = Composer2.EMPTY;
            // The action is rebuilt when any watched input changed, or on first composition when
            // the slot still holds Composer2.EMPTY. Otherwise the remembered action is reused with
            // the inputs it captured earlier.
            if (invalid || action == empty) {
                action = new ConfirmResultAction(this.appContext, json, this.state8, this.state9, this.state10, this.state6, this.detailMapper, this.state7, this.state11, this.apiClient, this.chatSession, this.preferences, this.analytics, this.organizationRepository, this.dreamApiClient, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.stateStore, this.state19, this.state20, this.state21, this.state22, this.state23, this.isCreateKind, this.scope, this.busyState, this.state24, this.state25, this.counter, this.pendingState, this.messageSender, this.navigation, this.state26, this.state27, this.state1, this.state2, this.state3, this.state4, this.state5, this.state28, this.state29, this.state30, this.state31, this.state32, this.state33, this.state34, this.state35, this.state36, this.state37);
                composer.updateRememberedValue(action);
            }

            // The confirm button takes the remembered action as its callback and the fixed
            // Lists.CONFIRM_CONTENT as its content.
            ActionButtonsKt.PaddedSurface((Function0) action, null, enabled, null, colors, null, Lists.CONFIRM_CONTENT, composer, 1572864, 42);
            // The second button shows only when state23 is true and either kind is not create, or
            // state6 reads detail and state11 holds a JSONObject. Example: kind create with state6
            // set to anything other than detail shows no second button.
            if ((Boolean) this.state23.getValue() && (!JsonFields2.getOptStringOrEmpty("kind", json).equals("create")
                    || Objects2.areEqual((String) this.state6.getValue(), "detail") && (JSONObject) this.state11.getValue() != null)) {
                // The two branches open replace groups with different keys, so the composer can
                // tell them apart when the condition flips. The empty branch still opens a group,
                // so end(false) below always has one to close.
                composer.startReplaceGroup(495738002);
                ButtonColors dismissColors = BrushFactory.textColors(0L, ColorScheme2.getLocalPreviewBackground(composer), 0L, 0L, composer, 13);
                // Unlike confirm, this button is gated on busyState alone.
                boolean notBusy = !(Boolean) this.busyState.getValue();
                Object dismissAction = composer.rememberedValue();
                // This action is created once on first composition and never rebuilt, and it
                // captures only state38.
                if (dismissAction == empty) {
                    dismissAction = new ValueLambda(28, this.state38);
                    composer.updateRememberedValue(dismissAction);
                }

                // The button content is a remembered composable lambda built from json.
                ActionButtonsKt.PaddedSurface((Function0) dismissAction, null, notBusy, null, dismissColors, null, PopupKt.rememberComposableLambda(-1767706195, new DreamDialogContent(json, 1), composer), composer, 1572870, 42);
            } else {
                composer.startReplaceGroup(434409431);
            }

            // end(false) closes the replace group opened by either branch, and end(true) closes
            // the reusable node opened before the column's children.
            composer.end(false);
            composer.end(true);
        } else {
            // When the body is skipped, the earlier output stays as it is.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
