package unnamed;

/** What a chat banner hands its taps to: opening the banner's target and dismissing it. */
public interface ChatController {
    void openBanner(int index);

    void dismissBanner(int index);
}
