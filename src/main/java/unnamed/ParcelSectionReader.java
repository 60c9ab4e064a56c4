/*
 * Reads and writes keyed sections inside a Parcel. Each section starts with a header of two ints,
 * its total length and its key, followed by its data. writeHeader opens a section and back-patches
 * the previous section's length. skipTo jumps forward chunk by chunk using those lengths until it
 * reaches the wanted key or decides it has passed it. createChild makes a nested reader that
 * shares the caches and indents the prefix.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionReader extends ParcelSectionBase {
    /**
     * Maps each written key to its header's start position, so its length can be patched once the
     * next header is written.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * A value of -1 means no section has been opened yet, so the first writeHeader has nothing to
     * patch.
     */
    public int currentKey = -1;
    public int lastKey = -1;
    public final Parcel parcel;
    public final int start;
    public final int end;
    public int position;
    public final String prefix;

    public ParcelSectionReader(Parcel parcel, int i, int i2, String str, CacheMap primaryCache, CacheMap secondaryCache, CacheMap tertiaryCache) {
        super(primaryCache, secondaryCache, tertiaryCache);
        this.parcel = parcel;
        this.start = i;
        this.end = i2;
        this.position = i;
        this.prefix = str;
    }

    public ParcelSectionReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(), new CacheMap(), new CacheMap());
    }

    @Override
    public final ParcelSectionReader createChild() {
        Parcel parcel = this.parcel;
        int childStart = parcel.dataPosition();
        // The child ends at the parent's end while the parent has not advanced from its start, and
        // otherwise at the parent's current position.
        int childEnd = this.position == this.start ? this.end : this.position;
        StringBuilder prefixBuilder = new StringBuilder();
        prefixBuilder.append(this.prefix);
        // Each nesting level adds two spaces to the prefix.
        prefixBuilder.append("  ");
        String childPrefix = prefixBuilder.toString();
        CacheMap cacheB = this.secondaryCache;
        CacheMap cacheC = this.tertiaryCache;
        // The child shares all three caches with its parent rather than getting new ones.
        return new ParcelSectionReader(parcel, childStart, childEnd, childPrefix, primaryCache, cacheB, cacheC);
    }

    @Override
    public final boolean skipTo(int targetKey) {
        while (true) {
            if (this.position >= this.end) {
                // At the end of the range, success depends only on whether the last key read is
                // the target.
                return this.lastKey == targetKey;
            }

            int currentKey = this.lastKey;
            if (currentKey == targetKey) {
                return true;
            }
            // Keys are compared as decimal strings, not numbers: with lastKey 2 and target 10 the
            // search stops, because "2" sorts after "10".
            if (String.valueOf(currentKey).compareTo(String.valueOf(targetKey)) > 0) {
                return false;
            }

            int chunkStart = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(chunkStart);
            // The stored length counts from the chunk's start, including both header ints, so
            // adding it to position lands on the next header.
            int chunkLength = parcel.readInt();
            int updatedKey = parcel.readInt();
            // After this read the parcel sits just past the key, at this section's data, which is
            // where a matching skipTo leaves it.
            this.lastKey = updatedKey;

            // Seek to next chunk
            this.position += chunkLength;
        }
    }

    @Override
    public final void writeHeader(int key) {
        Parcel parcel = this.parcel;
        int current = this.currentKey;
        SparseIntArray offsets = this.offsets;

        if (current >= 0) {
            int headerStart = offsets.get(current);
            int afterData = parcel.dataPosition();

            parcel.setDataPosition(headerStart);
            // Overwrites the 0 placeholder of the open section with the byte distance from its
            // header to the current write position.
            parcel.writeInt(afterData - headerStart);
            parcel.setDataPosition(afterData);
        }

        this.currentKey = key;
        offsets.put(key, parcel.dataPosition());
        // Writes a length placeholder of 0, which the next writeHeader call replaces.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
