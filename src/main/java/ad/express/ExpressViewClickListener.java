/*
 * Forwards a click to the controller, which is dismissed with its current adShown value.
 */
package ad.express;

import android.view.View;

public class ExpressViewClickListener implements View.OnClickListener{

    public final AdNativeController handler;

    public ExpressViewClickListener(AdNativeController viewHandler){
        handler = viewHandler;
    }
    @Override
    public void onClick(View view) {
        handler.dismiss(handler.adShown);
    }
}
