/*
 * Abstract base that keeps a parent ViewGroup, an optional item cap and its own mutable list of
 * items.
 */
package com.zalrato.design.ui.adapter

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class ViewContainerAdapter<Binding: ViewBinding, Item, Parent: ViewGroup>(
    private val maxCount: Int?,
    private val parent: ViewGroup,
) {

    private val items: MutableList<Item> = mutableListOf()
}
