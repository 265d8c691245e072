/*
 * Checks the commercial reporters by reading back what they log. events() parses every log line
 * under CommercialLogger.TAG into a JSON event, and ad() builds a minimal AdTemplate with one
 * AdInfo whose llsid and creative id the test picks. Each test calls one reporter, then checks how
 * many events were logged and what they hold: top-level fields such as biz and ratio, and the
 * nested msg object with the ad's ids.
 */
package com.kwad.sdk.commercial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.kwad.KsTests;
import com.kwad.components.ad.deeplink.AppResolveReporter;
import com.kwad.sdk.commercial.action.ActionReporter;
import com.kwad.sdk.commercial.scene.SceneReporter;
import com.kwad.sdk.commercial.task.TaskReporter;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stringcipher.runtime.strings.codec.impl.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class CommercialReportingTest {
    /**
     * Parses the log anew on each call, so the list grows as reporters log; a line that isn't JSON
     * makes it throw.
     */
    private static List<JSONObject> events() throws Exception {
        List<JSONObject> events = new ArrayList<>();
        for (String line : KsTests.logs(CommercialLogger.TAG)) {
            events.add(new JSONObject(line));
        }
        return events;
    }

    private static AdTemplate ad(long llsid, long creativeId) {
        AdInfo adInfo = new AdInfo();
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        adInfo.adBaseInfo.creativeId = creativeId;
        AdTemplate template = new AdTemplate();
        template.llsid = llsid;
        template.adStyle = 2;
        // A mutable list with one AdInfo, so the first ad a reporter reads carries the chosen
        // creative id.
        template.adInfoList = new ArrayList<>(Collections.singletonList(adInfo));
        return template;
    }

    @Test
    public void resolvingAppsAreReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, 110));
        intent.setDataAndType(Uri.parse(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 250)),
                StringDecryptor.decrypt(new byte[]{}, 191));
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "com.example.viewer";
        // One activity resolves the intent, so the reporter finds a single app and logs one event
        // naming its package.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, viewer);
        AppResolveReporter.reportResolvingApps(app);
        List<JSONObject> events = events();
        assertEquals(1, events.size());
        assertTrue(events.get(0).toString(), events.get(0).getString("msg").contains("com.example.viewer"));
    }

    @Test
    public void templatesWithoutRequestOrCreativeAreReported() throws Exception {
        // llsid 5 and creative 9 are both non-zero, so nothing is logged; ad(0, 0) has neither and
        // logs two events.
        SceneReporter.checkTemplateReport(ad(5, 9));
        assertTrue(events().isEmpty());
        SceneReporter.checkTemplateReport(ad(0, 0));
        assertEquals(2, events().size());
        // Clearing the log keeps those template events out of the show check below, which reads
        // index 0.
        ShadowLog.clear();

        ActionReporter.reportAdShow(ad(5, 9));
        JSONObject show = events().get(0);
        assertEquals("AD_REWARD", show.getString("biz"));
        // The show event is logged under biz AD_REWARD with ratio 0.1, compared with zero
        // tolerance.
        assertEquals(0.1, show.getDouble("ratio"), 0);
    }

    @Test
    public void showsAndTaskEventsCarryWhatTheirReportersSet() throws Exception {
        String llsid = com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 94);
        ActionReporter.reportAdShow(ad(5, 9));
        TaskReporter.reportTaskEvent(ad(5, 9), "task", "page", 2, 3);
        // Events sit in reporting order here: the show at index 0 and the task at index 1, each
        // with its fields nested in msg.
        JSONObject show = events().get(0).getJSONObject("msg");
        // actionType 1, llsid 5 and creative id 9 come from the template passed to reportAdShow.
        assertEquals(1, show.getInt("actionType"));
        assertEquals(5, show.getLong(llsid));
        assertEquals(9, show.getLong(com.strings.codec.runtime.StringCodec.decode(new byte[]{}, 244)));
        JSONObject task = events().get(1).getJSONObject("msg");
        // pageName and pageStep come from the arguments, and the task event also carries the
        // template's llsid 5.
        assertEquals("page", task.getString("pageName"));
        assertEquals(3, task.getInt("pageStep"));
        assertEquals(5, task.getLong(llsid));
    }

    @Test
    public void installErrorsCarryTheirCode() throws Exception {
        ActionReporter.reportInstallError(ad(5, 9), 7, "broken");
        JSONObject error = events().get(0);
        // An install error is logged with ratio 1.0, and its msg must contain 100003; the passed
        // code 7 is not checked.
        assertEquals(1.0, error.getDouble("ratio"), 0);
        assertTrue(error.toString(), error.getJSONObject("msg").toString().contains("100003"));
    }
}
