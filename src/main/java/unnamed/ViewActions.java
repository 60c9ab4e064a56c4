package unnamed;

/** The actions a thread view's menu offers; the menu lambda runs the one picked by its id. */
public interface ViewActions {
    void onMenuAction(Object target, Object action, Object extra);
}
