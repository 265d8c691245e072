/*
 * Implements the ad registration callback, but registerAd ignores the container, click views and
 * layout params it receives.
 */
package ad.express;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.O.OOO.device.AdRegistry;

import java.util.List;

/**
 * 空的注册监听者
 */
public class NoOpAdRegisterListener implements AdRegistry.AdRegisterListener{

    @Override
    public void registerAd(ViewGroup vg, List<View> clickViewList, FrameLayout.LayoutParams param) {

    }
}
