// Stands in for the stdlib's kotlin.ResultKt under the name some state machines call it by:
// throwOnFailure throws the failure a Result holds; a success passes.
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
