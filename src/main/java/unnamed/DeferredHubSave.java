/*
 * A zero-argument callback that submits a chosen search author. It captures the hit together with
 * the states and handlers the submission needs. On invoke it builds a reference from the hit's
 * name, userId and account and passes it, with every captured value, to GlobalStates.submitAuthor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredHubSave implements Function0 {
    public final SearchAuthorHit authorHit;
    public final ValueMapper onSelect;
    public final boolean selected;
    public final Function0 onClose;
    public final MutableValue queryState;
    public final MutableValue resultState;
    public final Dismissible dismissible;
    public final AuthFormState formState;
    public final ValueMapper onResult;

    public DeferredHubSave(SearchAuthorHit searchAuthorHit, ValueMapper valueMapper, boolean z, Function0 function0, MutableValue mutableValue, MutableValue mutableValue2, Dismissible dismissible, AuthFormState authFormState, ValueMapper valueMapper2) {
        this.authorHit = searchAuthorHit;
        this.onSelect = valueMapper;
        this.selected = z;
        this.onClose = function0;
        this.queryState = mutableValue;
        this.resultState = mutableValue2;
        this.dismissible = dismissible;
        this.formState = authFormState;
        this.onResult = valueMapper2;
    }

    @Override
    public final Object invoke() {
        SearchAuthorHit hit = this.authorHit;
        // A new reference is built on each invocation from the hit this instance holds.
        SearchAuthorRef ref = new SearchAuthorRef(hit.name, hit.userId, hit.account);
        // The captured values go in field order, with the built reference as the last argument.
        GlobalStates.submitAuthor(this.onSelect, this.selected, this.onClose, this.queryState, this.resultState,
                this.dismissible, this.formState, this.onResult, ref);
        return Unit.INSTANCE;
    }
}
