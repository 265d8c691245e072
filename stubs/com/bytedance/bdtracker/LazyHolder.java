// Stand-in for the AppLog SDK's second name of its lazy value (outside code).
package com.bytedance.bdtracker;

public abstract class LazyHolder<T> extends LazyValue<T> {
}
