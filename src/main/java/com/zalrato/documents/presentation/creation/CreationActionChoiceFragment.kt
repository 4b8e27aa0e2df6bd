/*
 * A bottom sheet offering two creation actions for a folder: making a subfolder or importing a
 * file as a document. The createInstance method packs the folder UUID, back-stack name, title and
 * rows into the arguments, and lazy properties read them back. Picking the folder row closes the
 * sheet and navigates to folder creation. Picking the file row launches a media import, and its
 * result returns through a listener built in onAttach and goes to the view model. The view model's
 * events then close the sheet, drive showLoading, or show a snackbar.
 */
package com.zalrato.documents.presentation.creation

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.ui.bottomsheet.DKBottomSheetDialogFragment
import com.zalrato.design.ui.bottomsheet.DkBottomSheetRow
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.documents.R
import com.zalrato.documents.presentation.navigation.DocumentsRouter
import com.zalrato.documents.utils.defaultDownloadQuality
import com.zalrato.documents.utils.defaultMediaPolicy
import com.zalrato.media.api.model.MKMediaImportType
import com.zalrato.media.api.navigation.MKRouter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CreationActionChoiceFragment : DKBottomSheetDialogFragment() {

	@Inject
	lateinit var navigator: Navigator

	@Inject
	lateinit var mkRouter: MKRouter

	@Inject
	lateinit var documentsRouter: DocumentsRouter

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	private val viewModel: CreateDocumentViewModel by viewModels { viewModelFactory }

	/**
	 * Built in onAttach rather than at declaration because its request key comes from the injected
	 * mkRouter, and it must exist before row 1 is picked, since its launcher is handed to the
	 * navigator.
	 */
	private lateinit var navigationMediaResultListener: NavigationResultListener

	/**
	 * Null when there are no arguments or the key is absent, and that null is passed on unchanged
	 * to both folder and document creation.
	 */
	private val folderUuid: String? by lazy { extractFolderUuidArgument(arguments) }

	/**
	 * Forwarded as the requestKey of the folder-creation destination.
	 */
	private val backStackName: String? by lazy { extractBackStackArgument(arguments) }

	companion object {

		private const val ARG_FOLDER_UUID = "arg:folderUuid"
		private const val ARG_BACK_STACK = "arg:back_stack"

		private fun extractFolderUuidArgument(arguments: Bundle?): String? {
			return arguments?.getString(ARG_FOLDER_UUID)
		}

		private fun extractBackStackArgument(arguments: Bundle?): String? {
			return arguments?.getString(ARG_BACK_STACK)
		}

		fun createInstance(
			folderUuid: String?,
			backStackName: String?
		): CreationActionChoiceFragment {
			// The row order fixes the indices that onItemSelected handles: index 0 is the folder
			// row and index 1 is the file row, so reordering them swaps the actions.
			return CreationActionChoiceFragment().apply {
				arguments = Bundle().apply {
					putString(ARG_FOLDER_UUID, folderUuid)
					putString(ARG_BACK_STACK, backStackName)
					putInt(ARG_TITLE, R.string.documents_overlay_add_title)
					putParcelableArrayList(
						ARG_ROWS,
						arrayListOf(
							DkBottomSheetRow(
								titleRes = R.string.documents_overlay_add_folder,
								drawableRes = com.zalrato.design.R.drawable.ic_dk_folder,
							),
							DkBottomSheetRow(
								titleRes = R.string.documents_overlay_add_file,
								drawableRes = com.zalrato.design.R.drawable.ic_dk_file,
							)
						)
					)
				}
			}
		}

	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Injection must come before the listener is built, because the listener reads mkRouter.
		AndroidSupportInjection.inject(this)

		this.navigationMediaResultListener = NavigationResultListener(
			fragment = this,
			requestKey = mkRouter.getDefaultRequestKey(),
			resultListener = ::onNavigationMediaResultReceived
		)
	}

	override fun onItemSelected(itemIndex: Int) {
		when (itemIndex) {
			0 -> {
				// Dismissed first: clearing the back stack removes the screen that holds the sheet.
				dismiss()
				navigator.tryNavigate(
					context = navigationContextOf(fragment = this).copy(
						clearAllBackStack = true,
						transition = NavigationContext.NavigationTransition(
							enterTransition = Slide(Gravity.BOTTOM),
						)
					),
					destination = documentsRouter.createFolderDestination(
						folderUuid = folderUuid,
						requestKey = backStackName
					)
				)
			}

			// The sheet is not dismissed here, so it stays alive to receive the import result and
			// to observe the view model until the created event closes it.
			1 -> {
				navigator.tryNavigate(
					context = navigationContextOf(fragment = this).copy(
						forResultLauncher = navigationMediaResultListener.launcher
					),
					destination = mkRouter.importMediaResource(
						mkMediaImportTypes = listOf(
							MKMediaImportType.CaptureImage,
							MKMediaImportType.Any
						),
						mediaPolicy = defaultMediaPolicy,
						mediaDownloadQuality = defaultDownloadQuality,
						title = getString(R.string.documents_list_add_document_from)
					)
				)
			}

			NO_SELECTION -> {
				dismiss()
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Closing only on the created event keeps the sheet open while the import and the document
		// creation run.
		viewModel.getCreatedEvent().observe(viewLifecycleOwner) { dismiss() }
		viewModel.getLoading().observe(viewLifecycleOwner, ::showLoading)
		viewModel.getErrorEvent().observe(viewLifecycleOwner) { textProvider ->
			// Prefer the detail container, fall back to the activity content view
			val container = requireActivity()
				.findViewById<ViewGroup>(com.zalrato.core.navigation.R.id.detail_container)
				?: requireActivity().window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
			// The message is rendered with the current context and shown even when only the
			// activity content view is available as the parent.
			DKSnackbar.Builder(
				parentView = container,
				message = textProvider.render(requireContext()).toString()
			).build().show()
		}
	}

	private fun onNavigationMediaResultReceived(result: NavigationResult) {
		// The imported location is read from the result extras under the router's default
		// back-stack name. If the extras or that key are missing, no document is created and the
		// sheet stays open.
		val mediaLocations = result.extras?.getString(mkRouter.getDefaultBackstackName())
		// A null location skips creation entirely, so no error event or loading state is
		// triggered.
		if (mediaLocations != null) {
			viewModel.createDocument(
				fileLocation = mediaLocations,
				folderUuid = folderUuid
			)
		}
	}

}
