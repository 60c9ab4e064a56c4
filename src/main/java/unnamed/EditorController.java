package unnamed;

/** An editor screen's controller as its dialogs use it: refresh reloads what the editor shows. */
public interface EditorController {
    void refresh();
}
