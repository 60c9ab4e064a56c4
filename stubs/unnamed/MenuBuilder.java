package unnamed;

// A text's context menu as its builder fills it: the entries (items, MenuEntry); refresh marks
// the point where the entries shown are brought up to date (the stand-in shows them as they are).
public class MenuBuilder {
    public final ListenerList items = new ListenerList();
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
