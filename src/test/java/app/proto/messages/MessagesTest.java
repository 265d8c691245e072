package app.proto.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.proto.messages2.EventRecord;
import app.proto.messages2.Level012Check;
import app.proto.messages2.Level01Check;
import app.proto.messages2.SettingsRecord;
import app.proto.messages2.StreamState;
import app.proto.messages2.ToggleState;
import app.proto.messages2.ZeroOneChecker;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.hf;
import org.junit.Test;

public class MessagesTest {

    /** Messages of app.proto.messages, of the runtime.internal.core imports and of the obfuscated copy. */
    private static final GeneratedMessage[] DEFAULTS = {
            Envelope.getDefaultInstance(), OptionList.getDefaultInstance(), Wrapper.getDefaultInstance(),
            ItemList.getDefaultInstance(),
            ToggleState.getDefaultInstance(), StreamState.getDefaultInstance(),
            SettingsRecord.getDefaultInstance(), EventRecord.getDefaultInstance()};

    @Test
    public void eachMessageGivesItsDefaultInstanceANewInstanceABuilderAndItsSchema() {
        for (GeneratedMessage message : DEFAULTS) {
            String name = message.getClass().getSimpleName();
            assertSame(name, message, message.dynamicMethod(6, null, null));
            Object created = message.dynamicMethod(4, null, null);
            assertSame(name, message.getClass(), created.getClass());
            assertNotSame(name, message, created);
            MessageBuilderBase builder = (MessageBuilderBase) message.dynamicMethod(5, null, null);
            assertSame(name, message, builder.defaultInstance);
            assertSame(name, message.getClass(), builder.instance.getClass());
            assertSame(name, message, ((RawSchema) message.dynamicMethod(3, null, null)).defaultInstance);
        }
        assertTrue(SettingsRecord.getDefaultInstance() instanceof hf);
        assertSame(ToggleState.getDefaultInstance(), ToggleState.getState().defaultInstance);
    }

    @Test
    public void setInitializedRecordsWhetherAnArgumentWasGiven() {
        for (GeneratedMessage message : new GeneratedMessage[] {new Envelope(), new SettingsRecord()}) {
            assertEquals((byte) 2, message.dynamicMethod(1, null, null));
            message.dynamicMethod(2, message, null);
            assertEquals((byte) 1, message.dynamicMethod(1, null, null));
            message.dynamicMethod(2, null, null);
            assertEquals((byte) 0, message.dynamicMethod(1, null, null));
        }
    }

    @Test
    public void enumVerifiersAcceptTheirNumbersOnly() {
        ValueChecker[] checkers = {ValidatorHolder.INSTANCE, SmallIntValidator.INSTANCE,
                StatusValidator.VALID_CHECKER, Level01Check.INSTANCE, Level012Check.INSTANCE, ZeroOneChecker.CHECKER};
        boolean[][] accepted = {
                {true, true, false, true, false},
                {true, true, true, true, false},
                {true, true, false, false, false},
                {true, true, false, false, false},
                {true, true, true, false, false},
                {true, true, false, false, false}};
        for (int i = 0; i < checkers.length; i++) {
            boolean[] got = new boolean[5];
            for (int n = 0; n < 5; n++) {
                got[n] = checkers[i].isValid(n);
            }
            assertArrayEquals(checkers[i].getClass().getSimpleName(), accepted[i], got);
            assertEquals(false, checkers[i].isValid(-1));
        }
    }

    @Test
    public void transformingListReadsThroughItsFunctionAndCannotChange() {
        List<String> source = new ArrayList<>(Arrays.asList("a", "bb", "ccc"));
        TransformingList lengths = new TransformingList(source, s -> ((String) s).length());
        assertEquals(Arrays.asList(1, 2, 3), new ArrayList<>(lengths));
        ListIterator iterator = lengths.listIterator(3);
        assertEquals(3, iterator.previous());
        assertEquals(2, iterator.nextIndex());
        assertThrows(UnsupportedOperationException.class, () -> iterator.set(9));
        assertThrows(UnsupportedOperationException.class, () -> iterator.add(9));
        assertThrows(UnsupportedOperationException.class, iterator::remove);
        assertEquals(3, source.size());
    }
}
