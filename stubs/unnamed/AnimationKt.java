package unnamed;

// Stands in for Compose's Text, Icon, Spacer, Divider and Box calls that the files make through
// this name (see UiWidgets), and a snap animation (animateWithVelocity); other helpers may add this
// bag's other members.
public final class AnimationKt {
    public static void spacer(Object composer, ChainableModifier modifier) {
        UiWidgets.leaf(composer, modifier);
    }

    public static void Divider(Object composer, ChainableModifier modifier) {
        UiWidgets.divider(composer, modifier, 0.0F, ColorValues.UNSPECIFIED);
    }

    private AnimationKt() {
    }

    /**
     * The main screen's Cards tab under the name it calls: hands on to HomeCardsScreen.cards, which
     * loads the home cards.
     */
    public static void bindThread(Account account, long generation, Object openThread, Object onTag, Object prefetchThread, Object composer, int changed) {
        HomeCardsScreen.cards(account, generation, openThread, onTag, prefetchThread, composer, changed);
    }

    /** A button labelled "Action" that runs onClick while enabled. */
    public static void ActionButton(int changed, Object composer, Object onClick, boolean enabled) {
        UiWidgets.button("button", onClick, null, enabled, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            UiWidgets.text("Action", null, null, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * A pinned thread's card: its title, excerpt (its emoticons shown, EmojiParser.buildEmojiText) and
     * first image, as the feed's cards show them, opened by a tap (onClick).
     */
    public static void NoteCard(PinnedThread thread, Object onClick, Object composer, int changed) {
        UiWidgets.button("card", onClick, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "pinned-thread-" + thread.id), true, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            UiWidgets.text(thread.title, null, null, c);
            if (thread.excerpt != null && !thread.excerpt.isEmpty()) {
                UiWidgets.text(EmojiParser.buildEmojiText(thread.excerpt), null, null, c);
            }
            if (thread.media != null && !thread.media.isEmpty()) {
                MediaImages.Thumbnail((MediaInfo) thread.media.get(0), 1.0F, null, c, 0, 4);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * Compose's snap animation toward targetOffset (SnapFlingBehavior.animateWithTarget): the value
     * runs from the state's value with its velocity on the spring of spec, frame by frame (16 ms),
     * each step's delta scrolled through the scope (transform); onStep hears what is left. It ends
     * at the target, or early when the scope consumes less than a step (an edge). The stand-in has
     * no frame clock, so the frames run at once and nothing suspends.
     */
    public static Object animateWithVelocity(FloatTransform scope, float targetOffset, float cancelOffset, ImageCallback state, SpringSpec spec, ValueMapper onStep, Object continuation) {
        float velocity = state.heightVector instanceof Value ? ((Value) state.heightVector).get(0) : 0f;
        SpringSimulation spring = new SpringSimulation(spec.dampingRatio, spec.stiffness);
        long duration = spring.restTimeNanos(-targetOffset, velocity, 1.0);
        float value = 0f;
        for (long t = 16_000_000L; ; t += 16_000_000L) {
            long now = Math.min(t, duration);
            float next = (float) (targetOffset + spring.state(now / 1e9, -targetOffset, velocity)[0]);
            float delta = next - value;
            float consumed = scope.transform(delta);
            value += consumed;
            onStep.map(Float.valueOf(targetOffset - value));
            if (Math.abs(delta - consumed) > 0.5f || now >= duration) {
                break;
            }
        }
        state.currentValue.setValue(Float.valueOf(value));
        return new AnimationResult(targetOffset - value, state);
    }

    /** Set.plus(elements): a new set of the set's elements and then the given ones, in order. */
    public static java.util.Set plusAll(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
    /**
     * Compose's doAnimationFrameWithScale: the play time of the frame (the whole length when
     * animations are off, scale 0), the animation's value and velocity at it into the scope, the
     * scope ended on the last frame, then the scope copied into the state (its value, velocity,
     * frame times and whether it runs) and handed to the block.
     */
    public static void runFrame(AnimationState scope, long frameTimeNanos, float durationScale, ImageLoader animation, ImageCallback state, ValueMapper block) {
        long playTimeNanos = durationScale == 0.0f ? animation.getDurationNanos() : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = animation.getValueFromNanos(playTimeNanos);
        scope.velocity = animation.getVelocityVectorFromNanos(playTimeNanos);
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos;
            scope.isRunning = false;
        }
        state.currentValue.setValue(scope.value);
        state.heightVector = scope.velocity;
        state.colorB = scope.finishedTimeNanos;
        state.colorA = scope.lastFrameTimeNanos;
        state.enabled = scope.isRunning;
        block.map(scope);
    }

    /** Material's Surface(content) as a post row wraps its badge and floor content in: the content, composed in place. */
    public static void ContentSurface(Object content, Object composer, int changed) {
        Handlers.invoke(content, composer, Integer.valueOf(changed & 14));
    }
}
