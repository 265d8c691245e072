/*
 * A single query that reports whether something can be used now.
 */
package text.recognition.script;

public interface ReadinessCheck {

    boolean isAvailable();
}
