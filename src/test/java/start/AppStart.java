package start;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.stepcounter.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host here: creates App (from the manifest), launches MainActivity as the
 * launcher would, lets the clock run as a user waits (-Dwait=seconds, default 5), follows the activities the app
 * starts, and prints the screen shown: the activity, its fragments and the visible views with their ids and texts.
 * Run: mvn -B -q test -Dtest=start.AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void start() {
        System.out.println(describe(launch(Long.getLong("wait", 5L))));
    }

    /** Launches MainActivity from the launcher, waits the given seconds and returns the activity then shown. */
    public static Activity launch(long seconds) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        Activity top = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        for (long s = 0; s < seconds; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            top = follow(top);
        }
        return top;
    }

    /** The activity the app started last, created as the system would, or the current one. */
    public static Activity follow(Activity top) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) continue;
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                top = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return top;
    }

    /** The activity, its visible fragments, and each visible view with its id and text. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("activity: " + activity.getClass().getName() + "\n");
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) fragments(f, out, "  ");
        }
        views(activity.getWindow().getDecorView(), out, activity.getResources());
        return out.toString();
    }

    private static void fragments(Fragment f, StringBuilder out, String indent) {
        if (!f.isVisible()) return;
        out.append(indent).append("fragment: ").append(f.getClass().getName()).append('\n');
        for (Fragment child : f.getChildFragmentManager().getFragments()) fragments(child, out, indent + "  ");
    }

    private static void views(View v, StringBuilder out, Resources res) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() != View.NO_ID && v.getId() > 0x7f000000) {
            out.append("  view ").append(res.getResourceEntryName(v.getId())).append(" (").append(v.getClass().getSimpleName()).append(")");
            if (v instanceof TextView) out.append(": \"").append(((TextView) v).getText()).append('"');
            out.append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out, res);
        }
    }
}
