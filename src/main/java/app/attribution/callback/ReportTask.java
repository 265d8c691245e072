package app.attribution.callback;

import android.support.util.ClassInitHelper;

public final class ReportTask implements Runnable {

    static {
        ClassInitHelper.classes4Init0(870);
    }

    public final ConsentManager owner;

    public ReportTask(ConsentManager consentManager) {
        this.owner = consentManager;
    }

    @Override
    public final native void run();
}
