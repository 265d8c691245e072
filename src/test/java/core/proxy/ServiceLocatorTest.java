/*
 * Registers bindings for Shape and Functions once, then checks how ServiceLocator chooses among
 * them. It looks up by name, filters by a feature predicate, orders results by priority, and
 * either builds a fresh instance per find or returns a kept one. The locator's meta fields are
 * read on each find, so a test can change name or feature between calls on the same locator.
 */
package core.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import core.services.internal.binding.Binding;
import core.services.internal.binding.Bindings;

@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {
    public interface Shape {
    }

    public static class Square implements Shape {
    }

    public static class Circle implements Shape {
    }

    public static class Big implements Shape {
    }

    static {
        // Bindings.init runs before any add. Because this is a static block, the registry is
        // filled once per class load and shared by every test below.
        Bindings.init();
        // Square has an empty name and no matcher, so it is the one binding that answers an
        // unnamed lookup with no feature.
        Bindings.add(Shape.class, new Binding(Binding.SERVICE, Square.class, "", null, 1, 0, null));
        // Circle is the only binding whose sixth argument is non-zero (2), and it is the one test
        // below that gets the same object back on a second find.
        Bindings.add(Shape.class, new Binding(Binding.SERVICE, Circle.class, "round", null, 5, 2, null));
        // The predicate receives the locator's meta.feature; with no feature set it gets null, and
        // "big".equals(null) is false, so Big is skipped.
        Predicate<Object> onlyBig = feature -> "big".equals(feature);
        Bindings.add(Shape.class, new Binding(Binding.SERVICE, Big.class, "", onlyBig, 9, 0, null));
        Functions.Func2<Integer, Integer, Integer> add = (a, b) -> a + b;
        // The factory lambda always returns the same add instance, and add.getClass() is the
        // lambda's own class, used as the binding's type.
        Bindings.add(Functions.class, new Binding(Binding.SERVICE, add.getClass(), "add", null, 0, 0, c -> add));
    }

    @Test
    public void findsByTypeUnnamedOnlyAndMakesANewOneUnlessCached() {
        ServiceLocator<Shape> locator = new ServiceLocator<>(Shape.class);
        // Circle is excluded because it is named, and Big because its matcher rejects a missing
        // feature, which leaves Square.
        Shape first = locator.find();
        assertTrue(first instanceof Square);
        // Square's binding does not keep its instance, so each find builds a new one.
        assertNotSame(first, locator.find());
        List<Shape> all = locator.findAll();
        // findAll applies the same filters as find, so only Square is returned.
        assertEquals(1, all.size());
    }

    @Test
    public void findsByNameAndKeepsTheCachedOne() {
        ServiceLocator<Shape> locator = new ServiceLocator<>(Shape.class);
        locator.getMeta().name = "round";
        Shape round = locator.find();
        assertTrue(round instanceof Circle);
        // The Circle binding keeps its instance, so the second find returns the same object.
        assertSame(round, locator.find());
        locator.getMeta().name = "square";
        // The name must match exactly: Square's binding has an empty name, so "square" finds
        // nothing and find returns null instead of throwing.
        assertNull(locator.find());
    }

    @Test
    public void aMatcherTestsTheFeatureAndPriorityOrdersTheResults() {
        ServiceLocator<Shape> locator = new ServiceLocator<>(Shape.class);
        locator.getMeta().feature = "big";
        List<Shape> all = locator.findAll();
        // With feature "big", Big passes its matcher, Square has no matcher and passes, and Circle
        // is excluded because it is named. Big (9) comes before Square (1), so the higher fifth
        // argument sorts first.
        assertEquals(2, all.size());
        assertTrue(all.get(0) instanceof Big);
        assertTrue(all.get(1) instanceof Square);
    }

    @Test
    public void aFunctionIsCalledThroughFunctions() {
        ServiceLocator<Functions> locator = new ServiceLocator<>(Functions.class);
        locator.getMeta().name = "add";
        Functions add = locator.find();
        // call forwards its arguments to the Func2 from the factory: 2 + 3 gives 5. The type
        // witness fixes the generic return type so it can be unboxed.
        assertEquals(5, (int) add.<Integer>call(2, 3));
    }
}
