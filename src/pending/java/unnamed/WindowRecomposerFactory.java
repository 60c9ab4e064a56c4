/*
 * Creates and releases graphics-layer handles for a ComposeHostView, choosing a backend by API
 * level. It uses RenderNodeBackend on API 29 and up; below that it uses ReflectiveBackend until
 * that fails once, then a ViewBackend hosted in a child view that is added on first need. Creation
 * and release both run under one lock. Component callbacks are registered on the application
 * context at construction if the view is already attached, and an attach listener is added either
 * way.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.dreamarchive.android.R;

public final class WindowRecomposerFactory implements Stateful {
    /**
     * Static, so a single ReflectiveBackend failure moves every instance to the view-based path
     * for the rest of the process.
     */
    public static boolean useLegacyPath = true;
    public final ComposeHostView view;
    public final Object lock;
    public final ComponentCallbacks2Impl callbacks;
    public PublishingBar recomposer;
    /**
     * Guards against registering the component callbacks twice.
     */
    public boolean attached;

    public WindowRecomposerFactory(ComposeHostView contentView) {
        this.view = contentView;
        this.lock = new Object();
        this.callbacks = new ComponentCallbacks2Impl();
        if (contentView.isAttachedToWindow()) {
            Context context = contentView.getContext();
            if (!this.attached) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.attached = true;
            }
        }
        contentView.addOnAttachStateChangeListener(new OnAttachListener(1, this));
    }

    @Override
    public final void setState(LayerHandle stateInfo) {
        synchronized (this.lock) {
            // The released flag makes release idempotent: a second setState call with the same
            // handle does nothing.
            if (!stateInfo.released) {
                stateInfo.released = true;
                stateInfo.release();
            }
        }
    }

    @Override
    public final LayerHandle getState() {
        LayerHandle state;
        synchronized (this.lock) {
            View hostView = this.view;
            if (Build.VERSION.SDK_INT >= 29) {
                hostView.getUniqueDrawingId();
            }
            LayerBackend snapshotRegistry;
            if (Build.VERSION.SDK_INT >= 29) {
                snapshotRegistry = new RenderNodeBackend();
            } else if (useLegacyPath) {
                // Any Throwable from the reflective constructor, errors included, triggers the
                // fallback.
                try {
                    snapshotRegistry = new ReflectiveBackend(this.view, new CanvasHolder(), new DrawScopeHolder());
                } catch (Throwable e) {
                    // Fall back to view-based layers from now on
                    useLegacyPath = false;
                    snapshotRegistry = new ViewBackend(ensureComposeView(this.view));
                }
            } else {
                snapshotRegistry = new ViewBackend(ensureComposeView(this.view));
            }
            state = new LayerHandle(snapshotRegistry);
        }
        return state;
    }

    /**
     * Returns the cached child if one exists. Otherwise it creates the child with child and
     * padding clipping turned off, tags it with hide_graphics_layer_in_inspector_tag, and appends
     * it (index -1 adds at the end). getState calls it while holding the lock.
     */
    public final LayerContainer ensureComposeView(ComposeHostView findComposeView) {
        PublishingBar composeView = this.recomposer;
        if (composeView != null) {
            return composeView;
        }
        Context context = findComposeView.getContext();
        PublishingBar composeView2 = new PublishingBar(context);
        composeView2.setClipChildren(false);
        composeView2.setClipToPadding(false);
        composeView2.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
        findComposeView.addView(composeView2, -1);
        this.recomposer = composeView2;
        return composeView2;
    }
}
