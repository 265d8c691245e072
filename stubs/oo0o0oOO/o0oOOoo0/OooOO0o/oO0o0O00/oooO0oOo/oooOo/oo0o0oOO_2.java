// Stand-in for the image library that the app carries under a renamed package (Glide's bitmap
// transformation): a subclass gives its cache key and the transformed bitmap.
package oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.oooO0oOo.oooOo;

import android.graphics.Bitmap;

import oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.O00O0O0_2;
import oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.oOOOo00O.o0Oo0O.oooOo;

public abstract class oo0o0oOO_2 implements O00O0O0_2 {
    protected abstract Bitmap oo0O00o0(oooOo pool, Bitmap toTransform, int outWidth, int outHeight);
}
