/*
 * An autofill callback that overrides nothing, shared as one instance.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class NoopAutofillCallback extends AutofillManager.AutofillCallback {
    public static final NoopAutofillCallback INSTANCE = new NoopAutofillCallback();
}
