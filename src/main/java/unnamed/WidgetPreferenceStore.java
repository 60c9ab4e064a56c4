package unnamed;

/**
 * PreferenceStore in the shape the text classifier's session reads it (TextClassifierHelper, CoroutineTask
 * label 6): the kind of text widget the session classifies for, an edit field or a plain text (the first
 * commit's PreferenceStore holds SharedPreferences).
 */
public enum WidgetPreferenceStore {
    EDIT_TEXT,
    TEXT_VIEW
}
