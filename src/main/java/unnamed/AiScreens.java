package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The AI page's screens, composed from the first commit's AI content: the personas (the rows of
 * PersonaListContent, loaded through PersonaApi) and a persona's screen (PersonaContent, with the
 * states it reads), each remembered in the page's composition.
 */
final class AiScreens {
    private AiScreens() {
    }

    /**
     * The personas: a name to look them up by, their rows, the account's saved persona chats (loaded
     * from the cloud's index when the rows show), or the screen of the one opened (its back button
     * returns to the rows). Asking needs an account; without one the sign-in runs.
     */
    static void personas(Account account, Object onSignIn, Composer composer) {
        boolean signedIn = account != null;
        android.content.Context context = ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        Object kept = composer.rememberedValue();
        if (kept == Composer.EMPTY) {
            kept = new Object[]{new PersonaApi(new DreamApiClient(30, new EncryptedPreferenceStore(context), null, null)),
                    StateHelpers.mutableStateOf(null), StateHelpers.mutableStateOf(null), StateHelpers.mutableStateOf(""),
                    StateHelpers.mutableStateOf(null), new EncryptedPreferenceStore(context)};
            composer.updateRememberedValue(kept);
        }
        Object[] held = (Object[]) kept;
        PersonaApi api = (PersonaApi) held[0];
        SnapshotMutableState personas = (SnapshotMutableState) held[1];
        SnapshotMutableState opened = (SnapshotMutableState) held[2];
        Persona open = (Persona) opened.getValue();
        if (open != null) {
            composer.startReplaceGroup(-1804421015);
            persona(api, open, account, onSignIn, new Supplier() {
                @Override
                public Object invoke() {
                    opened.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            }, context, composer);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1804421016);
        SnapshotMutableState name = (SnapshotMutableState) held[3];
        String typed = (String) name.getValue();
        UiWidgets.textField(typed, (kotlin.jvm.functions.Function1) value -> {
            name.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "persona-search"), true, "Persona", composer);
        Effects.launched(composer, (Function2) (scope, continuation) -> AiScreenJobsKt.loadPersonas(api, typed.trim(), personas, (kotlin.coroutines.Continuation) continuation), typed.trim());
        List list = (List) personas.getValue();
        if (list != null) {
            PersonaListContent rows = new PersonaListContent(0, (OneArgFunction) persona -> {
                opened.setValue(persona);
                return kotlin.Unit.INSTANCE;
            }, list);
            for (int i = 0; i < list.size(); i++) {
                composer.startMovableGroup(-1804421017, ((Persona) list.get(i)).id);
                rows.invoke2(ColumnScopeImpl.INSTANCE, i, composer, 0);
                composer.endGroup();
            }
        }
        SnapshotMutableState saved = (SnapshotMutableState) held[4];
        if (account != null) {
            Effects.launched(composer, (Function2) (scope, continuation) -> AiScreenJobsKt.loadSavedPersonaChats(api, (EncryptedPreferenceStore) held[5], account.id,
                    list, saved, (kotlin.coroutines.Continuation) continuation), account.id, list);
        }
        List savedChats = account != null && saved.getValue() != null ? (List) saved.getValue() : java.util.Collections.emptyList();
        for (Object item : savedChats) {
            Persona persona = (Persona) item;
            composer.startMovableGroup(-1804421024, persona.id);
            MainScreens.button("Saved chat · " + persona.name, (Function0) () -> {
                opened.setValue(persona);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
            composer.endGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * A persona's screen: PersonaContent over the states it reads: the persona (loaded by its id,
     * again on retry), the status, the chat's turns, the running ask and the typed question.
     */
    static void persona(PersonaApi api, Persona shown, Account account, Object onSignIn, Supplier onBack, android.content.Context context, Composer composer) {
        boolean signedIn = account != null;
        Object kept = composer.rememberedValue();
        if (kept == Composer.EMPTY) {
            kept = new Object[]{
                    StateHelpers.mutableStateOf(Boolean.FALSE), // showTurns
                    StateHelpers.mutableStateOf("loading"), // status
                    StateHelpers.mutableStateOf(new java.util.ArrayList()), // turnsState
                    StateHelpers.mutableStateOf(null), // askState
                    StateHelpers.mutableStateOf(null), // loadingState: the persona
                    Effects.rememberScope(composer),
                    StateHelpers.mutableStateOf(null), // dailyAsksState
                    StateHelpers.mutableStateOf(""), // inputState
                    StateHelpers.mutableStateOf(Boolean.FALSE), // draftState: an ask runs
                    new MessageList(), // the chat's turns
                    StateHelpers.mutableStateOf(null), // pageState
                    StateHelpers.mutableStateOf(Boolean.TRUE), // bottomState
                    StateHelpers.mutableStateOf(null), // scrollState
                    StateHelpers.mutableStateOf(Boolean.FALSE), // errorState: the item dialog
                    StateHelpers.mutableStateOf(null), // replyState
                    StateHelpers.mutableStateOf(null), // errorMessage
                    new NetworkStatus(0), // the retry counter
                    new DetailRepository(0, 0),
                    StateHelpers.mutableStateOf(Boolean.FALSE), // optOutState
                    StateHelpers.mutableStateOf(null), // dailyAsksText
                    new EncryptedPreferenceStore(context),
                    new java.util.HashSet(), // the chat's turns the cloud has (their keys)
                    StateHelpers.mutableStateOf(null), // the chat loaded from the cloud
                    StateHelpers.mutableStateOf(null), // the chat's route ("gate" when the session is refused)
            };
            composer.updateRememberedValue(kept);
        }
        Object[] s = (Object[]) kept;
        SnapshotMutableState status = (SnapshotMutableState) s[1];
        NetworkStatus retries = (NetworkStatus) s[16];
        Effects.launched(composer, (Function2) (scope, continuation) -> AiScreenJobsKt.loadPersonaPage(api, shown.id,
                (MutableValue) s[4], status, (MutableValue) s[15], (kotlin.coroutines.Continuation) continuation), shown.id, retries.getIntValue());
        EncryptedPreferenceStore store = (EncryptedPreferenceStore) s[20];
        java.util.Set syncedIds = (java.util.Set) s[21];
        MessageList turns = (MessageList) s[9];
        boolean asking = Boolean.TRUE.equals(((MutableState) s[8]).getValue());
        if (account != null) {
            Effects.launched(composer, (Function2) (scope, continuation) -> AiScreenJobsKt.loadPersonaChat(api, store, account.id, shown.id, turns, syncedIds,
                    (MutableValue) s[22], (CoroutineScope2) s[5], (MutableValue) s[23], (kotlin.coroutines.Continuation) continuation), shown.id, account.id, retries.getIntValue());
            Effects.launched(composer, (Function2) (scope, continuation) -> {
                if (!asking) {
                    AiScreenJobsKt.savePersonaChat(api, store, account.id, shown.id, turns, syncedIds, (MutableValue) s[22], (CoroutineScope2) s[5]);
                }
                return kotlin.Unit.INSTANCE;
            }, shown.id, asking);
        }
        Supplier onGate = new Supplier() {
            @Override
            public Object invoke() {
                Handlers.invoke(onSignIn);
                return kotlin.Unit.INSTANCE;
            }
        };
        Function2 navState = (thread, post) -> kotlin.Unit.INSTANCE;
        new PersonaContent(null, onBack, shown.id, onGate, api, (MutableState) s[0], status, (MutableState) s[2], (MutableState) s[3],
                (MutableState) s[4], (kotlinx.coroutines.CoroutineScope) s[5], (MutableState) s[6], (MutableState) s[7], signedIn,
                (MutableState) s[8], (MessageList) s[9], (MutableState) s[10], shown.name, store,
                (MutableState) s[11], (MutableState) s[12], syncedIds, (MutableState) s[13], (MutableState) s[14], signedIn,
                context, (MutableState) s[15], retries, (DetailRepository) s[17], navState, (LoadingFlag) s[18], (MutableState) s[19])
                .apply(new Note(new ValueHolderStep()), composer, 0);
    }

    /**
     * The AI page of a guest: the first commit's introduction (AiIntroContent) in the theme's
     * colours, its sign-in button and each example question going to sign in.
     */
    static void intro(wg1 onSignIn, Composer composer) {
        ColorScheme2 scheme = (ColorScheme2) composer.consume(LocalContentColorKey.LOCAL_COLOR_SCHEME);
        boolean dark = Boolean.TRUE.equals(composer.consume(LoadingComposables.IsDarkThemeLocal));
        Supplier signIn = new Supplier() {
            @Override
            public Object invoke() {
                return onSignIn.a();
            }
        };
        new AiIntroContent(scheme.border, scheme, signIn, dark, new Continuation3() {
            @Override
            public Object map(Object example) {
                return signIn.invoke();
            }
        }).invoke(composer, 0);
    }

    /** Launches block (a suspend function's call, handed its continuation) in scope. */
    static void launch(kotlinx.coroutines.CoroutineScope scope, Function2 block) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /**
     * The account's AI conversations: the list (loaded when the account changes), the first
     * commit's toolbar (AiHistoryToolbarContent) going back to the list or starting a new one,
     * and the one opened: its action bar (actionBar: refresh, a role story's end, delete), its
     * messages (ChatMessageItem's rows, the last reply's retry regenerating it, the check of a regeneration or a send left unsettled, the stop of the last
     * reply), the question's field and its send, whose reply streams in and shows once the
     * messages load again (and the questions left today, status, are read again). A role story
     * offers its memory; an ended one takes no question, and offers its continue on
     * its replies.
     */
    static void conversations(Account account, SnapshotMutableState status, Composer composer) {
        android.content.Context context = ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        Object kept = composer.rememberedValue();
        if (kept == Composer.EMPTY || !((AiConversationClients) ((Object[]) kept)[0]).userId.equals(account.id)) {
            EncryptedPreferenceStore store = new EncryptedPreferenceStore(context);
            Object[] states = new Object[33];
            ApiClient3 api = new ApiClient3(30, store, null, null);
            states[0] = new AiConversationClients(api, store, account.id, new AiChatSession(api, store, account.id));
            states[1] = Effects.rememberScope(composer);
            for (int i = 2; i < 33; i++) {
                states[i] = StateHelpers.mutableStateOf(null);
            }
            states[16] = new java.util.HashMap();
            states[17] = new NetworkStatus(0);
            states[20] = new NetworkStatus(0);
            composer.updateRememberedValue(states);
            kept = states;
        }
        Object[] s = (Object[]) kept;
        AiConversationClients clients = (AiConversationClients) s[0];
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) s[1];
        SnapshotMutableState list = (SnapshotMutableState) s[2];
        SnapshotMutableState opened = (SnapshotMutableState) s[5];
        SnapshotMutableState messages = (SnapshotMutableState) s[6];
        SnapshotMutableState input = (SnapshotMutableState) s[7];
        androidx.compose.runtime.MutableState[] reply = new androidx.compose.runtime.MutableState[7];
        for (int i = 0; i < 7; i++) {
            reply[i] = (androidx.compose.runtime.MutableState) s[8 + i];
        }
        Effects.launched(composer, (Function2) (effectScope, continuation) -> {
            AiScreenJobsKt.loadConversationList(scope, clients, (MutableValue) s[3], list, (MutableValue) s[4]);
            return kotlin.Unit.INSTANCE;
        }, account.id, opened.getValue());
        // The first commit's toolbar: the conversations (history) and a new conversation.
        new AiHistoryToolbarContent((Function0) () -> {
            opened.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, true, (Function0) () -> {
            launch(scope, (scope2, continuation) -> AiScreenJobsKt.startConversation(clients, "qa", list, opened, (kotlin.coroutines.Continuation) continuation));
            return kotlin.Unit.INSTANCE;
        }, 0).invoke(composer, 0);
        MainScreens.button("New role story", (Function0) () -> {
            launch(scope, (scope2, continuation) -> AiScreenJobsKt.startConversation(clients, "role", list, opened, (kotlin.coroutines.Continuation) continuation));
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        recoveryProposals(clients, scope, s, composer);
        organizations(clients, scope, s, composer);
        String conversationId = (String) opened.getValue();
        if (conversationId == null) {
            composer.startReplaceGroup(-1804421018);
            List items = (List) list.getValue();
            for (int i = 0; items != null && i < items.size(); i++) {
                org.json.JSONObject item = (org.json.JSONObject) items.get(i);
                composer.startMovableGroup(-1804421019, item.optString("id"));
                MainScreens.button(item.optString("title"), (Function0) () -> {
                    opened.setValue(item.optString("id"));
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
                composer.endGroup();
            }
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1804421020);
        SnapshotMutableState roleMemory = (SnapshotMutableState) s[24];
        org.json.JSONObject meta = (org.json.JSONObject) ((SnapshotMutableState) s[29]).getValue();
        boolean role = meta != null && meta.optString("id").equals(conversationId) && meta.optString("mode").equals("role");
        boolean ended = role && !meta.isNull("endedAt");
        actionBar(clients, scope, conversationId, role, ended, s, (MutableValue) reply[1], composer);
        if (role) {
            MainScreens.button("Role memory", (Function0) () -> {
                launch(scope, (scope2, continuation) -> AiScreenJobsKt.loadRoleMemory(clients, conversationId, roleMemory, (MutableValue) s[25],
                        (MutableValue) s[32], (MutableValue) s[28], (kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        }
        RoleActionsMemoryState memory = (RoleActionsMemoryState) roleMemory.getValue();
        if (role && memory != null && memory.conversationId.equals(conversationId)) {
            UiWidgets.text((memory.enabled ? "memory on" : "memory off") + " · " + memory.items.size() + " items · revision " + memory.revision
                    + " · story " + memory.storyStateVersion, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-role-memory"), null, composer);
        }
        if (role && memory != null && memory.conversationId.equals(conversationId)) {
            roleActions(clients, scope, conversationId, memory, (List) messages.getValue(), s, composer);
        }
        if (((SnapshotMutableState) s[25]).getValue() != null) {
            UiWidgets.text(String.valueOf(((SnapshotMutableState) s[25]).getValue()), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-role-error"), null, composer);
        }
        // Another conversation opened: the errors and the memory field's text of the one before go, and a send kept (after a restart too) is offered.
        Effects.launched(composer, (Function2) (effectScope, continuation) -> {
            reply[1].setValue(null);
            ((SnapshotMutableState) s[25]).setValue(null);
            ((SnapshotMutableState) s[26]).setValue(null);
            ((SnapshotMutableState) s[15]).setValue(clients.session.currentRecord());
            return AiScreenJobsKt.loadConversationMessages(clients, conversationId, messages, (MutableValue) s[29], (kotlin.coroutines.Continuation) continuation);
        }, conversationId);
        List<org.json.JSONObject> shown = messages.getValue() != null ? (List<org.json.JSONObject>) messages.getValue() : java.util.Collections.emptyList();
        boolean streaming = Boolean.TRUE.equals(reply[2].getValue());
        // An ended role story's replies offer its continue (the first commit's story-continue; the last role error goes,
        // and a role action's refused result is let go, Done's work).
        ValueMapper continueStory = !ended ? null : (ValueMapper) id -> {
            ((SnapshotMutableState) s[25]).setValue(null);
            RoleActionsView refused = (RoleActionsView) ((SnapshotMutableState) s[28]).getValue();
            if (refused != null && refused.receipt.state == CommitStatus.REJECTED) {
                launch(scope, (scope2, continuation) -> AiScreenJobsKt.finishRoleActionResult(clients, refused, (MutableValue) s[28], (MutableValue) s[25],
                        (kotlin.coroutines.Continuation) continuation));
            }
            launch(scope, (scope2, continuation) -> AiScreenJobsKt.updateStory(clients, conversationId, false, (MutableValue) s[29], messages, (MutableValue) reply[1],
                    roleMemory, (kotlin.coroutines.Continuation) continuation));
            return kotlin.Unit.INSTANCE;
        };
        for (int i = 0; i < shown.size(); i++) {
            composer.startMovableGroup(-1804421021, shown.get(i).optString("id"));
            new ChatMessageItem(shown, streaming, null, (String) reply[6].getValue(), (String) reply[4].getValue(), !streaming, continueStory,
                    java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), null,
                    streaming, false, false, true, null, null, false, false, shown, (ValueMapper) id -> {
                        launch(scope, (scope2, continuation) -> AiScreenJobsKt.regenerateReply((CoroutineScope2) scope, clients, conversationId, (String) id,
                                messages, reply[1], (MutableValue) s[30], (kotlin.coroutines.Continuation) continuation));
                        return kotlin.Unit.INSTANCE;
                    }, true, null, (java.util.Map) s[16])
                    .invoke(ColumnScopeImpl.INSTANCE, i, composer, 0);
            composer.endGroup();
        }
        String typed = input.getValue() != null ? (String) input.getValue() : "";
        UiWidgets.textField(typed, (kotlin.jvm.functions.Function1) value -> {
            input.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-chat-input"), !streaming && !ended, "Message", composer);
        UiWidgets.button("button", (Function0) () -> {
            String text = typed.trim();
            if (!text.isEmpty() && !streaming && !ended) {
                input.setValue("");
                reply[4].setValue(null);
                launch(scope, (scope2, continuation) -> AiScreenJobsKt.sendConversationTurn(scope, clients, conversationId, text, reply, messages,
                        status, (MutableValue) s[15], (kotlin.coroutines.Continuation) continuation));
            }
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-chat-send"), !streaming && !ended, ComposeHelpers.label(0, "Send"), composer);
        // The last reply's stop (the first commit's ChatSender), while it is not interrupted yet.
        org.json.JSONObject last = shown.isEmpty() ? null : shown.get(shown.size() - 1);
        if (last != null && last.optString("role").equals("assistant") && !last.optString("status").equals("interrupted") && !last.optString("status").equals("failed")) {
            MainScreens.button("Stop reply", (Function0) () -> {
                launch(scope, (scope2, continuation) -> AiScreenJobsKt.stopReply(scope, clients, conversationId, last.optString("id"), messages, (MutableValue) reply[1],
                        (StateCell) s[18], (StateCell) s[19], (kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            }, !streaming, composer);
        }
        // A send whose outcome is not known yet (it holds the next one back): read again, or sent again under its own key.
        if (((SnapshotMutableState) s[15]).getValue() != null) {
            MainScreens.button("Check send", (Function0) () -> {
                launch(scope, (scope2, continuation) -> AiScreenJobsKt.checkSend(clients, conversationId, messages, (MutableValue) reply[1],
                        (MutableValue) s[15], (kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            }, !streaming, composer);
            MainScreens.button("Send again", (Function0) () -> {
                launch(scope, (scope2, continuation) -> AiScreenJobsKt.sendConversationTurn(scope, clients, conversationId, null, reply, messages,
                        status, (MutableValue) s[15], (kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            }, !streaming, composer);
        }
        // A regeneration of this conversation whose outcome is not known yet: read again, or stopped at the server.
        Object left = ((SnapshotMutableState) s[30]).getValue();
        if (left instanceof AiRegenerationOperation && ((AiRegenerationOperation) left).getConversationId().equals(conversationId)) {
            for (boolean freeze : new boolean[]{false, true}) {
                MainScreens.button(freeze ? "End regeneration" : "Check regeneration", (Function0) () -> {
                    launch(scope, (scope2, continuation) -> AiScreenJobsKt.checkRegeneration((CoroutineScope2) scope, clients, freeze, conversationId, messages, (MutableValue) reply[1],
                            (MutableValue) s[30], (kotlin.coroutines.Continuation) continuation));
                    return kotlin.Unit.INSTANCE;
                }, !streaming, composer);
            }
        }
        if (reply[1].getValue() != null) {
            UiWidgets.text(String.valueOf(reply[1].getValue()), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-chat-error"), null, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The open conversation's action bar (the first commit's ChatActionBar): its refresh loads the
     * conversation again (DetailContent: its messages, and a draft kept for it into the field), a
     * role story's end (while it is not ended) and the delete set the bar's event, which then runs:
     * the story ended (updateStory), or the conversation deleted (deleteConversation). A failure
     * shows as the page's error.
     */
    static void actionBar(AiConversationClients clients, kotlinx.coroutines.CoroutineScope scope, String conversationId, boolean role, boolean ended,
            Object[] s, MutableValue error, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == Composer.EMPTY) {
            MutableValue[] states = new MutableValue[27];
            for (int i = 0; i < states.length; i++) {
                states[i] = StateHelpers.mutableStateOf(i < 2 ? Boolean.FALSE : null);
            }
            composer.updateRememberedValue(states);
            kept = states;
        }
        MutableValue[] v = (MutableValue[]) kept;
        MutableValue event = v[2];
        Effects.launched(composer, (Function2) (effectScope, continuation) -> {
            Object shown = event.getValue();
            event.setValue(null);
            if ("delete".equals(shown)) {
                launch(scope, (scope2, continuation2) -> AiScreenJobsKt.deleteConversation(clients, conversationId, (MutableValue) s[5], error,
                        (kotlin.coroutines.Continuation) continuation2));
            } else if ("story-end".equals(shown)) {
                ((MutableValue) s[25]).setValue(null);
                launch(scope, (scope2, continuation2) -> AiScreenJobsKt.updateStory(clients, conversationId, true, (MutableValue) s[29], (MutableValue) s[6], error, (MutableValue) s[24],
                        (kotlin.coroutines.Continuation) continuation2));
            }
            return kotlin.Unit.INSTANCE;
        }, event.getValue());
        // The states in the bar's order; those the refresh's load reads: the conversation (opened),
        // the field's draft, the messages, the error, the loading flag (v[1]) and the error flag.
        new ChatActionBar(true, (CoroutineScope2) scope, v[3], v[4], v[5], v[6], v[7], null, null, (MutableValue) s[5], clients.session, clients.api,
                clients.conversations, clients.stories, role, false, false, ended, v[0], v[1], v[8], (MutableValue) s[7], v[9], (MutableValue) s[6],
                error, v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], new NetworkStatus(0), v[18], v[19], v[20], v[21], v[22], v[23],
                v[24], v[25], v[26], event).invoke2(ColumnScopeImpl.INSTANCE, (Function0) () -> kotlin.Unit.INSTANCE, composer, 0);
    }

    /**
     * The role actions that change the open role story, at the memory read (memory): its memory
     * switched on or off, a memory added from the typed text, each item edited to it or deleted,
     * and, from the last reply's message menu, the reply remembered or a branch copied up to it
     * (which then opens). Each goes through
     * submitRoleAction; the memory shows again after it.
     */
    static void roleActions(AiConversationClients clients, kotlinx.coroutines.CoroutineScope scope, String conversationId, RoleActionsMemoryState memory,
            List messages, Object[] s, Composer composer) {
        SnapshotMutableState roleMemory = (SnapshotMutableState) s[24];
        SnapshotMutableState error = (SnapshotMutableState) s[25];
        SnapshotMutableState opened = (SnapshotMutableState) s[5];
        SnapshotMutableState input = (SnapshotMutableState) s[26];
        SnapshotMutableState result = (SnapshotMutableState) s[28];
        long revision = memory.revision;
        long story = memory.storyStateVersion;
        java.util.function.BiFunction<String, TimeSource, Function0> action = (memoryId, mutation) -> (Function0) () -> {
            launch(scope, (scope2, continuation) -> AiScreenJobsKt.submitRoleAction(clients, conversationId, memoryId, mutation, roleMemory, error, opened, result,
                    (kotlin.coroutines.Continuation) continuation));
            return kotlin.Unit.INSTANCE;
        };
        // A role action of this story kept from before (after a restart too; it holds the next one back): read again, or ended at the server.
        RoleActionsRecord kept = (RoleActionsRecord) ((SnapshotMutableState) s[32]).getValue();
        java.util.function.Function<Boolean, Function0> check = freeze -> (Function0) () -> {
            launch(scope, (scope2, continuation) -> AiScreenJobsKt.checkRoleAction(clients, conversationId, freeze, (MutableValue) s[32], roleMemory, error, result,
                    (kotlin.coroutines.Continuation) continuation));
            return kotlin.Unit.INSTANCE;
        };
        if (kept != null) {
            MainScreens.button("Check role action", check.apply(false), true, composer);
            if (kept.state == CommitStatus.UNKNOWN) {
                MainScreens.button("End role action", check.apply(true), true, composer);
            }
        }
        MainScreens.button(memory.enabled ? "Memory off" : "Memory on", action.apply(null, new ToggleAction(!memory.enabled, revision, story)), true, composer);
        String typed = input.getValue() != null ? ((String) input.getValue()).trim() : "";
        UiWidgets.textField(input.getValue() != null ? (String) input.getValue() : "", (kotlin.jvm.functions.Function1) value -> {
            input.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-role-memory-input"), true, "Memory", composer);
        MainScreens.button("Add memory", action.apply(null, new CreateMemory(revision, story, typed, null)), !typed.isEmpty(), composer);
        for (Object each : memory.items) {
            RoleActionsMemoryItem item = (RoleActionsMemoryItem) each;
            composer.startMovableGroup(-1804421025, item.id);
            UiWidgets.text(item.content, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-role-memory-item"), null, composer);
            MainScreens.button("Edit memory", action.apply(item.id, new UpdateMemory(typed, revision, story)), !typed.isEmpty(), composer);
            MainScreens.button("Delete memory", action.apply(item.id, new DeleteMemory(revision, story)), true, composer);
            composer.endGroup();
        }
        org.json.JSONObject reply = null;
        for (Object each : messages != null ? messages : java.util.Collections.emptyList()) {
            if (((org.json.JSONObject) each).optString("role").equals("assistant")) reply = (org.json.JSONObject) each;
        }
        if (reply != null) {
            // The last reply's message menu (the first commit's RoleActionsContent): remember the
            // message (a memory of its text, naming it as the source) or copy the story up to it.
            String replyId = reply.optString("id");
            String replyText = reply.optString("content");
            SnapshotMutableState menu = (SnapshotMutableState) s[27];
            MainScreens.button("Message actions", (Function0) () -> {
                menu.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
            if (Boolean.TRUE.equals(menu.getValue())) {
                composer.startReplaceGroup(-1804421026);
                Function0 remember = action.apply(null, new CreateMemory(revision, story, replyText.length() > 500 ? replyText.substring(0, 500) : replyText, replyId));
                Function0 copy = action.apply(null, new CopyBranch(story, replyId, null));
                new RoleActionsContent(menu, new Callback() {
                    @Override
                    public Object invoke() {
                        return remember.invoke();
                    }
                }, new Callback() {
                    @Override
                    public Object invoke() {
                        return copy.invoke();
                    }
                }, null, true, true, false).invoke(composer, 0);
                composer.endReplaceGroup();
            }
        }
        // The last role action's result (the first commit's BranchActionsContent): its title, a
        // rejection's message, the committed memory or branch, and its buttons: the receipt read
        // again (while the record is not retired), the end of an unconfirmed action, the branch
        // opened again, and Done, which lets the record go (the next action lets it go otherwise).
        // It shows in its own story (and a copied branch in the branch), not in another one opened since.
        RoleActionsView view = (RoleActionsView) result.getValue();
        Branch branch = view != null && view.receipt.result instanceof Branch ? (Branch) view.receipt.result : null;
        if (view != null && (view.record.credential.target.conversationId.equalsIgnoreCase(conversationId) || branch != null && conversationId.equals(branch.conversationId))) {
            composer.startReplaceGroup(-1804421027);
            RoleMemory committed = view.resource instanceof ErrorMemoryState ? ((ErrorMemoryState) view.resource).memory : null;
            wg1 refresh = () -> {
                launch(scope, (scope2, continuation) -> AiScreenJobsKt.refreshRoleActionResult(clients, view, false, result, error, (kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            };
            wg1 freeze = () -> {
                launch(scope, (scope2, continuation) -> AiScreenJobsKt.refreshRoleActionResult(clients, view, true, result, error, (kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            };
            wg1 openBranch = branch == null ? null : (wg1) () -> {
                opened.setValue(branch.conversationId);
                return kotlin.Unit.INSTANCE;
            };
            wg1 done = () -> {
                launch(scope, (scope2, continuation) -> AiScreenJobsKt.finishRoleActionResult(clients, view, result, error, (kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            };
            new BranchActionsContent(view.record, branch, committed, null, false, refresh, false, freeze, branch != null, openBranch, null, true, done, true).f(composer, 0);
            composer.endReplaceGroup();
        }
    }

    /**
     * The account's recovery proposals (an interrupted reply the server offers to finish), loaded
     * with the page and again on their button: each with its reason and state, and while it is
     * pending, its confirm and reject.
     */
    static void recoveryProposals(AiConversationClients clients, kotlinx.coroutines.CoroutineScope scope, Object[] s, Composer composer) {
        SnapshotMutableState proposals = (SnapshotMutableState) s[18];
        SnapshotMutableState error = (SnapshotMutableState) s[19];
        NetworkStatus reloads = (NetworkStatus) s[17];
        Effects.launched(composer, (Function2) (effectScope, continuation) -> AiScreenJobsKt.loadRecoveryProposals((CoroutineScope2) scope, clients, proposals, error,
                (kotlin.coroutines.Continuation) continuation), clients.userId, reloads.getIntValue());
        MainScreens.button("Recovery proposals", (Function0) () -> {
            reloads.setIntValue(reloads.getIntValue() + 1);
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        List items = proposals.getValue() != null ? (List) proposals.getValue() : java.util.Collections.emptyList();
        for (Object item : items) {
            org.json.JSONObject proposal = (org.json.JSONObject) item;
            composer.startMovableGroup(-1804421022, proposal.optString("id"));
            UiWidgets.text(proposal.optString("reasonCode") + " · " + proposal.optString("state"), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-proposal"), null, composer);
            boolean open = proposal.optString("state").equals("pending");
            for (String action : new String[]{"confirm", "reject"}) {
                MainScreens.button(action.equals("confirm") ? "Confirm" : "Reject", (Function0) () -> {
                    launch(scope, (scope2, continuation) -> AiScreenJobsKt.decideRecoveryProposal((CoroutineScope2) scope, clients, proposal, action, proposals, error,
                            (kotlin.coroutines.Continuation) continuation));
                    return kotlin.Unit.INSTANCE;
                }, open, composer);
            }
            composer.endGroup();
        }
        if (error.getValue() != null) {
            UiWidgets.text(String.valueOf(error.getValue()), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-proposal-error"), null, composer);
        }
    }

    /**
     * Dream organization: the dreams not organized yet (loaded on the button and after an apply; none, the list's empty
     * state, ActionLabelLambda case 0), each one's organize
     * (the AI reads its text), the last organization's status and suggested title and tags, and a
     * request left unsettled read again or given up.
     */
    static void organizations(AiConversationClients clients, kotlinx.coroutines.CoroutineScope scope, Object[] s, Composer composer) {
        NetworkStatus reloads = (NetworkStatus) s[20];
        SnapshotMutableState dreams = (SnapshotMutableState) s[21];
        SnapshotMutableState organization = (SnapshotMutableState) s[22];
        SnapshotMutableState error = (SnapshotMutableState) s[23];
        MainScreens.button("Organize a dream", (Function0) () -> {
            reloads.setIntValue(reloads.getIntValue() + 1);
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        if (reloads.getIntValue() > 0) {
            Effects.launched(composer, (Function2) (effectScope, continuation) -> AiScreenJobsKt.loadUnorganizedDreams(clients, dreams,
                    (kotlin.coroutines.Continuation) continuation), clients.userId, reloads.getIntValue());
        }
        List items = dreams.getValue() != null ? (List) dreams.getValue() : java.util.Collections.emptyList();
        if (dreams.getValue() != null && items.isEmpty()) {
            new ActionLabelLambda(0, false).apply(ColumnScopeImpl.INSTANCE, composer, 0);
        }
        for (Object item : items) {
            org.json.JSONObject dream = (org.json.JSONObject) item;
            composer.startMovableGroup(-1804421023, dream.optString("id"));
            MainScreens.button("Organize · " + dream.optString("title"), (Function0) () -> {
                launch(scope, (scope2, continuation) -> AiScreenJobsKt.organizeDream(clients, dream, organization, error, (MutableValue) s[31],
                        (kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            }, true, composer);
            composer.endGroup();
        }
        org.json.JSONObject shown = (org.json.JSONObject) organization.getValue();
        org.json.JSONObject result = shown != null ? shown.optJSONObject("result") : null;
        if (shown != null) {
            UiWidgets.text(shown.optString("status") + (result != null ? " · " + result.optString("title") + " · " + result.optJSONArray("tags") : ""),
                    androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-organization"), null, composer);
            org.json.JSONObject dream = shown.optJSONObject("dream");
            org.json.JSONArray applied = shown.optJSONArray("appliedFields");
            if (dream != null && applied != null && applied.length() > 0) {
                UiWidgets.text("applied · " + dream.optString("title") + " · " + dream.optJSONArray("tags") + " · version " + dream.optInt("version"),
                        androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-organization-applied"), null, composer);
            } else if (shown.optString("status").equals("completed")) {
                MainScreens.button("Apply title and tags", (Function0) () -> {
                    launch(scope, (scope2, continuation) -> AiScreenJobsKt.applyOrganization(clients, shown, organization, error, dreams, (kotlin.coroutines.Continuation) continuation));
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
            }
        }
        // An organization request whose outcome is not known yet: read again, or given up.
        if (((SnapshotMutableState) s[31]).getValue() != null) {
            for (boolean abandon : new boolean[]{false, true}) {
                MainScreens.button(abandon ? "Abandon organization" : "Check organization", (Function0) () -> {
                    launch(scope, (scope2, continuation) -> AiScreenJobsKt.checkOrganization(clients, abandon, organization, error, (MutableValue) s[31],
                            (kotlin.coroutines.Continuation) continuation));
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
            }
        }
        if (error.getValue() != null) {
            UiWidgets.text(String.valueOf(error.getValue()), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-organization-error"), null, composer);
        }
    }
}
