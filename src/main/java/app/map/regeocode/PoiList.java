package app.map.regeocode;

import android.support.util.ySb870DPT5;

import java.util.ArrayList;
import java.util.List;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * The lookups and remove(Object) return early for arguments of other types, so an unrelated
 * argument's equals is never called against stored Poi values.
 */
public final class PoiList extends ArrayList<PoiList.Poi> {

    // Values that are not Poi instances can never be elements of this list.
    @Override
    public final boolean contains(final Object o) {
        // Null is not an instance of Poi, so contains(null) is false even if add stored a null
        // element. The same holds for indexOf, lastIndexOf and remove.
        if (!(o instanceof Poi)) {
            return false;
        }
        // Matching uses Poi.equals, which is native. Two distinct Poi objects count as the same
        // only if that method says so.
        return super.contains(o);
    }

    @Override
    public final int indexOf(final Object o) {
        if (!(o instanceof Poi)) {
            // This is the same not-found value List.indexOf uses, so callers cannot tell a foreign
            // type apart from an absent Poi.
            return -1;
        }
        return super.indexOf(o);
    }

    @Override
    public final int lastIndexOf(final Object o) {
        if (!(o instanceof Poi)) {
            return -1;
        }
        return super.lastIndexOf(o);
    }

    @Override
    public final boolean remove(final Object o) {
        if (!(o instanceof Poi)) {
            return false;
        }
        // Only the first matching element is removed; later duplicates stay in the list.
        return super.remove(o);
    }

    /**
     * Every field except indoorData, bizExt and photos is a String. Values such as distance,
     * location and timestamp must be parsed before any numeric use.
     */
    public static final class Poi {

        @Override
        public final native boolean equals(final Object o);

        public final native String getType();

        @Override
        public final native int hashCode();

        @Override
        public final native String toString();

        @oo0O00o0( value = "navi_poiid" )
        private String naviPoiid;

        @oo0O00o0( value = "indoor_data" )
        private IndoorData indoorData;

        @oo0O00o0( value = "adname" )
        private String adname;

        @oo0O00o0( value = "entr_location" )
        private String entrLocation;

        @oo0O00o0( value = "biz_ext" )
        private BizExt bizExt;

        @oo0O00o0( value = "gridcode" )
        private String gridcode;

        @oo0O00o0( value = "importance" )
        private String importance;

        @oo0O00o0( value = "timestamp" )
        private String timestamp;

        @oo0O00o0( value = "recommend" )
        private String recommend;

        @oo0O00o0( value = "distance" )
        private String distance;

        @oo0O00o0( value = "match" )
        private String match;

        @oo0O00o0( value = "business_area" )
        private String businessArea;

        @oo0O00o0( value = "shopid" )
        private String shopId;

        @oo0O00o0( value = "indoor_map" )
        private String indoorMap;

        @oo0O00o0( value = "tag" )
        private String tag;

        @oo0O00o0( value = "photos" )
        private List<Object> photos;

        @oo0O00o0( value = "biz_type" )
        private String bizType;

        @oo0O00o0( value = "id" )
        private String id;

        @oo0O00o0( value = "location" )
        private String location;

        @oo0O00o0( value = "typecode" )
        private String typecode;

        @oo0O00o0( value = "discount_num" )
        private String discountNum;

        @oo0O00o0( value = "address" )
        private String address;

        @oo0O00o0( value = "alias" )
        private String alias;

        @oo0O00o0( value = "groupbuy_num" )
        private String groupbuyNum;

        @oo0O00o0( value = "exit_location" )
        private String exitLocation;

        @oo0O00o0( value = "shopinfo" )
        private String shopInfo;

        @oo0O00o0( value = "adcode" )
        private String adcode;

        @oo0O00o0( value = "event" )
        private String event;

        @oo0O00o0( value = "pcode" )
        private String pcode;

        @oo0O00o0( value = "poiweight" )
        private String poiWeight;

        @oo0O00o0( value = "postcode" )
        private String postcode;

        @oo0O00o0( value = "website" )
        private String website;

        @oo0O00o0( value = "children" )
        private String children;

        @oo0O00o0( value = "citycode" )
        private String citycode;

        @oo0O00o0( value = "tel" )
        private String tel;

        @oo0O00o0( value = "email" )
        private String email;

        @oo0O00o0( value = "cityname" )
        private String cityname;

        @oo0O00o0( value = "parent" )
        private String parent;

        @oo0O00o0( value = "pname" )
        private String pname;

        @oo0O00o0( value = "type" )
        private String type;

        @oo0O00o0( value = "childtype" )
        private String childType;

        @oo0O00o0( value = "name" )
        private String name;

        static {
            // This runs once, on first use of Poi, separately from PoiList and from the other
            // nested classes.
            ySb870DPT5.classes2Init0(307);
        }
    }

    /**
     * BizExt is nested in PoiList, not in Poi, even though the only field of this type is
     * Poi.bizExt.
     */
    public static final class BizExt {

        @Override
        public final native boolean equals(final Object o);

        @Override
        public final native int hashCode();

        @Override
        public final native String toString();

        @oo0O00o0( value = "rating" )
        private String rating;

        @oo0O00o0( value = "cost" )
        private String cost;

        @oo0O00o0( value = "meal_ordering" )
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

        @oo0O00o0( value = "truefloor" )
        private String truefloor;

        @oo0O00o0( value = "floor" )
        private String floor;

        @oo0O00o0( value = "cpid" )
        private String cpid;

        @oo0O00o0( value = "cmsid" )
        private String cmsid;

        static {
            ySb870DPT5.classes2Init0(268);
        }
    }
}
