/*
 * Plain holder for the system details a log event carries, with no checks or defaults of its own.
 */
package app.codec.binding;

import java.util.List;

/**
 * Public mutable fields start null. DefaultAdapter copies them at construction; isJsonFormat
 * becomes its isJsonLogging and secondaryFlag its isClearcutClient.
 */
public final class LogContextBuilder {
    public String appId;
    public String appVersion;
    public String mlSdkVersion;
    public String tfliteSchemaVersion;
    public List<String> languages;
    public String mlSdkInstanceId;
    /**
     * Boxed Boolean and Integer fields keep an unset value distinguishable from false or zero.
     */
    public Boolean secondaryFlag;
    public Boolean isStandaloneMlkit;
    public Boolean isJsonFormat;
    public Integer buildLevel;
    public Integer optionalModuleVersion;
}
