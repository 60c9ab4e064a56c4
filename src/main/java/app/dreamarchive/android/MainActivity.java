package app.dreamarchive.android;

import android.app.Activity;
import android.os.Bundle;
import unnamed.ComposeView;
import unnamed.CreationParams;
import unnamed.ModelClassRef;
import unnamed.ModelFactory;
import unnamed.ModelStore;
import unnamed.ModelStoreOwner;
import unnamed.ScopedModel;

/**
 * The app's only activity: it sets a Compose host as its content, in which the app's root
 * composes, and owns the view models that the root asks its view tree for.
 */
public class MainActivity extends Activity implements androidx.lifecycle.LifecycleOwner {
    /** Compose's stability marker of the class, read by the root content lambda. */
    public static int stability;

    /** Set once the first frame was reported drawn. */
    public boolean intentHandled;

    public ComposeView host;

    /** The activity's lifecycle, which the view tree's owner gives (the unread count polls while started). */
    public final unnamed.ActivityLifecycle lifecycle = new unnamed.ActivityLifecycle(this);

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The activity's view models, kept until it is destroyed. */
    public final ModelStoreOwner models = new ModelStoreOwner() {
        private final ModelStore store = new ModelStore();

        @Override
        public ModelStore getModelStore() {
            return store;
        }

        /** Makes a model as the default factory does: with the application when it takes one, else with none. */
        @Override
        public ModelFactory createFactory() {
            return (ModelClassRef type, CreationParams extras) -> {
                try {
                    try {
                        return (ScopedModel) type.type.getConstructor(android.app.Application.class).newInstance(getApplication());
                    } catch (NoSuchMethodException noApplication) {
                        return (ScopedModel) type.type.getConstructor().newInstance();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type.type, e);
                }
            };
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The local trace setting (recording on or off) is read once for the app.
        unnamed.LocalTraceSettings.init(this);
        host = new ComposeView(this);
        host.setTag(R.id.view_tree_view_model_store_owner, models);
        host.setTag(R.id.view_tree_lifecycle_owner, this);
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
        setContentView(host);
        host.setContent(new unnamed.IconContent(0, this));
    }

    /** A picked document comes back to the picker of the document backup that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        unnamed.DocumentStore.deliverResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        models.getModelStore().clear();
    }
}
