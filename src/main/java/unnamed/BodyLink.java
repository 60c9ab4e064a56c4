/*
 * Holds one link found in a body of text: the range it covers, its target url and the text shown
 * for it. Equality and hashing use all three fields.
 */
package unnamed;

public final class BodyLink {
    public final SettingsRange range;
    public final String url;
    public final String display;

    public BodyLink(SettingsRange range, String url, String display) {
        // Calling getClass on range throws NullPointerException at construction when range is
        // null, so a BodyLink never has a null range.
        range.getClass();
        this.range = range;
        this.url = url;
        this.display = display;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BodyLink)) {
            return false;
        }
        return Objects2.areEqual(this.range, ((BodyLink)other).range) && this.url.equals(((BodyLink)other).url) && this.display.equals(((BodyLink)other).display);
    }

    @Override
    public int hashCode() {
        // The range hash is multiplied by 31 and mixed with url by HashUtil.mixStringHash; then
        // display's hash is added to the result.
        int hash = HashUtil.mixStringHash(this.range.hashCode() * 0x1F, this.url, 0x1F);
        return this.display.hashCode() + hash;
    }

    @Override
    public String toString() {
        return Fill.closeWithString(new StringBuilder("BodyLink(range=").append(this.range).append(", url=").append(this.url).append(", display="), this.display, ")");
    }
}
