// Stand-in for the image library's transition that the app carries under a second renamed package:
// the real one (Glide) serves it.
package app.library.image.request.transition

typealias Transition<R> = com.bumptech.glide.request.transition.Transition<R>
