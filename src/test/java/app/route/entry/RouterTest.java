/*
 * Checks how Router hands out bound implementations. service, bind, route and of are different
 * entry forms over the same bindings. Each binding's scope decides whether repeated lookups share
 * one object or get a new one.
 */
package app.route.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.api.prefs.service.PrefsService;
import app.feature.binding.screen.main.ScreenFragment;
import app.prefs.service.PrefsServiceImpl;
import app.service.api.ContextCallback;
import app.service.cache.CacheService;
import app.service.impl4.DefaultTitleService;
import app.ui.binding4.Service19;
import feature.api.Labeled;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void serviceGivesWhatTheBoundFactoryMakesKeptAsItsScopeSays() {
        PrefsService service = Router.service(PrefsService.class).find();
        assertTrue(service instanceof PrefsServiceImpl);
        // cache = 2: one instance, whichever form the caller uses
        assertSame(service, Router.bind(PrefsService.class).create());
        assertSame(service, Router.route(PrefsService.class).find());
        // The list form finds the single implementation and returns the same kept instance.
        List<PrefsService> all = Router.of(PrefsService.class).list();
        assertEquals(1, all.size());
        assertSame(service, all.get(0));
    }

    @Test
    public void eachBoundImplementationOfATypeIsListed() {
        List<Object> kinds = new java.util.ArrayList<>();
        // Several implementations are bound to Labeled, so the list gathers one object of each.
        // The assertion message prints the classes found when one is missing.
        for (Labeled labeled : Router.of(Labeled.class).list()) {
            kinds.add(labeled.getClass());
        }
        assertTrue(kinds.toString(), kinds.contains(DefaultTitleService.class));
        assertTrue(kinds.toString(), kinds.contains(app.service.impl3.ServiceImpl2.class));
        assertTrue(kinds.toString(), kinds.contains(app.router.service.ServiceProviderImpl.class));
        ContextCallback callback = Router.route(ContextCallback.class).find();
        assertTrue(callback instanceof CacheService);
        // The route and service forms resolve ContextCallback to the same CacheService object.
        assertSame(callback, Router.service(ContextCallback.class).find());
    }

    @Test
    public void aRouteFactoryMakesANewScreenEachTime() {
        ScreenFragment screen = Router.service(ScreenFragment.class).find();
        assertTrue(screen instanceof ScreenFragment);
        // Each lookup of the screen gives a distinct fragment, unlike the kept PrefsService.
        assertNotSame(screen, Router.service(ScreenFragment.class).find());
    }

    @Test
    public void service19IsMadeByItsRouteFactory() {
        assertTrue(Router.service(Service19.class).find() instanceof Service19);
    }

    @Test
    public void anUnboundTypeGivesNothing() {
        // A type with no binding yields null from find and an empty list, not an exception.
        assertEquals(null, Router.service(Runnable.class).find());
        assertTrue(Router.of(Runnable.class).list().isEmpty());
    }
}
