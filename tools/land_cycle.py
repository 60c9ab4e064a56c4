#!/usr/bin/env python3
"""Applies the edits that can only land with the root cycle (a build file needs a waiting class)."""
import sys, re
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
# PrivacyLoginContent (given) takes ComposeHelpers' sign-in and retry labels as ComposableLambdaImpl (waiting):
# the two labels become ComposableLambdaImpl wrappers of the same label block (s6i).
H = 'stubs/unnamed/ComposeHelpers.java'
for name, key, text in (('retryButtonContent', '-1460291231', 'Retry'), ('privacyLoginButtonContent', '-1460291232', 'Sign in')):
    edit(H, 'public static final ComposableLambda %s = label(%s, "%s");' % (name, key, text),
         'public static final ComposableLambdaImpl %s = new ComposableLambdaImpl(label(%s, "%s").block, false, %s);' % (name, key, text, key))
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
