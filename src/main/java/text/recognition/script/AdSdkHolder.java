package text.recognition.script;

import text.recognition.common.base.shared.support.TextLoadListener;

/** A text load listener registered with the recogniser, with whether the device's text provider is used. */
public final class AdSdkHolder {
    public final boolean useDeviceTextProvider;
    public final TextLoadListener listener;

    public AdSdkHolder(boolean useDeviceTextProvider, TextLoadListener listener) {
        this.useDeviceTextProvider = useDeviceTextProvider;
        this.listener = listener;
    }
}
