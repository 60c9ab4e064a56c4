package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged settings actions that capture the context and the page's message host, by kind. 28: the
 * local trace's clear button: the search histories kept on this device (every account's) and the
 * recent boards are deleted, the trace version goes up so that screens showing recent items load
 * them again, and the host says so. Bookmarks and account data are not touched.
 */
public final class ClearHistoryLambda implements Function0 {
    public final int kind;
    public final Context context;
    public final ClearTarget target;

    public ClearHistoryLambda(int kind, Context context, ClearTarget target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Context app = this.context.getApplicationContext();
        app.getSharedPreferences("search_history_v1", 0).edit().clear().apply();
        app.getSharedPreferences("search_history", 0).edit().clear().apply();
        PreferencesHolder.settingsState.setValue(kotlin.collections.EmptyList.INSTANCE);
        PreferencesHolder.cacheState.setValue(EmptyMap.INSTANCE);
        NetworkStatus version = LocalTraceSettings.stateHolder;
        version.setIntValue(version.getIntValue() + 1);
        if (this.target != null) {
            this.target.show("Local browsing trace cleared");
        }
        return Unit.INSTANCE;
    }
}
