package social.agent.api;

/**
 * 启动结果回调接口，通过registerMiniProgramCallbacks注册<br>
 * Launch Result Callback Interface - Registered through registerMiniProgramCallbacks
 */
public interface CachePolicy {

    /**
     * 处理操作结果<br>
     * Handles the result of an operation
     *
     * @param code    结果码<br>
     *                Result code
     * @param message 结果消息<br>
     *                Result message
     * @param extra   附加信息<br>
     *                Extra information
     */
    void onResult(int code, String message, String extra);

    /**
     * 处理应用启动结果<br>
     * Handles the result of app launch
     *
     * @param appId   应用ID<br>
     *                Application ID
     * @param code    结果码<br>
     *                Result code
     * @param message 结果消息<br>
     *                Result message
     * @param extra   附加信息<br>
     *                Extra information
     */
    void onLaunchResult(String appId, int code, String message, String extra);
}
