package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the backup screens' actions on a scope do once the navigator's backup store works on that
 * scope (AppNavigator.ensureThreadLoaded runs it): kind 0 (open) publishes the scope's stored
 * backups, kind 1 (retry) checks the backup access again, kind 2 (cancel) stops the store's
 * running work.
 */
public final class NavigatorStep implements Function0 {
    public final AppNavigator navigator;
    public final int kind;

    public NavigatorStep(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ExportStateStore store = this.navigator.backupStore;
        switch (this.kind) {
            case 0:
                store.refreshItems();
                break;
            case 1:
                store.scheduleAuth();
                break;
            default:
                store.cancelJobs();
                break;
        }
        return Unit.INSTANCE;
    }
}
