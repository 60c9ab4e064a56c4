package unnamed;

/**
 * A permission the screens ask the actions about (DreamActions.isAllowed): its Android permission
 * name, e.g. android.permission.POST_NOTIFICATIONS.
 */
public final class Permission {
    public final String name;

    public Permission(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Permission && ((Permission) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Permission(" + this.name + ")";
    }
}
