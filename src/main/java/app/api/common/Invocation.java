package app.api.common;

/** One call made through a client, as recorded for telemetry. */
public class Invocation {
}
