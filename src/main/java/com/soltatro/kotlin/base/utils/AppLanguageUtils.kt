package com.soltatro.kotlin.base.utils

import android.content.Context
import java.util.Locale

/**
 * 应用语言: "zh" (default), "en", ... as saved under the "language" preference.
 */
object AppLanguageUtils {

    private fun localeOf(language: String): Locale {
        return when (language) {
            "zh" -> Locale.SIMPLIFIED_CHINESE
            "en" -> Locale.ENGLISH
            else -> Locale(language)
        }
    }

    /**
     * Applies the language to the resources of [context] (before Android N).
     */
    @Suppress("DEPRECATION")
    fun changeAppLanguage(context: Context, language: String) {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(localeOf(language))
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * A context whose configuration carries the language (Android N and later).
     */
    fun initAppLanguage(context: Context?, language: String): Context? {
        if (context == null) {
            return null
        }
        val configuration = context.resources.configuration
        configuration.setLocale(localeOf(language))
        return context.createConfigurationContext(configuration)
    }
}
