/*
 * Immutable text for an account card in settings: title, meta line, trailing text and click label,
 * with two alias fields.
 */
package unnamed;

public final class SettingsAccountCardText {
    public final String title;
    public final String meta;
    public final String trailing;
    public final String clickLabel;
    /** meta and trailing under the names the account card reads them by. */
    public final String subtitle;
    public final String actionLabel;

    public SettingsAccountCardText(String title, String meta, String trailing, String clickLabel) {
        this.title = title;
        this.meta = meta;
        this.trailing = trailing;
        this.clickLabel = clickLabel;
        // The aliases are set from the same arguments, so they always hold the same references as
        // meta and trailing.
        this.subtitle = meta;
        this.actionLabel = trailing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsAccountCardText)) {
            return false;
        }
        SettingsAccountCardText settingsAccountCardText = (SettingsAccountCardText) obj;
        // Only the four constructor values are compared; the aliases follow from them. Each is
        // dereferenced, so title and the others must be non-null here.
        return this.title.equals(settingsAccountCardText.title) && this.meta.equals(settingsAccountCardText.meta) && this.trailing.equals(settingsAccountCardText.trailing) && this.clickLabel.equals(settingsAccountCardText.clickLabel);
    }

    @Override
    public final int hashCode() {
        // clickLabel's hash is added outside the multiply-by-31 chain that folds title, meta and
        // trailing.
        return this.clickLabel.hashCode() + HashUtil.mix(HashUtil.mix(this.title.hashCode() * 31, this.meta, 31), this.trailing, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtil.beginBuilder("SettingsAccountCardText(title=", this.title, ", meta=", this.meta, ", trailing=");
        return StringUtil.finish(builder, this.trailing, ", clickLabel=", this.clickLabel, ")");
    }
}
