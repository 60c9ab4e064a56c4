package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlin.coroutines.CoroutineContext under its minified name: the files take and
// hand on a kotlin coroutine context under this name (a composition context's effect context, the
// context a blocking download checks for cancellation, the context an exception handler gets).
// of(...) gives any kotlin context under this name, handing every call on to it.
public interface cr0 extends CoroutineContext {

    static cr0 of(CoroutineContext context) {
        return context instanceof cr0 ? (cr0) context : new Wrapper(context);
    }

    final class Wrapper implements cr0 {
        public final CoroutineContext context;

        Wrapper(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? context.equals(((Wrapper) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
