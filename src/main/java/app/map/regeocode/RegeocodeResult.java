package app.map.regeocode;

import android.support.util.ySb870DPT5;

import java.util.List;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * The accessors, equals, hashCode and toString are native, so their behaviour cannot be read from
 * this file. Only the annotated private fields are declared here.
 */
public final class RegeocodeResult {

    @oo0O00o0( value = "addressComponent" )
    private AddressComponent addressComponent;

    /**
     * Equal instances must keep returning equal hash codes, so equals and hashCode have to change
     * together.
     */
    public final native AddressComponent getAddressComponent();

    @Override
    public final native String toString();

    @Override
    public final native boolean equals(final Object o);

    @Override
    public final native int hashCode();

    @oo0O00o0( value = "formatted_address" )
    private String formattedAddress;

    /**
     * Only adcode, city, township and streetNumber have getters. The remaining fields have no
     * accessor in this class.
     */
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
         * The element type is left as Object, so code reading this list must check each element's
         * type before using it.
         */
        @oo0O00o0( value = "businessAreas" )
        private List<Object> businessAreas;

        @oo0O00o0( value = "city" )
        private String city;

        @oo0O00o0( value = "citycode" )
        private String citycode;

        @oo0O00o0( value = "country" )
        private String country;

        @oo0O00o0( value = "township" )
        private String township;

        @oo0O00o0( value = "streetNumber" )
        private StreetNumber streetNumber;

        @oo0O00o0( value = "building" )
        private Building building;

        @oo0O00o0( value = "neighborhood" )
        private Neighborhood neighborhood;

        @oo0O00o0( value = "towncode" )
        private String towncode;

        @oo0O00o0( value = "district" )
        private String district;

        @oo0O00o0( value = "adcode" )
        private String adcode;

        @oo0O00o0( value = "province" )
        private String province;

        public static final class Building {

            @Override
            public final native boolean equals(final Object o);

            @Override
            public final native int hashCode();

            public final native List<Object> getType();

            @Override
            public final native String toString();

            @oo0O00o0( value = "type" )
            private List<? extends Object> type;

            @oo0O00o0( value = "name" )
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

            @oo0O00o0( value = "type" )
            private List<? extends Object> type;

            @oo0O00o0( value = "name" )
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

            @oo0O00o0( value = "direction" )
            private String direction;

            @oo0O00o0( value = "number" )
            private String number;

            @oo0O00o0( value = "street" )
            private String street;

            /**
             * The location and distance values are kept as text. Any numeric use must parse them
             * and handle values that do not parse.
             */
            @oo0O00o0( value = "location" )
            private String location;

            @oo0O00o0( value = "distance" )
            private String distance;

            static {
                ySb870DPT5.classes2Init0(270);
            }
        }

        static {
            // Each nested class has its own static block. Initialising AddressComponent does not
            // run the blocks of Building, Neighborhood or StreetNumber, which run on their own
            // first use.
            ySb870DPT5.classes2Init0(206);
        }
    }

    static {
        // This runs once, when the class is first initialised, before any instance exists or any
        // native method is called.
        ySb870DPT5.classes2Init0(250);
    }
}
