package app.binding.result;

import kotlinx.coroutines.flow.Flow;

public interface ResultFlowSource {
    Flow<ListenerRegistration> collectResults(ImageSource image, RenderOptions renderOptions);
}
