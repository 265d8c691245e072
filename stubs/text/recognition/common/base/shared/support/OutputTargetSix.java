// Stand-in for a piece of the OCR engine behind text/recognition (not in the tree, not served):
// the blocks of a result, with the transform that maps them onto the image.
package text.recognition.common.base.shared.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OutputTargetSix {
    public final List<Object> blocks;
    public final Object transform;

    private OutputTargetSix(List<Object> blocks, Object transform) {
        this.blocks = blocks;
        this.transform = transform;
    }

    public static OutputTargetSix create(List<?> blocks, Object transform) {
        return new OutputTargetSix(Collections.unmodifiableList(new ArrayList<Object>(blocks)), transform);
    }
}
