/*
 * Holds the bindings for one service type and turns a binding into an instance. The constructor
 * keeps only that type's bindings whose kind is 6 and sorts them by descending priority. resolve
 * looks for a cached instance in the static strong or weak caches, which every registry shares and
 * which are keyed by the binding's implementation class. If none is found, it builds one under a
 * class-wide lock through the binding's provider or by reflection, then caches it according to the
 * binding's scope. InvocationDispatcher lets a proxy route Functions.call to the right fixed-arity
 * callback.
 */
package core.proxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.services.internal.binding.Binding;
import core.services.internal.binding.Bindings;
import core.services.internal.binding.Provider;
import core.runtime.Logger;
import core.runtime.ReflectUtils;
import core.text.codec.strings.impl.TextDecoder;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 服务注册表
 *
 */
public class ServiceRegistry<T> {
    public final Class<T> type;
    /**
     * Static caches keyed by implementation class, not by service type, so two bindings with the
     * same class share one cached instance.
     */
    public static final Map<Class<?>, Object> singletons = new ConcurrentHashMap<>();
    public static final Map<Class<?>, WeakReference<Object>> weakSingletons = new ConcurrentHashMap<>();
    public final List<Binding> bindings = new ArrayList<>();
    @NonNull
    public String name = "";
    /** what a binding's matcher tests */
    @Nullable
    public Object feature;

    public ServiceRegistry(Class<T> type) {
        this.type = type;
        Bindings.init();

        // Bindings.init runs first so the binding map is filled before it is read; a type with no
        // entry leaves the list empty.
        final Set<Binding> set = Bindings.bindingMap.get(type);
        for (final Binding item : set == null ? Collections.<Binding>emptySet() : set) {
            int kind = item.kind;
            if (kind == 6) {
                bindings.add(item);
            }
        }
        // Sorting here means that lookups walking the bindings in order try the highest priority
        // first.
        Collections.sort(bindings, new PriorityComparator());
    }

    /**
     * 优先级排序
     *
     */
    public static class PriorityComparator implements Comparator {
        public int compare(final Object arg0, final Object arg1) {
            int a = ((Binding) arg0).priority;
            int b = ((Binding) arg1).priority;
            // Descending order: for priorities 10 and 5, compare returns 5 - 10 = -5, so the
            // binding with priority 10 sorts first.
            return b - a;
        }
    }

    @Nullable
    public final Object resolve(final Binding binding, final Object... args) {
        Class type = binding.type;
        if (type == null) {
            return null;
        }
        // A lock-free read first; a weak entry whose referent has been collected yields null,
        // which falls through to building a new instance.
        Object instance = singletons.get(type);
        if (instance == null && weakSingletons.containsKey(type)) {
            instance = weakSingletons.get(type).get();
        }
        if (instance == null) {
            // The cache is checked again under the lock so that two threads missing at once build
            // only one instance.
            synchronized (ServiceRegistry.class) {
                instance = singletons.get(type);
                if (instance == null && weakSingletons.containsKey(type)) {
                    instance = weakSingletons.get(type).get();
                }
                if (instance == null) {
                    // The provider is tried only for an explicit empty argument array; a null
                    // array skips it and goes straight to reflection.
                    if (args != null && args.length == 0) {
                        final Provider provider = binding.provider;
                        if (provider != null) {
                            instance = provider.create(null);
                        }
                    }
                    if (instance == null) {
                        // Reflection is also the fallback when the provider returns null.
                        instance = ReflectUtils.instantiate(type, args);
                    }
                    if (instance != null) {
                        // 2: 强引用缓存, 1: 弱引用缓存
                        if (binding.scope == 2) {
                            singletons.put(type, instance);
                        } else if (binding.scope == 1) {
                            weakSingletons.put(type, new WeakReference(instance));
                        }
                        // An instance with a scope other than 1 or 2 is returned without caching,
                        // so each resolve builds a new one.
                        return instance;
                    }
                }
            }
        }
        return instance;
    }

    public final boolean matches(final String name, Predicate<Object> matcher) {
        // The feature passed to the matcher may be null, as it is unless a caller sets it.
        return this.name.equals(name) && (matcher == null || matcher.test(feature));
    }

    /**
     * 调用处理器
     *
     */
    public static class InvocationDispatcher implements InvocationHandler {
        public Object target;

        public InvocationDispatcher(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            // Functions.call is a single varargs method, so the proxy receives its arguments
            // packed as the first element; a null array becomes a one-element array holding null.
            final Object[] argv = args[0] == null ? new Object[]{null} : (Object[]) args[0];
            if (target instanceof Functions.Func0 && argv.length == 0) {
                return ((Functions.Func0) target).call();
            } else if (target instanceof Functions.Func1 && argv.length == 1) {
                return ((Functions.Func1) target).call(argv[0]);
            } else if (target instanceof Functions.Func2 && argv.length == 2) {
                return ((Functions.Func2) target).call(argv[0], argv[1]);
            } else if (target instanceof Functions.Func3 && argv.length == 3) {
                return ((Functions.Func3) target).call(argv[0], argv[1], argv[2]);
            } else if (target instanceof Functions.Func4 && argv.length == 4) {
                return ((Functions.Func4) target).call(argv[0], argv[1], argv[2], argv[3]);
            } else if (target instanceof Functions.Func5 && argv.length == 5) {
                return ((Functions.Func5) target).call(argv[0], argv[1], argv[2], argv[3], argv[4]);
            } else if (target instanceof Functions.VarargsFunc) {
                return ((Functions.VarargsFunc) target).call(argv);
            } else {
                // No callback form fits the target and argument count, so the call is logged and
                // yields null.
                Logger.instance.error(TextDecoder.unhex(new byte[]{}, 64), this.target.getClass().getSimpleName(), argv.length);
                return null;
            }
        }
    }
}
