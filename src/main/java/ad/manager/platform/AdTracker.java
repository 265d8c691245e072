/*
 * Process-wide event tracker. The static initializer runs ySb870DPT5.classes4Init0 first and only
 * then builds the single instance, so that call always precedes the constructor. Counters, a
 * 16-slot int buffer and a timestamp list live in Java, while logging, tracking, flushing and the
 * user, screen and channel settings are native methods.
 */
package ad.manager.platform;

import android.support.util.ySb870DPT5;

import app.base.SingletonHolder;

import java.util.ArrayList;
import java.util.Map;

public class AdTracker extends SingletonHolder {
   private static final AdTracker instance;

   private final int[] buffer;
   private int pendingCount;
   private int sampleSize;
   private int lastIndex;
   private int maxSize;
   private long lastTime;
   private int index;
   private boolean started = false;

   private ArrayList<Long> timestamps = new ArrayList<Long>();

   static {
       ySb870DPT5.classes4Init0(1475);
       instance = new AdTracker();
   }

   {
       // Runs for every instance before the constructor body, and buffer is final, so each tracker
       // has exactly this one 16-slot array.
       buffer = new int[16];
   }

   public static native AdTracker getInstance2();

   private native boolean shouldTrack(String event);

   private native void flushEvents();

   private native void clearBuffer();

   public native void logEvent(Map<String, String> event);

   public native void flush();

   public native void track(String event, Map<String, String> params);

   public native void setUserId(String id);

   public native void setScreenName(String name);

   public native void setChannel(String channel);

   public native void trackPage(String title);
}
