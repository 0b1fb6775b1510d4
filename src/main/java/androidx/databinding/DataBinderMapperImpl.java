/*
 * Maps a layout id and root view to the binding class that wraps it, for DataBindingUtil. It
 * recognises one layout, activity_weather_mvvm, matching it by layout id and by the root view's
 * tag. getLayoutId maps a tag back to that layout, and convertBrIdToString names the three BR ids.
 */
package androidx.databinding;

import android.view.View;

import com.torvetec.quickseed.R;
import com.torvetec.quickseed.databinding.ActivityWeatherMvvmBindingImpl;

/**
 * What Android's build generates for this app: DataBindingUtil's mapper, giving each data-binding
 * layout its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String WEATHER_MVVM_TAG = "layout/activity_weather_mvvm_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Both checks must pass. A view from this layout whose root lacks the tag falls through to
        // null.
        if (layoutId == R.layout.activity_weather_mvvm && WEATHER_MVVM_TAG.equals(view.getTag())) {
            return new ActivityWeatherMvvmBindingImpl(component, view);
        }
        return null;
    }

    /**
     * No layout here binds several root views, so this overload answers null for every id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return WEATHER_MVVM_TAG.equals(tag) ? R.layout.activity_weather_mvvm : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        switch (id) {
            case 0:
                return "_all";
            case 1:
                return "handlers";
            case 2:
                return "viewModel";
            default:
                return null;
        }
    }
}
