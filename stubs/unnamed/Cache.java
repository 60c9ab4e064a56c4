package unnamed;

import kotlinx.coroutines.Job;

import android.view.KeyEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One name the files give to three things (the first commit's style of one class in several roles):
 * a keyed store with an optional size bound (new Cache(16): least recently used entries leave
 * first; new Cache(): unbounded), the shared store of cached link entries (Cache.store), and the
 * base of a clickable modifier node (the key-press controller extends it): its interaction
 * source, enabled flag, click label, role and click callback, its coroutine scope, the pointer
 * node it creates and the key and lifecycle hooks its subclass overrides.
 */
public class Cache extends BaseNode {
    /** Cached "namespace/slug" link entries; a failed request drops its entry. */
    public static final Map store = java.util.Collections.synchronizedMap(new LinkedHashMap());

    public final int maxSize;
    public final LinkedHashMap entries;

    public FlowCollector interactionSource;
    public Object indicationNodeFactory;
    public boolean clickEnabled;
    public boolean interactive;
    public String clickLabel;
    public IndicationSpec role;
    /** The click callback as given; the key-up of a press that launched no job runs it. */
    public Function0 onClickCallback;
    /** The callback the click semantics action runs. */
    public Function0 callback;
    public NodeSpec pointerInputNode;
    private CoroutineScope scope;

    /** In its node role: the hover interaction started and not yet ended, or null. */
    public Gate pending;
    /** The interaction source as the hover coroutines emit into it (null without one). */
    public UpstreamCollector upstream;

    /** The last value handed on (F) and whether the next one waits first (T0). */
    public Object F;
    public boolean waitBeforeNext;

    public Cache() {
        this(0);
    }

    public Cache(int maxSize) {
        this.maxSize = maxSize;
        this.entries = new LinkedHashMap(16, 0.75f, true);
    }

    public Cache(FlowCollector interactionSource, Object indicationNodeFactory, boolean enabled, boolean interactive,
            String clickLabel, IndicationSpec role, Function0 onClick) {
        this(0);
        this.interactionSource = interactionSource;
        this.upstream = interactionSource == null ? null : new UpstreamCollector(interactionSource);
        this.indicationNodeFactory = indicationNodeFactory;
        this.clickEnabled = enabled;
        this.interactive = interactive;
        this.clickLabel = clickLabel;
        this.role = role;
        this.onClickCallback = onClick;
        this.callback = onClick;
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        if (maxSize > 0) {
            java.util.Iterator it = entries.keySet().iterator();
            while (entries.size() > maxSize && it.hasNext()) {
                it.next();
                it.remove();
            }
        }
        return old;
    }

    public synchronized Object remove(Object key) {
        return entries.remove(key);
    }

    public synchronized int size() {
        return entries.size();
    }

    public boolean T0() {
        return waitBeforeNext;
    }

    public CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(MainLooperDispatcher.INSTANCE.plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return scope;
    }

    public NodeSpec createNode() {
        return null;
    }

    @Override
    public void onAttach() {
        if (pointerInputNode == null) {
            pointerInputNode = createNode();
        }
    }

    @Override
    public void onDetach() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    public void applySemantics(Renderer semantics) {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public boolean onKeyDown(KeyEvent keyEvent) {
        return false;
    }

    public void onKeyUp(KeyEvent keyEvent) {
    }
}
