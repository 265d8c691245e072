package app.ui.web;

import androidx.fragment.app.Fragment;

/** The screen that its route factory makes; nothing in the tree shows more of it. */
public class WebFragment extends Fragment {
}
