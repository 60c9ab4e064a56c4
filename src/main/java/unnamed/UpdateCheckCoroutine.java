/*
 * Coroutine body with four behaviours chosen by kind, each driven by one boolean and a target held
 * in invoke. Kind 0 fetches the latest app update and writes an outcome to AppUpdater.updateState.
 * Kind 1 aligns an AppNavigator's systemDark with the flag. Kind 2 reports a MainActivity fully
 * drawn once. Kind 3 toggles a ProviderLabels' active flag and fires its callbacks. f builds a
 * fresh instance through p and runs s on it, p copies the kind, flag and target, and s performs
 * the work and returns Unit.
 */
package unnamed;

import app.dreamarchive.android.MainActivity;

import java.util.Set;

public final class UpdateCheckCoroutine extends eq3 implements lh1 {
    public final boolean localState;
    public Object invoke;
    public final int kind;

    /**
     * Kind 0 leaves invoke null here. p fills it with the target it is given.
     */
    public UpdateCheckCoroutine(boolean localState, bq0 continuation) {
        super(2, continuation);
        kind = 0;
        this.localState = localState;
    }

    public UpdateCheckCoroutine(Object target, boolean localState, bq0 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        invoke = target;
        this.localState = localState;
    }

    /**
     * Kind 2 keeps the activity in invoke for s to cast back.
     */
    public UpdateCheckCoroutine(boolean localState, MainActivity activity, bq0 continuation) {
        super(2, continuation);
        kind = 2;
        this.localState = localState;
        invoke = activity;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        // Every kind takes the same path: p creates a new instance bound to this continuation and
        // the scope, and s runs it with Unit.
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kr0 scope = (kr0) scopeArg;
        bq0 continuation = (bq0) continuationArg;
        switch (kind) {
            case 0:
                ((UpdateCheckCoroutine) p(continuation, scope)).s(unit);
                return unit;
            case 1:
                ((UpdateCheckCoroutine) p(continuation, scope)).s(unit);
                return unit;
            case 2:
                ((UpdateCheckCoroutine) p(continuation, scope)).s(unit);
                return unit;
        }
        ((UpdateCheckCoroutine) p(continuation, scope)).s(unit);
        return unit;
    }

    @Override
    public final bq0 p(bq0 continuation, Object target) {
        int kind = this.kind;
        boolean localState = this.localState;
        switch (kind) {
            case 0:
                // Only kind 0 stores the target argument, which is the scope from f. The other
                // kinds ignore it and carry over their own invoke.
                UpdateCheckCoroutine coroutine = new UpdateCheckCoroutine(localState, continuation);
                coroutine.invoke = target;
                return coroutine;
            case 1:
                return new UpdateCheckCoroutine((AppNavigator) invoke, localState, continuation, 1);
            case 2:
                return new UpdateCheckCoroutine(localState, (MainActivity) invoke, continuation);
        }
        // Any kind other than 0, 1 or 2 is rebuilt as kind 3, with invoke cast to ProviderLabels.
        return new UpdateCheckCoroutine((ProviderLabels) invoke, localState, continuation, 3);
    }

    @Override
    public final Object s(Object result) {
        int kind = this.kind;
        boolean localState = this.localState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                kr0 scope = (kr0) invoke;
                u40.X(result);
                Object fetched;
                // Any Throwable from the fetch is wrapped in an o33, so failure is later detected
                // by an instanceof test rather than by propagating.
                try {
                    AppUpdater updater = AppUpdater.INSTANCE;
                    fetched = AppUpdater.fetchLatestUpdate();
                } catch (Throwable e) {
                    fetched = new o33(e);
                }
                boolean failed = fetched instanceof o33;
                AppUpdateInfo info = (AppUpdateInfo) (failed ? null : fetched);
                AppUpdater updater = AppUpdater.INSTANCE;
                // The stored default of -1 and any other negative value become null, meaning no
                // version is ignored.
                long ignored = AppUpdater.updatePreferences().getLong("ignored_version_code", -1L);
                Long ignoredVersion = new Long(ignored);
                if (ignoredVersion.longValue() < 0L) {
                    ignoredVersion = null;
                }
                bo3 updateState = AppUpdater.updateState;
                Object state = UpdateIdle.INSTANCE;
                // A failed fetch publishes a FailedResult only when localState is true. Otherwise
                // UpdateIdle is published.
                if (failed) {
                    if (localState) state = new FailedResult(null, false, "检查更新失败，请稍后再试。");
                } else {
                    if (info != null) {
                        long minSupported = info.minSupportedVersionCode;
                        boolean force = info.force;
                        long versionCode = info.versionCode;
                        Set entries = UpdateUtils.trustedHosts;
                        // 3 is the installed version code
                        if (versionCode > 3L && (localState || (versionCode > 3L && (force || minSupported > 3L))
                                || ignoredVersion == null || ignoredVersion.longValue() != versionCode)) {
                            boolean required = versionCode > 3L && (force || minSupported > 3L);
                            state = new CancelEvent(info, required);
                            updateState.getClass();
                            updateState.h(null, state);
                            // The break prevents the general publish below from overwriting the
                            // CancelEvent.
                            break;
                        }
                    }
                    // A fetch that succeeds with no newer or no eligible version reports UpToDate
                    // only when localState is true, and UpdateIdle otherwise.
                    if (localState) state = UpToDate.INSTANCE;
                }
                updateState.getClass();
                updateState.h(null, state);
                break;
            }
            case 1: {
                u40.X(result);
                AppNavigator navigator = (AppNavigator) invoke;
                // The copy is made only when systemDark differs from the flag, so an unchanged
                // value causes no state replacement.
                if (navigator.getState().systemDark != localState) navigator.setUiState(AppUiState.copy(navigator.getState(), null, null, null, null, localState, false, false, null, null, null, null, null, null, null, null, null, 0, 0L, null, null, null, null, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, false, null, false, null, 0, 0, false, false, null, false, 0L, false, null, null, null, -17, -1, 255));
                break;
            }
            case 2: {
                u40.X(result);
                if (localState) {
                    MainActivity activity = (MainActivity) invoke;
                    // Setting intentHandled before reportFullyDrawn means this activity reports at
                    // most once, and a false flag does nothing at all.
                    if (!activity.intentHandled) {
                        activity.intentHandled = true;
                        activity.reportFullyDrawn();
                    }
                }
                break;
            }
            default: {
                u40.X(result);
                ProviderLabels labels = (ProviderLabels) invoke;
                // The deactivate callback runs only on an active-to-inactive switch while
                // unlocked. For example, active true, locked false and flag false runs it, then
                // active becomes false and onChange fires. onChange fires on every call.
                if (!localState && !labels.locked && labels.active) {
                    DeactivateCallback callback = labels.onDeactivate;
                    if (callback != null) callback.run();
                }
                labels.active = localState;
                wg1 onChange = labels.onChange;
                if (onChange != null) {
                    onChange.a();
                }
                break;
            }
        }
        return unit;
    }
}
