// Stand-in for the KS ad SDK's base of the TK dialogs: the view is the component's container,
// and the template closes the dialog through the listener.
package com.kwad.components.core.webview.tachikoma.fragment;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.core.response.model.AdResultData;

@SuppressWarnings("deprecation")
public abstract class TachikomaBaseDialogFragment extends DialogFragment {
    public AdResultData mAdResultData;
    public String templateId;
    protected TachikomaDialogComponent mComponent;
    protected TachikomaDialogListener mListener;

    public static class Params {
        private final AdResultData adResultData;
        private final String templateId;

        public Params(AdResultData adResultData, String templateId) {
            this.adResultData = adResultData;
            this.templateId = templateId;
        }

        public AdResultData getAdResultData() {
            return adResultData;
        }

        public String getTemplateId() {
            return templateId;
        }
    }

    public class DialogPageListener implements TachikomaDialogListener {
        @Override
        public void onClose() {
            dismissAllowingStateLoss();
        }
    }

    public TachikomaDialogComponent createComponent() {
        return new TachikomaDialogComponent(getActivity(), mAdResultData, templateId);
    }

    public abstract TachikomaDialogListener createListener();

    public TachikomaDialogListener getListener() {
        return mListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mComponent = createComponent();
        mListener = createListener();
        return mComponent.getView();
    }
}
