package unnamed;

// Stands in for Compose's Arrangement constants under a minified name (see Arrangement); other
// helpers may add this bag's other members. i is Kotlin's closeFinally (kotlin.io.CloseableKt).
public final class u12 {
    public static final Arrangement a_2 = Arrangement.start;
    public static final Arrangement b = Arrangement.start;
    public static final Arrangement c = Arrangement.Top;

    private u12() {
    }

    /** Closes the response; a failure of close is added to cause when there is one. */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * A top app bar: a back button (tagged with backTag, or "back") when there is an onBack, the
     * title, and the actions content (row scope, composer, changed) at the end. The other slots
     * (icons, colours, flags) change nothing the stand-in shows.
     */
    public static void a(String title, Object onBack, Object navigationIcon, String backTag, boolean centered, Object colors, Object subtitle, Object modifier, boolean flag1, boolean flag2, Object actions, Object composer, int changed, int changed1, int defaults) {
        ChainableModifier barModifier = modifier instanceof ChainableModifier ? (ChainableModifier) modifier : null;
        UiEmit.start(composer, barModifier, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        if (onBack != null) {
            Object backIcon = MaterialIcons.named("AutoMirrored.Filled.ArrowBack");
            kotlin.jvm.functions.Function2 icon = (iconComposer, iconChanged) -> {
                UiWidgets.icon(backIcon, null, null, ColorValues.UNSPECIFIED, iconComposer);
                return kotlin.Unit.INSTANCE;
            };
            UiWidgets.button("iconButton", onBack, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, backTag != null ? backTag : "back"), true, icon, composer);
        }
        UiWidgets.text(title, null, null, composer);
        if (actions != null) {
            Handlers.invoke(actions, ColumnScopeImpl.INSTANCE, composer, 0);
        }
        UiEmit.end(composer);
    }

    /** The labels of ComposableSingletons button slots (a reload and a clear button). */
    public static final LabelContent C = new LabelContent("Reload");
    public static final LabelContent r = new LabelContent("Clear");

    /** currentCompositeKeyHash. */
    public static long q(Object composer) {
        return Arrangements.keyHashOf(composer);
    }

    /**
     * Writes a report's file part: the payload with the file id, template version and seller into
     * content, and content into dst under the file id.
     */
    public static void P(org.json.JSONObject content, org.json.JSONObject payload, String fileId, String templateVersion, String seller, java.util.Map dst) {
        try {
            content.put("payload", payload).put("fileId", fileId).put("templateVersion", templateVersion).put("seller", seller);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        dst.put(fileId, content);
    }
}
