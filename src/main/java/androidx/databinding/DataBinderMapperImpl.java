/*
 * Maps layout resource ids and view tags to generated binding classes for four layouts.
 * getDataBinder checks that a root view's tag matches the expected tag for the layout before it
 * builds that layout's binding. getLayoutId does the reverse lookup, from tag string to layout id.
 * convertBrIdToString reads names from the key table in InnerBrLookup. Unknown layouts, unknown or
 * null tags and out-of-range ids give null or 0 rather than an exception, and the array overload
 * of getDataBinder returns null for every input.
 */
package androidx.databinding;

import android.view.View;

import com.go.bacord.myapplication.databinding.HistoryActivityBinding;
import com.go.bacord.myapplication.databinding.HistoryLayoutBindingImpl;
import com.go.bacord.myapplication.databinding.HistoryListItemBindingImpl;
import com.go.bacord.myapplication.databinding.MoveFragmentBinding;
import com.go.bacord.myapplication.R;

class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each known layout needs the root view's tag to equal "layout/<name>_0". A missing tag
        // throws RuntimeException, and any other tag throws IllegalArgumentException showing the
        // tag received, so a view is never bound to the wrong layout.
        switch(layoutId) {
            case R.layout.history_activity:
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/history_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for history_activity is invalid. Received: " + tag);
                } else {
                    return new HistoryActivityBinding(bindingComponent, view);
                }
            case R.layout.history_layout:
                // This reuses the tag variable declared in the first case, because all switch
                // cases share one scope.
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/history_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for history_layout is invalid. Received: " + tag);
                } else {
                    return new HistoryLayoutBindingImpl(bindingComponent, view);
                }
            case R.layout.history_list_item:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/history_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for history_list_item is invalid. Received: " + tag);
                } else {
                    return new HistoryListItemBindingImpl(bindingComponent, view);
                }
            case R.layout.move_fragment:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/move_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for move_fragment is invalid. Received: " + tag);
                } else {
                    return new MoveFragmentBinding(bindingComponent, view);
                }
            // Layout ids not listed here return null instead of throwing.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        } else {
            // Switching on hashCode narrows the tag to at most one candidate. The equals check
            // then rejects any other string with the same hash, and that string falls through to
            // return 0.
            switch(tag.hashCode()) {
                case -1606334832:
                    if(tag.equals("layout/history_activity_0")) {
                        return R.layout.history_activity;
                    }
                    break;
                case -1457246411:
                    if(tag.equals("layout/history_list_item_0")) {
                        return R.layout.history_list_item;
                    }
                    break;
                case 680458826:
                    if(tag.equals("layout/move_fragment_0")) {
                        return R.layout.move_fragment;
                    }
                    break;
                // No break is needed in the last case, because leaving the switch reaches return 0
                // anyway.
                case 1685936107:
                    if(tag.equals("layout/history_layout_0")) {
                        return R.layout.history_layout;
                    }
            }

            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // With the single key in the table, only id 0 returns "_all". For example, id 1 or id -1
        // returns null.
        if(id >= 0 && id < InnerBrLookup.sKeys.length) {
            return InnerBrLookup.sKeys[id];
        } else {
            return null;
        }
    }

    /**
     * The index into sKeys is the id that convertBrIdToString receives.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{"_all"};

        private InnerBrLookup() {
        }
    }
}
