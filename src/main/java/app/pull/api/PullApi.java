package app.pull.api;

import com.vellafen.platformlib.manager.pull.PullInfo;

import kotlin.coroutines.Continuation;

public interface PullApi {
    void setPullStatus(int i);


    Object updatePull(String str, boolean z, Continuation<? super Integer> continuation);

    Object fetchPullInfo(Continuation<? super PullInfo> continuation);

    Object registerPull(String str, Continuation<? super Integer> continuation);
}
