/*
 * Immutable value record for a dream entry, with field-by-field equality, a hash built with
 * multiplier 31 and a readable toString. withVersion builds a copy in which only the version
 * changes.
 */
package unnamed;

import java.util.List;

public final class Dream {
    public final String id;
    public final String title;
    public final String body;
    public final String date;
    public final List tags;
    public final int version;
    public final boolean organized;
    public final List media;

    public Dream(String id, String title, String body, String date, List tags, int version, boolean organized, List media) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.date = date;
        this.tags = tags;
        this.version = version;
        this.organized = organized;
        this.media = media;
    }

    public static Dream withVersion(Dream dream, int newVersion) {
        // The copy shares the tags and media List references with the source and does not copy
        // them.
        return new Dream(dream.id, dream.title, dream.body, dream.date, dream.tags, newVersion, dream.organized, dream.media);
    }

    public final String getDate() {
        return date;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dream)) return false;
        Dream dream = (Dream) other;
        // Every reference field is compared with equals and no null check, so equals needs id,
        // title, body, date, tags and media all to be non-null on this object.
        return id.equals(dream.id) && title.equals(dream.title)
                && body.equals(dream.body) && date.equals(dream.date)
                && tags.equals(dream.tags) && version == dream.version
                && organized == dream.organized && media.equals(dream.media);
    }

    public final int hashCode() {
        // Chains id, title, body and date in declaration order through StringUtil.hashString,
        // passing the running value and 31 each time; tags, version and organized are folded in
        // next.
        int result = StringUtil.hashString(StringUtil.hashString(StringUtil.hashString(id.hashCode() * 31, title, 31), body, 31), date, 31);
        result = StringUtil.hashObject(tags, result, 31);
        result = StringUtil.hashBoolean(StringUtil.hashInt(version, result, 31), 31, organized);
        // The media hash is added last with no further multiply.
        return media.hashCode() + result;
    }

    public final String toString() {
        return "Dream(id=" + id + ", title=" + title + ", body=" + body
                + ", date=" + date + ", tags=" + tags + ", version=" + version
                + ", organized=" + organized + ", media=" + media + ")";
    }

    /** The dream's revision: its version, which every save raises. */
    public final int getRevision() {
        return this.version;
    }
}
