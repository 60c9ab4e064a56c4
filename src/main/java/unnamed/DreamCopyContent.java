/*
 * Composable content block that lays out the copy screen inside a box built from the incoming
 * content padding, then fills it with one of six views chosen from its captured state. If
 * showLoading is set and neither panel is present, it shows a loading or error message, a hint
 * and, unless state is busy, a retry item. A non-null firstPanel shows the copy status and a
 * non-null secondPanel draws the copy terminal; otherwise the mode value picks the image picker,
 * the reviewed-copy preview or the section editor. Every callback handed down captures the shared
 * selection and actions values plus its branch's inputs, and is stored through l0 and reused from
 * Q until an input check or the empty sentinel forces a new one.
 */
package unnamed;

import java.util.List;

public final class DreamCopyContent implements TriFunction {
   /**
    * Takes effect only while both panels are null; a panel that is present wins over the loading
    * placeholder.
    */
   public final boolean showLoading;

   /**
    * Only tested for null here: when non-null it takes precedence over secondPanel and the editor,
    * and its contents are never read.
    */
   public final DreamCopyRecord firstPanel;

   /**
    * Captured by all four terminal callbacks, each of which is rebuilt when this reference is
    * flagged by f.
    */
   public final DreamCopyRecord secondPanel;
   /**
    * Its error, busy and draft are read here, and it is passed to every child view; its input
    * checks use h where most inputs use f.
    */
   public final CopyEntryState state;

   public final MutableValue selection;
   public final DreamCopyEntryToken actions;

   public final MutableValue retry;
   public final boolean enabled;
   public final MutableValue items;
   public final EditorValueMap picker;
   public final PickerCallbacks callbacks;

   public final MutableValue primary;
   public final MutableValue secondary;

   public final Dismissible editor;
   public final AuthFormState spec;
   /**
    * Read as an EditorMode on each call to choose picker, preview or editor; the StatefulAction
    * also captures it.
    */
   public final MutableValue mode;

   /**
    * Only its error is read, and only in the placeholder, where a non-null value switches the
    * spinner and the message just as state.error does.
    */
   public final DreamCopyState draft;

   /**
    * Used only by the placeholder's retry dispatcher.
    */
   public final DreamCopyScope retryAction;

   /**
    * Holds the ResourceParams to preview; when it holds null, the preview falls back to
    * state.draft.
    */
   public final MutableValue preview;

   /**
    * Stores the nineteen references as given with no checks; the MutableValue fields are read
    * later, at composition, not here.
    */
   public DreamCopyContent(
      final boolean showLoading,
           final DreamCopyRecord firstPanel,
           final DreamCopyRecord secondPanel,
           final CopyEntryState state,
           final MutableValue selection,
           final DreamCopyEntryToken actions,
           final MutableValue retry,
           final boolean enabled,
           final MutableValue items,
           final EditorValueMap picker,
           final PickerCallbacks callbacks,
           final MutableValue primary,
           final MutableValue secondary,
           final Dismissible editor,
           final AuthFormState spec,
           final MutableValue mode,
           final DreamCopyState draft,
           final DreamCopyScope retryAction,
           final MutableValue preview
   ) {
      this.showLoading = showLoading;
      this.firstPanel = firstPanel;
      this.secondPanel = secondPanel;
      this.state = state;
      this.selection = selection;
      this.actions = actions;
      this.retry = retry;
      this.enabled = enabled;
      this.items = items;
      this.picker = picker;
      this.callbacks = callbacks;
      this.primary = primary;
      this.secondary = secondary;
      this.editor = editor;
      this.spec = spec;
      this.mode = mode;
      this.draft = draft;
      this.retryAction = retryAction;
      this.preview = preview;
   }

