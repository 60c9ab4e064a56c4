package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A guide card's click on the AI home (AiHomeCardsSection's ClickLambda kind 5, a shape other than
 * ClickLambda's kind 5): hands the card's guide to the page's guide handler.
 */
public final class GuideClickLambda implements Supplier {
    public final int kind;
    public final Function1 onGuideClick;
    public final DreamGuide guide;

    public GuideClickLambda(int kind, Function1 onGuideClick, DreamGuide guide) {
        this.kind = kind;
        this.onGuideClick = onGuideClick;
        this.guide = guide;
    }

    @Override
    public final Object invoke() {
        onGuideClick.invoke(guide);
        return kotlin.Unit.INSTANCE;
    }
}
