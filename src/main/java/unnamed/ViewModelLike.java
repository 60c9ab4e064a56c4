package unnamed;

/** A screen's model as its top bar sees it: back() leaves the screen. */
public interface ViewModelLike {
    void back();
}
