/*
 * Holds points of interest decoded from JSON, one Poi per array element, with nested BizExt and
 * IndoorData objects for the biz_ext and indoor_data keys. The list type is an ArrayList whose
 * lookup and removal by object turn away any argument that is not a Poi before ArrayList's own
 * scan runs. Matching of the remaining arguments then rests on Poi.equals. Every nested class
 * keeps only private Gson-bound fields plus native equals, hashCode and toString. Each class makes
 * its own static initializer call, which runs before its first instance exists.
 */
package app.map.regeocode;

import android.support.util.ySb870DPT5;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PoiList extends ArrayList<PoiList.Poi> {

    // Values that are not Poi instances can never be elements of this list.
    @Override
    public final boolean contains(final Object o) {
        // instanceof is false for null as well, so contains(null) returns false without scanning,
        // whatever elements were added.
        if (!(o instanceof Poi)) {
            return false;
        }
        // ArrayList's scan compares the argument with each element through Poi.equals, whose body
        // is native.
        return super.contains(o);
    }

    @Override
    public final int indexOf(final Object o) {
        // Same guard as contains: a null or non-Poi argument gives -1 at once, so searching for a
        // String never touches the elements.
        if (!(o instanceof Poi)) {
            return -1;
        }
        return super.indexOf(o);
    }

    @Override
    public final int lastIndexOf(final Object o) {
        // ArrayList scans from the end here; the guard returns -1 for null or non-Poi arguments
        // before that scan starts.
        if (!(o instanceof Poi)) {
            return -1;
        }
        return super.lastIndexOf(o);
    }

    @Override
    public final boolean remove(final Object o) {
        // Only remove(Object) is guarded; remove(int) is not overridden, so list.remove(0) still
        // drops index 0, while remove(Integer.valueOf(0)) returns false here.
        if (!(o instanceof Poi)) {
            return false;
        }
        return super.remove(o);
    }

    /**
     * One decoded point of interest; almost every value, including distance and timestamp, is kept
     * as the text Gson read, not parsed into numbers.
     */
    public static final class Poi {

        @Override
        public final native boolean equals(final Object o);

        /**
         * Declared native, so its result comes from code outside this Java class rather than from
         * a visible field read.
         */
        public final native String getType();

        @Override
        public final native int hashCode();

        @Override
        public final native String toString();

        @SerializedName( value = "navi_poiid" )
        private String naviPoiid;

        @SerializedName( value = "indoor_data" )
        private IndoorData indoorData;

        @SerializedName( value = "adname" )
        private String adname;

        @SerializedName( value = "entr_location" )
        private String entrLocation;

        @SerializedName( value = "biz_ext" )
        private BizExt bizExt;

        @SerializedName( value = "gridcode" )
        private String gridcode;

        @SerializedName( value = "importance" )
        private String importance;

        @SerializedName( value = "timestamp" )
        private String timestamp;

        @SerializedName( value = "recommend" )
        private String recommend;

        @SerializedName( value = "distance" )
        private String distance;

        @SerializedName( value = "match" )
        private String match;

        @SerializedName( value = "business_area" )
        private String businessArea;

        @SerializedName( value = "shopid" )
        private String shopId;

        @SerializedName( value = "indoor_map" )
        private String indoorMap;

        @SerializedName( value = "tag" )
        private String tag;

        /**
         * Raw Object elements mean Gson builds its default types per element, such as a map for
         * each JSON object in the array.
         */
        @SerializedName( value = "photos" )
        private List<Object> photos;

        @SerializedName( value = "biz_type" )
        private String bizType;

        @SerializedName( value = "id" )
        private String id;

        @SerializedName( value = "location" )
        private String location;

        @SerializedName( value = "typecode" )
        private String typecode;

        @SerializedName( value = "discount_num" )
        private String discountNum;

        @SerializedName( value = "address" )
        private String address;

        @SerializedName( value = "alias" )
        private String alias;

        @SerializedName( value = "groupbuy_num" )
        private String groupbuyNum;

        @SerializedName( value = "exit_location" )
        private String exitLocation;

        @SerializedName( value = "shopinfo" )
        private String shopInfo;

        @SerializedName( value = "adcode" )
        private String adcode;

        @SerializedName( value = "event" )
        private String event;

        @SerializedName( value = "pcode" )
        private String pcode;

        @SerializedName( value = "poiweight" )
        private String poiWeight;

        @SerializedName( value = "postcode" )
        private String postcode;

        @SerializedName( value = "website" )
        private String website;

        @SerializedName( value = "children" )
        private String children;

        @SerializedName( value = "citycode" )
        private String citycode;

        @SerializedName( value = "tel" )
        private String tel;

        @SerializedName( value = "email" )
        private String email;

        @SerializedName( value = "cityname" )
        private String cityname;

        @SerializedName( value = "parent" )
        private String parent;

        @SerializedName( value = "pname" )
        private String pname;

        @SerializedName( value = "type" )
        private String type;

        @SerializedName( value = "childtype" )
        private String childType;

        @SerializedName( value = "name" )
        private String name;

        static {
            // Runs once at class initialization, which happens before any Poi can be built, so it
            // precedes every call to the native methods above.
            ySb870DPT5.classes2Init0(307);
        }
    }

    /**
     * Business details from the biz_ext key; its three values stay as strings.
     */
    public static final class BizExt {

        @Override
        public final native boolean equals(final Object o);

        @Override
        public final native int hashCode();

        @Override
        public final native String toString();

        @SerializedName( value = "rating" )
        private String rating;

        @SerializedName( value = "cost" )
        private String cost;

        @SerializedName( value = "meal_ordering" )
        private String mealOrdering;

        static {
            ySb870DPT5.classes2Init0(238);
        }
    }

    public static final class IndoorData {

        @Override
        public final native boolean equals(final Object o);

        @Override
        public final native int hashCode();

        @Override
        public final native String toString();

        @SerializedName( value = "truefloor" )
        private String truefloor;

        @SerializedName( value = "floor" )
        private String floor;

        @SerializedName( value = "cpid" )
        private String cpid;

        @SerializedName( value = "cmsid" )
        private String cmsid;

        static {
            ySb870DPT5.classes2Init0(268);
        }
    }
}
