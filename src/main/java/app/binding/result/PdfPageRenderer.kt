/*
 * One-method interface: normalize returns a Flow of strings for one key.
 */
package app.binding.result

import kotlinx.coroutines.flow.Flow

/** Renders pages: [normalize] gives the labels of the pages rendered under the given key. */
interface PdfPageRenderer {
    fun normalize(key: String): Flow<String>
}
