/*
 * Maps board names to fixed short descriptions, and getDescription finds the description for a
 * board.
 */
package unnamed;

import java.util.Map;

public abstract class CommunityDescriptions {
    public static final Map descriptions = JsonParser.mapOf(
            new DraftEntry("Tieba", "贴吧时期的清明梦讨论、修炼帖与经验分享。"),
            new DraftEntry("Mengba", "梦境记录、解惑与日常交流。"),
            new DraftEntry("0QApub", "群聊里整理出来的问答与讨论。"),
            new DraftEntry("0QAwechat", "微信群里关于意识与梦的问答整理。"),
            new DraftEntry("0QAtieba", "贴吧问答整理。"),
            new DraftEntry("Fanwu", "老朋友们的闲聊与问候。"),
            new DraftEntry("Dreamviews", "转载自 Dreamviews 等英文社区的清醒梦讨论。"),
            new DraftEntry("newcomers", "新朋友的自我介绍。"),
            new DraftEntry("notepad", "书摘、小说与长篇文字。"),
            new DraftEntry("Registry", "旧站的身份确认与注册记录。")
    );

    public static String getDescription(BoardInfo boardInfo) {
        boardInfo.getClass();
        // The board's key is tried first, and its alias only when the key has no entry. A board
        // that matches neither gets an empty string rather than null.
        String descriptions2 = (String) descriptions.get(boardInfo.key);
        if (descriptions2 == null) {
            String aliasDescription = (String) descriptions.get(boardInfo.alias);
            return aliasDescription == null ? "" : aliasDescription;
        }
        return descriptions2;
    }
}
