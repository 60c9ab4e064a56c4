// Stands in for EmojiCompat's MetadataRepo (androidx.emoji2.text) as MediaUploadManager reads it:
// the root node of the emoji trie that the loader hands to its callback (ApiClient is one).
package unnamed

interface EmojiMetadataRepo {
    val root: Any?
}
