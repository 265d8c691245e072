/*
 * Builds a cold flow of result events for one image: Idle, a TextEvent with the image URI, one
 * LabelEvent per label from source.normalize, then Done. Each collection reruns the whole
 * sequence.
 */
package app.binding.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EventFlow(private val source: PdfPageRenderer, private val target: ResultListener? = null) : ResultFlowSource {
    override fun collectResults(image: ImageSource, options: RenderOptions): Flow<ListenerRegistration> = flow {
        emit(ListenerRegistration.Idle)
        emit(ListenerRegistration.TextEvent(when (image) {
            is ImageSource.UriImage -> image.uri.toString()
            is ImageSource.SizedUriImage -> image.uri.toString()
        }))
        source.normalize(options.hashCode().toString())
            .collect { label ->
                target?.emitText(label)
                emit(ListenerRegistration.LabelEvent(label))
            }
        emit(ListenerRegistration.Done)
    }
}
