package app.binding.result;

import android.support.util.ySb870DPT5;

import androidx.activity.result.ActivityResultCallback;

import com.app.ui2.ImagePickerActivity;

public final class ResultCallbackC implements ActivityResultCallback {

    public final ImagePickerActivity activity;

    static {
        ySb870DPT5.classes4Init0(408);
    }

    public ResultCallbackC(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onActivityResult(Object result);
}
