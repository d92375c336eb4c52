/*
 * Pushes each animation frame's value into one view: a text view shows it as text, and a circular
 * progress bar takes it as progress. The constructor used fixes both the view type and the branch
 * taken.
 */
package app.observers;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.example.stepcounter.bottomFragments.HomePedometer;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final Object target;
    public final int kind;

    public AnimationUpdateListener(TextView textView) {
        this.kind = 0;
        this.target = textView;
    }

    public AnimationUpdateListener(CircularProgressBar progressBar) {
        this.kind = 1;
        this.target = progressBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0: {
                TextView textView = (TextView) this.target;
                int i = HomePedometer.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(textView, "$textView");
                // The value is shown through toString, so an integer animator at 42 displays "42".
                textView.setText(animation.getAnimatedValue().toString());
                break;
            }
            default: {
                ((CircularProgressBar) this.target).setProgress((Float) animation.getAnimatedValue());
                break;
            }
        }
    }
}
