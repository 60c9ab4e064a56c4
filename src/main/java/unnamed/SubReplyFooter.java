/*
 * Draws the footer row under a reply's sub-replies in one of two forms chosen by index. 0 gives a
 * load-more row with a caret-down icon, and any other value gives a retry row with no icon. Both
 * forms weight the row with scope.a at 1.0f and tag it with a prefix plus the reply id. Both then
 * pass clickHandler and isLoading to IconFactory2.SettingsRowItem and afterwards call onLoadMore
 * with Boolean.FALSE and 54.
 */
package unnamed;

public final class SubReplyFooter implements mh1 {
    public final int index;
    public final wg1 clickHandler;
    public final Post reply;
    public final boolean isLoading;
    public final ql0 onLoadMore;

    public SubReplyFooter(wg1 supplier, Post post, boolean z, ql0 composableLambdaImpl, int i) {
        this.index = i;
        this.clickHandler = supplier;
        this.reply = post;
        this.isLoading = z;
        this.onLoadMore = composableLambdaImpl;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                h83 scope = (h83) obj;
                wn0 composer = (wn0) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bits 4 or 2 record composer.f(scope) only when neither is set yet.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 2 and 16 are set with bit 1 clear
                // (19 masks 16+2+1, 18 is 16+2); otherwise composer.T decides, and a false result
                // calls composer.W().
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    // The two forms use different tag prefixes, so one reply's load-more and retry
                    // rows never share a tag.
                    j42 b = androidx.compose.ui.platform.a.a(scope.a(g42.a, 1.0f, true), "subreply-loadmore-".concat(this.reply.id));
                    IconFactory2.SettingsRowItem("\u5c55\u5f00\u66f4\u591a\u56de\u590d", PhosphorIcon2.CARET_DOWN, this.clickHandler, b, this.isLoading, true, false, composer, 196662, 64);
                    this.onLoadMore.e(Boolean.FALSE, composer, 54);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                h83 scope2 = (h83) obj;
                wn0 composer2 = (wn0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same flag handling as the load-more form.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(scope2) ? 4 : 2;
                }
                if (composer2.T(intValue2 & 1, (intValue2 & 19) != 18)) {
                    j42 b2 = androidx.compose.ui.platform.a.a(scope2.a(g42.a, 1.0f, true), "subreply-retry-".concat(this.reply.id));
                    IconFactory2.SettingsRowItem("\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u6b64\u91cd\u8bd5", null, this.clickHandler, b2, this.isLoading, true, false, composer2, 196662, 64);
                    this.onLoadMore.e(Boolean.FALSE, composer2, 54);
                } else {
                    composer2.W();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
