package com.soltatro.kotlin.base.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Holder of a data binding row: the layout is inflated into the parent's context, and the binding
 * is bound to itemView where the row is shown.
 */
class QuickBindingViewHolder(@LayoutRes layoutResId: Int, parent: ViewGroup) :
    BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))
