/*
 * Hosts a BIM blueprint viewer screen whose toolbar title, spinner, error text and retry button
 * are driven by PlanBIMViewerViewModel through LiveData. Dagger injects the view model factory and
 * the navigator on attach. The view binding exists only between onCreateView and onDestroyView.
 * The viewer's listener reports messages and load completion back to the view model. A Loaded
 * state that is still loading starts a viewer load with its urn and token, and destinations the
 * view model emits are passed to the Navigator.
 */
package com.zalrato.plans.presentation.plan.bim.viewer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.blueprintviewer.api.view.bim.BVBimController
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.fragment.isInDualNavigation
import com.zalrato.plans.databinding.FragmentPlanViewerBimBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Displays a BIM plan with the blueprint viewer.
 */
class PlanBIMViewerFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Non-null only while the view exists; the observers use viewLifecycleOwner, so they stop
     * before it is cleared.
     */
    private var binding: FragmentPlanViewerBimBinding? = null
    private val viewModel: PlanBIMViewerViewModel by viewModels { viewModelFactory }

    private fun requireBinding(): FragmentPlanViewerBimBinding = requireNotNull(binding)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory and navigator are set before
        // viewModels or the observers read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentPlanViewerBimBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The viewer is disposed while the binding still exists and only then dropped; in the
        // reverse order, requireBinding would throw.
        requireBinding().planViewerBimViewer.dispose()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeData()
        // Requested on each view creation, after the viewer listener and the observers are wired
        // up.
        viewModel.markLoading()
    }

    private fun setupViews() {
        requireBinding().planViewerBimViewer.listener = object : BVBimController.Listener {
            override fun onMessage(message: String) {
                viewModel.showError(message)
            }

            override fun onLoadComplete() {
                // Completion is only reported to the view model; the viewer becomes visible when a
                // Loaded state arrives that is no longer loading.
                viewModel.clearLoading()
            }
        }

        // In dual navigation the title is not centered on screen and there is no back arrow;
        // otherwise the title is centered and the left arrow appears.
        requireBinding().planViewerBimToolbar.centerTitleInScreen = isInDualNavigation().not()

        requireBinding().planViewerBimToolbar.setNavigationIcon(
            if (isInDualNavigation()) null else ContextCompat.getDrawable(
                requireActivity(),
                com.zalrato.design.R.drawable.ic_dk_arrow_left
            )
        )

        requireBinding()
            .planViewerBimToolbar
            .setNavigationOnClickListener {
                viewModel.navigateBack()
            }

        // Retry is left entirely to the view model, and the state observer redraws whatever state
        // follows.
        requireBinding().planViewerBimErrorRetry.setOnClickListener {
            viewModel.retry()
        }
    }

    private fun observeData() {
        viewModel.destination.observe(viewLifecycleOwner) {
            // Each emitted destination is sent to the navigator with this fragment as its
            // navigation context.
            navigator.tryNavigate(navigationContextOf(this), it)
        }

        viewModel.getPlanName().observe(viewLifecycleOwner) {
            requireBinding().planViewerBimToolbar.showTitle(it)
        }

        viewModel.getState().observe(viewLifecycleOwner) { state ->
            requireBinding().planViewerBimLoading.visibility = View.GONE
            // Every view is reset to hidden on each emission, so each branch below only turns on
            // what its state needs. The viewer is INVISIBLE rather than GONE, so it keeps its
            // place in the layout.
            requireBinding().planViewerBimViewer.visibility = View.INVISIBLE
            requireBinding().planViewerBimError.visibility = View.GONE
            requireBinding().planViewerBimErrorRetry.visibility = View.GONE

            when (state) {
                is PlanBIMViewerViewModel.State.Error -> {
                    requireBinding().planViewerBimError.text = state.error.render(requireContext())
                    requireBinding().planViewerBimError.visibility = View.VISIBLE
                    requireBinding().planViewerBimErrorRetry.visibility = View.VISIBLE
                }
                PlanBIMViewerViewModel.State.Loading -> {
                    requireBinding().planViewerBimLoading.visibility = View.VISIBLE
                }
                is PlanBIMViewerViewModel.State.Loaded -> {
                    // For example, Loaded with isLoading true shows the spinner and keeps the
                    // viewer invisible. With isLoading false, the viewer is shown and the spinner
                    // hidden.
                    requireBinding().planViewerBimLoading.visibility =
                        if (state.isLoading) View.VISIBLE else View.GONE
                    requireBinding().planViewerBimViewer.visibility =
                        if (!state.isLoading) View.VISIBLE else View.INVISIBLE
                    // The load is started from the state, not once. So every Loaded emission that
                    // is still loading starts a load on the current viewer. This includes LiveData
                    // redelivering the latest value to a recreated view.
                    if (state.isLoading) {
                        requireBinding().planViewerBimViewer.load(
                            BVBimController.LoadRequest(state.urn, state.token)
                        )
                    }
                }
            }
        }
    }
}
