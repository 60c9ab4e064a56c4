package unnamed;

import kotlin.Unit;

/**
 * A no-argument factory picked by kind: 3 gives the default text style (LocalTextStyle's default),
 * 6 the update check's HTTP client (made on the first use of AppUpdater's holder), 7 a fresh state
 * holding the archive author page's first tab ("threads", of threads and replies), 19 a callback that does nothing (the follow view model's default
 * onSuccess and onFailure).
 */
public final class LinkedSet implements Lambda0 {
    public final int kind;

    public LinkedSet(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return TextStyleDefaults.DefaultTextStyle;
            case 6:
                return new a92();
            case 7:
                return PublishComposeUtils.createState("threads");
            default:
                return Unit.INSTANCE;
        }
    }
}
