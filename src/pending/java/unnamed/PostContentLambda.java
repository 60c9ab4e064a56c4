/*
 * Re-invokes AuthorProfileUi.renderPostContent with a fixed set of captured arguments, acting as a
 * two-argument composable callback. The constructor stores eighteen values: the item, seven
 * actions, three mappers, the modifier, flag, three content slots, text and the changed flags of
 * the first call. apply forwards them all unchanged, in the order renderPostContent takes them,
 * together with the composer it is given.
 */
package unnamed;

public final class PostContentLambda implements TwoArgFunction {
    public final AuthorProfileActionItem item;
    public final NoArgFunction firstAction;
    public final NoArgFunction secondAction;
    public final NoArgFunction thirdAction;
    public final ValueMapper firstMapper;
    public final UiModifier modifier;
    public final boolean flag;
    public final ScopeBlock firstSlot;
    public final ValueMapper secondMapper;
    public final NoArgFunction fourthAction;
    public final NoArgFunction fifthAction;
    public final ValueMapper thirdMapper;
    public final NoArgFunction sixthAction;
    public final ScopeBlock secondSlot;
    public final NoArgFunction seventhAction;
    public final ScopeBlock thirdSlot;
    public final String text;
    public final int changed;

    public PostContentLambda(AuthorProfileActionItem item, NoArgFunction firstAction, NoArgFunction secondAction, NoArgFunction thirdAction, ValueMapper firstMapper, UiModifier modifier, boolean flag, ScopeBlock firstSlot, ValueMapper secondMapper, NoArgFunction fourthAction, NoArgFunction fifthAction, ValueMapper thirdMapper, NoArgFunction sixthAction, ScopeBlock secondSlot, NoArgFunction seventhAction, ScopeBlock thirdSlot, String text, int changed) {
        this.item = item;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstMapper = firstMapper;
        this.modifier = modifier;
        this.flag = flag;
        this.firstSlot = firstSlot;
        this.secondMapper = secondMapper;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.thirdMapper = thirdMapper;
        this.sixthAction = sixthAction;
        this.secondSlot = secondSlot;
        this.seventhAction = seventhAction;
        this.thirdSlot = thirdSlot;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object a1, Object i2) {
        UiComposer composer = (UiComposer) a1;
        // Forces the low bit of the saved flags on before passing them through
        // Comparisons.interleaveBits; the second argument i2 is not read.
        int a = Comparisons.interleaveBits(this.changed | 1);
        // The argument order must match renderPostContent's parameter list exactly, since several
        // neighbours share a type and a swap would still compile.
        AuthorProfileUi.renderPostContent(this.item, this.firstAction, this.secondAction, this.thirdAction, this.firstMapper, this.modifier, this.flag, this.firstSlot, this.secondMapper, this.fourthAction, this.fifthAction, this.thirdMapper, this.sixthAction, this.secondSlot, this.seventhAction, this.thirdSlot, this.text, composer, a);
        return UnitValue.INSTANCE;
    }
}
