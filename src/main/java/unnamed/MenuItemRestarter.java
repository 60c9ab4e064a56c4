/*
 * Holds the arguments of one Me page menu row so the composer can call MePageKt.menuItem again
 * with the same icon, title, tag, subtitle and click action.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** Restart lambda of a Me page menu row (MePageKt.menuItem): runs it again with its arguments and changed flags (forced). */
public final class MenuItemRestarter implements Function2 {
    public final int iconRes;
    public final String title;
    public final String testTag;
    public final String subtitle;
    public final Provider0 onClick;
    public final int changed;
    public final int defaults;

    public MenuItemRestarter(int iconRes, String title, String testTag, String subtitle, Provider0 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.title = title;
        this.testTag = testTag;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the captured changed flags is set before updateChangedFlags. The defaults mask
        // is passed on unchanged, so the rerun keeps the row's original default-argument choices.
        MePageKt.menuItem(iconRes, title, testTag, subtitle, onClick, (UiComposer) composer, Comparisons.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
