// Stands in for the mapper that the Android Gradle build generates for the app's data-binding layouts.
package androidx.databinding;

import android.view.View;

import com.zalbevik.android.R;
import com.zalbevik.android.databinding.ActivitySmsSignatureBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_sms_signature && "layout/activity_sms_signature_0".equals(view.getTag())) {
            return new ActivitySmsSignatureBindingImpl(component, view);
        }
        // A wrong or missing tag gives null here; the generated mapper throws instead.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/activity_sms_signature_0".equals(tag) ? R.layout.activity_sms_signature : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
