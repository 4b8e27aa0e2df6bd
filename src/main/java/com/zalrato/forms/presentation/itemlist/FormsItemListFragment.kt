/*
 * Shows a read-only list of linked form ids carried by the screen in the fragment arguments, with
 * item linking turned off.
 */
package com.zalrato.forms.presentation.itemlist

import com.zalrato.content.presentation.list.item.ItemListFragment
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.R
import com.zalrato.forms.presentation.navigation.FormsScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class FormsItemListFragment : ItemListFragment() {
    /**
     * Read on first use, so a missing "SCREEN" argument throws IllegalArgumentException at that
     * point, not when the fragment is created.
     */
    private val screen: FormsScreen.ItemList by lazy {
        arguments?.getParcelable<Screen>("SCREEN")
            as FormsScreen.ItemList? ?: throw IllegalArgumentException("Missing mandatory data")
    }
    override val canLinkItems: Boolean = false
    override val buttonTextResId: Int = R.string.forms_linked_form_link_another_form

    /**
     * Emits the id list once and completes.
     */
    override val itemIds: Flow<List<String>>
        get() = flowOf(screen.linkedFormIds)
}
