/*
 * ContextCallback implementation registered with DRouter under the ContextCallback function. Its
 * onAttach work on a Context is native.
 */
package app.service.cache;

import android.content.Context;
import android.support.util.ySb870DPT5;

import androidx.lifecycle.MutableLiveData;

import com.didi.drouter.annotation.Service;

import app.service.api.ContextCallback;

/**
 * 通过 DRouter 注册的 ContextCallback 实现
 */
@Service(
        cache = 2,
        function = ContextCallback.class)
public final class CacheService implements ContextCallback {
    static {
        ySb870DPT5.classesInit0(101);
    }

    public CacheService() {
        new MutableLiveData<>();
    }

    @Override
    public native void onAttach(Context context);
}
