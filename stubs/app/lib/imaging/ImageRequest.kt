// Stand-in for the image library's request builder that the app carries under a renamed package:
// the real one (Glide) serves it.
package app.lib.imaging

typealias ImageRequest<T> = com.bumptech.glide.RequestBuilder<T>
