// Stand-in for the Baidu ad SDK's listener of the host's events.
package com.baidu.mobads.sdk.api;

public interface IOAdEventListener {
    void run(IOAdEvent event);
}
