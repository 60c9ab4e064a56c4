/*
 * Renders one post of a thread as a single full-width layout node whose children depend on the
 * post's data and its position. Inside that node it can emit a badge surface, a quoted-post block,
 * rich body text, a parsed quote block that may jump to a matching floor, media tiles, a
 * missing-attachment notice and attachments with a selection toggle. Posts above position 0 also
 * get a reply bar and extra floor content. The composer calls invoke with its change flags. Each
 * derived value (actions, the parsed quote, rich text, styled text, the matched floor id) is
 * cached in a remembered slot and rebuilt only when its inputs change.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Holds every input of one post's content as final fields so invoke can read them on each
 * recomposition; the instance keeps no state of its own beyond the MutableState holders it is
 * given.
 */
public final class NoteItemContent implements Function2 {
    /**
     * The badge surface is shown only when this is true and the post's position is above 0; the
     * flag is also forwarded to FloorContent.
     */
    public final boolean showBadge;
    /**
     * The post being rendered; its id keys the selection map and the floor matching, and its
     * position decides which parts appear.
     */
    public final PostItem note;
    /**
     * When false, the quoted post, the attachments and the floor bar receive a read-only flag.
     */
    public final boolean isEditable;
    public final DreamActions listener;
    public final TopicDetail styleSource;
    /**
     * Passed unchanged, together with count and index, into the navigation and floor actions; a
     * change to any of them rebuilds those actions.
     */
    public final ArrayList entries;
    public final int count;
    public final int index;
    public final DetailRepository callback;
    public final ArchiveController onSelect;
    /**
     * Maps post ids to selection values that invoke reads for this post's attachments.
     */
    public final EditorValueMap selectionMap;
    public final ReplyComposer viewModel;
    public final boolean isCollapsed;
    public final String label;
    public final boolean isExpanded;
    public final MutableState leadingIcon;
    public final MutableState trailingIcon;
    public final MutableState actions;
    public final AuthorData navigator;
    public final MutableState footer;
    /**
     * Floors that the parsed quote is matched against; each item is read as a QuoteFloor with an
     * id, a key and a set of names.
     */
    public final List segments;
    public final PostDispatcher dispatcher;
    public final MutableState placeholder;
    public final EditorValueMap highlights;
    public final String subtitle;
    public final FollowViewModel layoutInfo;
    public final MutableState contentSlot;
    public final Context context;
    public final MutableState extraSlot;
    public final MutableState bottomSlot;
    public final MutableState overlaySlot;

