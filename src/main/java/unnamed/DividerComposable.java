package unnamed;

/**
 * The settings row under the name the content settings (DreamScreenLambda case 8) call it by: the
 * first commit's SettingsComponents.SettingsRow.
 */
public final class DividerComposable {
    private DividerComposable() {
    }

    public static void SettingsRow(SectionType sectionType, String title, String subtitle, String value, String testTag, Supplier onClick, Composer composer, int changed, int defaults) {
        SettingsComponents.SettingsRow(sectionType, title, subtitle, value, testTag, (kotlin.jvm.functions.Function0) onClick, composer, changed, defaults);
    }
}
