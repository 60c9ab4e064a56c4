/*
 * Runs one of two suspend actions chosen by mode. Mode 0 restores a chat through
 * AiChatContent.restoreChat as a background restore, casting the untyped constructor fields to the
 * types it needs. Any other mode deletes an owned image. Deletion always goes through the
 * repository. The cache, shown list, registry flag and status message change only while the editor
 * section captured in detail is still current.
 */
package unnamed

internal class ImageDeleteSuspend(
    private val mode: Int,
    private val owner: Any,
    private val subject: Any,
    private val detail: Any,
    private val registry: Any,
    private val toggle: Any,
    private val firstState: MutableValue,
    private val secondState: MutableValue,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode) {
            0 -> AiChatContent.restoreChat(
                scope = owner as PageRequest,
                backupRepo = subject as ChatStore,
                readBackup = firstState,
                appearanceManager = secondState,
                restoreImageId = detail as MutableValue,
                imageRestoring = registry as MutableValue,
                page = toggle as MutableValue,
                isBackground = true,
            )

            else -> deleteImage()
        }
    }

    private suspend fun deleteImage() {
        val contentItem = owner as ContentItem
        val ownedMediaAsset = subject as OwnedMediaAsset
        val id: String = ownedMediaAsset.id
        contentItem.repository.deletePhoto(ownedMediaAsset)
        val editorSectionSnapshot = detail as String
        if (CoroutineLauncher.isCurrentSection(toggle as ToggleState, editorSectionSnapshot)) {
            ImageCache.remove(editorSectionSnapshot, contentItem.ownerId, ownedMediaAsset.mimeType, id)
            // Entries are removed by id rather than by identity, so every entry with that id
            // leaves the list.
            val list = firstState.value as List<OwnedMediaAsset>
            firstState.value =
                list.filterNot { asset -> asset.id == id }
            (registry as StateMap<String, Boolean>).put(id, false)
            secondState.value = "图片已删除"
        }
    }
}
