package compat

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the tracking screen.
 */
open class BaseActivity : AppCompatActivity()
