package app.feature.binding.screen.main;

import androidx.fragment.app.Fragment;

/** The screen that its route factory makes; nothing in the tree shows more of it. */
public class ScreenFragment extends Fragment {
}
