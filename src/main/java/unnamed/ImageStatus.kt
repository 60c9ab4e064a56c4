package unnamed

/** Whether a picture is still in the gallery (PageRequest.ImageStore.checkStatus). */
enum class ImageStatus {
    PRESENT,
    ABSENT,
}
