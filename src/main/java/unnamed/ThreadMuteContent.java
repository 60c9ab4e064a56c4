/*
 * Composable body that runs one of three layouts, chosen by the constructor used. Each constructor
 * sets mode and stores its arguments in the same untyped fields, and invoke casts them back for
 * that mode. Mode 0 builds a layout node with an optional leading badge, the main content and an
 * optional trailing slot. Mode 1 remembers archive callbacks and shows ArchiveDialogs. Mode 2
 * picks a finish, confirm, change or close control from its states. In every mode, when the
 * composer says the body need not run, it skips to the group end.
 */
package unnamed;

public final class ThreadMuteContent implements TwoArgFunction {

  /**
   * Set to 0, 1 or 2 by the constructor and the only value invoke switches on, so the other fields
   * must hold the types that mode casts to.
   */
  public final int mode;
  public final Object header;
  public final Object viewModel;
  public final Object body;
  public final boolean highlighted;
  public final Object options;
  public final boolean muted;

  /**
   * Mode 0: header is a boolean state that turns on the border together with muted. viewModel is
   * the optional leading badge, options is the main content and body is the optional trailing
   * slot.
   */
  public ThreadMuteContent(boolean highlighted, boolean muted, ValueState header, TwoArgFunction viewModel, ContentLambda options, TwoArgFunction body) {
    this.mode = 0;
    this.highlighted = highlighted;
    this.muted = muted;
    this.header = header;
    this.viewModel = viewModel;
    this.options = options;
    this.body = body;
  }

  /**
   * Mode 1: header is the thread id, and options is the archive controller whose state and actions
   * feed the dialog.
   */
  public ThreadMuteContent(String header, ArchiveFile viewModel, ArchiveFileDetails body, boolean highlighted, ArchiveController options, boolean muted) {
    this.mode = 1;
    this.header = header;
    this.viewModel = viewModel;
    this.body = body;
    this.highlighted = highlighted;
    this.options = options;
    this.muted = muted;
  }

  /**
   * Mode 2: header is the boolean state that selects the finish button, body is the choice state
   * and options is the close state.
   */
  public ThreadMuteContent(ValueState header, SessionController viewModel, boolean highlighted, ValueState body, boolean muted, ValueState options) {
    this.mode = 2;
    this.header = header;
    this.viewModel = viewModel;
    this.highlighted = highlighted;
    this.body = body;
    this.muted = muted;
    this.options = options;
  }

