/*
 * Shows PDF page previews in a three-column grid where the user picks pages, then asks
 * SplitPdfViewModel to extract the chosen ones. Page taps, the toggle button and the action button
 * all go to the view model. Its live data for title, loading, pages and selection drives the
 * widgets, and its navigation events go to the injected Navigator. Dependencies are injected in
 * onAttach, before any view exists, and the binding lives only between onCreateView and
 * onDestroyView.
 */
package com.zalrato.media.presentation.pdf.split

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.media.domain.internal.LoadPdfPreview
import com.zalrato.media.implementation.R
import com.zalrato.media.implementation.databinding.FragmentSplitPdfBinding
import com.zalrato.media.presentation.navigation.MediaKitScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SplitPdfFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var loadPdfPreview: LoadPdfPreview

    @Inject
    lateinit var screen: MediaKitScreen.SplitPdf

    private var _binding: FragmentSplitPdfBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView clears the backing field.
     */
    private val binding get() = requireNotNull(_binding)

    private val viewModel by viewModels<SplitPdfViewModel> { viewModelFactory }

    /**
     * Created once per fragment and kept across view rebuilds; each page toggle reports its index
     * and new state to the view model.
     */
    private val pdfPageAdapter by lazy {
        PdfPageAdapter(
            loadPdfPreview,
            { pageIndex, selected ->
                viewModel.setPageSelected(pageIndex, selected)
            }
        )
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the injected fields before the framework's own
        // attach work runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplitPdfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it keeps it from holding the destroyed
        // RecyclerView.
        binding.pageList.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pageList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.pageList.adapter = pdfPageAdapter

        binding.validate.setText(screen.config.actionText)
        binding.validate.setCompoundDrawablesRelativeWithIntrinsicBounds(
            screen.config.actionIcon,
            0,
            0,
            0
        )
        binding.validate.setOnClickListener(::onValidateClicked)
        binding.toggleAll.setOnClickListener(::onToggleAllClicked)
        binding.splitToolbar.setNavigationOnClickListener(::onBackClicked)

        // Tied to viewLifecycleOwner, so observers stop with the view and are not added twice when
        // the view is rebuilt.
        viewModel.navigation.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(this), it)
        }

        viewModel.title.observe(viewLifecycleOwner) {
            binding.splitToolbar.showTitle(it, null)
        }

        // While loading, only the progress indicator is visible; afterwards it hides and the grid
        // and both buttons appear.
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.progress.isVisible = it
            binding.validate.isVisible = it.not()
            binding.pageList.isVisible = it.not()
            binding.toggleAll.isVisible = it.not()
        }

        viewModel.hasSelection.observe(viewLifecycleOwner) {
            binding.validate.isEnabled = it
        }

        viewModel.pages.observe(viewLifecycleOwner) {
            pdfPageAdapter.submitList(it)
        }

        // A partial selection makes the toggle offer select all; otherwise it offers select none.
        viewModel.hasPartialSelection.observe(viewLifecycleOwner) {
            binding.toggleAll.setText(
                if (it) R.string.media_kit_action_select_all
                else R.string.media_kit_action_select_none
            )
        }
    }

    private fun onValidateClicked(view: View) {
        viewModel.extractSelectedPages()
    }

    private fun onToggleAllClicked(view: View) {
        viewModel.toggleSelectAll()
    }

    private fun onBackClicked(view: View) {
        // Toolbar back goes through the navigator, not the activity's back handling.
        navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
    }
}
