package app.binding.result;

import android.content.Context;
import android.support.util.ySb870DPT5;

public final class ResultClientFactory {

    public static final ResultClientFactory INSTANCE;

    static {
        ySb870DPT5.classes4Init0(1549);
        INSTANCE = new ResultClientFactory();
    }

    private ResultClientFactory() {
    }

    // Default-argument bridge: bit 2 of the mask means no listener was passed.
    public static ResultFlowSource createSource$default(ResultClientFactory factory, Context context, ResultListener listener, int mask, Object marker) {
        return factory.createSource(context, (mask & 2) != 0 ? null : listener);
    }

    public final native ResultFlowSource createSource(Context activityContext, ResultListener listener);
}
