// Stand-in for the image library that the app carries under a renamed package (Glide's data
// fetcher): the data class, load, cancel, clean-up and data source that a fetcher gives.
package oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.Oooo0o0;

import oo0o0oOO.o0oOOoo0.OooOO0o.o00oo0o0_2;

public interface oooOo<T> {
    Class<T> OooOO0o();

    void oooOo(o00oo0o0_2 priority, OooOO0o<? super T> callback);

    void cancel();

    void o00o00oo();

    oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.OooOO0o getDataSource();

    /** Told of the fetched data; its renamed members are not called here. */
    interface OooOO0o<T> {
    }
}
