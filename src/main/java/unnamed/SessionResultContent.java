/*
 * Draws two parts of a session result entry from one RoleActionsRecord, chosen by variant. Variant
 * 0 is a single line of text whose wording depends on whether the session's freeze phase is
 * UNKNOWN. Any other variant lays out a weighted column holding three lines: a title built from
 * the operation and state, a timestamp formatted in the device's time zone, and a fixed line in
 * the accent colour. Both variants read only the record held since construction.
 */
package unnamed;

import kotlin.Unit;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class SessionResultContent implements TriFunction {
    /**
     * 0 selects the single text; any other value selects the column, which casts apply's first
     * argument to DialogHost.
     */
    public final int variant;
    public final RoleActionsRecord session;

    public SessionResultContent(RoleActionsRecord session, int variant) {
        this.variant = variant;
        this.session = session;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        FreezePhase unknown = FreezePhase.UNKNOWN;
        RoleActionsRecord session = this.session;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                if (composer.T(dirty & 1, (dirty & 17) != 16)) {
                    // UNKNOWN gets the retry wording; any other phase gets the end prefix joined
                    // to ChatStore.label of the credential's operation.
                    AiChatContent.TextFieldLayoutFromString(session.freezePhase == unknown ? "重试结束" : "结束这次".concat(ChatStore.label(session.credential.operation)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                RoleActionsCredential credential = session.credential;
                DialogHost dialogHost = (DialogHost) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                // With dirty 0 and f(dialogHost) false, dirty becomes 2; 2 & 19 is 2, not 18, so T
                // is asked to draw the column.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(dialogHost) ? 4 : 2;
                }
                if (composer.T(dirty & 1, (dirty & 19) != 18)) {
                    ChainableModifier modifier = dialogHost.weight(EmptyModifier.INSTANCE, 1.0F, true);
                    ColumnMeasureHolder columnsMeasure = BoxMeasure.columnPolicy(new BoxShape(4.0F, true, new ChatComposeLambda(3)), ApiUtils.columnAlignment, composer, 6);
                    int measureHolder = Long.hashCode(composer.T);
                    CompositionLocals currentCompositionLocalMap = composer.l();
                    Modifier modifierW = ComposeHelpers.materialize(composer, modifier);
                    Companion2.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    ComposeIcons.set(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, columnsMeasure);
                    ComposeIcons.set(composer, ComposeNodeCompanion.SET_LOCAL_MAP, currentCompositionLocalMap);
                    NodeFactory setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                    // The key hash is rewritten only when S is true or the slot holds a different
                    // value.
                    if (composer.S || !Objects2.areEqual(composer.Q(), measureHolder)) {
                        StringUtil.updateKeyHash(measureHolder, composer, measureHolder, setKeyHash);
                    }
                    ComposeIcons.set(composer, ComposeNodeCompanion.SET_MODIFIER, modifierW);
                    Operation kind = credential.operation;
                    String str;
                    // BRANCH_COPY gets its own fixed title; every other operation gets a fixed
                    // prefix joined to ChatStore.label of that operation.
                    if (kind == Operation.BRANCH_COPY) {
                        str = "分支创建";
                    } else {
                        str = "记忆".concat(ChatStore.label(kind));
                    }
                    String string;
                    // Ordinal 0 has two suffixes: with freezePhase UNKNOWN or PENDING it takes the
                    // one led by " · ", otherwise the plain one. Ordinals 1 to 3 each add one
                    // fixed suffix. Any other ordinal reaches noBranchMatched, and if that
                    // returns, apply returns null instead of Unit.
                    switch (session.state.ordinal()) {
                        case 0:
                            string = str.concat(ArrayUtil.setOf(new FreezePhase[]{unknown, FreezePhase.PENDING}).contains(session.freezePhase)
                                    ? " · 结束结果待确认" : "待确认");
                            break;
                        case 1:
                            string = str.concat("已完成");
                            break;
                        case 2:
                            string = str.concat("未完成");
                            break;
                        case 3:
                            string = str.concat("已结束");
                            break;
                        default:
                            Check.noBranchMatched();
                            return null;
                    }
                    AiChatContent.TextFieldLayoutFromString(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.title, composer, 0, 196608, 32766);
                    String rawDate = credential.recordedAt;
                    Object formatted;
                    try {
                        // Instant.parse accepts only ISO-8601 instant text such as one ending in
                        // Z. Any Throwable raised while parsing or formatting is caught and
                        // wrapped in a Failure, so a bad recordedAt never escapes apply from here.
                        formatted = DateTimeFormatter.ofPattern("MM-dd HH:mm").withZone(ZoneId.systemDefault()).format(Instant.parse(rawDate));
                    } catch (Throwable th) {
                        formatted = new Failure(th);
                    }
                    // The fallback is computed on every run, whether parsing succeeded or not. It
                    // is take(16, rawDate) with each 'T' replaced by a space, so a value in
                    // date-T-time form shows a space between date and time.
                    String fallback = StringUtils.take(16, rawDate).replace('T', ' ');
                    // The fallback is used only when formatting produced a Failure; otherwise the
                    // text is the month-day hour:minute string.
                    String timeText = (String) (formatted instanceof Failure ? fallback : formatted);
                    CompositionKey colorsKey = LocalContentColorKey.KEY;
                    AiChatContent.TextFieldLayoutFromString(timeText, null, ((ColorScheme2) composer.j(colorsKey)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.caption, composer, 0, 196608, 32762);
                    TextStyles labelStyle = TextStyles2.label;
                    AiChatContent.TextFieldLayoutFromString("查看结果", null, ((ColorScheme2) composer.j(colorsKey)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 196608, 32762);
                    // This p(true) pairs with the f0 that opened the column above.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
