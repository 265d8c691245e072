/*
 * Static-only helper that passes every tag and message unchanged to Logger.d; it has no instances.
 */
package ad.group.agent.log;

import app.device.util.Logger;

/** The ad group agent's log: one debug line per report. */
public final class AgentReporter {
    private AgentReporter() {
    }

    public static void log(String tag, String message) {
        Logger.d(tag, message);
    }
}
