// Stand-in for a piece of the OCR engine behind text/recognition (not in the tree, not served):
// a processing feature the recogniser asks for, by name.
package text.recognition.common.base.feature;

public final class Processor {
    public final String name;

    public Processor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
