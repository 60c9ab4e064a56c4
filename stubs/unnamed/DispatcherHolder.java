package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stands in for kotlinx.coroutines' MainDispatcherLoader (what Dispatchers.Main reads): dispatcher
// and instance are the main dispatcher, which posts each task to the main looper; its immediate
// form runs a task in place when already on the main thread.
public final class DispatcherHolder {
    public static final IoDispatcherHolder dispatcher = new MainLooperDispatcher(new MainLooperDispatcher(null, true), false);
    public static final IoDispatcherHolder instance = dispatcher;

    private DispatcherHolder() {
    }

    static final class MainLooperDispatcher extends IoDispatcherHolder {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final boolean immediateForm;

        MainLooperDispatcher(Dispatcher immediate, boolean immediateForm) {
            super(immediate);
            this.immediateForm = immediateForm;
        }

        @Override
        public void dispatch(TaskContext context, Runnable block) {
            handler.post(block);
        }

        @Override
        public boolean isDispatchNeeded(TaskContext context) {
            return !immediateForm || Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public String toString() {
            return immediateForm ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
        }
    }
}
