// Stands in for EmojiCompat's (androidx.emoji2.text) emoji processing pieces under the names
// MediaUploadManager gives them: the metadata trie (EmojiNode: children by code point, an entry
// where an emoji ends), its entries (GlyphEntry: their metadata and the cached glyph check), the
// matcher's state, the callback told of each emoji found, and the glyph checker.
package unnamed

import android.graphics.Paint

/** An emoji's metadata as the flatbuffer holds it (MetadataItem): field offsets from position in buffer. */
class GlyphMetadata(@JvmField val buffer: java.nio.ByteBuffer, @JvmField val position: Int) {
    /** The offset of the field at vtable slot vtableOffset, 0 when the item lacks it. */
    fun fieldOffset(vtableOffset: Int): Int {
        val vtable = position - buffer.getInt(position)
        return if (vtableOffset < buffer.getShort(vtable)) buffer.getShort(vtable + vtableOffset).toInt() else 0
    }
}

/** An emoji the trie knows (TypefaceEmojiRasterizer): its metadata, and flags (1 no glyph, 2 glyph, 4 kept). */
open class GlyphEntry(private val item: GlyphMetadata) {
    @JvmField var flags: Int = 0

    fun metadata(): GlyphMetadata = item
}

/** Where the matcher is in the trie (ProcessorSm): phase 2 while inside a sequence. */
class EmojiMatchState(private val root: EmojiNode) {
    @JvmField var node: EmojiNode = root
    @JvmField var phase: Int = 1
    @JvmField var codePointCount: Int = 0
    @JvmField var lastCodePoint: Int = 0
    @JvmField var matchedNode: EmojiNode = root

    fun reset() {
        phase = 1
        node = root
        codePointCount = 0
    }

    /** A one-code-point emoji is taken only when written as emoji (followed by U+FE0F) or when it is an emoji by default. */
    fun canFlush(): Boolean = lastCodePoint == 0xFE0F || node.entry != null && codePointCount > 1
}

/** Told of each emoji found (EmojiProcessCallback): handle says whether to go on; result is what was made. */
interface EmojiCallback {
    fun handle(sequence: CharSequence, start: Int, end: Int, entry: GlyphEntry?): Boolean

    fun result(): Any?
}

/** Whether the system font draws an emoji (GlyphChecker): paint's hasGlyph, on a per-thread builder. */
class GlyphChecker(@JvmField val paint: Paint = Paint()) {
    companion object {
        @JvmField val builderCache: ThreadLocal<StringBuilder> = ThreadLocal()
    }
}
