package unnamed;

import java.util.Set;

/**
 * The notices of the app's state that show as a status popup (besides the feed's up-to-date
 * notices): the ends of a sign-out, a report, a sent reply and a saved profile or record. Other
 * notices (those asking to retry or to confirm) show in their screens instead.
 */
public final class GuessDialog {
    public static final Set ignoredMessages = CollectionUtils2.toMutableSet(ArrayUtil.listOf(new String[] {
            "已退出", "已退出本机", "已退出登录", "已举报", "回复已发送", "资料已保存", "私人记录已保存" }));

    private GuessDialog() {
    }
}
