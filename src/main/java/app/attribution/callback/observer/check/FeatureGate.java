package app.attribution.callback.observer.check;

import android.content.Context;

public interface FeatureGate {
    boolean setEnabled(Context context, boolean enabled);

    boolean isEnabled(Context context);

}
