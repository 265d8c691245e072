/*
 * Drives two dialog flows on a Robolectric activity and records what their callbacks report. The
 * Tachikoma test shows a dialog through the static show helper and records show and dismiss events
 * through a DialogCallback. It closes the dialog through the fragment's own listener, then checks
 * that showing on a finished activity returns null. The reward test opens its dialog through b.a,
 * finds it as the activity's only fragment, clicks a button in its view, and checks that the go-on
 * action ran once and the fragment is gone.
 */
package com.kwad.components.core.dialog;

import static com.kwad.KsTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.DialogFragment;
import android.view.ViewGroup;
import android.widget.Button;

import com.kwad.components.core.webview.tachikoma.fragment.TachikomaBaseDialogFragment;
import com.kwad.components.core.webview.tachikoma.listener.DialogCallback;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class KsDialogsTest {
    @Test
    public void tachikomaDialogShowsAndDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        TachikomaDialogFragment dialog = TachikomaDialogFragment.newInstance(
                new TachikomaBaseDialogFragment.Params(new AdResultData(), "tk-1"));
        TachikomaDialogFragment.show(dialog, activity, new DialogCallback() {
            @Override
            public void onDialogShow() {
                events.add("show");
            }

            @Override
            public void onDialogDismiss() {
                events.add("dismiss");
            }
        });
        // waitFor polls until the show callback has fired, so the template id is only read once
        // the dialog is up.
        waitFor(() -> events.contains("show"));
        assertEquals("tk-1", dialog.templateId);
        // Closing goes through the fragment's listener, as a page would do it, rather than through
        // dismiss, so the dismiss callback must come from that path.
        dialog.getListener().onClose();
        waitFor(() -> events.contains("dismiss"));

        activity.finish();
        // After finish the activity takes no new dialog, so show must answer null; the callback
        // can be null because it is never reached.
        assertNull(TachikomaDialogFragment.show(TachikomaDialogFragment.newInstance(
                new TachikomaBaseDialogFragment.Params(new AdResultData(), "tk-2")), activity, null));
    }

    @Test
    public void rewardDialogGoesOnOrCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda count calls, because locals a lambda captures must
        // be effectively final.
        int[] goOn = {0};
        com.kwad.components.ad.reward.dialog.b.a(activity, new AdTemplate(), () -> goOn[0]++, new int[]{0, 0});
        waitFor(() -> activity.getFragmentManager().getFragments().size() == 1);
        DialogFragment shown = (DialogFragment) activity.getFragmentManager().getFragments().get(0);
        ViewGroup root = (ViewGroup) shown.getView();
        ((Button) root.getChildAt(2)).performClick();
        waitFor(() -> activity.getFragmentManager().getFragments().isEmpty());
        // One click must run the go-on action exactly once and close the dialog, which the empty
        // fragment list above shows.
        assertEquals(1, goOn[0]);
    }
}
