// Stand-in for the AppLog SDK's logger interface (outside code): the members the OAID providers call.
package com.bytedance.applog.log;

public interface IAppLogLogger {
    void debug(String message, Object... args);

    void warn(String message, Object... args);

    void error(String message, Object... args);

    void error(int category, String message, Object... args);

    void error(int category, String message, Throwable error, Object... args);
}
