package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The owner of a screen's view models, as an activity is one: it holds the store they are kept
 * in, the factory that makes missing ones (made once, on first use) and the creation extras
 * handed to that factory.
 */
public abstract class ViewModelHost {
    public final Lazy factory = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            return createFactory();
        }
    });

    public final ExtrasHolder extras = new ExtrasHolder() {
    };

    /** The store the owner's view models are kept in for as long as the owner lives. */
    public abstract ModelStore getModelStore();

    /** The factory that makes the owner's view models; called once, by factory. */
    public abstract ModelFactory createFactory();

    /** A copy of the owner's creation extras, for one view-model lookup. */
    public LinkedMapCopy getCreationExtras() {
        return new LinkedMapCopy(extras);
    }
}
