package app.binding.result;

import kotlinx.coroutines.flow.Flow;

public interface ResultFlowSource {
    Flow<Event> collectResults(AdManager adManager, RenderOptions renderOptions);
}
