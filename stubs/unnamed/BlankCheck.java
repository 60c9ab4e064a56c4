package unnamed;

// Stands in for Compose Material's buttons, icon buttons, surfaces with a click and text fields as
// the files call them through this name (see UiWidgets); other helpers may add this bag's other members.
public final class BlankCheck {
    public static void textField(Object value, Object onValueChange, ChainableModifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object a6, Object a7, Object a8, Object a9, Object a10, boolean isError, Object a12, Object a13, Object a14, boolean singleLine, int maxLines, int minLines, Object a18, Object a19, boolean a20, Object a21, Object label, Object placeholder, boolean a24, Object composer, int changed, int changed1, int changed2, int defaults) {
        UiWidgets.textField(value, onValueChange, modifier, ((defaults & 8) != 0 || enabled) && !((defaults & 16) == 0 && readOnly), label != null ? label : placeholder, composer);
    }

    private BlankCheck() {
    }

    /** Handles a click on target: the target performs its action. */
    public static void handle(ClickAction3 target) {
        target.perform();
    }

    /** Collection.toArray() as Kotlin's CollectionToArray does it. */
    public static Object[] copyToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** Collection.toArray(array) as Kotlin's CollectionToArray does it. */
    public static Object[] copyToTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** kotlinx's handleCoroutineException: an exception no handler in the context took goes to the global handlers. */
    public static void reportUnhandled(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Dialog(onDismissRequest, properties, content): a dialog node composing its content. */
    public static void dialogHost(Object onDismiss, Object properties, Object content, Object composer, int changed) {
        UiWidgets.dialog("dialog", onDismiss, null, composer, null, content);
    }

    /** A backup file's summary line: its type and its availability. */
    public static String summary(ArchiveFile file) {
        String type = file.mimeType != null ? file.mimeType : "";
        String availability = file.availability != null ? file.availability : "";
        return type.isEmpty() ? availability : availability.isEmpty() ? type : type + " \u00b7 " + availability;
    }

    /** A size in bytes as a short text (B, KB, MB, GB with one decimal). */
    public static String formatValue(Long bytes) {
        long value = bytes == null ? 0L : bytes;
        if (value < 1024L) {
            return value + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = value;
        int unit = -1;
        while (size >= 1024.0 && unit < units.length - 1) {
            size /= 1024.0;
            unit++;
        }
        return String.format(java.util.Locale.ROOT, "%.1f %s", size, units[unit]);
    }

    /** map[local] as the text input session reads its interceptor: the value provided for local, or null when none is. */
    public static Object lookup(CompositionLocalMap map, CompositionKey local) {
        return map.contains(local) ? map.read(local) : null;
    }

    /** The dream area's excerpt field (DreamCreationContent) under its own name: the text field above. */
    public static void excerptField(Object value, Object onValueChange, ChainableModifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object a6, Object a7, Object a8, Object a9, Object a10, boolean isError, Object a12, Object a13, Object a14, boolean singleLine, int maxLines, int minLines, Object a18, Object a19, boolean a20, Object a21, Object label, Object placeholder, boolean a24, Object composer, int changed, int changed1, int changed2, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, a6, a7, a8, a9, a10, isError, a12, a13, a14, singleLine, maxLines, minLines, a18, a19, a20, a21, label, placeholder, a24, composer, changed, changed1, changed2, defaults);
    }

    // ---- the AI regeneration screen's stop of a wait (the first commit's StopWaitingCoroutine.kt) ----

    /**
     * The waiting states reset once a wait for a regeneration was stopped: each of the five states
     * back to its empty value (false for a flag, an empty list for a list, "" for a text, else null),
     * as the recovery screen's resetToList empties its states. The regeneration client and the three
     * ids name the wait that was stopped; waiting is false after a stop. (The app's own step, called
     * through this name.)
     */
    public static void resetWaitingState(Object regenerations, String recoveryId, String sessionId, String dreamId, MutableValue error,
            MutableValue prompt, MutableValue state, MutableValue stoppedId, MutableValue notice, boolean waiting) {
        for (MutableValue s : new MutableValue[]{error, prompt, state, stoppedId, notice}) {
            Object value = s.getValue();
            s.setValue(value instanceof Boolean ? Boolean.FALSE : value instanceof java.util.List ? java.util.Collections.emptyList() : value instanceof String ? "" : null);
        }
    }

    /** A post's attached files under the name a post row (NoteItemContent) calls them by: the app's PostAttachments. */
    public static void Attachments(String postId, java.util.List files, ArchiveController controller, boolean selected, Supplier onToggle, boolean readOnly, Object composer, int changed) {
        PostAttachments.Attachments(postId, files, controller, selected, onToggle, readOnly, composer, changed);
    }

    // The archive file row's pieces (ArchiveItemRow).

    /**
     * The file's type as the archive row picks its icon by: the name's extension in upper case
     * ("scan.jpg" gives "JPG"), else the MIME type's subtype ("image/png" gives "PNG"), else "".
     */
    public static String fileTypeLabel(ArchiveFile file) {
        String name = file.name;
        int dot = name != null ? name.lastIndexOf('.') : -1;
        if (dot >= 0 && dot < name.length() - 1) {
            return name.substring(dot + 1).toUpperCase(java.util.Locale.ROOT);
        }
        String mime = file.mimeType;
        int slash = mime != null ? mime.indexOf('/') : -1;
        if (slash >= 0 && slash < mime.length() - 1) {
            return mime.substring(slash + 1).toUpperCase(java.util.Locale.ROOT);
        }
        return "";
    }

    /** The archive row's transfer line under the file's name: the phase and the detail shown (nothing without details), as the file dialog shows it. */
    public static void detailsRow(ArchiveFileDetails details, Object composer, int changed) {
        if (details != null) {
            String status = details.state.name();
            if (details.detail != null) {
                status = status + " " + details.detail;
            }
            UiWidgets.text(status, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "archive-row-details"), null, composer);
        }
    }
}
