/*
 * Draws a confirmation dialog for one named action and, in a second mode, its confirm button, as
 * content that takes a UiComposer and change flags. Mode 0 picks a title from the action key and
 * keeps a dismiss action in the composer's remembered slot. It then passes a new mode 1 instance,
 * with its captured values rearranged, as the dialog's confirm content, alongside the dismiss,
 * title and text contents. Mode 1 builds a text button whose enabled state comes from one captured
 * value. Its click handler, a ConfirmActionHandler holding all seventy captured values, is
 * remembered and rebuilt when a compared input changes. Both modes skip their body when the
 * composer's shouldRender check fails.
 */
package unnamed;

public final class ConfirmDialogContent implements Function2 {
    // 0 renders the confirmation dialog, 1 renders its confirm button.
    public final int $r8$classId;
    /**
     * The action key. Mode 0 picks the title from it and passes it to the text content; mode 1
     * uses it for the label and the handler. It must be non-null, since mode 0's string switch
     * throws NullPointerException on null.
     */
    public final String f$0;
    /**
     * In mode 0, f$1 and f$2 drive the dismiss action and the dismiss button, and they become the
     * mode 1 instance's f$27 and f$28.
     */
    public final MutableValue f$1;
    public final MutableValue f$2;
    public final MutableValue f$3;
    public final MutableValue f$4;
    public final MutableValue f$5;
    public final MutableValue f$6;
    public final MutableValue f$7;
    public final MutableValue f$8;
    public final ConversationClient f$9;
    public final AiChatSession f$10;
    public final StoryRequestController f$11;
    public final AiRegenerationClient f$12;
    public final RecoveryProposalService f$13;
    public final DreamOrganizationApplier f$14;
    public final DreamOrganizationRepository f$15;
    public final RoleActionGuard f$16;
    public final boolean f$17;
    public final boolean f$18;
    public final boolean f$19;
    public final MutableValue f$20;
    public final CoroutineScope2 f$21;
    public final ChatSession f$22;
    public final ValidationMap f$23;
    public final MutableValue f$24;
    public final DreamApiClient f$25;
    public final boolean f$26;
    /**
     * In a mode 1 instance this is the dialog's f$1, so the confirm button is disabled by the same
     * value the dismiss action receives.
     */
    public final MutableValue f$27;
    public final MutableValue f$28;
    /**
     * Mode 0 passes f$29 and f$30 to the dialog text content together with the action key.
     */
    public final MutableValue f$29;
    public final MutableValue f$30;
    public final MutableValue f$31;
    public final MutableValue f$32;
    public final MutableValue f$33;
    public final MutableValue f$34;
    public final MutableValue f$35;
    public final MutableValue f$36;
    public final MutableValue f$37;
    public final MutableValue f$38;
    public final MutableValue f$39;
    public final MutableValue f$40;
    public final MutableValue f$41;
    public final MutableValue f$42;
    public final MutableValue f$43;
    public final MutableValue f$44;
    public final ParcelableLongState f$45;
    public final MutableValue f$46;
    public final MutableValue f$47;
    public final NetworkStatus f$48;
    public final MutableValue f$49;
    public final MutableValue f$50;
    public final MutableValue f$51;
    public final MutableValue f$52;
    public final MutableValue f$53;
    public final MutableValue f$54;
    public final MutableValue f$55;
    public final MutableValue f$56;
    public final MutableValue f$57;
    public final MutableValue f$58;
    public final MutableValue f$59;
    public final MutableValue f$60;
    public final MutableValue f$61;
    public final MutableValue f$62;
    public final MutableValue f$63;
    public final MutableValue f$64;
    public final MutableValue f$65;
    public final MutableValue f$66;
    public final MutableValue f$67;
    public final MutableValue f$68;
    public final MutableValue f$69;

