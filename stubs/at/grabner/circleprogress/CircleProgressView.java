// Stand-in for at.grabner.circleprogress.CircleProgressView (CircleProgressView library), because that library is
// not served here. The app only places it in the achievement layouts and listens for clicks on it, so it is a
// plain View.
package at.grabner.circleprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {

    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
