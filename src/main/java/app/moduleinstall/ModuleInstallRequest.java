/*
 * Request carrying a list of modules, an installed flag, an optional package name and an optional
 * title, sent across processes as a safe-parcel. equals and hashCode cover the same four fields,
 * and writeToParcel tags them with ids 1 to 4.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.api.common.ObjectUtils;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelWriter;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelableBase;

public class ModuleInstallRequest extends ParcelableBase {

  @NonNull
  public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new ModuleInstallRequestCreator();

  public final List modules;
  public final boolean installed;
  @Nullable
  public final String packageName;
  @Nullable
  public final String title;

  public ModuleInstallRequest(@NonNull List modules, boolean installed, @Nullable String packageName, @Nullable String title) {
    // A null modules list fails here with a NullPointerException carrying "null reference";
    // packageName and title may be null.
    Objects.requireNonNull(modules, "null reference");
    this.modules = modules;
    this.installed = installed;
    this.packageName = packageName;
    this.title = title;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof ModuleInstallRequest)) {
      return false;
    }
    ModuleInstallRequest request = (ModuleInstallRequest) obj;
    return installed == request.installed
        && ObjectUtils.equal(modules, request.modules)
        && ObjectUtils.equal(packageName, request.packageName)
        && ObjectUtils.equal(title, request.title);
  }

  @Override
  public final int hashCode() {
    // Hashes the same four fields that equals compares, so equal requests get equal hashes.
    return Arrays.hashCode(new Object[] {Boolean.valueOf(installed), modules, packageName, title});
  }

  @Override
  public final void writeToParcel(@NonNull Parcel parcel, int i) {
    int start = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeList(parcel, 1, modules, false);
    boolean installed = this.installed;
    // The boolean is written by hand. This int is its field header, whose low 16 bits are 2
    // (262146 = 4 × 65536 + 2), and 1 or 0 follows as the value.
    parcel.writeInt(262146);
    parcel.writeInt(installed ? 1 : 0);
    ParcelWriter.writeString(parcel, 3, packageName, false);
    ParcelWriter.writeString(parcel, 4, title, false);
    ParcelWriter.finishHeader(parcel, start);
  }
}
