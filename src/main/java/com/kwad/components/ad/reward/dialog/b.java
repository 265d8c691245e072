/*
 * Full-screen dialog fragment that shows the view built by com.kwad.components.ad.reward.b.a. The
 * static a method puts the ad template (as JSON) and an int array into the fragment arguments,
 * attaches a dismiss listener and shows the dialog. onCreate restores both values, and the
 * view-creation method passes them to the view object. The back key and outside touches do not
 * close it. id() and ie() both dismiss it, and only id() notifies the listener.
 */
package com.kwad.components.ad.reward.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.protect.strings.codec.StringDecoder;
import com.kwad.components.ad.reward.n.r;
import com.kwad.components.core.proxy.j;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;

public final class b extends j implements com.kwad.components.ad.reward.b.a.b {
    /**
     * Stays null when the arguments lack the template key.
     */
    private AdTemplate mAdTemplate;
    private int[] uy;
    /**
     * Set only by the static a method and not kept in the arguments.
     */
    private a uP;
    private com.kwad.components.ad.reward.b.a uO;
    /**
     * Returns without showing anything if the activity or the template is null.
     */
    public static void a(
            Activity activity, AdTemplate adTemplate, a dismissListener, int[] intArray) {
        if (adTemplate == null || activity == null) return;
        String json = adTemplate.toJson().toString();
        Bundle bundle = new Bundle();
        bundle.putString(protect.runtime.strings.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 255), json);
        bundle.putIntArray(StringDecoder.decodeString(new byte[]{}, 177), intArray);
        b dialog = new b();
        dialog.a(dismissListener);
        dialog.setArguments(bundle);
        dialog.show(
                activity.getFragmentManager(), protect.runtime.strings.codec.bytes.ByteStringDecoder.decode(
                        new byte[]{}, 162));
    }

    @Override
    public final void id() {
        dismiss();
        if (uP != null) {
            uP.id();
        }
    }

    @Override
    public final void ie() {
        dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey(protect.runtime.strings.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 16))) {
                try {
                    String string = arguments.getString(
                            protect.runtime.strings.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 210));
                    // The template is created before parsing, so a parse failure leaves an empty
                    // or partly filled template rather than null. The exception is only logged.
                    mAdTemplate = new AdTemplate();
                    mAdTemplate.parseJson(new JSONObject(string));
                } catch (Exception e) {
                    Logger.printStackTraceOnly(e);
                }
            }
            if (arguments.containsKey(StringDecoder.decodeString(new byte[]{}, 175))) {
                uy = arguments.getIntArray(
                        protect.runtime.strings.codec.bytes.ByteStringDecoder.decode(
                                new byte[]{}, 137));
            }
        }
    }

    private void a(a dismissListener) {
        this.uP = dismissListener;
    }

    @Override
    public final View a(
            LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // The view object gets the inflater's context, the parent and uy, and is then handed this
        // dialog.
        uO = new com.kwad.components.ad.reward.b.a(layoutInflater.getContext(), viewGroup, uy);
        uO.a(this);
        // Strips padding, fills the screen, removes dimming and uses a transparent background, so
        // only the view object's content is visible.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            getDialog().setCanceledOnTouchOutside(false);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setDimAmount(0.0f);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        uO.b(r.ad(mAdTemplate));
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            // Consumes the back key press so the dialog cannot be closed with it.
            @Override
            public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Only KEYCODE_BACK (4) with ACTION_DOWN (0) returns true. The matching up event
                // and all other keys fall through to default handling.
                return keyCode == 4 && keyEvent.getAction() == 0;
            }
        });
        return uO.hZ();
    }

    public interface a {
        void id();
    }
}
