package app.databinding.model;

/** A tab's fragment slot that TabPagerLayout reports; nothing reads a member of it. */
public final class FragmentSlot {
}
