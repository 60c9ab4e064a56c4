/*
 * Composable content for reply and thread action controls, picked by index. Most cases emit one
 * fixed text label through TextComposable. Case 12 emits the mute icon button wired to an onClick
 * Producer, case 19 creates a call with a ResponseMapper, and any other index null-checks two
 * strings and returns Unit. Each composable case first asks the Composer whether to run, using the
 * low bit and a masked test on the int flags. When the Composer says not to run, the case calls
 * skipToGroupEnd instead of emitting anything.
 */
package unnamed;

import kotlin.Unit;

public final class ReplyActionContent implements ContentLambda2 {
    /**
     * Selects the branch in apply; 0 to 19 have their own cases, and every other value falls to
     * the default.
     */
    public final int index;

    public ReplyActionContent(int i) {
        super();
        this.index = i;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // The three arguments change meaning by case: for label cases they are an ActionContext,
        // the Composer and int flags; case 12 takes a Producer first; case 19 takes a call
        // factory, a list and request options; the default takes three strings. A wrong type fails
        // with ClassCastException at the cast.
        switch (index) {
            case 0: {
                ActionContext actionContext = (ActionContext) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // The label does not depend on the context, but a null first argument throws
                // NullPointerException here.
                actionContext.getClass();
                // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear: 16
                // gives 16 & 17 = 16, so false is passed, while 17 or 0 pass true. The low bit is
                // passed as the first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits the text meaning read again; across label cases only the string
                    // changes, and every other argument is the same constant.
                    TextComposable.TextFieldLayoutFromString("重新读取", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                else {
                    // Skipping lets the composer keep what this group emitted last time rather
                    // than emit the label again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ActionContext actionContext = (ActionContext) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                actionContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same flag test as case 0; the label means retry.
                    TextComposable.TextFieldLayoutFromString("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ActionContext actionContext = (ActionContext) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                actionContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label meaning give up.
                    TextComposable.TextFieldLayoutFromString("放弃", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ActionContext actionContext = (ActionContext) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                actionContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label meaning continue editing; case 11 emits the same text.
                    TextComposable.TextFieldLayoutFromString("继续编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ActionContext actionContext = (ActionContext) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                actionContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label meaning keep waiting.
                    TextComposable.TextFieldLayoutFromString("继续等待", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ActionContext actionContext = (ActionContext) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                actionContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label meaning back to reading; case 6 emits the same text.
                    TextComposable.TextFieldLayoutFromString("返回阅读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ActionContext actionContext = (ActionContext) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                actionContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Identical to case 5, so indexes 5 and 6 render the same label.
                    TextComposable.TextFieldLayoutFromString("返回阅读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ActionContext actionContext = (ActionContext) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                actionContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label meaning done.
                    TextComposable.TextFieldLayoutFromString("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ActionContext actionContext = (ActionContext) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                actionContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label meaning view replies; case 10 emits the same text.
                    TextComposable.TextFieldLayoutFromString("查看回复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ActionContext actionContext = (ActionContext) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                actionContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label meaning back.
                    TextComposable.TextFieldLayoutFromString("返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ActionContext actionContext = (ActionContext) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                actionContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same text as case 8.
                    TextComposable.TextFieldLayoutFromString("查看回复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ActionContext actionContext = (ActionContext) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                actionContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same text as case 3.
                    TextComposable.TextFieldLayoutFromString("继续编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Producer onClick = (Producer) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                onClick.getClass();
                // When bits 2 and 4 are both clear, one of them is filled in from
                // composer.changed(onClick): 4 if it reports a change, else 2. So 0 with a changed
                // onClick becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(onClick) ? 4 : 2;
                }
                // Here the mask is 19 and the skip value 18: 18 (unchanged onClick, bit 16 set)
                // gives false, while 20 (changed, bit 16 set) gives 20 & 19 = 16, so true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // intValue << 3 & 112 moves the flag bits up three places, then ORs them with
                    // 390: 4 becomes 32, giving 422. The modifier carries the thread-mute-action
                    // tag.
                    ActionButtons.iconButton(ContentHelpers.muteContent, onClick, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "thread-mute-action"), null, null, false, false, null, composer, intValue << 3 & 112 | 390, 248);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ActionContext actionContext = (ActionContext) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                actionContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label meaning end check; case 17 emits the same text.
                    TextComposable.TextFieldLayoutFromString("结束核对", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ActionContext actionContext = (ActionContext) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                actionContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label meaning close.
                    TextComposable.TextFieldLayoutFromString("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ActionContext actionContext = (ActionContext) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                actionContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label meaning go to login.
                    TextComposable.TextFieldLayoutFromString("前往登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ActionContext actionContext = (ActionContext) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                actionContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label meaning read current state.
                    TextComposable.TextFieldLayoutFromString("读取当前状态", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ActionContext actionContext = (ActionContext) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                actionContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same text as case 13.
                    TextComposable.TextFieldLayoutFromString("结束核对", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ActionContext actionContext = (ActionContext) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                actionContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same text as case 0.
                    TextComposable.TextFieldLayoutFromString("重新读取", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                CallFactory call = (CallFactory) first;
                java.util.List callback = (java.util.List) second;
                RequestOptions request = (RequestOptions) third;
                // Only call and callback are null-checked. The call is created with 0, 0, an empty
                // map and a new ResponseMapper(21), and that result is returned instead of Unit.
                call.getClass();
                callback.getClass();
                ResponseMapper responseMapper = new ResponseMapper(21);
                return call.createCallWithCallback(0, 0, EmptyMap.INSTANCE, responseMapper);
            }
            default: {
                String str1 = (String) first;
                String str2 = (String) second;
                String str3 = (String) third;
                // The second string is not checked and may be null; a null first or third string
                // throws NullPointerException.
                str1.getClass();
                str3.getClass();
                return unit;
            }
        }
    }
}
