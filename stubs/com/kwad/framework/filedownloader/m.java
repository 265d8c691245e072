package com.kwad.framework.filedownloader;

// Stand-in for the KS ad SDK's download listener: b when a task ends (its status tells how),
// a when it fails.
public abstract class m {
    public void b(a_2 task) {
    }

    public void a(a_2 task, Throwable e) {
    }
}
