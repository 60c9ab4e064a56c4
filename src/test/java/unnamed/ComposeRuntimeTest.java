/*
 * Each test builds one runtime piece by hand and checks a single rule. Tests that compose go
 * through ComposeView.setContent and compare the string from describe, which shows the resulting
 * node tree. The rest call layout, selection, font, gesture and runtime data structures directly,
 * with no view. Shared state such as remembered slots lives in the Composer that setContent passes
 * to each content lambda.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// The runtime stand-in: a remembered state survives recomposition, and a write recomposes on the
// main looper so the node (set through the first commit's ComposeIcons.updateSlot) shows the value.
// Then rules of the first commit's Compose pieces that run below the UI.
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    @Test
    public void remembersStateAndShowsWrittenValue() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        MutableState[] seen = new MutableState[2];
        view.setContent((lh1) (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            // The first composition reads UiComposer.EMPTY, so the state is made and stored once;
            // recomposition gets the stored object back.
            Object remembered = composer.rememberedValue();
            if (remembered == UiComposer.EMPTY) {
                remembered = PublishComposeUtils.createState("draft");
                composer.updateRememberedValue(remembered);
            }
            MutableState title = (MutableState) remembered;
            // The first composition fills index 0 and any later one fills index 1, so the
            // assertSame below proves recomposition reused the same state.
            seen[seen[0] == null ? 0 : 1] = title;
            composer.startReusableNode();
            // The composer is inserting only on the first pass, so the node is created once and
            // reused after that.
            if (composer.inserting) {
                composer.createNode(UiNodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, UiNodeSetter.MODIFIER, new TextElement((String) title.getValue(), null));
            composer.endNode();
            return null;
        });
        assertEquals("[\"draft\"]", view.describe().toString());

        seen[0].setValue("published");
        // setValue only schedules recomposition on the main looper; idling the looper runs it
        // before describe is read.
        ShadowLooper.idleMainLooper();

        assertSame(seen[0], seen[1]);
        assertEquals("[\"published\"]", view.describe().toString());
    }

    // A constrained box composes its content in the box's constraints scope and lays it out by its policy.
    @Test
    public void aConstrainedBoxComposesItsContentInItsConstraintsScope() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        ComposableLambda content = new ComposableLambda((TriFunction) (scope, composer, changed) -> {
            UiWidgets.text("max width " + ((androidx.compose.foundation.layout.c) scope).c(), null, null, composer);
            return kotlin.Unit.INSTANCE;
        }, true, 1);
        view.setContent((lh1) (composer, changed) -> {
            ComposeComponents.ConstrainedBox(EmptyModifier.INSTANCE, null, content, (ComposerImpl) composer, 0, 2);
            return null;
        });
        assertEquals("[\"max width 0.0\"]", view.describe().toString());
    }

    // A status row is tagged with its kind.
    @Test
    public void aStatusRowIsTaggedWithItsKind() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((lh1) (composer, changed) -> {
            StatusComposables.statusRow("Saved", StatusType.Warning, null, EmptyModifier.INSTANCE, null, composer, 0);
            return null;
        });
        assertEquals("[#Warning,   \"Saved\"]", view.describe().toString());
    }

    // A measured node packs its width in the high half and its height in the low half.
    @Test
    public void aLayoutNodeReadsItsWidthAndHeightFromTheirHalves() {
        // drawContent and measureChildren are empty because only the constraint getters are used.
        LayoutNode node = new LayoutNode() {
            @Override
            public void drawContent(long offset, float dt, Continuation3 additionalTransform) {
            }

            @Override
            public int measureChildren(AlignmentKey measurables) {
                return 0;
            }
        };
        // 30 << 32 is 128849018880, and adding 50 gives 128849018930; the getters split it back
        // into 30 and 50.
        node.constraints = (30L << 32) | 50L;
        assertEquals(30, node.getMinWidth());
        assertEquals(50, node.getMinHeight());
    }

    // Two single-selection layouts are the same source only when offsets, handle and selectable agree.
    @Test
    public void aSingleSelectionLayoutIsTheSameSourceOnlyAsItsEqual() {
        // Both bounds belong to selectable 7, at offsets 0 and 4.
        SelectionPair anchor = new SelectionPair(new SelectionBound(null, 0, 7L), new SelectionBound(null, 4, 7L), false);
        SingleSelectionLayout layout = new SingleSelectionLayout(true, 0, 4, anchor, new SelectableInfo(7L, 0, 4));
        assertTrue(layout.isSameSource(new SingleSelectionLayout(true, 0, 4, anchor, new SelectableInfo(7L, 0, 4))));
        // Changing only the end offset, in the layout and in its SelectableInfo, is enough to make
        // the source differ.
        assertFalse(layout.isSameSource(new SingleSelectionLayout(true, 0, 5, anchor, new SelectableInfo(7L, 0, 5))));
        assertFalse(layout.isSameSource(null));
    }

    // A font list family serves a normal request from its upright font, not an italic one of that weight.
    @Test
    public void aFontListFamilyMatchesTheRequestedStyle() {
        // Both entries have weight 400, and only the first gets style 1. The request asks for
        // style 0, so listing this one first shows that the match does not just take the first
        // entry of the weight.
        FontEntry italic = new FontEntry(new FontWeight(400)) {
        };
        italic.style = 1;
        FontEntry upright = new FontEntry(new FontWeight(400)) {
        };
        FontListFamily family = new FontListFamily(java.util.Arrays.asList(italic, upright)) {
        };
        // This cache records what resolution loaded, and the assertions below read it.
        LruTypefaceCache loaded = new LruTypefaceCache(16);
        FontResolver resolver = new FontResolver(new AsyncFontLoader(new TripleHolder(loaded, new PermanentTypefaceCache(), new CacheLock()), null),
                new PlatformFontLoader(RuntimeEnvironment.getApplication()), new FallbackTypefaceFactory(), new PlatformTypefaces(27));
        new MultiCaseFunction(28, resolver, new TypefaceRequest(family, new FontWeight(400), 0, 0, null)).invoke(null);
        assertNotNull(loaded.get(new TypefaceCacheKey(upright)));
        assertNull(loaded.get(new TypefaceCacheKey(italic)));
    }

    // A quick vertical fling released short of the threshold, with no sideways motion, fires the
    // image viewer's callback.
    @Test
    public void aQuickVerticalFlingFiresTheViewersCallback() {
        // Vertical positions step by 50 for each 10 time units. The last sample repeats 150 and
        // ends the press.
        float[] ys = {0f, 50f, 100f, 150f, 150f};
        java.util.Iterator<SampleList> events = new java.util.ArrayList<SampleList>() {{
            for (int i = 0; i < ys.length; i++) {
                // Only the low 32 bits hold y's float bits, so the high half, the sideways part,
                // stays 0.
                long position = (long) Float.floatToRawIntBits(ys[i]) & 0xffffffffL;
                long previous = (long) Float.floatToRawIntBits(ys[Math.max(i - 1, 0)]) & 0xffffffffL;
                // Each change's earlier time and position are those of the sample before it, or
                // its own for the first sample. The two flags are false only at the last and at
                // the first sample.
                add(new SampleList(java.util.Collections.singletonList(new PointerChange(1L, i * 10L, position, i < ys.length - 1, 1f,
                        Math.max(i - 1, 0) * 10L, previous, i > 0, 1, java.util.Collections.emptyList(), 0L, position))));
            }
        }}.iterator();
        ScrollDensityScope pointer = new ScrollDensityScope() {
            @Override
            public long getSizeInfo() {
                // Packs 1000 in the high half and 2000 in the low half.
                return (1000L << 32) | 2000L;
            }

            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }

            @Override
            public Object awaitDirection(Phase pass, Object continuation) {
                // Each await hands out the next scripted sample; a sixth await would throw
                // NoSuchElementException.
                return events.next();
            }
        };
        // With the unconfined dispatcher, launched work runs inline, so the flag can be checked as
        // soon as invokeSuspend returns.
        CoroutineScope2 launchScope = () -> kotlinx.coroutines.Dispatchers.getUnconfined();
        boolean[] fired = {false};
        GestureFlingCoroutine gesture = new GestureFlingCoroutine(new AnimationPair(), 1000f, () -> {
            fired[0] = true;
            return kotlin.Unit.INSTANCE;
        }, launchScope, new SnapshotMutableState(Boolean.TRUE), new MutableFloatStateImpl(0f));
        // The continuation ignores its result; only the callback flag is checked.
        gesture.invokeSuspend(pointer, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        assertTrue(fired[0]);
    }

    @Test
    public void anArgumentListKeepsArgumentsWithDistinctNames() {
        NamedArgument title = () -> "title";
        NamedArgument id = () -> "id";
        // Two arguments with different names are both kept, in the order given.
        assertEquals(Arrays.asList(title, id), new ArgumentList(title, id).values);
    }

    @Test
    public void aCompositionStackExceptionsMessageListsItsFrames() {
        CompositionStackException thrown = new CompositionStackException(Collections.singletonList(new ComposeStackTraceFrame(null, 3)));
        // The message is a header line, then one tab-indented "at" line for each frame, built from
        // the frame's toString.
        assertEquals("Composition stack when thrown:\n\tat ComposeStackTraceFrame(sourceInfo=null, groupOffset=3)\n", thrown.getMessage());
    }

    @Test
    public void anEntrySetAfterTheLastNextWritesItsValue() {
        // HashMap order is not fixed, so the loop below keeps whichever key it yields last.
        Map source = new HashMap();
        source.put("a", 1);
        source.put("b", 2);
        PersistentMapBuilder builder = new PersistentMapBuilder(source);
        PersistentMapStore iterator = new PersistentMapStore(builder);
        Object key = null;
        while (iterator.hasNext()) {
            key = ((Map.Entry) iterator.next()).getKey();
        }
        // A value set through an entry after iteration has ended still writes through to the
        // builder, and the iterator stays exhausted.
        new SnapshotStateEntry(new SnapshotOwner(iterator), key, builder.get(key)).setValue(5);
        assertEquals(5, builder.get(key));
        assertFalse(iterator.hasNext());
    }

    @Test
    public void anAppendedRememberObserverIsRememberedAndNotForgotten() {
        RememberObserver observer = new RememberObserver() {
            @Override
            public void onRemembered() {
            }

            @Override
            public void onForgotten() {
            }
        };
        SlotGroup table = new SlotGroup();
        // Opens room for one group in the table before rendering.
        table.insertGroups(1);
        RenderTarget target = new RenderTarget();
        // The slot array holds a SourceLocation and then the observer. Only the observer ends up
        // in slot 0 and on the remembering list, and nothing goes to the forgetting list.
        SlotAppender.INSTANCE.render(new LayoutScope(new int[0], new Object[] {new SourceLocation(0), observer}), null, table, target, null);
        assertTrue(target.remembering.contains(observer));
        assertTrue(target.forgetting.isEmpty());
        assertSame(observer, table.slots[0]);
    }
}
