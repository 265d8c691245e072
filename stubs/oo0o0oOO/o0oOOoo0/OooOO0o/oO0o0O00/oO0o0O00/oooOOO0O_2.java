// Stand-in for the image library that the app carries under a renamed package (Glide's model
// loader): the load data for a model, and whether it handles that model.
package oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.oO0o0O00;

import oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.oOoOoooO_2;

public interface oooOOO0O_2<Model, Data> {
    OooOO0o<Data> o00o00oo(Model model, int width, int height, oOoOoooO_2 options);

    boolean OooOO0o(Model model);

    /** The load data a model loader gives; nothing reads its members here. */
    class OooOO0o<Data> {
    }
}
