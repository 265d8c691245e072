/*
 * Receives an action, either carrying a string value or carrying no value.
 */
package ad.listener;

public interface AdActionListener {
    void onActionString(String value);

    void onActionEmpty();
}
