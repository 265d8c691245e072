package app.tabs.pages;

import android.support.util.ySb870DPT5;
import android.view.View;

import com.app.ui.ContainerTitleActivity;

public final class SectionClickListener implements View.OnClickListener {
    public final ContainerTitleActivity owner;

    static {
        // Runs once at class initialization. Each instance keeps its activity in owner for
        // onClick.
        ySb870DPT5.classes4Init0(1404);
    }

    public SectionClickListener(ContainerTitleActivity owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
