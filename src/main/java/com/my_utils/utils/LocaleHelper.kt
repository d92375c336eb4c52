package com.my_utils.utils

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import java.util.Locale

/**
 * Applies the language chosen in the settings ("language" in the default preferences, a language
 * code such as "en" or "ar") to a context.
 */
object LocaleHelper {

    /** Wraps a base context in the saved language, or the device language while none is saved. */
    fun onAttach(context: Context): Context {
        val language = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("language", Locale.getDefault().language)
        return setLocale(context, language ?: Locale.getDefault().language)
    }

    /**
     * Makes code the default locale, applies it to the context's own resources (so an activity
     * calling onAttach(this) reads its strings in it) and returns a context whose resources use it.
     */
    fun setLocale(context: Context, code: String): Context {
        val locale = Locale(code)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }
}
