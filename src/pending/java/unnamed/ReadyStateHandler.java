/*
 * A coroutine step that submits a pending draft once the chat is ready. The draft is submitted
 * only if pendingDraft holds a value, config is not null and status equals "ready". In that case
 * it clears the draft, sets busy to true, and passes the draft's kind, its entry's key and the
 * entry to ChatStore.submit with the handler's shared state; otherwise nothing changes. invoke
 * creates a copy bound to the given continuation and runs its body immediately, and create copies
 * every captured field into that copy.
 */
package unnamed;

import java.util.Set;

public final class ReadyStateHandler extends SuspendLambda implements Function2 {

    public final MutableValue pendingDraft;

    public final MutableValue config;

    public final MutableValue status;

    public final MutableValue busy;

    public final Store store;

    public final CoroutineScope scope;

    public final String sessionId;

    public final PreferenceStore preferences;

    public final MutableValue messages;

    public final MutableValue errors;

    public final PersonaApi api;

    public final Set attachments;

    public final MutableValue progress;

    public final String personaId;

    public final MutableValue reply;

    public ReadyStateHandler(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, Store dataStore, CoroutineScope coroutineScope, String str, PreferenceStore preferenceStore, MutableValue mutableValue5, MutableValue mutableValue6, PersonaApi personaApi, Set set, MutableValue mutableValue7, String str2, MutableValue mutableValue8, Continuation continuation) {
        super(2, continuation);
        this.pendingDraft = mutableValue;
        this.config = mutableValue2;
        this.status = mutableValue3;
        this.busy = mutableValue4;
        this.store = dataStore;
        this.scope = coroutineScope;
        this.sessionId = str;
        this.preferences = preferenceStore;
        this.messages = mutableValue5;
        this.errors = mutableValue6;
        this.api = personaApi;
        this.attachments = set;
        this.progress = mutableValue7;
        this.personaId = str2;
        this.reply = mutableValue8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ReadyStateHandler handler = (ReadyStateHandler) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and returns Unit, whatever invokeSuspend returns.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReadyStateHandler(this.pendingDraft, this.config, this.status, this.busy, this.store, this.scope, this.sessionId, this.preferences, this.messages, this.errors, this.api, this.attachments, this.progress, this.personaId, this.reply, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, that failure is rethrown here.
        Result.throwOnFailure(obj);
        MutableValue mutableValue = this.pendingDraft;
        ValueMapper valueMapper = (ValueMapper) mutableValue.getValue();
        Unit unit = Unit.INSTANCE;
        // All three conditions must hold. A null draft, a null config or any status other than
        // "ready" returns without touching any value.
        if (valueMapper == null || ((ApiConfig) this.config.getValue()) == null || !Objects2.areEqual((String) this.status.getValue(), "ready")) {
            return unit;
        }
        // Clearing the draft before submitting means a later run finds null and returns, so the
        // same draft is not submitted twice.
        mutableValue.setValue(null);
        MutableValue busy = this.busy;
        // busy is set to true before submit is called, and that same value is passed to submit.
        busy.setValue(Boolean.TRUE);
        String kind = (String) valueMapper.kind;
        DraftEntry draftEntry = (DraftEntry) valueMapper.payload;
        String key = draftEntry.key;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The draft's kind and key are passed, followed by an empty list and then the draft entry
        // itself.
        ChatStore.submit(this.store, this.scope, this.config, this.sessionId, this.preferences, this.messages, this.errors, busy, this.api, this.attachments, this.progress, this.personaId, this.status, this.reply, kind, key, emptyList, draftEntry);
        return unit;
    }
}
