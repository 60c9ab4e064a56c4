package unnamed;

// Stands in for an R8-merged bag of Compose and app helpers under one name; here the colour ones
// (Compose's Color from an ARGB value and Color.luminance(), see ChatUiComponents); and the row a
// paged list shows when its next page failed (showPaginationError).
public final class AuthorProfileUi {
    /** kotlinx.coroutines' internal NULL symbol: the mark of "no value yet" in the flow operators. */
    public static final Object NULL_SENTINEL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private AuthorProfileUi() {
    }

    public static long shiftToHighBits(long argb) {
        return ChatUiComponents.shiftToHighBits(argb);
    }

    public static long colorFromArgb(long argb) {
        return ChatUiComponents.shiftToHighBits(argb);
    }

    public static long toColor(long argb) {
        return ChatUiComponents.shiftToHighBits(argb);
    }

    public static long toHighBits(int argb) {
        return ChatUiComponents.toHighBits(argb);
    }

    public static float relativeLuminance(long color) {
        return ChatUiComponents.relativeLuminance(color);
    }

    public static float luminance(long color) {
        return ChatUiComponents.relativeLuminance(color);
    }


    public static void TextWithStyle(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static void setConfirmed(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setSubmitting(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setSubmitting(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /** One hex digit's value (0-15), as okio decodes hex. */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /**
     * The shown name of an organisation field key (title, tags, summary, scenes, characters,
     * emotions), as the adoption summaries list the chosen fields; another key shows as itself.
     */
    public static String recoveryField(String key) {
        switch (key) {
            case "title":
                return "标题";
            case "tags":
                return "标签";
            case "summary":
                return "摘要";
            case "scenes":
                return "场景";
            case "characters":
                return "人物";
            case "emotions":
                return "情绪";
            default:
                return key;
        }
    }

    public static String localizeSectionKey(String key) {
        return recoveryField(key);
    }

    /** CoroutineContext.plus(context) of an element: the default combination. */
    /** element + context of kotlinx's contexts (a Job and a dispatcher). */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return element.plus(context);
    }

    public static TaskContext plusContext(ContextElement element, TaskContext context) {
        TaskContext base = element instanceof TaskContext ? (TaskContext) element : new CombinedTaskContext(CombinedTaskContext.EMPTY, element);
        return CombinedTaskContext.plus(base, context);
    }

    /** A small badge showing its text. */
    public static void badgeColor(String text, ChainableModifier modifier, boolean emphasized, Object composer, int changed, int defaults) {
        UiWidgets.text(text, Modifiers.chain(modifier, new ModifierElement("badge")), null, composer);
    }

    /** A titled block: its title over its text. */
    public static void elevationToken(String title, String text, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        UiWidgets.text(text, null, null, composer);
        UiEmit.end(composer);
    }

    /** A titled block: its title over its text (see elevationToken). */
    public static void iconColor(String title, String text, Object composer, int changed) {
        elevationToken(title, text, composer, changed);
    }

    /** A loading indicator. */
    public static void showLoading(ChainableModifier modifier, Object composer, int changed) {
        UiWidgets.leaf(composer, Modifiers.chain(modifier, new ModifierElement("progress")));
    }

    /** The app's button: a clickable node with its content, tappable while enabled. */
    public static void showToggleItem(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** An edit icon button: a tap runs onEdit while enabled. */
    public static void renderEditButton(int changed, Object composer, Object onEdit, ChainableModifier modifier, boolean enabled) {
        UiWidgets.leaf(composer, Modifiers.chain(Modifiers.chain(modifier, new ClickElement("iconButton", enabled, null, null, onEdit, null)), new ModifierElement("icon", MaterialIcons.named("Filled.Edit"), null, ColorValues.UNSPECIFIED)));
    }

    /** A profile stat's tab label: the label and the count, as "帖子 12". */
    public static String formatStatLabel(String label, int count) {
        return label + " " + count;
    }

    /**
     * The profile's stats tabs: a row of one tab per (key, label) pair; the selected key's tab is
     * marked, and a tap (while enabled) hands its key to onSelect.
     */
    public static void showStatsSection(String selected, java.util.List stats, boolean enabled, ValueMapper onSelect, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        for (Object item : stats) {
            DraftEntry stat = (DraftEntry) item;
            Object key = stat.first;
            Object label = stat.second;
            kotlin.jvm.functions.Function0 onClick = () -> {
                onSelect.map(key);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function3 content = (scope, tabComposer, tabChanged) -> {
                UiWidgets.text(label, null, null, tabComposer);
                return kotlin.Unit.INSTANCE;
            };
            UiWidgets.button(key.equals(selected) ? "selectedTab" : "tab", onClick, null, enabled, content, composer);
        }
        UiEmit.end(composer);
    }

    /** OkHttp's cache key of a URL: the MD5 of its text, in lower-case hex. */
    public static String md5Hash(pm1 url) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(url.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    /** A token of a rendered text: the text itself. */
    public static void renderTokenText(String text, Object composer, int changed) {
        UiWidgets.text(text, null, null, composer);
    }

    /** The dialogs' confirm button content (RowScope, composer, changed): a plain label. */
    public static final ComposableLambda themeStyle = new ComposableLambda((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        UiWidgets.text("Theme style", null, null, composer);
        return kotlin.Unit.INSTANCE;
    }, false, 0);

    /** A line of information text (an error line when error is set). */
    public static void infoText(String text, ChainableModifier modifier, boolean error, Object composer, int changed, int defaults) {
        UiWidgets.text(text, androidx.compose.ui.platform.a.a(modifier == null ? EmptyModifier.INSTANCE : modifier, error ? "info-error" : "info"), null, composer);
    }

    /**
     * The picker dialog over a paged list: one tappable row per item (handed to onPick, when the
     * picker may pick: showPicker), and a Close button (onClose).
     */
    public static void pickerDialog(PagedList list, boolean showPicker, Object onClose, kotlin.jvm.functions.Function1 onPick, Object composer, int changed) {
        UiEmit.start(composer, Modifiers.chain(null, new DialogElement("dialog", onClose)), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (list != null && list.items instanceof Iterable) {
            for (Object item : (Iterable) list.items) {
                String text = String.valueOf(item);
                Object pick = (wg1) () -> onPick == null ? kotlin.Unit.INSTANCE : onPick.invoke(item);
                UiEmit.start(composer, Modifiers.chain(null, new ClickElement("clickable", showPicker && onPick != null, text, null, pick, null)), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
                UiWidgets.text(text, null, null, composer);
                UiEmit.end(composer);
            }
        }
        UiWidgets.button("button", onClose, null, true, ComposeHelpers.label(0, "Close"), composer);
        UiEmit.end(composer);
    }

    /**
     * The row a paged list shows when its next page failed to load: the label with the error and a
     * retry button tagged retryTag; nothing while there is no error.
     */
    public static void showPaginationError(String label, String error, kotlin.jvm.functions.Function0 onRetry, ChainableModifier modifier, String retryTag, Composer composer, int changed) {
        if (error == null) {
            return;
        }
        UiWidgets.text(label + "：" + error, modifier, null, composer);
        UiWidgets.button("textButton", onRetry, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, retryTag), true, ComposeHelpers.retryButtonContent, composer);
    }

    /** currentValueOf(local) at a modifier node (see Locals.currentValue), as ChatUiComponents reads it. */
    public static Object readCompositionLocal(Object node, CompositionKey local) {
        return Locals.currentValue(node, local);
    }

    /**
     * An organization's apply failed (DraftSyncTask): the wait ends, the failure's message is shown
     * and a retry is offered. The other states of the recovery dialog keep what they show.
     */
    public static void handleRecoveryError(q62 loadingState, q62 errorState, q62 draftState, q62 pendingState, q62 contentState,
            q62 savedState, q62 versionState, q62 conflictState, q62 messageState, q62 retryState, q62 cancelState, q62 resultState,
            Throwable error) {
        String message = error.getMessage();
        loadingState.setValue(false);
        errorState.setValue(message != null ? message : error.toString());
        retryState.setValue(true);
    }

    /**
     * The server confirmed an organization's apply (DraftSyncTask): the dialog shows the verified
     * result, its edit is done and it closes.
     */
    public static void confirmRecoveryResult(Object gate, Object client, String ownerId, MutableValue editState, MutableValue resultState, MutableValue dirtyState,
            MutableValue visibleState, Object options, MutableValue collectorA, MutableValue collectorB, org.json.JSONObject result, Object session, Object scope) {
        resultState.setValue(result);
        editState.setValue(null);
        dirtyState.setValue(false);
        visibleState.setValue(false);
    }

    /**
     * The author-profile route as the main screen calls it: the archive author (its name and archive
     * account) on ArchiveAuthorScreen; with showClose the page also offers a close button.
     */
    public static void AuthorProfile(AuthorData state, ChatActions actions, String author, String account, wg1 onBack, hh1 onAction, boolean showClose, Object composer, int changed, int defaults) {
        ArchiveAuthorScreen.render(state, actions, author, account, onBack, showClose, (Composer) composer);
    }
    /** showPaginationError under the name the author profile's replies error row calls it by. */
    public static void D(String label, String error, Object onRetry, ChainableModifier modifier, String retryTag, Object composer, int changed) {
        if (error == null) {
            return;
        }
        UiWidgets.text(label + "：" + error, modifier, null, composer);
        UiWidgets.button("textButton", onRetry, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, retryTag), true, ComposeHelpers.retryButtonContent, composer);
    }

    /** The AI chat config panel's back row (leaves the command list for the main items). */
    public static void AiConfigBackButton(Object onBack, Object composer, int changed) {
        UiWidgets.button("iconButton", onBack, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-config-back"), true, backContent, composer);
    }

    static final ComposableLambda backContent = ComposeHelpers.label(-1460291301, "Back");

    /** The label of the settings content's retry button (the dream drafts that weren't read). */
    public static final ComposableLambda retryButtonContent = ComposeHelpers.label(-1460291391, "重试");

    /**
     * One row of a settings-like menu (the AI chat config panel): its icon, title and subtitle in a
     * clickable row under testTag; role is the Compose Role of the row (3: a radio button), danger
     * and selected its two marks.
     */
    public static void SettingItem(String title, String subtitle, String testTag, boolean enabled, boolean danger, int role, boolean selected, Object icon, Object onClick, Object composer, int changed, int defaults) {
        ChainableModifier row = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, testTag);
        row = Modifiers.chain(row, new ClickElement("settingItem", enabled, null, role, onClick, null, selected ? Boolean.TRUE : null));
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        if (icon != null) {
            Handlers.invoke(icon, composer, 0);
        }
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        if (subtitle != null && !subtitle.isEmpty()) {
            UiWidgets.text(subtitle, null, null, composer);
        }
        UiEmit.end(composer);
        UiEmit.end(composer);
    }

    /** Icons.Outlined.CheckCircle: a status banner's success icon. */
    public static ImageVector successIcon() {
        return MaterialIcons.named("Outlined.CheckCircle");
    }

    /** The dream editor's date row icon: Icons.Filled.DateRange. */
    public static ImageVector dateIcon() {
        return MaterialIcons.named("Filled.DateRange");
    }

    /** The labels of the dream editor's organized chips: not yet organized, organized. */
    public static final ComposableLambda unsortedLabel = ComposeHelpers.label(-1460291302, "\u672a\u6574\u7406");
    public static final ComposableLambda sortedLabel = ComposeHelpers.label(-1460291303, "\u5df2\u6574\u7406");

    /** A labelled field of a profile (ParameterizedContent kind 0): the label, then each value given, one under the other. */
    public static void renderTextFieldWithLabel(String label, String first, String second, String third, Object composer, int changed, int changed1) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(label, null, null, composer);
        for (String value : new String[] {first, second, third}) {
            if (value != null && !value.isEmpty()) {
                UiWidgets.text(value, null, null, composer);
            }
        }
        UiEmit.end(composer);
    }

    /** The icons of the reply sheet's buttons, as labels: discard, back, reload the saved draft, refresh what the reply may do. */
    public static final ComposableLambda closeIcon = ComposeHelpers.label(-1460291347, "Discard");
    public static final ComposableLambda backIcon = ComposeHelpers.label(-1460291348, "Back");
    public static final ComposableLambda reloadIcon = ComposeHelpers.label(-1460291349, "Reload");
    public static final ComposableLambda refreshIcon = ComposeHelpers.label(-1460291350, "Refresh");

    /** One of an author's threads in the author's profile: its title (tag author-profile-thread-ID), excerpt and counts; a tap runs onClick while enabled. */
    public static void threadItem(ThreadData thread, AuthorProfile author, boolean enabled, Supplier onClick, Object composer, int changed) {
        ChainableModifier row = androidx.compose.ui.platform.a.a(new ClickElement("clickable", enabled, null, null, onClick, null), "author-profile-thread-" + thread.id);
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(thread.title, null, null, composer);
        if (thread.excerpt != null && !thread.excerpt.isEmpty()) {
            UiWidgets.text(thread.excerpt, null, null, composer);
        }
        UiWidgets.text(thread.replyCount + " \u56de\u590d \u00b7 " + thread.likeCount + " \u8d5e", null, null, composer);
        UiEmit.end(composer);
    }

    /** The head of an author's reply row: the author's name and when the reply was made. */
    public static void authorHeader(AuthorProfile author, String time, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(author.displayName, null, null, composer);
        if (time != null) {
            UiWidgets.text(time, null, null, composer);
        }
        UiEmit.end(composer);
    }

    /** A divider between rows. */
    public static void renderDivider(int changed, Object composer) {
        UiWidgets.divider(composer, null, 1.0f, 0L);
    }

    /** The author header's public details (its info object): one text line each, as ProfileUtils.buildProfileLines gives them. */
    public static void renderAuthorProfile(AuthorInfo info, Object composer, int changed) {
        for (Object line : ProfileUtils.buildProfileLines(info)) {
            UiWidgets.text(UiWidgets.textOf(line), null, null, composer);
        }
    }

    /**
     * The label of a recovery proposal's kind (its conversation's mode, as the server names them:
     * "qa", "role", "dream_organization"); another kind shows as it is.
     */
    public static String labelLambda(String kind) {
        switch (kind) {
            case "qa":
                return "\u95ee\u7b54";
            case "role":
                return "\u548c\u89d2\u8272\u5bf9\u8bdd";
            case "dream_organization":
                return "\u68a6\u5883\u6574\u7406";
            default:
                return kind;
        }
    }

    /** kotlin's getPolymorphicElement for an element: the element when key is its key, else null. */
    public static ContextElement findElementByKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** kotlin's minusPolymorphicKey for an element: the empty context when key is its key, else the element as a context. */
    public static TaskContext minusKey(ContextElement element, ContextKey key) {
        if (element.getKey() == key) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return element instanceof TaskContext ? (TaskContext) element : new CombinedTaskContext(CombinedTaskContext.EMPTY, element);
    }

    /** The dream creation column's button labels (DreamCreationContent kind 1). */
    public static final ComposableLambda openRecoveredContent = ComposeHelpers.label(-1460291401, "打开梦境");
    public static final ComposableLambda fallbackContent = ComposeHelpers.label(-1460291402, "重试");

    // Compose's Color(red, green, blue, alpha, colorSpace) as the forge icon's colour blend
    // (ForgeAnimations.lerpColor) calls it: the channels (in the colour space, sRGB when none) packed as the
    // stand-in's colours are (sRGB ARGB).
    public static long packColorSpaceColor(float red, float green, float blue, float alpha, android.graphics.ColorSpace colorSpace) {
        float[] rgb = {red, green, blue};
        if (colorSpace != null && !colorSpace.equals(ColorSpaceSet.srgb)) {
            rgb = android.graphics.ColorSpace.connect(colorSpace).transform(red, green, blue);
        }
        long argb = 0L;
        float[] channels = {alpha, rgb[0], rgb[1], rgb[2]};
        for (float channel : channels) {
            argb = argb << 8 | Math.round(Math.max(0.0F, Math.min(1.0F, channel)) * 255.0F);
        }
        return ColorValues.fromArgb(argb);
    }

    // ---- the receipt controls' labels (ReceiptControlsComposable), the first commit's ReplyActionContent ----

    /** "查看回复" (ReplyActionContent 10). */
    public static final ComposableLambda viewReplyContent = ComposeHelpers.slot(-1460293103, new ReplyActionContent(10));

    /** "继续编辑" (ReplyActionContent 11). */
    public static final ComposableLambda reopenRejectedContent = ComposeHelpers.slot(-1460293104, new ReplyActionContent(11));

    /** "返回阅读" (ReplyActionContent 6). */
    public static final ComposableLambda returnReadingContent = ComposeHelpers.slot(-1460293105, new ReplyActionContent(6));

    /** A sheet over one JSON entry with its five actions (BlockComposables.entrySheet). */
    public static void renderSheetContent(org.json.JSONObject entry, boolean busy, Supplier first, Supplier second, Supplier third, Supplier fourth, Supplier fifth, Object composer, int changed) {
        BlockComposables.entrySheet(entry, busy, first, second, third, fourth, fifth, composer, changed);
    }

    /** The regeneration recovery screen back at its list (AiRecoveryAction kind 0): AiChatHost.listPage. */
    public static void listPage(RecoveryUiState entries, MutableValue s1, MutableValue s2, MutableValue s3, MutableValue s4, MutableValue s5, MutableValue s6, MutableValue s7, MutableValue s8, MutableValue s9, MutableValue s10, MutableValue s11, MutableValue s12, MutableValue s13, MutableIntState scroll) {
        AiChatHost.listPage(entries, scroll, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13);
    }

    /** The reply receipt screen's back button icon (ReceiptContent): the back arrow. */
    public static final ComposableLambda dividerTint = ComposeHelpers.iconSlot(-1460293109, Arrangements.getBackIcon(), "Back");
}
