package app.ui.binding3;

import androidx.fragment.app.Fragment;

/** The screen that its route factory makes; nothing in the tree shows more of it. */
public class GridFragment extends Fragment {
}
