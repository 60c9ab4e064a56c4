package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's vector PathBuilder: each call adds one path node to nodes (the first
// commit's kinds where it has them: CurveTo, HorizontalTo; else a PathNode with the SVG letter), under
// the names and minified letters the icon builders call. Nothing is drawn.
public class PathBuilder implements PageSource {
    // A HolderList, so that the same builder can carry a pointer event's changes (see
    // MultiRoleWrapper.convert).
    @SuppressWarnings("unchecked")
    public final List<BitmaskFlags> nodes = new HolderList();

    /**
     * Made with a capacity the builder is also the two-way map a ripple container keeps (the files
     * build that map under this name): first maps an indication to its view, second the view back.
     */
    public final java.util.LinkedHashMap first = new java.util.LinkedHashMap();
    public final java.util.LinkedHashMap second = new java.util.LinkedHashMap();

    public PathBuilder(int capacity) {
    }

    // The same name also stands in for Compose's draggable state as a drag reads it (TickDispatcher,
    // ForwardCoroutine): the host that runs a drag at a priority (host) and the drag scope a drag's
    // block is handed (current, a Layout3).
    public Object host;
    public Object current;

    // The same name also stands in for Compose's Saver (SaverKt.Saver(save, restore)): a value's
    // save function (saver scope, value -> saveable) and its restore function.
    public kotlin.jvm.functions.Function2 saveFunction;
    public kotlin.jvm.functions.Function1 restoreFunction;

    /** Saver(save, restore) as the saveable state holder builds it, with the kind of its lambdas first. */
    public PathBuilder(int kind, kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this(save, restore);
    }

    public PathBuilder(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.saveFunction = save;
        this.restoreFunction = restore;
    }

    // The same name also stands in for Compose's LazyGridSlots: the sizes of a grid's cells across
    // it and where each cell starts.
    public int[] sizes;
    public int[] positions;

    public PathBuilder(int kind, int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }

    // The same name also stands in for AndroidX's SavedStateRegistry where a saved-state handle
    // attaches to it: B is registerSavedStateProvider(key, provider), one provider per key.
    public final java.util.Map<String, Object> savedStateProviders = new java.util.LinkedHashMap<>();

    public void B(String key, Object provider) {
        if (savedStateProviders.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        savedStateProviders.put(key, provider);
    }

    /** The Saver's save: the value in a form the saved state can keep. */
    public Object save(Object saverScope, Object value) {
        return saveFunction.invoke(saverScope, value);
    }

    /** The Saver's restore: the value back from its saved form. */
    public Object restore(Object saved) {
        return restoreFunction.invoke(saved);
    }

    // The same name also stands in for a font request's callback with its handler (androidx's
    // CallbackWithHandler): a font result is handed to the callback on the handler's thread.
    public kotlin.jvm.functions.Function1 fontCallback;
    public android.os.Handler callbackHandler;

    /** Hands the font request's result (a typeface, or a failure code) to the callback. */
    public void deliver(final FontResult result) {
        final kotlin.jvm.functions.Function1 callback = fontCallback;
        if (callback == null) {
            return;
        }
        if (callbackHandler == null) {
            callback.invoke(result);
        } else {
            callbackHandler.post(() -> callback.invoke(result));
        }
    }

    private PathBuilder add(char command, float... args) {
        nodes.add(new PathNode(command, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder l(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathBuilder j(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new HorizontalTo(x));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathBuilder i(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public PathBuilder r(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder arcToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        return add('s', dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        return add('S', x2, y2, x3, y3);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add('Q', x1, y1, x2, y2);
    }

    public PathBuilder reflectiveQuadTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathBuilder close() {
        return add('Z');
    }

    public PathBuilder d() {
        return close();
    }

    /** In its pointer-event role: the changes the event carries (see PathBuilderNode). */
    public Object target;

    /** In its text-input role: the view the input method works with. */
    public Object view;

    /** In its content-capture role (ContentCaptureSessionCompat): the view's session and the view. */
    public Object session;

    public PathBuilder(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }

    /**
     * The suspend step a continuation (ContinuationImpl) re-enters with itself: it takes the
     * event (null when the continuation resumes) and ends at once with Unit, since no caller shows
     * more of the work (nothing is left to wait for in the stand-in).
     */
    public Object resume(Object event, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * In its credentials role (the registration flow's snapshot of the API's session): the API's
     * origin (baseUrl, also base) and the session value stored for it then (cookie, also path);
     * the flow's checks compare them with the client's current ones.
     */
    public Object baseUrl;
    public Object cookie;
    public Object base;
    public Object path;

    public PathBuilder(String origin, String storedSession) {
        this.baseUrl = origin;
        this.base = origin;
        this.cookie = storedSession;
        this.path = storedSession;
    }

    /** The three-argument form a RetryingContinuation re-enters on resume: it ends with the value the frame was resumed with. */
    public Object resume(Object event, Object state, RetryingContinuation frame) {
        return frame.result;
    }

    // The same name also stands in for the error context the slot-insert operation
    // (InsertNodeOperation) hands its fixups (kind 20): Compose's OperationErrorContext over the slot
    // writer being inserted into, in front of the operation's own context (a PageSource:
    // buildStackTrace is loadPage).
    public PageSource parentContext;
    public SlotGroup writer;

    public PathBuilder(int kind, PageSource parentContext, SlotGroup writer) {
        this.parentContext = parentContext;
        this.writer = writer;
    }

    /** The stack trace of the composition at offset: the writer keeps no source information here, so the parent context's. */
    @Override
    public java.util.List loadPage(Integer offset) {
        return parentContext == null ? java.util.Collections.emptyList() : parentContext.loadPage(offset);
    }
}
