/*
 * Holds one ad record as four public strings and a timestamp, with its setters and toString
 * declared native. The private constructor means instances come only from the nested
 * AdInfoBuilder, which keeps private copies of the same five values until o00o00oo returns an
 * AdInfo2.
 */
package ad.floating.model;

import android.support.util.ySb870DPT5;

public class AdInfo2 {

  public String title, content, imageUrl, linkUrl;
  public long timestamp;

  static {
    // Runs once at class initialization, so it completes before any native member of this class
    // can be called.
    ySb870DPT5.classes4Init0(1551);
  }

  /**
   * Private, so only code inside AdInfo2, including AdInfoBuilder, can create one.
   */
  private AdInfo2() {}

  public native void OooOO0o(String title);

  public native void o00o00oo(String content);

  public native void oOO0o0OO(long timestamp);

  public native void oo0O00o0(String imageUrl);

  public native void oooOo(String linkUrl);

  @Override
  public native String toString();

  public static class AdInfoBuilder {
  
    private String title, content, imageUrl, linkUrl;
    private long timestamp;

    static {
      ySb870DPT5.classes4Init0(671);
    }
  
    public native AdInfoBuilder oOO0o0OO(String value);
  
    public native AdInfoBuilder oo0O00o0(String value);
  
    public native AdInfoBuilder O00O0O0(long value);
  
    public native AdInfoBuilder oo0o0oOO(String value);
  
    public native AdInfoBuilder oooOo(String value);
  
    public native AdInfo2 o00o00oo();
    
    private native String OooOO0o(String value);
  
  }
  
}
