package unnamed;

import java.util.List;

/**
 * The draft store's messages that end a load or save well: only these show as a success toast
 * (the others, errors and hints, stay in the store for the screen to show).
 */
public final class LoadSave {
    public static final List ignoredToastMessages = ArrayUtil.listOf(new String[] { "已保存到云端", "云端草稿已更新", "云端草稿已删除", "草稿已删除" });

    private LoadSave() {
    }
}
