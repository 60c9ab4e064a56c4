package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Row composables that the reply and settings lists call under this name.
 */
public final class IconFactory2 {
    private IconFactory2() {
    }

    /** The "more" icon (three dots stacked), built by its first user and kept here. */
    public static bn1 moreVertIcon;

    /**
     * A tappable row: its icon (when given) and title. While loading the row shows a progress
     * mark and takes no taps; a disabled row takes none either. highlighted draws the row in the
     * accent colour, which the stand-in does not draw.
     */
    public static void SettingsRowItem(String title, Object icon, Object onClick, ChainableModifier modifier, boolean loading, boolean enabled, boolean highlighted, Object composer, int changed, int defaults) {
        Function3 content = (scope, rowComposer, rowChanged) -> {
            if (icon != null) {
                UiWidgets.icon(icon, null, null, 0L, rowComposer);
            }
            UiWidgets.text(title, null, null, rowComposer);
            if (loading) {
                UiWidgets.text("\u2026", null, null, rowComposer);
            }
            return Unit.INSTANCE;
        };
        UiWidgets.button("row", onClick, modifier, enabled && !loading, content, composer);
    }

    /**
     * An author's profile row: the title (the author's name) and, below it, each of the other texts
     * that is given, in order. weight is the row's share of the width, which the stand-in does
     * not measure.
     */
    public static void AuthorProfileRow(String title, String first, String second, String third, String fourth, float weight, String fifth, Object composer, int changed, int defaults) {
        UiEmit.start(composer, Modifier.INSTANCE, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        for (String line : new String[]{first, second, third, fourth, fifth}) {
            if (line != null && !line.isEmpty()) {
                UiWidgets.text(line, null, null, composer);
            }
        }
        UiEmit.end(composer);
    }

    /** Rect.size: the rect's width and height as a packed float Size (width high, height low). */
    public static long sizeOf(Rect2 rect) {
        long width = Float.floatToRawIntBits(rect.right - rect.left);
        long height = Float.floatToRawIntBits(rect.bottom - rect.top);
        return width << 32 | height & 0xffffffffL;
    }

    /** The password field's visibility icon (eye or crossed eye) as an icon node with its description. */
    public static void RegistrationIcon(IconPath icon, String contentDescription, Object composer, int changed, int defaults) {
        UiWidgets.icon(icon, contentDescription, null, 0L, composer);
    }

    /** Icons.Filled.Search: the search icon (the same as AppUiHelpers'). */
    public static ImageVector getSearchIcon() {
        return AppUiHelpers.getSearchIcon();
    }

    /** Icons.Outlined.Info: a status banner's hint icon (the status panel's, see icon()). */
    public static ImageVector infoIcon() {
        return icon();
    }

    /** infoIcon under the name the privacy panel's inspection card calls. */
    public static ImageVector getInfoIcon() {
        return infoIcon();
    }

    /** Icons.Outlined.Info: the status panel's icon. */
    public static ImageVector icon() {
        return MaterialIcons.named("Outlined.Info");
    }

    // The publishing verifier's JSON reads, handed on to the journal's readers in AppUiHelpers
    // (the same checks, the same invalid_publishing_response failure).

    public static void throwInvalidPublishingResponse() {
        AppUiHelpers.throwInvalidPublishingResponse();
    }

    public static String getRequiredString(String name, JSONObject json) {
        return AppUiHelpers.getRequiredString(name, json);
    }

    public static long getRequiredLong(JSONObject json, String name, boolean nonNegative) {
        return AppUiHelpers.getLong(json, name, nonNegative);
    }

    public static void checkLowercaseKey(String key) {
        AppUiHelpers.checkLowercaseKey(key);
    }

    /** A thread's or draft's values (category, title, body, media ids...). */
    public static PublishingContent parseDraftPost(JSONObject json) {
        return AppUiHelpers.parseDraftPost(json);
    }

    /** One media item: id, url and type are required; thread, position, size and bytes may be absent. */
    public static ImageEntry parseMediaItem(JSONObject json) {
        String id = getRequiredString("id", json);
        String threadId = AppUiHelpers.optNullableString("threadId", json);
        Integer position = json.isNull("position") ? null : (int) getRequiredLong(json, "position", true);
        String url = getRequiredString("url", json);
        String mimeType = getRequiredString("mimeType", json);
        int width = json.isNull("width") ? 0 : (int) getRequiredLong(json, "width", true);
        int height = json.isNull("height") ? 0 : (int) getRequiredLong(json, "height", true);
        long byteSize = json.isNull("sizeBytes") ? 0L : getRequiredLong(json, "sizeBytes", true);
        return new ImageEntry(id, threadId, position, url, mimeType, width, height, byteSize);
    }

    /** The "media" array of a thread, in order; an absent array is none. */
    public static ArrayList parseMediaList(JSONObject json) {
        ArrayList list = new ArrayList();
        if (json.isNull("media")) {
            return list;
        }
        JSONArray array = json.optJSONArray("media");
        if (array == null) {
            throwInvalidPublishingResponse();
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                throwInvalidPublishingResponse();
            }
            list.add(parseMediaItem(item));
        }
        return list;
    }

