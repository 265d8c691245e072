package ad.group.agent.log;

import android.util.Log;

/** The ad group agent's log: one debug line per report. */
public final class AgentReporter {
    private AgentReporter() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
