/*
 * Pairs a thread-safe set for reference handles with a ReferenceQueue those references can be
 * registered with. The constructor creates both once.
 */
package app.task;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/***
 * 引用持有者封装
 * ReferenceHolder
 */
public class ReferenceHolder {

    // 引用对象句柄容器
    public final Set refs;
    // 引用句柄所使用的引用队列
    public final ReferenceQueue queue;

    public ReferenceHolder() {
        refs = Collections.synchronizedSet(new HashSet());
        queue = new ReferenceQueue();
    }

}
