// Stand-in for BasePopup (razerdp.basepopup) 1.x: a full-screen PopupWindow built from the subclass's views.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final View popupView;
    private final View animaView;
    private final Animation showAnimation;
    private final PopupWindow window;

    public BasePopupWindow(Context context) {
        this.context = context;
        popupView = onCreatePopupView();
        animaView = initAnimaView();
        showAnimation = initShowAnimation();
        window = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        window.setOutsideTouchable(true);
        View dismissView = getClickToDismissView();
        if (dismissView != null) dismissView.setOnClickListener(v -> dismiss());
    }

    protected abstract Animation initShowAnimation();

    public abstract View getClickToDismissView();

    public abstract View onCreatePopupView();

    public abstract View initAnimaView();

    protected Animation getTranslateAnimation(int start, int end, int durationMillis) {
        Animation a = new TranslateAnimation(0, 0, start, end);
        a.setDuration(durationMillis);
        return a;
    }

    public Context getContext() {
        return context;
    }

    public View findViewById(int id) {
        return popupView == null ? null : popupView.findViewById(id);
    }

    public void showPopupWindow() {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity) || ((Activity) c).isFinishing()) return;
        window.showAtLocation(((Activity) c).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        if (animaView != null && showAnimation != null) animaView.startAnimation(showAnimation);
    }

    public void dismiss() {
        if (window.isShowing()) window.dismiss();
    }
}