    /**
     * A cloud draft as the server returns it: id (a lowercase key), version, owner, generation,
     * title and summary, and its values (under "values", or on the draft object itself).
     */
    public static DraftData parsePublishedThread(JSONObject json) {
        String id = getRequiredString("id", json);
        checkLowercaseKey(id);
        long version = getRequiredLong(json, "version", true);
        String ownerId = AppUiHelpers.optNullableString("ownerUserId", json);
        long generation = json.isNull("generation") ? 0L : getRequiredLong(json, "generation", true);
        JSONObject values = json.optJSONObject("values");
        PublishingContent content = parseDraftPost(values != null ? values : json);
        String title = content.title;
        String summary = AppUiHelpers.optNullableString("summary", json);
        return new DraftData(id, version, ownerId, generation, title, summary, content, content.mediaIds);
    }

    /**
     * The registration screen's submit: nothing while a request runs or the form shows an error;
     * else focus and the keyboard go and the password (kept in the memory) must match the
     * confirmation (errorState says when not). A registration that needs a sign-in signs in
     * (onSuccess: account, password); any other sends the sign-up (onValid: scope, account,
     * password).
     */
    public static void submitRegistration(boolean loading, Registration state, boolean hasError, RegistrationPasswordMemory memory, Dismissible focusManager, AuthFormState keyboard, TriFunction onValid, kotlin.jvm.functions.Function2 onSuccess, MutableValue accountState, MutableValue confirmState, MutableValue errorState) {
        if (loading || hasError || state.busy) {
            return;
        }
        if (focusManager instanceof MutableDismissFlag) {
            ((MutableDismissFlag) focusManager).dismiss(true);
        }
        if (keyboard instanceof CloseAction) {
            ((CloseAction) keyboard).close();
        }
        String password = String.valueOf(memory.password.getValue());
        if (!password.equals(confirmState.getValue())) {
            errorState.setValue("Passwords do not match");
            return;
        }
        errorState.setValue(null);
        if (state.phase == RegistrationPhase.NEEDS_LOGIN) {
            onSuccess.invoke(accountState.getValue(), password);
        } else {
            onValid.apply(state.scope, accountState.getValue(), password);
        }
    }

    /**
     * The auth screen's cleanup when it leaves the foreground (pause, stop, destroy) or is
     * disposed: the remembered password is erased and hidden again, so it does not outlive the
     * screen. Safe to repeat. The session, the mode and the field states identify the form.
     */
    public static void submitAuthIfReady(RegistrationPasswordMemory memory, SessionEntry session, AuthMode mode, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        memory.password.setValue("");
        memory.passwordVisible.setValue(Boolean.FALSE);
    }
}
