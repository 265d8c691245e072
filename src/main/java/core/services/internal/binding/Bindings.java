/*
 * Turns TABLE into bindingMap. init reads every row once and resolves its class names with this
 * class's loader. It builds a factory instance when one is named, then files a SERVICE Binding
 * under the service type through add. A type can collect several bindings, as feature.api.Labeled
 * does with three rows. Rows whose classes are absent drop out without notice. A factory that
 * exists but cannot be constructed stops init with an IllegalStateException. bindingMap holds no
 * table rows until init has run, while add may be called at any time.
 */
package core.services.internal.binding;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The binding table: each service type with its implementations and the factories that make them,
 * as given by the implementations' service annotations (function, cache) and the route factories.
 * Rows name their classes, so that a row whose classes are not in the build is left out.
 */
public final class Bindings {
    /**
     * Public and mutable. Its sets are CopyOnWriteArraySet, so a reader can iterate a type's
     * bindings while add appends to them.
     */
    public static final Map<Class<?>, Set<Binding>> bindingMap = new ConcurrentHashMap<>();
    /**
     * Guarded by the class lock that the synchronized init takes.
     */
    private static boolean loaded;

    /** service type, implementation, factory ("" for none: the implementation is constructed), scope */
    private static final String[][] TABLE = {
            {"feature.api.Labeled", "app.service.impl4.DefaultTitleService", "app.route.factory.FactoryDelta", "0"},
            {"feature.api.Labeled", "app.router.service.ServiceProviderImpl", "app.route.factory.FactoryEta", "0"},
            {"feature.api.Labeled", "app.service.impl3.ServiceImpl2", "", "0"},
            {"app.feature.toggle.ToggleMarker", "app.service.impl2.ServiceImpl2", "", "2"},
            {"app.service.api.ContextCallback", "app.service.cache.CacheService", "app.route.factory.FactoryPsi", "2"},
            {"app.core.service.api.FeatureApi", "app.ui.binding4.Service19", "app.route.factory.FactoryTau", "0"},
            {"app.api.prefs.service.PrefsService", "app.prefs.service.PrefsServiceImpl", "app.route.factory.FactoryYellow", "2"},
            {"app.ui.databinding2.RecordListFragment", "app.ui.databinding2.RecordListFragment", "app.route.factory.FactoryBeta", "0"},
            {"app.ui.databinding2.DateListFragment", "app.ui.databinding2.DateListFragment", "app.route.factory.FactoryPhi", "0"},
            {"app.ui.blur.BlurFragment", "app.ui.blur.BlurFragment", "app.route.factory.FactoryKappa", "0"},
            {"app.ui.blur.ItemListFragment", "app.ui.blur.ItemListFragment", "app.route.factory.FactoryMu", "0"},
            {"app.databinding.generated.DashboardFragment", "app.databinding.generated.DashboardFragment", "app.route.factory.FactoryMagenta", "0"},
            {"app.binding5.LevelFragment", "app.binding5.LevelFragment", "app.route.factory.FactoryXi", "0"},
            {"app.binding5.BlurFragment", "app.binding5.BlurFragment", "app.route.factory.FactorySigma", "0"},
            {"app.service.impl.core.data.source.local.ServiceImpl2", "app.service.impl.core.data.source.local.ServiceImpl2", "app.route.factory.FactoryAlpha", "0"},
            {"app.feature.binding.screen.main.ScreenFragment", "app.feature.binding.screen.main.ScreenFragment", "app.route.factory.FactoryBlue", "0"},
            {"app.ui.binding3.GridFragment", "app.ui.binding3.GridFragment", "app.route.factory.FactoryCyan", "0"},
            {"app.ui.detail.GalleryFragment", "app.ui.detail.GalleryFragment", "app.route.factory.FactoryEpsilon", "0"},
            {"app.router.RouterService", "app.router.RouterService", "app.route.factory.FactoryGamma", "0"},
            {"app.feature.binding.fragment.view.BindingFragment", "app.feature.binding.fragment.view.BindingFragment", "app.route.factory.FactoryGreen", "0"},
            {"app.feature.detail.ServiceImpl2", "app.feature.detail.ServiceImpl2", "app.route.factory.FactoryIota", "0"},
            {"app.ui.binding3.PhotoFragment", "app.ui.binding3.PhotoFragment", "app.route.factory.FactoryLambda", "0"},
            {"app.ui.binding3.GridFragment", "app.ui.binding3.GridFragment", "app.route.factory.FactoryNu", "0"},
            {"app.ui2.ModuleFragmentService", "app.ui2.ModuleFragmentService", "app.route.factory.FactoryOmega", "0"},
            {"app.ui.binding3.DefaultService", "app.ui.binding3.DefaultService", "app.route.factory.FactoryOmicron", "0"},
            {"app.ui2.HomeFragment", "app.ui2.HomeFragment", "app.route.factory.FactoryPi", "0"},
            {"app.ui.binding4.PreviewFragment", "app.ui.binding4.PreviewFragment", "app.route.factory.FactoryRed", "0"},
            {"app.ui.detail.DetailFragment", "app.ui.detail.DetailFragment", "app.route.factory.FactoryRho", "0"},
            {"app.ui.fragment.LayoutFragment", "app.ui.fragment.LayoutFragment", "app.route.factory.FactoryTheta", "0"},
            {"app.ui.blur.impl.ServiceImpl2", "app.ui.blur.impl.ServiceImpl2", "app.route.factory.FactoryUpsilon", "0"},
            {"app.ui.web.WebFragment", "app.ui.web.WebFragment", "app.route.factory.FactoryZeta", "0"},
            {"app.ui.binding4.Service19", "app.ui.binding4.Service19", "app.route.factory.FactoryChi", "0"},
    };

