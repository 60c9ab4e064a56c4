/*
 * Supplier that, when called, sets activeState to true and then passes the context, coroutine
 * scope, mapper and four other states to TextComposable.resetState. Both variant branches run the
 * same two steps, so variant does not change behaviour, and the result is Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateAction implements Supplier {
    public final int variant;
    public final MutableState activeState;
    public final AppContext appContext;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final DetailMapper mapper;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public ResetStateAction(MutableState mutablestate, AppContext appcontext, CoroutineScope coroutinescope, MutableState mutablestate1, MutableState mutablestate2, DetailMapper dr0, MutableState mutablestate3, MutableState mutablestate4, int v) {
        variant = v;
        activeState = mutablestate;
        appContext = appcontext;
        scope = coroutinescope;
        firstState = mutablestate1;
        secondState = mutablestate2;
        mapper = dr0;
        thirdState = mutablestate3;
        fourthState = mutablestate4;
    }

    @Override
    public final Object get() {
        Object object0 = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // activeState is set before resetState starts, so the state is already true while
                // the reset runs.
                activeState.setValue(Boolean.TRUE);
                // activeState itself is not among the states handed to resetState; it is changed
                // only by the line above.
                TextComposable.resetState(appContext, scope, firstState, secondState, mapper, thirdState, fourthState);
                return object0;
            }
            default: {
                activeState.setValue(Boolean.TRUE);
                TextComposable.resetState(appContext, scope, firstState, secondState, mapper, thirdState, fourthState);
                return object0;
            }
        }
    }
}
