/*
 * Builds the card as one horizontal row holding the notice text, made clickable to call the
 * controller's openBanner, followed by a Dismiss button that calls dismissBanner. Both callbacks
 * use the same banner index.
 */
package unnamed;

import kotlin.Unit;

/**
 * A route banner's card content (kind 8): the banner's notice (the state's notice, else a plain
 * label) that opens the banner's target when tapped, and a dismiss button.
 */
public final class BannerContentLambda implements mh1 {
    public final AuthorData author;
    public final ChatController controller;
    public final Integer bannerIndex;
    public final int kind;

    public BannerContentLambda(AuthorData author, ChatController controller, Integer bannerIndex, int kind) {
        this.author = author;
        this.controller = controller;
        this.bannerIndex = bannerIndex;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        // A null index falls back to 0, so both opening and dismissing then act on the first
        // banner.
        int index = bannerIndex == null ? 0 : bannerIndex;
        // The same text serves as the row's label and as the click element's label.
        String text = author.notice != null ? author.notice : "Banner";
        ChainableModifier open = Modifiers.chain(null, new ClickElement("clickable", true, text, null, (wg1) () -> {
            controller.openBanner(index);
            return Unit.INSTANCE;
        }, null));
        // The start must be paired with the end below; the text emitted between them becomes the
        // tappable row's content.
        UiEmit.start(composer, open, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(text, null, null, composer);
        UiEmit.end(composer);
        UiWidgets.button("button", (wg1) () -> {
            controller.dismissBanner(index);
            return Unit.INSTANCE;
        }, null, true, ComposeHelpers.label(0, "Dismiss"), composer);
        return Unit.INSTANCE;
    }
}
