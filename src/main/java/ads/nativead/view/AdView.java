/*
 * Contract for ad widgets: closing, handling a click, showing with a ClickHandler and setting a
 * close listener.
 */
package ads.nativead.view;

import ad.manager.platform.ClickHandler;

public interface AdView {

	void closeAd();

	void onClick();

	void showAd(ClickHandler handler);

	// listener for close action
	void setOnCloseListener(CloseListener listener);
}
