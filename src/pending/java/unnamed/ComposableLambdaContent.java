/*
 * Composable item content for a message list: for each scope holder it registers a remembered
 * callback, records the holder's state in the controller's store under the key, then calls the
 * wrapped content with a remembered ContentProvider and that key. The callback is rebuilt when the
 * list, key or controller changes, and the provider is built once.
 */
package unnamed;

public final class ComposableLambdaContent extends AbstractSuspendLambda implements Function3 {

    public final Object key;
    public final MessageList entry;
    public final ComposableLambdaImpl data;
    public final StateController style;

    public ComposableLambdaContent(
            MessageList messageList,
            Object obj,
            StateController stateController,
            ComposableLambdaImpl composableLambdaImpl
    ) {

        super(3);
        this.entry = messageList;
        this.key = obj;
        this.style = stateController;
        this.data = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object target, Object composer, Object changed) {
        ScopeHolder scopeHolder = (ScopeHolder) target;

        Composer composer2 = (Composer) composer;
        int dirty = ((Number) changed).intValue();

        // When neither bit of 6 says whether scopeHolder changed, the composer is asked, by
        // equality unless bit 8 asks for an instance check, and the answer is recorded as 4 for
        // changed or 2 for the same.
        if ((dirty & 6) == 0) {
            dirty |= ((dirty & 8) == 0 ? composer2.changed(scopeHolder) : composer2.changedInstance(scopeHolder)) ? 4 : 2;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MessageList messageList = this.entry;

            Object itemKey = this.key;

            StateController controller = this.style;

            boolean flag = composer2.changed(messageList);
            flag |= composer2.changedInstance(itemKey);
            flag |= composer2.changedInstance(controller);
            Object callback = composer2.rememberedValue();
            if (flag || callback == SentinelHolder.sentinel) {
                callback = new ControllerCallback(messageList, itemKey, controller, 0);
                composer2.updateRememberedValue(callback);
            }

            ComposeHelpers.rememberCallback1(scopeHolder, (ValueMapper) callback, composer2);

            // Runs on every executed pass rather than being remembered, so the store holds the
            // holder's latest state; scopeHolder must be a StateHolder7 or the cast fails.
            controller.store.put(itemKey, ((StateHolder7) scopeHolder).state);

            Object provider = composer2.rememberedValue();
            if (provider == SentinelHolder.sentinel) {
                provider = new ContentProvider();
                composer2.updateRememberedValue(provider);
            }

            ContentProvider contentProvider = (ContentProvider) provider;
            this.data.invoke(contentProvider, itemKey, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
