/*
 * Base type whose equality, hash code and text form rest on three model properties, all passed as
 * null here. As a result, any two instances compare equal, share one hash code and print the same
 * text.
 */
package app.model.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Objects;

import app.sdk.ml.common.runtime.model.BaseModel;
import app.api.common.ObjectUtils;
import app.sdk.play.base.internal.common.ApiFragmentBase;

public abstract class RemoteModel {

    static {
        new EnumMap<>(BaseModel.class);
        new EnumMap<>(BaseModel.class);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (object == this) {
            return true;
        }
        // Instances of any subclass, such as RemoteModelKey, pass this check, so equality also
        // holds across different subclasses.
        if (!(object instanceof RemoteModel)) {
            return false;
        }
        Objects.requireNonNull((RemoteModel) object);
        // No model properties are kept, so every property compares as null.
        return ObjectUtils.equal(null, null)
                && ObjectUtils.equal(null, null)
                && ObjectUtils.equal(null, null);
    }

    @Override
    public int hashCode() {
        // Gives the same value for every instance, which stays consistent with equals treating all
        // instances as equal.
        return Arrays.hashCode(new Object[]{null, null, null});
    }

    @Override
    @NonNull
    public String toString() {
        // Builds the text by naming each of the three properties, and each is reported as null.
        ApiFragmentBase apiFragment = new ApiFragmentBase("RemoteModel");
        apiFragment.add("modelName", null);
        apiFragment.add("baseModel", null);
        apiFragment.add("modelType", null);
        return apiFragment.toString();
    }

}
