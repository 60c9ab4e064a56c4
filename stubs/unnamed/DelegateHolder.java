package unnamed;

// Stands in for Compose's wrapper of the platform AutofillManager (PlatformAutofillManagerImpl)
// under the name the files give it: the platform object it hands calls on to (delegate).
public final class DelegateHolder {
    public final Object delegate;

    public DelegateHolder(Object delegate) {
        this.delegate = delegate;
    }
}
