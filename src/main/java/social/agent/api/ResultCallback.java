package social.agent.api;

/**
 * 结果回调接口，用于接收异步操作的结果<br>
 * Result Callback Interface - Used to receive the results of asynchronous operations
 */
public interface ResultCallback {
    /**
     * 结果回调方法，名称由本地实现决定<br>
     * Result callback method, its name is fixed by the native implementations
     *
     * @param result 包含操作结果的对象<br>
     *               Object containing the operation result
     */
    void OooOO0o(FragmentBase result);
}
