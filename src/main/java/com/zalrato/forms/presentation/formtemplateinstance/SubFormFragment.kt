/*
 * Shows a sub-form inside the shared form-instance screen and gives the base class its view model,
 * loading view and list. Dagger fills in the screen arguments and the view-model factory in
 * onAttach, and the viewModels delegate uses that factory. The view binding exists only from
 * onCreateView to onDestroyView. Leaving through the toolbar or the back button asks the view
 * model to save, and navigation back waits for the view model's close event.
 */
package com.zalrato.forms.presentation.formtemplateinstance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.geometry.Offset
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.forms.R
import com.zalrato.forms.databinding.FragmentFormBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.presentation.navigation.FormsScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SubFormFragment :
    FormTemplateInstanceBaseFragment() {
    /**
     * Holds the binding only between onCreateView and onDestroyView, and is null at every other
     * time.
     */
    private var _binding: FragmentFormBinding? = null

    @Inject
    internal lateinit var screen: FormsScreen.FillSubForm

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SubFormViewModel by viewModels { viewModelFactory }
    /**
     * requireNotNull throws if this is read before inflation or after onDestroyView, so the
     * view-backed overrides below share that limit.
     */
    private val binding: FragmentFormBinding get() = requireNotNull(_binding)

    override val baseViewModel: FormTemplateInstanceBaseViewModel get() = viewModel
    override val loadingView: View get() = binding.loading
    override val recyclerView: RecyclerView get() = binding.formsInputContainer

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so screen and viewModelFactory are set before the
        // base class or the viewModels delegate can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter before releasing the binding stops the old RecyclerView from
        // keeping its link to the adapter.
        binding.formsInputContainer.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.showTitle(screen.title)
        binding.formsInputContainer.layoutManager = LinearLayoutManager(requireContext())
        binding.formsInputContainer.adapter = adapter

        requireActivity().menuInflater.inflate(
            R.menu.form_fragment_bottom,
            binding.bottomBar.menu
        )
        binding.bottomBar.isVisible = true
        binding.bottomBarBg.isVisible = true

        // The safe call does nothing if the inflated menu has no overview item.
        binding.bottomBar.menu.findItem(R.id.form_overview)?.isVisible = false
        // Returning true marks only the link item as handled, and every other id falls through as
        // unhandled.
        binding.bottomBar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.form_create_link_item -> {
                    // The result launcher of navigationLinkResultListener goes into the navigation
                    // context, and REQUEST_KEY_LINK_ITEM tags the request, which is scoped to the
                    // parent form and the project.
                    navigator.tryNavigate(
                        context = navigationContextOf(this).copy(
                            forResultLauncher = navigationLinkResultListener.launcher
                        ),
                        destination = externalRouting.createAndLinkAnyContentFromForm(
                            REQUEST_KEY_LINK_ITEM,
                            screen.parentFormId,
                            screen.projectId
                        )
                    )
                    true
                }

                else -> false
            }
        }

        binding.toolbar.setNavigationOnClickListener { saveAndClose() }
        // Tied to viewLifecycleOwner, this callback takes over back presses while the view exists,
        // so back saves first and does not pop right away.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            saveAndClose()
        }

        // Each close event navigates back, and the view-scoped observer keeps a recreated view
        // from leaving a stale observer behind.
        viewModel.close.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
        }

        screen.rowId
    }

    /**
     * Requests the save; the screen navigates back on the close event that follows it.
     */
    private fun saveAndClose() {
        viewModel.saveSubForm()
    }

    /**
     * A sub-form opens no grid rows, nested sub-forms or row dialogs, so these hooks do nothing.
     */
    override fun openGridRow(gridRow: DisplayedRow.GridContent) = Unit
    override fun openNewSubFormForGrid(gridHeader: DisplayedRow.GridHeader) = Unit
    override fun openRowDialog(gridRow: DisplayedRow.GridContent, offset: Offset?) = Unit
}
