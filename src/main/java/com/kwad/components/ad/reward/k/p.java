/*
 * Bridge action handler for the reward ad that adds one special case and extra log data to the am
 * base handling. An action of type 140 is taken over when a config switch is on and a payload
 * field equals 18. In that case the reward context's C is called with the stored string 1.5
 * seconds later. Logged info gets the player's play duration while the reward context is still
 * alive, and otherwise the duration given to the constructor.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stringprotect.runtime.codec.StringDecoder;
import com.kwad.components.ad.reward.g_2;
import com.kwad.components.core.webview.jshandler.am;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.b_2;
import com.kwad.sdk.utils.TaskRunnable;
import com.kwad.sdk.utils.ExceptionUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class p extends am {
    /**
     * Holds -1 until the constructor sets it; only positive values are ever logged.
     */
    private long BU = -1;
    private String BV;
    /**
     * A weak reference, so this handler does not keep the reward context alive; it stays null when
     * the constructor got a null context.
     */
    private WeakReference<g_2> tS;

    public p(g_2 rewardContext, String str, long duration, b_2 bridgeContext) {
        super(bridgeContext);
        this.BV = str;
        this.BU = duration;
        if (rewardContext != null) {
            this.tS = new WeakReference<>(rewardContext);
        }
    }

    private static boolean Z(String str) {
        try {
            // A parse error counts as false, and so does a missing field, because optInt then
            // gives 0.
            return new JSONObject(str).optInt(StringDecoder.decodeString(new byte[]{}, 69)) == 18;
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public final void b(boolean z, AdTemplate adTemplate, @Nullable JSONObject json, @Nullable com.kwad.sdk.core.adlog.c.b logInfo) {
        // Reporting goes to the reward-side helper, which gets null in place of the JSON argument.
        com.kwad.components.ad.reward.j.b.a(z, adTemplate, null, logInfo);
    }

    private boolean b(am.b action) {
        if (action.getActionType() != 140) {
            return false;
        }
        if (!com.kwad.sdk.core.config.SdkConfig.Gl()) {
            return false;
        }
        if (!Z(action.yH())) {
            return false;
        }
        // The context is checked before scheduling. The runnable holds a strong reference to it,
        // so the context stays alive until the task runs 1500 ms later.
        final WeakReference<g_2> weakReference = this.tS;
        if (weakReference != null && weakReference.get() != null) {
            final g_2 rewardContext = this.tS.get();
            ExceptionUtils.runOnUiThreadDelay(new TaskRunnable() {
                @Override // com.kwad.sdk.utils.TaskRunnable
                public final void doTask() {
                    rewardContext.C(p.this.BV);
                }
            }, 1500L);
            // Returning true marks the action as handled, so a(am.b) skips the base handling; a
            // false result from any earlier check falls back to it.
            return true;
        }
        return false;
    }

    @Override
    public final void a(@NonNull am.b action) {
        if (!b(action)) {
            super.a(action);
        }
    }

    @Override
    public final void a(com.kwad.sdk.core.adlog.c.b logInfo) {
        super.a(logInfo);
        WeakReference<g_2> weakReference = this.tS;
        if (weakReference != null && weakReference.get() != null) {
            // The live play duration from the reward context comes first, and the constructor
            // value is only a fallback. For example, a collected context with a duration of 0 adds
            // nothing.
            logInfo.az(this.tS.get().sr.getPlayDuration());
        } else {
            long duration = this.BU;
            if (duration > 0) {
                logInfo.az(duration);
            }
        }
    }
}
