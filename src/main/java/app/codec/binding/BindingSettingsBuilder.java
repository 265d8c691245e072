/*
 * Holds mutable, public, nullable settings that BindingSettings copies field by field when
 * constructed.
 */
package app.codec.binding;

public final class BindingSettingsBuilder {

  public Long timeout;

  public BackoffPolicy policy;

  public RetryPolicy retry;

  public Integer maxAttempts;

  public Integer initialDelay;

  public Integer maxDelay;

  public Integer backoff;
}