    /**
     * Mode 0. Parameter names do not follow field order: f$20 and f$24 come right after f$8, and
     * f$27 and f$28 sit where the mode 1 constructor takes f$20 and f$24. Each parameter is stored
     * under its own name, so callers must follow this signature's order.
     */
    public ConfirmDialogContent(String f$0, MutableValue f$1, MutableValue f$2, MutableValue f$3, MutableValue f$4,
            MutableValue f$5, MutableValue f$6, MutableValue f$7, MutableValue f$8, MutableValue f$20, MutableValue f$24,
            ConversationClient f$9, AiChatSession f$10, StoryRequestController f$11, AiRegenerationClient f$12,
            RecoveryProposalService f$13, DreamOrganizationApplier f$14, DreamOrganizationRepository f$15,
            RoleActionGuard f$16, boolean f$17, boolean f$18, boolean f$19, MutableValue f$27, CoroutineScope2 f$21,
            ChatSession f$22, ValidationMap f$23, MutableValue f$28, DreamApiClient f$25, boolean f$26,
            MutableValue f$29, MutableValue f$30, MutableValue f$31, MutableValue f$32, MutableValue f$33,
            MutableValue f$34, MutableValue f$35, MutableValue f$36, MutableValue f$37, MutableValue f$38,
            MutableValue f$39, MutableValue f$40, MutableValue f$41, MutableValue f$42, MutableValue f$43,
            MutableValue f$44, ParcelableLongState f$45, MutableValue f$46, MutableValue f$47, NetworkStatus f$48,
            MutableValue f$49, MutableValue f$50, MutableValue f$51, MutableValue f$52, MutableValue f$53,
            MutableValue f$54, MutableValue f$55, MutableValue f$56, MutableValue f$57, MutableValue f$58,
            MutableValue f$59, MutableValue f$60, MutableValue f$61, MutableValue f$62, MutableValue f$63,
            MutableValue f$64, MutableValue f$65, MutableValue f$66, MutableValue f$67, MutableValue f$68,
            MutableValue f$69) {
        this.$r8$classId = 0;
        this.f$0 = f$0;
        this.f$1 = f$1;
        this.f$2 = f$2;
        this.f$3 = f$3;
        this.f$4 = f$4;
        this.f$5 = f$5;
        this.f$6 = f$6;
        this.f$7 = f$7;
        this.f$8 = f$8;
        this.f$20 = f$20;
        this.f$24 = f$24;
        this.f$9 = f$9;
        this.f$10 = f$10;
        this.f$11 = f$11;
        this.f$12 = f$12;
        this.f$13 = f$13;
        this.f$14 = f$14;
        this.f$15 = f$15;
        this.f$16 = f$16;
        this.f$17 = f$17;
        this.f$18 = f$18;
        this.f$19 = f$19;
        this.f$27 = f$27;
        this.f$21 = f$21;
        this.f$22 = f$22;
        this.f$23 = f$23;
        this.f$28 = f$28;
        this.f$25 = f$25;
        this.f$26 = f$26;
        this.f$29 = f$29;
        this.f$30 = f$30;
        this.f$31 = f$31;
        this.f$32 = f$32;
        this.f$33 = f$33;
        this.f$34 = f$34;
        this.f$35 = f$35;
        this.f$36 = f$36;
        this.f$37 = f$37;
        this.f$38 = f$38;
        this.f$39 = f$39;
        this.f$40 = f$40;
        this.f$41 = f$41;
        this.f$42 = f$42;
        this.f$43 = f$43;
        this.f$44 = f$44;
        this.f$45 = f$45;
        this.f$46 = f$46;
        this.f$47 = f$47;
        this.f$48 = f$48;
        this.f$49 = f$49;
        this.f$50 = f$50;
        this.f$51 = f$51;
        this.f$52 = f$52;
        this.f$53 = f$53;
        this.f$54 = f$54;
        this.f$55 = f$55;
        this.f$56 = f$56;
        this.f$57 = f$57;
        this.f$58 = f$58;
        this.f$59 = f$59;
        this.f$60 = f$60;
        this.f$61 = f$61;
        this.f$62 = f$62;
        this.f$63 = f$63;
        this.f$64 = f$64;
        this.f$65 = f$65;
        this.f$66 = f$66;
        this.f$67 = f$67;
        this.f$68 = f$68;
        this.f$69 = f$69;
    }

