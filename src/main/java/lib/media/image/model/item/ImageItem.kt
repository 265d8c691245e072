package lib.media.image.model.item

/** A picked image, as MainActivity's native steps take it. */
class ImageItem
