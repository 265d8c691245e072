// Stand-in for the KS ad SDK's download listener: b when a task ends (its status tells how),
// a when it fails.
package com.kwad.framework.filedownloader;

public abstract class m {
    public void b(a_2 task) {
    }

    public void a(a_2 task, Throwable e) {
    }
}
