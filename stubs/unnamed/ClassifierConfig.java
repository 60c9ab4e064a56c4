package unnamed;

import android.view.textclassifier.TextClassificationContext;

// Stands in for the AndroidX text-classifier helpers under the name the classifier session (CoroutineTask
// label 6) calls them by: prepare is the helper's API-level gate (the platform here has
// TextClassificationContext, so there is nothing to prepare); sessionBuilder is
// TextClassificationContext.Builder(packageName, widgetType).
public final class ClassifierConfig {
    private ClassifierConfig() {
    }

    public static void prepare() {
    }

    public static TextClassificationContext.Builder sessionBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
