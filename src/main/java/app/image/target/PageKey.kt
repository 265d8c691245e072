package app.image.target

/** The page whose bitmaps a [BitmapLoadLambda] collects; nothing in the tree reads more of it. */
class PageKey
