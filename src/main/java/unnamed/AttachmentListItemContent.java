/*
 * Renders one indexed list item in one of two modes, chosen by kind. Mode 0 lays out an attachment
 * row: a thumbnail with a numbered badge, then move-up, move-down and remove buttons. Every other
 * kind lays out a search-hit row followed by a divider. Both constructors fill the same untyped
 * fields with different types, and invoke casts them back according to kind, so a field means
 * something different in each mode. Both branches follow one composition pattern: compute the
 * changed flags, open a replaceable group, emit nested layout nodes, remember callbacks keyed on
 * what they capture, and close every group in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AttachmentListItemContent implements QuadFunction {
	/**
	 * Selects the branch in invoke. The first constructor sets 1 (search hit) and the second sets
	 * 0 (attachment); invoke treats any value other than 0 as the search-hit branch.
	 */
	public final int kind;
	/**
	 * The list that invoke indexes. It holds attachment keys as Strings in mode 0 and SearchHit
	 * objects in mode 1.
	 */
	public final List attachments;
	/**
	 * Holds the SearchSession in mode 1 and, in mode 0, the MutableValue whose value is the
	 * ordered attachment list. This field and the untyped fields after it are cast in invoke to
	 * whatever the current kind's constructor stored, so a mismatch between constructor and kind
	 * surfaces as a ClassCastException.
	 */
	public final Object attachmentsState;
	public final Object textState;
	public final Object searchResult;
	public final boolean editable;
	public final Object onAction;
	public final Object theme;
	public final Object locale;
	public final Object label;
	public final Object onValueChange;
	/**
	 * Holds a ContentItem in mode 0. In mode 1 it holds a List of NamedEntry, which is searched
	 * for the title matching the hit's source.
	 */
	public final Object shape;
	public final Object onClick;

	/**
	 * Mode 1 constructor for the search-hit row. Parameter names don't match their roles: for
	 * example, textState receives the result Map and locale receives the AuthFormState.
	 */
	public AttachmentListItemContent(List attachments, SearchSession attachmentsState, Map textState, SearchResult searchResult, boolean editable, PostList onAction, Dismissible theme, AuthFormState locale, TwoArgFunction label, ValueMapper onValueChange, List shape, ValueMapper onClick) {
		this.kind = 1;
		this.attachments = attachments;
		this.attachmentsState = attachmentsState;
		this.textState = textState;
		this.searchResult = searchResult;
		this.editable = editable;
		this.onAction = onAction;
		this.theme = theme;
		this.locale = locale;
		this.label = label;
		this.onValueChange = onValueChange;
		this.shape = shape;
		this.onClick = onClick;
	}

	/**
	 * Mode 0 constructor for the attachment row. Its argument order differs from the field order,
	 * so each parameter is assigned by name. The MutableValue arguments are what the move and
	 * remove actions capture.
	 */
	public AttachmentListItemContent(List attachments, MutableValue attachmentsState, String locale, MediaEndpoint onValueChange, boolean editable, ContentItem shape, String label, MutableValue textState, ToggleState onClick, MutableValue searchResult, MutableValue onAction, MutableValue theme) {
		this.kind = 0;
		this.attachments = attachments;
		this.attachmentsState = attachmentsState;
		this.locale = locale;
		this.onValueChange = onValueChange;
		this.editable = editable;
		this.shape = shape;
		this.label = label;
		this.textState = textState;
		this.onClick = onClick;
		this.searchResult = searchResult;
		this.onAction = onAction;
		this.theme = theme;
	}

	/** The call as QuadFunction makes it: the body is invoke. */
	@Override
	public final Object invoke2(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
		return invoke(scope, indexArg, composerArg, flagsArg);
	}

	/**
	 * Composes one item. scope is the item scope, indexArg the item index, composerArg the
	 * Composer and flagsArg the caller's changed bits. Both branches return VoidResult.INSTANCE,
	 * including when composition is skipped.
	 */
	@Override
	public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
		// All fields are read into locals once, and each branch casts them to its own types.
		int kind = this.kind;
		Object searchResult = this.searchResult;
		EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
		List attachments = this.attachments;
		// The value a remembered slot holds before anything was stored. Each remember block below
		// compares against it so that its value is built on first composition.
		PlatformSupport emptySentinel = SentinelHolder.sentinel;
		Object attachmentsState = this.attachmentsState;
		Object onValueChange = this.onValueChange;
		Object onClick = this.onClick;
		Object theme = this.theme;
		Object onAction = this.onAction;
		Object textState = this.textState;
		Object label = this.label;
		Object locale = this.locale;
		switch (kind) {
			case 0: {
				ItemScope itemScope = (ItemScope) scope;
				int index = ((Number) indexArg).intValue();
				Composer composer = (Composer) composerArg;
				int changedFlags = ((Number) flagsArg).intValue();
				MutableValue themeValue = (MutableValue) theme;
				MutableValue actionValue = (MutableValue) onAction;
				MutableValue resultValue = (MutableValue) searchResult;
				String localeText = (String) locale;
				ToggleState toggleState = (ToggleState) onClick;
				MutableValue textValue = (MutableValue) textState;
				String labelText = (String) label;
				ContentItem contentItem = (ContentItem) this.shape;
				MutableValue attachmentsValue = (MutableValue) attachmentsState;
				int flags;
				// If bits 6 are clear, the caller didn't report whether the scope changed, so the
				// composer is asked: 4 means changed, 2 means unchanged. The index gets the same
				// treatment in bits 0x30, using 32 or 16.
				if ((changedFlags & 6) == 0) {
					flags = changedFlags | (composer.changed(itemScope) ? 4 : 2);
				} else {
					flags = changedFlags;
				}
				if ((changedFlags & 0x30) == 0) {
					flags |= composer.changedInt(index) ? 32 : 16;
				}
				// The second argument is true unless the masked bits equal 146 (2 + 16 + 128). For
				// example, changedFlags 0 with scope and index both unchanged gives flags 18, and
				// 18 & 0x93 is 18, so the body runs.
				if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
					// The attachment key for this row. Its position in the current attachments
					// value, not index, drives the badge and the move buttons.
					String attachment = (String) attachments.get(index);
					// Opens the replaceable group that the final endGroup(false) closes. Every
					// startNode below must be balanced by an endGroup(true) before that point.
					composer.startReplaceableGroup(893662579);
					// indexOf returns the first match or -1. With -1 the badge reads 0 and move-up
					// stays disabled.
					int position = ((List) attachmentsValue.getValue()).indexOf(attachment);
					Modifier rowModifier = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
					SpacingAlignment spacingAlignment = new SpacingAlignment(3);
					BoxShape rowArrangement = new BoxShape(8.0F, true, spacingAlignment);
					VerticalAlignment top = AlignmentCompanion.top;
					ColumnMeasureHolder rowPolicy = ColumnFactory.measurePolicy(rowArrangement, top, composer, 6);
					int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocals rowLocals = composer.currentCompositionLocalMap();
					Modifier rowContent = ComposeHelpers.stableModifierGroup(composer, rowModifier);
					ComposeNodeCompanion2.INSTANCE.getClass();
					ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
					// Node emission runs in a fixed order: startNode, then createNode on first
					// insertion or useNode when reusing, then the measure policy, locals, key hash
					// and modifier slots. The same sequence repeats for each node below.
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					NodeFactory setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
					ComposeIcons.updateSlot(composer, setMeasurePolicy, rowPolicy);
					NodeFactory setCompositionLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
					ComposeIcons.updateSlot(composer, setCompositionLocalMap, rowLocals);
					NodeFactory setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
					// The key hash is written only when inserting or when the remembered hash
					// differs from the current one.
					if (composer.inserting || !Objects2.equal(composer.rememberedValue(), rowKeyHash)) {
						StringUtil.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
					}
					NodeFactory setModifier = ComposeNodeCompanion.setModifier;
					ComposeIcons.updateSlot(composer, setModifier, rowContent);
					// The thumbnail box's modifier combines 64.0F with an 8.0F rounded shape,
					// matching the 64.0F size passed to renderAttachmentItem.
					Modifier thumbnailModifier = AiChatContent.graphicsLayer(androidx.compose.foundation.layout.d.p(emptyModifier, 64.0F), ShapeDefaults.createRounded(8.0F));
					LayoutPolicy thumbnailPolicy = BoxMeasurePolicies.create(AlignmentCompanion.topStart, false);
					int thumbnailKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocals thumbnailLocals = composer.currentCompositionLocalMap();
					Modifier thumbnailContent = ComposeHelpers.stableModifierGroup(composer, thumbnailModifier);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeIcons.updateSlot(composer, setMeasurePolicy, thumbnailPolicy);
					ComposeIcons.updateSlot(composer, setCompositionLocalMap, thumbnailLocals);
					if (composer.inserting || !Objects2.equal(composer.rememberedValue(), thumbnailKeyHash)) {
						StringUtil.updateCompositeKeyHash(thumbnailKeyHash, composer, thumbnailKeyHash, setCompositeKeyHash);
					}
					ComposeIcons.updateSlot(composer, setModifier, thumbnailContent);
					// Draws the attachment preview inside the thumbnail box, passing the current
					// attachment list along with the key.
					ChatComposeUtils.renderAttachmentItem((String) locale, (MediaEndpoint) onValueChange, attachment, null, null, null, false, true, 64.0F,
							Lists.copyOf((List) attachmentsValue.getValue()), composer, 113246208, 120);
					// The badge is aligned to the top end of the thumbnail box, over the preview,
					// on a pill filled with the surface color.
					BoxAlignment badgeAlignment = AlignmentCompanion.topEnd;
					Modifier badgeModifier = androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.a.a(emptyModifier,
							badgeAlignment), 4.0F), 24.0F);
					CompositionKey colorSchemeKey = LocalContentColorKey.key;
					Modifier badgeBackground = androidx.compose.foundation.a.b(badgeModifier, ((ColorScheme2) composer.consume(colorSchemeKey)).surfaceColor, ShapeDefaults.pill);
					// The semantics action captures only the position and the state object, so it
					// is rebuilt only when either of them changes.
					boolean positionChanged = composer.changedInt(position) | composer.changed(attachmentsValue);
					Object positionAction = composer.rememberedValue();
					if (positionChanged || positionAction == emptySentinel) {
						positionAction = new AttachmentPositionAction(position, attachmentsValue);
						composer.updateRememberedValue(positionAction);
					}
					Modifier badgeSemantics = Semantics.withSemantics(badgeBackground, (ValueMapper) positionAction);
					LayoutPolicy badgePolicy = BoxMeasurePolicies.create(AlignmentCompanion.center, false);
					int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocals badgeLocals = composer.currentCompositionLocalMap();
					Modifier badgeContent = ComposeHelpers.stableModifierGroup(composer, badgeSemantics);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeIcons.updateSlot(composer, setMeasurePolicy, badgePolicy);
					ComposeIcons.updateSlot(composer, setCompositionLocalMap, badgeLocals);
					if (composer.inserting || !Objects2.equal(composer.rememberedValue(), badgeKeyHash)) {
						StringUtil.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
					}
					ComposeIcons.updateSlot(composer, setModifier, badgeContent);
					// Shows the one-based position: position 0 reads 1 and position 2 reads 3.
					AiChatContent.TextFieldLayoutFromString(String.valueOf(position + 1), null, ((ColorScheme2) composer.consume(colorSchemeKey)).onSurfaceColor, 0L, null, null, 0L, null, null,
							0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(TypographyLocal.key)).labelStyle, composer, 0, 0, 32762);
					// Closes the badge node and then the thumbnail node, returning to the outer
					// row before the weighted column.
					composer.endGroup(true);
					composer.endGroup(true);
					// A weight of 1.0F with fill true lets the column take the row's remaining
					// width after the thumbnail.
					LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
					ColumnPolicy columnPolicy = BoxMeasure.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
					int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocals columnLocals = composer.currentCompositionLocalMap();
					Modifier columnContent = ComposeHelpers.stableModifierGroup(composer, element);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeIcons.updateSlot(composer, setMeasurePolicy, columnPolicy);
					ComposeIcons.updateSlot(composer, setCompositionLocalMap, columnLocals);
					if (composer.inserting || !Objects2.equal(composer.rememberedValue(), columnKeyHash)) {
						StringUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
					}
					ComposeIcons.updateSlot(composer, setModifier, columnContent);
					ColumnMeasureHolder buttonRowPolicy = ColumnFactory.measurePolicy(Arrangements.start, top, composer, 0);
					int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocals buttonRowLocals = composer.currentCompositionLocalMap();
					Modifier buttonRowContent = ComposeHelpers.stableModifierGroup(composer, emptyModifier);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeIcons.updateSlot(composer, setMeasurePolicy, buttonRowPolicy);
					ComposeIcons.updateSlot(composer, setCompositionLocalMap, buttonRowLocals);
					if (composer.inserting || !Objects2.equal(composer.rememberedValue(), buttonRowKeyHash)) {
						StringUtil.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
					}
					ComposeIcons.updateSlot(composer, setModifier, buttonRowContent);
					// Each of the three button callbacks is remembered under every value it
					// captures, so a change in list, position, editability or shared state
					// rebuilds it. The slots are read in call order, so reordering these blocks
					// would shift which stored value each one reads.
					boolean moveUpKeysChanged = composer.changed(attachmentsValue) | composer.changedInt(position) | composer.changed(attachment);
					boolean editable = this.editable;
					boolean moveUpChanged = moveUpKeysChanged | composer.changedBoolean(editable) | composer.changedInstance(contentItem) | composer.changed(labelText) | composer.changed(textValue)
							| composer.changedInstance(toggleState) | composer.changed(localeText) | composer.changed(resultValue)
							| composer.changed(actionValue) | composer.changed(themeValue);
					Object moveUpAction = composer.rememberedValue();
					if (moveUpChanged || moveUpAction == emptySentinel) {
						// The trailing 0 tells this action apart from the move-down action, which
						// is built with 1.
						moveUpAction = new MoveAttachmentAction(position, attachmentsValue, attachment, editable, contentItem, labelText, textValue, toggleState, localeText, resultValue, actionValue, themeValue, 0);
						composer.updateRememberedValue(moveUpAction);
					}
					Callback moveUp = (Callback) moveUpAction;
					Modifier moveUpModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.r(emptyModifier, 48.0F,
							0.0F, 2), "attachment-move-up-".concat(attachment));
					// Enabled only when editable and not first. For example, position 0 disables
					// it and position 2 enables it.
					boolean canMoveUp = editable && position > 0;
					IconButtons.iconButton(moveUp, moveUpModifier, canMoveUp, null, ComposeHelpers.iconButtonColors(0L, ((ColorScheme2) composer.consume(colorSchemeKey)).onSurfaceColor, 0L, 0L, composer, 13),
							androidx.compose.foundation.layout.a.c(8.0F, 2), AttachmentIcons.moveUp, composer, 1769472, 8);
					boolean moveDownChanged = composer.changed(attachmentsValue) | composer.changedInt(position) | composer.changed(attachment) | composer.changedBoolean(editable)
							| composer.changedInstance(contentItem) | composer.changed(labelText) | composer.changed(textValue)
							| composer.changedInstance(toggleState) | composer.changed(localeText) | composer.changed(resultValue)
							| composer.changed(actionValue) | composer.changed(themeValue);
					Object moveDownAction = composer.rememberedValue();
					if (moveDownChanged || moveDownAction == emptySentinel) {
						moveDownAction = new MoveAttachmentAction(position, attachmentsValue, attachment, editable, contentItem, labelText, textValue, toggleState, localeText, resultValue, actionValue, themeValue, 1);
						composer.updateRememberedValue(moveDownAction);
					}
					// Enabled only when editable and the position is below the list's last index.
					// With three items, position 2 equals lastIndex 2, so the button is disabled.
					IconButtons.iconButton((Callback) moveDownAction,
							androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.r(emptyModifier, 48.0F, 0.0F,
							2), "attachment-move-down-".concat(attachment)), editable && position < PaintBrush.lastIndex((List) attachmentsValue.getValue()),
							null, ComposeHelpers.iconButtonColors(0L, ((ColorScheme2) composer.consume(colorSchemeKey)).onSurfaceColor, 0L, 0L, composer, 13),
							androidx.compose.foundation.layout.a.c(8.0F, 2), AttachmentIcons.moveDown, composer, 1769472, 8);
					// The remove action captures no position, so its key omits it. It is rebuilt
					// only when the list state, the attachment or the shared state changes.
					boolean removeChanged = composer.changedBoolean(editable) | composer.changedInstance(contentItem) | composer.changed(labelText) | composer.changed(textValue)
							| composer.changedInstance(toggleState) | composer.changed(localeText) | composer.changed(attachmentsValue) | composer.changed(resultValue)
							| composer.changed(actionValue) | composer.changed(themeValue) | composer.changed(attachment);
					Object removeAction = composer.rememberedValue();
					if (removeChanged || removeAction == emptySentinel) {
						removeAction = new RemoveAttachmentAction(attachmentsValue, attachment, editable, contentItem, labelText, textValue, toggleState, localeText, resultValue, actionValue, themeValue);
						composer.updateRememberedValue(removeAction);
					}
					Callback remove = (Callback) removeAction;
					Modifier removeModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.r(emptyModifier, 48.0F,
							0.0F, 2), "attachment-remove-".concat(attachment));
					ContentPadding removePadding = androidx.compose.foundation.layout.a.c(8.0F, 2);
					ComposableContent removeIcon = AttachmentIcons.remove;
					// Enabled by this.editable alone, and passes null colors where the move
					// buttons pass explicit ones.
					IconButtons.iconButton(remove, removeModifier, this.editable, null, null, removePadding, removeIcon, composer, 1769472, 24);
					// Closes the button row, the column and the outer row, then the replaceable
					// group.
					composer.endGroup(true);
					composer.endGroup(true);
					composer.endGroup(true);
					composer.endGroup(false);
				} else {
					// When skipped, the composer keeps the content this group produced last time.
					composer.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			}
			default: {
				// Search-hit branch: the same flag computation, with the fields cast to their mode
				// 1 types.
				ItemScope itemScope = (ItemScope) scope;
				int index = ((Number) indexArg).intValue();
				Composer composer = (Composer) composerArg;
				int changedFlags = ((Number) flagsArg).intValue();
				ValueMapper clickMapper = (ValueMapper) onClick;
				ValueMapper changeMapper = (ValueMapper) onValueChange;
				TwoArgFunction labelFunction = (TwoArgFunction) label;
				PostList postList = (PostList) onAction;
				Map resultMap = (Map) textState;
				SearchSession session = (SearchSession) attachmentsState;
				SearchAccountScope searchScope = session.scope;
				AuthFormState authFormState = (AuthFormState) locale;
				Dismissible dismissible = (Dismissible) theme;
				int flags;
				if ((changedFlags & 6) == 0) {
					flags = changedFlags | (composer.changed(itemScope) ? 4 : 2);
				} else {
					flags = changedFlags;
				}
				if ((changedFlags & 0x30) == 0) {
					flags |= composer.changedInt(index) ? 32 : 16;
				}
				if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
					SearchHit hit = (SearchHit) attachments.get(index);
					composer.startReplaceableGroup(-1705170208);
					SearchHitKey hitKey = ChatComposeUtils.keyOf(hit);
					long revision = session.resultSetId;
					// A new FocusRequester is created whenever the hit key, search scope or
					// result-set id changes, so a new result set never reuses an old requester.
					boolean focusChanged = composer.changed(hitKey) | composer.changed(searchScope) | composer.changedLong(revision);
					Object focusValue = composer.rememberedValue();
					if (focusChanged || focusValue == emptySentinel) {
						focusValue = new FocusRequester();
						composer.updateRememberedValue(focusValue);
					}
					// The disposable effect restarts when the hit key, focus requester, scope or
					// revision changes. Its callback is remembered separately, keyed on the result
					// map, hit key and requester.
					Object[] effectKeys = new Object[4];
					effectKeys[0] = hitKey;
					FocusRequester focusRequester = (FocusRequester) focusValue;
					effectKeys[1] = focusRequester;
					effectKeys[2] = searchScope;
					effectKeys[3] = revision;
					boolean effectChanged = composer.changedInstance(resultMap) | composer.changed(hitKey) | composer.changed(focusRequester);
					Object effect = composer.rememberedValue();
					if (effectChanged || effect == emptySentinel) {
						effect = new ApplyResultAction(resultMap, hitKey, focusRequester, 2);
						composer.updateRememberedValue(effect);
					}
					ComposeHelpers.disposableEffect(effectKeys, (ValueMapper) effect, composer);
					ColumnPolicy columnPolicy = BoxMeasure.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocals locals = composer.currentCompositionLocalMap();
					Modifier columnContent = ComposeHelpers.stableModifierGroup(composer, emptyModifier);
					ComposeNodeCompanion2.INSTANCE.getClass();
					ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
					ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocalMap, locals);
					NodeFactory setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
					if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
						StringUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
					}
					ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, columnContent);
					SearchResult result = (SearchResult) searchResult;
					String query;
					if (result != null) {
						query = result.query;
					} else {
						query = null;
					}
					// A null result and a null query both yield an empty string, so hitRow always
					// receives a non-null query.
					if (query == null) {
						query = "";
					}
					boolean editable = this.editable;
					// hitRow receives readOnly, the inverse of editable, while the callbacks
					// capture editable itself.
					boolean readOnly = !editable;
					boolean openChanged = composer.changedBoolean(editable) | composer.changed(postList) | composer.changedInstance(session) | composer.changedInstance(dismissible)
							| composer.changed(authFormState) | composer.changed(labelFunction) | composer.changedInstance(hit);
					Object openAction = composer.rememberedValue();
					if (openChanged || openAction == emptySentinel) {
						openAction = new SearchHitOpenAction(hit, editable, postList, session, dismissible, authFormState, labelFunction);
						composer.updateRememberedValue(openAction);
					}
					Callback open = (Callback) openAction;
					// The hit's modifier takes the focus requester together with a string built
					// from the hit key.
					Modifier hitModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.a(emptyModifier, focusRequester),
							"search-hit-".concat(hitKey.key()));
					boolean changeCallbackChanged = composer.changedBoolean(editable) | composer.changedInstance(dismissible) | composer.changed(authFormState) | composer.changed(changeMapper);
					Object changeCallback = composer.rememberedValue();
					if (changeCallbackChanged || changeCallback == emptySentinel) {
						// The change and click callbacks share SearchHitCallbackAction and are
						// told apart by the trailing 0 or 1 and the mapper they wrap.
						changeCallback = new SearchHitCallbackAction(editable, dismissible, authFormState, changeMapper, 0);
						composer.updateRememberedValue(changeCallback);
					}
					ValueMapper onChange = (ValueMapper) changeCallback;
					// Linear search for the first NamedEntry whose key equals hit.source. With no
					// match, or an empty list, found is null and so is entryTitle.
					Iterator iterator = ((List) this.shape).iterator();
					Object found;
					do {
						if (!iterator.hasNext()) {
							found = null;
							break;
						}
						found = iterator.next();
					} while (!((NamedEntry) found).key.equals(hit.source));
					NamedEntry entry = (NamedEntry) found;
					String entryTitle = entry != null ? entry.title : null;
					boolean clickCallbackChanged = composer.changedBoolean(editable) | composer.changedInstance(dismissible) | composer.changed(authFormState) | composer.changed(clickMapper);
					Object clickCallback = composer.rememberedValue();
					if (clickCallbackChanged || clickCallback == emptySentinel) {
						clickCallback = new SearchHitCallbackAction(editable, dismissible, authFormState, clickMapper, 1);
						composer.updateRememberedValue(clickCallback);
					}
					ValueMapper onHitClick = (ValueMapper) clickCallback;
					// The long-press action captures the same values as the open action and is
					// keyed the same way.
					boolean longPressKeysChanged = composer.changedBoolean(editable) | composer.changed(postList) | composer.changedInstance(session) | composer.changedInstance(dismissible) | composer.changed(authFormState);
					boolean longPressChanged = composer.changed(labelFunction) | longPressKeysChanged | composer.changedInstance(hit);
					Object longPressAction = composer.rememberedValue();
					if (longPressChanged || longPressAction == emptySentinel) {
						longPressAction = new SearchHitLongPressAction(hit, editable, postList, session, dismissible, authFormState, labelFunction);
						composer.updateRememberedValue(longPressAction);
					}
					SearchHitViews.hitRow(hit, query, readOnly, open, hitModifier, onChange, entryTitle, onHitClick, (ValueMapper) longPressAction, composer, 0);
					Dividers.horizontal(0, composer);
					// Closes the column node, then the replaceable group.
					composer.endGroup(true);
					composer.endGroup(false);
				} else {
					composer.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			}
		}
	}
}
