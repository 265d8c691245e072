/*
 * Immutable snapshot, copied field by field from a LogContextBuilder in the constructor. Later
 * changes to the builder's fields do not reach it, but the languages list is the same object the
 * builder holds. The boxed Boolean and Integer fields can hold null.
 */
package app.codec.binding;

import java.util.List;

/**
 * The logging SDK's system information, sent with each log event; ModelConfigEncoder writes it.
 */
public final class DefaultAdapter {
    public final String appId;
    public final String appVersion;
    public final String mlSdkVersion;
    public final String tfliteSchemaVersion;
    public final List<String> languages;
    public final String mlSdkInstanceId;
    public final Boolean isClearcutClient;
    public final Boolean isStandaloneMlkit;
    public final Boolean isJsonLogging;
    public final Integer buildLevel;
    public final Integer optionalModuleVersion;

    public DefaultAdapter(LogContextBuilder builder) {
        this.appId = builder.appId;
        this.appVersion = builder.appVersion;
        this.mlSdkVersion = builder.mlSdkVersion;
        this.tfliteSchemaVersion = builder.tfliteSchemaVersion;
        this.languages = builder.languages;
        this.mlSdkInstanceId = builder.mlSdkInstanceId;
        // isClearcutClient takes the builder's secondaryFlag and isJsonLogging takes its
        // isJsonFormat; every other field keeps the builder's name.
        this.isClearcutClient = builder.secondaryFlag;
        this.isStandaloneMlkit = builder.isStandaloneMlkit;
        this.isJsonLogging = builder.isJsonFormat;
        this.buildLevel = builder.buildLevel;
        this.optionalModuleVersion = builder.optionalModuleVersion;
    }
}