    /**
     * Only stores its arguments and checks none of them, so a null reference fails later when
     * invoke dereferences it, as with styleSource.topic at the start of invoke.
     */
    public NoteItemContent(boolean showBadge, PostItem note, boolean isEditable, DreamActions listener, TopicDetail styleSource, ArrayList entries, int count, int index, DetailRepository callback, ArchiveController onSelect, EditorValueMap selectionMap, ReplyComposer viewModel, boolean isCollapsed, String label, boolean isExpanded, MutableState leadingIcon, MutableState trailingIcon, MutableState actions, AuthorData navigator, MutableState footer, List segments, PostDispatcher dispatcher, MutableState placeholder, EditorValueMap highlights, String subtitle, FollowViewModel layoutInfo, MutableState contentSlot, Context context, MutableState extraSlot, MutableState bottomSlot, MutableState overlaySlot) {
        this.showBadge = showBadge;
        this.note = note;
        this.isEditable = isEditable;
        this.listener = listener;
        this.styleSource = styleSource;
        this.entries = entries;
        this.count = count;
        this.index = index;
        this.callback = callback;
        this.onSelect = onSelect;
        this.selectionMap = selectionMap;
        this.viewModel = viewModel;
        this.isCollapsed = isCollapsed;
        this.label = label;
        this.isExpanded = isExpanded;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.actions = actions;
        this.navigator = navigator;
        this.footer = footer;
        this.segments = segments;
        this.dispatcher = dispatcher;
        this.placeholder = placeholder;
        this.highlights = highlights;
        this.subtitle = subtitle;
        this.layoutInfo = layoutInfo;
        this.contentSlot = contentSlot;
        this.context = context;
        this.extraSlot = extraSlot;
        this.bottomSlot = bottomSlot;
        this.overlaySlot = overlaySlot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TopicDetail styleSource = this.styleSource;
        ThreadData threadData = styleSource.topic;
        Composer updaterState = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // The body runs only when shouldExecute returns true for the low change bits; otherwise
        // skipToGroupEnd in the else branch skips all content this call would emit.
        if (updaterState.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidthModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
            Alignment2 measurePolicy = BoxFactoryRow.measurePolicy(Arrangements.top, AlignmentCompanion.start, updaterState, 0);
            int keyHash = Long.hashCode(updaterState.compoundKeyHash);
            CompositionLocalMap localMap = updaterState.currentLocalMap();
            Modifier stableModifierGroup = ComposeHelpers.stableModifierGroup(updaterState, fillWidthModifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactory2.constructor;
            // One layout node wraps the whole post and every child below is emitted inside it; it
            // is created on first insert and reused afterwards, and endGroup(true) at the end
            // closes it.
            updaterState.startNode();
            if (updaterState.inserting) {
                updaterState.createNode(composeNodeFactory);
            } else {
                updaterState.useNode();
            }
            NodeUpdater.set(updaterState, ComposeNodeFactory2.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(updaterState, ComposeNodeFactory2.setLocalMap, localMap);
            NodeSetter nodeSetter = ComposeNodeFactory2.setCompositeKeyHash;
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value, so an unchanged hash is not set again.
            if (updaterState.inserting || !Objects2.areEqual(updaterState.rememberedValue(), keyHash)) {
                NodeInserter.updateKeyHash(keyHash, updaterState, keyHash, nodeSetter);
            }
            NodeUpdater.set(updaterState, ComposeNodeFactory2.setModifier, stableModifierGroup);
            boolean showBadge = this.showBadge;
            PostItem postItem = this.note;
            AuthorData authorData = this.navigator;
            // Each optional part opens a replace group in both branches so the group structure
            // keeps the same shape; the shared endGroup after the branch closes whichever group
            // was started.
            if (showBadge && postItem.position > 0) {
                updaterState.startReplaceGroup(1112420422);
                AnimationKt.ContentSurface(ComposableLambdas.rememberComposableLambda(975917262, new UiRenderer(29, postItem, authorData), updaterState), updaterState, 6);
            } else {
                updaterState.startReplaceGroup(63369984);
            }
            updaterState.endGroup(false);
            String replyToPostId = postItem.replyToPostId;
            List files = postItem.files;
            List media = postItem.media;
            String postId = postItem.id;
            int missingMediaCount = postItem.missingMediaCount;
            Iterable mentions = postItem.mentions;
            ReplyToRef replyTarget = postItem.replyTo;
            String source = postItem.source;
            String body = postItem.body;
            int position = postItem.position;
            boolean editable = this.isEditable;
            DreamActions dreamActions = this.listener;
            ArrayList entries = this.entries;
            int count = this.count;
            int index = this.index;
            DetailRepository detailRepository = this.callback;
            // Remembered slots hold this sentinel until first written; every cache below is
            // rebuilt when its slot holds it or any of its changed checks is true, and the checks
            // are joined with | so every one of them is evaluated.
            EmptyMarker composerEmpty = ComposerEmpty.sentinel;
            // The quoted-post block appears when the post replies to another post, carries a
            // quote, or marks its quote as unavailable.
            if (replyToPostId == null && (postItem.quote == null && !postItem.quoteUnavailable)) {
                updaterState.startReplaceGroup(63369984);
                updaterState.endGroup(false);
            } else {
                updaterState.startReplaceGroup(125782935);
                boolean readOnly = !editable;
                boolean quoteChanged = updaterState.changedInstance(dreamActions) | updaterState.changedInstance(styleSource) | updaterState.changedInstance(postItem) | updaterState.changedInstance(entries) | updaterState.changedInt(count) | updaterState.changedInt(index) | updaterState.changed(detailRepository);
                Object quoteAction = updaterState.rememberedValue();
                // The navigation action captures seven inputs and is rebuilt only when one of them
                // changes, so QuotedPost otherwise receives the same Supplier instance.
                if (quoteChanged || quoteAction == composerEmpty) {
                    quoteAction = new NavigateToPostAction(dreamActions, styleSource, postItem, entries, detailRepository, count, index);
                    updaterState.updateRememberedValue(quoteAction);
                }
                Comparisons.QuotedPost(postItem, readOnly, (Supplier) quoteAction, updaterState, 0);
                updaterState.endGroup(false);
            }
            long linkColor = Comparisons.linkColor(false, updaterState, 1);
            // Historical posts, or posts without a source in a historical thread, may carry a quote
            boolean historical;
            if (!source.equals("historical") && (!StringUtils.isBlank(source) || !threadData.source.equals("historical"))) {
                historical = false;
            } else {
                historical = true;
            }
            Function2 linkHandler = (Function2) updaterState.consume(UiLocals.linkHandler);
            boolean quoteKeyChanged = updaterState.changed(body) | updaterState.changedBoolean(historical);
            Object quoteValue = updaterState.rememberedValue();
            // Parsing runs only for historical posts; for any other post the cached value is null,
            // so no quote block or floor search follows.
            if (quoteKeyChanged || quoteValue == composerEmpty) {
                if (historical) {
                    quoteValue = ReplyQuote.parseQuote(PostText.plainText(body));
                } else {
                    quoteValue = null;
                }
                updaterState.updateRememberedValue(quoteValue);
            }
            WechatQuote wechatQuote = (WechatQuote) quoteValue;
            String threadId = threadData.id;
            boolean richTextChanged = updaterState.changed(body) | updaterState.changedLong(linkColor) | updaterState.changedBoolean(historical) | updaterState.changed(threadId) | updaterState.changed(replyTarget) | updaterState.changed(mentions) | updaterState.changed(wechatQuote);
            Object richTextValue = updaterState.rememberedValue();
            if (richTextChanged || richTextValue == composerEmpty) {
                String mainText;
                // The shown text is the parsed quote's main part when there is one, and otherwise
                // the plain text of the whole body.
                if (wechatQuote == null || (mainText = wechatQuote.main) == null) {
                    mainText = PostText.plainText(body);
                }
                LinkClickHandler threadLinkHandler = new LinkClickHandler(3, this.footer, styleSource);
                // The reply target and the mentions are kept only if their end offset fits within
                // mainText, which can be shorter than body; a 20-character main text drops a
                // mention ending at 30.
                ReplyToRef visibleReplyTarget = replyTarget != null && replyTarget.end <= mainText.length() ? replyTarget : null;
                ArrayList visibleMentions = new ArrayList<>();
                for (Object mention : mentions) {
                    if (((MentionItem) mention).end <= mainText.length()) {
                        visibleMentions.add(mention);
                    }
                }
                richTextValue = TextLinkRenderer.buildRichText(mainText, linkColor, historical, threadLinkHandler, visibleReplyTarget, visibleMentions, new LinkCallback(8, linkHandler));
                updaterState.updateRememberedValue(richTextValue);
            }
            ImagePainter richText = (ImagePainter) richTextValue;
            String styleKey = (String) updaterState.consume(NullProvider.DEFAULT_STYLE);
            TextStyleSet textStyles = NullProvider.createDefaultTextStyle(updaterState);
            boolean styledChanged = updaterState.changed(richText) | updaterState.changed(styleKey) | updaterState.changed(textStyles);
            Object styledValue = updaterState.rememberedValue();
            if (styledChanged || styledValue == composerEmpty) {
                // Styling combines the rich text with the style key and text styles read from
                // NullProvider, so a change in style alone restyles without rebuilding the links.
                styledValue = NullProvider.applyStyle(richText, styleKey, textStyles);
                updaterState.updateRememberedValue(styledValue);
            }
            ImagePainter styledText = (ImagePainter) styledValue;
            // The text field is left out entirely when the rich text is empty.
            if (richText.text.length() > 0) {
                updaterState.startReplaceGroup(127758813);
                // Position 0 uses the caption style as it is; later floors use a copy of it with
                // one field set to 24 sp.
                ButtonStyle buttonStyle = position == 0 ? ButtonDefaults.caption : ButtonStyle.copy(ButtonDefaults.caption, 0L, 0L, null, null, 0L, Dimensions.sp(24), null, 16646143);
                long textColor = ((ThemeColors) updaterState.consume(LocalColors.colors)).primaryText;
                // The layout arguments depend on position: position 0 passes 0 and 8 in the
                // varying slots, while other floors pass 1 and 0.
                AiChatContent.TextFieldLayout(styledText,
                        androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 0.0f,
                        position == 0 ? 0.0f : 1.0f, 0.0f, position == 0 ? 8.0f : 0.0f, 5), textColor, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, buttonStyle, updaterState, 0, 0, 32760);
                updaterState.endGroup(false);
            } else {
                updaterState.startReplaceGroup(63369984);
                updaterState.endGroup(false);
            }
            PostDispatcher dispatcher = this.dispatcher;
            // Only a parsed quote gets a quote block and a floor search.
            if (wechatQuote == null) {
                updaterState.startReplaceGroup(128242660);
                updaterState.endGroup(false);
            } else {
                updaterState.startReplaceGroup(128242661);
                List segments = this.segments;
                boolean matchChanged = updaterState.changed(segments) | updaterState.changed(postId) | updaterState.changed(wechatQuote);
                Object matchValue = updaterState.rememberedValue();
                if (matchChanged || matchValue == composerEmpty) {
                    // Strips whitespace and a set of quotation characters, then the ellipsis
                    // pattern, so the key compares only the bare quoted characters.
                    Pattern pattern = Pattern.compile("[\\s\"\u201c\u201d\u300c\u300d\u300e\u300f']");
                    String stripped = pattern.matcher(wechatQuote.quote).replaceAll("");
                    String quoteKey = ReplyQuote.ellipsisPattern.replace(stripped, "");
                    // A key shorter than two characters, or equal to the fixed placeholder token,
                    // is not searched, and the cache holds null.
                    if (quoteKey.length() >= 2 && !quoteKey.equals("[图片]")) {
                        // At most the first 60 characters of the key serve as the prefix for
                        // partial matches, and the quoted name is lowercased with Locale.ROOT
                        // before the membership checks.
                        String quotePrefix = StringUtils.take(60, quoteKey);
                        String quotedName = wechatQuote.name.toLowerCase(Locale.ROOT);
                        // Position of the current post among the floors, or -1
                        Iterator iterator = segments.iterator();
                        // The counter starts at 0 and stops at the first floor whose id equals
                        // postId; if no floor matches, it ends as -1.
                        int currentIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                currentIndex = -1;
                                break;
                            }
                            if (Objects2.areEqual(((QuoteFloor) iterator.next()).id, postId)) {
                                break;
                            }
                            currentIndex++;
                        }
                        // Collect the other floors whose text matches the quoted text
                        ArrayList matches = new ArrayList<>();
                        int floorIndex = 0;
                        for (Object item : segments) {
                            QuoteFloor quoteFloor = (QuoteFloor) item;
                            String floorKey = quoteFloor.key;
                            FloorMatch match = null;
                            // The post's own floor and any floor with an empty key are never
                            // matched.
                            if (!Objects2.areEqual(quoteFloor.id, postId) && floorKey.length() != 0) {
                                if (floorKey.equals(quoteKey)) {
                                    // Each match records its floor index, its id and whether that
                                    // floor's names contain the quoted name, for the sort below.
                                    match = new FloorMatch(floorIndex, quoteFloor.id, quoteFloor.names.contains(quotedName));
                                } else if (wechatQuote.truncated || quoteKey.length() >= 12) {
                                    if (kotlin.text.StringsKt.startsWith(floorKey, quotePrefix, false)) {
                                        match = new FloorMatch(floorIndex, quoteFloor.id, quoteFloor.names.contains(quotedName));
                                    }
                                }
                            }
                            if (match != null) {
                                matches.add(match);
                            }
                            floorIndex++;
                        }
                        if (!matches.isEmpty()) {
                            // Matches are ordered by comparators built from currentIndex and the
                            // first one's id is cached; with no matches the cache holds null and
                            // the quote block gets no jump action.
                            ThresholdComparator distanceComparator = new ThresholdComparator(currentIndex);
                            matchValue = ((FloorMatch) CollectionUtils2.first(CollectionUtils2.sortedWith(matches, new OffsetAwareComparator(distanceComparator, currentIndex)))).id;
                        } else {
                            matchValue = null;
                        }
                    } else {
                        matchValue = null;
                    }
                    updaterState.updateRememberedValue(matchValue);
                }
                String matchedPostId = (String) matchValue;
                Supplier jumpAction;
                // A jump action exists only when a floor id was found; it navigates with that id,
                // the shared navigation inputs and the placeholder state.
                if (matchedPostId == null) {
                    updaterState.startReplaceGroup(-1992167124);
                    updaterState.endGroup(false);
                    jumpAction = null;
                } else {
                    updaterState.startReplaceGroup(-1992167123);
                    boolean jumpChanged = updaterState.changedInstance(entries) | updaterState.changedInt(count) | updaterState.changedInt(index) | updaterState.changedInstance(dispatcher) | updaterState.changed(detailRepository);
                    MutableState placeholder = this.placeholder;
                    boolean jumpKeyChanged = jumpChanged | updaterState.changed(placeholder) | updaterState.changed(matchedPostId);
                    Object jumpValue = updaterState.rememberedValue();
                    if (jumpKeyChanged || jumpValue == composerEmpty) {
                        jumpValue = new NavigateToPostAction(matchedPostId, entries, count, index, dispatcher, detailRepository, placeholder);
                        updaterState.updateRememberedValue(jumpValue);
                    }
                    jumpAction = (Supplier) jumpValue;
                    updaterState.endGroup(false);
                }
                ReplyQuote.QuoteBlock(postId, wechatQuote, linkColor, jumpAction,
                        androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 0.0f, 0.0f, position == 0 ? 8.0f : 0.0f, 7), updaterState, 0);
                updaterState.endGroup(false);
            }
            // One rounded shape of 8 is created per composition and shared by all media tiles.
            RoundedCornerShape spacing = DpSpacing.of(8.0f);
            updaterState.startReplaceGroup(1112534106);
            // Media tiles are emitted in list order inside one group, and each tile receives the
            // whole media list as well as its own item.
            for (Object mediaItem : media) {
                MediaViews.MediaTile((MediaItem) mediaItem, androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                        false, null, media, spacing, false, null, updaterState, 1572912, 140);
            }
            updaterState.endGroup(false);
            // The notice appears only when the post has no files and a positive missing count; it
            // shows that count in a fixed message using the secondary text color.
            if (files.isEmpty() && missingMediaCount > 0) {
                updaterState.startReplaceGroup(129085427);
                String missingText = "原记录有 " + missingMediaCount + " 个附件未保存";
                ButtonStyle bodyMedium = ButtonDefaults.bodyMedium;
                AiChatContent.TextFieldLayoutFromString(missingText, null, ((ThemeColors) updaterState.consume(LocalColors.colors)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, updaterState, 0,
                        196608, 32762);
            } else {
                updaterState.startReplaceGroup(63369984);
            }
            updaterState.endGroup(false);
            EditorValueMap selectionMap = this.selectionMap;
            // The post counts as selected only when its map value equals Boolean.TRUE; any other
            // value, including null, reads as not selected.
            boolean selected = Objects2.areEqual(selectionMap.get(postId), Boolean.TRUE);
            boolean selectionChanged = updaterState.changed(selectionMap) | updaterState.changedInstance(postItem);
            Object toggleValue = updaterState.rememberedValue();
            if (selectionChanged || toggleValue == composerEmpty) {
                // The toggle action captures the map and the post and is rebuilt when either of
                // them changes.
                toggleValue = new ThreadViewAction(2, selectionMap, postItem);
                updaterState.updateRememberedValue(toggleValue);
            }
            Supplier toggleAction = (Supplier) toggleValue;
            boolean readOnly = !editable;
            BlankCheck.Attachments(postId, files, this.onSelect, selected, toggleAction, readOnly, updaterState, 0);
            ReplyComposer replyComposer = this.viewModel;
            // pendingState is read on every composition and passed to LaunchedEffect as a key
            // together with the composer and the post.
            Boolean pendingState = replyComposer.pendingState();
            boolean composerChanged = updaterState.changed(replyComposer) | updaterState.changedInstance(postItem);
            Object effectValue = updaterState.rememberedValue();
            if (composerChanged || effectValue == composerEmpty) {
                effectValue = new CopyEditorCallback(replyComposer, postItem, null, 16);
                updaterState.updateRememberedValue(effectValue);
            }
            ComposeHelpers.LaunchedEffect(replyComposer, postItem, pendingState, (Function2) effectValue, updaterState);
            boolean collapsed = this.isCollapsed;
            String label = this.label;
            boolean expanded = this.isExpanded;
            MutableState leadingIcon = this.leadingIcon;
            MutableState trailingIcon = this.trailingIcon;
            MutableState actions = this.actions;
            // The floor reply bar and the floor content below are drawn only for positions above
            // 0, so position 0 shows neither.
            if (position > 0) {
                updaterState.startReplaceGroup(1112565046);
                String dateText = DateFormats.format(postItem.date);
                String floorText = HashUtil.concat(postItem.getFloor(), " 楼");
                // The edited marker is null for posts that were not edited, and the bar is made
                // expandable only when the post is not collapsed.
                String editedText = postItem.edited ? "已编辑" : null;
                boolean expandable = !collapsed;
                // The floor action captures fifteen values, and every one of them is checked here,
                // so a change to any of them rebuilds it.
                boolean floorChanged = updaterState.changed(label) | updaterState.changedBoolean(expanded) | updaterState.changedBoolean(editable) | updaterState.changedBoolean(collapsed) | updaterState.changed(replyComposer) | updaterState.changedInstance(dreamActions) | updaterState.changedInstance(styleSource) | updaterState.changedInstance(entries)
                        | updaterState.changedInt(count) | updaterState.changedInt(index) | updaterState.changed(detailRepository) | updaterState.changed(leadingIcon) | updaterState.changed(trailingIcon) | updaterState.changed(actions) | updaterState.changedInstance(postItem);
                Object floorAction = updaterState.rememberedValue();
                if (floorChanged || floorAction == composerEmpty) {
                    floorAction = new FloorActionHandler(postItem, label, expanded, editable, collapsed, replyComposer, dreamActions, styleSource, entries, detailRepository, count, index, leadingIcon, trailingIcon, actions, 1);
                    updaterState.updateRememberedValue(floorAction);
                }
                PostText.FloorReplyBar(postId, dateText, floorText, editedText, readOnly, expandable, (Supplier) floorAction, updaterState, 0);
                updaterState.endGroup(false);
            } else {
                updaterState.startReplaceGroup(63369984);
                updaterState.endGroup(false);
            }
            if (position > 0) {
                updaterState.startReplaceGroup(1112574210);
                // FloorContent receives most fields, including all slot states and showBadge, and
                // is wrapped as a remembered composable lambda inside a ContentSurface.
                FloorContent floorContent = new FloorContent(authorData, postItem, this.highlights, editable, collapsed, styleSource, dreamActions, detailRepository, dispatcher, label, expanded, entries, count, index, leadingIcon, trailingIcon, replyComposer, actions, this.subtitle, this.layoutInfo, this.contentSlot, this.context, this.extraSlot, this.bottomSlot, this.overlaySlot, showBadge);
                AnimationKt.ContentSurface(ComposableLambdas.rememberComposableLambda(-2015330231, floorContent, updaterState), updaterState, 6);
            } else {
                updaterState.startReplaceGroup(63369984);
            }
            updaterState.endGroup(false);
            // Closes the layout node opened for the post, after every child group has ended.
            updaterState.endGroup(true);
        } else {
            // On a skip, nothing inside the post is emitted or recomposed, and invoke still
            // returns Unit.
            updaterState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
