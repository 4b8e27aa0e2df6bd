/*
 * Base fragment for a Compose list of content items, where subclasses supply the item ids flow,
 * the button text and whether linking is allowed. Dagger fills the fields in onAttach, which also
 * finds a link-button listener. onCreateView builds the list UI with an optional link button.
 * onViewCreated feeds the ids to the list view model and forwards navigation events from both view
 * models to the Navigator.
 */
package com.zalrato.content.presentation.list.item

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.content.presentation.list.ItemInteractionViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import com.zalrato.media.api.compose.composeLoadImage
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

abstract class ItemListFragment : Fragment() {

    // region Injections
    @Inject
    lateinit var coroutineDispatcherRequester: CoroutineDispatcherRequester

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var externalRouting: CTKHelperRouting

    @Inject
    lateinit var setupCompose: MKSetupCompose
    // endregion

    @get:DrawableRes
    protected open val buttonIconResId: Int = com.zalrato.design.R.drawable.ic_dk_plus

    protected abstract val buttonTextResId: Int

    protected abstract val canLinkItems: Boolean

    /**
     * Subclasses must emit lists of String ids here, because onViewCreated passes this on as
     * Flow<List<String>>.
     */
    protected abstract val itemIds: Flow<*>

    private var linkButtonListener: LinkButtonListener? = null

    /**
     * Both view models are scoped to this fragment and built by the injected factory, so they must
     * not be read before onAttach has run injection.
     */
    internal val viewModel: ItemListViewModel<*> by viewModels { viewModelFactory }
    internal val interactionViewModel: ItemInteractionViewModel by viewModels { viewModelFactory }

    /**
     * Open so a subclass can return a listener other than the one found in onAttach. Returning
     * null hides the link button.
     */
    protected open fun getLinkButtonListener(): LinkButtonListener? = linkButtonListener

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The parent fragment wins over the host context. If neither implements the interface, the
        // listener stays null and no link button is shown.
        linkButtonListener = parentFragment as? LinkButtonListener ?: context as? LinkButtonListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The link button is only shown when a listener is set and linking is allowed
        val linkItemState = getLinkButtonListener()
            ?.takeIf { canLinkItems }
            ?.let { linkButtonListener ->
                LinkItemState(
                    textResId = buttonTextResId,
                    buttonResId = buttonIconResId,
                    action = { linkButtonListener.onLinkAnotherItemClicked() },
                )
            }
        return dkComposeView {
            composeLoadImage(setupCompose) {
                // Clicking an item opens the content details screen for that item's id.
                ItemListCompose(
                    viewModel = viewModel,
                    interactionViewModel = interactionViewModel,
                    state = linkItemState,
                    onContentItemClick = { item ->
                        navigator.tryNavigate(
                            navigationContextOf(this@ItemListFragment),
                            externalRouting.contentDetails(id = item.id),
                        )
                    },
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        viewModel.observeItemIds(itemIds as Flow<List<String>>)
        // Tied to viewLifecycleOwner, so events stop when the view is destroyed and are observed
        // again for each new view.
        viewModel.navigation.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this), destination)
        }
        interactionViewModel.navigation.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this), destination)
        }
    }

    /**
     * Implemented by the parent fragment or host to handle the link button click.
     */
    interface LinkButtonListener {
        fun onLinkAnotherItemClicked()
    }
}
