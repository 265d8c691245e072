/*
 * Carries a label, a Rect, a list and two floats in final fields and writes them into an Android
 * Parcel as fields 1 to 5, all framed between beginHeader and finishHeader.
 */
package app.proto.messages;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import vendor.mobile.platform.services.common.internal.safeparcel.ParcelableBase;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelWriter;

import java.util.List;

public final class LabeledBoundsParcelable extends ParcelableBase {

  /**
   * Android rebuilds Parcelable objects through this static CREATOR.
   */
  public static final Parcelable.Creator<LabeledBoundsParcelable> CREATOR = new LabeledBoundsCreator();

  public final String label;

  public final Rect bounds;

  public final List items;

  public final float width;

  public final float height;

  public LabeledBoundsParcelable(
      String label,
      Rect bounds,
      List items,
      float valueWidth,
      float valueHeight) {
    this.label = label;
    this.bounds = bounds;
    // Keeps the caller's list reference as given.
    this.items = items;
    this.width = valueWidth;
    this.height = valueHeight;
  }

  @Override
  public final void writeToParcel(
      Parcel dest,
      int flags) {
    String birthPyramidScore = this.label;
    // The returned value must reach finishHeader once every field has been written.
    int beauty =
        ParcelWriter.beginHeader(dest,
            20293);
    ParcelWriter.writeString(
        dest,
        1, birthPyramidScore,
        false);
    ParcelWriter.writeParcelable(dest, 2, bounds, flags, false);
    ParcelWriter.writeValueList(dest,
        3, items, false);
    // Floats are written inline: header (size 4 << 16 | field id) followed by the value.
    float b = width;
    // 262148 is (4 << 16) | 4, which is field 4 for width, and 262149 below is field 5 for height.
    dest.writeInt(262148);
    dest.writeFloat(b);
    float c = height;
    dest.writeInt(262149);
    dest.writeFloat(c);
    ParcelWriter.finishHeader(dest, beauty);
  }

}
