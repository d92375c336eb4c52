package base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's launcher screens (MainActivity through HistoryScreen).
 */
open class BaseScreen : AppCompatActivity()
