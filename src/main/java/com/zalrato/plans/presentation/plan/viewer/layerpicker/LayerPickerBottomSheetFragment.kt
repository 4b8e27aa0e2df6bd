/*
 * Shows a full-height bottom sheet of plan layers whose rows can be tapped to toggle them. Dagger
 * injects the view-model factory, navigator and router on attach, and onViewCreated then wires the
 * adapter, toolbar and two LiveData observers. A row click goes from the adapter through
 * layerListener to the view model's toggleLayer, and each emitted row list is submitted to the
 * adapter. Emitted result data is delivered through the navigator, and the toolbar's navigation
 * button requests back navigation. newInstance packs the request key and layers into the argument
 * bundle.
 */
package com.zalrato.plans.presentation.plan.viewer.layerpicker

import com.zalrato.blueprintviewer.api.model.layer.BVLayer
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.plans.R
import com.zalrato.plans.databinding.FragmentLayerPickerBottomSheetBinding
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LayerPickerBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var router: PlansRouter

    private val viewModel: LayerPickerBottomSheetViewModel by viewModels { viewModelFactory }

    private var binding: FragmentLayerPickerBottomSheetBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val requiredBinding get() = requireNotNull(binding)

    private lateinit var adapter: LayerPickerAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit factory, navigator and router are
        // set before any later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Kept as a field so the adapter gets one listener instance; the view model is resolved lazily
     * on the first click.
     */
    private val layerListener = object : LayerClickListener {
        override fun onLayerClicked(layerUuid: String) {
            viewModel.toggleLayer(layerUuid)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Open the sheet fully expanded, without stopping at the collapsed state
        dialog.setOnShowListener { di ->
            BottomSheetBehavior.from(
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ).apply {
                // Without skipCollapsed, dragging the sheet down would stop at the peek height
                // instead of dismissing it.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLayerPickerBottomSheetBinding
            .inflate(inflater)

        return requiredBinding.root
    }

    override fun onDestroyView() {
        // Detaching the adapter releases its references to the row views before the binding is
        // cleared.
        requiredBinding.recyclerView.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val styleRes = com.zalrato.design.R.style.DesignKitTheme
        val title = getString(R.string.plans_layers_selection)

        adapter = LayerPickerAdapter(
            requireContext(),
            styleRes,
            layerListener
        )

        val layoutManager = LinearLayoutManager(requireContext())

        requiredBinding.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = this@LayerPickerBottomSheetFragment.adapter
        }

        requiredBinding.toolBar.apply {
            showTitle(title)
            setNavigationOnClickListener {
                navigator.tryNavigate(navigationContextOf(this@LayerPickerBottomSheetFragment), NavigationDestination.Back())
            }
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.getRowsLiveData().observe(viewLifecycleOwner) { rows ->
            adapter.submitList(rows)
        }

        // Each emitted result is forwarded through the navigator with this fragment's navigation
        // context.
        viewModel.getResultLiveData().observe(viewLifecycleOwner) { resultData ->
            navigator.deliverResult(navigationContextOf(this@LayerPickerBottomSheetFragment), resultData)
        }
    }

    companion object {

        /**
         * The default request key applies when the caller passes none, while layers must always be
         * given.
         */
        fun newInstance(
            requestKey: String = "request_key_switch_layers",
            layers: List<BVLayer>
        ) =
            LayerPickerBottomSheetFragment().apply {
                arguments = PlansScreen.LayerPickerScreen(requestKey, layers).toBundle()
            }

    }

}
