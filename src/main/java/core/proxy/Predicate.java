package core.proxy;

/**
 * 谓词
 *
 */
public interface Predicate<T> {
    /**
     * 测试接口
     *
     * @param t 测试
     * @return boolean
     */
    boolean test(T t);
}
