package social.agent.api;

/**
 * 配置回调接口，通过registerWxConfigCallback注册<br>
 * Config Callback Interface - Registered through registerWxConfigCallback
 */
public interface InitCallback {
    /**
     * 回调方法<br>
     * Callback method
     *
     * @param value 回调传递的字符串<br>
     *              String passed by the callback
     */
    void onResult(String value);
}
