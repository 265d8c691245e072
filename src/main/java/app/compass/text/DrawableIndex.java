/*
 * Builds two lookup tables once, during class initialization, each mapping a decoded string key to
 * a drawable resource id, and publishes them as static maps next to a single shared instance. All
 * the work happens in the static block in a fixed order: a helper call, then the instance, then
 * the first table, then the second table, then a run of decodes whose results are dropped. Two
 * native instance methods each take a string key and return an int.
 */
package app.compass.text;

import android.support.util.ClassInitHelper;

import app.guard.strings.text.text.TextDecoder;
import com.byl.pgjfpgl.R;
import com.guard.strings.codec.StringDecoder;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
* 各种图片的Index
*/
public final class DrawableIndex {
   /**
    * Created once in the static block; the class has no instance fields, so every caller can share
    * this one object.
    */
   public static final DrawableIndex INSTANCE;
   /**
    * Twenty entries, each key paired with a different drawable id; Kotlin's mapOf keeps insertion
    * order, so iteration follows the order written below.
    */
   public static final Map<String, Integer> primaryIcons;
   /**
    * Twenty keys but only ten distinct drawable ids: three ids are each shared by four keys and
    * one id by two keys.
    */
   public static final Map<String, Integer> secondaryIcons;

   static {
      // Runs before anything else in the block, so whatever it sets up is in place before the
      // first decode below.
      ClassInitHelper.classes2Init0(71);
      INSTANCE = new DrawableIndex();
      // Each key comes from one of two decoders, picked per entry and given a small integer; if
      // two decoded keys were equal, mapOf would keep the later pair's value and the map would
      // hold fewer than twenty entries.
      primaryIcons = MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{},
              126), Integer.valueOf(R.drawable.zvr)),
              TuplesKt.to(TextDecoder.decode(new byte[]{}, 235), Integer.valueOf(R.drawable.f6t)),
              TuplesKt.to(StringDecoder.decode(new byte[]{}, 194), Integer.valueOf(R.drawable.o0d)),
              TuplesKt.to(StringDecoder.decode(new byte[]{}, 68), Integer.valueOf(R.drawable.vtw)),
              TuplesKt.to(TextDecoder.decode(new byte[]{}, 171), Integer.valueOf(R.drawable.w61)),
              TuplesKt.to(StringDecoder.decode(new byte[]{}, 138),
              Integer.valueOf(R.drawable.usw)),
              TuplesKt.to(StringDecoder.decode(new byte[]{}, 204),
              Integer.valueOf(R.drawable.gqq)),
              TuplesKt.to(StringDecoder.decode(new byte[]{}, 133),
              Integer.valueOf(R.drawable.xwj)),
              TuplesKt.to(StringDecoder.decode(new byte[]{}, 210),
              Integer.valueOf(R.drawable.gzu)),
              TuplesKt.to(TextDecoder.decode(new byte[]{}, 133),
              Integer.valueOf(R.drawable.sbf)),
              TuplesKt.to(TextDecoder.decode(new byte[]{}, 155), Integer.valueOf(R.drawable.e00)),
              TuplesKt.to(TextDecoder.decode(new byte[]{}, 131), Integer.valueOf(R.drawable.dyx)),
              TuplesKt.to(StringDecoder.decode(new byte[]{}, 176), Integer.valueOf(R.drawable.lhk)),
              TuplesKt.to(StringDecoder.decode(new byte[]{}, 46),
              Integer.valueOf(R.drawable.hdr)),
              TuplesKt.to(TextDecoder.decode(new byte[]{}, 130),
              Integer.valueOf(R.drawable.htz)),
              TuplesKt.to(StringDecoder.decode(new byte[]{}, 53),
              Integer.valueOf(R.drawable.w6s)),
              TuplesKt.to(TextDecoder.decode(new byte[]{}, 247), Integer.valueOf(R.drawable.mqa)),
              TuplesKt.to(TextDecoder.decode(new byte[]{}, 227), Integer.valueOf(R.drawable.vos)),
              TuplesKt.to(StringDecoder.decode(new byte[]{}, 74), Integer.valueOf(R.drawable.my6)),
              TuplesKt.to(StringDecoder.decode(new byte[]{}, 116), Integer.valueOf(R.drawable.mjg)));
      // A fixed-size array lets shared ids sit in locals and be reused; every slot from 0 to 19 is
      // filled, so the array passed to mapOf holds no null element.
      Pair[] pairs = new Pair[20];
      pairs[0] = TuplesKt.to(TextDecoder.decode(new byte[]{}, 68), R.drawable.hn_);
      pairs[1] = TuplesKt.to(TextDecoder.decode(new byte[]{}, 199), R.drawable.nj_);
      pairs[2] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 13), R.drawable.kvu);
      pairs[3] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 121), R.drawable.poy);
      pairs[4] = TuplesKt.to(TextDecoder.decode(new byte[]{}, 83), R.drawable.k65);
      String firstSharedKey = TextDecoder.decode(new byte[]{}, 41);
      // Boxed once and reused for the keys at indices 5, 6, 7 and 12, so all four resolve to the
      // same drawable.
      Integer firstSharedIcon = R.drawable.nxg;
      pairs[5] = TuplesKt.to(firstSharedKey, firstSharedIcon);
      pairs[6] = TuplesKt.to(TextDecoder.decode(new byte[]{}, 60), firstSharedIcon);
      pairs[7] = TuplesKt.to(TextDecoder.decode(new byte[]{}, 210), firstSharedIcon);
      String secondSharedKey = TextDecoder.decode(new byte[]{}, 191);
      // Shared by the keys at indices 8 through 11.
      Integer secondSharedIcon = R.drawable.v0r;
      pairs[8] = TuplesKt.to(secondSharedKey, secondSharedIcon);
      pairs[9] = TuplesKt.to(TextDecoder.decode(new byte[]{}, 240), secondSharedIcon);
      pairs[10] = TuplesKt.to(TextDecoder.decode(new byte[]{}, 78), secondSharedIcon);
      pairs[11] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 194), secondSharedIcon);
      pairs[12] = TuplesKt.to(TextDecoder.decode(new byte[]{}, 10), firstSharedIcon);
      String thirdSharedKey = TextDecoder.decode(new byte[]{}, 146);
      // Shared by the keys at indices 13 through 16.
      Integer thirdSharedIcon = R.drawable.d71;
      pairs[13] = TuplesKt.to(thirdSharedKey, thirdSharedIcon);
      pairs[14] = TuplesKt.to(TextDecoder.decode(new byte[]{}, 170), thirdSharedIcon);
      pairs[15] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 248), thirdSharedIcon);
      pairs[16] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 88), thirdSharedIcon);
      // Indices 17 and 18 also share one id, written out twice rather than through a local.
      pairs[17] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 237), R.drawable.xo6);
      pairs[18] = TuplesKt.to(TextDecoder.decode(new byte[]{}, 165), R.drawable.xo6);
      pairs[19] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 2), R.drawable.buv);
      // Example: the keys built at index 6 and at index 12 both map to the nxg drawable id.
      secondaryIcons = MapsKt.mapOf(pairs);
      // Decoded eagerly; the results are not kept.
      TextDecoder.decode(new byte[]{}, 61);
      // These run inside class initialization, so if any decode throws, the initializer fails with
      // ExceptionInInitializerError and later uses of the class fail too, even though both maps
      // were already assigned.
      TextDecoder.decode(new byte[]{}, 204);
      StringDecoder.decode(new byte[]{}, 104);
      StringDecoder.decode(new byte[]{}, 109);
      StringDecoder.decode(new byte[]{}, 159);
      TextDecoder.decode(new byte[]{}, 68);
      TextDecoder.decode(new byte[]{}, 97);
      StringDecoder.decode(new byte[]{}, 48);
      TextDecoder.decode(new byte[]{}, 144);
      TextDecoder.decode(new byte[]{}, 74);
      TextDecoder.decode(new byte[]{}, 196);
      StringDecoder.decode(new byte[]{}, 163);
      TextDecoder.decode(new byte[]{}, 85);
      StringDecoder.decode(new byte[]{}, 174);
      TextDecoder.decode(new byte[]{}, 2);
      StringDecoder.decode(new byte[]{}, 33);
      StringDecoder.decode(new byte[]{}, 74);
      StringDecoder.decode(new byte[]{}, 187);
      TextDecoder.decode(new byte[]{},
              114);
      StringDecoder.decode(new byte[]{}, 162);
   }

   /**
    * Declared native, so its body must come from a loaded native library; if no matching
    * implementation is linked, the call throws UnsatisfiedLinkError.
    */
   public final native int primaryIcon(String key);

   /**
    * Needs the same native linking as the method above.
    */
   public final native int secondaryIcon(String key);
}
