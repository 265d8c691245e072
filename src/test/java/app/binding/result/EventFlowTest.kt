package app.binding.result

import android.net.Uri
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventFlowTest {

    @Test
    fun aSizedImageReportsItsLocationAsThePlainImageDoes() {
        val uri = Uri.parse("content://pages/1")
        val flow = EventFlow(object : PdfPageRenderer {
            override fun normalize(key: String) = flowOf<String>()
        })
        for (image in listOf(ImageSource.UriImage(uri), ImageSource.SizedUriImage(uri, 640))) {
            val events = runBlocking { flow.collectResults(image, RenderOptions()).toList() }
            assertEquals(image.toString(), ListenerRegistration.TextEvent(uri.toString()), events[1])
        }
    }
}
