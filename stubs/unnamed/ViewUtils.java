package unnamed;

import kotlin.Unit;

// Stands in for Compose's semantics property setters (SemanticsPropertiesKt: selected,
// contentDescription ...) as the files call them through this name: each sets its key's value in
// the semantics block's Renderer. Other helpers add this bag's other members.
public final class ViewUtils {
    public static final StateKey selectedKey = new StateKey("Selected");
    public static final StateKey contentDescriptionKey = new StateKey("ContentDescription");
    public static final StateKey stateDescriptionKey = new StateKey("StateDescription");
    public static final StateKey roleKey = new StateKey("Role");
    public static final StateKey disabledKey = new StateKey("Disabled");

    // The table of the delegated semantics properties (Compose's $$delegatedProperties), which a
    // setter reads before it sets its key: named by the properties they stand for.
    public static final SemanticsAction[] ACTIONS = new SemanticsAction[]{new SemanticsAction("Selected"), new SemanticsAction("Role"), new SemanticsAction("StateDescription")};
    public static final Icon[] icons = new Icon[]{new Icon("Selected"), new Icon("Role"), new Icon("StateDescription")};

    private ViewUtils() {
    }

    /** receiver.selected = selected. */
    public static void setSelected(Renderer renderer, boolean selected) {
        renderer.set(selectedKey, Boolean.valueOf(selected));
    }

    /** receiver.contentDescription = title: the text a reader announces for the node. */
    public static void setTitle(Renderer renderer, String title) {
        renderer.set(contentDescriptionKey, java.util.Collections.singletonList(title));
    }

    /** receiver.selected = selected, under the name the toggle actions call. */
    public static void setBoolean(Renderer renderer, boolean selected) {
        setSelected(renderer, selected);
    }

    /** receiver.stateDescription = text: the node's state as a reader announces it. */
    public static void setText(Renderer renderer, String text) {
        renderer.set(stateDescriptionKey, text);
    }

    /** receiver.contentDescription = message. */
    public static void setMessage(Renderer renderer, String message) {
        setTitle(renderer, message);
    }

    /** receiver.disabled(): the node takes no input while its work runs. */
    public static void resetState(Renderer renderer) {
        renderer.set(disabledKey, Unit.INSTANCE);
    }

    /** receiver.role = role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image). */
    public static void setCount(Renderer renderer, int role) {
        renderer.set(roleKey, Integer.valueOf(role));
    }

    /** receiver.stateDescription = text, as a semantics block announces a toggled state. */
    public static void announceWithState(Renderer renderer, String text) {
        setText(renderer, text);
    }

    /** receiver.contentDescription = text. */
    public static void announce(Renderer renderer, String text) {
        setTitle(renderer, text);
    }

    /** receiver.contentDescription = text. */
    public static void setDescription(Renderer renderer, String text) {
        setTitle(renderer, text);
    }

    /** receiver.contentDescription = text, for an emoticon or image. */
    public static void drawLabel(Renderer renderer, String text) {
        setTitle(renderer, text);
    }

    /** receiver.contentDescription = text, under the name a reply's summary sets it by. */
    public static void showMessage(Renderer renderer, String text) {
        setTitle(renderer, text);
    }

    /** receiver.contentDescription = text. */
    public static void describe(Renderer renderer, String text) {
        setTitle(renderer, text);
    }

    /** receiver.stateDescription = text. */
    public static void applyText(Renderer renderer, String text) {
        setText(renderer, text);
    }

    /** receiver.role = role. */
    public static void applyStep(Renderer renderer, int role) {
        setCount(renderer, role);
    }

    /** receiver.disabled(), as toggles and semantics blocks call it. */
    public static void applyDefault(Renderer renderer) {
        resetState(renderer);
    }

    /** receiver.selected = selected, as the selectable (radio button) semantics set it. */
    public static void applyEnabled(Renderer renderer, boolean selected) {
        setSelected(renderer, selected);
    }

    /**
     * The semantics properties' delegated-property table ($$delegatedProperties) as the scroll
     * actions read it (and then do not use): the stand-in keeps no property metadata.
     */
    public static final Descriptor[] DESCRIPTORS = new Descriptor[0];

    /**
     * The same table as the image viewer's semantics reads it (its entry 28 before setting the
     * custom actions): the stand-in keeps no property metadata, each entry an empty ref.
     */
    public static final ViewRef[] propertyRefs = refs(29);

    private static ViewRef[] refs(int count) {
        ViewRef[] refs = new ViewRef[count];
        for (int i = 0; i < count; i++) {
            refs[i] = new ViewRef();
        }
        return refs;
    }

    public static final StateKey headingKey = new StateKey("Heading");
    public static final StateKey invisibleToUserKey = new StateKey("InvisibleToUser");
    public static final StateKey traversalGroupKey = new StateKey("IsTraversalGroup");
    public static final StateKey paneTitleKey = new StateKey("PaneTitle");
    public static final StateKey onClickKey = new StateKey("OnClick");

    /** receiver.isTraversalGroup = true: the node's children are read together. */
    public static void attach(Renderer renderer) {
        renderer.set(traversalGroupKey, Boolean.TRUE);
    }

    /** receiver.invisibleToUser(): the node is left out of what a reader announces. */
    public static void clear(Renderer renderer) {
        renderer.set(invisibleToUserKey, Unit.INSTANCE);
    }

    /** receiver.invisibleToUser(), for an overlay a reader skips. */
    public static void hideOverlay(Renderer renderer) {
        clear(renderer);
    }

    /** receiver.heading(). */
    public static void markHeading(Renderer renderer) {
        renderer.set(headingKey, Unit.INSTANCE);
    }

    /** receiver.paneTitle = "": the node is a pane whose changes a reader announces. */
    public static void reset(Renderer renderer) {
        renderer.set(paneTitleKey, "");
    }

    /** receiver.onClick(label, action). */
    public static void setClickAction(Renderer renderer, String label, Object action) {
        renderer.set(onClickKey, new kotlin.Pair(label, action));
    }

    /** receiver.onClick(label, action) as the item lambdas call it. */
    public static void setOnClick(Renderer renderer, String label, Object action) {
        setClickAction(renderer, label, action);
    }

    /** A View visibility: 0 (VISIBLE) shows the node to a reader; other values hide it. */
    public static void setVisibility(Renderer renderer, int visibility) {
        setVisible(renderer, visibility == 0);
    }

    /** receiver.contentDescription = label.
    public static void setLabel(Renderer renderer, String label) {
        setTitle(renderer, label);
    }

    /** receiver.role = role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image). */
    public static void setRole(Renderer renderer, int role) {
        setCount(renderer, role);
    }

    /** The node shows to a reader only while visible (invisibleToUser() otherwise). */
    public static void setVisible(Renderer renderer, boolean visible) {
        if (!visible) {
            clear(renderer);
        }
    }

    /** A node's label as a reader announces it (its content description). */
    public static void setLabel(Renderer renderer, String label) {
        setTitle(renderer, label);
    }
    /*
     * The delegated-property tables as the toggle setters read them (and then do not use): entry
     * 24 is the toggleable-state property; the stand-in keeps no metadata for the others.
     */
    public static final PropertyRef[] properties = new PropertyRef[25];
    public static final Slot[] slots = new Slot[25];

    static {
        properties[24] = new PropertyRef("ToggleableState");
        slots[24] = new Slot("ToggleableState");
    }
}
