package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** Restart lambda of a Me page settings tile (MePageKt.settingsRow): runs it again with its arguments and changed flags (forced). */
public final class SettingsRowRestarter implements Function2 {
    public final int iconRes;
    public final String label;
    public final String testTag;
    public final Provider0 onClick;
    public final int changed;

    public SettingsRowRestarter(int iconRes, String label, String testTag, Provider0 onClick, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MePageKt.settingsRow(iconRes, Comparisons.updateChangedFlags(changed | 1), (UiComposer) composer, onClick, label, testTag);
        return kotlin.Unit.INSTANCE;
    }
}
