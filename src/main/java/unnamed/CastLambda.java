package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for a merged class of small outside lambdas under the files' name CastLambda, picked
// by id; so far id 14: the safe cast of a context element to a dispatcher (Dispatcher.key).
public final class CastLambda implements Function1 {
    public final int id;

    public CastLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object element) {
        switch (id) {
            case 14:
                return element instanceof Dispatcher ? element : null;
            default:
                throw new IllegalStateException("No cast lambda " + id);
        }
    }
}
