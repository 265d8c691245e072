/*
 * Holds the Matrix that maps the recognised image onto the caller's image.
 */
package text.recognition.script;

import android.graphics.Matrix;

/** The transform from the recognised image onto the caller's image. */
public final class BiddingParams {
    public final Matrix matrix;

    public BiddingParams(Matrix matrix) {
        this.matrix = matrix;
    }
}
