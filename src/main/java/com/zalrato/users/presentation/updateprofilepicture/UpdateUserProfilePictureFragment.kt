/*
 * Shows a bottom sheet where the user can pick a new profile picture from the media library or
 * take one with the camera. When an argument allows it, the sheet also offers to remove the
 * current picture. Row taps are routed by their position either to media navigation destinations
 * or to a confirmation dialog. Media screens report back through a navigation result listener,
 * whose extras or intent carry the chosen identifier to the view model. The view model's
 * pictureUpdated, destination and loading streams then dismiss the sheet, navigate further and
 * toggle the progress state.
 */
package com.zalrato.users.presentation.updateprofilepicture

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.ui.bottomsheet.DKBottomSheetAdapter
import com.zalrato.design.ui.bottomsheet.DkBottomSheetRow
import com.zalrato.media.api.model.MKMediaImportType
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.users.R
import com.zalrato.users.databinding.FragmentUpdateUserProfilePictureBinding
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.utils.getDownloadQuality
import com.zalrato.users.utils.getMediaPolicy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.zalrato.design.R as DesignKitR
import com.google.android.material.R as MaterialR

class UpdateUserProfilePictureFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so the factory is first read on first access, after onAttach has
     * injected it.
     */
    private val viewModel by viewModels<UpdateUserProfilePictureViewModel> { viewModelFactory }

    @Inject
    lateinit var router: MKRouter

    @Inject
    lateinit var userRouter: UserRouter

    @Inject
    lateinit var navigator: Navigator

    /**
     * Lazy because it needs the activity and the result listener's launcher, neither of which
     * exists at construction. It is first touched from a row tap or the destination observer, both
     * after onCreate has assigned navigationResultListener.
     */
    private val navigationContext by lazy {
        NavigationContext(
            activity = requireActivity(),
            forResultLauncher = navigationResultListener.launcher,
        )
    }

    private var _binding: FragmentUpdateUserProfilePictureBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, because _binding is null there.
     */
    private val binding: FragmentUpdateUserProfilePictureBinding
        get() = requireNotNull(_binding)

    private lateinit var navigationResultListener: NavigationResultListener

    override fun onAttach(context: Context) {
        // Injection runs first, so router is set by the time onCreate reads it to build the result
        // listener.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, keyed by the router's default request key. Every result for
        // that key arrives in onNavigationResultReceived.
        navigationResultListener = NavigationResultListener(
            fragment = this,
            requestKey = router.getDefaultRequestKey(),
            resultListener = ::onNavigationResultReceived,
        )

        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The bottom sheet view and its behavior are only reachable once the dialog is shown.
        // Expanding it with skipCollapsed makes it open at full height, and a drag down hides it
        // without stopping at a half state.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(MaterialR.id.design_bottom_sheet)

            BottomSheetBehavior.from(bottomSheet).apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A missing argument, for example from a plain constructor call, reads as false and yields
        // the two-row list.
        val showRemoveProfileOption = arguments?.getBoolean(BUNDLE_ARG_SHOW_REMOVE_PICTURE) ?: false

        _binding = FragmentUpdateUserProfilePictureBinding.inflate(inflater)

        val adapter = DKBottomSheetAdapter(
            context = requireContext(),
            isNavigation = true,
            style = DesignKitR.style.DesignKitTheme,
            onSelected = ::onItemSelected,
        )

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }

        binding.close.setOnClickListener {
            dismiss()
        }

        // The order of rows is a contract with onItemSelected: position 0 is the library, 1 the
        // camera and 2 removal. The removal row exists only when the flag is true, so index 2
        // cannot be selected otherwise.
        val rows = if (showRemoveProfileOption) {
            arrayListOf(
                DkBottomSheetRow(
                    titleRes = R.string.account_settings_personal_edit_photo_photo_library,
                    drawableRes = DesignKitR.drawable.ic_dk_file,
                ),
                DkBottomSheetRow(
                    titleRes = R.string.account_settings_personal_edit_photo_take_photo,
                    drawableRes = DesignKitR.drawable.ic_dk_camera,
                ),
                DkBottomSheetRow(
                    titleRes = R.string.account_settings_personal_edit_photo_remove_photo,
                    drawableRes = DesignKitR.drawable.ic_dk_image_remove,
                    isHighlighted = true,
                )
            )

        } else {
            arrayListOf(
                DkBottomSheetRow(
                    titleRes = R.string.account_settings_personal_edit_photo_photo_library,
                    drawableRes = DesignKitR.drawable.ic_dk_file,
                ),
                DkBottomSheetRow(
                    titleRes = R.string.account_settings_personal_edit_photo_take_photo,
                    drawableRes = DesignKitR.drawable.ic_dk_camera,
                )
            )
        }

        adapter.submitRows(rows)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter is detached and the binding cleared because the view is gone while the
        // fragment itself may stay alive.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any emission dismisses the sheet, whatever its value.
        viewModel.pictureUpdated.observe(viewLifecycleOwner) {
            dismiss()
        }

        viewModel.destination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContext, destination as NavigationDestination)
        }

        // While loading, back presses and outside taps cannot cancel the sheet. The content is
        // made invisible rather than gone, so it keeps its space and the sheet height stays the
        // same behind the spinner.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            isCancelable = !loading
            binding.progressBar.isVisible = loading
            binding.content.isInvisible = loading
        }
    }

    /**
     * Two possible sources are checked: an extras string keyed by the router's default back stack
     * name, or an intent string extra named "ID". If both are present, the extras value wins. If
     * neither is present, nothing happens and the sheet stays open.
     */
    private fun onNavigationResultReceived(result: NavigationResult) {
        val media = result.extras?.getString(router.getDefaultBackstackName())
        val mediaId = result.intent?.getStringExtra("ID")

        if (media != null) {
            viewModel.updateProfilePicture(media)
        } else if (mediaId != null) {
            viewModel.updateProfilePicture(mediaId)
        }
    }

    private fun onItemSelected(itemIndex: Int) {
        when (itemIndex) {
            0 -> {
                // The import is limited to images, with the media policy and download quality
                // taken from the users utils.
                navigator.tryNavigate(
                    context = navigationContext,
                    destination = router.importMediaResource(
                        mkMediaImportTypes = listOf(
                            MKMediaImportType.Image,
                        ),
                        mediaPolicy = getMediaPolicy(),
                        mediaDownloadQuality = getDownloadQuality(),
                    )
                )
            }

            1 -> {
                // The result comes back through the same listener as the library import.
                navigator.tryNavigate(
                    context = navigationContext,
                    destination = router.createTakePicture(
                        mediaPolicy = getMediaPolicy(),
                        mediaDownloadQuality = getDownloadQuality(),
                        fromExternalSource = true,
                        // With a back stack name the camera closes with its result.
                        backstackName = "stack:camera",
                    )
                )
            }

            2 -> showRemoveConfirmation()
        }
    }

    /**
     * Confirming passes a null id to updateProfilePicture, while Cancel only closes the dialog.
     * Because setCancelable(false) is set, only the two buttons can close it.
     */
    private fun showRemoveConfirmation() {
        AlertDialog.Builder(
            requireContext()
        )
            .setTitle(R.string.account_settings_personal_edit_photo_remove_photo)
            .setPositiveButton(R.string.global_remove) { _, _ ->
                viewModel.updateProfilePicture(
                    newMediaResourceUuid = null,
                )
            }
            .setNegativeButton(R.string.global_cancel) { _, _ -> }
            .setCancelable(false)
            .show()
    }

    companion object {
        private const val BUNDLE_ARG_SHOW_REMOVE_PICTURE = "arg_show_remove_picture"

        /**
         * Passing the flag through the arguments bundle keeps it after the fragment is recreated.
         * This is the only way the removal row can be shown.
         */
        fun newInstance(showRemoveProfileOption: Boolean): UpdateUserProfilePictureFragment {
            val fragment = UpdateUserProfilePictureFragment()

            val bundle = Bundle().apply {
                putBoolean(BUNDLE_ARG_SHOW_REMOVE_PICTURE, showRemoveProfileOption)
            }

            fragment.arguments = bundle

            return fragment
        }
    }
}
