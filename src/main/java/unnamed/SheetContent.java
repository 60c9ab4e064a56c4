/*
 * Builds one of three composable sheet bodies, picked by the kind each constructor fixes: a board
 * search's empty result (0), a thread's action menu (1), and a profile birthday editor (2, and any
 * kind apply does not handle by value). Kind 3 renders nothing and instead holds text selection
 * and magnifier state. The constructors park their arguments in seven untyped slots in a per-kind
 * order, and apply casts them back before emitting nodes through the composer. Each branch emits
 * only when the composer says it should, and otherwise skips its group. render is a separate
 * static entry that emits a column with an optional drag handle and the content while the sheet is
 * visible.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class SheetContent implements TriFunction {
   /**
    * Fixed by whichever constructor ran: 0, 1, 2 or 3. apply handles 0, 1 and 3 by value and sends
    * every other kind to the birthday editor branch.
    */
   public final int kind;
   /**
    * first and third to seventh are untyped slots whose meaning depends on kind; apply casts them
    * back by the same per-kind layout, so a constructor and its branch must change together.
    */
   public final Object first;
   /**
    * The one typed slot: kind 0's value handed to the search actions, kind 1's status text given
    * to every menu click action, and kind 2's shown flag that onDismiss clears.
    */
   public final MutableValue second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   /**
    * Slots don't follow parameter order: the request goes in third and the value in second,
    * matching the casts in apply's kind 0 branch.
    */
   public SheetContent(final BoardSearchState searchState, final BoardSearchRequest request, final AuthFormState formState, final ValueMapper mapper, final MutableValue value, final ValueMapper otherMapper, final ListStore listStore) {
      this.kind = 0;
      this.first = searchState;
      this.third = request;
      this.fourth = formState;
      this.fifth = mapper;
      this.second = value;
      this.sixth = otherMapper;
      this.seventh = listStore;
   }

   /**
    * Kind 0 as the board search list builds it: the document's request, the keyboard callback as
    * the form state (only when it is one) and the two handlers as mappers.
    */
   public SheetContent(final BoardSearchState searchState, final Document document, final Callback callback, final kotlin.jvm.functions.Function1 mapper, final MutableState value, final kotlin.jvm.functions.Function1 otherMapper, final ListStore listStore) {
      // A null document gives a null request; a Function1 that is not already a ValueMapper is
      // wrapped as a method reference to its invoke, so calls pass straight through.
      this(searchState, document != null ? document.request : null, callback instanceof AuthFormState ? (AuthFormState) callback : null,
            mapper instanceof ValueMapper ? (ValueMapper) mapper : (ValueMapper) mapper::invoke, value,
            otherMapper instanceof ValueMapper ? (ValueMapper) otherMapper : (ValueMapper) otherMapper::invoke, listStore);
   }

   /**
    * Kind 1 stores its arguments in parameter order; apply reads the owner actions from first and
    * the status text from second.
    */
   public SheetContent(final List screenActions, final MutableValue statusText, final Function0 setMuted, final PostTurnsContinuation continuation, final Function0 toggleBlocked, final MutableValue localBlocks, final MutableValue localUnblocks) {
      this.kind = 1;
      this.first = screenActions;
      this.second = statusText;
      this.third = setMuted;
      this.fourth = continuation;
      this.fifth = toggleBlocked;
      this.sixth = localBlocks;
      this.seventh = localUnblocks;
   }

   /**
    * today goes to sixth and displayMapper to fifth, the reverse of their parameter order; apply
    * reads them back the same way.
    */
   public SheetContent(final DreamV3Colors dreamColors, final MutableValue mShown, final ProfileInfo profile, final LocalDate selectedDate, final LocalDate today, final ValueMapper displayMapper, final Function0 done) {
      this.kind = 2;
      this.first = dreamColors;
      this.second = mShown;
      this.third = profile;
      this.fourth = selectedDate;
      this.sixth = today;
      this.fifth = displayMapper;
      this.seventh = done;
   }

   /**
    * Kind 3: the selection state a text field's selection controller keeps under this name
    * (SelectionController.selectionState): whether a selection is active, whether the toolbar
    * shows, which handles show, and the shown flag it is set to. It renders nothing.
    */
   public boolean selectionActive;
   public boolean toolbarVisible;
   public HandleState handleState = HandleState.None;
   public Object value = Boolean.FALSE;

   /**
    * All slots stay null; apply returns before casting any of them, so this kind only carries the
    * selection and magnifier fields below.
    */
   public SheetContent() {
      this.kind = 3;
      this.first = null;
      this.second = null;
      this.third = null;
      this.fourth = null;
      this.fifth = null;
      this.sixth = null;
      this.seventh = null;
   }

   /**
    * Turning a selection on also switches the handles to Selection. Turning it off leaves
    * handleState as it was, so a caller that wants the handles gone sets that separately.
    */
   public final void setSelectionActive(boolean active) {
      this.selectionActive = active;
      if (active) {
         this.handleState = HandleState.Selection;
      }
   }

   public final void setToolbarVisible(boolean visible) {
      this.toolbarVisible = visible;
   }

   public final void setHandleState(HandleState state) {
      this.handleState = state;
   }

   public final void setValue(Object value) {
      this.value = value;
   }

   /**
    * Kind 3 also as the text field's selection manager the magnifier reads: the handle being
    * dragged (a ChangeKind, null when none), the field's state that holds its text layout (none
    * until a field sets it), the mapping from the field's text to the text shown, and the drag
    * position, shown text and selection (packed start and end) the gestures last set.
    */
   public final MutableValue kindState = PublishComposeUtils.createState(null);
   public ReplyState textLayout;
   public OffsetMapper offsetMapper = OffsetMapper.IDENTITY;
   public PackedCoordinates dragPosition;
   public ImagePainter shownText = new ImagePainter("");
   public IntPair selection = new IntPair(0L);

   /** The drag position, null while no handle is dragged. */
   public final PackedCoordinates currentPosition() {
      return dragPosition;
   }

   /** The text the field shows (after the offset mapping). */
   public final ImagePainter currentText() {
      return shownText;
   }

   public final IntPair getSelection() {
      return selection;
   }

   /**
    * The sheet goes away (as its disposal tells it): the birthday editor (kind 2) stops showing
    * (mShown false); the other kinds keep nothing shown of their own.
    */
   public final void onDismiss() {
      // The null check covers a kind 2 sheet built without a shown flag; kinds 0 and 1 also keep a
      // MutableValue in second, but it is left alone here.
      if (kind == 2 && second != null) {
         second.setValue(Boolean.FALSE);
      }
   }

   @Override
   public final Object apply(final Object scopeArg, final Object composerArg, final Object flagsArg) {
      final int kind = this.kind;
      final PlatformSupport empty = ComposerDefaults.EMPTY;
      final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      final Unit unit = Unit.INSTANCE;
      final Object seventh = this.seventh;
      final Object fifth = this.fifth;
      final Object sixth = this.sixth;
      final Object fourth = this.fourth;
      final Object third = this.third;
      final Object first = this.first;
      // Kind 3 returns before any slot is cast, since its slots are all null.
      if (kind == 3) {
         return unit;
      }
      switch (kind) {
      case 0: {
         // Empty result of a board search, with suggestions and follow-up actions.
         final BoardSearchState searchState = (BoardSearchState)first;
         final BoardSearchRequest request = (BoardSearchRequest)third;
         final AuthFormState formState = (AuthFormState)fourth;
         final ValueMapper mapper = (ValueMapper)fifth;
         final ValueMapper otherMapper = (ValueMapper)sixth;
         final ListStore listStore = (ListStore)seventh;
         final ContentScope contentScope = (ContentScope)scopeArg;
         final Composer composer = (Composer)composerArg;
         final int flags = (Integer)flagsArg;
         contentScope.getClass();
         // The second argument is false only when bit 0 is clear and bit 4 is set: flags 16 gives
         // false, while 0, 1 and 17 give true. When shouldExecute refuses, the branch calls
         // skipToGroupEnd instead of emitting.
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            final EmptyModifier base = EmptyModifier.INSTANCE;
            final Modifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(base, 20.0F, 32.0F), "board-search-empty");
            final ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentCompanion.START, composer, 0);
            // The hash is taken from the composer's compoundKeyHash before the node starts, so it
            // identifies this position in the composition.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentLocalMap();
            final Modifier materialized = ComposeHelpers.materializeModifier(composer, tagged);
            ComposeUiNode.Companion.getClass();
            final ComposeNodeFactory factory = ComposeNodeCompanion.nodeConstructor;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            }
            else {
               composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeCompanion.setLocals, localMap);
            final NodeFactory setHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The hash is written on insert, or when the remembered value differs from it, so an
            // unchanged node skips that update.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
               StringUtil.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            NodeUpdater.set(composer, ComposeNodeCompanion.setModifier, materialized);
            // The title joins the search state's name and the query in corner quotes, e.g. name
            // "A" and query "b" give "A里没有「b」", meaning nothing matched the query in that board.
            TextComposable.text(searchState.name + "里没有「" + request.query + "」", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.title, composer, 0, 196608, 32766);
            // Thread scope suggests switching to the all scope so replies count too, or searching
            // the whole site; any other scope suggests a shorter query or a site-wide search.
            final String s = request.scope == BoardScope.THREAD
                  ? "试试「全部」，把回复也算上；或者搜全站。"
                  : "换个更短的说法，或者搜全站。";
            final Modifier hintPadding = androidx.compose.foundation.layout.a.o(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            final TextStyle bodyStyle = TextStyles2.body;
            // The hint takes its colour from mutedText in the colour scheme the composer provides
            // under LocalContentColorKey.
            TextComposable.text(s, hintPadding, ((ColorScheme2)composer.consume(LocalContentColorKey.KEY)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 196608, 32760);
            final Modifier actionsPadding = androidx.compose.foundation.layout.a.o(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            // Actions wrap in a flow row spaced 8 apart. Their content gets the form state, the
            // request, both mappers, the second slot and the list store, and is passed through
            // rememberComposableLambda under a fixed key.
            final SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignLambda(3));
            final SearchActionsContent actions = new SearchActionsContent(formState, request, mapper, this.second, otherMapper, listStore);
            FlowLayout.flowRow(actionsPadding, spacing, null, null, 0, 0, Comparisons.rememberComposableLambda(-1683742892, actions, composer), composer, 1572918, 60);
            // end(true) closes the column node started above and must pair with that startNode.
            composer.end(true);
         }
         else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         // Thread menu: shared items, owner actions, mute and privacy block.
         final Iterable screenActions = (List)first;
         final Function0 setMuted = (Function0)third;
         final PostTurnsContinuation continuation = (PostTurnsContinuation)fourth;
         final Function0 toggleBlocked = (Function0)fifth;
         final MutableValue localBlocks = (MutableValue)sixth;
         final MutableValue localUnblocks = (MutableValue)seventh;
         final ColumnContentScope contentScope = (ColumnContentScope)scopeArg;
         final Composer composer = (Composer)composerArg;
         final int flags = (Integer)flagsArg;
         contentScope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The shared items sit in a replace group with a fixed key, closed by end(false) after
            // the loop, so a change in their count stays inside that group.
            composer.startReplaceGroup(254270296);
            // Each element of ThreadMenu.ITEMS is a ValuePair of label and click action.
            final Iterator iterator = ((List)ThreadMenu.ITEMS.getValue()).iterator();
            int index = 0;
            MutableValue statusText;
            while (true) {
               final boolean hasNext = iterator.hasNext();
               // statusText is read from second on every pass, including the last one, so it is
               // set when the loop breaks and is reused by the items after it.
               statusText = this.second;
               if (!hasNext) {
                  break;
               }
               final Object item = iterator.next();
               final int nextIndex = index + 1;
               // index only turns negative after passing Integer.MAX_VALUE, and then the overflow
               // helper is called.
               if (index < 0) {
                  CollectionsHelper.throwIndexOverflow();
                  throw null;
               }
               final ValuePair pair = (ValuePair)item;
               final String label = (String)pair.first;
               final Function0 action = (Function0)pair.second;
               final ComposableLambda labelContent = Comparisons.rememberComposableLambda(-1355711635, new LabelContent(26, label), composer);
               // Bitwise | makes both changed calls run every time, instead of stopping at the
               // first true.
               final boolean changed = composer.changed(statusText) | composer.changed(action);
               Object onClick = composer.rememberedValue();
               // A new ClickLambda is built and stored when the status text or the action changed,
               // or when nothing was remembered yet (the empty sentinel). Otherwise the stored one
               // is reused, so the click handler keeps its identity across recompositions.
               if (changed || onClick == empty) {
                  onClick = new ClickLambda(action, statusText, 14);
                  composer.updateRememberedValue(onClick);
               }
               // The string "thread-menu-" + index is passed with the empty modifier, e.g.
               // "thread-menu-0" for the first item, so each item gets a distinct name.
               MenuComposables.menuItem(labelContent, (Function0)onClick, androidx.compose.ui.platform.a.a(emptyModifier, "thread-menu-" + index), null, null, false, false, null, composer, 6, 248);
               index = nextIndex;
            }
            composer.end(false);
            composer.startReplaceGroup(254277984);
            int ownerIndex = 0;
            // Owner actions from the first slot follow the same pattern in their own replace
            // group, named "thread-owner-action-0", "thread-owner-action-1" and so on, with
            // ClickLambda code 15.
            for (final Object item : screenActions) {
               final int nextIndex = ownerIndex + 1;
               if (ownerIndex < 0) {
                  CollectionsHelper.throwIndexOverflow();
                  throw null;
               }
               final ValuePair pair = (ValuePair)item;
               final String label = (String)pair.first;
               final Function0 action = (Function0)pair.second;
               final ComposableLambda labelContent = Comparisons.rememberComposableLambda(212701526, new LabelContent(27, label), composer);
               final boolean changed = composer.changed(statusText) | composer.changed(action);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == empty) {
                  onClick = new ClickLambda(action, statusText, 15);
                  composer.updateRememberedValue(onClick);
               }
               MenuComposables.menuItem(labelContent, (Function0)onClick, androidx.compose.ui.platform.a.a(emptyModifier, "thread-owner-action-" + ownerIndex), null, null, false, false, null, composer, 6, 248);
               ownerIndex = nextIndex;
            }
            composer.end(false);
            // The mute item uses a fixed label and wraps setMuted with the status text; the
            // wrapper is rebuilt only when either of those changes.
            final ComposableLambda muteLabel = ComposeHelpers.muteItemLabel;
            final boolean muteChanged = composer.changed(statusText) | composer.changed(setMuted);
            Object onMute = composer.rememberedValue();
            if (muteChanged || onMute == empty) {
               onMute = new ClickLambda(setMuted, statusText, 16);
               composer.updateRememberedValue(onMute);
            }
            MenuComposables.menuItem(muteLabel, (Function0)onMute, androidx.compose.ui.platform.a.a(emptyModifier, "thread-mute-action"), null, null, false, false, null, composer, 390, 248);
            // The privacy label is built from the continuation. Its action is rebuilt when the
            // status text, the continuation instance, the toggle or either local block list
            // changes, since PrivacyToggleAction captures all five.
            final ComposableLambda privacyLabel = Comparisons.rememberComposableLambda(-1947710541, new PrivacyLabel(continuation, 2, (byte)0), composer);
            final boolean privacyChanged = composer.changed(statusText) | composer.changedInstance(continuation) | composer.changed(toggleBlocked) | composer.changed(localBlocks) | composer.changed(localUnblocks);
            Object onPrivacy = composer.rememberedValue();
            if (privacyChanged || onPrivacy == empty) {
               onPrivacy = new PrivacyToggleAction(continuation, toggleBlocked, statusText, localBlocks, localUnblocks, 11);
               composer.updateRememberedValue(onPrivacy);
            }
            MenuComposables.menuItem(privacyLabel, (Function0)onPrivacy, androidx.compose.ui.platform.a.a(emptyModifier, "thread-privacy-block"), null, null, false, false, null, composer, 390, 248);
            // No node was started in this branch, so only the two replace groups needed closing
            // before the return.
            return unit;
         }
         composer.skipToGroupEnd();
         return unit;
      }
      // Runs for kind 2 and for any kind other than 0, 1 and 3.
      default: {
         // Profile birthday editor: date picker row, display mode chips and actions.
         final DreamV3Colors dreamColors = (DreamV3Colors)first;
         final ProfileInfo profile = (ProfileInfo)third;
         final LocalDate selectedDate = (LocalDate)fourth;
         final LocalDate today = (LocalDate)sixth;
         final ValueMapper displayMapper = (ValueMapper)fifth;
         final Function0 done = (Function0)seventh;
         final ColumnContentScope contentScope = (ColumnContentScope)scopeArg;
         final Composer composer = (Composer)composerArg;
         final int flags = (Integer)flagsArg;
         final HorizontalArrangement start = Arrangements.START;
         final VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
         contentScope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The pick field is clipped to rounded corners of 8 and filled with the theme's field
            // background.
            final Modifier field = androidx.compose.foundation.a.b(TextComposable.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(emptyModifier,
                  1.0F), 48.0F, 0.0F, 2), Shapes.rounded(8.0F)), dreamColors.fieldBackground, ComposeHelpers.rectangleShape);
            final SemanticRole role = new SemanticRole(0);
            // Remembered with no keys: the lambda is built once, from the second slot at that
            // time, and reused afterwards.
            Object onPick = composer.rememberedValue();
            if (onPick == empty) {
               onPick = new StateLambda(4, this.second);
               composer.updateRememberedValue(onPick);
            }
            final Modifier pickModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(field,
                  false, null, role, (Function0)onPick, 11), 12.0F, 0.0F, 2), "profile-info-birthday-pick");
            // A row with start arrangement and vertical centring holds the date text and the
            // picker icon.
            final RowMeasurePolicy pickPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentLocalMap();
            final Modifier pickMaterialized = ComposeHelpers.materializeModifier(composer, pickModifier);
            ComposeUiNode.Companion.getClass();
            // factory and the setter locals below are reused for the chips row.
            final ComposeNodeFactory factory = ComposeNodeCompanion.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            }
            else {
               composer.useNode();
            }
            final NodeFactory setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, pickPolicy);
            final NodeFactory setLocals = ComposeNodeCompanion.setLocals;
            NodeUpdater.set(composer, setLocals, localMap);
            final NodeFactory setHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
               StringUtil.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            final NodeFactory setModifier = ComposeNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, pickMaterialized);
            final String birthdayText = profile.birthdayText;
            // Without a stored birthday text, the placeholder "选择日期" (pick a date) is shown.
            final String s = birthdayText == null ? "选择日期" : birthdayText;
            // Weight 1 with fill lets the text take the remaining width, pushing the 20-unit icon
            // to the end of the row.
            final LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            final TextStyle bodyStyle = TextStyles2.body;
            // The text is secondary colour while no date is selected and primary once one is; this
            // follows selectedDate, not the text shown.
            TextComposable.text(s, element, selectedDate == null ? dreamColors.textSecondary : dreamColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  bodyStyle, composer, 0, 196608, 32760);
            TextComposable.icon(Icons.pickerIcon(), null, androidx.compose.foundation.layout.d.m(emptyModifier, 20.0F), dreamColors.textSecondary, composer, 432, 0);
            // Closes the pick row node.
            composer.end(true);
            final TextStyle labelStyle = TextStyles2.label;
            // Section label meaning "shown on the profile as".
            TextComposable.text("主页显示为", null, dreamColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, labelStyle, composer, 6, 196608, 32762);
            // The chips sit in a row spaced 8 apart and aligned to the top, with no modifier of
            // its own.
            final RowMeasurePolicy chipsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(3)), AlignmentCompanion.TOP, composer, 6);
            final int chipsHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap chipsLocals = composer.currentLocalMap();
            final Modifier chipsMaterialized = ComposeHelpers.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            }
            else {
               composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, chipsPolicy);
            NodeUpdater.set(composer, setLocals, chipsLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), chipsHash)) {
               StringUtil.applyCompositeKeyHash(chipsHash, composer, chipsHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, chipsMaterialized);
            // The chip loop is wrapped in a replace group that end(false) closes before the row's
            // end(true), keeping the nesting order.
            composer.startReplaceGroup(631919481);
            for (final ValuePair option : (List<ValuePair>)BirthdayDisplay.OPTIONS) {
               final String mode = (String)option.first;
               final String optionLabel = (String)option.second;
               String suffix;
               // There is no suffix without a date or for the "hidden" mode. "zodiac" adds the
               // sign of the selected date, and every other mode adds the age in years between
               // selectedDate and today with "岁", joined after " · ".
               if (selectedDate != null && !Objects2.areEqual(mode, "hidden")) {
                  String detail;
                  if (Objects2.areEqual(mode, "zodiac")) {
                     final LocalDate baseDate = BirthdayDisplay.BASE_DATE;
                     detail = BirthdayDisplay.zodiacSign(selectedDate);
                  }
                  else {
                     final LocalDate baseDate = BirthdayDisplay.BASE_DATE;
                     detail = HashUtil.withSuffix(BirthdayDisplay.ageYears(selectedDate, today), "岁");
                  }
                  suffix = StringUtil.concat(" · ", detail);
               }
               else {
                  suffix = "";
               }
               // A chip is selected when its mode equals the profile's display mode; none is
               // selected if the stored mode matches no option.
               final boolean selected = Objects2.areEqual(profile.displayMode, mode);
               // The chip's action is rebuilt when the mapper, the profile instance or the mode
               // changes, since DisplayModeAction captures all three.
               final boolean changed = composer.changed(displayMapper) | composer.changedInstance(profile) | composer.changed(mode);
               Object onSelect = composer.rememberedValue();
               if (changed || onSelect == empty) {
                  onSelect = new DisplayModeAction(displayMapper, profile, mode, 0);
                  composer.updateRememberedValue(onSelect);
               }
               // Each chip is named "profile-info-display-" + mode, e.g.
               // "profile-info-display-zodiac".
               Objects2.filterChip(selected, (Function0)onSelect, Comparisons.rememberComposableLambda(522594944, new ChipLabel(8, optionLabel, suffix), composer),
                     androidx.compose.ui.platform.a.a(emptyModifier, "profile-info-display-" + mode), false, null,
                     null, composer, 384, 112);
            }
            composer.end(false);
            composer.end(true);
            final Modifier actionsRow = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
            // The actions row fills the width and lays out the optional clear button, a flexible
            // spacer and the done button.
            final RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            final int actionsHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap actionsLocals = composer.currentLocalMap();
            final Modifier actionsMaterialized = ComposeHelpers.materializeModifier(composer, actionsRow);
            ComposeUiNode.Companion.getClass();
            final ComposeNodeFactory actionsFactory = ComposeNodeCompanion.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(actionsFactory);
            }
            else {
               composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeCompanion.setMeasurePolicy, actionsPolicy);
            NodeUpdater.set(composer, ComposeNodeCompanion.setLocals, actionsLocals);
            final NodeFactory actionsSetHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), actionsHash)) {
               StringUtil.applyCompositeKeyHash(actionsHash, composer, actionsHash, actionsSetHash);
            }
            NodeUpdater.set(composer, ComposeNodeCompanion.setModifier, actionsMaterialized);
            // Both paths open exactly one replace group, and both are closed by the end(false)
            // below. The different keys tell the composer whether the clear button was present.
            if (selectedDate != null) {
               composer.startReplaceGroup(1431493297);
               // The clear action is rebuilt when the mapper or the profile instance changes, and
               // it captures both.
               final boolean changed = composer.changed(displayMapper) | composer.changedInstance(profile);
               Object onClear = composer.rememberedValue();
               if (changed || onClear == empty) {
                  onClear = new ClearAction(29, displayMapper, profile);
                  composer.updateRememberedValue(onClear);
               }
               Buttons.textButton((Function0)onClear, androidx.compose.ui.platform.a.a(emptyModifier, "profile-info-birthday-clear"), false,
                     null, null, null, SheetLabels.clearLabel, composer, 1572912, 60);
            }
            else {
               composer.startReplaceGroup(1418107362);
            }
            composer.end(false);
            // A weight-1 spacer takes the free space, pushing the done button to the row's end
            // while the clear button stays at its start.
            ForumComposablesKt.spacer(composer, new LayoutWeightElement(1.0F, true));
            // done is passed directly, without being remembered; it is the constructor argument
            // fixed for this instance.
            Buttons.button(done, androidx.compose.ui.platform.a.a(emptyModifier, "profile-info-done"), false, null, null, null,
                  null, false, 0.0F, SheetLabels.doneLabel, composer, 805306416, 508);
            // Closes the actions row node.
            composer.end(true);
         }
         else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }

   /**
    * A modal bottom sheet's content (Material 3's ModalBottomSheetContent): while the sheet state
    * is visible, the sheet with the modifier, its drag handle and then its content. No frames of
    * the sheet's motion or the predictive back are drawn here; the scope, the dismiss actions,
    * the width, shape, colours, elevation and insets are the sheet's look.
    */
   public static final void render(AnimationDriver predictiveBackProgress, CoroutineScope2 scope, Action0 animateToDismiss, ValueMapper settleToDismiss,
         ChainableModifier modifier, SheetAnimationController sheetState, float sheetMaxWidth, ElementFactory shape, long containerColor,
         long contentColor, float tonalElevation, ComposableBlock dragHandle, Action2 contentWindowInsets, ComposableBlock content,
         ComposerContext composer, int changed) {
      // An invisible sheet emits nothing at all, not even an empty column.
      if (!sheetState.isVisible()) {
         return;
      }
      // start and end must pair: the column opened here stays open while the handle and the
      // content are emitted, so both become its children, handle first.
      UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
      // A null drag handle leaves just the content.
      if (dragHandle != null) {
         Handlers.invoke(dragHandle, composer, 0);
      }
      Handlers.invoke(content, composer, 0);
      UiEmit.end(composer);
   }
}
