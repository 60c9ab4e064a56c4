/*
 * Lists the actions offered on a post, each with a display label, a key string and a destructive
 * flag; DELETE is the only destructive one.
 */
package unnamed;

public enum PostAction {
    COPY("复制", "copy", false),
    REPLY("回复", "reply", false),
    QUOTE("引用回复", "quote", false),
    SUBS("查看楼中楼", "subs", false),
    EDIT("编辑", "edit", false),
    DELETE("删除", "delete", true),
    BLOCK("拉黑作者", "block", false),
    UNBLOCK("解除拉黑", "unblock", false),
    REPORT("举报", "report", false),
    REPORTED("已举报", "reported", false);

    public final boolean destructive;
    public final String key;
    public final String label;

    PostAction(String label, String key, boolean destructive) {
        this.label = label;
        this.key = key;
        this.destructive = destructive;
    }
}