    /**
     * Mode 1. Parameters follow field order, and case 0 fills them by position from a rearranged
     * list of its own fields.
     */
    public ConfirmDialogContent(String f$0, MutableValue f$1, MutableValue f$2, MutableValue f$3, MutableValue f$4,
            MutableValue f$5, MutableValue f$6, MutableValue f$7, MutableValue f$8, ConversationClient f$9,
            AiChatSession f$10, StoryRequestController f$11, AiRegenerationClient f$12, RecoveryProposalService f$13,
            DreamOrganizationApplier f$14, DreamOrganizationRepository f$15, RoleActionGuard f$16, boolean f$17,
            boolean f$18, boolean f$19, MutableValue f$20, CoroutineScope2 f$21, ChatSession f$22, ValidationMap f$23,
            MutableValue f$24, DreamApiClient f$25, boolean f$26, MutableValue f$27, MutableValue f$28,
            MutableValue f$29, MutableValue f$30, MutableValue f$31, MutableValue f$32, MutableValue f$33,
            MutableValue f$34, MutableValue f$35, MutableValue f$36, MutableValue f$37, MutableValue f$38,
            MutableValue f$39, MutableValue f$40, MutableValue f$41, MutableValue f$42, MutableValue f$43,
            MutableValue f$44, ParcelableLongState f$45, MutableValue f$46, MutableValue f$47, NetworkStatus f$48,
            MutableValue f$49, MutableValue f$50, MutableValue f$51, MutableValue f$52, MutableValue f$53,
            MutableValue f$54, MutableValue f$55, MutableValue f$56, MutableValue f$57, MutableValue f$58,
            MutableValue f$59, MutableValue f$60, MutableValue f$61, MutableValue f$62, MutableValue f$63,
            MutableValue f$64, MutableValue f$65, MutableValue f$66, MutableValue f$67, MutableValue f$68,
            MutableValue f$69) {
        this.$r8$classId = 1;
        this.f$0 = f$0;
        this.f$1 = f$1;
        this.f$2 = f$2;
        this.f$3 = f$3;
        this.f$4 = f$4;
        this.f$5 = f$5;
        this.f$6 = f$6;
        this.f$7 = f$7;
        this.f$8 = f$8;
        this.f$9 = f$9;
        this.f$10 = f$10;
        this.f$11 = f$11;
        this.f$12 = f$12;
        this.f$13 = f$13;
        this.f$14 = f$14;
        this.f$15 = f$15;
        this.f$16 = f$16;
        this.f$17 = f$17;
        this.f$18 = f$18;
        this.f$19 = f$19;
        this.f$20 = f$20;
        this.f$21 = f$21;
        this.f$22 = f$22;
        this.f$23 = f$23;
        this.f$24 = f$24;
        this.f$25 = f$25;
        this.f$26 = f$26;
        this.f$27 = f$27;
        this.f$28 = f$28;
        this.f$29 = f$29;
        this.f$30 = f$30;
        this.f$31 = f$31;
        this.f$32 = f$32;
        this.f$33 = f$33;
        this.f$34 = f$34;
        this.f$35 = f$35;
        this.f$36 = f$36;
        this.f$37 = f$37;
        this.f$38 = f$38;
        this.f$39 = f$39;
        this.f$40 = f$40;
        this.f$41 = f$41;
        this.f$42 = f$42;
        this.f$43 = f$43;
        this.f$44 = f$44;
        this.f$45 = f$45;
        this.f$46 = f$46;
        this.f$47 = f$47;
        this.f$48 = f$48;
        this.f$49 = f$49;
        this.f$50 = f$50;
        this.f$51 = f$51;
        this.f$52 = f$52;
        this.f$53 = f$53;
        this.f$54 = f$54;
        this.f$55 = f$55;
        this.f$56 = f$56;
        this.f$57 = f$57;
        this.f$58 = f$58;
        this.f$59 = f$59;
        this.f$60 = f$60;
        this.f$61 = f$61;
        this.f$62 = f$62;
        this.f$63 = f$63;
        this.f$64 = f$64;
        this.f$65 = f$65;
        this.f$66 = f$66;
        this.f$67 = f$67;
        this.f$68 = f$68;
        this.f$69 = f$69;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // EMPTY marks a remembered slot that has not been written yet; both branches compare
        // against it to decide whether to build their action.
        EmptySlot empty = ComposerSlots.EMPTY;
        // Any id other than 0 takes the default branch, which draws the mode 1 button.
        switch (this.$r8$classId) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                // shouldRender receives bit 0 of changedFlags and whether the low two bits differ
                // from 2. For example, flags 2 pass 0 and false, and flags 3 pass 1 and true. When
                // it returns false the body is skipped and skipToGroupEnd is called instead.
                if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String action = this.f$0;
                    String title;
                    // Action keys not listed here, misspelled ones included, fall to the default
                    // title, so a new action needs its own case to get a distinct title.
                    switch (action) {
                        case "story-continue":
                            title = "\u7ee7\u7eed\u8fd9\u4e2a\u6545\u4e8b\uff1f";
                            break;
                        case "turn-retry":
                            title = "\u91cd\u8bd5\u8fd9\u6761\u6d88\u606f\uff1f";
                            break;
                        case "story-freeze":
                            title = "\u653e\u5f03\u5f85\u5904\u7406\u64cd\u4f5c\uff1f";
                            break;
                        case "leave":
                            title = "\u653e\u5f03\u672a\u4fdd\u5b58\u7684\u5185\u5bb9\uff1f";
                            break;
                        case "turn-ack":
                            title = "\u786e\u8ba4\u53d1\u9001\u7ed3\u679c\uff1f";
                            break;
                        case "acknowledge":
                            title = "\u6e05\u9664\u64cd\u4f5c\u63d0\u793a\uff1f";
                            break;
                        case "story-ack":
                            title = "\u786e\u8ba4\u6545\u4e8b\u64cd\u4f5c\u7ed3\u679c\uff1f";
                            break;
                        case "story-end":
                            title = "\u7ed3\u675f\u8fd9\u4e2a\u6545\u4e8b\uff1f";
                            break;
                        case "stop-leave":
                            title = "\u505c\u6b62\u63a5\u6536\u5e76\u8fd4\u56de\uff1f";
                            break;
                        default:
                            title = "\u5220\u9664\u4f1a\u8bdd\uff1f";
                            break;
                    }
                    // The dialog's container color is read from the theme colors the composer
                    // provides.
                    long surfaceColor = ((ThemeColors) composer.consume(ThemeLocals.localColors)).surfaceColor;
                    // The dismiss action is built only when the remembered slot is empty and is
                    // then reused. Unlike the confirm handler in mode 1, it is not rebuilt when
                    // f$1 or f$2 change.
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        // DismissDialogAction receives f$1 and f$2 with the same int 2 that
                        // DismissButtonContent is given below.
                        dismissAction = new DismissDialogAction(this.f$1, this.f$2, 2);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // In the mode 1 instance for the confirm slot, the eight MutableValues after
                    // the key are this instance's f$3 to f$8, f$20 and f$24. Its f$20 and f$24 are
                    // this f$27 and f$28, its f$27 and f$28 are this f$1 and f$2, and every other
                    // field keeps its number.
                    DialogComponents.alertDialog((Function0) dismissAction,
                            ComposableLambdas.rememberLambda(-1696899911,
                                    new ConfirmDialogContent(this.f$0, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7,
                                            this.f$8, this.f$20, this.f$24, this.f$9, this.f$10, this.f$11, this.f$12,
                                            this.f$13, this.f$14, this.f$15, this.f$16, this.f$17, this.f$18,
                                            this.f$19, this.f$27, this.f$21, this.f$22, this.f$23, this.f$28,
                                            this.f$25, this.f$26, this.f$1, this.f$2, this.f$29, this.f$30,
                                            this.f$31, this.f$32, this.f$33, this.f$34, this.f$35, this.f$36,
                                            this.f$37, this.f$38, this.f$39, this.f$40, this.f$41, this.f$42,
                                            this.f$43, this.f$44, this.f$45, this.f$46, this.f$47, this.f$48,
                                            this.f$49, this.f$50, this.f$51, this.f$52, this.f$53, this.f$54,
                                            this.f$55, this.f$56, this.f$57, this.f$58, this.f$59, this.f$60,
                                            this.f$61, this.f$62, this.f$63, this.f$64, this.f$65, this.f$66,
                                            this.f$67, this.f$68, this.f$69),
                                    composer),
                            null,
                            ComposableLambdas.rememberLambda(44743287, new DismissButtonContent(this.f$1, this.f$2, 2), composer),
                            ComposableLambdas.rememberLambda(1786386485, new DialogTitleContent(7, title), composer),
                            ComposableLambdas.rememberLambda(-1637759212, new DialogTextContent(action, this.f$29, this.f$30, 1), composer),
                            0.0F, 0.0F, surfaceColor, false, null, composer, 1772598, 0, 3476);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Button colors are built around AppColors.accent; the zero colors and the
                    // trailing int are passed as given.
                    ButtonColorSet colors = ButtonStyles.textButtonColors(0L, AppColors.accent(composer), 0L, 0L, composer, 13);
                    // getValue is cast to Boolean and unboxed, so f$27 must hold a non-null
                    // Boolean; TRUE disables the button.
                    boolean enabled = !(Boolean) this.f$27.getValue();
                    // Any changed input invalidates the remembered confirm handler.
                    boolean invalid = composer.changed(this.f$0)
                            | composer.changed(this.f$1)
                            | composer.changed(this.f$2)
                            | composer.changed(this.f$3)
                            | composer.changed(this.f$4)
                            | composer.changed(this.f$5)
                            | composer.changed(this.f$6)
                            | composer.changed(this.f$7)
                            | composer.changed(this.f$8)
                            | composer.changedInstance(this.f$9)
                            | composer.changedInstance(this.f$10)
                            | composer.changedInstance(this.f$11)
                            | composer.changedInstance(this.f$12)
                            | composer.changedInstance(this.f$13)
                            | composer.changedInstance(this.f$14)
                            | composer.changedInstance(this.f$15)
                            | composer.changedInstance(this.f$16)
                            | composer.changedFlag(this.f$17)
                            | composer.changedFlag(this.f$18)
                            | composer.changedFlag(this.f$19)
                            | composer.changed(this.f$20)
                            | composer.changedInstance(this.f$21)
                            | composer.changedInstance(this.f$22)
                            | composer.changedInstance(this.f$23)
                            | composer.changed(this.f$24)
                            | composer.changedInstance(this.f$25)
                            | composer.changedFlag(this.f$26);
                    // Because the checks above use the non-short-circuit |, every changed call
                    // runs on each pass whatever the earlier results. Only f$0 to f$26 are
                    // compared, so a change confined to f$27 to f$69 keeps the remembered handler,
                    // even though the handler also receives those values.
                    Object confirmAction = composer.rememberedValue();
                    // A fresh handler is built when the slot is still empty or after any compared
                    // input changed, and it is then stored back.
                    if (invalid || confirmAction == empty) {
                        // Arguments follow ConfirmActionHandler's parameter order, not field
                        // order. f$28 comes second, f$8 follows f$19, f$24 follows f$40 and f$20
                        // follows f$48, and all seventy fields are passed.
                        confirmAction = new ConfirmActionHandler(this.f$0, this.f$28, this.f$1, this.f$2, this.f$3,
                                this.f$4, this.f$5, this.f$6, this.f$7, this.f$9, this.f$10, this.f$11, this.f$12,
                                this.f$13, this.f$14, this.f$15, this.f$16, this.f$17, this.f$18, this.f$19, this.f$8,
                                this.f$21, this.f$22, this.f$23, this.f$29, this.f$25, this.f$26, this.f$30, this.f$31,
                                this.f$32, this.f$33, this.f$34, this.f$35, this.f$36, this.f$37, this.f$38, this.f$39,
                                this.f$40, this.f$24, this.f$41, this.f$42, this.f$43, this.f$44, this.f$27, this.f$46,
                                this.f$45, this.f$47, this.f$49, this.f$48, this.f$20, this.f$50, this.f$51, this.f$52,
                                this.f$53, this.f$54, this.f$55, this.f$56, this.f$57, this.f$58, this.f$59, this.f$60,
                                this.f$61, this.f$62, this.f$63, this.f$64, this.f$65, this.f$66, this.f$67, this.f$68,
                                this.f$69);
                        composer.updateRememberedValue(confirmAction);
                    }
                    // Clicks invoke the remembered handler, and the label content is built from
                    // the action key.
                    Buttons.textButton((Function0) confirmAction, null, enabled, null, colors, null,
                            ComposableLambdas.rememberLambda(366494258, new ButtonLabelContent(2, this.f$0), composer),
                            composer, 1572864, 42);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
