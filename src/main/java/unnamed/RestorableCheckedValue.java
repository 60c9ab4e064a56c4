package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RestorableCheckedValue<T> {
    public final Function0 stateSource;
    public final ValueMapper onApply;
    public final ValueMapper onRestore;
    public final ValueMapper onCommit;
    public final Function2<Object, Object, Boolean> validator;
    public final ValueMapper onError;
    public final ValueMapper predicate;
    public volatile Object cachedValue;
    public volatile boolean hasCachedValue;

    public RestorableCheckedValue(Function0 stateSource, ValueMapper onApply, ValueMapper onRestore, ValueMapper onCommit, Function2 validator, ValueMapper onError, ValueMapper predicate) {
        this.stateSource = stateSource;
        this.onApply = onApply;
        this.onRestore = onRestore;
        this.onCommit = onCommit;
        this.validator = validator;
        this.onError = onError;
        this.predicate = predicate;
    }

    /**
     * Allowed only when predicate passes, no cached value is pending and stateSource equals the
     * value. Otherwise an illegal state is reported.
     */
    public final void check(Object value) {
        Object input = value;
        if (!((Boolean) this.predicate.map(input)).booleanValue() || this.hasCachedValue) {
            FunctionHelpers.throwIllegalState("请先核对结果");
            return;
        }
        if (!Objects2.equal(this.stateSource.invoke(), input)) {
            FunctionHelpers.throwIllegalState("Check failed.");
            return;
        }
        // The flag stays set if onRestore fails, so later check calls fail the first test until
        // restore clears it.
        this.hasCachedValue = true;
        try {
            this.onRestore.map(input);
            if (this.stateSource.invoke() != null) {
                throw new IllegalStateException("Check failed.");
            }
            // Success requires stateSource to be null after onRestore.
            this.cachedValue = null;
            this.hasCachedValue = false;
        } catch (Exception e) {
            // On failure the cached value comes from onError and onApply is attempted. onApply's
            // own errors are dropped so the original exception propagates.
            this.cachedValue = this.onError.map(input);
            try {
                this.onApply.map(input);
            } catch (Throwable th) {
            }
            throw e;
        }
    }

    /**
     * Commits the current state. A pending cached value wins if the current state is null or the
     * validator accepts it. Otherwise the current state is cached and returned.
     */
    public final T resolve() {
        Object invoke = this.stateSource.invoke();
        if (invoke != null) {
            this.onCommit.map(invoke);
        } else {
            invoke = null;
        }
        if (this.hasCachedValue) {
            Object obj = this.cachedValue;
            if (obj != null) {
                if (invoke == null || ((Boolean) this.validator.invoke(obj, invoke)).booleanValue()) {
                    return (T) obj;
                }
                FunctionHelpers.throwIllegalState("Check failed.");
                return null;
            }
        }
        this.cachedValue = invoke;
        return (T) invoke;
    }

    public final void restore(Object value) {
        Object input = value;
        this.onCommit.map(input);
        // Cached before onApply, so a resolve during onApply returns onError's value.
        this.cachedValue = this.onError.map(input);
        this.hasCachedValue = true;
        this.onApply.map(input);
        // Only a matching stateSource clears the flag. On mismatch the flag stays set.
        if (Objects2.equal(this.stateSource.invoke(), input)) {
            this.cachedValue = input;
            this.hasCachedValue = false;
        } else {
            FunctionHelpers.throwIllegalState("恢复信息未保存，请稍后重试");
        }
    }

    /**
     * The form the Kotlin repositories build it in: (load, save, clear, apply a response to an
     * operation, same operation, finished, request key disabled). load is the state source, save
     * runs on restore, clear on check; a value may be checked (cleared) once it is finished or its
     * request key disabled; the value restored is the one cached.
     */
    public RestorableCheckedValue(Function0<? extends T> load, kotlin.jvm.functions.Function1<? super T, ?> save, Function0<?> clear, kotlin.jvm.functions.Function3<? super T, ? super org.json.JSONObject, ? super Boolean, ?> applyResponse, Function2<? super T, ? super T, Boolean> validator, kotlin.jvm.functions.Function1<? super T, Boolean> finished, kotlin.jvm.functions.Function1<? super T, Boolean> requestKeyDisabled) {
        this(load, (ValueMapper) value -> save.invoke((T) value), (ValueMapper) value -> clear.invoke(), (ValueMapper) value -> kotlin.Unit.INSTANCE, (Function2) validator, (ValueMapper) value -> value,
                (ValueMapper) value -> Boolean.TRUE.equals(finished.invoke((T) value)) || Boolean.TRUE.equals(requestKeyDisabled.invoke((T) value)));
        this.applyResponse = applyResponse;
    }

    /** The hook a server response for a value goes through (value, response, keep calling); null in the other form. */
    public kotlin.jvm.functions.Function3 applyResponse;

    /**
     * The form a client that keeps its value as text builds it in: (load the stored text, save a text,
     * clear, the current owner, same operation, encode, decode). The state source is the stored text
     * decoded (null when nothing is stored); restore saves the value encoded; check clears the store.
     * The store is keyed by its owner, so currentOwner is kept for the caller to read.
     */
    public RestorableCheckedValue(Function0<String> load, kotlin.jvm.functions.Function1<? super String, ?> save, Function0<?> clear, Function0<String> currentOwner,
            Function2<? super T, ? super T, Boolean> validateReceipt, kotlin.jvm.functions.Function1<? super T, String> encode,
            kotlin.jvm.functions.Function1<? super String, ? extends T> decode) {
        this((Function0) () -> {
            String text = load.invoke();
            return text == null ? null : decode.invoke(text);
        }, (ValueMapper) value -> save.invoke(encode.invoke((T) value)), (ValueMapper) value -> clear.invoke(), (ValueMapper) value -> kotlin.Unit.INSTANCE,
                (Function2) validateReceipt, (ValueMapper) value -> value, (ValueMapper) value -> Boolean.TRUE);
        this.currentOwner = currentOwner;
    }

    /** The owner the value belongs to now (the text form's currentOwner); null in the other forms. */
    public Function0<String> currentOwner;

    /** Whether current and receipt are the same operation (the validator). */
    public final boolean validateReceipt(Object current, Object receipt) {
        return ((Boolean) this.validator.invoke(current, receipt)).booleanValue();
    }

    /** Keeps a new value as the current one (RegenerateTask stores a new request before it runs): restore. */
    public final void store(Object value) {
        restore(value);
    }
}
