package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** One test per kind of helper: a string decoder, a view-finding, a Parcel and a component dispatcher; and the four
 *  numbered call tables, which stop while loading at their hidden numbers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HiddenHelpersTest {

    @Test
    public void decoderIsOpaqueAndDeterministic() {
        String a = StringDecoder.decode(933717654, 179130086, new byte[]{1}, 649311292, false);
        assertEquals(a, StringDecoder.decode(933717654, 179130086, new byte[]{1}, 649311292, false));
        assertNotEquals(a, StringDecoder.decode(933717654, 179130086, new byte[]{2}, 649311292, false));
        assertNotEquals(a, StringDecoder.decodeText(933717654, 179130086, new byte[]{1}, 649311292, false));
        assertNotEquals(a, STLbkc.STLbks(new byte[]{1}, 1, 2, 3, false));
        try {
            Integer.parseInt(a);
            fail("a hidden value is not a number");
        } catch (NumberFormatException expected) {
            // a path that parses it stops here
        }
    }

    @Test
    public void findViewConstantFindsTheChild() {
        LinearLayout root = new LinearLayout(RuntimeEnvironment.getApplication());
        FrameLayout box = new FrameLayout(root.getContext());
        TextView child = new TextView(root.getContext());
        int id = View.generateViewId();
        child.setId(id);
        box.addView(child);
        root.addView(box);
        assertSame(child, ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, new Object[]{root, id}));
        assertNull(ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW_BY_ID, new Object[]{root, View.generateViewId()}));
        assertSame(root.getResources(), ViewBindingHelper.invoke(root, ViewBindingHelper.GET_RESOURCES, new Object[0]));
    }

    @Test
    public void parcelConstantsWriteAndRead() {
        Parcel parcel = Parcel.obtain();
        ParcelCallDispatcher.dispatch(parcel, ParcelCallDispatcher.writeIntId, new Object[]{42});
        ParcelCallDispatcher.dispatch(parcel, ParcelCallDispatcher.writeStringId, new Object[]{"title"});
        parcel.setDataPosition(0);
        assertEquals(42, ParcelCallDispatcher.dispatch(parcel, ParcelCallDispatcher.readIntId));
        assertEquals("title", ParcelCallDispatcher.dispatch(parcel, ParcelCallDispatcher.readStringId));
        parcel.recycle();
    }

    /** Stands in for a Hilt component manager. */
    public static class Manager {
        public final Object component = new Object();
        public int calls;

        public Object generatedComponent() {
            calls++;
            return component;
        }
    }

    @Test
    public void componentConstantCallsTheComponentMethod() {
        Manager manager = new Manager();
        assertSame(manager.component,
                ComponentDispatcher.invoke(manager, ComponentDispatcher.generatedComponentMethodId, new Object[0]));
        assertEquals(1, manager.calls);
        try {
            ComponentDispatcher.invoke(manager, -1);
            fail("unknown id");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void callTablesStopAtTheirHiddenNumbers() {
        Runnable[] calls = {
            () -> CallDispatcher.dispatch(null, CallDispatcher.GET_ALL),
            () -> CallDispatcher2.dispatch(new StringBuilder(), CallDispatcher2.APPEND_INT),
            () -> LibraryCallDispatcher.dispatch(null, LibraryCallDispatcher.ITERATOR),
            () -> ApiDispatcher.dispatch(null, ApiDispatcher.CURRENT_TIME),
        };
        for (Runnable call : calls) {
            try {
                call.run();
                fail("a table's id constants parse hidden values");
            } catch (LinkageError expected) {
                // the first use fails in the initializer; a later use in the same sandbox finds the class unusable
                assertTrue(String.valueOf(expected.getCause()).contains("NumberFormatException"));
            }
        }
    }
}
