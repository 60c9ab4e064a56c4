package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The author header's avatar lightbox actions on its expanded state: 19 opens it (a tap on the avatar), 20 closes it (the lightbox's dismissal). */
public final class ProfileLambda implements Function0 {
    public final int kind;
    public final MutableValue state;

    public ProfileLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 19 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
