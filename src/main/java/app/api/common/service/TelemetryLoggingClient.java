package app.api.common.service;

/** A client that reports its calls' telemetry to the host. */
public interface TelemetryLoggingClient {
}
