package app.dreamarchive.android;

import android.app.Activity;
import android.os.Bundle;
import unnamed.ComposeView;

/**
 * The app's only activity: it sets a Compose host as its content, in which the app's root
 * composes.
 */
public class MainActivity extends Activity {
    /** Compose's stability marker of the class, read by the root content lambda. */
    public static int stability;

    /** Set once the first frame was reported drawn. */
    public boolean intentHandled;

    public ComposeView host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = new ComposeView(this);
        setContentView(host);
        host.setContent(new unnamed.IconContent(0, this));
        host.setContent(new unnamed.IconContent(0, this));
    }
}
