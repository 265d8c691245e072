// Stand-in for a piece of the OCR engine behind text/recognition (not in the tree, not served):
// keeps the load listeners registered for each trigger.
package text.recognition.common.base.shared.support;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class TextRecognizer {
    private final Map<LoadTrigger, List<Object>> listeners = new EnumMap<>(LoadTrigger.class);

    public synchronized void addListener(Object listener, LoadTrigger trigger) {
        List<Object> list = listeners.get(trigger);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(trigger, list);
        }
        list.add(listener);
    }

    public synchronized List<Object> getListeners(LoadTrigger trigger) {
        List<Object> list = listeners.get(trigger);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
