/*
 * Holds an address decoded from JSON: Gson fills addressComponent and formatted_address, and
 * AddressComponent in turn holds nested StreetNumber, Building and Neighborhood objects. Reading
 * goes top down, from getAddressComponent to getters such as getStreetNumber and then
 * getDirection, all declared native. Building and Neighborhood take type and name as lists of any
 * element type, so array elements of any JSON kind decode. Each class makes its own static
 * initializer call when it is first initialized.
 */
package app.map.regeocode;

import android.support.util.ySb870DPT5;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class RegeocodeResult {

    @SerializedName( value = "addressComponent" )
    private AddressComponent addressComponent;

    public final native AddressComponent getAddressComponent();

    @Override
    public final native String toString();

    @Override
    public final native boolean equals(final Object o);

    @Override
    public final native int hashCode();

    @SerializedName( value = "formatted_address" )
    private String formattedAddress;

    public static final class AddressComponent {

        public final native String getAdcode();

        public final native String getCity();

        public final native String getTownship();

        public final native StreetNumber getStreetNumber();

        @Override
        public final native String toString();

        @Override
        public final native boolean equals(final Object o);

        @Override
        public final native int hashCode();

        /**
         * Raw Object elements mean each JSON object inside businessAreas arrives as a Gson map
         * rather than a typed class.
         */
        @SerializedName( value = "businessAreas" )
        private List<Object> businessAreas;

        @SerializedName( value = "city" )
        private String city;

        @SerializedName( value = "citycode" )
        private String citycode;

        @SerializedName( value = "country" )
        private String country;

        @SerializedName( value = "township" )
        private String township;

        /**
         * A missing streetNumber key leaves this field null, since Gson only sets fields whose
         * keys appear.
         */
        @SerializedName( value = "streetNumber" )
        private StreetNumber streetNumber;

        @SerializedName( value = "building" )
        private Building building;

        @SerializedName( value = "neighborhood" )
        private Neighborhood neighborhood;

        @SerializedName( value = "towncode" )
        private String towncode;

        @SerializedName( value = "district" )
        private String district;

        @SerializedName( value = "adcode" )
        private String adcode;

        @SerializedName( value = "province" )
        private String province;

        public static final class Building {

            @Override
            public final native boolean equals(final Object o);

            @Override
            public final native int hashCode();

            public final native List<Object> getType();

            @Override
            public final native String toString();

            /**
             * The wildcard element type makes Gson decode each array element in its default Object
             * form, for example a JSON string as a String.
             */
            @SerializedName( value = "type" )
            private List<? extends Object> type;

            @SerializedName( value = "name" )
            private List<? extends Object> name;

            static {
                ySb870DPT5.classes2Init0(18);
            }
        }

        public static final class Neighborhood {

            @Override
            public final native boolean equals(final Object o);

            @Override
            public final native int hashCode();

            public final native List<Object> getType();

            @Override
            public final native String toString();

            @SerializedName( value = "type" )
            private List<? extends Object> type;

            @SerializedName( value = "name" )
            private List<? extends Object> name;

            static {
                ySb870DPT5.classes2Init0(275);
            }
        }

        public static final class StreetNumber {

            public final native String getDirection();

            @Override
            public final native boolean equals(final Object o);

            @Override
            public final native int hashCode();

            @Override
            public final native String toString();

            /**
             * All StreetNumber values, including distance and location, are kept as raw strings;
             * only direction has a getter.
             */
            @SerializedName( value = "direction" )
            private String direction;

            @SerializedName( value = "number" )
            private String number;

            @SerializedName( value = "street" )
            private String street;

            @SerializedName( value = "location" )
            private String location;

            @SerializedName( value = "distance" )
            private String distance;

            static {
                ySb870DPT5.classes2Init0(270);
            }
        }

        static {
            // Runs when AddressComponent is first initialized; the outer class and StreetNumber,
            // Building and Neighborhood each initialize separately on their own first use.
            ySb870DPT5.classes2Init0(206);
        }
    }

    static {
        // Nested classes initialize on their own, so this call runs when RegeocodeResult itself is
        // first initialized, not merely when an AddressComponent is built.
        ySb870DPT5.classes2Init0(250);
    }
}
