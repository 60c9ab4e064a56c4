// Stands in for OkHttp's RequestBody companion under a minified name (bb1); so far P (a text body of a
// media type, handing on to okhttp3.RequestBody), and E, androidx.activity's addCallback. Other helpers
// may add this bag's other members.
package unnamed;

public final class bb1 {
    private bb1() {
    }

    public static okhttp3.RequestBody P(String content, okhttp3.MediaType type) {
        return okhttp3.RequestBody.create(content, type);
    }

    /**
     * OnBackPressedDispatcher.addCallback(owner) { ... } (androidx.activity): an enabled back
     * callback that calls onBackPressed (a function of the callback) is added to the dispatcher
     * and returned. The owner's lifecycle is not followed here.
     */
    public static BackCallback E(OnBackPressedDispatcher dispatcher, Object owner, final kotlin.jvm.functions.Function1 onBackPressed) {
        BackCallback callback = new BackCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        dispatcher.callbacks.add(callback);
        return callback;
    }
}