  @Override
  public final Object invoke(Object composer, Object intRaw) {
    SlotMarker sentinel = SlotMarkers.EMPTY;
    int changed = (Integer) intRaw;
    switch (mode) {
      case 0 -> {
        UiComposer composer2 = (UiComposer) composer;
        TwoArgFunction threadBadge = (TwoArgFunction) viewModel;
        ContentLambda contentIllustration = (ContentLambda) options;
        TwoArgFunction messageTextAction = (TwoArgFunction) body;
        ReadableState emptyState = (ReadableState) header;
        // The low bits of changed drive skipping; e.g. changed = 2 passes false as the second
        // argument, and a false result sends control to skipToGroupEnd.
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
          ModifierCompanion companion = ModifierCompanion.INSTANCE;
          UiModifier h = androidx.compose.foundation.layout.d.f(companion, 32f);
          long bgColor;
          if (highlighted) {
            // Each color branch opens a group under its own key, and the shared end call below
            // closes either one, so the group structure matches on both paths.
            composer2.startReplaceGroup(-225386029);
            bgColor = ((ThemeColors) composer2.consume(LocalColors.local)).selectedBackground;
          } else {
            composer2.startReplaceGroup(-225384495);
            bgColor = ((ThemeColors) composer2.consume(LocalColors.local)).background;
          }

          composer2.endReplaceGroup(false);

          ShapeValue rounded = DpSpacing.rectangle;
          UiModifier baseModifier = androidx.compose.foundation.a.b(h, bgColor, rounded);
          UiModifier verifyAction;
          // The border is added only when the header state is true and muted is set; the other
          // branch still opens and closes an empty group under a different key.
          if ((Boolean) emptyState.getValue() && muted) {
            composer2.startReplaceGroup(-225381759);
            verifyAction = BrushFactory.border(companion, 1.5f, ((ThemeColors) composer2.consume(LocalColors.local)).border, rounded);
            composer2.endReplaceGroup(false);
          } else {
            composer2.startReplaceGroup(-225379637);
            composer2.endReplaceGroup(false);
            verifyAction = companion;
          }
          int i3 = 14;
          UiModifier wrapVertical = androidx.compose.foundation.layout.a.m(baseModifier.then(verifyAction), (float) i3, 0f, 2);


          RowPolicy g = ColumnFactory.measurePolicy(BooleanBoxes.Top, ComposeHelpers.centerVertically, composer2, 48);
          int hash = Long.hashCode(composer2.compoundKeyHash);
          CompositionLocals locals = composer2.currentCompositionLocalMap();
          UiModifier final_ = ComposeUtils.materialize(composer2, wrapVertical);
          MapIteratorBase.companion.getClass();
          NodeFactory factory = ComposeNodeFactory2.create;
          composer2.startNode();
          // A new node is created while inserting; on recomposition the existing node is reused.
          if (composer2.inserting) {
            composer2.createNode(factory);
          } else {
            composer2.useNode();
          }

          NodeUpdater.set(composer2, ComposeNodeFactory2.setMeasurePolicy, g);
          NodeUpdater.set(composer2, ComposeNodeFactory2.setLocals, locals);
          NodeSetter g1 = ComposeNodeFactory2.setKeyHash;
          // The key hash is written to the node only on insertion or when the remembered value
          // differs from it.
          if (composer2.inserting || !Objects2.equals(composer2.rememberedValue(), hash)) {
            NodeInserter.reconcile(hash, composer2, hash, g1);
          }

          NodeUpdater.set(composer2, ComposeNodeFactory2.setModifier, final_);
          // A present badge is followed by a spacer before the content; a null badge still opens a
          // group, so the start and end calls stay paired.
          if (threadBadge != null) {
            composer2.startReplaceGroup(-1581811220);
            threadBadge.invoke(composer2, 0);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.d.p(companion, 6f));
          } else {
            composer2.startReplaceGroup(-1589182245);
          }
          composer2.endReplaceGroup(false);

          contentIllustration.invoke(composer2, 0);

          // The trailing slot places its spacer before itself, mirroring the badge; both empty
          // branches use the same group key.
          if (messageTextAction != null) {
            composer2.startReplaceGroup(-1581712981);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.d.p(companion, 6f));
            messageTextAction.invoke(composer2, 0);
          } else {
            composer2.startReplaceGroup(-1589182245);
          }

          composer2.endReplaceGroup(false);
          composer2.endReplaceGroup(true);
        } else {
          composer2.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
      }
      case 1 -> {
        String threadId = (String) header;
        ArchiveFile viewModel1 = (ArchiveFile) viewModel;
        ArchiveFileDetails settings = (ArchiveFileDetails) body;
        ArchiveController viewModel2 = (ArchiveController) options;
        UiComposer sub = (UiComposer) composer;
        if (sub.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Read on every run, so a change in hasContentFlow reaches the dialog at the next
          // composition.
          boolean inProgress = (Boolean) viewModel2.hasContentFlow.getValue();
          // Each callback is rebuilt only when one of its keys changed or nothing is remembered
          // yet (the EMPTY sentinel); otherwise the stored instance is reused. The three remember
          // steps run in a fixed order so that each one finds its own slot.
          boolean confirmChanged = sub.changed(viewModel2) | sub.changed(threadId) | sub.changed(viewModel1);
          Object onConfirm = sub.rememberedValue();
          if (confirmChanged || onConfirm == sentinel) {
            // Task kind 0 becomes the confirm action; kind 1 below becomes the retry action, built
            // from the same three keys.
            onConfirm = new ArchiveActionTask(viewModel2, threadId, viewModel1, 0);
            sub.updateRememberedValue(onConfirm);
          }
          boolean cancelChanged = sub.changed(viewModel2);
          Object onCancel = sub.rememberedValue();
          if (cancelChanged || onCancel == sentinel) {
            // The cancel action is a reference to ArchiveController.cancel and depends only on the
            // controller, so it is keyed on the controller alone.
            onCancel = new MethodRef(0, viewModel2, ArchiveController.class, "cancel", "cancel()V", 0, 0, 9);
            sub.updateRememberedValue(onCancel);
          }
          boolean retryChanged = sub.changed(viewModel2) | sub.changed(threadId) | sub.changed(viewModel1);
          Object onRetry = sub.rememberedValue();
          if (retryChanged || onRetry == sentinel) {
            onRetry = new ArchiveActionTask(viewModel2, threadId, viewModel1, 1);
            sub.updateRememberedValue(onRetry);
          }
          ArchiveDialogs.show(
              threadId,
              viewModel1,
              settings,
              highlighted,
              inProgress,
              muted,
              (NoArgFunction) onConfirm,
              (NoArgFunction) (FunctionHandle) onCancel,
              (NoArgFunction) onRetry,
              sub,
              0);
        } else {
          sub.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
      }
      default -> {
        ValueState framesK = (ValueState) header;
        SessionController primaryContent = (SessionController) viewModel;
        ValueState choiceState = (ValueState) body;
        ValueState closeState = (ValueState) options;
        UiComposer sub = (UiComposer) composer;
        if (sub.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // A true header state shows the finish-confirm button; its third argument is true only
          // when highlighted is false and warningMessage is non-null.
          if ((Boolean) framesK.getValue()) {
            sub.startReplaceGroup(-1771310626);
            boolean keysChanged = sub.changed(framesK) | sub.changedInstance(primaryContent);
            Object current2 = sub.rememberedValue();
            if (keysChanged || current2 == sentinel) {
              current2 = new VerifyActionTask(primaryContent, (MutableValue) framesK, 0);
              sub.updateRememberedValue(current2);
            }

            ActionButtonsKt.PaddedSurface(
                (NoArgFunction) current2,
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1f), "thread-mute-finish-confirm"),
                !highlighted && (String) primaryContent.warningMessage.getValue() != null,
                null,
                ComposeUtils.buttonColors(0L, ((ThemeColors) sub.consume(LocalColors.local)).confirmText, 0L, 0L, sub, 13),
                null,
                ContentHelpers.primaryContent,
                sub,
                1572912,
                40);
            sub.endReplaceGroup(false);
          } else {
            // Otherwise the choice state decides: non-null shows the thread-mute-confirm dialog
            // with task kind 1, and null with muted set shows the thread-mute-change dialog with
            // kind 2. Null without muted shows the thread-mute-close button.
            Boolean value = (Boolean) choiceState.getValue();
            boolean muted = this.muted;
            if (value != null) {
              sub.startReplaceGroup(-1771299202);
              // Keyed on the choice state and on the controller instance, so a different
              // controller yields a fresh task.
              boolean keysChanged = sub.changed(choiceState) | sub.changedInstance(primaryContent);
              Object current3 = sub.rememberedValue();
              if (keysChanged || current3 == sentinel) {
                current3 = new VerifyActionTask(primaryContent, (MutableValue) choiceState, 1);
                sub.updateRememberedValue(current3);
              }

              KeyMapper.dialog(
                  (NoArgFunction) current3,
                  androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1f), "thread-mute-confirm"),
                  muted,
                  ComposableLambdas.rememberComposableLambda(
                      502168262,
                      new RowHelper(18, choiceState),
                      sub),
                  sub,
                  3120,
                  0);
              sub.endReplaceGroup(false);
            } else if (muted) {
              sub.startReplaceGroup(-1771289989);
              boolean keysChanged = sub.changed(choiceState) | sub.changedInstance(primaryContent);
              Object current3 = sub.rememberedValue();
              if (keysChanged || current3 == sentinel) {
                current3 = new VerifyActionTask(primaryContent, (MutableValue) choiceState, 2);
                sub.updateRememberedValue(current3);
              }

              KeyMapper.dialog(
                  (NoArgFunction) current3,
                  androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1f), "thread-mute-change"),
                  false,
                  ComposableLambdas.rememberComposableLambda(1665749447, new ReplyStateContent(4, primaryContent), sub),
                  sub,
                  3120,
                  4);
              sub.endReplaceGroup(false);
            } else {
              sub.startReplaceGroup(-1771282095);
              // The close action only resets the close state, so it is keyed on that state alone.
              boolean keysChanged = sub.changed(closeState);
              Object current3 = sub.rememberedValue();
              if (keysChanged || current3 == sentinel) {
                current3 = new StateResetter(20, (MutableValue) closeState);
                sub.updateRememberedValue(current3);
              }

              ActionButtonsKt.PaddedSurface(
                  (NoArgFunction) current3,
                  androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1f), "thread-mute-close"),
                  !highlighted,
                  null,
                  ComposeUtils.buttonColors(0L, ((ThemeColors) sub.consume(LocalColors.local)).dismissText, 0L, 0L, sub, 13),
                  null,
                  ContentHelpers.secondaryContent,
                  sub,
                  1572912,
                  40);
              sub.endReplaceGroup(false);
            }
          }
        } else {
          sub.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
      }
    }
  }
}