    /**
     * Synchronized together with loaded, so concurrent first calls read the table only once and
     * later calls return at once.
     */
    public static synchronized void init() {
        if (loaded) {
            return;
        }
        // Set before any row is read, so the table is read at most once per loading of this class,
        // even when a row's factory throws.
        loaded = true;
        for (String[] row : TABLE) {
            try {
                // Uses the loader that loaded Bindings, so every named class must be visible to
                // it.
                ClassLoader loader = Bindings.class.getClassLoader();
                // Passing false resolves the service and implementation classes without running
                // their static initializers; only the factory class is initialized, because it
                // gets constructed.
                Class<?> service = Class.forName(row[0], false, loader);
                Class<?> impl = Class.forName(row[1], false, loader);
                // An empty factory column yields a null provider; otherwise the factory needs a
                // public no-argument constructor. For example, the app.service.impl3.ServiceImpl2
                // row has "" and scope "0", so its provider is null and its scope 0.
                // PrefsServiceImpl's row builds a FactoryYellow and gets scope 2.
                Provider provider = row[2].isEmpty() ? null
                        : (Provider) Class.forName(row[2], true, loader).getConstructor().newInstance();
                // The scope column must be a decimal integer string for parseInt.
                add(service, new Binding(Binding.SERVICE, impl, "", null, 0, Integer.parseInt(row[3]), provider));
            } catch (ClassNotFoundException | LinkageError notBuilt) {
                // a class of this row is not in the build
            } catch (ReflectiveOperationException e) {
                // The catch above must come first, because ClassNotFoundException is itself a
                // ReflectiveOperationException. What reaches this point stops init, with the
                // factory's class name as the message: a missing public no-argument constructor,
                // an abstract factory, or a constructor that throws.
                throw new IllegalStateException(row[2], e);
            }
        }
    }

    /**
     * Creates a type's set on first use. Binding does not override equals, so no two Binding
     * objects count as duplicates. app.ui.binding3.GridFragment, listed twice with FactoryCyan and
     * FactoryNu, ends up with two entries.
     */
    public static void add(Class<?> service, Binding binding) {
        Set<Binding> set = bindingMap.get(service);
        if (set == null) {
            set = new CopyOnWriteArraySet<>();
            bindingMap.put(service, set);
        }
        set.add(binding);
    }
}
