package unnamed;

/** How a downloaded attachment is handed on: through the system chooser, or saved to a file the user picked. */
public enum ChooserMode {
    CHOOSER,
    SAVED;
}
