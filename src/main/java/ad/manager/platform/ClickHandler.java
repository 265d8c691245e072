/*
 * Callback that supplies the host Activity and receives view clicks by click name.
 */
package ad.manager.platform;

import android.app.Activity;
import android.view.View;

public interface ClickHandler {

    Activity getActivity();

    void onViewClick(View view, String clickName);
}
