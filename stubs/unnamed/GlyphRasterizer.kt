// Stands in for EmojiCompat's TypefaceEmojiRasterizer (androidx.emoji2.text) as an emoji span
// draws it: the emoji's metadata item, the metadata repository whose typeface and char table hold
// its glyph, and the glyph's index in that table (two chars a glyph). It is a GlyphEntry.
package unnamed

class GlyphRasterizer(
    @JvmField val table: GlyphTable,
    @JvmField val glyphIndex: Int,
    item: GlyphMetadata,
) : GlyphEntry(item) {
    fun metadataItem(): GlyphMetadata = metadata()
}

/** EmojiCompat's MetadataRepo as a rasterizer reads it: the emoji typeface and its char table. */
class GlyphTable(
    @JvmField val typeface: Any?,
    @JvmField val chars: Any?,
    override val root: Any?,
) : EmojiMetadataRepo

/** EmojiCompat.get() as the emoji span calls it: the configured instance (it fails when there is none). */
object NullCheckHelper {
    @JvmStatic
    fun current(): EmojiLoader = EmojiLoader.get()
}
