/*
 * Runs the intermediate step of plan creation. Its view model emits destinations, and the fragment
 * passes each one to the navigator. The split-PDF and folder-pick screens are opened through
 * result listeners. Media ids and indexes returned by the split screen are kept, then sent to the
 * view model together with the later folder choice. These values and the split flag are saved in
 * instance state. The view model's plan check runs only on a fresh start with no pending split.
 */
package com.zalrato.plans.presentation.plancreation.intermediate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.plans.databinding.FragmentIntermediatePlanCreationBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class IntermediatePlanCreationFragment : Fragment() {

    private var binding: FragmentIntermediatePlanCreationBinding? = null
        private val requireBinding: FragmentIntermediatePlanCreationBinding get() =
            requireNotNull(binding)

    /**
     * Created in onAttach so their launchers exist before the observers in onViewCreated use them.
     */
    private lateinit var splitPdfNavListener: NavigationResultListener
    private lateinit var pickFolderNavListener: NavigationResultListener

    /**
     * Null means unknown. It is set true once a split or folder screen is launched, which blocks
     * the first-start plan check.
     */
    private var splitRequest: Boolean? = null
    private var splitMediaIndexes: IntArray? = null
    private var splitMediaIds: Array<String>? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: IntermediatePlanCreationViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the navigator and factory are set before the
        // view model is first used.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)

        splitPdfNavListener = NavigationResultListener(this, "request:split_pdf") {
            val bundle = it.extras

            // If the result has no extras, the ids and indexes become empty arrays and success
            // becomes false.
            val indexes = bundle?.getIntArray("INDEXES") ?: intArrayOf()
            val ids = bundle?.getStringArray("IDS") ?: emptyArray<String>()

            splitMediaIndexes = indexes
            splitMediaIds = ids

            viewModel.handleSplitResult(ids, indexes, bundle?.getBoolean("EXTRA_IS_SUCCESS") ?: false)
        }

        pickFolderNavListener = NavigationResultListener(this, "request:PICK_LOCATION") {
            val bundle = it.extras

            // The folder result is combined with the media stored from the split result. Those
            // stay null if no split result arrived in this instance or in restored state.
            viewModel.submitFolder(
                bundle?.getBoolean("has_selection") ?: false,
                bundle?.getString("ID"),
                splitMediaIds,
                splitMediaIndexes
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIntermediatePlanCreationBinding.inflate(layoutInflater, container, false)

        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // A null value is skipped rather than written, so the key stays absent.
        splitRequest.let {
            outState.putBoolean("saved:split_request", it ?: return@let)
        }

        splitMediaIndexes.let {
            outState.putIntArray("saved:split_media_indexes", it ?: return@let)
        }

        splitMediaIds.let {
            outState.putStringArray("saved:split_media_ids", it ?: return@let)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Values not kept in memory are restored from the saved state
        savedInstanceState.run {
            // A value still in memory wins. Saved state is read only when the field is null. With
            // a non-null bundle that lacks the key, getBoolean gives false, not null.
            splitRequest = splitRequest ?: run {
                this?.getBoolean("saved:split_request")
            }

            splitMediaIndexes = splitMediaIndexes ?: run {
                this?.getIntArray("saved:split_media_indexes")
            }

            splitMediaIds = splitMediaIds ?: run {
                this?.getStringArray("saved:split_media_ids")
            }
        }

        // Plain destinations are opened without being added to the back stack.
        viewModel.navigation.observe(viewLifecycleOwner) { dest ->
            navigator.tryNavigate(
                navigationContextOf().copy(
                    addToBackStack = false,
                ),
                dest
            )
        }

        viewModel.splitPdfRequest.observe(viewLifecycleOwner) { dest ->
            splitRequest = true

            navigator.tryNavigate(navigationContextOf().copy(forResultLauncher = splitPdfNavListener.launcher), dest)
        }

        viewModel.planSelection.observe(viewLifecycleOwner) { dest ->
            splitRequest = true

            navigator.tryNavigate(navigationContextOf().copy(forResultLauncher = pickFolderNavListener.launcher), dest)
        }

        // After a rotation the bundle is non-null, so the check is skipped. On a fresh start it
        // runs unless a split request is already true.
        if (savedInstanceState == null && splitRequest != true) {
            viewModel.checkPlanInfos()
        }
    }

    companion object
}
