/*
 * A dialog fragment that reports its own show and dismiss to an optional DialogCallback.
 * newInstance copies the template id and ad result data from Params into fields, and also puts the
 * template id into the argument bundle. The static show attaches the callback and then displays
 * the fragment through the activity's fragment manager. onViewCreated then fires onDialogShow and
 * onDismiss fires onDialogDismiss, each only when a callback is set.
 */
package com.kwad.components.core.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.components.core.webview.tachikoma.fragment.TachikomaBaseDialogFragment;
import com.kwad.components.core.webview.tachikoma.listener.DialogCallback;

import runtime.text.decode.bytes.cipher.ByteStringDecoder;

public final class TachikomaDialogFragment extends TachikomaBaseDialogFragment {

    /**
     * Stays null unless show assigns it, in which case show and dismiss events are not reported.
     */
    public DialogCallback callback;

    @Override
    public final com.kwad.components.core.webview.tachikoma.fragment.TachikomaDialogComponent createComponent() {
        return super.createComponent();
    }

    @Override
    public final com.kwad.components.core.webview.tachikoma.fragment.TachikomaDialogListener createListener() {
        // Supplies a DialogPageListener instead of whatever listener the base class would create.
        return new DialogPageListener();
    }

    public static TachikomaDialogFragment newInstance(TachikomaBaseDialogFragment.Params params) {
        TachikomaDialogFragment tachikomaDialogFragment = new TachikomaDialogFragment();
        tachikomaDialogFragment.mAdResultData = params.getAdResultData();
        tachikomaDialogFragment.templateId = params.getTemplateId();
        Bundle bundle = new Bundle();
        // The template id also goes into the arguments because the framework restores arguments
        // when it recreates a fragment, while the fields set above are not restored.
        bundle.putString(ByteStringDecoder.decode(new byte[]{}, 27), params.getTemplateId());
        tachikomaDialogFragment.setArguments(bundle);
        return tachikomaDialogFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The base dismissal runs before the callback is told.
        super.onDismiss(dialogInterface);
        DialogCallback callback = this.callback;
        if (callback != null) {
            callback.onDialogDismiss();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        // The callback fires only after the base class has set up the view.
        super.onViewCreated(view, bundle);
        DialogCallback callback = this.callback;
        if (callback != null) {
            callback.onDialogShow();
        }
    }

    @Nullable
    public static TachikomaDialogFragment show(TachikomaDialogFragment tachikomaDialogFragment, Activity activity, DialogCallback callback) {
        // Returns null without attaching the callback when there is no live activity to host the
        // dialog.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        // Assigned before showing so that onViewCreated already sees it.
        tachikomaDialogFragment.callback = callback;
        tachikomaDialogFragment.show(activity.getFragmentManager(), ByteStringDecoder.decode(new byte[]{}, 38));
        return tachikomaDialogFragment;
    }
}
