/*
 * Lets the user browse folders and choose a location, then passes that choice on in a way that
 * depends on the screen's type. Injection happens in onAttach and view setup in onViewCreated.
 * There, four adapters are chained in one ConcatAdapter and fed by the view model's LiveData.
 * Tapping a folder opens another instance of this screen for that folder's content. Tapping any
 * other location, or the confirm action, leads to onLocationPicked, which either closes the flow
 * with a result Intent or moves on to plan extraction or plan position editing.
 */
package com.zalrato.plans.presentation.pickfolder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.transition.NotifyUiReadyDelegate
import com.zalrato.core.navigation.transition.postponeTransition
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.plans.R
import com.zalrato.plans.databinding.FragmentPickFolderBinding
import com.zalrato.plans.databinding.RowHeaderPickBinding
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.presentation.creation.picker.CreationOptions
import com.zalrato.plans.presentation.navigation.Flow
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.tool.adapter.HeaderAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PickLocationFragment : Fragment() {
    private companion object

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var plansRouter: PlansRouter

    private var binding: FragmentPickFolderBinding? = null
    /**
     * Throws IllegalArgumentException when read outside the window between onCreateView and
     * onDestroyView, because binding is null there.
     */
    private val requireBinding: FragmentPickFolderBinding
        get() = requireNotNull(binding)

    private val viewModel by viewModels<PickLocationViewModel> { viewModelFactory }

    /**
     * A missing argument gives null and checkNotNull throws IllegalStateException; a Screen of
     * another subtype makes the cast throw ClassCastException instead.
     */
    private val screen: PlansScreen.PickLocation by lazy {
        checkNotNull(arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.PickLocation?) { "Missing Mandatory arguments" }
    }

    /**
     * Its title is fixed; only its visibility changes, following whether the suggestions list is
     * empty.
     */
    private val suggestedHeader: HeaderAdapter by lazy {
        HeaderAdapter { parent ->
            RowHeaderPickBinding.inflate(LayoutInflater.from(requireContext()), parent, false).let { binding ->
                binding.header.setText(R.string.plans_extract_of_plan_current_title)
                HeaderAdapter.BasicViewHolder(binding.root)
            }
        }
    }

    /**
     * Shares onLocationClick with pickFolderItemAdapter, so a suggested row and a regular row
     * react the same way to a tap.
     */
    private val suggestedPlanItemAdapter: PickFolderItemAdapter by lazy {
        PickFolderItemAdapter(
            layoutInflater,
            ::onLocationClick,
        )
    }

    private var headerText = "" // set before the row is inflated: the row takes it when it is
    /**
     * This keeps the text until the all-locations header row is inflated and replaces it.
     */
    private var setHeaderText: (String) -> Unit = { headerText = it }

    /**
     * Starts visible before any data arrives; the items observer then shows it only while the full
     * list is non-empty.
     */
    private val allLocationHeader: HeaderAdapter by lazy {
        HeaderAdapter { parent ->
            RowHeaderPickBinding.inflate(LayoutInflater.from(requireContext()), parent, false).let { binding ->
                // Keep a handle on the header row so its text can be set once the suggestions are known
                setHeaderText = { value: String -> binding.header.text = value }
                binding.header.text = headerText
                HeaderAdapter.BasicViewHolder(binding.root)
            }
        }.apply { headerVisible = true }
    }

    private val pickFolderItemAdapter: PickFolderItemAdapter by lazy {
        PickFolderItemAdapter(
            layoutInflater,
            ::onLocationClick,
        )
    }

    /**
     * For Plan and Folder it closes the PICK_LOCATION flow with a result; for the other two types
     * a null uuid makes the `?: return` leave the whole function without navigating.
     */
    private fun onLocationPicked(uuid: String?) {
        when (val type: PlansScreen.PickLocation.Type = screen.type) {
            PlansScreen.PickLocation.Type.Plan,
            PlansScreen.PickLocation.Type.Folder,
            -> {
                navigator.tryNavigate(
                    context = navigationContextOf(this),
                    destination = NavigationDestination.Close(
                        flowKey = Flow.PICK_LOCATION,
                        navigationResult = NavigationResult(
                            requestKey = "request:PICK_LOCATION",
                            intent = Intent().apply {
                                // ID may be null, for example when confirming on a screen whose
                                // folderContentUuid is null; has_selection is still put as true.
                                putExtra("ID", uuid)
                                putExtra("has_selection", true)
                            },
                        ),
                    ),
                )
            }
            is PlansScreen.PickLocation.Type.MapExtract -> {
                navigator.tryNavigate(
                    context = navigationContextOf(this),
                    destination = plansRouter.extractPlanDestination(
                        planId = uuid ?: return,
                        requestKey = type.requestKey,
                        sourceModule = type.sourceModule,
                    ),
                )
            }

            is PlansScreen.PickLocation.Type.PositionOnPlan -> {
                navigator.tryNavigate(
                    context = navigationContextOf(this),
                    destination = plansRouter.planViewerEditDestination(
                        annotationType = type.annotationType,
                        annotationId = type.annotationId,
                        moduleId = type.moduleId,
                        planId = uuid ?: return,
                    ),
                )
            }
        }
    }

    /**
     * A folder drills down by pushing a copy of the current screen with only folderContentUuid
     * changed, so the type and request data carry through every level.
     */
    private fun onLocationClick(location: Location) {
        when (location.type) {
            Location.Type.FOLDER -> {
                navigator.tryNavigate(
                    context = navigationContextOf(this),
                    destination = plansRouter.pickLocationDestination(
                        screen.copy(folderContentUuid = location.uuid),
                    ),
                )
            }
            else -> onLocationPicked(location.uuid)
        }
    }

    /**
     * Picks the folder whose content is shown; the action that calls this is only visible for the
     * Folder type.
     */
    private fun onConfirmClick(view: View) {
        onLocationPicked(screen.folderContentUuid)
    }

    /**
     * Passes the current folder and whatever creation options the view model holds at that moment,
     * which may be null if none has been emitted yet.
     */
    private fun onCreateClick(view: View) {
        navigator.tryNavigate(
            context = navigationContextOf(this),
            destination = plansRouter.createPlanFolderChoice(
                screen.folderContentUuid,
                viewModel.creationOptions.value as CreationOptions?,
            ),
        )
    }

    /**
     * Fed from the items, suggestions and title observers below.
     */
    private val uiReadyDelegate = NotifyUiReadyDelegate(this, 3)

    override fun onAttach(context: Context) {
        // Must run before the first access to viewModel, whose lazy factory reads the injected
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected does not receive the toolbar's home clicks.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentPickFolderBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses requireBinding before binding is cleared, otherwise it would throw; detaching the
        // adapter drops the view's hold on the lazy adapters, which outlive the view.
        requireBinding.recyclerView.adapter = null
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow goes back one screen instead of closing the pick flow.
            android.R.id.home -> {
                navigator.tryNavigate(
                    context = navigationContextOf(this),
                    destination = NavigationDestination.Back(),
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.setSupportActionBar(requireBinding.toolbar)
        postponeTransition()

        // Setup the action
        requireBinding.action.visibility = when (screen.type) {
            PlansScreen.PickLocation.Type.Folder -> View.VISIBLE
            else -> View.GONE
        }
        requireBinding.action.setOnClickListener(::onConfirmClick)

        // Setup he recycler view
        requireBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PickLocationFragment.context)
            // The order sets the on-screen order: suggested header, suggestions, all-locations
            // header, then all locations.
            adapter = ConcatAdapter(
                suggestedHeader,
                suggestedPlanItemAdapter,
                allLocationHeader,
                pickFolderItemAdapter,
            )
        }

        // Setup the empty text view
        requireBinding.emptyView.setOnClickListener(::onCreateClick)

        // Bind the view model:
        viewModel.items.observe(viewLifecycleOwner) { value ->
            pickFolderItemAdapter.submitList(value)
            // The recycler is handed to the delegate again on every emission, not just the first.
            uiReadyDelegate += requireBinding.recyclerView
            allLocationHeader.headerVisible = value.isNotEmpty()
            requireBinding.recyclerView.visibility = when {
                value.isEmpty() -> View.GONE
                else -> View.VISIBLE
            }
            // This when picks which view takes the visibility below. For example, with the Folder
            // type and an empty list, the recycler is GONE and both folderPlanEmptyView and its
            // description are VISIBLE, while emptyView is left as is.
            when (screen.type) {
                PlansScreen.PickLocation.Type.Folder -> {
                    requireBinding.folderPlanEmptyView.visibility = when {
                        value.isEmpty() -> View.VISIBLE
                        else -> View.GONE
                    }
                    requireBinding.folderPlanEmptyViewDescription
                }
                else -> requireBinding.emptyView
            }.visibility = when {
                value.isEmpty() -> View.VISIBLE
                else -> View.GONE
            }
        }
        viewModel.suggestions.observe(viewLifecycleOwner) { suggestions ->
            uiReadyDelegate.markNotified(R.id.pick_item_suggested_loading)
            suggestedHeader.headerVisible = suggestions.isNotEmpty()
            suggestedPlanItemAdapter.submitList(suggestions)
            // If the all-locations header is not inflated yet, this only stores the text in
            // headerText for the row to pick up later.
            setHeaderText(getString(
                when {
                    suggestions.isNotEmpty() -> R.string.plans_extract_of_plan_other_title
                    else -> R.string.plans_folder_edit_section_title
                },
            ))
        }
        viewModel.title.observe(viewLifecycleOwner) { value ->
            uiReadyDelegate += requireBinding.toolbar
            // A null title is shown as an empty string.
            requireBinding.toolbar.showTitle(value?.render(requireContext()) ?: "")
        }
        viewModel.error.observe(viewLifecycleOwner) { messageRes ->
            DKSnackbar.Builder(requireBinding.root, messageRes).build().show()
        }

        // Update the empty page we should display
        viewModel.canCreatePlan.observe(viewLifecycleOwner) { canCreatePlan: Boolean? ->
            val emptyPage = when (screen.type) {
                // The Folder type never shows the create button; other types show it only when
                // canCreatePlan is exactly true, so null counts as false.
                PlansScreen.PickLocation.Type.Folder -> false
                else -> canCreatePlan == true
            }
            requireBinding.emptyView.setButtonVisible(emptyPage)
        }
    }
}
