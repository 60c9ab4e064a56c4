/*
 * Runs one of two suspend steps, picked by variant and fixed by the constructor used. Variant 0
 * starts a load for a content item, restores its original and selected id lists from a stored JSON
 * record and, when a toggle is on for a key, clears a pending value and raises a done flag.
 * Variant 1 drops every occurrence of a key from a list and passes what remains to
 * PublishComposeUtils.applyFilter. map makes a new instance with the same inputs and the given
 * continuation and runs its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SelectedIdsRestorer extends IndexedElement implements ValueMapper {
    public final int variant;
    public final String key;
    /**
     * These generic slots hold different inputs per variant: variant 0 keeps the item in source,
     * load state in client, toggle in flag, toggle key in callback, pending value in scope and
     * done flag in mapper; variant 1 keeps each input under its matching name.
     */
    public final Object source;
    public final Object callback;
    public final MutableValue state;
    public final Object mapper;
    public final Object flag;
    public final Object client;
    public final Object scope;

    public SelectedIdsRestorer(List list, String key, Function0 onChange, DraftPublishingClient draftPublishingClient, DraftScope draftScope, ValueMapper valueMapper, RequestFlag requestFlag, MutableValue state, ValueHolder continuation) {
        super(1, continuation);
        this.variant = 1;
        this.source = list;
        this.key = key;
        this.callback = onChange;
        this.client = draftPublishingClient;
        this.scope = draftScope;
        this.mapper = valueMapper;
        this.flag = requestFlag;
        this.state = state;
    }

    public SelectedIdsRestorer(ContentItem item, String key, MutableValue state, MutableValue loadState, ToggleState toggle, String toggleKey, MutableValue pendingValue, MutableValue doneFlag, ValueHolder continuation) {
        super(1, continuation);
        this.variant = 0;
        this.source = item;
        this.key = key;
        this.state = state;
        this.client = loadState;
        this.flag = toggle;
        this.callback = toggleKey;
        this.scope = pendingValue;
        this.mapper = doneFlag;
    }

    @Override
    public final Object map(Object p0) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object flag = this.flag;
        Object mapper = this.mapper;
        Object scope = this.scope;
        Object client = this.client;
        Object callback = this.callback;
        Object source = this.source;
        switch (i) {
            case 0: {
                ValueHolder continuation = (ValueHolder) p0;
                ContentItem item = (ContentItem) source;
                MutableValue loadState = (MutableValue) client;
                ToggleState toggle = (ToggleState) flag;
                String toggleKey = (String) callback;
                MutableValue pendingValue = (MutableValue) scope;
                MutableValue doneFlag = (MutableValue) mapper;
                // The new instance is bound to the continuation and its body runs directly, and
                // map returns Unit whatever invokeSuspend returned.
                new SelectedIdsRestorer(item, this.key, this.state, loadState, toggle, toggleKey, pendingValue, doneFlag, continuation).invokeSuspend(unit);
                return unit;
            }
            default: {
                ValueHolder continuation = (ValueHolder) p0;
                List list = (List) source;
                Function0 onChange = (Function0) callback;
                DraftPublishingClient draftPublishingClient = (DraftPublishingClient) client;
                DraftScope draftScope = (DraftScope) scope;
                ValueMapper valueMapper = (ValueMapper) mapper;
                RequestFlag requestFlag = (RequestFlag) flag;
                MutableValue state = this.state;
                new SelectedIdsRestorer(list, this.key, onChange, draftPublishingClient, draftScope, valueMapper, requestFlag, state, continuation).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.variant;
            Unit unit = Unit.INSTANCE;
            String str = this.key;
            Object obj = this.source;
            Object obj2 = this.flag;
            Object obj3 = this.mapper;
            Object obj4 = this.scope;
            Object obj5 = this.client;
            Object obj6 = this.callback;
            switch (i) {
                case 0: {
                    CoroutineChecks.checkResult(result);
                    ContentItem item = (ContentItem) obj;
                    // The load starts before the stored record is read.
                    CoroutineLauncher.launchLoad(item, this.state, (MutableValue) obj5);
                    // item must be an ImageSelectionSource or the cast throws ClassCastException;
                    // a null record skips the restore but still reaches the toggle check.
                    String stored = ((ImageSelectionSource) item).store.loadRecord(str);
                    if (stored != null) {
                        JSONObject jSONObject = new JSONObject(stored);
                        // Lists are committed in turn, e.g. originalIds [a] and selectedIds [a, b]
                        // commit [a] then [a, b]; a missing array makes getJSONArray throw
                        // JSONException, possibly after originalIds was committed, and the toggle
                        // check is then skipped.
                        for (String name : (List<String>) CoroutineLauncher.asList(new String[]{"originalIds", "selectedIds"})) {
                            JSONArray jsonArray = jSONObject.getJSONArray(name);
                            EncoderOptions range = MathUtils.range(0, jsonArray.length());
                            ArrayList arrayList = new ArrayList<>(CollectionSizes.capacityFor(range, 10));
                            Iterator iterator = range.iterator();
                            while (true) {
                                IndexIterator indexIterator = (IndexIterator) iterator;
                                if (!indexIterator.hasNext) {
                                    break;
                                }
                                arrayList.add(jsonArray.getString(indexIterator.nextInt()));
                            }
                            CoroutineLauncher.commit(arrayList);
                        }
                    }
                    // Only an enabled toggle for the key clears the pending value and sets the
                    // done flag to true.
                    if (CoroutineLauncher.isEnabledFor((ToggleState) obj2, (String) obj6)) {
                        ((MutableValue) obj4).setValue(null);
                        ((MutableValue) obj3).setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                default: {
                    CoroutineChecks.checkResult(result);
                    Function0 onChange = (Function0) obj6;
                    DraftPublishingClient draftPublishingClient = (DraftPublishingClient) obj5;
                    DraftScope draftScope = (DraftScope) obj4;
                    ValueMapper valueMapper = (ValueMapper) obj3;
                    RequestFlag requestFlag = (RequestFlag) obj2;
                    Iterable iterable = (List) obj;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object element : iterable) {
                        // Every element equal to key is dropped, duplicates included, e.g. [x, y,
                        // x] with key x leaves [y]; a non-String element makes the cast throw.
                        if (!Objects2.equal((String) element, str)) {
                            arrayList.add(element);
                        }
                    }
                    // applyFilter gets a new list, so the source list passed in is not changed
                    // here.
                    PublishComposeUtils.applyFilter(onChange, draftPublishingClient, draftScope, valueMapper, requestFlag, this.state, arrayList);
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Any Throwable from either body, including JSONException, leaves through rethrow
            // unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original throwable is thrown as is; the return type only lets the catch block end in a
        // throw statement.
        throw (T) thrown;
    }
}
