/*
 * Freezes a BindingSettingsBuilder's seven values into final fields at construction. Later builder
 * changes are not seen, and boxed fields stay null when unset.
 */
package app.codec.binding;

public final class BindingSettings {

  public final Long timeout;

  public final BackoffPolicy policy;

  public final RetryPolicy retry;

  public final Integer maxAttempts;

  public final Integer initialDelay;

  public final Integer maxDelay;

  public final Integer backoff;

  /**
   * A null builder fails with NullPointerException.
   */
  public BindingSettings(BindingSettingsBuilder builder) {
    this.timeout = builder.timeout;
    this.policy = builder.policy;
    this.retry = builder.retry;
    this.maxAttempts = builder.maxAttempts;
    this.initialDelay = builder.initialDelay;
    this.maxDelay = builder.maxDelay;
    this.backoff = builder.backoff;
  }
}
