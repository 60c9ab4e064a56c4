package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's AndroidComposeView (the files name it ComposeView, and HostView and ep,
// which it extends): the view in which a composition lives.
// It holds the root UiNode of the composition and can list the tree (texts, fields, clickables) and
// let a caller tap a node (its clickable or its semantics' click action) or type into a field found
// by its text, label or test tag.
public class ComposeView extends ep {
    public final UiNode root = new UiNode();
    /** The actions to run once the current changes are applied (the end-apply-changes listeners: the
     *  focus invalidation pass registers here, each once). */
    public final ListenerList listeners = new ListenerList();

    public kotlin.coroutines.CoroutineContext coroutineContext;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, kotlin.coroutines.CoroutineContext coroutineContext) {
        super(context);
        this.coroutineContext = coroutineContext;
    }

    /** The composition of this view's content, once setContent ran. */
    public wn0 composition;

    /**
     * Composes the content (a composable lambda taking the composer and the changed flags) into
     * this view's root, with the host's Context, View, Configuration and Density provided.
     */
    public void setContent(Object content) {
        if (composition == null) {
            composition = new wn0(root);
        }
        float density = getResources().getDisplayMetrics().density;
        float fontScale = getResources().getConfiguration().fontScale;
        ProvidedValue[] locals = {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(getContext()),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(this),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.provides(getResources().getConfiguration()),
            ko0.h.provides(new DensityValue(density, fontScale)),
        };
        composition.setContent(new HostContent(locals, content));
    }

    /** The root lambda: the host's locals around the content. */
    static final class HostContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final ProvidedValue[] locals;
        final Object content;

        HostContent(ProvidedValue[] locals, Object content) {
            this.locals = locals;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposeRuntimeSupport.provide(locals, content, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    public UiNode getRoot() {
        return root;
    }

    public android.view.View getView() {
        return this;
    }

    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void setCoroutineContext(kotlin.coroutines.CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    /** One line a node that shows something: its text, field value or tag; clickables marked. */
    public List<String> describe() {
        List<String> lines = new ArrayList<>();
        describe(root, 0, lines);
        return lines;
    }

    private void describe(UiNode node, int depth, List<String> lines) {
        StringBuilder line = new StringBuilder();
        for (Object element : node.elements()) {
            if (element instanceof TextElement) {
                line.append(" \"").append(((TextElement) element).text).append('"');
            } else if (element instanceof TextFieldElement) {
                TextFieldElement field = (TextFieldElement) element;
                line.append(" [field").append(field.label != null ? " " + field.label : "").append(": ").append(field.text()).append(']');
            } else if (element instanceof ClickElement) {
                ClickElement click = (ClickElement) element;
                line.append(click.enabled ? " (tap" : " (disabled").append(click.label != null ? ": " + click.label : "")
                        .append(click.state == null ? "" : click.state ? ", on" : ", off").append(')');
            } else if (element instanceof ModifierElement && ((ModifierElement) element).kind.equals("progress")) {
                line.append(" (loading)");
            } else if (element instanceof ModifierElement && ((ModifierElement) element).kind.equals("icon") && ((ModifierElement) element).value(1) != null) {
                line.append(" [icon: ").append(((ModifierElement) element).value(1)).append(']');
            } else if (element instanceof DialogElement) {
                line.append(" {").append(((DialogElement) element).kind).append('}');
            } else if (element instanceof TestTagElement) {
                line.append(" #").append(((TestTagElement) element).tag);
            }
        }
        if (Modifiers.find(node.modifier, ClickElement.class) == null && semanticsClick(node) != null) {
            line.append(" (tap)");
        }
        int childDepth = depth;
        if (line.length() > 0) {
            lines.add("  ".repeat(depth) + line.toString().trim());
            childDepth = depth + 1;
        }
        for (UiNode child : new ArrayList<>(node.children)) {
            describe(child, childDepth, lines);
        }
    }

    /** Dismisses the innermost open dialog or sheet; false when none is open. */
    public boolean dismissDialog() {
        DialogElement dialog = lastDialog(root, null);
        if (dialog == null || dialog.onDismiss == null) {
            return false;
        }
        Handlers.invoke(dialog.onDismiss);
        return true;
    }

    /**
     * The system back as Compose's BackHandler takes it: the handler of the last enabled back
     * handler composed (AiChatContent.backHandler) runs; false if none is enabled.
     */
    public boolean handleBack() {
        Object handler = lastBackHandler(root, null);
        if (handler == null) {
            return false;
        }
        Handlers.invoke(handler);
        return true;
    }

    private Object lastBackHandler(UiNode node, Object found) {
        for (Object element : Modifiers.elements(node.modifier)) {
            if (element instanceof ModifierElement && ((ModifierElement) element).kind.equals("backHandler")
                    && Boolean.TRUE.equals(((ModifierElement) element).value(0)) && ((ModifierElement) element).value(1) != null) {
                found = ((ModifierElement) element).value(1);
            }
        }
        for (UiNode child : new ArrayList<>(node.children)) {
            found = lastBackHandler(child, found);
        }
        return found;
    }

    private DialogElement lastDialog(UiNode node, DialogElement found) {
        DialogElement own = Modifiers.find(node.modifier, DialogElement.class);
        if (own != null) {
            found = own;
        }
        for (UiNode child : new ArrayList<>(node.children)) {
            found = lastDialog(child, found);
        }
        return found;
    }

    /**
     * Taps the first node matching the text as a finger does: the innermost node on its way up
     * that takes a tap runs it, through its clickable or else, for a control tapped through pointer
     * input, the click action its semantics set; false if none.
     */
    public boolean tap(String text) {
        UiNode node = find(root, text);
        for (UiNode n = node; n != null; n = n.parent) {
            ClickElement click = Modifiers.find(n.modifier, ClickElement.class);
            if (click != null) {
                click.click();
                return true;
            }
            Object onClick = semanticsClick(n);
            if (onClick != null) {
                Handlers.invoke(onClick);
                return true;
            }
        }
        return false;
    }

    /**
     * The click action of a node that takes taps through pointer input, which the stand-in feeds no
     * events: the action its semantics blocks set (onClick), unless they disable it; else null.
     */
    private static Object semanticsClick(UiNode node) {
        List<Object> elements = Modifiers.elements(node.modifier);
        if (elements.stream().noneMatch(e -> e instanceof ModifierElement && ((ModifierElement) e).kind.equals("pointerInput"))) {
            return null;
        }
        for (Object element : elements) {
            if (element instanceof SemanticsElement) {
                Renderer semantics = new Renderer();
                Handlers.invoke(((SemanticsElement) element).properties, semantics);
                Object onClick = semantics.props.get(ViewUtils.onClickKey);
                if (onClick instanceof kotlin.Pair && !semantics.props.containsKey(ViewUtils.disabledKey)) {
                    return ((kotlin.Pair) onClick).getSecond();
                }
            }
        }
        return null;
    }

    /** Types text into the first field matching the given text; false if none. */
    public boolean type(String target, String text) {
        UiNode node = find(root, target);
        for (UiNode n = node; n != null; n = n.parent) {
            TextFieldElement field = Modifiers.find(n.modifier, TextFieldElement.class);
            if (field != null) {
                field.type(text);
                return true;
            }
        }
        // A field matched through its label sits next to the label rather than above it.
        if (node != null && node.parent != null) {
            for (UiNode sibling : node.parent.children) {
                TextFieldElement field = Modifiers.find(sibling.modifier, TextFieldElement.class);
                if (field != null) {
                    field.type(text);
                    return true;
                }
            }
        }
        return false;
    }

    /** The first node (depth first) whose text, field value or tag equals the given text, else one that contains it. */
    public UiNode find(UiNode from, String text) {
        UiNode exact = find(from, text, true);
        return exact != null ? exact : find(from, text, false);
    }

    private UiNode find(UiNode node, String text, boolean exact) {
        for (Object element : node.elements()) {
            String shown = element instanceof TextElement ? ((TextElement) element).text
                    : element instanceof TextFieldElement ? (((TextFieldElement) element).label != null && (exact ? ((TextFieldElement) element).label.equals(text) : ((TextFieldElement) element).label.contains(text)) ? text : ((TextFieldElement) element).text())
                    : element instanceof TestTagElement ? ((TestTagElement) element).tag
                    : element instanceof ClickElement ? ((ClickElement) element).label : null;
            if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) {
                return node;
            }
        }
        for (UiNode child : new ArrayList<>(node.children)) {
            UiNode found = find(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The view's text input session (AndroidComposeView.textInputSession), awaited by the
     * continuation that re-enters it: it never returns normally and ends only by cancellation.
     * The stand-in has no platform input connection, so the caller stays suspended.
     */
    public Object await(Object session, kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
