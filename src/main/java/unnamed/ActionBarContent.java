/*
 * Holds the arguments of one ReadingResumeNotice call and replays that call each time invoke runs.
 * invoke casts its first argument to Composer, ignores the second, and passes the stored fields
 * unchanged. The last argument is a flag word made from a constant by
 * ChatComposeUtils.interleaveBits. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarContent implements Function2 {
    public final int variant;
    public final ActionBarModel $actionBarModel;
    public final Integer $badge;
    public final Function0 $leadingContent;
    public final Function0 $trailingContent;
    public final boolean $scrollable;
    public final boolean $hasText;

    /**
     * Only i2 is kept, as variant; the int argument i is never stored or read.
     */
    public ActionBarContent(ActionBarModel actionBarModel, Integer num, Function0 p0, Function0 p1, boolean z, boolean z2, int i, int i2) {
        this.variant = i2;
        this.$actionBarModel = actionBarModel;
        this.$badge = num;
        this.$leadingContent = p0;
        this.$trailingContent = p1;
        this.$scrollable = z;
        this.$hasText = z2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Case 0 and every other variant make the same call, so variant does not change the
        // result.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iInterleaveBits = ChatComposeUtils.interleaveBits(196609);
                ComposeHelpers2.ReadingResumeNotice(this.$actionBarModel, this.$badge, this.$leadingContent, this.$trailingContent, this.$scrollable, this.$hasText, composer, iInterleaveBits);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int iInterleaveBits2 = ChatComposeUtils.interleaveBits(196609);
                ComposeHelpers2.ReadingResumeNotice(this.$actionBarModel, this.$badge, this.$leadingContent, this.$trailingContent, this.$scrollable, this.$hasText, composer2, iInterleaveBits2);
                return unit;
        }
    }
}
