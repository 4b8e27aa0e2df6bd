/*
 * Shows one document inside an embedded media viewer fragment and links the toolbar, system back,
 * the quit dialog and toasts to DocumentDetailsViewModel. Dependencies are injected in onAttach,
 * then onViewCreated observes view-model LiveData bound to the view lifecycle. Each non-null media
 * id from title creates a viewer in the container and routes its close, media-change and save
 * callbacks back to the view model. The view model then emits the menu actions, destinations,
 * unsaved-change prompts and save confirmations handled here. Toolbar navigation, system back and
 * the dialog's quit button all call handleBack with the viewer's editable state.
 */
package com.zalrato.documents.presentation.document.details

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.ui.toast.DKToast
import com.zalrato.documents.R
import com.zalrato.documents.databinding.FragmentDocumentDetailsBinding
import com.zalrato.documents.utils.DocumentsFeature
import com.zalrato.media.api.utils.MKEmbeddedMediaViewerFragment
import com.zalrato.tool.text.TextProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DocumentDetailsFragment : Fragment() {

    private var binding: FragmentDocumentDetailsBinding? = null
    /**
     * Throws when binding is null, so it may only be used between onCreateView and onDestroyView.
     */
    private val requireBinding get() = requireNotNull(binding)

    private var mediaViewer: MKEmbeddedMediaViewerFragment? = null

    /**
     * The factory is read lazily on first access, so viewModel must not be touched before
     * injection in onAttach.
     */
    private val viewModel: DocumentDetailsViewModel by viewModels { viewModelFactory }

    private var quitDialog: AlertDialog? = null

    private var backCallback: OnBackPressedCallback? = null

    @Inject
    lateinit var embeddedMediaViewerFragmentProvider: MKEmbeddedMediaViewerFragment.Provider

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var featureFlagRequester: FeatureFlagRequester

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every lateinit field is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDocumentDetailsBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are dropped with the view; the back callback outlives the view, so a
        // back press after this passes null as the editable state.
        mediaViewer = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeData()

        requireBinding.toolbar.setNavigationOnClickListener {
            viewModel.handleBack(mediaViewer?.isMediaEditable())
        }
        // The when has only an else branch, so every item id goes to the viewer; with no viewer
        // the click returns false and counts as not handled.
        requireBinding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                else -> mediaViewer?.onMenuItemSelected(item.itemId) ?: false
            }
        }
    }

    private fun observeData() {
        viewModel.destination.observe(viewLifecycleOwner) { navigator.tryNavigate(navigationContextOf(this), it) }

        viewModel.documentName.observe(viewLifecycleOwner) { name ->
            requireBinding.toolbar.showTitle(name.orEmpty())
        }

        // A null media id returns before createFragment is called, so the current viewer and back
        // callback are kept.
        viewModel.title.observe(viewLifecycleOwner) { mediaId ->
            val fragment = embeddedMediaViewerFragmentProvider.createFragment(
                containerFragment = this,
                containerId = requireBinding.documentViewerContainer.id,
                param = MKEmbeddedMediaViewerFragment.Input(
                    mediaId = mediaId ?: return@observe,
                    canEdit = featureFlagRequester.isFeatureEnabled.isEnabled(DocumentsFeature.DOCUMENT_ANNOTATION)
                )
            ).also {
                // Closing the viewer marks a pending edit, media changes replace the menu items,
                // and saves report the change to the view model.
                it.setOnCloseListener(viewModel::markPendingEdition)
                it.setOnMediaChangedListener(viewModel::setMenuItems)
                it.setOnSaveListener(viewModel::onMediaChanged)
            }
            mediaViewer = fragment
            // Registered with the fragment, not the view, as owner, so it stays active until the
            // fragment itself is destroyed. Each title emission replaces the previous callback, and system
            // back then goes to handleBack instead of popping directly.
            backCallback?.remove()
            backCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
                viewModel.handleBack(mediaViewer?.isMediaEditable())
            }
        }

        viewModel.viewerAction.observe(viewLifecycleOwner) { viewerAction ->
            requireBinding.toolbar.menu.clear()
            viewerAction.forEach { item ->
                item.addToMenu(context = requireContext(), menu = requireBinding.toolbar.menu)
            }
        }

        viewModel.unsavedChanges.observe(viewLifecycleOwner) {
            // Repeated unsaved-change emissions reuse the visible dialog instead of stacking new
            // ones.
            if (quitDialog != null && quitDialog!!.isShowing) {
                // The dialog is already shown, don't show a new one
                return@observe
            }
            // Cancel only dismisses the dialog; quit repeats handleBack with true as the extra
            // argument.
            quitDialog = AlertDialog.Builder(context)
                .setTitle(R.string.forms_popup_quit_title)
                .setMessage(R.string.forms_popup_quit_text)
                .setNegativeButton(R.string.forms_popup_quit_cancel, null)
                .setPositiveButton(R.string.forms_popup_quit_quit) { _, _ -> viewModel.handleBack(mediaViewer?.isMediaEditable(), true) }
                .show()
        }

        // The emitted value is ignored; each emission shows one success toast.
        viewModel.saved.observe(viewLifecycleOwner) {
            DKToast.makeSuccess(
                    context = requireContext(),
                    message = TextProvider.StringRes(R.string.generic_title_save_success)
            ).show()
        }
    }
}
