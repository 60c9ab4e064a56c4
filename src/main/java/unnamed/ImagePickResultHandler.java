/*
 * Handles the list returned by an image picker for one request host. The result is accepted only
 * when the pending request is this host, the host is active and the enabled supplier returns true.
 * It then either launches a job that loads the images, or resets the loading flag and, when the
 * selection is too large, posts a message. The MutableValue holders are shared state whose
 * contents are read and written here.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ImagePickResultHandler implements ValueMapper {
    public final MutableValue pickerState;
    public final int maxCount;
    public final MutableValue messageState;
    public final MutableValue selectedState;
    public final CoroutineScope2 scope;
    public final MutableValue loadingState;
    public final MutableValue jobState;
    public final Context context;
    public final MutableValue enabledState;
    public final RequestFlag host;
    public final boolean singleSelect;

    /**
     * The state arguments are not stored under their parameter names: the parameter named
     * enabledState becomes loadingState, and the one named selectedState becomes jobState.
     */
    public ImagePickResultHandler(RequestFlag requestFlag, int maxCount, boolean singleSelect, CoroutineScope2 requestFlag2, MutableValue mutableValue, MutableValue mutableValue2, MutableValue enabledState, MutableValue mutableValue3, Context context, MutableValue mutableValue4, MutableValue selectedState) {
        this.host = requestFlag;
        this.maxCount = maxCount;
        this.singleSelect = singleSelect;
        this.scope = requestFlag2;
        this.selectedState = mutableValue;
        this.enabledState = mutableValue2;
        this.loadingState = enabledState;
        this.messageState = mutableValue3;
        this.context = context;
        this.pickerState = mutableValue4;
        this.jobState = selectedState;
    }

    @Override
    public final Object map(Object o) {
        List list = (List) o;
        list.getClass();
        MutableValue selectedState = this.selectedState;
        RequestFlag value = (RequestFlag) selectedState.getValue();
        // Clearing the pending request right after reading it means a second delivery finds null
        // and is ignored.
        selectedState.setValue(null);
        RequestFlag host = this.host;
        Unit unit = Unit.INSTANCE;
        if (value == host && host.active) {
            MutableValue enabledState = this.enabledState;
            if ((Boolean) ((Function0) enabledState.getValue()).invoke()) {
                boolean empty = list.isEmpty();
                MutableValue loadingState = this.loadingState;
                if (empty) {
                    ((ValueMapper) loadingState.getValue()).map(Boolean.FALSE);
                    return unit;
                }
                int size = list.size();
                int maxCount = this.maxCount;
                boolean singleSelect = this.singleSelect;
                MutableValue messageState = this.messageState;
                // With maxCount 3, a list of 3 passes and a list of 4 fails. With singleSelect
                // set, only a list of exactly one passes, whatever maxCount allows. A failing list
                // resets loading and sends messageState either a fixed string (single-select) or a
                // string formatted around maxCount.
                if (size <= maxCount && (!singleSelect || list.size() == 1)) {
                    ImageLoadBlock block = new ImageLoadBlock(list, host, context, enabledState, loadingState,
                            pickerState, messageState, null);
                    LaunchedJob job = CoroutineBuilders.launch(scope, null, null, block, 3);
                    // The launched job is published into jobState as well as running in scope.
                    this.jobState.setValue(job);
                    return unit;
                }
                ((ValueMapper) loadingState.getValue()).map(Boolean.FALSE);
                ((ValueMapper) messageState.getValue())
                        .map(singleSelect ? "\u8bf7\u53ea\u9009\u62e9\u539f\u6765\u7684\u90a3\u5f20\u56fe\u7247"
                        : HashUtil.formatWithNumber(maxCount, "\u6700\u591a\u8fd8\u80fd\u9009\u62e9", "\u5f20\u56fe\u7247"));
            }
        }
        return unit;
    }
}
