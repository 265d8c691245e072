/*
 * Receives four kinds of string output: message, notice, status and text.
 */
package ad.listener;

public interface AdMessageListener {
    void onMessage(String message);

    void onNotice(String message);

    void onStatus(String message);

    void onText(String message);
}