   @Override
   public final Object apply(
      final Object o,
           final Object o1,
           final Object o2
   ) {
      // The three arguments arrive untyped: the content padding, the composer and the change bits,
      // which are unboxed from an Integer.
      yc2 contentPadding = (yc2) o;
      wn composer = (wn) o1;
      int changed = (Integer) o2;
      // When neither bit of mask 6 is set, f on the padding decides which bit is added: 4 if it
      // returns true, 2 if it returns false. Example: changed 0 with f true becomes 4.
      if ((changed & 6) == 0) {
         changed |= composer.f(contentPadding) ? 4 : 2;
      }

      // T gets bit 0 and whether the bits under mask 19 differ from exactly 18. Only when T
      // returns true is anything emitted; otherwise W is called. Example: changed 18 passes false
      // as the second argument, and changed 4 passes true.
      if (composer.T(changed & 1, (changed & 19) != 18)) {
         // The padding feeds both the layout call and a PaddingLambda of kind 7, and the two are
         // chained into one box modifier.
         ChainableModifier boxModifier = ComposeHelpers.thenModifier(
            androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, contentPadding),
            new PaddingLambda(7, contentPadding)
         );
         LayoutPolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(ApiUtils.ALIGN_TOP_START, false);
         // The key hash, locals and materialized modifier are read before f0 and the node call,
         // then written into the node's slots afterwards.
         int keyHash = Long.hashCode(composer.T);
         CompositionLocals locals = composer.l();
         ChainableModifier materialized = ComposeHelpers.stableModifierGroup(composer, boxModifier);
         ComposeNodeCompanion2.CONSTRUCTOR.getClass();
         ComposeNodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
         composer.f0();
         // S chooses between k with the shared constructor and o0. The inner column repeats the
         // same choice and reuses the constructor and the NodeFactory setters.
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }

         NodeFactory setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
         // The slots are written in a fixed order: measure policy, locals, key hash, then
         // modifier; the inner column keeps the same order.
         ComposeIcons.updateSlot(composer, setMeasurePolicy, boxPolicy);
         NodeFactory setLocals = ComposeNodeCompanion.SetResolvedLocals;
         ComposeIcons.updateSlot(composer, setLocals, locals);
         NodeFactory setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
         // The key hash is written only when S is set or Q returns a different value, so an
         // unchanged hash causes no update.
         if (composer.S
            || !Objects2.equals(composer.Q(), keyHash)) {
            StringUtil.updateInt(keyHash, composer, keyHash, setKeyHash);
         }

