package ad.express;

import android.view.View;

public class ExpressViewClickListener implements View.OnClickListener{

    public final SplashAdView handler;

    public ExpressViewClickListener(SplashAdView viewHandler){
        handler = viewHandler;
    }
    @Override
    public void onClick(View view) {
        handler.dismiss(handler.adShown);
    }
}
