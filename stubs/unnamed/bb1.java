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

    /**
     * A screen's top bar: the back button (onBack), the title and the actions content (as a
     * RowScope slot); label names the screen for a reader.
     */
    public static void y(String title, String label, mh1 actions, wg1 onBack, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.button("iconButton", onBack, null, true, new LabelContent("Back"), composer);
        UiWidgets.text(title, null, null, composer);
        if (actions != null) {
            actions.e(null, composer, 0);
        }
        UiEmit.end(composer);
    }
}
