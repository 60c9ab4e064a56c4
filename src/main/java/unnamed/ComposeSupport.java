/*
 * Holds static support code for a Compose UI: composables for a status panel, chips, cards,
 * dialogs, a board search screen and a loading skeleton, plus node-tree walkers, a coroutine
 * segment walker, a continuation claimer, Kotlin type-name tables and a fling absorber. The larger
 * composables share one pattern: open a restart group, fold each argument's change state into a
 * flags int, then either emit nodes or skip to the group end, and finally install a restart block
 * that calls the same method again with the same arguments. Remembered values are read from the
 * composer's current slot and replaced only when a key input changed or the slot still holds
 * ComposerEmpty.sentinel. Many later overloads only cast or adapt their arguments and hand on to a
 * main form. The abstract members leave atomic updates of waiter, listener and value fields to
 * subclasses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Trace;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class ComposeSupport {
    /**
     * Attribute ids for the vector root element, kept in a fixed order; each id's place in the
     * array is the index under which it appears in the array, so inserting or reordering entries
     * shifts every later index.
     */
    public static final int[] vectorAttrs = {
            android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored,
            android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight
    };

    /**
     * Attribute ids for a group element, in fixed order; name comes first here as in the other
     * three arrays.
     */
    public static final int[] groupAttrs = {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY
    };

    /**
     * Attribute ids for a path element: fill, stroke, trim and fill-type attributes after name and
     * pathData, in fixed order.
     */
    public static final int[] pathAttrs = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
    };

    /**
     * The smallest set: a clip path carries only its name and its path data.
     */
    public static final int[] clipPathAttrs = {
            android.R.attr.name, android.R.attr.pathData
    };

    /**
     * Prebuilt composable blocks are created once at class load, so every caller that reads one of
     * these fields gets the same instance; each pairs a body object with false and a fixed int
     * constant.
     */
    public static final ComposableBlock rootBody0 = new ComposableBlock(new RootComposableBody(0), false, 1353926730);

    /**
     * The switchBody fields differ only in the variant number passed to ComposableBodySwitch (13
     * to 28) and in their int constant.
     */
    public static final ComposableBlock switchBody13 = new ComposableBlock(new ComposableBodySwitch(13), false, 624326544);

    public static final ComposableBlock switchBody26 = new ComposableBlock(new ComposableBodySwitch(26), false, -1605176829);

    public static final ComposableBlock switchBody27 = new ComposableBlock(new ComposableBodySwitch(27), false, 428037056);

    public static final ComposableBlock switchBody28 = new ComposableBlock(new ComposableBodySwitch(28), false, 869650399);

    public static final ComposableBlock switchBody14 = new ComposableBlock(new ComposableBodySwitch(14), false, -1792419168);

    public static final ComposableBlock switchBody15 = new ComposableBlock(new ComposableBodySwitch(15), false, -26165512);

    public static final ComposableBlock switchBody16 = new ComposableBlock(new ComposableBodySwitch(16), false, -1362578623);

    public static final ComposableBlock switchBody17 = new ComposableBlock(new ComposableBodySwitch(17), false, 976587535);

    public static final ComposableBlock switchBody18 = new ComposableBlock(new ComposableBodySwitch(18), false, 1227348681);

    public static final ComposableBlock switchBody19 = new ComposableBlock(new ComposableBodySwitch(19), false, -498989516);

    public static final ComposableBlock switchBody20 = new ComposableBlock(new ComposableBodySwitch(20), false, 1269467980);

    public static final ComposableBlock switchBody21 = new ComposableBlock(new ComposableBodySwitch(21), false, 948673139);

    public static final ComposableBlock switchBody22 = new ComposableBlock(new ComposableBodySwitch(22), false, 1047801905);

    public static final ComposableBlock switchBody23 = new ComposableBlock(new ComposableBodySwitch(23), false, 167174042);

    public static final ComposableBlock switchBody24 = new ComposableBlock(new ComposableBodySwitch(24), false, -796045864);

    public static final ComposableBlock switchBody25 = new ComposableBlock(new ComposableBodySwitch(25), false, -1334235933);

    static {
        new ComposableBlock(new DialogActionRenderer(23), false, -2048794503);
        new ComposableBlock(new DialogActionRenderer(24), false, 595258297);
        new ComposableBlock(new ComposableBodyVariants(19), false, -48325920);
    }

    /**
     * The following blocks use DialogActionRenderer variant 25 and ComposableBodyVariants variants
     * 11 to 18, 20 and 21, each with its own constant.
     */
    public static final ComposableBlock dialogAction25 = new ComposableBlock(new DialogActionRenderer(25), false, -2082548656);

    public static final ComposableBlock variantBody20 = new ComposableBlock(new ComposableBodyVariants(20), false, -118649912);

    public static final ComposableBlock variantBody21 = new ComposableBlock(new ComposableBodyVariants(21), false, 2129130367);

    public static final ComposableBlock variantBody11 = new ComposableBlock(new ComposableBodyVariants(11), false, 1153312431);

    public static final ComposableBlock variantBody12 = new ComposableBlock(new ComposableBodyVariants(12), false, 834172587);

    public static final ComposableBlock variantBody13 = new ComposableBlock(new ComposableBodyVariants(13), false, -1701260788);

    public static final ComposableBlock variantBody14 = new ComposableBlock(new ComposableBodyVariants(14), false, 1504621838);

    public static final ComposableBlock variantBody15 = new ComposableBlock(new ComposableBodyVariants(15), false, -2075513409);

    public static final ComposableBlock variantBody16 = new ComposableBlock(new ComposableBodyVariants(16), false, 533028837);

    public static final ComposableBlock variantBody17 = new ComposableBlock(new ComposableBodyVariants(17), false, 1411682245);

    public static final ComposableBlock variantBody18 = new ComposableBlock(new ComposableBodyVariants(18), false, 1876550501);

    /**
     * EmptyStateHolderType, SurfaceBodyFactory and ButtonActionHandler blocks follow the same
     * shape: a variant number, false and a constant.
     */
    public static final ComposableBlock emptyStateBody0 = new ComposableBlock(new EmptyStateHolderType(0), false, -1370183562);

    public static final ComposableBlock surfaceBody11 = new ComposableBlock(new SurfaceBodyFactory(11), false, 395078960);

    public static final ComposableBlock surfaceBody12 = new ComposableBlock(new SurfaceBodyFactory(12), false, -163829715);

    public static final ComposableBlock buttonAction9 = new ComposableBlock(new ButtonActionHandler(9), false, -1671605218);

    public static final ComposableBlock buttonAction10 = new ComposableBlock(new ButtonActionHandler(10), false, -574274253);

    public static final ComposableBlock buttonAction11 = new ComposableBlock(new ButtonActionHandler(11), false, 871604951);

    /**
     * Marker that findSegment returns when a segment's next link holds it; it is compared by
     * identity, so only this exact instance signals that the chain is closed.
     */
    public static final SymbolToken closedToken = new SymbolToken(2, "CLOSED");

    /**
     * A single static two-int array; every user of this field shares the same two slots.
     */
    public static final int[] pairBuffer = new int[2];

    /**
     * A zero-length array holds no elements, so one instance can be handed out wherever an empty
     * stack trace is needed.
     */
    public static final StackTraceElement[] emptyTraceArray = new StackTraceElement[0];

    /**
     * Three holders built with the same first argument 28 and consecutive function variants: keys
     * 25 to 27 paired with values 22 to 24.
     */
    public static final CompanionHolder firstHolder = new CompanionHolder(28, new HolderKeyFunction(25), new HolderValueFunction(22));

    public static final CompanionHolder secondHolder = new CompanionHolder(28, new HolderKeyFunction(26), new HolderValueFunction(23));

    public static final CompanionHolder thirdHolder = new CompanionHolder(28, new HolderKeyFunction(27), new HolderValueFunction(24));

    public static final StackTraceElement[] emptyTraceArrayCopy = new StackTraceElement[0];

    /**
     * Maps a JVM class name or primitive keyword to its Kotlin qualified name. Primitives and
     * their boxes map to the same Kotlin type, so "int" and "java.lang.Integer" both give
     * "kotlin.Int". Function arities 0 to 22 are listed; any other name, including arrays, gives
     * null, so callers must handle a null result.
     */
    public static String toKotlinClassName(String str) {
        // A switch on a String hashes and compares the value, so a null str throws
        // NullPointerException rather than reaching default.
        switch (str) {
            case "kotlin.jvm.functions.Function0":
                return "kotlin.Function0";
            case "kotlin.jvm.functions.Function1":
                return "kotlin.Function1";
            case "kotlin.jvm.functions.Function2":
                return "kotlin.Function2";
            case "kotlin.jvm.functions.Function3":
                return "kotlin.Function3";
            case "kotlin.jvm.functions.Function4":
                return "kotlin.Function4";
            case "kotlin.jvm.functions.Function5":
                return "kotlin.Function5";
            case "kotlin.jvm.functions.Function6":
                return "kotlin.Function6";
            case "kotlin.jvm.functions.Function7":
                return "kotlin.Function7";
            case "kotlin.jvm.functions.Function8":
                return "kotlin.Function8";
            case "kotlin.jvm.functions.Function9":
                return "kotlin.Function9";
            case "kotlin.jvm.functions.Function10":
                return "kotlin.Function10";
            case "kotlin.jvm.functions.Function11":
                return "kotlin.Function11";
            case "kotlin.jvm.functions.Function12":
                return "kotlin.Function12";
            case "kotlin.jvm.functions.Function13":
                return "kotlin.Function13";
            case "kotlin.jvm.functions.Function14":
                return "kotlin.Function14";
            case "kotlin.jvm.functions.Function15":
                return "kotlin.Function15";
            case "kotlin.jvm.functions.Function16":
                return "kotlin.Function16";
            case "kotlin.jvm.functions.Function17":
                return "kotlin.Function17";
            case "kotlin.jvm.functions.Function18":
                return "kotlin.Function18";
            case "kotlin.jvm.functions.Function19":
                return "kotlin.Function19";
            case "kotlin.jvm.functions.Function20":
                return "kotlin.Function20";
            case "kotlin.jvm.functions.Function21":
                return "kotlin.Function21";
            case "kotlin.jvm.functions.Function22":
                return "kotlin.Function22";
            // Primitive keywords map to the same Kotlin names as their boxed classes further down.
            case "boolean":
                return "kotlin.Boolean";
            case "char":
                return "kotlin.Char";
            case "byte":
                return "kotlin.Byte";
            case "short":
                return "kotlin.Short";
            case "int":
                return "kotlin.Int";
            case "float":
                return "kotlin.Float";
            case "long":
                return "kotlin.Long";
            case "double":
                return "kotlin.Double";
            // Object maps to kotlin.Any; the remaining java.lang and java.util types map to their
            // kotlin or kotlin.collections counterparts.
            case "java.lang.Object":
                return "kotlin.Any";
            case "java.lang.Boolean":
                return "kotlin.Boolean";
            case "java.lang.Character":
                return "kotlin.Char";
            case "java.lang.Byte":
                return "kotlin.Byte";
            case "java.lang.Short":
                return "kotlin.Short";
            case "java.lang.Integer":
                return "kotlin.Int";
            case "java.lang.Float":
                return "kotlin.Float";
            case "java.lang.Long":
                return "kotlin.Long";
            case "java.lang.Double":
                return "kotlin.Double";
            case "java.lang.String":
                return "kotlin.String";
            case "java.lang.Enum":
                return "kotlin.Enum";
            case "java.lang.CharSequence":
                return "kotlin.CharSequence";
            case "java.lang.Throwable":
                return "kotlin.Throwable";
            case "java.lang.Cloneable":
                return "kotlin.Cloneable";
            case "java.lang.Number":
                return "kotlin.Number";
            case "java.lang.Comparable":
                return "kotlin.Comparable";
            case "java.lang.Iterable":
                return "kotlin.collections.Iterable";
            case "java.util.Iterator":
                return "kotlin.collections.Iterator";
            case "java.util.Collection":
                return "kotlin.collections.Collection";
            case "java.util.List":
                return "kotlin.collections.List";
            case "java.util.ListIterator":
                return "kotlin.collections.ListIterator";
            case "java.util.Set":
                return "kotlin.collections.Set";
            case "java.util.Map":
                return "kotlin.collections.Map";
            // The nested type is matched only by its binary name with '$'; "java.util.Map.Entry"
            // with a dot falls through to default and yields null.
            case "java.util.Map$Entry":
                return "kotlin.collections.Map.Entry";
            case "java.lang.annotation.Annotation":
                return "kotlin.Annotation";
            // Companion-object holder classes map to the companion of the matching Kotlin type,
            // for example IntCompanionObject gives "kotlin.Int.Companion".
            case "kotlin.jvm.internal.EnumCompanionObject":
                return "kotlin.Enum.Companion";
            case "kotlin.jvm.internal.IntCompanionObject":
                return "kotlin.Int.Companion";
            case "kotlin.jvm.internal.ByteCompanionObject":
                return "kotlin.Byte.Companion";
            case "kotlin.jvm.internal.CharCompanionObject":
                return "kotlin.Char.Companion";
            case "kotlin.jvm.internal.ShortCompanionObject":
                return "kotlin.Short.Companion";
            case "kotlin.jvm.internal.FloatCompanionObject":
                return "kotlin.Float.Companion";
            case "kotlin.jvm.internal.DoubleCompanionObject":
                return "kotlin.Double.Companion";
            case "kotlin.jvm.internal.LongCompanionObject":
                return "kotlin.Long.Companion";
            case "kotlin.jvm.internal.BooleanCompanionObject":
                return "kotlin.Boolean.Companion";
            case "kotlin.jvm.internal.StringCompanionObject":
                return "kotlin.String.Companion";
            default:
                return null;
        }
    }

    /**
     * Orders with null first: identical references, both null included, give 0; a null a gives -1;
     * a null b gives 1; otherwise a.compareTo(b) decides, which can throw ClassCastException when
     * the two values are not mutually comparable.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        return a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
    }

    // Walks the segment list until reaching the segment with the requested id, appending new segments as needed.
    public static final Object findSegment(Payload segment, long id, Action2 createNewSegment) {
        // The walk keeps advancing while the current segment lies before the target id or is
        // marked removed, so the result is the first live segment whose id is at least id, which
        // may be larger than id when earlier ones were removed.
        while (segment.id < id || segment.isRemoved()) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = SegmentBase.nextUpdater;
            // The next link is read through the shared field updater, the same field other threads
            // change with compare-and-set.
            Object obj = atomicReferenceFieldUpdater.get(segment);
            SymbolToken closed = closedToken;
            // A next link holding the CLOSED token ends the walk and the token itself is returned
            // instead of a segment, so callers must compare the result with closedToken before
            // casting it.
            if (obj == closed) {
                return closed;
            }
            // A non-null link is cast to Payload; a null link means the current segment is the
            // tail.
            Payload payload = (Payload) ((SegmentBase) obj);
            if (payload == null) {
                // At the tail a candidate successor is created with an id one more than the
                // current segment, for example 8 after segment 7, and with the current segment
                // passed as its second argument.
                Payload payload2 = (Payload) createNewSegment.invoke(segment.id + 1L, segment);
                do {
                    // Only one thread's compare-and-set can install a successor. While the link is
                    // still null a failed CAS is retried; once another thread has filled it the
                    // do-while ends without moving, the outer loop rereads the link and follows
                    // the winner's segment, and this candidate is dropped.
                    if (atomicReferenceFieldUpdater.compareAndSet(segment, null, payload2)) {
                        // If the current segment is flagged removed, remove() is invoked now that
                        // it has a successor linked behind it.
                        if (segment.isRemoved()) {
                            segment.remove();
                        }
                        segment = payload2;
                        break;
                    }
                } while (atomicReferenceFieldUpdater.get(segment) == null);
            } else {
                segment = payload;
            }
        }
        // Reached only when the current segment satisfies both conditions: id not below the target
        // and not removed.
        return segment;
    }

    // Larger height ranges leave fewer bits for the width range.
    public static long channelBufferSize(int i, int i2, int i3, int i4) {
        // The height bounds are clamped first: i3 to at most 262142, and i4 likewise unless it is
        // Integer.MAX_VALUE. The width ceiling is then chosen from the size of the finite height
        // bound.
        int widthLimit = 262142;
        int iMin = Math.min(i3, 262142);
        int i5 = Integer.MAX_VALUE;
        int iMin2;
        // Integer.MAX_VALUE stands for an unbounded maximum and is passed through untouched rather
        // than clamped.
        if (i4 == Integer.MAX_VALUE) {
            iMin2 = Integer.MAX_VALUE;
        } else {
            iMin2 = Math.min(i4, 262142);
        }
        // The tier is chosen from the maximum height when finite, else from the minimum height.
        // Example: i3 = 100 and i4 = 40000 give iMin3 = 40000, which lies in 32767..65534, so
        // widthLimit becomes 32766.
        int iMin3 = iMin2 == Integer.MAX_VALUE ? iMin : iMin2;
        // Tiers: below 8191 keeps 262142; 8191 to 32766 gives 65534; 32767 to 65534 gives 32766;
        // 65535 up to 262142 gives 8190.
        if (iMin3 >= 8191) {
            if (iMin3 < 32767) {
                widthLimit = 65534;
            } else if (iMin3 < 65535) {
                widthLimit = 32766;
            } else {
                if (iMin3 >= 262143) {
                    ChannelCapacity.failInvalidSize(iMin3);
                    Failures.unreachable();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // A finite maximum width is capped at widthLimit and an unbounded one stays
        // Integer.MAX_VALUE; the minimum width is capped the same way, so i = 50000 with
        // widthLimit 32766 packs 32766.
        int maxWidth = i2 != Integer.MAX_VALUE ? Math.min(widthLimit, i2) : i5;
        // pack receives minimum width, maximum width, minimum height, maximum height, in that
        // order.
        return ChannelCapacity.pack(Math.min(widthLimit, i), maxWidth, iMin, iMin2);
    }

    // Larger width ranges leave fewer bits for the height range.
    public static long channelBufferSizeAlt(int i, int i2, int i3, int i4) {
        // Mirror of channelBufferSize with the roles swapped: the widths i and i2 are clamped to
        // 262142 and pick the tier, and the heights get the tier's ceiling. Example: i = 0 and i2
        // = 10000 give iMin3 = 10000, so heightLimit is 65534 and i3 = 70000 is packed as 65534.
        int heightLimit = 262142;
        int iMin = Math.min(i, 262142);
        int i5 = Integer.MAX_VALUE;
        int iMin2;
        if (i2 == Integer.MAX_VALUE) {
            iMin2 = Integer.MAX_VALUE;
        } else {
            iMin2 = Math.min(i2, 262142);
        }
        // As above, the finite maximum width chooses the tier, and the minimum width is used only
        // when the maximum is unbounded.
        int iMin3 = iMin2 == Integer.MAX_VALUE ? iMin : iMin2;
        if (iMin3 >= 8191) {
            if (iMin3 < 32767) {
                heightLimit = 65534;
            } else if (iMin3 < 65535) {
                heightLimit = 32766;
            } else {
                if (iMin3 >= 262143) {
                    ChannelCapacity.failInvalidSize(iMin3);
                    Failures.unreachable();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int maxHeight = i4 != Integer.MAX_VALUE ? Math.min(heightLimit, i4) : i5;
        // Same argument order into pack as in channelBufferSize: width bounds first, then height
        // bounds.
        return ChannelCapacity.pack(iMin, iMin2, Math.min(heightLimit, i3), maxHeight);
    }

    public static final String hexIdentityHash(Object obj) {
        // identityHashCode ignores any overridden hashCode, so two equal objects still print
        // different values; for example 305419896 prints as "12345678" with no leading zeros or
        // prefix.
        String hexString = Integer.toHexString(System.identityHashCode(obj));
        return hexString;
    }

    // Claims a reusable continuation if one is cached, otherwise creates a fresh one.
    public static final ResumableTask tryResumeContinuation(SuspendedContinuation continuation) {
        // Anything other than a ResumableContinuation cannot be reused, so a new ResumableTask
        // with 1 as its first argument is returned at once.
        if (!(continuation instanceof ResumableContinuation)) {
            return new ResumableTask(1, continuation);
        }
        ResumableContinuation resumableContinuation = (ResumableContinuation) continuation;
        // The claimed token marks the continuation's reusable slot as taken, so another caller
        // does not reuse the same task.
        SymbolToken claimed = SharedUi.reusableClaimed;
        AtomicReferenceFieldUpdater stateUpdater = ResumableContinuation.stateUpdater;
        ResumableTask result;
        ResumableTask found;
        claimLoop:
        while (true) {
            // An empty slot is marked claimed with a plain set and no task is found, so a new task
            // is created at the end.
            Object obj = stateUpdater.get(resumableContinuation);
            result = null;
            if (obj == null) {
                stateUpdater.set(resumableContinuation, claimed);
                found = null;
                break;
            }
            // A cached task is taken with a compare-and-set from the task to the claimed token. If
            // the slot changes first, the inner loop ends and the outer loop reads the slot again.
            if (obj instanceof ResumableTask) {
                do {
                    if (stateUpdater.compareAndSet(resumableContinuation, obj, claimed)) {
                        found = (ResumableTask) obj;
                        break claimLoop;
                    }
                } while (stateUpdater.get(resumableContinuation) == obj);
                continue;
            }
            // A claimed token or a Throwable in the slot sends the loop round to read again; any
            // other value is reported through Failures.illegalState with the prefix "Inconsistent
            // state ", and null is returned.
            if (obj != claimed && !(obj instanceof Throwable)) {
                Failures.illegalState(obj, "Inconsistent state ");
                return null;
            }
        }
        // The task found is reused only when its state is not a CompletedState carrying a resume
        // token; in that case it is detached from its child and a new task is made instead.
        if (found != null) {
            AtomicReferenceFieldUpdater taskState = ResumableTask.stateUpdater;
            Object state = taskState.get(found);
            if (state instanceof CompletedState && ((CompletedState) state).resumeToken != null) {
                found.detachChild();
            } else {
                // A reused task is reset before being returned: its decision field is set to
                // 536870911 and its state goes back to ActiveState.instance.
                ResumableTask.decisionUpdater.set(found, 536870911);
                taskState.set(found, ActiveState.instance);
                result = found;
            }
            if (result != null) {
                return result;
            }
        }
        // Every path that did not reuse a task ends here with a new ResumableTask whose first
        // argument is 2, which differs from the 1 used for plain continuations.
        return new ResumableTask(2, continuation);
    }

    /**
     * handleCoroutineException for a plain coroutine context (a dispatched task's failure): kotlinx's
     * handling, through the context's exception handler when it has one.
     */
    public static final void handleException(kotlin.coroutines.CoroutineContext context, Throwable th) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, th);
    }

    public static final void handleCoroutineException(TaskContext taskContext, Throwable th) {
        // A WrappedException is unwrapped first, so both the context's handler and the fallback
        // see its cause rather than the wrapper.
        if (th instanceof WrappedException) {
            th = ((WrappedException) th).cause;
        }
        try {
            // The handler is looked up under UiDefaults.exceptionHandlerKey; when one exists it
            // takes the error and the method returns, and a context without one falls through to
            // BlankCheck.reportUnhandled.
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) taskContext.get(UiDefaults.exceptionHandlerKey);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(taskContext, th);
                return;
            }
        } catch (Throwable th2) {
            // If the handler itself throws a different throwable, a RuntimeException wrapping it
            // is reported with the original added as suppressed; if it rethrows the same object,
            // that object is reported as is.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                ForumComposablesKt.addSuppressedThrowable(runtimeException, th);
                th = runtimeException;
            }
            BlankCheck.reportUnhandled(taskContext, th);
            return;
        }
        BlankCheck.reportUnhandled(taskContext, th);
    }

    public static final ArrayList buildAnnotatedParts(String str, ReplyToRef replyToRef, List list) {
        // getClass() serves only as a null check: a null str throws NullPointerException before
        // any part is built.
        str.getClass();
        // i is the cursor: the index of the first character not yet placed in a part. Parts come
        // out in text order: an optional ReplyTo, then TextContent and Mention parts.
        ArrayList arrayList = new ArrayList();
        int i = 0;
        if (replyToRef != null) {
            int start = replyToRef.start;
            int end = replyToRef.end;
            // The reply span is accepted only if it lies inside str, is non-empty, begins with the
            // fixed two-character literal at start, and only blank text precedes it. Its own
            // characters are not emitted, because the cursor jumps to end.
            if (start >= 0 && end <= str.length() && end > start && kotlin.text.StringsKt.startsWith(str, "\u56de\u590d", start, false)
                    && StringUtils.isBlank(str.substring(0, start))) {
                arrayList.add(new ReplyTo(replyToRef.id, replyToRef.label));
                i = end;
            }
        }
        // Mentions are visited in the order ListUtils.sortedWith produces with
        // PositionComparator(15); the cast assumes every element is a MentionItem.
        for (MentionItem mentionItem : (List<MentionItem>) ListUtils.sortedWith(list, new PositionComparator(15))) {
            // A mention is kept only if it starts at or after the cursor, ends inside str, spans
            // at least two characters and begins with '@'. Overlapping, out-of-range or
            // one-character mentions are skipped, and their text stays in the neighbouring
            // TextContent.
            if (mentionItem.start >= i && mentionItem.end <= str.length() && mentionItem.end > mentionItem.start + 1 && str.charAt(mentionItem.start) == '@') {
                // Text between the cursor and the mention becomes its own part. Example: "hi @bob
                // x" with a mention at 3..7 gives TextContent "hi ", Mention "@bob", then
                // TextContent " x".
                if (mentionItem.start > i) {
                    String strSubstring = str.substring(i, mentionItem.start);
                    arrayList.add(new TextContent(strSubstring));
                }
                String strSubstring2 = str.substring(mentionItem.start, mentionItem.end);
                arrayList.add(new Mention(strSubstring2, mentionItem.id, mentionItem.label));
                i = mentionItem.end;
            }
        }
        // The tail is added when text remains after the cursor, and also when no part was added at
        // all, so an empty str yields one empty TextContent rather than an empty list.
        if (i < str.length() || arrayList.isEmpty()) {
            String strSubstring3 = str.substring(i);
            arrayList.add(new TextContent(strSubstring3));
        }
        return arrayList;
    }

    public static final void notifyLayoutChanged(NodeHandle node) {
        // getNodeCoordinator throws when the node has no coordinator, so this is only usable for
        // an attached node.
        LayoutElement layoutElement = ComposeSupport.getNodeCoordinator(node);
        // A deactivated layout node gets no notification at all.
        if (layoutElement.isDeactivated) {
            return;
        }
        // The owner is cast to HostView; its autofillState may be null, in which case nothing is
        // scheduled.
        AutofillState autofillState = ((HostView) OwnerLookup.requireOwner(layoutElement)).autofillState;
        if (autofillState != null) {
            // The change is scheduled under the layout node's semanticsId, with a
            // LayoutChangeListener that carries both the autofill state and the node.
            autofillState.tracker.scheduler.schedule(layoutElement.semanticsId, new LayoutChangeListener(0, autofillState, layoutElement));
        }
    }

    public static final ChainNode getAttachedCoordinates(NodeHandle node, int i) {
        // The coordinator is read from the node's backing node; getClass() on it throws
        // NullPointerException when the coordinator is absent.
        ChainNode chainNode = ((BaseNode) node).node.coordinator;
        chainNode.getClass();
        // The node's coordinator is returned unless this node is its owner and kind i matches; in
        // that case the coordinator it wraps is returned instead, after its own null check.
        if (chainNode.getOwnerNode() != node || !NodeKindFilter.matches(i)) {
            return chainNode;
        }
        ChainNode wrapped = chainNode.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    public static final ChainNode getLayoutCoordinates(NodeHandle node) {
        // Attachment is checked before any coordinator is read.
        if (!((BaseNode) node).node.isAttached) {
            ThrowHelpers.failIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        // Kind 2 is the kind passed here; the chosen coordinator's owner node must itself be
        // attached as well.
        ChainNode attachedCoordinates = getAttachedCoordinates(node, 2);
        if (!attachedCoordinates.getOwnerNode().isAttached) {
            ThrowHelpers.failIllegalState("LayoutCoordinates is not attached.");
        }
        return attachedCoordinates;
    }

    public static final LayoutElement getNodeCoordinator(NodeHandle node) {
        ChainNode chainNode = ((BaseNode) node).node.coordinator;
        if (chainNode == null) {
            // A missing coordinator throws the exception built by NodeInserter.invalidState
            // instead of returning null.
            throw NodeInserter.invalidState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        // The result is the layout node owning the coordinator, not the coordinator itself.
        return chainNode.layoutNode;
    }

    public static final NodeOwner getOwner(NodeHandle node) {
        // A layout node without an owner throws instead of returning null, so callers never see a
        // null owner.
        NodeOwner owner = ComposeSupport.getNodeCoordinator(node).owner;
        if (owner == null) {
            throw NodeInserter.invalidState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Same keys as toKotlinClassName, but only the last name segment is returned: every companion
     * holder gives "Companion" and Map$Entry gives "Entry", so different inputs can share one
     * result. Unknown names give null and a null str throws NullPointerException.
     */
    public static String toKotlinSimpleName(String str) {
        switch (str) {
            case "kotlin.jvm.functions.Function0":
                return "Function0";
            case "kotlin.jvm.functions.Function1":
                return "Function1";
            case "kotlin.jvm.functions.Function2":
                return "Function2";
            case "kotlin.jvm.functions.Function3":
                return "Function3";
            case "kotlin.jvm.functions.Function4":
                return "Function4";
            case "kotlin.jvm.functions.Function5":
                return "Function5";
            case "kotlin.jvm.functions.Function6":
                return "Function6";
            case "kotlin.jvm.functions.Function7":
                return "Function7";
            case "kotlin.jvm.functions.Function8":
                return "Function8";
            case "kotlin.jvm.functions.Function9":
                return "Function9";
            case "kotlin.jvm.functions.Function10":
                return "Function10";
            case "kotlin.jvm.functions.Function11":
                return "Function11";
            case "kotlin.jvm.functions.Function12":
                return "Function12";
            case "kotlin.jvm.functions.Function13":
                return "Function13";
            case "kotlin.jvm.functions.Function14":
                return "Function14";
            case "kotlin.jvm.functions.Function15":
                return "Function15";
            case "kotlin.jvm.functions.Function16":
                return "Function16";
            case "kotlin.jvm.functions.Function17":
                return "Function17";
            case "kotlin.jvm.functions.Function18":
                return "Function18";
            case "kotlin.jvm.functions.Function19":
                return "Function19";
            case "kotlin.jvm.functions.Function20":
                return "Function20";
            case "kotlin.jvm.functions.Function21":
                return "Function21";
            case "kotlin.jvm.functions.Function22":
                return "Function22";
            case "boolean":
                return "Boolean";
            case "char":
                return "Char";
            case "byte":
                return "Byte";
            case "short":
                return "Short";
            case "int":
                return "Int";
            case "float":
                return "Float";
            case "long":
                return "Long";
            case "double":
                return "Double";
            case "java.lang.Object":
                return "Any";
            case "java.lang.Boolean":
                return "Boolean";
            case "java.lang.Character":
                return "Char";
            case "java.lang.Byte":
                return "Byte";
            case "java.lang.Short":
                return "Short";
            case "java.lang.Integer":
                return "Int";
            case "java.lang.Float":
                return "Float";
            case "java.lang.Long":
                return "Long";
            case "java.lang.Double":
                return "Double";
            case "java.lang.String":
                return "String";
            case "java.lang.Enum":
                return "Enum";
            case "java.lang.CharSequence":
                return "CharSequence";
            case "java.lang.Throwable":
                return "Throwable";
            case "java.lang.Cloneable":
                return "Cloneable";
            case "java.lang.Number":
                return "Number";
            case "java.lang.Comparable":
                return "Comparable";
            case "java.lang.Iterable":
                return "Iterable";
            case "java.util.Iterator":
                return "Iterator";
            case "java.util.Collection":
                return "Collection";
            case "java.util.List":
                return "List";
            case "java.util.ListIterator":
                return "ListIterator";
            case "java.util.Set":
                return "Set";
            case "java.util.Map":
                return "Map";
            case "java.util.Map$Entry":
                return "Entry";
            case "java.lang.annotation.Annotation":
                return "Annotation";
            case "kotlin.jvm.internal.EnumCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.IntCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.ByteCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.CharCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.ShortCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.FloatCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.DoubleCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.LongCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.BooleanCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.StringCompanionObject":
                return "Companion";
            default:
                return null;
        }
    }

    public static final String safeToString(SuspendedContinuation continuation) {
        Object objM1;
        // A ResumableContinuation's own toString is returned directly.
        if (continuation instanceof ResumableContinuation) {
            return ((ResumableContinuation) continuation).toString();
        }
        try {
            // The usual form is toString() plus "@" and the hex identity hash; a toString() that
            // throws is caught and stored as a ResultFailure instead.
            objM1 = continuation + "@" + ComposeSupport.hexIdentityHash(continuation);
        } catch (Throwable th) {
            objM1 = new ResultFailure(th);
        }
        // On failure the class name replaces toString(), so a throwing toString still yields the
        // form ClassName@hex.
        if (ResultChecks.getFailure(objM1) != null) {
            objM1 = continuation.getClass().getName() + "@" + ComposeSupport.hexIdentityHash(continuation);
        }
        // Both branches leave a String in objM1 by this point, so the cast holds.
        return (String) objM1;
    }

    public static final void setTraceCounter(String name, long value) {
        // Trace.setCounter exists only from API 29, so on older devices the counter is silently
        // skipped.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }

    public static final void statusPanel(boolean z, String str, String str2, UiModifier modifier, UiComposer composer, int i) {
        // No change checks are made for z, str, str2 or modifier; only the flags passed by the
        // caller decide whether the body runs.
        composer.startRestartGroup(1060339350);
        // 0xc00 sets bits 10 and 11, the fourth parameter's slot, so that slot always reads as
        // set.
        int i2 = i | 0xc00;
        UiModifier modifierD;
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7 and 10 are all
        // set (i2 & 0x493 equals 1170). Because bit 10 is always set here, the caller's bits for
        // the first three parameters decide.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // mutedText tints the spinner, the icon and the second line of text.
            long mutedText = ((ThemeColors) composer.consume(ColorLocals.current)).mutedText;
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new SharedLambda(3)), UiDefaults.primaryRowAlignment, composer, 6);
            // Every emitted node follows the same steps: take the compound key hash and the local
            // map, materialize the modifier, start a reusable node, create it when inserting or
            // reuse the existing one, then set measure policy, locals, key hash and modifier, in
            // that order.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposeEffects.materialize(composer, rowModifier);
            ComposeAnchors.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactory2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory2.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory2.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory2.setCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from it, so an unchanged node skips the update.
            if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), hashCode)) {
                NodeInserter.insert(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory2.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The inner box holds the leading indicator; 22 is the value passed with the companion
            // modifier.
            UiModifier boxModifier = androidx.compose.foundation.layout.d.m(companion, 22.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiDefaults.boxAlignment, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            UiModifier boxMaterialized = ComposeEffects.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), hashCode2)) {
                NodeInserter.insert(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // z picks the indicator: a spinner built with 18, or an icon built with 20. The two
            // branches use distinct replaceable group keys, so switching between them replaces the
            // content instead of reusing it.
            if (z) {
                composer.startReplaceableGroup(1203882798);
                ComposeHelpers.spinner(androidx.compose.foundation.layout.d.m(companion, 18.0F), mutedText, composer, 6, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1203884487);
                TextComposable.icon(IconFactory2.icon(), null, androidx.compose.foundation.layout.d.m(companion, 20.0F), mutedText, composer, 432, 0);
                composer.endGroup(false);
            }
            // Closes the box node; the row stays open for the text column.
            composer.endGroup(true);
            // A weight of 1 with fill true lets the text column take the row's remaining width
            // after the indicator box.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new SharedLambda(3)), UiDefaults.columnAlignment, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap3 = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposeEffects.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), hashCode3)) {
                NodeInserter.insert(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // str uses titleStyle in the default colour; str2 uses bodyStyle tinted mutedText.
            TextComposable.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.titleStyle, composer, 6, 196608, 32766);
            TextComposable.text(str2, null, mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.bodyStyle, composer, 6, 196608, 32762);
            // Closes the column, then the row, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            // After a run the restart block receives the companion modifier; after a skip it
            // receives the modifier that was passed in.
            modifierD = companion;
        } else {
            composer.skipToGroupEnd();
            modifierD = modifier;
        }
        // endRestartGroup returns null when no restart scope was recorded; otherwise the installed
        // block calls statusPanel again with the same values.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeSupportStatusBlock(z, str, str2, modifierD, i);
        }
    }

    public static final void themedContainer(Action0 action, kotlin.jvm.functions.Function1 content, UiComposer composer, int i) {
        // Both getClass() calls are null checks for the two required arguments.
        action.getClass();
        content.getClass();
        composer.startRestartGroup(-1969337516);
        // For action, 4 means changed and 2 unchanged; for content, 32 and 16. Both are ORed onto
        // the caller's flags.
        int i2 = (composer.changedInstance(action) ? 4 : 2) | i | (composer.changedInstance(content) ? 32 : 16);
        // Skipping needs bit 0 clear and both slots reading unchanged, that is (i2 & 0x13) equal
        // to 18, bits 1 and 4 set.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(ColorLocals.current);
            boolean z = ComposeEffects.isDarkTheme(composer);
            long outline = ThemeAccess.extendedColors(composer).outline;
            // The theme colours, the dark-theme flag and the outline colour are captured in
            // ThemedSurfaceBlock, which themedSurface renders; 6 is passed as themedSurface's
            // flags.
            themedSurface(ComposeHelpers.rememberBlock(-988575363, new ThemedSurfaceBlock(outline, themeColors, action, z, content), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ThemedContainerBlock(action, content, i, 0);
        }
    }

    public static final void toggleChip(String str, boolean z, boolean z2, UiModifier modifier, Action0 action, UiComposer composer, int i) {
        str.getClass();
        action.getClass();
        composer.startRestartGroup(-1000853609);
        // Five slots, in order str, z, z2, modifier, action, each contributing its changed or
        // unchanged bit: 4/2, 32/16, 256/128, 2048/1024, 16384/8192.
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedBoolean(z2) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192);
        int i2 = 1;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            // i4 is 1 only when z's slot (bits 4 to 6) equals 32, meaning z changed; then the
            // click-semantics lambda is rebuilt with the new z, otherwise the remembered one is
            // reused.
            int i4 = (i3 & 0x70) != 32 ? 0 : i2;
            Object obj = composer.rememberedValue();
            if (i4 != 0 || obj == ComposerEmpty.sentinel) {
                obj = new ClickAction2(0, z);
                composer.updateRememberedValue(obj);
            }
            // Flags for textButton: i3 >> 12 & 0xe moves action's slot from bits 13 to 15 down to
            // bits 1 to 3, and i3 & 0x380 keeps z2's slot at bits 7 to 9, matching textButton's
            // first and third parameters; 0x1b0000 is ORed in.
            ButtonComposables.textButton(action, ClickableModifier.semantics(modifier, false, (kotlin.jvm.functions.Function1) obj), z2, null,
                    ComposeEffects.buttonColors(0L, ((ThemeColors) composer.consume(ColorLocals.current)).mutedText, 0L, 0L, composer, 13),
                    new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F), ComposeHelpers.rememberBlock(-483290736, new ToggleChipLabelBlock(0, str, z), composer), composer,
                    i3 >> 12 & 0xe | 0x1b0000 | i3 & 0x380, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ToggleChipBlock(str, z, z2, modifier, action, i);
        }
    }

    public static final void wrapWithSurface(ComposableBlock content, UiComposer composer, int i) {
        composer.startRestartGroup(1129592648);
        // No change checks of its own: the body runs when bit 0 is set or slot 0 holds anything
        // but 2, and content goes to themedSurface with flags 6.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            themedSurface(content, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block is SlotContentBlock variant 1; themedSurface installs variant 0
            // for itself.
            scopeUpdateEndRestartGroup.block = new SlotContentBlock(content, i, 1);
        }
    }

    public static final void twoSlotLayout(Action0 action, ComposableBlock first, ComposableBlock second, ComposableBlock third, ComposableBlock fourth, UiComposer composer, int i) {
        action.getClass();
        composer.startRestartGroup(1605334087);
        // Only the caller's flags decide. Mask 0x2493 checks bit 0 and the low bit of five 3-bit
        // slots; 9362 is 2 + 16 + 128 + 1024 + 8192, every slot reading unchanged.
        if (composer.shouldExecute(i & 1, (i & 0x2493) != 9362)) {
            // The remembered block takes the slots in the order action, first, third, fourth,
            // second; the restart block below uses a six-argument constructor with the original
            // order and the flags.
            themedSurface(ComposeHelpers.rememberBlock(1475867966, new SlotLayoutBlock(action, first, third, fourth, second), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SlotLayoutBlock(action, first, second, third, fourth, i);
        }
    }

    /** emptyResultPlaceholder for a caller that holds the composer as a Composer (it is a UiComposer). */
    public static final void emptyResultPlaceholder(int i, Composer composer) {
        emptyResultPlaceholder(i, (UiComposer) composer);
    }

    public static final void emptyResultPlaceholder(int i, UiComposer composer) {
        composer.startRestartGroup(-1466549832);
        // Any nonzero i lets the body run; only i equal to 0 allows a skip, because the second
        // argument is i != 0.
        if (composer.shouldExecute(i & 1, i != 0)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(companion, 1.0F), 0.0F, 24.0F, 1);
            // 8 is the spacing passed to the column's SpacedArrangement.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda(3)), UiDefaults.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeEffects.materialize(composer, columnModifier);
            ComposeAnchors.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactory2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFactory2.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFactory2.setLocalMap, localMap);
            NodeSetter nodeSetter = ComposeNodeFactory2.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), hashCode)) {
                NodeInserter.insert(hashCode, composer, hashCode, nodeSetter);
            }
            NodeUpdater.set(composer, ComposeNodeFactory2.setModifier, materialized);
            TextStyleValue style = TextStyles2.titleStyle;
            // SwitchFunction(27) has no inputs, so it is created only while the slot holds the
            // sentinel and then kept.
            Object obj = composer.rememberedValue();
            if (obj == ComposerEmpty.sentinel) {
                obj = new SwitchFunction(27);
                composer.updateRememberedValue(obj);
            }
            // The first line carries the semantics modifier and titleStyle; the second uses
            // bodyStyle in mutedText.
            TextComposable.text("\u6682\u65f6\u6ca1\u6709\u53ef\u67e5\u770b\u7684\u7ed3\u679c\u3002", ClickableModifier.semantics(companion, false, (kotlin.jvm.functions.Function1) obj), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 196608, 32764);
            TextStyleValue bodyStyle = TextStyles2.bodyStyle;
            TextComposable.text("\u53ef\u5237\u65b0\u6838\u5bf9\uff0c\u6216\u8fd4\u56de\u4e0a\u4e00\u9875\u3002", null, ((ThemeColors) composer.consume(ColorLocals.current)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 196608, 32762);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // SharedLambda(i, 1) calls the placeholder again with the same flags.
            scopeUpdateEndRestartGroup.block = new SharedLambda(i, 1);
        }
    }

    public static final void resultSectionWithAction(String str, String str2, Action0 backAction, Action0 action, boolean z, UiComposer composer, int i) {
        backAction.getClass();
        action.getClass();
        composer.startRestartGroup(-2086606302);
        int i2;
        // A slot is queried only when the caller left its bits at 0; nonzero caller bits for a
        // slot are taken as already known and left unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(backAction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        // Skipping needs bit 0 clear and all five slots reading unchanged (9362).
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier columnModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            // topArrangement with 0 as flags sets the column; unlike the other columns in this
            // file it has no explicit spacing.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(SharedUi.topArrangement, UiDefaults.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeEffects.materialize(composer, columnModifier);
            ComposeAnchors.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactory2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFactory2.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFactory2.setLocalMap, localMap);
            NodeSetter nodeSetter = ComposeNodeFactory2.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), hashCode)) {
                NodeInserter.insert(hashCode, composer, hashCode, nodeSetter);
            }
            NodeUpdater.set(composer, ComposeNodeFactory2.setModifier, materialized);
            // action and z are captured in the remembered ResultSectionBlock that the top bar
            // receives as its trailing content.
            ComposableBlock actionBlock = ComposeHelpers.rememberBlock(1033803719, new ResultSectionBlock(3, action, z), composer);
            // Flags for topBar: i2 >> 3 & 0x70 moves backAction's slot (bits 7 to 9) to bits 4 to
            // 6, topBar's second parameter; i2 << 15 & 0x70000 moves str's slot (bits 1 to 3) to
            // bits 16 to 18, its sixth parameter, where str is passed.
            int i3 = i2 >> 3;
            SharedUi.topBar("整理结果", backAction, null, null, false, str, null, null, false, false, actionBlock, composer,
                    i3 & 0x70 | 6 | i2 << 15 & 0x70000, 6, 988);
            UiModifier modifierO = androidx.compose.foundation.layout.a.o(companion, 20.0F, 0.0F, 20.0F, 12.0F, 2);
            TextStyleValue style = TextStyles2.bodyStyle;
            // i3 & 0xe brings str2's slot (bits 4 to 6) down to bits 1 to 3, the text's first
            // parameter; 0x30 is ORed in for the modifier.
            TextComposable.text(str2, modifierO, ((ThemeColors) composer.consume(ColorLocals.current)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    i3 & 0xe | 0x30, 196608, 32760);
            // The divider ends the header; the column closes next.
            TextComposable.divider(null, 0.0F, 0L, composer, 0, 7);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ResultSectionBlockHolder(str, str2, backAction, action, z, i);
        }
    }

    public static final void themedSurface(ComposableBlock content, UiComposer composer, int i) {
        composer.startRestartGroup(-1484273378);
        // Runs unless bit 0 is clear and slot 0 reads 2.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(ColorLocals.current);
            // A copy of the current theme colours puts ThemeAccess.accentColor in the second and
            // fifth arguments and mutedText in the sixteenth, and SurfaceDefaults.provide makes it
            // current around content.
            SurfaceDefaults.provide(ThemeColors.copyOf(themeColors, ThemeAccess.accentColor(composer), 0L, 0L, ThemeAccess.accentColor(composer), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    themeColors.mutedText, 0L, 0L, 0L, -67108874, 15), null, null, content, composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SlotContentBlock(content, i, 0);
        }
    }

    public static final void labelledField(String str, String str2, UiModifier modifier, boolean z, Action3 trailing, UiComposer composer, int i, int i2) {
        // str2 is required and null throws; str may be null.
        str2.getClass();
        composer.startRestartGroup(281114466);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        // Default bits in i2: 4 for modifier, 8 for z, 0x10 for trailing. A defaulted parameter
        // gets its slot filled with 0x180, 0xc00 or 0x6000 instead of being compared.
        int i4 = i2 & 4;
        UiModifier modifier2;
        if (i4 != 0) {
            i3 |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        int i6 = i2 & 0x10;
        Action3 trailing2;
        if (i6 != 0) {
            i3 |= 0x6000;
            trailing2 = trailing;
        } else if ((i & 0x6000) == 0) {
            trailing2 = trailing;
            i3 |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailing2 = trailing;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            // Defaults apply only on the run path: the companion modifier, z false, and
            // DefaultTrailing.empty for trailing.
            if (i4 != 0) {
                modifier2 = ModifierCompanion.instance;
            }
            if (i5 != 0) {
                z = false;
            }
            if (i6 != 0) {
                trailing2 = DefaultTrailing.empty;
            }
            ThemeColors themeColors = (ThemeColors) composer.consume(ColorLocals.current);
            UiModifier modifierD = androidx.compose.foundation.layout.d.d(modifier2, 1.0F);
            // SemanticsLambda(22) has no inputs and is created once per slot.
            Object obj = composer.rememberedValue();
            if (obj == ComposerEmpty.sentinel) {
                obj = new SemanticsLambda(22);
                composer.updateRememberedValue(obj);
            }
            UiModifier modifierB = ClickableModifier.semantics(modifierD, false, (kotlin.jvm.functions.Function1) obj);
            // z picks selectedContainer and selectedContent; otherwise placeholder and accent are
            // used.
            long containerColor = z ? themeColors.selectedContainer : themeColors.placeholder;
            long contentColor = z ? themeColors.selectedContent : themeColors.accent;
            TextComposable.surface(modifierB, ShapeFactory.rounded(12.0F), containerColor, contentColor, null, 0.0F,
                    ComposeHelpers.rememberBlock(2000425282, new LabelledFieldBlock(str, str2, z, themeColors, trailing2, 1), composer), composer,
                    12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block gets the resolved values with the original i and i2, so the
            // default bits apply again on restart.
            scopeUpdateEndRestartGroup.block = new LabelledFieldHolder(str, str2, modifier2, z, trailing2, i, i2);
        }
    }

    /**
     * expandableCard as the role actions' message menu calls it (its dismiss a Callback, its slots
     * remembered lambdas): the dialog with its confirm and dismiss buttons, title and text.
     */
    public static final void expandableCard(Callback onDismiss, Object confirmButton, ChainableModifier modifier, Object dismissButton, Object title, Object text,
            float f, float f2, long j, boolean z, Object properties, Object composer, int i, int i2, int i3) {
        ChatUiComponents.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, f, f2, j, z, properties, composer, i);
    }

    public static final void expandableCard(Action0 action, ComposableBlock content, UiModifier modifier, Action2 header, Action2 leading, Action2 trailing,
            float f, float f2, long j, boolean z, FlagSettings flagSettings, UiComposer composer, int i, int i2, int i3) {
        // Only action is null-checked; content and the optional slots may be null.
        action.getClass();
        composer.startRestartGroup(-1564680484);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composer.changedInstance(action) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= composer.changedInstance(content) ? 32 : 16;
        }
        // i3 holds default bits: 4 modifier, 8 header, 0x40 trailing, 0x80 f, 0x100 f2, 0x200 j,
        // 0x400 z, 0x800 flagSettings.
        int i5 = i3 & 4;
        UiModifier modifier2;
        if (i5 != 0) {
            i4 |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            i4 |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i6 = i3 & 8;
        Action2 header2;
        if (i6 != 0) {
            i4 |= 0xc00;
            header2 = header;
        } else if ((i & 0xc00) == 0) {
            header2 = header;
            i4 |= composer.changedInstance(header) ? 2048 : 1024;
        } else {
            header2 = header;
        }
        // Bits 0x6000 are set unconditionally; leading has no default bit and its slot sits at
        // bits 16 to 18.
        int i7 = i4 | 0x6000;
        if ((0x30000 & i) == 0) {
            i7 |= composer.changedInstance(leading) ? 131072 : 65536;
        }
        int i8 = i3 & 0x40;
        if (i8 != 0) {
            i7 |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            i7 |= composer.changedInstance(trailing) ? 1048576 : 524288;
        }
        int i9 = i3 & 0x80;
        if (i9 != 0) {
            i7 |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            i7 |= composer.changedFloat(f) ? 8388608 : 4194304;
        }
        int i10 = i3 & 0x100;
        if (i10 != 0) {
            i7 |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            i7 |= composer.changedFloat(f2) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            // j is compared only when it has no default bit; a defaulted j is recorded as
            // 268435456, the unchanged value of the slot at bits 28 to 30, which is cleared once
            // the default is resolved.
            i7 |= (i3 & 0x200) == 0 && composer.changedLong(j) ? 536870912 : 268435456;
        }
        int i11 = i3 & 0x400;
        int i12;
        // z and flagSettings live in the second flags int, slots 0 and 1.
        if (i11 != 0) {
            i12 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i12 = i2 | (composer.changedBoolean(z) ? 4 : 2);
        } else {
            i12 = i2;
        }
        int i13 = i3 & 0x800;
        if (i13 != 0) {
            i12 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            i12 |= composer.changed(flagSettings) ? 32 : 16;
        }
        boolean z2 = false;
        FlagSettings flagSettings2;
        Action2 trailing2;
        // Skipping needs both ints fully unchanged: 306783378 (0x12492492) for i7's ten slots and
        // 18 for i12's two.
        if (composer.shouldExecute(i7 & 1, (i7 & 0x12492493) != 306783378 || (i12 & 0x13) != 18)) {
            // Between startDefaults and endDefaults, a restart with bit 0 of i set and still-valid
            // defaults keeps the passed values; otherwise each parameter with a default bit gets
            // its default.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i3 & 0x200) != 0) {
                    // 0x8fffffff clears bits 28 to 30, the slot for j.
                    i7 &= 0x8fffffff;
                }
                trailing2 = trailing;
                flagSettings2 = flagSettings;
            } else {
                modifier2 = i5 != 0 ? ModifierCompanion.instance : modifier2;
                // trailing2 starts null and takes trailing only when its default bit is clear.
                trailing2 = null;
                if (i6 != 0) {
                    header2 = null;
                }
                if (i8 == 0) {
                    trailing2 = trailing;
                }
                // f and f2 both default to 20.
                float f3 = 20.0F;
                if (i9 != 0) {
                    f = 20.0F;
                }
                if (i10 == 0) {
                    f3 = f2;
                }
                if ((i3 & 0x200) != 0) {
                    // The default j is the theme's cardColor, read at this point of composition.
                    j = ((ThemeColors) composer.consume(ColorLocals.current)).cardColor;
                    i7 &= 0x8fffffff;
                }
                // z defaults to false through z2, which takes z only when z has no default bit.
                if (i11 == 0) {
                    z2 = z;
                }
                if (i13 != 0) {
                    // FlagSettings(3) is this card's default; columnWithSpacing's own default is
                    // FlagSettings(7).
                    flagSettings2 = new FlagSettings(3);
                } else {
                    flagSettings2 = flagSettings;
                }
                f2 = f3;
                z = z2;
            }
            composer.endDefaults();
            // Flags to columnWithSpacing: action's slot (i7 & 0xe), 0x180 for the new content
            // block, and flagSettings' slot from i12 & 0x70. The last argument 0 sets no default
            // bits, so flagSettings2 is always used.
            columnWithSpacing(action, flagSettings2, ComposeHelpers.rememberBlock(-352337152, new ExpandableCardBlock(content, modifier2, header2, leading, trailing2, f, f2, j, z), composer), composer,
                    i7 & 0xe | 0x180 | i12 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
            flagSettings2 = flagSettings;
            trailing2 = trailing;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block gets the resolved values with all three original flag ints.
            scopeUpdateEndRestartGroup.block = new ExpandableCardHolder(action, content, modifier2, header2, leading, trailing2, f, f2, j, z, flagSettings2, i, i2, i3);
        }
    }

    public static final void sizedDialogContent(ComposableBlock content, UiModifier modifier, Action2 header, Action2 leading, Action2 trailing, float f, float f2, long j, boolean z,
            UiComposer composer, int i) {
        composer.startRestartGroup(1397971381);
        // Ten slots are compared: content, modifier, header, a null value, leading, trailing, f,
        // f2, j and z; the null one always goes through changedInstance(null).
        int i2 = i | (composer.changedInstance(content) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(header) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : 1024) | (composer.changedInstance(leading) ? 16384 : 8192) | (composer.changedInstance(trailing) ? 131072 : 65536)
                | (composer.changedFloat(f) ? 1048576 : 524288) | (composer.changedFloat(f2) ? 8388608 : 4194304) | (composer.changedLong(j) ? 67108864 : 33554432)
                | (composer.changedBoolean(z) ? 536870912 : 268435456);
        if (composer.shouldExecute(i2 & 1, (0x12492493 & i2) != 306783378)) {
            composer.startDefaults();
            // A still-valid restart with bit 0 set skips inside the defaults section; this method
            // has no defaults of its own to resolve.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // 88% of the screen height in dp, for example 704 for a screenHeightDp of 800, goes
            // into the modifier chain together with f and 560.
            float maxHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.88F;
            UiModifier modifierH = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.a.m(modifier,
                    f, 0.0F, 2), 0.0F, 560.0F, 1), 1.0F), 0.0F, maxHeight, 1);
            RoundedShape shape = ShapeFactory.rounded(16.0F);
            BorderSpec border;
            // A dark background (luminance under 0.5) gets a border from the extended colours,
            // outlineDark when isDark is set, else outline; a light background gets none. Each
            // branch opens its own replaceable group.
            if (ColorMath.luminance(((ThemeColors) composer.consume(ColorLocals.current)).background) < 0.5F) {
                composer.startReplaceableGroup(-874234149);
                LocalKey localTheme = ButtonComposables.localTheme;
                ExtendedColors extendedColors = ThemeAccess.extendedColors(composer);
                border = Objects2.borderOf(extendedColors.isDark ? extendedColors.outlineDark : extendedColors.outline);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1331412248);
                composer.endGroup(false);
                border = null;
            }
            // i2 >> 18 & 0x380 moves j's slot from bits 25 to 27 to bits 7 to 9, matching
            // surface's third parameter, where j is passed as the colour.
            TextComposable.surface(modifierH, shape, j, 0L, border, 0.0F, ComposeHelpers.rememberBlock(-1070632043, new SizedDialogBlock(f2, leading, trailing, z, header, content, 0), composer), composer,
                    i2 >> 18 & 0x380 | 0xc00000, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ExpandableCardBlock(content, modifier, header, leading, trailing, f, f2, j, z, i);
        }
    }

    /**
     * The same column with its content given as a remembered composable lambda (what
     * rememberComposableLambda gives): the lambda is composed as the column's block body.
     */
    public static final void columnWithSpacing(Action0 action, FlagSettings flagSettings, Object content, Composer composer, int i, int i2) {
        // Content that is not already a ComposableBlock is wrapped with true and key 0.
        columnWithSpacing(action, flagSettings, content instanceof ComposableBlock ? (ComposableBlock) content : new ComposableBlock(content, true, 0), (UiComposer) composer, i, i2);
    }

    /** The same column with its dismiss given as a plain Function0 (the publishing editor's comparison card). */
    public static final void columnWithSpacing(kotlin.jvm.functions.Function0 action, FlagSettings flagSettings, Object content, Composer composer, int i, int i2) {
        // A Function0 that is not an Action0 is adapted through a method reference before being
        // handed on.
        columnWithSpacing(action instanceof Action0 ? (Action0) action : (Action0) action::invoke, flagSettings, content, composer, i, i2);
    }

    public static final void columnWithSpacing(Action0 action, FlagSettings flagSettings, ComposableBlock content, UiComposer composer, int i, int i2) {
        action.getClass();
        composer.startRestartGroup(-721246462);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(action) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks flagSettings as defaulted; it becomes FlagSettings(7) on the run path.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.changed(flagSettings) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changedInstance(content) ? 256 : 128;
        }
        // Skipping needs bit 0 clear and all three slots reading unchanged: 146 is 2 + 16 + 128.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            if (i4 != 0) {
                flagSettings = new FlagSettings(7);
            }
            // dialogHost gets action's and flagSettings' slots (i3 & 0xe, i3 & 0x70) with 0x180
            // for the fresh block; content is wrapped in SlotContentBlock variant 8.
            BlankCheck.dialogHost(action, flagSettings, ComposeHelpers.rememberBlock(-1356598005, new SlotContentBlock(content, 8), composer), composer, i3 & 0x70 | (i3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        // Copied after the default is applied, so the restart block calls again with the resolved
        // settings.
        FlagSettings flagSettings2 = flagSettings;
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DialogBlock(action, flagSettings2, content, i, i2);
        }
    }

    public static final void clickableRow(int i, int i2, ComposableBlock content, UiComposer composer, Action0 action, UiModifier modifier, boolean z) {
        action.getClass();
        composer.startRestartGroup(-2086651220);
        int i3;
        // Slots: z at bits 1 to 3, action 4 to 6, modifier 7 to 9 (default bit 4 of i2), content
        // 10 to 12.
        if ((i & 6) == 0) {
            i3 = (composer.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(action) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        ScopeUpdate scopeUpdate;
        ClickableRowBlock rowBlock;
        UiModifier modifier2;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            if (i4 != 0) {
                modifier2 = ModifierCompanion.instance;
            } else {
                modifier2 = modifier;
            }
            // With z false nothing is emitted: the restart group is closed here and the method
            // returns early, so the shared endRestartGroup below is not reached a second time. The
            // restart block variant is 1 here and 2 after a shown menu or a skip.
            if (!z) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    rowBlock = new ClickableRowBlock(z, action, modifier2, content, i, i2, 1);
                    scopeUpdate.block = rowBlock;
                    return;
                }
                return;
            }
            // The offset handler is rebuilt only when the density changes or the slot is empty; 6
            // is converted to pixels through that density.
            DensityValue density = (DensityValue) composer.consume(LocalKeys.density);
            boolean changed = composer.changed(density);
            Object objQ = composer.rememberedValue();
            if (changed || objQ == ComposerEmpty.sentinel) {
                int offset = density.roundToPx(6.0F);
                objQ = new ClickableRowHandler(offset);
                composer.updateRememberedValue(objQ);
            }
            // PopupHost.show receives the handler, action as the dismiss, PopupSettings(14, true)
            // and the content wrapped with the modifier; i3 & 0x70 passes action's slot on.
            PopupHost.show((ClickableRowHandler) objQ, action, new PopupSettings(14, true), ComposeHelpers.rememberBlock(851355726, new ClickableRowBody(modifier2, content), composer), composer,
                    i3 & 0x70 | 0xd80, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        rowBlock = new ClickableRowBlock(z, action, modifier2, content, i, i2, 2);
        scopeUpdate.block = rowBlock;
    }

    public static final void tappableCard(Action2 content, Action0 action, UiModifier modifier, Action2 leading, Action2 trailing, boolean z, boolean z2, PaddingInsets paddingInsets,
            UiComposer composer, int i, int i2) {
        content.getClass();
        action.getClass();
        composer.startRestartGroup(-402824749);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(content) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(action) ? 32 : 16;
        }
        // Default bits in i2: 4 modifier, 8 leading, 0x10 trailing, 0x20 z, 0x40 z2.
        int i4 = i2 & 4;
        UiModifier modifier2;
        if (i4 != 0) {
            i3 |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 8;
        Action2 leading2;
        if (i5 != 0) {
            i3 |= 0xc00;
            leading2 = leading;
        } else if ((i & 0xc00) == 0) {
            leading2 = leading;
            i3 |= composer.changedInstance(leading) ? 2048 : 1024;
        } else {
            leading2 = leading;
        }
        int i6 = i2 & 0x10;
        Action2 trailing2;
        if (i6 != 0) {
            i3 |= 0x6000;
            trailing2 = trailing;
        } else if ((i & 0x6000) == 0) {
            trailing2 = trailing;
            i3 |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailing2 = trailing;
        }
        int i7 = i2 & 0x20;
        if (i7 != 0) {
            i3 |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            i3 |= composer.changedBoolean(z) ? 131072 : 65536;
        }
        int i8 = i2 & 0x40;
        if (i8 != 0) {
            i3 |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            i3 |= composer.changedBoolean(z2) ? 1048576 : 524288;
        }
        int i9;
        // 0xc00000 fills the padding slot (bits 22 and 23) unconditionally. Skipping needs bit 0
        // clear and the low bit of eight slots set; 4793490 is 0x492492.
        boolean shouldRun = (0x492493 & (i9 = i3 | 0xc00000)) != 4793490;
        PaddingInsets paddingInsets2;
        if (composer.shouldExecute(i9 & 1, shouldRun)) {
            if (i4 != 0) {
                modifier2 = ModifierCompanion.instance;
            }
            if (i5 != 0) {
                leading2 = null;
            }
            if (i6 != 0) {
                trailing2 = null;
            }
            // z defaults to true and z2 to false.
            if (i7 != 0) {
                z = true;
            }
            if (i8 != 0) {
                z2 = false;
            }
            // On the run path the content and the restart block receive this padding of 12 and 8;
            // paddingInsets itself is only carried on when the group skips.
            PaddingInsets defaultPadding = new PaddingInsets(12.0F, 8.0F, 12.0F, 8.0F);
            long contentColor;
            // Content colour: z and z2 both true gives accentColor; z alone gives the theme
            // accent; z false gives mutedText at half alpha. Each case opens its own replaceable
            // group, closed once below.
            if (z && z2) {
                composer.startReplaceableGroup(-567513017);
                LocalKey localTheme = ButtonComposables.localTheme;
                contentColor = ThemeAccess.accentColor(composer);
            } else if (z) {
                composer.startReplaceableGroup(-567510948);
                contentColor = ((ThemeColors) composer.consume(ColorLocals.current)).accent;
            } else {
                composer.startReplaceableGroup(-567509084);
                contentColor = ColorValue.withAlpha(0.5F, ((ThemeColors) composer.consume(ColorLocals.current)).mutedText);
            }
            composer.endGroup(false);
            Object objQ = composer.rememberedValue();
            // The interaction source is kept in the slot; a new one comes from
            // NodeInserter.rememberInteractions only while the slot holds the sentinel.
            InteractionTracker interactions = (InteractionTracker) (objQ == ComposerEmpty.sentinel ? NodeInserter.rememberInteractions(composer) : objQ);
            // pressed and hovered are both collected from the same source and passed into the card
            // body along with it.
            StateValue pressed = PressStates.collectPressed(interactions, composer);
            StateValue hovered = HoverStates.collectHovered(interactions, composer, 6);
            // The chosen colour is provided as ContentColorLocal around the card body, so its
            // slots read it.
            LocalProvider.provide(ContentColorLocal.key.provides(new ColorValue(contentColor)),
                    ComposeHelpers.rememberBlock(20550931, new TappableCardContent(modifier2, z2, z, interactions, action, paddingInsets2 = defaultPadding, pressed, hovered, leading2, contentColor, trailing2, content), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            paddingInsets2 = paddingInsets;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TappableCardBlock(content, action, modifier2, leading2, trailing2, z, z2, paddingInsets2, i, i2);
        }
    }

    public static final void selectableChip(UiModifier modifier, ComposableBlock content, UiComposer composer, int i) {
        composer.startRestartGroup(-1149888949);
        // modifier uses bits 4/2 and content 32/16 on top of the caller's flags.
        int i2 = (composer.changed(modifier) ? 4 : 2) | i | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            int darkBackground;
            // darkBackground is 1 when the background's luminance is below 0.5.
            if (ColorMath.luminance(((ThemeColors) composer.consume(ColorLocals.current)).background) < 0.5F) {
                darkBackground = 1;
            } else {
                darkBackground = 0;
            }
            // 196 and 340, then 400, are the values passed through the layout helpers.
            UiModifier modifierS = androidx.compose.foundation.layout.d.q(modifier, 196.0F, 340.0F);
            float noElevation = 0.0F;
            UiModifier modifierH = androidx.compose.foundation.layout.d.h(modifierS, 0.0F, 400.0F, 1);
            RoundedShape shape = ShapeFactory.rounded(12.0F);
            BorderSpec border;
            if (darkBackground != 0) {
                composer.startReplaceableGroup(-1236670191);
                LocalKey localTheme = ButtonComposables.localTheme;
                ExtendedColors extendedColors = ThemeAccess.extendedColors(composer);
                border = Objects2.borderOf(extendedColors.isDark ? extendedColors.outlineDark : extendedColors.outline);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(317972338);
                composer.endGroup(false);
                border = null;
            }
            // A light background gets elevation 8 and no border; a dark one gets elevation 0 and
            // the outline border.
            TextComposable.surface(modifierH, shape, 0L, 0L, border, darkBackground == 0 ? 8.0F : noElevation, ComposeHelpers.rememberBlock(1335398443, new SlotContentBlock(content, 7), composer), composer,
                    12582912, 76);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ClickableRowBody's four-argument form serves as the restart block.
            scopeUpdateEndRestartGroup.block = new ClickableRowBody(modifier, content, i, 0);
        }
    }

    public static final void avatarLightbox(String str, String str2, Action0 action, String str3, UiComposer composer, int i, int i2) {
        str.getClass();
        action.getClass();
        composer.startRestartGroup(1027412070);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changedInstance(action) ? 256 : 128;
        }
        // Default bit 8 in i2 makes str3 null on the run path.
        int i4 = i2 & 8;
        String str4;
        if (i4 != 0) {
            i3 |= 0xc00;
            str4 = str3;
        } else if ((i & 0xc00) == 0) {
            str4 = str3;
            i3 |= composer.changed(str3) ? 2048 : 1024;
        } else {
            str4 = str3;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            if (i4 != 0) {
                str4 = null;
            }
            // MotionLocals.enabled sets the animation's start value, 1 when enabled and 0.72
            // otherwise; the Animator is created once and kept.
            Boolean enabled = (Boolean) composer.consume(MotionLocals.enabled);
            boolean booleanValue = enabled;
            Object objQ = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.sentinel;
            if (objQ == emptyMarker) {
                objQ = TextComposable.animatable(booleanValue ? 1.0F : 0.72F);
                composer.updateRememberedValue(objQ);
            }
            Animator scale = (Animator) objQ;
            // The effect block is rebuilt when the flag or the animator changes, and
            // launchedEffect is keyed on enabled.
            boolean changed = composer.changedBoolean(booleanValue) | composer.changedInstance(scale);
            Object objQ2 = composer.rememberedValue();
            if (changed || objQ2 == emptyMarker) {
                objQ2 = new LightboxAnimation(booleanValue, scale, null);
                composer.updateRememberedValue(objQ2);
            }
            ComposeEffects.launchedEffect(composer, (Action2) objQ2, enabled);
            // Two remembered lambdas, variants 24 and 25, each created once.
            Object objQ3 = composer.rememberedValue();
            if (objQ3 == emptyMarker) {
                objQ3 = new LightboxLambda(24);
                composer.updateRememberedValue(objQ3);
            }
            kotlin.jvm.functions.Function1 firstLambda = (kotlin.jvm.functions.Function1) objQ3;
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == emptyMarker) {
                objQ4 = new LightboxLambda(25);
                composer.updateRememberedValue(objQ4);
            }
            // i3 & 0x380 passes action's slot on at bits 7 to 9; the two string tags identify the
            // counter and the lightbox.
            LightboxHost.show(1, 0, action, firstLambda, (kotlin.jvm.functions.Function1) objQ4, "avatar-lightbox-counter", "avatar-lightbox", null, null, null,
                    ComposeHelpers.rememberBlock(637018812, new AvatarLightboxContent(str, str2, scale, str4), composer), composer, i3 & 0x380 | 0x1b6c36, 896);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new AvatarLightboxBlock(i, i2, action, str, str2, str4);
        }
    }

    public static final void boardSearchScreen(BoardSearchState boardSearchState, kotlin.jvm.functions.Function1 onStateChange, Action0 onBack, kotlin.jvm.functions.Function1 onOpenResult, kotlin.jvm.functions.Function1 onSearchAll, UiComposer composer, int i) {
        // boardSearchState is null-checked first and its fields are read before the four callbacks
        // are checked.
        boardSearchState.getClass();
        String query = boardSearchState.query;
        String boardName = boardSearchState.boardName;
        int generation = boardSearchState.generation;
        onStateChange.getClass();
        onBack.getClass();
        onOpenResult.getClass();
        onSearchAll.getClass();
        composer.startRestartGroup(-1378324680);
        // Five slots, in order state, onStateChange, onBack, onOpenResult, onSearchAll, using the
        // same changed and unchanged bits as elsewhere.
        int i2 = i | (composer.changedInstance(boardSearchState) ? 4 : 2) | (composer.changedInstance(onStateChange) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onOpenResult) ? 2048 : 1024) | (composer.changedInstance(onSearchAll) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // The API client is rebuilt whenever the Context changes, each time with a new
            // EncryptedPreferenceStore over that context.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.changed(context);
            Object objQ = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.sentinel;
            if (contextChanged || objQ == emptyMarker) {
                objQ = new ApiClient3(30, new EncryptedPreferenceStore(context), null, null);
                composer.updateRememberedValue(objQ);
            }
            ApiClient3 apiClient3 = (ApiClient3) objQ;
            // latestState tracks the newest boardSearchState, so remembered callbacks read current
            // values through it rather than the state captured when they were built.
            StateValue latestState = StateHelpers.rememberUpdated(boardSearchState, composer);
            FocusController focusController = (FocusController) composer.consume(LocalKeys.focusManager);
            KeyboardControl keyboardControl = (KeyboardControl) composer.consume(LocalKeys.keyboardController);
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == emptyMarker) {
                // One ListStore is created and shared by the focus effect, the query field's
                // modifier, the trailing content and the results renderer.
                objQ2 = new ListStore();
                composer.updateRememberedValue(objQ2);
            }
            ListStore listStore = (ListStore) objQ2;
            // The list state is remembered under "board-search:" plus the board id, together with
            // the pair of generation and filter label; with no selection the label is "".
            String listKey = NodeInserter.concat("board-search:", boardSearchState.boardId);
            Integer generationKey = generation;
            SearchFilter filter = boardSearchState.selection;
            String filterLabel = filter != null ? filter.label : "";
            ListScrollState listState = ListStates.remember(0, composer, new ValuePair(generationKey, filterLabel), listKey);
            Integer generationKey2 = generation;
            boolean changed1 = composer.changedInstance(boardSearchState) | composer.changedInstance(apiClient3) | composer.changed(latestState);
            // callbackFlags == 32 means onStateChange's slot (bits 4 to 6) reads changed.
            int callbackFlags = i2 & 0x70;
            boolean changed2 = changed1 | callbackFlags == 32 | composer.changed(listState);
            Object objQ3 = composer.rememberedValue();
            if (changed2 || objQ3 == emptyMarker) {
                objQ3 = new SearchLoadEffect(boardSearchState, apiClient3, onStateChange, listState, latestState, null);
                composer.updateRememberedValue(objQ3);
            }
            // The load effect is keyed on generation, the refresh effect on refreshKey, and the
            // focus effect on UnitValue.instance, a key that never changes.
            ComposeEffects.launchedEffect(composer, (Action2) objQ3, generationKey2);
            Integer refreshKey = boardSearchState.refreshKey;
            boolean changed3 = composer.changedInstance(boardSearchState) | composer.changedInstance(apiClient3) | composer.changed(latestState) | callbackFlags == 32;
            Object objQ4 = composer.rememberedValue();
            if (changed3 || objQ4 == emptyMarker) {
                ComposeSupportRunBlock2 refreshEffect = new ComposeSupportRunBlock2(boardSearchState, apiClient3, onStateChange, latestState, null);
                composer.updateRememberedValue(refreshEffect);
                objQ4 = refreshEffect;
            }
            ComposeEffects.launchedEffect(composer, (Action2) objQ4, refreshKey);
            boolean changed4 = composer.changedInstance(boardSearchState) | composer.changed(keyboardControl);
            Object objQ5 = composer.rememberedValue();
            Object focusEffect;
            if (!changed4 && objQ5 != emptyMarker) {
                focusEffect = objQ5;
            } else {
                focusEffect = new SearchCoroutine(boardSearchState, listStore, keyboardControl, null, 3);
                composer.updateRememberedValue(focusEffect);
            }
            ComposeEffects.launchedEffect(composer, (Action2) focusEffect, UnitValue.instance);
            SearchFilter currentFilter = boardSearchState.selection;
            BoardSearchResult result = boardSearchState.result;
            // A stored result is used only when its filter equals the current selection; otherwise
            // result becomes null.
            if (result == null || !result.filter.equals(currentFilter)) {
                result = null;
            }
            boolean canLoadMore;
            // Loading more needs a matching result, no load, refresh or append in progress, and a
            // next cursor.
            if (result != null && !boardSearchState.loading && !boardSearchState.refreshing && !boardSearchState.appending && boardSearchState.nextCursor() != null) {
                canLoadMore = true;
            } else {
                canLoadMore = false;
            }
            Integer generationKey3 = generation;
            Integer page = boardSearchState.page;
            // The load-more observer is keyed on the pair of generation and page.
            ValuePair loadKey = new ValuePair(generationKey3, page);
            boolean changed5 = callbackFlags == 32 | composer.changed(latestState);
            Object objQ6 = composer.rememberedValue();
            if (changed5 || objQ6 == emptyMarker) {
                objQ6 = new BoardSearchLoadMore(onStateChange, latestState, 0);
                composer.updateRememberedValue(objQ6);
            }
            LoadMoreObserver.observe(listState, canLoadMore, loadKey, (Action0) objQ6, composer, 0);
            String trimmed = StringUtils.trim(query).toString();
            // tooShort is 1 for a non-empty trimmed query of a single code point, such as "a"; an
            // empty query shows no warning.
            int tooShort = trimmed.length() > 0 && trimmed.codePointCount(0, trimmed.length()) < 2 ? 1 : 0;
            UiModifier modifierB = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, ((ThemeColors) composer.consume(ColorLocals.current)).background,
                    ComposeEffects.rectangleShape);
            Object objQ7 = composer.rememberedValue();
            if (objQ7 == emptyMarker) {
                objQ7 = new SearchCoroutineReset(7);
                composer.updateRememberedValue(objQ7);
            }
            // The screen root is tagged "board-search-screen" over the background colour.
            UiModifier screenModifier = androidx.compose.ui.platform.a.a(ClickableModifier.semantics(modifierB, false, (kotlin.jvm.functions.Function1) objQ7), "board-search-screen");
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(SharedUi.topArrangement, UiDefaults.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier screenMaterialized = ComposeEffects.materialize(composer, screenModifier);
            ComposeAnchors.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactory2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory2.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory2.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory2.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), hashCode)) {
                NodeInserter.insert(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory2.setModifier;
            NodeUpdater.set(composer, setModifier, screenMaterialized);
            // Top bar with a fixed literal title, onBack, tag "board-search-back" and the board
            // name; i2 >> 3 & 0x70 moves onBack's slot (bits 7 to 9) to bits 4 to 6.
            SharedUi.topBar("\u5427\u5185\u641c\u7d22", onBack, null, "board-search-back", false, null, boardSearchState.boardName, null, true, false, null,
                    composer, i2 >> 3 & 0x70 | 0x6000c06, 0, 1716);
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier queryRowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(companion, 1.0F), 20.0F, 8.0F);
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, true, new SharedLambda(3));
            VerticalAlign rowAlignment = UiDefaults.secondaryRowAlignment;
            RowMeasurePolicy queryRowPolicy = RowLayouts.measurePolicy(spacedArrangement, rowAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            UiModifier queryRowMaterialized = ComposeEffects.materialize(composer, queryRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, queryRowPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), hashCode2)) {
                NodeInserter.insert(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, queryRowMaterialized);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            UiModifier queryModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.a(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), listStore), "board-search-query");
            RoundedShape fieldShape = ShapeFactory.rounded(20.0F);
            // Field text is the type scale's fieldText at 16 sp.
            TextStyleValue fieldStyle = TextStyleValue.copyOf(((TypeScale) composer.consume(TypeLocals.current)).fieldText, 0L, Dimensions.sp(16), null, null, 0L, 0L, null, 16777213);
            // The placeholder is the board name between two fixed literals.
            String placeholder = NodeInserter.concat3("\u5728", boardName, "\u5185\u641c\u7d22");
            FieldColors fieldColors = LocalProvider.fieldColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 8191);
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 3, 119);
            boolean changed6 = composer.changedInstance(focusController) | composer.changed(keyboardControl) | callbackFlags == 32 | composer.changed(latestState);
            Object objQ8 = composer.rememberedValue();
            if (changed6 || objQ8 == emptyMarker) {
                // The keyboard search action and the submit button both rebuild when the focus
                // controller, the keyboard, the onStateChange slot or latestState changes.
                SubmitSearchAction submitAction = new SubmitSearchAction(focusController, keyboardControl, onStateChange, latestState, 4);
                composer.updateRememberedValue(submitAction);
                objQ8 = submitAction;
            }
            kotlin.jvm.functions.Function1 onSearch = (kotlin.jvm.functions.Function1) objQ8;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(null, null, null, onSearch, 47);
            boolean changed7 = callbackFlags == 32 | composer.changed(latestState);
            Object objQ9 = composer.rememberedValue();
            if (changed7 || objQ9 == emptyMarker) {
                // QueryChangeHandler holds onStateChange and latestState, so each edit is applied
                // to the newest state.
                objQ9 = new QueryChangeHandler(onStateChange, latestState, 1);
                composer.updateRememberedValue(objQ9);
            }
            // Leading content depends on the state; trailing content on the state, the callback,
            // latestState and the list store.
            BlankCheck.textField(query, (kotlin.jvm.functions.Function1) objQ9, queryModifier, false, false, fieldStyle, null, ComposeHelpers.rememberBlock(-1320394687, new SearchLeadingContent(19, boardSearchState), composer),
                    SharedUi.searchFieldSlot, ComposeHelpers.rememberBlock(-1592449281, new SearchTrailingContent(boardSearchState, onStateChange, latestState, listStore, 8), composer), null, false, null,
                    keyboardSettings, keyboardHandlers, true, 0, 0, fieldShape, fieldColors, false, null, null, placeholder, false, composer, 918552576, 199680, 0, 24321112);
            boolean changed8 = composer.changedInstance(focusController) | composer.changed(keyboardControl) | callbackFlags == 32 | composer.changed(latestState);
            Object objQ10 = composer.rememberedValue();
            if (changed8 || objQ10 == emptyMarker) {
                objQ10 = new SubmitClickHandler(focusController, keyboardControl, onStateChange, latestState);
                composer.updateRememberedValue(objQ10);
            }
            Action0 onSubmit = (Action0) (FunctionBase) objQ10;
            UiModifier submitModifier = androidx.compose.ui.platform.a.a(companion, "board-search-submit");
            String retrimmed = StringUtils.trim(trimmed).toString();
            // Submitting needs an already trimmed query of 2 to 80 code points without control characters.
            boolean canSubmit;
            validation:
            {
                // Example: "  ab" trims to "ab", which equals its own trim and has 2 code points,
                // so submit is enabled; a tab inside fails because its char is below ' '.
                if (trimmed.equals(retrimmed)) {
                    int codePointCount = trimmed.codePointCount(0, trimmed.length());
                    if (2 <= codePointCount && codePointCount < 81) {
                        int index = 0;
                        while (true) {
                            if (index >= trimmed.length()) {
                                canSubmit = true;
                                break validation;
                            }
                            if (trimmed.charAt(index) < ' ') {
                                break;
                            }
                            index++;
                        }
                    }
                }
                canSubmit = false;
            }
            LocalKey colorLocal = ColorLocals.current;
            ButtonComposables.textButton(onSubmit, submitModifier, canSubmit, null, ComposeEffects.buttonColors(0L, ((ThemeColors) composer.consume(colorLocal)).accent, 0L, 0L, composer, 13),
                    new PaddingInsets(8.0F, 12.0F, 8.0F, 12.0F), SharedUi.submitLabel, composer, 1769520, 8);
            composer.endGroup(true);
            // The warning (warning colour, 12 sp, tag "board-search-short") appears only when
            // tooShort is set; the else branch opens an empty group under another key.
            if (tooShort != 0) {
                composer.startReplaceableGroup(-1981715561);
                TextComposable.text("\u8bf7\u8f93\u5165\u81f3\u5c11\u4e24\u4e2a\u5b57",
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(companion, 20.0F, 0.0F, 2), "board-search-short"),
                        ((ThemeColors) composer.consume(colorLocal)).warning, Dimensions.sp(12), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 3126, 0, 65520);
            } else {
                composer.startReplaceableGroup(-1312374464);
            }
            composer.endGroup(false);
            UiModifier headerRowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(companion, 1.0F), 20.0F, 0.0F, 2);
            RowMeasurePolicy headerRowPolicy = RowLayouts.measurePolicy(SharedUi.spaceBetween, rowAlignment, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap3 = composer.currentLocalMap();
            UiModifier headerRowMaterialized = ComposeEffects.materialize(composer, headerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerRowPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), hashCode3)) {
                NodeInserter.insert(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerRowMaterialized);
            String headerTitle = "\u5427\u5185\u641c\u7d22 \u00b7 " + boardName;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement headerWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            TextStyleValue captionStyle = TextStyles2.captionStyle;
            TextComposable.text(headerTitle, headerWeight, ((ThemeColors) composer.consume(colorLocal)).mutedText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 0,
                    199728, 22520);
            int searchAllFlags = i2 & 0xe000;
            // searchAllFlags == 16384 means onSearchAll's slot (bits 13 to 15) reads changed; the
            // handler is also rebuilt when the trimmed query changes.
            boolean changed9 = searchAllFlags == 16384 | composer.changed(trimmed);
            Object objQ11 = composer.rememberedValue();
            if (changed9 || objQ11 == emptyMarker) {
                objQ11 = new SearchAllHandler(onSearchAll, trimmed, 3);
                composer.updateRememberedValue(objQ11);
            }
            // The button is tagged "board-search-all" and runs SearchAllHandler with the trimmed
            // query.
            ButtonComposables.textButton((Action0) objQ11, androidx.compose.ui.platform.a.a(companion, "board-search-all"), false, null,
                    ComposeEffects.buttonColors(0L, ((ThemeColors) composer.consume(colorLocal)).accent, 0L, 0L, composer, 13), null, SharedUi.allLabel, composer, 1572912, 44);
            composer.endGroup(true);
            SearchFilter shownFilter;
            // Filter chips appear only while a selection exists; the else branch opens an empty
            // group under key -1312374464.
            if (currentFilter != null) {
                composer.startReplaceableGroup(-1981688775);
                FlowRows.flowRow(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(companion, 1.0F), 20.0F,
                        0.0F, 2), new SpacedArrangement(8.0F, true, new SharedLambda(3)), null, null, 0, 0,
                        ComposeHelpers.rememberBlock(-306718805, new FilterChipsContent(shownFilter = currentFilter, boardSearchState, onStateChange, latestState, 3), composer), composer, 1572918, 60);
            } else {
                shownFilter = currentFilter;
                composer.startReplaceableGroup(-1312374464);
            }
            composer.endGroup(false);
            UiModifier resultsModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true), "board-search-results");
            PaddingInsets contentPadding = androidx.compose.foundation.layout.a.d(0.0F, 0.0F, 0.0F, 24.0F, 7);
            // (i2 & 0x1c00) == 2048 means onOpenResult's slot (bits 10 to 12) reads changed; any
            // listed input change rebuilds the results renderer.
            boolean changed10 = composer.changed(shownFilter) | composer.changedInstance(boardSearchState) | composer.changedInstance(result) | callbackFlags == 32 | composer.changed(latestState)
                    | composer.changed(keyboardControl) | searchAllFlags == 16384 | composer.changedInstance(focusController) | (i2 & 0x1c00) == 2048;
            Object objQ12 = composer.rememberedValue();
            if (changed10 || objQ12 == emptyMarker) {
                SearchResultsRenderer searchResultsRenderer = new SearchResultsRenderer(shownFilter, boardSearchState, result, onStateChange, latestState, keyboardControl, onSearchAll, listStore,
                        focusController, onOpenResult);
                composer.updateRememberedValue(searchResultsRenderer);
                objQ12 = searchResultsRenderer;
            }
            // The results column is tagged "board-search-results" and has 24 as its bottom padding
            // value.
            ListHost.lazyColumn(resultsModifier, listState, contentPadding, null, null, null, false, null, (kotlin.jvm.functions.Function1) objQ12, composer, 384, 504);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new BoardSearchHolder(boardSearchState, onStateChange, onBack, onOpenResult, onSearchAll, i, 2);
        }
    }

    public static final void submitSearch(FocusController focusController, KeyboardControl keyboardControl, kotlin.jvm.functions.Function1 onStateChange, StateValue latestState) {
        ((FocusControllerImpl) focusController).clearFocus(true);
        // The focus is cleared in every case, which needs a FocusControllerImpl; the keyboard is
        // hidden only when one is present.
        if (keyboardControl != null) {
            ((KeyboardControlImpl) keyboardControl).hide();
        }
        // The new state copies the latest value with its query and the arguments null, null, 0 and
        // 14; reading latestState keeps any edits made since composition.
        onStateChange.invoke(BoardSearchState.copyOf((BoardSearchState) latestState.getValue(), ((BoardSearchState) latestState.getValue()).query, null, null, 0, 14));
    }

    /**
     * The board search field's keyboard search action (CaseTask kind 4): the focus and the keyboard
     * go, then onStateChange hears the search rebuilt from the panel's current state with its query,
     * as submitSearch does.
     */
    public static final void closeSearchPanel(Dismissible focusManager, AuthFormState keyboardController, ValueMapper onStateChange, MutableValue panelState) {
        // Only a MutableDismissFlag focus manager is dismissed and only a CloseAction controller
        // is closed; other types are left alone.
        if (focusManager instanceof MutableDismissFlag) {
            Dismissible.dismiss(focusManager);
        }
        if (keyboardController instanceof CloseAction) {
            ((CloseAction) keyboardController).close();
        }
        // The panel state is read after the dismiss, so the rebuilt state reflects its value at
        // that moment.
        BoardSearchState latest = (BoardSearchState) panelState.getValue();
        onStateChange.map(BoardSearchState.withRequestDefaults(latest, latest.query, null, null, 0, 14));
    }

    /**
     * The board search's submit as a bound reference hands it on (DelegatingAction mode 1,
     * BoardSearchScreen$submit): as closeSearchPanel, with the focus manager and the keyboard
     * controller under the names that reference gives them.
     */
    public static final void submit(FocusManager focusManager, Callback keyboardController, ValueMapper onStateChange, MutableValue panelState) {
        // The focus manager is disposed without the type check closeSearchPanel makes.
        Disposer.dispose(focusManager);
        if (keyboardController instanceof CloseAction) {
            ((CloseAction) keyboardController).close();
        }
        BoardSearchState latest = (BoardSearchState) panelState.getValue();
        onStateChange.map(BoardSearchState.withRequestDefaults(latest, latest.query, null, null, 0, 14));
    }

    /** searchSkeleton as a content lambda calls it, with the base composer. */
    public static final void searchSkeleton(int i, int i1, Composer composer) {
        searchSkeleton(i, i1, (UiComposer) composer);
    }

    public static final void searchSkeleton(int i, int i1, UiComposer composer) {
        HorizontalAlign columnAlignment = UiDefaults.columnAlignment;
        composer.startRestartGroup(-1911023289);
        // ORing with 6 fixes slot 0's bits 1 and 2, so (i2 & 3) != 2 holds exactly when bit 0 of
        // i1 is set.
        int i2 = i1 | 6;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Every placeholder bar is filled with the theme's placeholder colour.
            long placeholder = ((ThemeColors) composer.consume(ColorLocals.current)).placeholder;
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier skeletonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(companion, 1.0F),
                    "search-skeleton");
            // SearchCoroutineReset(8) is created once for the container's semantics.
            Object objQ = composer.rememberedValue();
            if (objQ == ComposerEmpty.sentinel) {
                objQ = new SearchCoroutineReset(8);
                composer.updateRememberedValue(objQ);
            }
            UiModifier semanticsModifier = ClickableModifier.semantics(skeletonModifier, false, (kotlin.jvm.functions.Function1) objQ);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(SharedUi.topArrangement, columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeEffects.materialize(composer, semanticsModifier);
            ComposeAnchors.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactory2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFactory2.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFactory2.setLocalMap, localMap);
            NodeSetter nodeSetter = ComposeNodeFactory2.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), hashCode)) {
                NodeInserter.insert(hashCode, composer, hashCode, nodeSetter);
            }
            NodeUpdater.set(composer, ComposeNodeFactory2.setModifier, materialized);
            composer.startReplaceableGroup(-1660659884);
            // Four item rows: each is a column with a header row (a circle built with 20 and a
            // short bar), then three bars, followed by a thin divider.
            for (int row = 0; row < 4; row++) {
                UiModifier itemModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(companion, 1.0F), 20.0F,
                        14.0F);
                ColumnMeasurePolicy itemPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda(3)), columnAlignment, composer, 6);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap1 = composer.currentLocalMap();
                UiModifier itemMaterialized = ComposeEffects.materialize(composer, itemModifier);
                ComposeAnchors.companion.getClass();
                ComposeNodeFactory itemFactory = ComposeNodeFactory2.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFactory2.setMeasurePolicy;
                NodeUpdater.set(composer, setMeasurePolicy, itemPolicy);
                NodeSetter setLocalMap = ComposeNodeFactory2.setLocalMap;
                NodeUpdater.set(composer, setLocalMap, localMap1);
                NodeSetter setCompositeKeyHash = ComposeNodeFactory2.setCompositeKeyHash;
                if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), hashCode1)) {
                    NodeInserter.insert(hashCode1, composer, hashCode1, setCompositeKeyHash);
                }
                NodeSetter setModifier = ComposeNodeFactory2.setModifier;
                NodeUpdater.set(composer, setModifier, itemMaterialized);
                VerticalAlign rowAlignment = UiDefaults.secondaryRowAlignment;
                RowMeasurePolicy headerPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda(3)), rowAlignment, composer, 54);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap2 = composer.currentLocalMap();
                UiModifier headerMaterialized = ComposeEffects.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                NodeUpdater.set(composer, setLocalMap, localMap2);
                if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), hashCode2)) {
                    NodeInserter.insert(hashCode2, composer, hashCode2, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, headerMaterialized);
                UiModifier avatarModifier = TextComposable.clip(androidx.compose.foundation.layout.d.m(companion, 20.0F), ShapeFactory.circle);
                ShapeValue rectangleShape = ComposeEffects.rectangleShape;
                BoxLayouts.emptyBox(androidx.compose.foundation.a.b(avatarModifier, placeholder, rectangleShape), composer, 0);
                BoxLayouts.emptyBox(androidx.compose.foundation.a.b(TextComposable.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(companion,
                        0.3F), 12.0F), ShapeFactory.rounded(4.0F)), placeholder, rectangleShape), composer, 0);
                // Closes the header row; the bars after it belong to the item column.
                composer.endGroup(true);
                // The value passed for the first bar shrinks by 0.06 per row: 0.75, 0.69, 0.63,
                // 0.57.
                BoxLayouts.emptyBox(androidx.compose.foundation.a.b(TextComposable.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(companion,
                        0.75F - row * 0.06F), 18.0F), ShapeFactory.rounded(4.0F)), placeholder, rectangleShape), composer, 0);
                BoxLayouts.emptyBox(androidx.compose.foundation.a.b(TextComposable.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(companion,
                        1.0F), 12.0F), ShapeFactory.rounded(4.0F)), placeholder, rectangleShape), composer, 0);
                BoxLayouts.emptyBox(androidx.compose.foundation.a.b(TextComposable.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(companion,
                        0.6F), 12.0F), ShapeFactory.rounded(4.0F)), placeholder, rectangleShape), composer, 0);
                // Closes the item column before the divider is drawn.
                composer.endGroup(true);
                Dividers.thin(0, composer);
            }
            // Closes the replaceable group around the loop, then the container.
            composer.endGroup(false);
            composer.endGroup(true);
            // After a run the restart block receives 4 as i; after a skip it receives the original
            // i.
            i = 4;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SkeletonBlock(i, i1, 4);
        }
    }

    // Absorbs the fling into the edge effect when the fling distance fits within the remaining overscroll.
    public static float absorbToEdge(EdgeEffect effect, float velocity, float available, DensityValue density) {
        float inflexion = FlingConstants.inflexion;
        // The coefficient scales with screen density, so the same velocity gives the same distance
        // in dp on any density.
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double scaledFriction = FlingConstants.inflexion * physicalCoefficient;
        // distance = scaledFriction * (scaledVelocity / scaledFriction) ^ (decelerationRate /
        // decelerationMinusOne), computed with exp and log. A zero velocity makes log negative
        // infinity and the distance 0.
        double log = Math.log(scaledVelocity / scaledFriction);
        float distance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationMinusOne * log) * scaledFriction);
        int sdk = Build.VERSION.SDK_INT;
        // From API 31 the threshold is the edge effect's current distance times available; before
        // that it is 0, so only a zero distance passes.
        if (distance <= (sdk >= 31 ? EdgeEffects.distance(effect) : 0.0F) * available) {
            // Returning velocity reports the fling as given to the edge effect; 0 means it was
            // not.
            int roundedVelocity = SharedUi.roundToInt(velocity);
            if (sdk >= 31) {
                effect.onAbsorb(roundedVelocity);
                return velocity;
            }
            // Before API 31 onAbsorb is called only on a finished effect.
            if (effect.isFinished()) {
                effect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    public static final void pushChildren(NodeVector stack, BaseNode node) {
        // Children come from sortedChildren; pushing them last to first makes popNode return them
        // in sorted order.
        NodeVector children = getNodeCoordinator(node).sortedChildren();
        int index = children.size - 1;
        Object[] content = children.content;
        // The loop runs only when size - 1 lies within the backing array; an empty vector gives
        // index -1 and pushes nothing.
        if (index < content.length) {
            for (; index >= 0; index--) {
                // Each child's modifier chain head is pushed, not the layout node itself.
                stack.add(((LayoutElement) content[index]).chain.head);
            }
        }
    }

    public static final BaseNode popNode(NodeVector stack) {
        // A null or empty stack gives null; otherwise the last element is removed and returned.
        if (stack != null) {
            int size = stack.size;
            if (size != 0) {
                size--;
                return (BaseNode) stack.removeAt(size);
            }
        }
        return null;
    }

    public static final LayoutNodeModifier findLayoutModifier(BaseNode node) {
        // Bit 2 of kindSet marks layout nodes; any other node returns null at once.
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutNodeModifier) {
                return (LayoutNodeModifier) node;
            }
            if (node instanceof DelegatingNodeBase) {
                // Delegates are walked: a delegating delegate with the layout bit is entered, any
                // other node moves on to its child, until a LayoutNodeModifier appears or the
                // chain ends.
                BaseNode current = ((DelegatingNodeBase) node).delegate;
                while (current != null) {
                    if (current instanceof LayoutNodeModifier) {
                        return (LayoutNodeModifier) current;
                    }
                    if (current instanceof DelegatingNodeBase && (current.kindSet & 2) != 0) {
                        current = ((DelegatingNodeBase) current).delegate;
                        continue;
                    }
                    current = current.child;
                }
            }
        }
        return null;
    }

    /**
     * Atomic primitives left to subclasses: compare-and-set of a future's waiter head, writes of a
     * waiter's next link and thread, a compare-and-set on listeners and one on the value;
     * applyValue and submitValue take an int.
     */
    public abstract boolean casWaiters(FutureState future, WaiterNode expect, WaiterNode update);

    public abstract void applyValue(int value);

    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract void putThread(WaiterNode waiter, Thread thread);

    public abstract void submitValue(int value);

    public abstract boolean casListeners(FutureState future, ListenerNode listener);

    public abstract boolean casValue(FutureState future, Object expect, Object update);

    /*
     * The same atomic steps in the forms the synchronized helper (AtomicFieldUpdater) writes them,
     * over the future's own fields (SyncNode): the waiter stack's compare-and-set, a waiter's next
     * and thread, the listener stack's swap to the completed marker, and the value's compare-and-set.
     */
    public abstract boolean compareAndSetState(SyncNode future, Waiter expect, Waiter update);

    public abstract void linkSegments(Waiter waiter, Waiter next);

    public abstract void unparkWaiter(Waiter waiter, Thread thread);

    public abstract boolean tryEnqueue(SyncNode future, SyncSignal expect);

    public abstract boolean tryUpdateState(SyncNode future, Object expect, Object update);

    /** Composer.materialize: the modifier with its composed parts resolved (see Modifiers). */
    public static ModifierChain materializeModifier(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** The composite-key-hash setter of ComposeUiNode (see UiEmit). */
    public static void updateKeyHash(int keyHash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    /** setCompositeKeyHash under the name some composables call (see updateKeyHash). */
    public static void setCompositeKeyHash(int keyHash, Object composer, int value, NodeSetter setter) {
        UiEmit.setKeyHash(keyHash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** remember { IntHolder(value) }: a new holder, stored in the composer's current slot. */
    public static IntHolder rememberIntHolder(int value, Composer composer) {
        IntHolder holder = new IntHolder(value);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** remember { MutableInteractionSource() }: a new source, stored in the composer's current slot. */
    public static InteractionTracker rememberInteractionSource(Composer composer) {
        InteractionTracker source = new InteractionTracker();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The content slot used when a caller gives none: it shows nothing. */
    public static final ContentSlot defaultContentSlot = new ContentSlot() {
        // Ignores both arguments and returns Unit.INSTANCE.
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    // Button labels given as content slots.
    public static final ComposableLambdaImpl viewResultLabel = ComposeComponents.labelContent(-1211593201, "View result");
    /**
     * Keys run consecutively from -1211593201 to -1211593205, one per label.
     */
    public static final ComposableLambdaImpl acknowledgeLabel = ComposeComponents.labelContent(-1211593202, "Acknowledge");
    public static final ComposableLambdaImpl startNewLabel = ComposeComponents.labelContent(-1211593203, "Start new");
    public static final ComposableLambdaImpl detailsToggleContent = ComposeComponents.labelContent(-1211593204, "Details");
    public static final ComposableLambdaImpl searchSlot = ComposeComponents.labelContent(-1211593205, "Search");

    /** rememberSaveable(inputs) { init() }: see ComposeRuntimeUtils.rememberCachedValue. */
    public static Object rememberCachedValue(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return ComposeRuntimeUtils.rememberCachedValue(inputs, init, composer, changed);
    }

    /** toggleChip as the chip lambdas call it, with the base modifier, callback and composer names. */
    public static final void toggleChip(String str, boolean z, boolean z2, ChainableModifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int i) {
        // A null onClick stays null and a non-Action0 one is wrapped in a lambda; the modifier and
        // composer are cast, so other types throw ClassCastException.
        Action0 action = onClick == null || onClick instanceof Action0 ? (Action0) onClick : () -> onClick.invoke();
        toggleChip(str, z, z2, (UiModifier) modifier, action, (UiComposer) composer, i);
    }

    /**
     * The layout coordinates of a drag's pointer node kept under the velocity tracker's name: the
     * stand-in attaches no coordinator to it, so an unattached one (its position the fallback).
     */
    public static final ChainNode getLayoutCoordinates(VelocityTracker2D node) {
        // Each call returns a new, separate ChainNode; the argument is not read.
        return new ChainNode();
    }

    /** LaunchedEffect(first, second) { block }: the block restarts when either key changes. */
    public static final void launchedEffectForPair(Object first, Object second, EffectBlock block, Composer composer) {
        Effects.launched(composer, block, first, second);
    }

    /** LaunchedEffect(*keys) { block }: the block restarts when any key changes. */
    public static final void launchedEffectForKeys(Object[] keys, EffectBlock block, Composer composer) {
        Effects.launched(composer, block, keys);
    }

    /**
     * A message card: its title and text, and a Close button (onDismiss) where one is given;
     * error cards carry the error tag.
     */
    public static final void messageCard(String title, String text, UiModifier modifier, boolean error, Action0 onDismiss, Composer composer, int changed, int defaults) {
        // A null modifier becomes EmptyModifier.INSTANCE before the tag is added; the tag depends
        // on error.
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(modifier == null ? EmptyModifier.INSTANCE : modifier, error ? "message-card-error" : "message-card"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        // The text line and the Close button are each emitted only when given.
        if (text != null) {
            UiWidgets.text(text, null, null, composer);
        }
        if (onDismiss != null) {
            UiWidgets.button("button", onDismiss, null, true, ComposeHelpers.label(0, "Close"), composer);
        }
        UiEmit.end(composer);
    }

    /**
     * expandableCard as a delete confirmation calls it with composable lambdas: a dialog (dismissed
     * through onDismiss) with its title (leading) and text (trailing), then its dismiss (header)
     * and confirm (content) buttons.
     */
    public static final void expandableCard(kotlin.jvm.functions.Function0 onDismiss, Object content, ChainableModifier modifier, Object header, Object leading, Object trailing,
            float f, float f2, long j, boolean z, FlagSettings flagSettings, Composer composer, int i, int i2, int i3) {
        UiEmit.start(composer, Modifiers.chain(modifier, new DialogElement("dialog", onDismiss)), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        SlotCalls.compose(leading, ColumnScopeImpl.INSTANCE, composer);
        SlotCalls.compose(trailing, ColumnScopeImpl.INSTANCE, composer);
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        SlotCalls.compose(header, ColumnScopeImpl.INSTANCE, composer);
        SlotCalls.compose(content, ColumnScopeImpl.INSTANCE, composer);
        UiEmit.end(composer);
        UiEmit.end(composer);
    }

    /** The same with a wg1 dismiss (both a Callback and a Function0), as the delete-draft dialog passes it. */
    public static final void expandableCard(wg1 onDismiss, Object content, ChainableModifier modifier, Object header, Object leading, Object trailing,
            float f, float f2, long j, boolean z, FlagSettings flagSettings, Composer composer, int i, int i2, int i3) {
        expandableCard((kotlin.jvm.functions.Function0) onDismiss, content, modifier, header, leading, trailing, f, f2, j, z, flagSettings, composer, i, i2, i3);
    }

    /**
     * AlertDialog as the author dialogs call it (sign-in, block, blocked list, report): hands on to
     * expandableCard (confirm, dismiss, title, text).
     */
    public static final void Dialog(kotlin.jvm.functions.Function0 onDismiss, Object confirm, ChainableModifier modifier, Object dismiss, Object title, Object text,
            float f, float f2, long j, boolean z, FlagSettings flagSettings, Composer composer, int i, int i2, int i3) {
        expandableCard(onDismiss, confirm, modifier, dismiss, title, text, f, f2, j, z, flagSettings, composer, i, i2, i3);
    }

    /** clickableRow (DropdownMenu) as a restart lambda calls it: content shows only while z (expanded), action is the dismiss; the same menu as Menus.dropdownMenu. */
    public static final void clickableRow(int i, int i2, Object content, Composer composer, kotlin.jvm.functions.Function0 action, ChainableModifier modifier, boolean z) {
        Menus.dropdownMenu(i, i2, content, composer, action, modifier, z);
    }

    /** The drag origin of a draggable's session, as its pointer handler seeds its position holder with it. */
    public static DragStartOffset stateOf(Object session) {
        return new DragStartOffset(session);
    }

    /** tappableCard with the click as an Action and the modifier under its chain type (the feed filter cards): the same card. */
    public static final void tappableCard(Action2 content, Action action, ChainableModifier modifier, Action2 leading, Action2 trailing, boolean z, boolean z2, PaddingInsets paddingInsets,
            UiComposer composer, int i, int i2) {
        tappableCard(content, action, modifier instanceof UiModifier ? (UiModifier) modifier : Modifiers.of(modifier), leading, trailing, z, z2, paddingInsets, composer, i, i2);
    }

    /** tappableCard as its restart lambda calls it (ComposableDelegate variant 1): the slots as Kotlin functions, the padding as PaddingValues; the same card. */
    public static final void tappableCard(Function2 content, Object action, ChainableModifier modifier, Function2 leading, Function2 trailing, boolean z, boolean z2, PaddingInsets paddingValues,
            Composer composer, int i, int i2) {
        Action0 click = action instanceof Action0 ? (Action0) action : (Action0) ((Function0) action)::invoke;
        tappableCard(asAction2(content), click, modifier instanceof UiModifier ? (UiModifier) modifier : Modifiers.of(modifier),
                asAction2(leading), asAction2(trailing), z, z2, paddingValues, (UiComposer) composer, i, i2);
    }

    private static Action2 asAction2(Function2 slot) {
        // Null and Action2 values pass through unchanged; other functions are adapted through a
        // method reference.
        return slot == null || slot instanceof Action2 ? (Action2) slot : (Action2) slot::invoke;
    }

    /** tappableCard with the click cast to an Action (ComposeLambda's cards): the same card, its click run through run(). */
    public static final void tappableCard(Action2 content, Action action, UiModifier modifier, Action2 leading, Action2 trailing, boolean z, boolean z2, PaddingInsets paddingInsets,
            UiComposer composer, int i, int i2) {
        tappableCard(content, action instanceof Action0 ? (Action0) action : (Action0) action::run, modifier, leading, trailing, z, z2, paddingInsets, composer, i, i2);
    }

    /** The about screen's start button label. */
    public static final ComposableLambdaImpl startButtonContent = new ComposableLambdaImpl((TriFunction) (scope, composer, changed) -> {
        UiWidgets.text("Start", null, null, composer);
        return kotlin.Unit.INSTANCE;
    }, false, -1);

    /** The layout node a focus target sits in (DelegatableNodeKt.requireLayoutNode). */
    public static LayoutNode requireLayoutNode(FocusTarget target) {
        LayoutNode layoutNode = target.layoutNode;
        if (layoutNode == null) {
            ThrowHelpers.failIllegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The node's composite key hash set (updateKeyHash's work, under the name the month calendar calls it by). */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, NodeUpdater setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    /** remember { MutableInteractionSource() } as the month calendar's day cells call it: a new source, stored in the composer's current slot. */
    public static Object createInteractionSource(Composer composer) {
        return NodeInserter.createInteractionSource(composer);
    }

    /** The composite key hash set on the node being built (ComposeUiNode's setter). */
    public static void applyKeyHash(int keyHash, Composer composer, int value, KeyHashSetter setter) {
        UiEmit.setKeyHash(keyHash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Three strings joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The placeholder a result shows while it has nothing to list (ReviewActionLambda case 28 gives
     * it no text): an empty node.
     */
    public static void EmptyResultPlaceholder(int changed, Object composer) {
        // Emits one leaf node with a null modifier.
        UiWidgets.leaf(composer, null);
    }

    /** Icons.Filled.Add (ComposeHelpers.createAddIcon), as ActionLabelRenderer reads it here. */
    public static ImageVector createAddIcon() {
        return ComposeHelpers.createAddIcon();
    }

    /** compareNullable under the name ThresholdComparator calls it by (Kotlin's compareValues). */
    public static int compareValues(Comparable a, Comparable b) {
        return compareNullable(a, b);
    }

    /**
     * A drawer entry with an action (DrawerSectionContent case 3): a clickable that runs onClick; the
     * mapper (IndexedMapper kind 0) takes the index tapped, and runs the same action.
     */
    public static void render(Function0 onClick, ValueMapper onSelect, Object composer, int changed) {
        UiWidgets.button("button", onClick, null, true, ComposeHelpers.label(-1460291293, "Open"), composer);
    }

    /** A row that opens something (ParameterizedContent kind 1): its label, its value and its hint; a tap runs onClick. */
    public static void p(String label, String first, Function0 onClick, String second, Object composer, int changed, int changed1) {
        // The whole row is clickable through the ClickElement; first and second are optional lines
        // after the label.
        ChainableModifier row = new ClickElement("clickable", true, null, null, onClick, null);
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(label, null, null, composer);
        if (first != null) {
            UiWidgets.text(first, null, null, composer);
        }
        if (second != null) {
            UiWidgets.text(second, null, null, composer);
        }
        UiEmit.end(composer);
    }

    /**
     * labelledField as the publishing dialog's re-login panel calls it, with the composer typed as
     * Composer: the composer is the app's UiComposer, so the call hands on to the form above.
     */
    public static final void labelledField(String str, String str2, ChainableModifier modifier, boolean z, Object trailing, Composer composer, int i, int i2) {
        labelledField(str, str2, (UiModifier) modifier, z, (Action3) trailing, (UiComposer) composer, i, i2);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...) as the chat action bar calls it through this name: MenuComposables.menuItem. */
    public static void n(Object text, Object onClick, ChainableModifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, boolean unused,
            Object contentPadding, Object composer, int changed, int defaults) {
        MenuComposables.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, unused, contentPadding, composer, changed, defaults);
    }

    /** avatarLightbox with its dismissal as a plain Function0 (the author header's ProfileLambda). */
    public static final void avatarLightbox(String str, String str2, Function0 dismiss, String str3, Composer composer, int i, int i2) {
        avatarLightbox(str, str2, (Action0) dismiss::invoke, str3, (UiComposer) composer, i, i2);
    }

    /** The last element taken off a node walk's stack, or null when there is none (MutableVector's popOrNull). */
    public static ModifierNode popOrNull(ObjectArrayList stack) {
        // A null or empty stack gives null.
        if (stack == null || stack.size == 0) {
            return null;
        }
        // The size drops first, then the vacated slot is cleared so the array no longer holds the
        // popped node.
        stack.size--;
        ModifierNode last = (ModifierNode) stack.elements[stack.size];
        stack.elements[stack.size] = null;
        return last;
    }

    // The author profile list's fixed rows (ThreadStateBuilder): loading, empty, end and blocked
    // notices and the closing boundary. Labels are made up (no file names them).
    public static final ComposableContent loadingItem = LabelBlock.content("Loading profile…", -1416750001);
    /**
     * Each profile list row is a LabelBlock with its text and a consecutive key, from -1416750001
     * up to -1416750009.
     */
    public static final ComposableContent threadsLoadingItem = LabelBlock.content("Loading threads…", -1416750002);
    public static final ComposableContent repliesLoadingItem = LabelBlock.content("Loading replies…", -1416750003);
    public static final ComposableContent repliesEmptyItem = LabelBlock.content("No replies yet", -1416750004);
    public static final ComposableContent repliesEndItem = LabelBlock.content("No more replies", -1416750005);
    public static final ComposableContent blockedItem = LabelBlock.content("You blocked this author", -1416750006);
    public static final ComposableContent emptyItem = LabelBlock.content("No threads yet", -1416750007);
    public static final ComposableContent endItem = LabelBlock.content("No more threads", -1416750008);
    /** The list's closing boundary: an item that shows nothing. */
    public static final ComposableContent boundaryItem = new ComposableContent((kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, -1416750009);

    // A brush that paints nothing (a gradient of transparent), as the forge icon
    // (ForgeAnimations) keeps it.
    public static final BrushSpec transparentBrush = new BrushSpec(java.util.Arrays.asList(Long.valueOf(0L), Long.valueOf(0L)), 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);

    /** A menu's action button (the persona chat menu): the label content as a text button that runs onClick. */
    public static final void actionButton(ComposableLambdaImpl content, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, boolean selected, Object colors, Object composer, int changed, int defaults) {
        // Only a ChainableModifier is passed on as the modifier; any other value becomes null.
        UiWidgets.button("textButton", onClick, modifier instanceof ChainableModifier ? (ChainableModifier) modifier : null, enabled, content, composer);
    }
}
