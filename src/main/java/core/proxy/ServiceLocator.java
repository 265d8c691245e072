/*
 * Looks up service instances for one type through a ServiceRegistry, which holds that type's
 * bindings sorted by priority. Callers set the registry's name and feature first and then call
 * find or findAll; each binding whose name and matcher accept them is resolved into an instance.
 * find returns the first non-null instance, and findAll gathers every non-null one. When the
 * requested type is Functions, a callback found by find is wrapped in a proxy so it can be called
 * through Functions.call.
 */
package core.proxy;

import androidx.annotation.NonNull;

import com.support.strings.codec.StringDecoder;

import core.services.internal.binding.Binding;
import core.runtime.Logger;
import core.text.codec.strings.impl.TextDecoder;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * 服务定位器
 *
 */
public class ServiceLocator<T> {
    /**
     * Built once per locator, so every lookup from this locator shares the same bindings, name and
     * feature.
     */
    public final ServiceRegistry<T> registry;

    public ServiceLocator(Class<T> type) {
        this.registry = new ServiceRegistry<>(type);
    }

    /** the look-up's name and feature, set before find/findAll */
    @NonNull
    public ServiceRegistry<T> getMeta() {
        // Returns the live registry rather than a copy, so changes made here affect later lookups.
        return registry;
    }

    @NonNull
    public List<T> list(Object... args) {
        return findAll(args);
    }

    public T create(Object... args) {
        return find(args);
    }

    /**
     * 查找全部
     *
     * @param args 查找注册执行创建实例时用于指定参数
     * @return 找到结果实例列表
     */
    @NonNull
    public List<T> findAll(Object... args) {
        // Bindings are already sorted by descending priority, so the list comes back in that
        // order; it is empty, not null, when nothing matches or the type is null.
        final List<T> results = new ArrayList();
        final ServiceRegistry<T> x = registry;
        if (x.type != null) {
            for (final Binding item : x.bindings) {
                // A binding matches when its name equals the registry name and its matcher is null
                // or accepts the registry feature.
                if (x.matches(item.name, (Predicate) item.matcher)) {
                    Object result = x.resolve(item, args);
                    if (result != null) {
                        results.add((T) result);
                    }
                }
            }
        }
        return results;
    }

    /**
     * 获取首个实例
     *
     * @param args 注册执行创建实例时用于指定参数
     * @return 找到结果实例
     */
    public T find(Object... args) {
        // Unlike findAll there is no null-type check here, and the loop stops at the first binding
        // that resolves to a non-null instance.
        final ServiceRegistry<T> x = registry;
        for (final Binding item : x.bindings) {
            if (x.matches(item.name, (Predicate) item.matcher)) {
                //only find one
                Object result = x.resolve(item, args);
                if (result != null) {
                    // 函数对象包装为 Functions 代理
                    if (x.type == Functions.class &&
                            (result instanceof Functions.Func0 ||
                                    result instanceof Functions.Func1 ||
                                    result instanceof Functions.Func2 ||
                                    result instanceof Functions.Func3 ||
                                    result instanceof Functions.Func4 ||
                                    result instanceof Functions.Func5 ||
                                    result instanceof Functions.VarargsFunc)) {
                        Logger.instance.debug(StringDecoder.unhex(new byte[]{}, 99), x.type.getSimpleName(), result.getClass().getSimpleName());
                        // The proxy implements only Functions, and its handler sends each
                        // call(Object...) to the wrapped callback's call method that fits the
                        // number of arguments.
                        result = Proxy.newProxyInstance(
                                ServiceRegistry.class.getClassLoader(),
                                new Class[]{x.type},
                                new ServiceRegistry.InvocationDispatcher(result));
                    } else {
                        Logger.instance.debug(StringDecoder.unhex(new byte[]{}, 63), x.type.getSimpleName(), result.getClass().getSimpleName());
                    }
                    // Any other result, including a callback when the requested type is not
                    // Functions, is returned as is.
                    return (T) result;
                }
            }
        }
        // Reached when no binding matched or every match resolved to null; callers must handle the
        // null return.
        Logger.instance.warn(TextDecoder.unhex(new byte[]{}, 99), x.type.getSimpleName(), null);
        return null;
    }
}
