package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Kotlin's function type of two arguments (kotlin.jvm.functions.Function2) under the
// name the rich text builder takes an author tap by: invoked with the author's name and account.
public interface AuthorClickHandler extends Function2 {
}
