package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * The view lookup that view binding classes use (the viewbinding library is not served here).
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Finds the view with the given id below rootView: each child of rootView is searched in turn
     * and the first match wins. rootView itself is not matched, and a rootView that is not a
     * ViewGroup has no children, so both give null.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
