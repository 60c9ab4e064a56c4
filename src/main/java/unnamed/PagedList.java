package unnamed;

/**
 * The settings a chat screen or a list panel is handed, under the one name the files give them all:
 * the loaded items and whether they are loaded, the draft's entry and whether editing is enabled,
 * the inner settings of a nested panel (mentions), whether a switch or panel is active, the selected
 * key, and the actions (callback, onItem, retry, newChatAction, newRoleAction) its rows run.
 */
public final class PagedList {
    public Object items;
    public boolean loaded;
    public Object entry;
    public boolean enabled;
    public Object inner;
    public Object mentionConfig;
    public boolean active;
    public Object selection;
    public Object callback;
    public Object onItem;
    public Object retry;
    public Object newChatAction;
    public Object newRoleAction;

    // The mention palette (ActionRowComposable) reads whether it offers the deep
    // categories (DEEP, MINE) as a; nothing sets it yet (MentionListContent offers them always).
    public boolean a;
}
