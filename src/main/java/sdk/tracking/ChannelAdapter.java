/*
 * Defines what every analytics channel must implement. init starts the channel with a context and
 * returns a boolean. Three event overloads send an event id alone, with one value, or with a
 * parameter map, and two pay overloads report payments. The onCreate, onResume, onPause, onDestroy
 * and onActivityResult hooks let the owner pass each activity lifecycle step on to the channel.
 */
package sdk.tracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

/** One analytics channel: its start, events, payments and the activity lifecycle it follows. */
public abstract class ChannelAdapter {
    public abstract boolean init(Context context);

    public abstract void event(Context context, String eventId);

    public abstract void event(Context context, String eventId, String value);

    public abstract void event(Context context, String eventId, HashMap<String, String> params);

    public abstract void pay(double amount, double price, int type);

    public abstract void pay(double amount, String currency, int count, double value, int type);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public abstract void onCreate(Activity activity);

    public abstract void onResume(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onDestroy(Activity activity);
}
