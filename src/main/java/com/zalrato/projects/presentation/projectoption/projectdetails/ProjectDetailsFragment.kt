/*
 * Shows a project's details as rows of title and value, filled from the view model's projectUi
 * stream, and switches which rows can be edited from its writeSettings stream. Row clicks only
 * call edit methods on the view model. The fragment navigates in just two places: when
 * viewModel.destination emits, and when the home menu item is picked. Injection happens in
 * onAttach before anything else. The binding exists only between onCreateView and onDestroyView,
 * and every observer is tied to viewLifecycleOwner so it stops with the view. The "SCREEN"
 * argument must hold a ProjectScreen.ProjectDetails, or onViewCreated throws.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.projects.R
import com.zalrato.projects.databinding.FragmentProjectDetailsBinding
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.utils.ProjectFeatures
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProjectDetailsFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var loadImage: MKLoadImage

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var featureFlagRequester: FeatureFlagRequester

    /**
     * Created lazily on first access, which happens in onViewCreated, after onAttach has injected
     * viewModelFactory.
     */
    private val viewModel: ProjectDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Nullable so the fragment does not hold the view hierarchy after onDestroyView.
     */
    private var binding: FragmentProjectDetailsBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val requireBinding get() = requireNotNull(binding)
    /**
     * Set from the fragment arguments in onViewCreated.
     */
    private var projectDetails: ProjectScreen.ProjectDetails? = null

    /**
     * Turns edit affordances on or off for exactly five rows: picture, name, description, end date
     * and reference. The logos row and the read-only rows are set in observeProjectDetails
     * instead.
     */
    private fun observeEditionMode() {
        viewModel.writeSettings.observe(viewLifecycleOwner) { isEditable ->
            requireBinding.projectDetailsPicture.projectDetailsChevron.isVisible = isEditable
            // A true flag shows the update-picture prompt and a false flag shows the read-only
            // label, so the text follows the same flag as the chevron.
            requireBinding.projectDetailsPicture.description.text = requireContext().getString(
                if (isEditable)
                    R.string.projects_settings_update_project_picture
                else
                    R.string.projects_details_your_project_picture
            )
            // This overrides the clickable state that setOnClickListener turned on. A row that is
            // not clickable does not run its listener on touch, so a read-only user cannot reach
            // the edit calls.
            requireBinding.projectDetailsPicture.root.isClickable = isEditable

            requireBinding.projectDetailsName.projectSettingsMembersChevron.isVisible = isEditable
            requireBinding.projectDetailsName.root.isClickable = isEditable

            requireBinding.projectDetailsDescription.projectSettingsMembersChevron.isVisible = isEditable
            requireBinding.projectDetailsDescription.root.isClickable = isEditable

            requireBinding.projectDetailsEndDate.projectSettingsMembersChevron.isVisible = isEditable
            requireBinding.projectDetailsEndDate.root.isClickable = isEditable

            requireBinding.projectDetailsProjectReference.projectSettingsMembersChevron.isVisible = isEditable
            requireBinding.projectDetailsProjectReference.root.isClickable = isEditable
        }
    }

    /**
     * Each listener ignores its View argument and only forwards to a view model edit method.
     */
    private fun setupClickListeners() {
        requireBinding.projectDetailsName.root.setOnClickListener { onNameClick(it) }
        requireBinding.projectDetailsDescription.root.setOnClickListener { onDescriptionClick(it) }
        requireBinding.projectDetailsPicture.root.setOnClickListener { onPictureClick(it) }
        requireBinding.projectDetailsLogos.root.setOnClickListener { onLogosClick(it) }
        requireBinding.projectDetailsEndDate.root.setOnClickListener { onEndDateClick(it) }
        requireBinding.projectDetailsProjectReference.root.setOnClickListener { onReferenceClick(it) }
    }

    /**
     * Nothing here navigates. Any screen change for an edit has to come back through
     * viewModel.destination.
     */
    private fun onNameClick(view: View) {
        viewModel.editName()
    }

    private fun onDescriptionClick(view: View) {
        viewModel.editDescription()
    }

    private fun onPictureClick(view: View) {
        viewModel.editPicture()
    }

    private fun onLogosClick(view: View) {
        viewModel.editLogo()
    }

    private fun onEndDateClick(view: View) {
        viewModel.editEndDate()
    }

    private fun onReferenceClick(view: View) {
        viewModel.editReference()
    }

    /**
     * Each emission rewrites every row, so a partial update still repaints the whole screen.
     */
    private fun observeProjectDetails() {
        viewModel.projectUi.observe(viewLifecycleOwner) { detailsViewModel ->
            loadImage(detailsViewModel.mediaId.orEmpty())
                .setPlaceholderResource(R.drawable.project_background_placeholder)
                .into(requireBinding.projectDetailsPicture.projectSettingsDetailImage)

            requireBinding.projectDetailsName.projectSettingsMembersTitle.text = getString(R.string.projects_details_name)
            requireBinding.projectDetailsName.projectSettingsMembersValue.text = detailsViewModel.name

            requireBinding.projectDetailsDescription.projectSettingsMembersTitle.text = getString(R.string.projects_details_description)
            requireBinding.projectDetailsDescription.projectSettingsMembersValue.text = detailsViewModel.description

            requireBinding.projectDetailsEndDate.projectSettingsMembersTitle.text = getString(R.string.projects_end_date)
            requireBinding.projectDetailsEndDate.projectSettingsMembersValue.text = detailsViewModel.dateEnd

            requireBinding.projectDetailsProjectId.projectSettingsMembersTitle.text = getString(R.string.projects_settings_projects_id)
            requireBinding.projectDetailsProjectId.projectSettingsMembersValue.text = detailsViewModel.formattedCustomProjectId
            // The project ID row never gets a click listener and is forced to be read-only here,
            // whatever writeSettings says.
            requireBinding.projectDetailsProjectId.projectSettingsMembersChevron.isVisible = false
            requireBinding.projectDetailsProjectId.root.isClickable = false

            // The LOGOS feature flag is checked again on every emission, so the row's visibility
            // follows the flag's current value.
            requireBinding.projectDetailsLogos.root.isVisible = featureFlagRequester.isFeatureEnabled.isEnabled(
                ProjectFeatures.LOGOS
            )
            requireBinding.projectDetailsLogos.projectSettingsMembersTitle.text = getString(R.string.projects_logo)
            requireBinding.projectDetailsLogos.projectSettingsMembersValue.text =
                getString(R.string.projects_logo_descripton)
            // The logos row stays clickable whenever it is visible, because observeEditionMode
            // does not touch it.
            requireBinding.projectDetailsLogos.projectSettingsMembersChevron.isVisible = true
            requireBinding.projectDetailsLogos.root.isClickable = true

            requireBinding.projectDetailsProjectReference.projectSettingsMembersTitle.text =
                getString(R.string.projects_settings_projects_reference)
            // A null reference is shown as "-" rather than as an empty value.
            requireBinding.projectDetailsProjectReference.projectSettingsMembersValue.text = detailsViewModel.projectReference ?: "-"

            requireBinding.projectDetailsOrganization.projectSettingsMembersTitle.text = getString(R.string.global_organization)
            requireBinding.projectDetailsOrganization.projectSettingsMembersValue.text = detailsViewModel.organizationName
            // Organization, workspace and workspace ID rows are always display-only, with no
            // chevron and no listener.
            requireBinding.projectDetailsOrganization.projectSettingsMembersChevron.isVisible = false
            requireBinding.projectDetailsOrganization.root.isClickable = false

            requireBinding.projectDetailsWorkspace.projectSettingsMembersTitle.text = getString(R.string.mobile_workspace)
            requireBinding.projectDetailsWorkspace.projectSettingsMembersValue.text = detailsViewModel.workspaceName
            requireBinding.projectDetailsWorkspace.projectSettingsMembersChevron.isVisible = false
            requireBinding.projectDetailsWorkspace.root.isClickable = false

            requireBinding.projectDetailsWorkspaceId.projectSettingsMembersTitle.text = getString(R.string.projects_zalrato_worskpace_id)
            requireBinding.projectDetailsWorkspaceId.projectSettingsMembersValue.text = detailsViewModel.workspaceReference
            requireBinding.projectDetailsWorkspaceId.projectSettingsMembersChevron.isVisible = false
            requireBinding.projectDetailsWorkspaceId.root.isClickable = false
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are ready before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this call, onOptionsItemSelected would not receive the toolbar's home item.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentProjectDetailsBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so requireBinding fails fast if anything touches the view after
        // destruction.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home navigates back, but super's result is still returned, so the item is not
            // reported as handled from here.
            android.R.id.home -> navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key give null, which throws IllegalArgumentException. A
        // Screen of a different subtype fails the cast with ClassCastException.
        projectDetails = arguments?.getParcelable<Screen>("SCREEN") as ProjectScreen.ProjectDetails?
            ?: throw IllegalArgumentException("Input data are expected")

        requireBinding.projectDetailsPicture.title.text = getString(R.string.projects_details_picture)

        requireBinding.toolbar.showTitle(requireContext().getString(R.string.projects_settings_details), null)

        (activity as AppCompatActivity).setSupportActionBar(requireBinding.toolbar)

        // Listeners must be set before the observers run, because setOnClickListener marks a view
        // clickable. If the order were reversed, a later setup could re-enable rows that
        // writeSettings made read-only.
        setupClickListeners()

        observeProjectDetails()
        observeEditionMode()

        // Every destination the view model emits is passed straight to the navigator with this
        // fragment as context.
        viewModel.destination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this), destination)
        }
    }
}
