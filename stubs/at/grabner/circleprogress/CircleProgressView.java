// Stand-in for at.grabner.circleprogress.CircleProgressView (CircleProgressView library), because that library is
// not served here. The app places it in the achievement layouts, listens for clicks on it and sets its maximum
// and value (FragmentObserver), so it is a plain View that keeps those two numbers.
package at.grabner.circleprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {

    private float maxValue = 100f;
    private float currentValue;

    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public float getCurrentValue() {
        return currentValue;
    }

    public void setValue(float value) {
        this.currentValue = value;
        invalidate();
    }
}
