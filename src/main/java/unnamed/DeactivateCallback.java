package unnamed;

/** What runs when a switch (ProviderLabels) is turned off. */
public interface DeactivateCallback {
    void run();
}
