/*
 * Abstract binding of the weather layout with four bindable variables. The setters are abstract
 * and left to the concrete binding, while the getters here return the protected fields, which stay
 * null until set. inflate obtains the binding through DataBindingUtil.
 */
package app.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.weather.forecast.DailySkycon;
import app.weather.place.PlaceInfo;
import com.byl.pgjfpgl.R;
import weather.realtime.RealtimeWrapper;

/**
 * Binding of the weather card (layout weather), as the data-binding compiler writes it for a layout
 * with the variables realtime, place, daily and currentTab that WeatherView sets.
 */
public abstract class WeatherBinding extends ViewDataBinding {
    @Bindable
    protected RealtimeWrapper mRealtime;
    @Bindable
    protected PlaceInfo mPlace;
    @Bindable
    protected DailySkycon mDaily;
    /**
     * A boxed Integer, so an unset tab (null) stays distinct from tab 0.
     */
    @Bindable
    protected Integer mCurrentTab;

    protected WeatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRealtime(@Nullable RealtimeWrapper realtime);

    @Nullable
    public RealtimeWrapper getRealtime() {
        return mRealtime;
    }

    public abstract void setPlace(@Nullable PlaceInfo place);

    @Nullable
    public PlaceInfo getPlace() {
        return mPlace;
    }

    public abstract void setDaily(@Nullable DailySkycon daily);

    @Nullable
    public DailySkycon getDaily() {
        return mDaily;
    }

    public abstract void setCurrentTab(@Nullable Integer currentTab);

    @Nullable
    public Integer getCurrentTab() {
        return mCurrentTab;
    }

    @NonNull
    public static WeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate inflates R.layout.weather and returns that layout's binding,
        // taken here as a WeatherBinding. With attachToRoot true, the view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.weather, root, attachToRoot);
    }
}
