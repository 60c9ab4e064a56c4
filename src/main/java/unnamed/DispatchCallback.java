package unnamed;

import android.content.Intent;
import android.net.Uri;
import app.dreamarchive.android.MainActivity;
import kotlin.Unit;

/**
 * Merged side effects that run after a composition; kind picks the body. 15: the link the
 * activity was opened with (a VIEW intent's data) is opened in the navigator once, and the intent
 * is then cleared so that a recomposition doesn't open it again.
 */
public final class DispatchCallback implements Supplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15: {
                MainActivity activity = (MainActivity) first;
                AppNavigator navigator = (AppNavigator) second;
                Intent intent = activity.getIntent();
                Uri data = intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) ? intent.getData() : null;
                if (data != null) {
                    activity.setIntent(new Intent());
                    navigator.openLink(data.toString());
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }
}
