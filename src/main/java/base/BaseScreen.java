package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity: HistoryScreen, and through it MainActivity and AcheivementsActivity,
 * build on it.
 */
public class BaseScreen extends AppCompatActivity {
}
