/*
 * Draws a reply status banner as a composable lambda that takes a ChatScope, the composer and
 * change bits. When not loading, it lays out a box node holding three parts. These are a divider,
 * a full-width row whose content BannerContent builds from the stored flags and callbacks, and a
 * button that calls onOpen. The button appears only when actions are shown and no reply is
 * streaming. Separately from loading, a hint that the reply is still being generated appears when
 * hasError is set but no errorInfo is present.
 */
package unnamed;

/**
 * 会话回复状态横幅：顶部分隔线、操作行、可选的操作按钮，以及回复尚未就绪时的提示文字。
 */
public final class ReplyGeneratingBanner implements ContentLambda2 {
  public final boolean isLoading;
  public final boolean isStreaming;
  public final boolean isEditing;
  public final boolean isHidden;
  public final boolean isPinned;
  public final boolean showActions;
  public final boolean hasError;
  public final AiTurnRecovery errorInfo;
  public final Supplier onTap;
  public final Supplier onOpen;
  public final Continuation3 onAction;

  /**
   * Parameters come in a different order from the fields, with several booleans side by side, so
   * callers must follow this list rather than the field order.
   */
  public ReplyGeneratingBanner(
          boolean isLoading,
          boolean hasError,
          AiTurnRecovery errorInfo,
          boolean showActions,
          boolean isStreaming,
          boolean isEditing,
          boolean isPinned,
          Supplier onOpen,
          boolean isHidden,
          Supplier onTap,
          Continuation3 onAction) {
    this.isLoading = isLoading;
    this.hasError = hasError;
    this.errorInfo = errorInfo;
    this.showActions = showActions;
    this.isStreaming = isStreaming;
    this.isEditing = isEditing;
    this.isPinned = isPinned;
    this.onOpen = onOpen;
    this.isHidden = isHidden;
    this.onTap = onTap;
    this.onAction = onAction;
  }

  @Override
  public final Object apply(Object obj, Object obj2, Object obj3) {
    ChatScope chatScope = (ChatScope) obj;
    UiComposer composer = (UiComposer) obj2;
    int intValue = ((Integer) obj3).intValue();
    // getClass() has no effect except forcing a NullPointerException for a null scope; the scope
    // is not used further.
    chatScope.getClass();
    // When the composer reports nothing to redo for these change bits, the whole body is skipped
    // with skipToGroupEnd.
    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
      if (this.isLoading) {
        // Loading opens an empty group so that the shared endGroup below still has a group to
        // close.
        composer.startGroup(-429941548);
      } else {
        composer.startGroup(263824793);
        LayoutMeasurePolicy boxFactoryRow =
          BoxFactoryRow.measureBox(BooleanBoxes.centerArrangement, AlignmentCompanion.centerAlignment, composer, 0);
        int i = Long.hashCode(composer.compoundKeyHash);
        LocalValuesMap l = composer.currentLocalMap();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UiModifier stableModifierGroup = BrushFactory.stableModifierGroup(composer, modifierCompanion);
        ComposeAnchors composeAnchors = ComposeAnchors.constructor;
        composeAnchors.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeFactory2.constructor;
        composer.startReusableNode();
        // A first composition creates the box node; later passes reuse the existing one.
        if (composer.inserting) {
          composer.createNode(composeNodeFactory);
        } else {
          composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeFactory2.measurePolicy, boxFactoryRow);
        NodeUpdater.set(composer, ComposeNodeFactory2.compositionLocals, l);
        NodeSetter nodeSetter = ComposeNodeFactory2.setCompositeKeyHash;
        // The compound key hash is written only on insertion or when it differs from the
        // remembered value.
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
          NodeInserter.insertNode(i, composer, i, nodeSetter);
        }
        NodeUpdater.set(composer, ComposeNodeFactory2.modifier, stableModifierGroup);
        // 顶部分隔线，下方留 8dp
        TextComposable.DividerLine(androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0.0f, 0L, composer, 6, 6);
        UiModifier d = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
        ArrangementAlignment alignment = new ArrangementAlignment(3);
        SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, alignment);
        ArrangementAlignment alignment2 = new ArrangementAlignment(3);
        SpacedArrangement arrangement2 = new SpacedArrangement(8.0f, true, alignment2);
        // The fields are copied to locals and handed to BannerContent, which the composer
        // remembers under a fixed key.
        boolean pinned = this.isPinned;
        boolean hidden = this.isHidden;
        Supplier tapCallback = this.onTap;
        boolean actionsShown = this.showActions;
        boolean streaming = this.isStreaming;
        boolean editing = this.isEditing;
        boolean errored = this.hasError;
        Continuation3 actionCallback = this.onAction;
        Supplier openCallback = this.onOpen;
        Comparisons.renderWeightedRow(d, arrangement, arrangement2,
          null, 0, 0,
          ComposableLambdas.rememberComposableLambda(
            1827873060,
            new BannerContent(
              pinned,
              hidden,
              tapCallback,
              actionsShown,
              streaming,
              editing,
              errored,
              actionCallback,
              openCallback
            ),
            composer
          ),
          composer, 1573302, 56);
        // Example: with showActions true, isStreaming false, isEditing false and isPinned true,
        // the button is shown with interactivePin false.
        if (this.showActions && !this.isStreaming) {
          composer.startGroup(90344538);
          // 既未在编辑也未置顶时按钮才可点
          boolean interactivePin = !isEditing && !isPinned;
          ActionButtonsKt.PaddedSurface(openCallback,
                  null,
                  interactivePin,
                  null,
                  BrushFactory.textColors(0L, ((ThemeColors) composer.consume(
                    LocalColors.themeColors)).textPrimary, 0L, 0L, composer, 13),
                  null,
                  ComposableLambdas.actionButtonContent,
                  composer, 1572864, 42);
        } else {
          // Empty group for the no-button case, keeping the endGroup after it paired.
          composer.startGroup(69913027);
        }
        composer.endGroup(false);
        // This second end closes the box node started above.
        composer.endGroup(true);
      }
      composer.endGroup(false);
      // The hint depends only on hasError and errorInfo, so it can also appear when isLoading is
      // true.
      if (this.hasError && this.errorInfo == null) {
        composer.startGroup(-409226976);
        ButtonStyle buttonStyle = AppTextStyles.subtitle;
        TextComposable.TextFieldLayoutFromString(
          "回复仍在生成，请刷新查看。",
          null, ((ThemeColors) composer.consume(
            LocalColors.themeColors)).textPrimary, 0L, null, null, 0L,
          null, null, 0L, 0, false, 0, 0,
          buttonStyle, composer, 6, 196608, 32762);
      } else {
        composer.startGroup(-429941548);
      }
      composer.endGroup(false);
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
