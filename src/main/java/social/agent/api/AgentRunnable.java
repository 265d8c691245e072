/*
 * A Runnable that carries an Initializer, an app ID and an Agent for its native run method. All
 * three are final and are set once in the constructor.
 */
package social.agent.api;

import android.support.util.ySb870DPT5;

public class AgentRunnable implements Runnable {
    public final Initializer initializer;
    public final String appId;
    public final Agent agent;

    static {
        ySb870DPT5.classes4Init0(398);
    }

    public AgentRunnable(Initializer initializer, String appId, Agent agent) {
        this.initializer = initializer;
        this.appId = appId;
        this.agent = agent;
    }

    @Override
    public native void run();
}
