/*
 * Ad event callback that pairs an AdConfigManager with the AdRequest it was created for. Both
 * final fields are fixed at construction, and its two handlers, onEvent and onAdLoaded, are
 * native.
 */
package ad.manager.platform;

import android.support.util.ySb870DPT5;

import com.O.OOO.device.AdRegistry;

public class ConfigListener implements AdRequest.AdEventCallback {

	public final AdConfigManager configManager;
	public final AdRequest adRequest;

	static {
		ySb870DPT5.classes4Init0(1001);
	}

	public ConfigListener(AdConfigManager configManager, AdRequest adRequest) {
		this.configManager = configManager;
		this.adRequest = adRequest;
	}

	@Override
	public native void onEvent(String eventKey, String eventValue);

	@Override
	public native void onAdLoaded(AdRegistry response);
}
