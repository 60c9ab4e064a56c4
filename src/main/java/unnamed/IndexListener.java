package unnamed;

/**
 * Told the index of each item the user selects.
 */
public interface IndexListener {
    void onIndexSelected(int index);
}
