/*
 * Checks under Robolectric how DataBinderMapperImpl ties layout tags to layout ids and roots to
 * bindings. Each of the four layouts binds to its own binding class with its id views found, and
 * known tags give layout ids while anything else gives 0. Roots without a usable tag are rejected,
 * unknown ids give null, and only BR id 0 has a name.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.go.bacord.myapplication.R;
import com.go.bacord.myapplication.databinding.HistoryActivityBinding;
import com.go.bacord.myapplication.databinding.HistoryLayoutBinding;
import com.go.bacord.myapplication.databinding.HistoryListItemBinding;
import com.go.bacord.myapplication.databinding.MoveFragmentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void eachLayoutRootBindsToItsBindingWithItsViews() {
        // Inflating with a null parent still keeps the root's tag, which DataBindingUtil.bind
        // reads to choose the layout id.
        HistoryActivityBinding activity = DataBindingUtil.bind(inflater.inflate(R.layout.history_activity, null));
        assertNotNull(activity.historyLayout);
        HistoryLayoutBinding layout = DataBindingUtil.bind(inflater.inflate(R.layout.history_layout, null));
        assertTrue(layout.AllTextView != null && layout.DeleteImageView != null && layout.adView != null
                && layout.recyclerview != null);
        HistoryListItemBinding item = DataBindingUtil.bind(inflater.inflate(R.layout.history_list_item, null));
        assertTrue(item.checkbox != null && item.mainLayout != null && item.number != null && item.text != null);
        View move = inflater.inflate(R.layout.move_fragment, null);
        assertTrue(DataBindingUtil.bind(move) instanceof MoveFragmentBinding);
        // A second bind of the same root must return the binding that setRootTag registered, not a
        // new one.
        assertSame(item, DataBindingUtil.bind(item.getRoot()));
        // inflate goes through inflateInternal, which inflates the layout without a parent and
        // binds its root by layout id.
        assertNotNull(HistoryLayoutBinding.inflate(inflater));
        assertNotNull(HistoryListItemBinding.inflate(inflater));
    }

    @Test
    public void tagsMapToLayoutIdsAndOthersToZero() {
        assertEquals(R.layout.history_activity, mapper.getLayoutId("layout/history_activity_0"));
        assertEquals(R.layout.history_layout, mapper.getLayoutId("layout/history_layout_0"));
        assertEquals(R.layout.history_list_item, mapper.getLayoutId("layout/history_list_item_0"));
        assertEquals(R.layout.move_fragment, mapper.getLayoutId("layout/move_fragment_0"));
        // A null tag maps to 0, which makes DataBindingUtil.bind reject the view.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/other_0"));
    }

    @Test
    public void rootWithoutTagOrWithWrongTagFailsAndUnknownLayoutGivesNull() {
        View root = new FrameLayout(RuntimeEnvironment.getApplication());
        // A bare FrameLayout has no tag. The exception must be exactly RuntimeException, so a
        // subclass such as IllegalArgumentException fails the check.
        try {
            HistoryListItemBinding.bind(root);
            fail();
        } catch (RuntimeException e) {
            assertEquals(RuntimeException.class, e.getClass());
        }
        // This is a valid tag, but for another layout. HistoryListItemBinding.bind must refuse it
        // with IllegalArgumentException rather than return a HistoryLayoutBinding.
        root.setTag("layout/history_layout_0");
        try {
            HistoryListItemBinding.bind(root);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // An id the mapper does not know gives null. The View[] overload gives null even for a
        // known layout.
        assertNull(mapper.getDataBinder(null, root, R.layout.history_layout + 1000));
        assertNull(mapper.getDataBinder(null, new View[] {root}, R.layout.history_layout));
    }

    @Test
    public void onlyBrIdZeroHasAName() {
        // Id 0 is data binding's "_all" id. The app declares no variables, so every other id,
        // negative ones included, has no name.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(1));
        assertNull(mapper.convertBrIdToString(-1));
    }
}
