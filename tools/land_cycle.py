#!/usr/bin/env python3
"""Applies the edits that can only land with the root cycle (a build file needs a waiting class)."""
import sys, re
# These edits landed with the cycle (commit 4644b483): nothing is left to apply.
sys.exit(0)
R = sys.argv[1]
def edit(path, old, new, count=1):
    p = R + '/' + path; t = open(p).read()
    if new in t and old not in t: return
    assert old in t, (path, old)
    open(p, 'w').write(t.replace(old, new, count))
def before_last_brace(path, add):
    p = R + '/' + path; t = open(p).read()
    if add.strip() in t: return
    i = t.rstrip().rfind('}'); open(p, 'w').write(t[:i] + add + t[i:])
before_last_brace('src/main/java/unnamed/Match.java', '\n    public final MatchGroupCollection groups = new MatchGroupCollection(0, this);\n')
before_last_brace('stubs/unnamed/Composer.java', '\n    public ComposerStack stack = new ComposerStack();\n')
before_last_brace('src/main/java/unnamed/ContentRenderer2.java', '\n   default void render(Object item, ComposableLambdaImpl content, Composer composer, int changed) {\n      render(item, new ComposableContent(content, true, content.key), (UiComposer) composer, changed);\n   }\n')
edit('src/main/java/unnamed/SizeProvider.java', '''    @SuppressWarnings("unchecked")
    public final <T> T createNode(Object block) {
        CachedNodeHolder holder = createHolder(scope -> Handlers.invoke(block, scope));
        try {
            return (T) Class.forName("unnamed.MultiRoleWrapper").getConstructor(int.class, Object.class).newInstance(14, holder);
        } catch (ReflectiveOperationException notYetBuilt) {
            return (T) holder;
        }
    }''', '''    public final MultiRoleWrapper createNode(Object block) {
        return new MultiRoleWrapper(14, createHolder(scope -> Handlers.invoke(block, scope)));
    }''')
B = 'src/pending/java/unnamed/BoxMeasurePolicy.java'
edit(B, 'public final class BoxMeasurePolicy', 'public class BoxMeasurePolicy')
for m in ('boolean equals(', 'ListSource measure(', 'int hashCode(', 'String toString('):
    edit(B, 'public final ' + m, 'public ' + m)
edit('stubs/unnamed/LayoutPolicy.java', 'public final class LayoutPolicy implements', 'public final class LayoutPolicy extends BoxMeasurePolicy implements')
edit('stubs/unnamed/LayoutPolicy.java', '''    LayoutPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind''', '''    LayoutPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        super(alignment instanceof BoxAlignment ? (BoxAlignment) alignment : null, propagateMinConstraints);
        this.kind''')
A = 'src/main/java/app/dreamarchive/android/MainActivity.java'
edit(A, '        setContentView(host);\n', '        setContentView(host);\n        host.setContent(new unnamed.IconContent(0, this));\n')
before_last_brace('stubs/unnamed/ApiUtils.java', '\n    public static final ResultListener defaultListener = AlignmentCompanion.KIND_0;\n')
# Compose's remembered composable lambda is taken as the first commit's ComposableLambdaImpl (PrivacyLoginContent,
# WeightedRowLambda: ql0 and ComposableLambda values in ComposableLambdaImpl variables): ComposableLambdaImpl drops
# final and joins the line between ComposableContent and the stand-in ComposableLambda (ql0's base), so the stand-in
# is one; the three calls the stand-in overrides drop final, and its block is ComposableLambdaImpl's content too (s6i).
I = 'src/pending/java/unnamed/ComposableLambdaImpl.java'
edit(I, 'public final class ComposableLambdaImpl implements', 'public class ComposableLambdaImpl extends ComposableContent implements')
for m in ('Object invoke(Object composer, Object changed)', 'Object invoke(Object first, Object second, Object composer, Object changed)', 'Object apply(Object argument, Object composer, Object changed)'):
    edit(I, 'public final ' + m, 'public ' + m)
L = 'stubs/unnamed/ComposableLambda.java'
edit(L, 'public class ComposableLambda extends ComposableContent implements', 'public class ComposableLambda extends ComposableLambdaImpl implements')
edit(L, """    public ComposableLambda(Object block, boolean tracked, int key) {
        this.key = key;""", """    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
        this.key = key;""")
edit(L, """    public final void update(Object block) {
        this.block = block;""", """    public final void update(Object block) {
        this.block = block;
        this.content = block;""")
# SavedStateContent's ComposableContent form hands on to its ComposableLambdaImpl form: with the join both forms take
# the wrapper, so the call names the other form by its Composer parameter.
edit('src/pending/java/unnamed/SavedStateContent.java', 'render(obj, new ComposableLambdaImpl(content, true, 533563201), composer, changed);',
     'render(obj, new ComposableLambdaImpl(content, true, 533563201), (Composer) composer, changed);')
before_last_brace('stubs/unnamed/Checks.java', '\n    /** The default top slot of a page scaffold (the Me page passes it): it composes nothing. */\n    public static final ComposableBlock defaultSlot = new ComposableBlock((Object) (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);\n')
before_last_brace('stubs/unnamed/ComposableFactories.java', '''
    /** The board search screen (ComposeSupport.boardSearchScreen) as the feed panel calls it: its handlers under the Function1 and Function0 stand-in names. */
    public static void boardSearchScreen(BoardSearchState state, Continuation3 onStateChange, NoArgCallback onBack, Continuation3 onOpenResult,
            Continuation3 onSearchAll, UiComposer composer, int changed) {
        ComposeSupport.boardSearchScreen(state, onStateChange::invoke, onBack::invoke, onOpenResult::invoke, onSearchAll::invoke, composer, changed);
    }
''')
# The Cards tab (AnimationKt.bindThread, a build stand-in) loads the home cards through the waiting HomeCardsScreen (s6m).
edit('stubs/unnamed/AnimationKt.java', '        MainScreens.cards(account, generation, openThread, onTag, prefetchThread, composer, changed);\n',
     '        HomeCardsScreen.cards(account, generation, openThread, onTag, prefetchThread, composer, changed);\n')
