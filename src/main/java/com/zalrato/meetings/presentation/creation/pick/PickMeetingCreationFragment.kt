/*
 * Hosts the meeting-creation step where the user picks one existing meeting from a content picker
 * embedded in a child container. onAttach injects dependencies, then wires a
 * CreationNavigationHelper and a NavigationResultListener keyed by the companion's request key.
 * onViewCreated embeds the picker with that same key, so the picker's results return through the
 * listener and set the view model's selectedMeetingId. The toolbar's next item calls
 * viewModel.next() and is enabled from canNext(). The navigation icon navigates back.
 */
package com.zalrato.meetings.presentation.creation.pick

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.lazyScreen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.meetings.implentation.R
import com.zalrato.meetings.implentation.databinding.FragmentPickMeetingCreationBinding
import com.zalrato.meetings.presentation.creation.helpers.CreationNavigationHelper
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PickMeetingCreationFragment : Fragment() {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var meetingsRouter: MeetingsRouter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: FragmentPickMeetingCreationBinding? = null

    /**
     * Only valid between onCreateView and onDestroyView; outside that window requireNotNull
     * throws.
     */
    private val binding get() = requireNotNull(_binding)
    /**
     * Throws ClassCastException if the screen is not a PickMeetingCreation.
     */
    private val screen by lazy { lazyScreen().value as MeetingsScreen.PickMeetingCreation }
    private lateinit var creationNavigationHelper: CreationNavigationHelper
    private lateinit var navigationResultListener: NavigationResultListener

    private val viewModel by viewModels<PickMeetingCreationViewModel> { viewModelFactory }

    /**
     * Results without extras or without an "ID" string are ignored, keeping the previous
     * selection.
     */
    private fun onNavigationResultReceived(result: NavigationResult) {
        result.extras?.getString("ID")?.let {
            viewModel.selectedMeetingId.value = it
        }
    }

    private fun onNavigationClick(view: View) {
        navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back())
    }

    /**
     * Returning false leaves unknown items to other handlers.
     */
    private fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.next -> {
                viewModel.next()
                true
            }

            else -> false
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before everything else so navigator and viewModelFactory are set before
        // the helper and the viewModels delegate use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The view model is passed as a lambda, so the viewModels lookup is deferred until the
        // helper invokes it.
        creationNavigationHelper = CreationNavigationHelper(
            this,
            screen.creationPayload,
            navigator,
            {},
            { viewModel }
        )
        // Registered with the same key the embedded picker is given in onViewCreated, which is how
        // its results reach onNavigationResultReceived.
        navigationResultListener =
            NavigationResultListener(this, REQUEST_KEY_EMBED_PICK_MEETING_CREATION, ::onNavigationResultReceived)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPickMeetingCreationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment holding views after its view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        creationNavigationHelper.observeCreationState()
        // Skipped on state restoration because the child fragment manager restores the picker
        // itself, and navigating again would embed a second one. A selected id "m1" becomes
        // initialSelection listOf("m1"); null gives an empty list.
        if (savedInstanceState == null) {
            // Embed the content picker in the child container, preselecting the current meeting if any
            navigator.tryNavigate(
                navigationContextOf().copy(
                    fragmentManager = childFragmentManager,
                    fragmentContainerId = R.id.pick_meeting_container,
                    addToBackStack = false
                ),
                meetingsRouter.pickContent(
                    screen.creationPayload.info.moduleId,
                    SelectionType.SINGLE,
                    REQUEST_KEY_EMBED_PICK_MEETING_CREATION,
                    screen.creationPayload.info.projectId,
                    isEmbedded = true,
                    initialSelection = viewModel.selectedMeetingId.value?.let { listOf(it) } ?: emptyList()
                )
            )
        }
        binding.pickMeetingToolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.pickMeetingToolbar.setOnMenuItemClickListener(::onMenuItemSelected)
        // Observing with viewLifecycleOwner stops updates before onDestroyView clears the binding.
        viewModel.canNext().observe(viewLifecycleOwner) { canNext ->
            binding.pickMeetingToolbar.menu.findItem(R.id.next).setEnabled(canNext)
        }
    }

    private companion object {
        private const val REQUEST_KEY_EMBED_PICK_MEETING_CREATION = "REQUEST_KEY_EMBED_PICK_MEETING_CREATION"
    }
}
