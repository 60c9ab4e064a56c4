package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the key selector of Kotlin's distinctBy under the name the files give it: the
// function an element's identity for the distinct check is taken from.
public interface KeySelector extends Function1 {
}
