/*
 * Shows a bottom sheet where the user picks a new project picture from the photo library or the
 * camera, or removes the current one. Library and camera rows build media routes that the
 * navigator launches. Their results return through a NavigationResultListener keyed on the
 * router's default request key, and the picked ID goes to the view model. The remove row calls the
 * view model directly with null. The fragment watches the view model to dismiss after an update,
 * forward navigation requests and lock the sheet while loading, and it needs a project ID in its
 * arguments, which newInstance supplies.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.ui.bottomsheet.DKBottomSheetAdapter
import com.zalrato.design.ui.bottomsheet.DkBottomSheetRow
import com.zalrato.media.api.model.MKMediaImportType
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.projects.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.databinding.FragmentEditProjectPictureBinding
import com.zalrato.projects.utils.fallbackQuality
import com.zalrato.projects.utils.requiredPolicy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EditProjectPictureFragment : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_PROJECT_ID = "KEY_PROJECT_ID"

        private const val arg_title = "arg_title"
        private const val arg_style = "arg_style"
        private const val arg_is_navigation = "arg_is_navigation"
        private const val arg_show_remove_picture = "arg_show_remove_picture"

        /**
         * Of these arguments, the fragment reads only the project ID, the title resource and the
         * remove flag. The adapter's style is passed directly in onCreateView rather than read
         * from here.
         */
        fun newInstance(projectId: String, showRemovePicture: Boolean) = EditProjectPictureFragment().apply {
            arguments = bundleOf(
                KEY_PROJECT_ID to projectId,
                arg_title to R.string.projects_details_edit_picture,
                arg_style to com.zalrato.design.R.style.DesignKitTheme,
                arg_is_navigation to true,
                arg_show_remove_picture to showRemovePicture,
            )
        }

    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var router: MKRouter

    @Inject
    lateinit var externalRouting: PJExternalRouting

    private lateinit var navigationResultListener: NavigationResultListener
    private var _binding: FragmentEditProjectPictureBinding? = null
    private val binding get() = requireNotNull(_binding)
    /**
     * Lazy because it needs both an attached activity and the listener assigned in onAttach, so
     * the first access must come after onAttach.
     */
    private val navigationContext by lazy {
        NavigationContext(
            requireActivity(),
            forResultLauncher = navigationResultListener.launcher
        )
    }

    private val viewModel: EditProjectPictureViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs first so router is set before the listener below asks it for the request
        // key, and viewModelFactory is set before the view model is first created.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Built in onAttach so its launcher already exists when a row tap or view model navigation
        // first reads navigationContext.
        navigationResultListener = NavigationResultListener(
            fragment = this,
            requestKey = router.getDefaultRequestKey(),
            resultListener = ::onNavigationResultReceived
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The sheet's container only exists once the dialog is shown. Forcing it expanded and
            // fitted to its contents shows every row without dragging.
            setOnShowListener {
                val bottomSheet: FrameLayout = findViewById(com.google.android.material.R.id.design_bottom_sheet)
                BottomSheetBehavior.from(bottomSheet).apply {
                    isFitToContents = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Missing arguments default to false, which gives the two-row list.
        val showRemovePicture = arguments?.getBoolean(arg_show_remove_picture) ?: false
        _binding = FragmentEditProjectPictureBinding.inflate(inflater)

        val adapter = DKBottomSheetAdapter(
            context = requireContext(),
            isNavigation = true,
            style = com.zalrato.design.R.style.DesignKitTheme,
            onSelected = ::onItemSelected
        )

        // getInt returns 0 if the title key is absent, so showTitle would get resource ID 0.
        arguments?.let {
            val title = it.getInt(arg_title)
            binding.toolbar.showTitle(title)
        }
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        binding.pictureList.layoutManager = LinearLayoutManager(requireContext())
        binding.pictureList.adapter = adapter

        // Row order is relied on by onItemSelected: 0 is library, 1 is camera, 2 is remove.
        // Reordering rows means changing those positions too.
        val rows = if (showRemovePicture) {
            arrayListOf(
                DkBottomSheetRow(R.string.projects_photo_library, com.zalrato.design.R.drawable.ic_dk_file),
                DkBottomSheetRow(R.string.projects_take_photo, com.zalrato.design.R.drawable.ic_dk_camera),
                DkBottomSheetRow(
                    R.string.projects_remove_photo,
                    com.zalrato.design.R.drawable.ic_dk_image,
                ),
            )
        } else {
            arrayListOf(
                DkBottomSheetRow(R.string.projects_photo_library, com.zalrato.design.R.drawable.ic_dk_file),
                DkBottomSheetRow(R.string.projects_take_photo, com.zalrato.design.R.drawable.ic_dk_camera),
            )
        }

        adapter.submitRows(rows)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter drops the RecyclerView's hold on it. After _binding is nulled, the
        // binding getter throws, so no view work may follow.
        binding.pictureList.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fails fast when the fragment was created without newInstance.
        val projectId = arguments?.getString(KEY_PROJECT_ID) ?: throw IllegalArgumentException("Input data are expected")
        viewModel.setupCurrentProject(projectId)

        // Any emission closes the sheet, whatever its value.
        viewModel.pictureUpdated.observe(viewLifecycleOwner) {
            dismiss()
        }
        viewModel.navigation.observe(viewLifecycleOwner) { navigator.tryNavigate(navigationContext, it) }
        // While loading, the sheet can't be cancelled. Content is made invisible rather than gone,
        // so the layout keeps its size under the progress bar.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            isCancelable = !isLoading
            binding.progressBar.isVisible = isLoading
            binding.content.isInvisible = isLoading
        }
    }

    private fun onItemSelected(position: Int) {
        // A position of -1 just closes the sheet, and positions outside 0 to 2 do nothing.
        when (position) {
            -1 -> dismiss()

            0 -> {
                val importImage = router.importMediaResource(
                    mkMediaImportTypes = listOf(MKMediaImportType.Image),
                    mediaPolicy = requiredPolicy,
                    mediaDownloadQuality = fallbackQuality
                )
                navigator.tryNavigate(navigationContext, importImage)
            }

            1 -> {
                val takePicture = router.createTakePicture(
                    mediaPolicy = requiredPolicy,
                    mediaDownloadQuality = fallbackQuality,
                    fromExternalSource = false,
                    backstackName = "BACKSTACK_PICTURE"
                )
                navigator.tryNavigate(navigationContext, takePicture)
            }

            2 -> {
                // Null tells the view model to clear the picture rather than set one.
                viewModel.editProjectPicture(null)
            }
        }
    }

    private fun onNavigationResultReceived(result: NavigationResult) {
        val bundle = result.extras ?: Bundle.EMPTY
        // The ID is looked up first under the router's default backstack name, then under "ID".
        // For example, a result whose extras hold only "ID" still works. If neither key is
        // present, nothing is sent and the sheet stays open.
        val pictureId = bundle.getString(router.getDefaultBackstackName()) ?: bundle.getString("ID")
        pictureId?.let { viewModel.editProjectPicture(it) }
    }
}
