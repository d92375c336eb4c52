package androidx.viewbinding;

import android.view.View;

/**
 * A class that holds the views of one layout (the viewbinding library is not served here).
 */
public interface ViewBinding {

    /**
     * The outermost view of the layout.
     */
    View getRoot();
}
