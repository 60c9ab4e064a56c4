/*
 * Draws one of eleven small composable bodies for dialogs and chat content, picked by an int kind
 * and fed by a JSON payload given at construction. apply receives the scope, the Composer and the
 * change flags as three untyped arguments. It casts them for the chosen kind, then either emits
 * text through AiChatContent, AuthorProfileUi or ComposeSupport or skips the group. Six kinds read
 * required keys with get calls, so a missing key throws JSONException, which the catch rethrows
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class DreamDialogContent implements TriFunction {
    /**
     * Values 0 to 9 select a case below; any other value uses the default case, which expects a
     * LayoutModifiers scope.
     */
    public final int kind;
    /**
     * Kinds 0 and 6 test this for null. Kinds 2, 4, 5, 7, 8 and 9 call methods on it directly, so
     * a null payload throws there.
     */
    public final JSONObject payload;

    public DreamDialogContent(JSONObject jSONObject, int i) {
        this.kind = i;
        this.payload = jSONObject;
    }

    /**
     * Unboxes obj3 as the change flags; a scope of the wrong type for the kind fails with
     * ClassCastException inside the try.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        try {
            Unit unit2 = Unit.INSTANCE;
            JSONObject jSONObject = this.payload;
            switch (this.kind) {
                case 0:
                    ChatScope chatScope = (ChatScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass() only forces a NullPointerException for a null scope; the same
                    // check recurs in each case.
                    chatScope.getClass();
                    // shouldExecute receives the force bit (flags & 1) and whether flags & 17
                    // differs from 16; when it returns false, skipCurrentGroup runs instead and
                    // nothing new is emitted.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // A null payload shows the loading-service-status text. Any non-null
                        // payload, whatever it holds, shows the notice that the text service is
                        // unavailable and existing messages can still be read.
                        AiChatContent.TextFieldLayoutFromString(jSONObject == null ? "加载服务状态…" : "文字服务暂不可用，可查看已有消息。", null, ((ColorScheme2) composer.consume(LocalColors.content)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.subtitle, composer, 0, 196608, 32762);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit2;
                case 1:
                    DialogHost dialogHost = (DialogHost) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    dialogHost.getClass();
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                        // Kind "create" shows the found-the-matching-session label; every other
                        // kind value shows the checked-and-clear-notice label.
                        AiChatContent.TextFieldLayoutFromString(ForumJsonParser.optStringOrEmpty("kind", jSONObject).equals("create") ? "我已找到对应会话" : "已核对，清除提示", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 65534);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    return unit2;
                case 2:
                    ChatScope chatScope2 = (ChatScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = (Integer) obj3;
                    chatScope2.getClass();
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                        // Shows the title at regular weight in titleMedium, then a saved-version
                        // line. getInt throws when version is missing or not a number.
                        AiChatContent.TextFieldLayoutFromString(ForumJsonParser.optStringOrEmpty("title", jSONObject), null, 0L, 0L, FontWeight.REGULAR, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.titleMedium, composer3, 196608, 196608, 32734);
                        AiChatContent.TextFieldLayoutFromString(HashUtil.format("已保存版本 ", jSONObject.getInt("version")), null, ((ColorScheme2) composer3.consume(LocalColors.content)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.bodyMedium, composer3, 0, 196608, 32762);
                    } else {
                        composer3.skipCurrentGroup();
                    }
                    return unit2;
                case 3:
                    ChatScope chatScope3 = (ChatScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue4 = (Integer) obj3;
                    chatScope3.getClass();
                    if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                        String optStringOrEmpty = ForumJsonParser.optStringOrEmpty("status", jSONObject);
                        int iHashCode = optStringOrEmpty.hashCode();
                        // The hash comparisons only pre-filter, and each is paired with equals.
                        // Exactly "pending" or "running" gives the still-organizing text, and
                        // "failed" gives the not-finished text. Every other status, including an
                        // empty one, gives the interrupted text.
                        ComposeSupport.labelledField("整理状态", (iHashCode == -682587753 ? optStringOrEmpty.equals("pending") : iHashCode == 1550783935 && optStringOrEmpty.equals("running")) ? "正在整理，请稍后刷新。" : (iHashCode == -1281977283 && optStringOrEmpty.equals("failed")) ? "这次整理未完成。" : "整理已中断。", null, false, null, composer4, 6, 28);
                    } else {
                        composer4.skipCurrentGroup();
                    }
                    return unit2;
                case 4:
                    ChatScope chatScope4 = (ChatScope) obj;
                    Composer composer5 = (Composer) obj2;
                    int intValue5 = (Integer) obj3;
                    chatScope4.getClass();
                    if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                        // getString throws JSONException when title is missing; apply rethrows it
                        // through sneakyThrow.
                        String string = jSONObject.getString("title");
                        string.getClass();
                        AiChatContent.TextFieldLayoutFromString(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.titleMedium, composer5, 0, 196608, 32766);
                        AuthorProfileUi.badgeColor(HashUtil.format("当前版本 ", jSONObject.getInt("version")), null, true, composer5, 384, 10);
                    } else {
                        composer5.skipCurrentGroup();
                    }
                    return unit2;
                case 5:
                    ChatScope chatScope5 = (ChatScope) obj;
                    Composer composer6 = (Composer) obj2;
                    int intValue6 = (Integer) obj3;
                    chatScope5.getClass();
                    if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                        // Shows the required body string under the current-dream-original-text
                        // heading; kind 7 does the same for input.
                        String string2 = jSONObject.getString("body");
                        string2.getClass();
                        AuthorProfileUi.elevationToken("当前梦境原文", string2, composer6, 6);
                    } else {
                        composer6.skipCurrentGroup();
                    }
                    return unit2;
                case 6:
                    DialogHost dialogHost2 = (DialogHost) obj;
                    Composer composer7 = (Composer) obj2;
                    int intValue7 = (Integer) obj3;
                    dialogHost2.getClass();
                    if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                        // A null payload compares null with "retry_original", which is false, so
                        // it shows the confirm-new-call label. Only mode "retry_original" shows
                        // the continue-original-request label.
                        AiChatContent.TextFieldLayoutFromString(Objects2.equal(jSONObject != null ? ForumJsonParser.optStringOrEmpty("mode", jSONObject) : null, "retry_original") ? "继续原请求" : "确认重新调用", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 65534);
                    } else {
                        composer7.skipCurrentGroup();
                    }
                    return unit2;
                case 7:
                    ChatScope chatScope6 = (ChatScope) obj;
                    Composer composer8 = (Composer) obj2;
                    int intValue8 = (Integer) obj3;
                    chatScope6.getClass();
                    if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                        String string3 = jSONObject.getString("input");
                        string3.getClass();
                        AuthorProfileUi.elevationToken("原输入", string3, composer8, 6);
                    } else {
                        composer8.skipCurrentGroup();
                    }
                    return unit2;
                case 8:
                    ChatScope chatScope7 = (ChatScope) obj;
                    Composer composer9 = (Composer) obj2;
                    int intValue9 = (Integer) obj3;
                    chatScope7.getClass();
                    if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                        // Collects up to three context lines; only the memory line is always
                        // present.
                        ListBuilder contextLines = Lists.newList();
                        // isNull is true both for a missing key and for JSON null, so the story
                        // line appears only when storyVersion holds a value. It reads "ended" when
                        // endedAt is non-blank and "ongoing" otherwise.
                        if (!jSONObject.isNull("storyVersion")) {
                            contextLines.add("故事：" + (StringUtils.isBlank(ForumJsonParser.optStringOrEmpty("endedAt", jSONObject)) ? "进行中" : "已结束"));
                        }
                        // getBoolean throws when memoryEnabled is missing, so this key is
                        // required.
                        contextLines.add("记忆：" + (jSONObject.getBoolean("memoryEnabled") ? "已启用" : "未启用"));
                        if (!jSONObject.isNull("currentDreamVersion")) {
                            contextLines.add("梦境版本：" + jSONObject.getInt("currentDreamVersion"));
                        }
                        // Example: storyVersion null, memoryEnabled true and currentDreamVersion 2
                        // give the memory-enabled line and the dream-version-2 line, joined by a
                        // newline, with no story line.
                        AuthorProfileUi.iconColor("当前上下文", ListUtils.joinToString(Lists.toList(contextLines), "\n", null, null, null, 62), composer9, 6);
                    } else {
                        composer9.skipCurrentGroup();
                    }
                    return unit2;
                case 9:
                    ChatScope chatScope8 = (ChatScope) obj;
                    Composer composer10 = (Composer) obj2;
                    int intValue10 = (Integer) obj3;
                    chatScope8.getClass();
                    if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                        // When originalUsageUnknown is true, the text adds that the original usage
                        // is not yet reported; when false, it says the original call record is
                        // kept.
                        AuthorProfileUi.badgeColor(jSONObject.getBoolean("originalUsageUnknown") ? "将开始一次新调用。原用量尚未报告。" : "将开始一次新调用，原调用记录会保留。", null, false, composer10, 0, 14);
                    } else {
                        composer10.skipCurrentGroup();
                    }
                    return unit2;
                // Any kind outside 0 to 9 lands here and needs a LayoutModifiers scope. The scope
                // is both tracked for changes and used for verticalAlign.
                default:
                    LayoutModifiers layoutModifiers = (LayoutModifiers) obj;
                    Composer composer11 = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    layoutModifiers.getClass();
                    // When the caller gave no change bits for the scope (bits 1 and 2 clear),
                    // changedInstance sets 4 if the scope changed and 2 if it did not.
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= composer11.changedInstance(layoutModifiers) ? 4 : 2;
                    }
                    // Example: incoming flags 16 with an unchanged scope become 18, and 18 & 19 is
                    // 18, so the skip path is open. A changed scope gives 20, and 20 & 19 is 16,
                    // so the body runs.
                    if (composer11.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                        String label = AuthorProfileUi.labelLambda(ForumJsonParser.optStringOrEmpty("kind", jSONObject));
                        // Reuse the click action across recompositions
                        Object clickAction = composer11.rememberedValue();
                        // rememberedValue returns ComposerEmpty.INSTANCE until a value is stored,
                        // so SwitchFunction(18) is built on the first composition only and reused
                        // after that.
                        if (clickAction == ComposerEmpty.INSTANCE) {
                            clickAction = new SwitchFunction(18);
                            composer11.updateRememberedValue(clickAction);
                        }
                        AiChatContent.TextFieldLayoutFromString(label, ClickableModifier.clickable(ModifierCompanion.INSTANCE, false, (Function0) clickAction), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.bodySmall, composer11, 0, 196608, 32764);
                        String optStringOrEmpty2 = ForumJsonParser.optStringOrEmpty("state", jSONObject);
                        String stateText;
                        // A switch on a null String throws NullPointerException, so the state read
                        // above must be non-null. Unknown states fall to the
                        // result-pending-confirmation text.
                        switch (optStringOrEmpty2) {
                            case "pending":
                                stateText = "待确认";
                                break;
                            case "executing":
                                stateText = "处理中";
                                break;
                            case "completed":
                                stateText = "已完成";
                                break;
                            case "rejected":
                                stateText = "已拒绝";
                                break;
                            case "cancelled":
                                stateText = "已取消";
                                break;
                            case "failed":
                                stateText = "未完成";
                                break;
                            case "invalidated":
                                stateText = "已失效";
                                break;
                            default:
                                stateText = "结果待确认";
                                break;
                        }
                        // The state text is placed with the scope's verticalAlign modifier and
                        // takes the content color from LocalColors.
                        AiChatContent.TextFieldLayoutFromString(stateText, layoutModifiers.verticalAlign(), ((ColorScheme2) composer11.consume(LocalColors.content)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.bodyMedium, composer11, 0, 196608, 32760);
                    } else {
                        composer11.skipCurrentGroup();
                    }
                    return unit2;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached; it only gives the
            // compiler a statement that ends the path.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, leaves
        // unwrapped.
        throw (T) throwable;
    }
}
