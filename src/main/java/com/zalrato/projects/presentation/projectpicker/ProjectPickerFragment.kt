/*
 * Lets the user pick an organization and then a project from two spinners, and returns the chosen
 * project id to the caller as a navigation result. Each spinner listener writes the selected
 * item's uuid into a mutable flow on the view model. The view model publishes back the lists, the
 * positions to preselect and the selected project id. The fragment holds the binding only between
 * onCreateView and onDestroyView. Injection runs in onAttach, before any of these view callbacks.
 */
package com.zalrato.projects.presentation.projectpicker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.projects.databinding.FragmentProjectPickerBinding
import com.zalrato.projects.domain.internal.model.Organization
import com.zalrato.projects.domain.internal.model.Project
import com.zalrato.projects.presentation.navigation.ProjectScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProjectPickerFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the injected fields are already set when
        // later callbacks read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var mkLoadImage: MKLoadImage

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The delegate builds the view model on first access, which is in onViewCreated, so the
     * factory must already be injected by then.
     */
    private val viewModel: ProjectPickerViewModel by viewModels { viewModelFactory }

    /**
     * This is read lazily, when the first result is delivered. A missing "SCREEN" argument throws
     * IllegalStateException. A Screen of another subtype fails the cast with ClassCastException.
     */
    private val screen: ProjectScreen.SimpleProjectPicker by lazy {
        arguments
            ?.getParcelable<Screen>("SCREEN") as ProjectScreen.SimpleProjectPicker?
            ?: throw IllegalStateException("Screen is required")
    }

    /**
     * The adapters belong to the fragment, not the view, so the same instances are reused if the
     * view is recreated.
     */
    private val organizationAdapter: SimpleOrganizationAdapter by lazy { SimpleOrganizationAdapter(layoutInflater, mkLoadImage) }
    private val projectAdapter: SimpleProjectAdapter by lazy { SimpleProjectAdapter(layoutInflater, mkLoadImage) }

    private var binding : FragmentProjectPickerBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if the binding is used before onCreateView or
     * after onDestroyView.
     */
    private val requireBinding get() = requireNotNull(binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProjectPickerBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapters before dropping the binding unlinks the fragment-owned adapters
        // from the destroyed spinners.
        requireBinding.organisationSpinner.adapter = null
        requireBinding.projectSpinner.adapter = null
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding.organisationSpinner.adapter = organizationAdapter
        requireBinding.projectSpinner.adapter = projectAdapter

        requireBinding.organisationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A null parent or an item that is not an Organization yields a null id, the same
                // as onNothingSelected.
                viewModel.selectedOrganizationIdFlow.value = parent
                    ?.adapter
                    ?.getItem(position)
                    .let { (it as? Organization) }
                    ?.uuid
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                viewModel.selectedOrganizationIdFlow.value = null
            }
        }

        requireBinding.projectSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The project id comes from the nested projectData.uuid, not from the Project
                // itself.
                viewModel.selectedProjectIdFlow.value = parent
                    ?.adapter
                    ?.getItem(position)
                    .let { (it as? Project) }
                    ?.projectData?.uuid
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                viewModel.selectedProjectIdFlow.value = null
            }
        }

        viewModel.organizationsLiveData.observe(viewLifecycleOwner) { organizations ->
                organizationAdapter.setItems(organizations)
        }

        // The empty state is set before the items. An empty list shows the empty message and hides
        // the title and the spinner.
        viewModel.projectsLiveData.observe(viewLifecycleOwner) { projects ->
            updateListVisibility(projects.isEmpty())
            projectAdapter.setItems(projects)
        }

        // Each emission delivers a new result under screen.requestKey, with the id stored in the
        // "ID" extra.
        viewModel.selectedProjectIdLiveData.observe(viewLifecycleOwner) { uuid ->
            navigator.deliverResult(
                navigationContextOf(this),
                NavigationResult(screen.requestKey, Intent().apply { putExtra("ID", uuid) })
            )
        }

        // A null index leaves the current selection alone. A changed position fires the listener
        // above, which feeds the id back to the view model.
        viewModel.organizationIndexLiveData.observe(viewLifecycleOwner) { index ->
                requireBinding.organisationSpinner.setSelection(index ?: return@observe)
        }

        viewModel.projectIndexLiveData.observe(viewLifecycleOwner) { index ->
                requireBinding.projectSpinner.setSelection(index ?: return@observe)
        }
    }

    /**
     * The empty message and the project views are always shown in opposite states.
     */
    private fun updateListVisibility(isListEmpty : Boolean) {
        requireBinding.emptyProjectList.visibility = if (isListEmpty) View.VISIBLE else View.GONE
        requireBinding.projectTitle.visibility = if (isListEmpty) View.GONE else View.VISIBLE
        requireBinding.projectSpinner.visibility = if (isListEmpty) View.GONE else View.VISIBLE
    }

}
