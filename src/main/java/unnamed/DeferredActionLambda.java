/*
 * One two-argument callback whose kind picks which composable it renders from target. Kind 0
 * renders a JSON context card, kind 1 a dream preview, kind 2 an onboarding page, and any other
 * kind a post row. The second argument must be an Integer but its value is not used.
 */
package unnamed;

import org.json.JSONObject;

public final class DeferredActionLambda implements Callback2 {

    public final Object target;
    public final int arg;

    /**
     * The third argument is ignored and kind is fixed at 2, so arg here is the onboarding page
     * index.
     */
    public DeferredActionLambda(OnboardingIntro onboardingIntro, int i, int i2) {
        this.kind = 2;
        this.target = onboardingIntro;
        this.arg = i;
    }

    public DeferredActionLambda(Object obj, int n, int kind) {
        this.kind = kind;
        this.target = obj;
        this.arg = n;
    }

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0 -> {
                JSONObject json = (JSONObject) this.target;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The stored arg is ORed with 1 before interleaveBits; for example, arg 0 is
                // passed in as 1.
                ChatMessageComposables.PrivateContextCard(json, composer, ChatComposeUtils.interleaveBits(this.arg | 1));
                return UnitResult.VALUE;
            }
            case 1 -> {
                Dream dream = (Dream) this.target;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ContentHelpers.DreamPreview(dream, composer, ChatComposeUtils.interleaveBits(this.arg | 1));
                return UnitResult.VALUE;
            }
            case 2 -> {
                OnboardingIntro onboardingIntro = (OnboardingIntro) this.target;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // In this branch arg is passed as the page, and the bits given to interleaveBits
                // are the constant 1.
                OnboardingScreens.renderPage(onboardingIntro, this.arg, composer, ChatComposeUtils.interleaveBits(1));
                return UnitResult.VALUE;
            }
            default -> {
                PostItem postItem = (PostItem) this.target;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PostComposables.PostRow(postItem, composer, ChatComposeUtils.interleaveBits(this.arg | 1));
                return UnitResult.VALUE;
            }
        }
    }
}
