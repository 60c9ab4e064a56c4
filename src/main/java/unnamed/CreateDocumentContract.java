/*
 * Describes a CREATE_DOCUMENT request: the intent asks for an openable document with the input's
 * MIME type and suggested title. parseResult returns the chosen document's URI only for result
 * code -1 (RESULT_OK) with a non-null intent; any other case gives null. createIntent delegates to
 * buildIntent, so both produce the same intent.
 */
package unnamed;

import android.content.Intent;

import app.dreamarchive.android.MainActivity;

public final class CreateDocumentContract extends ComposeComponents {
    @Override
    public final Intent buildIntent(MainActivity activity, Object input) {
        ArchiveCreateDocumentInput input2 = (ArchiveCreateDocumentInput) input;
        return new Intent("android.intent.action.CREATE_DOCUMENT")
                .addCategory("android.intent.category.OPENABLE")
                .setType(input2.mimeType)
                .putExtra("android.intent.extra.TITLE", input2.name);
    }

    @Override
    public final Object parseResult(Intent inputIntent, int resultCode) {
        if (resultCode == -1 && inputIntent != null) {
            return inputIntent.getData();
        }
        return null;
    }

    /** The contract's intent as ComposeComponents asks for it: the one buildIntent writes. */
    @Override
    public final Intent createIntent(MainActivity activity, Object input) {
        return buildIntent(activity, input);
    }
}
