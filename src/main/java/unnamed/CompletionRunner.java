/*
 * When produced, this disposes the owner and then performs the close action if a dispatcher was
 * given. All three kind branches do the same work, so kind does not change the result.
 */
package unnamed;

public final class CompletionRunner implements Producer {
    public final int kind;
    public final Disposer owner;
    public final AuthFormState quoteDispatcher;

    public CompletionRunner(Disposer viewModelStore, AuthFormState quoteDispatcherX, int i) {
        this.kind = i;
        this.owner = viewModelStore;
        this.quoteDispatcher = quoteDispatcherX;
    }

    @Override
    public final Object produce() {
        UnitValue unit = UnitValue.INSTANCE;
        AuthFormState dispatcher = this.quoteDispatcher;
        Disposer disposer = this.owner;
        switch (this.kind) {
            case 0:
                // Disposal always runs first, so the owner is disposed even if the cast below
                // throws ClassCastException for a dispatcher that is not a CloseAction.
                Disposer.dispose(disposer);
                if (dispatcher != null) {
                    ((CloseAction) dispatcher).perform();
                }
                return unit;
            case 1:
                Disposer.dispose(disposer);
                if (dispatcher != null) {
                    ((CloseAction) dispatcher).perform();
                }
                return unit;
            default:
                Disposer.dispose(disposer);
                if (dispatcher != null) {
                    ((CloseAction) dispatcher).perform();
                }
                return unit;
        }
    }
}
