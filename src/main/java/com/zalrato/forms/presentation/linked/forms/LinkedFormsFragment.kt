/*
 * Lists linked form ids from the view model and, when the screen allows it, lets the user link
 * more. Pressing the link button asks the view model to pick an item. Each destination it then
 * publishes is opened for a result. The returned ids and type are handed back to the view model to
 * send.
 */
package com.zalrato.forms.presentation.linked.forms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalrato.content.presentation.list.item.ItemListFragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.lazyScreen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.forms.R
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class LinkedFormsFragment : ItemListFragment() {
    companion object {
        const val KEY_ITEM_LINKED = "key_item_linked"
    }

    @Inject
    internal lateinit var router: FormsRouter

    private val screen: FormsScreen.LinkedForms by lazy { lazyScreen().value as FormsScreen.LinkedForms }
    private val linkedFormsViewModel: LinkedFormsViewModel by viewModels { viewModelFactory }
    /**
     * Its launcher goes into the navigation context built in onViewCreated, so a picked item comes
     * back through onLinkResult under KEY_ITEM_LINKED.
     */
    private val linkFormResultListener = NavigationResultListener(this, KEY_ITEM_LINKED, ::onLinkResult)

    private fun onLinkResult(result: NavigationResult) {
        // Either several ids or a single one may be returned
        val itemIds = result.intent?.getStringArrayExtra("IDS") ?: arrayOf(result.intent?.getStringExtra("ID"))
        val itemType = result.intent?.getStringExtra("TYPE")
        when (itemType) {
            // Only a null type skips the view model, and the ids are then discarded.
            null -> Logger.info("Linked item type is null or blank")
            else -> linkedFormsViewModel.sendLinkedItem(itemIds.filterNotNull(), itemType)
        }
    }

    override val itemIds: Flow<List<String>>
        get() = linkedFormsViewModel.linkedItemsIds

    override val canLinkItems: Boolean
        get() = screen.canLinkForm

    override val buttonTextResId = R.string.forms_linked_form_link_another_form

    override fun getLinkButtonListener() = object : LinkButtonListener {
        override fun onLinkAnotherItemClicked() {
            linkedFormsViewModel.pickNewItem()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linkedFormsViewModel.navigationDestination.observe(viewLifecycleOwner) { destination ->
            val context = navigationContextOf(this).copy(addToBackStack = true, forResultLauncher = linkFormResultListener.launcher)
            destination?.let { navigator.tryNavigate(context, it) }
        }
    }
}
