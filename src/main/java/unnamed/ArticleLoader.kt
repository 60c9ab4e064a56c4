package unnamed

/** Where an image is loaded from: its id and the media manager that fetches it (ImageCache.load's resource and consumer). */
interface ArticleLoader {
    val id: String
    val source: MediaUploadManager
}
