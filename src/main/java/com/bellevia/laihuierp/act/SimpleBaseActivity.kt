/*
 * Open AppCompatActivity base; the default layout id 0 sets no content view.
 */
package com.bellevia.laihuierp.act

import androidx.appcompat.app.AppCompatActivity

open class SimpleBaseActivity @JvmOverloads constructor(contentLayoutId: Int = 0): AppCompatActivity(contentLayoutId)
