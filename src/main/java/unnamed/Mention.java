/*
 * Immutable mention of text, name and account with field-by-field equality; all three are
 * dereferenced in equals and hashCode, so none may be null.
 */
package unnamed;

public final class Mention implements ApiUtils2 {
    public final String text;
    public final String name;
    public final String account;

    public Mention(String text, String name, String account) {
        this.text = text;
        this.name = name;
        this.account = account;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Mention) {
                Mention mention = (Mention) obj;
                if (this.text.equals(mention.text) && this.name.equals(mention.name) && this.account.equals(mention.account)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // text's hash times 31 is combined with name by mixString at factor 31, then account's
        // hash is added unmultiplied.
        return this.account.hashCode() + HashUtil.mixString(this.text.hashCode() * 31, this.name, 31);
    }

    public String toString() {
        return "Mention(text=" + this.text + ", name=" + this.name + ", account=" + this.account + ")";
    }
}