         NodeFactory setModifier = ComposeNodeCompanion.SetModifier;
         ComposeIcons.updateSlot(composer, setModifier, materialized);
         // Each cached callback below compares Q's result with this sentinel; a match means
         // nothing is stored yet and forces a fresh object through l0.
         PlatformSupport empty = SlotSentinels.EMPTY;
         // Placeholder case, opened with group key 1165145447; each other branch opens its own key
         // with c0 before its closing p(false).
         if (this.showLoading
            && this.firstPanel == null
            && this.secondPanel == null) {
            // Loading placeholder while neither copy is available
            composer.c0(1165145447);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ChainableModifier columnModifier = androidx.compose.foundation.layout.a.k(
               androidx.compose.foundation.layout.d.d(base, 1.0F),
               20.0F
            );
            // The column uses a BoxShape with 12 and a ChatComposeLambda of kind 4, centred, with
            // flag value 54.
            BoxResult column = BoxMeasure.measure(new BoxShape(12.0F, false, new ChatComposeLambda(4)), ApiUtils.ALIGN_CENTER, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocals columnLocals = composer.l();
            ChainableModifier columnMaterialized = ComposeHelpers.stableModifierGroup(composer, columnModifier);
            composer.f0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.o0();
            }

            ComposeIcons.updateSlot(composer, setMeasurePolicy, column);
            ComposeIcons.updateSlot(composer, setLocals, columnLocals);
            if (composer.S || !Objects2.equals(composer.Q(), columnKeyHash)) {
               StringUtil.updateInt(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            ComposeIcons.updateSlot(composer, setModifier, columnMaterialized);
            // The spinner and the first message share one condition: no error on state and none on
            // draft. An error in either one switches to the second message and drops the spinner.
            // The empty branch still calls c0, with the same key 1881675810 the busy case uses, so
            // c0 and the following p(false) stay paired in both branches.
            if (this.state.error == null && this.draft.error == null) {
               composer.c0(476813981);
               AuthorProfileUi.showLoading(null, composer, 6);
            } else {
               composer.c0(1881675810);
            }

            composer.p(false);
            String message;
            if (this.state.error == null && this.draft.error == null) {
               message = "\u6b63\u5728\u8bfb\u53d6\u2026";
            } else {
               message = "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u516c\u5f00\u526f\u672c";
            }

            ChainableModifier loadingModifier = androidx.compose.ui.platform.a.a(base, "dream-copy-loading");
            // The semantics block is a RefreshSignal of kind 27, created and stored only when Q
            // returns the sentinel, then reused on later calls.
            Object semanticsBlock = composer.Q();
            if (semanticsBlock == empty) {
               semanticsBlock = new RefreshSignal(27);
               composer.l0(semanticsBlock);
            }

            AiChatContent.TextFieldLayoutFromString(
              message,
               Semantics.withSemantics(loadingModifier, false, (ValueMapper) semanticsBlock),
                0L,
                0L,
              null,
              null,
                0L,
              null,
              null,
                0L,
                0,
              false,
                0,
                0,
               TextStyles2.bodySmall,
              composer,
                0,
                196608,
                32764
            );
            // The second text is the fixed hint, coloured with contentColor from the ColorScheme2
            // under LocalContentColorKey and laid out with TextLayoutSpec(3).
            uu3 hintStyle = TextStyles2.subtitle;
            AiChatContent.TextFieldLayoutFromString(
              "\u8bfb\u53d6\u5b8c\u6210\u540e\uff0c\u53ef\u7f16\u8f91\u72ec\u7acb\u7684\u516c\u5f00\u6587\u7a3f\u3002",
              null,
              ((ColorScheme2)composer.j(LocalContentColorKey.INSTANCE)).contentColor,
                0L,
              null,
              null,
                0L,
              null,
               new TextLayoutSpec(3),
                0L,
                0,
              false,
                0,
                0,
               hintStyle,
              composer,
                6,
                196608,
                32250
            );
            // The retry item appears only while state is not busy. Its OpcodeDispatcher of kind 7
            // holds retryAction, actions, selection and retry, and is rebuilt when any of these
            // four is flagged.
            if (!this.state.busy) {
               composer.c0(476828792);
               boolean inputsChanged = composer.f(this.selection)
                  | composer.f(this.actions)
                  | composer.f(this.retry);
               boolean retryChanged = inputsChanged | composer.f(this.retryAction);
               Object onRetry = composer.Q();
               if (retryChanged || onRetry == empty) {
                  OpcodeDispatcher dispatcher = new OpcodeDispatcher((Object) this.retryAction, (Object) this.actions, (Object) this.selection, (Object) this.retry, 7);
                  composer.l0(dispatcher);
                  onRetry = dispatcher;
               }

               AuthorProfileUi.showToggleItem(
                  (wg1) onRetry,
                  androidx.compose.ui.platform.a.a(base, "dream-copy-service-retry"),
                  false,
                  ComposeHelpers.composableT,
                  composer,
                  3120,
                  4
               );
            } else {
               composer.c0(1881675810);
            }

            composer.p(false);
            composer.p(true);
            composer.p(false);
         } else if (this.firstPanel != null) {
            composer.c0(1165174187);
            ComposeComponents.showCopyStatus(this.state, composer, 0);
            composer.p(false);
         } else if (this.secondPanel != null) {
            // Four terminal callbacks are built: CopyActionLambda kinds 0 and 1, a CopyEntryLambda
            // that also holds state, and a DreamCopyLambda of kind 6 used as the ValueMapper. Each
            // lookup has its own check, so adding an input to one check affects only that
            // callback.
            composer.c0(1165176911);
            // Remembered callbacks are recreated only when one of their inputs changed
            boolean firstChanged = composer.f(this.selection)
               | composer.f(this.actions)
               | composer.f(this.secondPanel)
               | composer.f(this.retry);
            Object firstRemembered = composer.Q();
            if (firstChanged || firstRemembered == empty) {
               CopyActionLambda action = new CopyActionLambda(this.secondPanel, this.actions, this.selection, this.retry, 0);
               composer.l0(action);
               firstRemembered = action;
            }

            wg1 firstAction = (wg1)firstRemembered;
            // Only this check adds state, through h, because only the CopyEntryLambda captures it.
            boolean secondChanged = composer.f(this.selection)
               | composer.f(this.actions)
               | composer.f(this.secondPanel)
               | composer.h(this.state)
               | composer.f(this.retry);
            Object secondRemembered = composer.Q();
            if (secondChanged || secondRemembered == empty) {
               CopyEntryLambda entryAction = new CopyEntryLambda(
                  this.secondPanel,
                  this.state,
                  this.actions,
                  this.selection,
                  this.retry,
                  0
               );
               composer.l0(entryAction);
               secondRemembered = entryAction;
            }

            wg1 secondAction = (wg1)secondRemembered;
            boolean thirdChanged = composer.f(this.selection)
               | composer.f(this.actions)
               | composer.f(this.secondPanel)
               | composer.f(this.retry);
            Object thirdRemembered = composer.Q();
            if (thirdChanged || thirdRemembered == empty) {
               CopyActionLambda action = new CopyActionLambda(this.secondPanel, this.actions, this.selection, this.retry, 1);
               composer.l0(action);
               thirdRemembered = action;
            }

            wg1 thirdAction = (wg1)thirdRemembered;
            boolean mapperChanged = composer.f(this.selection)
               | composer.f(this.actions)
               | composer.f(this.secondPanel)
               | composer.f(this.retry);
            Object mapperRemembered = composer.Q();
            if (mapperChanged || mapperRemembered == empty) {
               DreamCopyLambda copyAction = new DreamCopyLambda(
                  this.secondPanel, this.actions, this.selection, this.retry, 6
               );
               composer.l0(copyAction);
               mapperRemembered = copyAction;
            }

            // drawCopyTerminal receives the callbacks in build order: kind 0, the entry callback,
            // kind 1, then the mapper.
            ComposeComponents.drawCopyTerminal(
               this.state,
               firstAction,
               secondAction,
               thirdAction,
               (ValueMapper)mapperRemembered,
               composer,
               0
            );
            composer.p(false);
         } else {
            // mode is read here and read again for PREVIEW; any other value, including null, falls
            // through to the editor branch.
            EditorMode currentMode = (EditorMode)this.mode.getValue();
            if (currentMode == EditorMode.PICKER) {
               composer.c0(1165198489);
               // The list is read once for this call and passed as is, while the toggle handler
               // gets the MutableValue items itself.
               List itemList = (List)this.items.getValue();
               boolean toggleChanged = composer.f(this.selection)
                  | composer.f(this.actions)
                  | composer.g(this.enabled)
                  | composer.f(this.items);
               Object toggleRemembered = composer.Q();
               if (toggleChanged || toggleRemembered == empty) {
                  // This TagSelectionHandler takes actions, enabled, selection and items; the
                  // editor branch builds another one from enabled, actions, selection and retry.
                  toggleRemembered = new TagSelectionHandler(this.actions, this.enabled, this.selection, this.items);
                  composer.l0(toggleRemembered);
               }

               ValueMapper onToggle = (ValueMapper)toggleRemembered;
               boolean pickerChanged = composer.h(this.state)
                  | composer.f(this.selection)
                  | composer.f(this.actions)
                  | composer.f(this.picker);
               Object pickerRemembered = composer.Q();
               if (pickerChanged || pickerRemembered == empty) {
                  // PickerLambda is kind 1 here, kind 2 for the preview and kind 0 for the editor.
                  // All three hold the same state, picker, actions and selection and use the same
                  // four-input check.
                  PickerLambda pickerAction = new PickerLambda(this.state, this.picker, this.actions, this.selection, 1);
                  composer.l0(pickerAction);
                  pickerRemembered = pickerAction;
               }

               ComposeComponents.showImagePicker(
                  this.state, itemList, this.enabled, onToggle, (ValueMapper)(LambdaBase)pickerRemembered, this.callbacks, composer, 0
               );
               composer.p(false);
            } else if ((EditorMode)this.mode.getValue() == EditorMode.PREVIEW) {
               composer.c0(1165209264);
               // Example: while preview holds null, state.draft is shown; once preview holds a
               // value, that value is shown instead.
               ResourceParams previewValue = (ResourceParams)this.preview.getValue();
               if (previewValue == null) {
                  previewValue = this.state.draft;
               }

               boolean pickerChanged = composer.h(this.state)
                  | composer.f(this.selection)
                  | composer.f(this.actions)
                  | composer.f(this.picker);
               Object pickerRemembered = composer.Q();
               if (pickerChanged || pickerRemembered == empty) {
                  PickerLambda pickerAction = new PickerLambda(this.state, this.picker, this.actions, this.selection, 2);
                  composer.l0(pickerAction);
                  pickerRemembered = pickerAction;
               }

               ComposeComponents.showReviewedCopy(
                  this.state, previewValue, this.callbacks, (ValueMapper)(LambdaBase)pickerRemembered, composer, 0
               );
               composer.p(false);
            } else {
               // Editor branch: ten callbacks are built, each in its own cache slot, then handed
               // to SectionButton together with state, enabled, picker and callbacks.
               composer.c0(1165213383);
               // NoteTextUpdater kinds 0 and 1 differ only by kind and share the same three-input
               // check on selection, actions and retry.
               boolean firstNoteChanged = composer.f(this.selection) | composer.f(this.actions) | composer.f(this.retry);
               Object firstNoteRemembered = composer.Q();
               if (firstNoteChanged || firstNoteRemembered == empty) {
                  firstNoteRemembered = new NoteTextUpdater(this.actions, this.selection, this.retry, 0);
                  composer.l0(firstNoteRemembered);
               }

               ValueMapper firstNoteUpdater = (ValueMapper)firstNoteRemembered;
               boolean secondNoteChanged = composer.f(this.selection) | composer.f(this.actions) | composer.f(this.retry);
               Object secondNoteRemembered = composer.Q();
               if (secondNoteChanged || secondNoteRemembered == empty) {
                  secondNoteRemembered = new NoteTextUpdater(this.actions, this.selection, this.retry, 1);
                  composer.l0(secondNoteRemembered);
               }

               ValueMapper secondNoteUpdater = (ValueMapper)secondNoteRemembered;
               // StateUpdateLambda2 of kind 2 captures enabled, state, primary and secondary, so
               // its check covers selection, actions, enabled, primary, state and secondary.
               boolean updateChanged = composer.f(this.selection) | composer.f(this.actions) | composer.g(this.enabled);
               MutableValue primary = this.primary;
               updateChanged = updateChanged | composer.f(primary) | composer.h(this.state);
               MutableValue secondary = this.secondary;
               updateChanged |= composer.f(secondary);
               Object updateRemembered = composer.Q();
               if (updateChanged || updateRemembered == empty) {
                  updateRemembered = new StateUpdateLambda2(this.enabled, this.state, this.actions, this.selection, primary, secondary, 2);
                  composer.l0(updateRemembered);
               }

               wg1 updateAction = (wg1)updateRemembered;
               // StatefulAction has the widest set of inputs: besides selection, actions, enabled
               // and state, its check covers editor (through h), spec, items and mode.
               boolean statefulChanged = composer.f(this.selection) | composer.f(this.actions) | composer.g(this.enabled)
                  | composer.h(this.state);
               Dismissible editor = this.editor;
               statefulChanged |= composer.h(editor);
               AuthFormState spec = this.spec;
               statefulChanged = statefulChanged | composer.f(spec) | composer.f(this.items) | composer.f(this.mode);
               Object statefulRemembered = composer.Q();
               if (statefulChanged || statefulRemembered == empty) {
                  statefulRemembered = new StatefulAction(this.enabled, this.state, this.actions, this.selection, editor, spec, this.items, this.mode);
                  composer.l0(statefulRemembered);
               }

               wg1 statefulAction = (wg1)statefulRemembered;
               boolean tagChanged = composer.f(this.selection) | composer.f(this.actions) | composer.g(this.enabled)
                  | composer.f(this.retry);
               Object tagRemembered = composer.Q();
               if (tagChanged || tagRemembered == empty) {
                  tagRemembered = new TagSelectionHandler(this.enabled, this.actions, this.selection, this.retry);
                  composer.l0(tagRemembered);
               }

               ValueMapper tagHandler = (ValueMapper)tagRemembered;
               // ThreadRenderer, the TagSelectionHandler above and the StateUpdateAction of kind 2
               // all check the same four inputs: selection, actions, enabled and retry.
               boolean rendererChanged = composer.f(this.selection) | composer.f(this.actions) | composer.g(this.enabled)
                  | composer.f(this.retry);
               Object rendererRemembered = composer.Q();
               if (rendererChanged || rendererRemembered == empty) {
                  rendererRemembered = new ThreadRenderer(this.enabled, this.actions, this.selection, this.retry);
                  composer.l0(rendererRemembered);
               }

               Object2Object2Function renderer = (Object2Object2Function)rendererRemembered;
               boolean stateActionChanged = composer.f(this.selection) | composer.f(this.actions) | composer.g(this.enabled)
                  | composer.f(this.retry);
               Object stateActionRemembered = composer.Q();
               if (stateActionChanged || stateActionRemembered == empty) {
                  stateActionRemembered = new StateUpdateAction(this.actions, this.selection, this.retry, this.enabled, 2);
                  composer.l0(stateActionRemembered);
               }

               wg1 stateAction = (wg1)stateActionRemembered;
               // ConditionalCancelAction kinds 1 and 2 share the three-input check; firstCancel is
               // kind 1 and secondCancel is kind 2.
               boolean firstCancelChanged = composer.f(this.selection) | composer.f(this.actions) | composer.f(this.retry);
               Object firstCancelRemembered = composer.Q();
               if (firstCancelChanged || firstCancelRemembered == empty) {
                  firstCancelRemembered = new ConditionalCancelAction(this.actions, this.selection, this.retry, 1);
                  composer.l0(firstCancelRemembered);
               }

               wg1 firstCancel = (wg1)firstCancelRemembered;
               boolean secondCancelChanged = composer.f(this.selection) | composer.f(this.actions) | composer.f(this.retry);
               Object secondCancelRemembered = composer.Q();
               if (secondCancelChanged || secondCancelRemembered == empty) {
                  secondCancelRemembered = new ConditionalCancelAction(this.actions, this.selection, this.retry, 2);
                  composer.l0(secondCancelRemembered);
               }

               wg1 secondCancel = (wg1)secondCancelRemembered;
               boolean pickerChanged = composer.h(this.state) | composer.f(this.selection) | composer.f(this.actions) | composer.f(this.picker);
               Object pickerRemembered = composer.Q();
               if (pickerChanged || pickerRemembered == empty) {
                  pickerRemembered = new PickerLambda(this.state, this.picker, this.actions, this.selection, 0);
                  composer.l0(pickerRemembered);
               }

               // The argument order follows the build order above, and the kind 0 picker callback
               // comes last before the composer.
               ComposeComponents.SectionButton(
                  this.state,
                  this.enabled,
                  this.picker,
                  firstNoteUpdater,
                  secondNoteUpdater,
                  updateAction,
                  statefulAction,
                  tagHandler,
                  renderer,
                  stateAction,
                  firstCancel,
                  secondCancel,
                  this.callbacks,
                  (ValueMapper)(LambdaBase)pickerRemembered,
                  composer,
                  0
               );
               composer.p(false);
            }
         }

         // Every branch has finished its own c0 and p(false) pair before this call.
         composer.p(true);
      } else {
         // When T returned false, nothing is emitted and W is called instead.
         composer.W();
      }

      return kotlin.Unit.INSTANCE;
   }
}
