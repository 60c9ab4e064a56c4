package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A bag of static composables and helpers that files call under this name; each member says what
 * it does.
 */
public class ChatStore {
    /**
     * The thread page's toast: a row with the toast's message and, when the toast has an action
     * label, a text button that runs the given action (which dismisses the toast) before the
     * toast's own.
     */
    public static void render(ThreadToast toast, Function0 action, Modifier modifier, Composer composer, int changed) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(toast.message, null, null, composer);
        String label = toast.action;
        if (label != null) {
            Function0 onClick = () -> {
                action.invoke();
                if (toast.onAction != null) {
                    toast.onAction.invoke();
                }
                return Unit.INSTANCE;
            };
            Function3 content = (scope, buttonComposer, buttonChanged) -> {
                UiWidgets.text(label, null, null, buttonComposer);
                return Unit.INSTANCE;
            };
            UiWidgets.button("textButton", onClick, null, true, content, composer);
        }
        UiEmit.end(composer);
    }

    /** Two floats packed into one long, the first in the high 32 bits (as TransformOrigin keeps them). */
    /**
     * A text panel: a surface of the shape with the elevation, padded by the given amounts, that
     * shows the label, the text (the hint while there is no text) and the content under them. The
     * content is composed only while the panel is enabled.
     */
    public static void TextPanel(float horizontalPadding, float verticalPadding, boolean enabled, String text, String hint, String label, ChainableModifier modifier, SurfaceShape shape, float elevation, ComposableBlock content, Object composer, int changed, int defaults) {
        ChainableModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ChainableModifier surface = Modifiers.chain(A0(base, elevation, shape, 0L, 0L, 0), new ModifierElement("padding", horizontalPadding, verticalPadding, horizontalPadding, verticalPadding));
        UiEmit.start(composer, surface, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (label != null) {
            UiWidgets.text(label, null, null, composer);
        }
        UiWidgets.text(text == null || text.isEmpty() ? hint : text, null, null, composer);
        if (enabled && content != null) {
            content.invoke(composer, 0);
        }
        UiEmit.end(composer);
    }

    public static long packFloats(float first, float second) {
        return PackedCoordinates.pack(first, second);
    }

    /** packFloats under the name the graphics-layer lambdas call it by. */
    public static long pack(float first, float second) {
        return packFloats(first, second);
    }

    /**
     * How far a collapsing header has collapsed for a list scrolled to firstIndex with the first
     * item scrolled out by offset pixels: fully (1) once the first item is past, else the offset
     * over the threshold, from 0 to 1.
     */
    public static float lerp(int firstIndex, int offset, int threshold) {
        if (firstIndex > 0) {
            return 1.0F;
        }
        if (threshold <= 0) {
            return offset > 0 ? 1.0F : 0.0F;
        }
        return Math.max(0.0F, Math.min(1.0F, offset / (float) threshold));
    }

    /** Offset.round(): a packed float offset to the packed int offset of its rounded halves. */
    public static long unpackOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** A notice line in the conversation (as where a new topic starts): the text centred in a row. */
    public static void showNotice(String text, Composer composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangements.Center, Alignments.centerVertically));
        UiWidgets.text(text, null, null, composer);
        UiEmit.end(composer);
    }

    /** Offset.round() at the end of an extent walk: the packed float offset as a packed int offset. */
    public static long finishExtent(long offset) {
        return unpackOffset(offset);
    }

    /** Preconditions.checkNotNull: the value, or a NullPointerException with the message when null. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Modifier.shadow(elevation, shape, ambientColor, spotColor): a shadow link on the chain
     * (defaults bits pick the default colours).
     */
    public static ModifierChain A0(ChainableModifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return Modifiers.chain(modifier, new ModifierElement("shadow", elevation, shape, ambientColor, spotColor));
    }

    /** A0 (the shadow) under the name the podium tags call it by. */
    public static ModifierChain border(ChainableModifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return A0(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }

    /** lerp under the name the list's shown-state callbacks call it by (index, offset, threshold). */
    public static float progressFraction(int firstIndex, int offset, int threshold) {
        return lerp(firstIndex, offset, threshold);
    }

    /** A conversation's title line: the title as a text. */
    public static void renderChatTitle(String title, Object composer, int changed) {
        UiWidgets.text(title, null, null, composer);
    }

    /** String.toMediaType(): the media type that the text names (OkHttp's parser). */
    public static ContentMediaType toMediaType(String text) {
        return new ContentMediaType(okhttp3.MediaType.get(text));
    }

    /*
     * A request body as the upload and export bodies that extend this class write it: the bytes
     * it sends, how many (-1 when not known up front) and their media type. This base sends nothing.
     */

    /** Writes the body's bytes to the request's sink. */
    public void writeTo(ByteSink sink) throws Exception {
    }

    /** The number of bytes writeTo sends, or -1 when not known. */
    public long getContentLength() {
        return -1L;
    }

    /** The body's media type, or null when it has none. */
    public ContentMediaType getContentType() {
        return null;
    }

    /** getContentLength under OkHttp's name; a body may override either. */
    public long contentLength() {
        return getContentLength();
    }

    /** getContentType under OkHttp's name; a body may override either. */
    public ContentMediaType contentType() {
        return getContentType();
    }

    /** The body as OkHttp sends it: its media type, length and bytes (writeTo) handed on. */
    public okhttp3.RequestBody asOkHttp() {
        final ChatStore body = this;
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                ContentMediaType type = body.contentType();
                return type != null ? type.okhttp : null;
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
                try {
                    body.writeTo(new ByteSink(sink));
                } catch (java.io.IOException | RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new java.io.IOException(e);
                }
            }

            @Override
            public boolean isOneShot() {
                return body.isOneShot();
            }
        };
    }

    /** True for a body that can be written once only (a retry then cannot resend it). */
    public boolean isOneShot() {
        return false;
    }

    /** toMediaType under the name the upload bodies call it by. */
    public static ContentMediaType mediaType(String text) {
        return toMediaType(text);
    }

    /**
     * SelectionContainer(modifier, content): the content (composer, changed) composed under one
     * node whose text can be selected; defaults bit 0 leaves the modifier out.
     */
    public static void showDialog(Object modifier, Object content, Object composer, int changed, int defaults) {
        UiEmit.container(composer, (defaults & 1) != 0 ? null : (ChainableModifier) modifier, LayoutPolicy.box(null, false), null, content);
    }

    /** showDialog under the name the archive file row calls it (the file's type badge). */
    public static void Container(Object modifier, Object content, Object composer, int changed, int defaults) {
        showDialog(modifier, content, composer, changed, defaults);
    }

    /** A button labelled "OK" that runs onClick. */
    public static void renderButton(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Function3 content = (scope, buttonComposer, buttonChanged) -> {
            UiWidgets.text("OK", null, null, buttonComposer);
            return Unit.INSTANCE;
        };
        UiWidgets.button("button", onClick, modifier, true, content, composer);
    }

    /** showDialog under the name the draft and search dialogs call it. */
    public static void show(Object modifier, Object content, Object composer, int changed, int defaults) {
        showDialog(modifier, content, composer, changed, defaults);
    }

    /**
     * Replaces, in the conversation's list of turns, each turn with the given id by what the
     * mapper makes of it (the mapper itself decides which turns change).
     */
    public static void postAction(MessageList turns, String id, ValueMapper update) {
        for (int i = 0; i < turns.size(); i++) {
            Object item = turns.get(i);
            if (item instanceof PersonaTurn && java.util.Objects.equals(((PersonaTurn) item).id, id)) {
                turns.set(i, update.map(item));
            }
        }
    }

    /** postAction under the name the upload flow calls it by. */
    public static void observe(MessageList turns, String id, ValueMapper update) {
        postAction(turns, id, update);
    }

    /** A persona chat's upload of the turns its load left unsynced (schedulePersonaSync). */
    public static kotlinx.coroutines.Job scheduleSync(String cacheKey, java.util.List messages, java.util.Set syncedIds, CoroutineScope2 scope, MutableValue loadedState, PersonaChatUploader api, String conversationId) {
        return PersonaSyncSchedulerKt.schedulePersonaSync(cacheKey, messages, syncedIds, scope, loadedState, api, conversationId);
    }

    /**
     * Whether a failed persona load needs the sign-in gate: the server refused the session (401)
     * or the account (403).
     */
    public static boolean requiresGate(Throwable error) {
        return error instanceof CodedException && (((CodedException) error).code == 401 || ((CodedException) error).code == 403);
    }

    /**
     * TaskRunner kind 3 (which no file builds yet): opens a chat with the persona. No code gives
     * more of it, so the chat starts locally, empty: the persona's id becomes the open chat, the
     * error and the pending input are cleared, and the chat shows. The scope and the API client are
     * what a later ask goes through.
     */
    public static void startChat(String personaId, CoroutineScope2 scope, MutableValue openChat, MutableValue error, MutableValue input, Object api, MutableValue shown) {
        openChat.setValue(personaId);
        error.setValue(null);
        input.setValue("");
        shown.setValue(Boolean.TRUE);
    }

    /** A column composing content under modifier (the publishing panel's container). */
    public static void container(ChainableModifier modifier, Object content, Object composer, int changed, int defaults) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        SlotCalls.compose(content, ColumnScopeImpl.INSTANCE, composer);
        UiEmit.end(composer);
    }

    /** The text a failed chat turn shows for its error: the exception's message, else its name. */
    public static String messageOf(Exception error) {
        String message = error.getMessage();
        return message != null && !message.isEmpty() ? message : error.getClass().getSimpleName();
    }

    /** container under the name its restart lambda (ComposableLambdaWrapper3) calls it by. */
    public static void renderWithModifier(ChainableModifier modifier, Object content, Object composer, int changed, int defaults) {
        container(modifier, content, composer, changed, defaults);
    }

    /** A titled section (ParameterizedContent kind 2): its title and subtitle, then its content. */
    public static void v(String label, String first, ChainableModifier modifier, kotlin.jvm.functions.Function2 content, Object composer, int changed, int changed1) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(label, null, null, composer);
        if (first != null) {
            UiWidgets.text(first, null, null, composer);
        }
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        UiEmit.end(composer);
    }

    /** A titled row with a tap (ParameterizedContent's other kinds): the label, the row's content and its trailing action; a tap runs onClick. */
    public static void K(String label, Function0 onClick, TriFunction action, Object content, Object composer, int changed, int changed1) {
        ChainableModifier row = new ClickElement("clickable", onClick != null, null, null, onClick, null);
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(label, null, null, composer);
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        }
        if (action != null) {
            action.apply(RowScopeImpl.INSTANCE, composer, Integer.valueOf(0));
        }
        UiEmit.end(composer);
    }

    /** A round avatar of size (dp) for name, drawn from the avatar URL (avatarKey: the author's user id): a plain avatar node. */
    public static void Avatar(String name, float size, String avatar, String avatarKey, Composer composer, int changed) {
        UiWidgets.leaf(composer, new ModifierElement("avatar", name, avatar));
    }

    /** The badge beside a sub-reply author's name that equals the panel's current user: the author badge the floor's head shows (MessageBuilder.authorBadge). */
    public static void EditingBadge(int changed, Composer composer) {
        MessageBuilder.authorBadge(changed, composer);
    }

    /**
     * A sub-reply's body as its row shows it: a reply to another sub-reply starts with "回复 name："
     * (the replied author, in linkColor), then the body. tint and onMention are the colour and the
     * tap of the mentions, which the plain text drawn here does not mark.
     */
    public static ov buildContent(SubReply reply, long tint, long linkColor, kotlin.jvm.functions.Function2 onMention) {
        String name = reply.replyToAuthorName;
        String prefix = name != null && !name.trim().isEmpty() ? "\u56de\u590d " + name + "\uff1a" : "";
        return new ov(prefix + (reply.body != null ? reply.body : ""));
    }

    /**
     * PagerState.currentAbsoluteScrollOffset: the pages before the current one, each its size with spacing,
     * plus the current page's offset fraction of one such page (rounded).
     */
    public static long getCurrentOffset(DragState2 state) {
        int pageSizeWithSpacing = state.pageSizeWithSpacing();
        return (long) state.currentPage() * pageSizeWithSpacing + Math.round(state.currentPageOffsetFraction() * pageSizeWithSpacing);
    }

    /**
     * A role action's kind as the record's summary names it after "记忆" or "结束这次" (a memory added,
     * edited, switched, deleted; a branch copied). Guess: no code gives these words.
     */
    public static String label(Operation operation) {
        switch (operation) {
            case MEMORY_ADD:
                return "添加";
            case MEMORY_EDIT:
                return "修改";
            case MEMORY_TOGGLE:
                return "开关";
            case MEMORY_DELETE:
                return "删除";
            default:
                return "分支复制";
        }
    }

    // ---- the view focus finder's direction ----

    /**
     * Compose's toFocusDirection: an android focus direction (View.FOCUS_*) as a focus direction;
     * null for any other code.
     */
    public static DirectionWeight directionWeight(int androidDirection) {
        switch (androidDirection) {
            case 1:
                return DirectionWeight.Previous;
            case 2:
                return DirectionWeight.Next;
            case 17:
                return DirectionWeight.Left;
            case 33:
                return DirectionWeight.Up;
            case 66:
                return DirectionWeight.Right;
            case 130:
                return DirectionWeight.Down;
            default:
                return null;
        }
    }

    // The layout bounds' (LayoutInvalidator) extent walk.

    /** A packed float offset (x high, y low) plus a packed int offset (a coordinator's position), as a packed float offset. */
    public static long mergeExtent(long offset, long position) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (position >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) position;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // The interaction badge's banner (ObservationBadge kind 1).

    /**
     * A banner (Compose's Card of (modifier, content, composer, changed, defaults)): a column node
     * whose children the content lambda (scope, composer, changed) composes.
     */
    public static void showBanner(ChainableModifier modifier, Object content, Object composer, int changed, int defaults) {
        UiEmit.container(composer, Modifiers.chain(modifier == null ? EmptyModifier.INSTANCE : modifier, new ModifierElement("banner")),
                LayoutPolicy.linear(Arrangement.top, Alignments.start), ColumnScopeImpl.INSTANCE, content);
    }

    // The item that DispatchLambda's default kind restarts.
    /**
     * One indexed item: a clickable box with the modifier whose click hands the element to onClick,
     * holding the content (composer, changed).
     */
    public static void indexedItem(ChainableModifier modifier, IndexedElement element, kotlin.jvm.functions.Function1 onClick, Composable content, Object composer, int changed) {
        kotlin.jvm.functions.Function0 click = () -> {
            if (onClick != null) {
                onClick.invoke(element);
            }
            return kotlin.Unit.INSTANCE;
        };
        UiWidgets.button("item", click, modifier, true, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            if (content != null) {
                content.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A card around content (the role memory editor's saved item), which takes (composer, changed). */
    public static void contentCard(ChainableModifier modifier, Object content, Object composer, int changed, int defaults) {
        UiEmit.container(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start), null, content);
    }

    // The list DeferredLayoutCall (case 5) restarts.
    /**
     * A user's list: the user's name (a tap runs onHeaderClick) and the logo's address when there is
     * one, then one row per entry (its text; a tap hands the entry to onSelect). The role is not shown.
     */
    public static void renderMessageList(String userName, java.util.List entries, int userRole, String logoUrl, ValueMapper onSelect, Object onHeaderClick, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiEmit.start(composer, new ClickElement("clickable", onHeaderClick != null, null, null, onHeaderClick, null), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(userName, null, null, composer);
        if (logoUrl != null && !logoUrl.isEmpty()) {
            UiWidgets.text(logoUrl, null, null, composer);
        }
        UiEmit.end(composer);
        if (entries != null) {
            for (Object entry : entries) {
                kotlin.jvm.functions.Function0 select = () -> onSelect == null ? kotlin.Unit.INSTANCE : onSelect.map(entry);
                UiEmit.start(composer, new ClickElement("clickable", true, null, null, select, null), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
                UiWidgets.text(String.valueOf(entry), null, null, composer);
                UiEmit.end(composer);
            }
        }
        UiEmit.end(composer);
    }

    // Compose's Rect(offset, size) as the forge icon's sparks (ForgeAnimations) build it:
    // the rectangle at topLeft (packed x, y) of size (packed width, height).
    public static Rect2 rectOf(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    // The composable SettingsScreenContent2 restarts.
    /**
     * A persona chat's settings page (the composable SettingsScreenContent2 repeats): its title and
     * note, the persona's name and description, the page's own content, then its two actions
     * (back and the page's action, the latter while enabled). The layout is not known: a plain
     * column of what the parameters hold; the labels are made up. The page's params, the persona
     * API and the store are the content's to use.
     */
    public static void SettingsScreenContent(String title, boolean enabled, Function0 onBack, kotlin.jvm.functions.Function2 content, Function0 onAction, Persona persona, String subtitle, PagedList params, PersonaApi api, EncryptedPreferenceStore store, Composer composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "persona-settings"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        if (subtitle != null && !subtitle.isEmpty()) {
            UiWidgets.text(subtitle, null, null, composer);
        }
        if (persona != null) {
            UiWidgets.text(persona.name, null, null, composer);
            if (!persona.description.isEmpty()) {
                UiWidgets.text(persona.description, null, null, composer);
            }
        }
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        UiWidgets.button("textButton", onBack, null, true, ComposeHelpers.label(-1460291123, "Back"), composer);
        UiWidgets.button("button", onAction, null, enabled, ComposeHelpers.label(-1460291124, "Save"), composer);
        UiEmit.end(composer);
    }
}
