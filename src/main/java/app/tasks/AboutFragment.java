/*
 * A fragment with no behaviour of its own, plus a nested DataItem type.
 */
package app.tasks;

import androidx.fragment.app.Fragment;

/** The about page; the layout5 bindings take its {@link DataItem}, and nothing shows more of either. */
public class AboutFragment extends Fragment {
    public static class DataItem {
    }
}
