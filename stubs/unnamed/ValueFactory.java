package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the no-argument function (kotlin's Function0) that makes a composition local's
// default value, under the name the files give it: create makes the value.
public interface ValueFactory extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
