/*
 * Shows one media item inside a host screen by switching between a video view and an embedded PDF
 * viewer, according to the display type the view model emits. Views are bound in onCreateView, and
 * observers are registered in onViewCreated. Each view-model stream drives progress visibility,
 * error text, navigation or one of the display routines. For PDFs, undo/redo state from the viewer
 * flows into setPendingChanges, which records the unsaved-edit flag and updates the save menu
 * item. Selecting save writes the document and hands the file to the host through onMediaSaved.
 */
package com.zalrato.media.presentation.detail.embed

import com.zalrato.media.api.model.MKViewerMenuItem

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentOnAttachListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.lifecycle.withStarted
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKLoadVideo
import com.zalrato.media.api.utils.MKEmbeddedMediaViewerFragment
import com.zalrato.media.implementation.databinding.FragmentEmbeddedMediaViewerBinding
import com.zalrato.media.presentation.detail.embed.pdf.ToolbarBuilder
import com.zalrato.media.presentation.detail.sharing.MediaSharingHelper
import com.zalrato.tool.identity
import com.soldebex.pdf.config.PDFViewCtrlConfig
import com.soldebex.pdf.config.ToolManagerBuilder
import com.soldebex.pdf.config.ViewerBuilder2
import com.soldebex.pdf.config.ViewerConfig
import com.soldebex.pdf.controls.PdfViewCtrlTabFragment2
import com.soldebex.pdf.controls.PdfViewCtrlTabHostFragment2
import com.soldebex.pdf.dialog.ViewModePickerDialogFragment.ViewModePickerItems
import com.soldebex.pdf.tools.ToolManager.ToolMode
import com.soldebex.pdf.tools.UndoRedoManager
import com.soldebex.pdf.utils.CommonToast
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Dependencies are field-injected in onAttach, so no lateinit property below may be read before
 * that call.
 */
class EmbeddedMediaViewerFragment : MKEmbeddedMediaViewerFragment() {

    @Inject
    lateinit var input: MKEmbeddedMediaViewerFragment.Input

    @Inject
    lateinit var coroutineDispatcherRequester: CoroutineDispatcherRequester

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mkLoadImage: MKLoadImage

    @Inject
    lateinit var mkLoadVideo: MKLoadVideo

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created lazily with the injected factory, so it is first built only when
     * something reads it after injection.
     */
    private val viewModel by viewModels<EmbeddedMediaViewerViewModel> { viewModelFactory }
    /**
     * Gives menu actions access to the current document. It is null while no PDF host is present,
     * cleared in onDestroyView, and looked up again by container id in onViewCreated.
     */
    private var pdfHostFragment: PdfViewCtrlTabHostFragment2? = null
    /**
     * Kept so that each new PDF display can unregister the previous attach listener before adding
     * its own.
     */
    private var pdfAttachListener: FragmentOnAttachListener? = null

    private val sharingHelper: MediaSharingHelper by lazy { MediaSharingHelper(this, navigator, viewModel) }
    /**
     * Throws IllegalArgumentException when read outside the window between onCreateView and
     * onDestroyView, because binding is null there.
     */
    private val requireBinding get() = requireNotNull(binding)
    private var binding: FragmentEmbeddedMediaViewerBinding? = null
    /**
     * The setters are private, so the host changes these callbacks only through the
     * setOn...Listener overrides. A load that happens before a listener is set reaches the no-op
     * default.
     */
    var onMediaLoaded: () -> Unit = {}
        private set
    var onMediaSaved: (File) -> Unit = {}
        private set
    /**
     * Updates that arrive before setOnMediaChangedListener is called only log a warning; that
     * method then replays the current list.
     */
    var onActionChanged: (List<MKViewerMenuItem>) -> Unit = { Logger.warn("No listener on actions") }
        private set
    /**
     * Written only through setPendingChanges, so the flag and the view model's save item stay in
     * step.
     */
    private var hasPendingChanges = false

    /**
     * Every editing feature follows pdf.canEdit, while print, the outline and the bottom bar are
     * turned off for image-only documents; the viewer host then replaces whatever occupies the
     * pdfViewCtrl container.
     */
    private fun displayPdf(pdf: ViewerDisplayType.Pdf) {
        requireBinding.image.isVisible = false
        requireBinding.video.isVisible = false
        requireBinding.pdfViewCtrl.isVisible = true

        // Registers a process-wide toast listener, and shouldHideToast is consulted for each
        // toast.
        CommonToast.CommonToastHandler.getInstance().setCommonToastListener { i, charSequence -> shouldHideToast(i, charSequence) }
        val config = ViewerConfig.Builder()
            .documentEditingEnabled(pdf.canEdit)
            .showAnnotationToolbarOption(pdf.canEdit)
            .showEditPagesOption(pdf.canEdit)
            .longPressQuickMenuEnabled(pdf.canEdit)
            .showSaveCopyOption(pdf.canEdit)
            .showEditMenuOption(pdf.canEdit)
            .toolbarTitle("")
            .fullscreenModeEnabled(false)
            .multiTabEnabled(false)
            .showOpenFileOption(false)
            .showOpenUrlOption(false)
            .showCloseTabOption(false)
            .showShareOption(false)
            .showSearchView(false)
            .showRightToLeftOption(false)
            .showFileAttachmentOption(false)
            .showPageNumberIndicator(true)
            .showBookmarksView(false)
            .hideViewModeItems(
                arrayOf(
                    ViewModePickerItems.ITEM_ID_USERCROP,
                    ViewModePickerItems.ITEM_ID_ROTATION,
                )
            )
            .rightToLeftModeEnabled(false)
            .addToolbarBuilder(ToolbarBuilder.getViewToolbar())
            .addToolbarBuilder(ToolbarBuilder.getAnnotateToolbar())
            .addToolbarBuilder(ToolbarBuilder.getDrawToolbar())
            .addToolbarBuilder(ToolbarBuilder.getInsertToolbar())
            .addToolbarBuilder(ToolbarBuilder.getFillAndSignToolbar())
            .addToolbarBuilder(ToolbarBuilder.getFavoriteToolbar())
            .bottomBarBuilder(ToolbarBuilder.getBottomBar())
            .showPrintOption(!pdf.isImageOnly)
            .showOutlineList(!pdf.isImageOnly)
            .showBottomNavBar(!pdf.isImageOnly)
            .hideToolbars(
                arrayOf(
                    "SoldeBex_Measure",
                    "SoldeBex_Pens",
                    "SoldeBex_Redact"
                )
            )
            .pdfViewCtrlConfig(PDFViewCtrlConfig.getDefaultConfig(requireContext()))
            .toolManagerBuilder(
                ToolManagerBuilder.from()
                    .disableToolModes(
                        arrayOf(
                            ToolMode.TEXT_REDACTION,
                            ToolMode.RECT_REDACTION,
                            ToolMode.RULER_CREATE,
                            ToolMode.PERIMETER_MEASURE_CREATE,
                            ToolMode.AREA_MEASURE_CREATE,
                            ToolMode.RECT_AREA_MEASURE_CREATE,
                            ToolMode.SMART_PEN_INK,
                            ToolMode.SMART_PEN_TEXT_MARKUP
                        )
                    )
            )
            .build()
        // The custom host class is the type the attach listener below matches to reach the inner
        // tab fragment.
        val fragment = ViewerBuilder2.withFile(pdf.file)
            .usingConfig(config)
            .usingNavIcon(0)
            .usingCustomHostFragment(CustomPdfViewCtrlTabHostFragment2::class.java)
            .build(requireContext())
        pdfHostFragment = fragment
        // Removing the old listener stops repeated displayType emissions from stacking listeners
        // on childFragmentManager.
        pdfAttachListener?.let { childFragmentManager.removeFragmentOnAttachListener(it) }
        // This is a two-level hook: when the custom host attaches, the code listens on that host's
        // own child manager for the tab fragment, and only then subscribes to its undo/redo
        // manager.
        pdfAttachListener = FragmentOnAttachListener { _, fragment ->
            if (fragment is CustomPdfViewCtrlTabHostFragment2) {
                fragment.childFragmentManager.addFragmentOnAttachListener { _, fragment ->
                    if (fragment is PdfViewCtrlTabFragment2) {
                        fragment.lifecycleScope.launch {
                            // The code waits until the tab is resumed before asking for its tool
                            // manager; if the tool manager or its undo/redo manager is still null,
                            // no subscription is made.
                            fragment.lifecycle.withResumed {
                                val pdfViewCtrlFragment = fragment as PdfViewCtrlTabFragment2
                                val manger = pdfViewCtrlFragment.getToolManager()
                                val undoRedoManger = manger?.undoRedoManger
                                if (undoRedoManger != null) {
                                    undoRedoManger.addUndoRedoStateChangeListener(
                                        object : UndoRedoManager.UndoRedoStateChangeListener {

                                            override fun onStateChanged() {
                                                // Because the current flag is ORed in, it never
                                                // drops back to false here. For example, after an
                                                // edit and a full undo, canUndo is false, but the
                                                // earlier true value keeps the flag true until a
                                                // save calls setPendingChanges(false).
                                                setPendingChanges(isMediaEditable() || undoRedoManger.canUndo() || undoRedoManger.canRedo())
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }.also { childFragmentManager.addFragmentOnAttachListener(it) }
        // commit is asynchronous, so onMediaLoaded below runs before the viewer fragment has
        // actually attached.
        childFragmentManager.beginTransaction()
            .replace(requireBinding.pdfViewCtrl.id, fragment)
            .commit()
        onMediaLoaded()
    }

    /**
     * Returning false leaves every library toast visible.
     */
    private fun shouldHideToast(
        i: Int,
        charSequence: CharSequence?
    ): Boolean {
        return false
    }

    private fun displayVideo(mediaId: String) {
        requireBinding.image.isVisible = false
        requireBinding.video.isVisible = true
        requireBinding.pdfViewCtrl.isVisible = false

        lifecycleScope.launch {
            // A null loader and a true result from loadVideo both count as failure and show the
            // unknown-media error; any other result calls onMediaLoaded.
            val unable = mkLoadVideo(mediaId)?.loadVideo(requireBinding.video) ?: true

            if (unable) {
                viewModel.showUnknownMediaError()
            } else {
                onMediaLoaded()
            }
        }
    }

    /**
     * Returns the unsaved-edit flag rather than any property of the media itself.
     */
    override fun isMediaEditable() = hasPendingChanges

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every lateinit field is set before later
        // lifecycle callbacks run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmbeddedMediaViewerBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the references are dropped; any PDF child fragment is handled by the child fragment
        // manager and found again in onViewCreated.
        pdfHostFragment = null
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persisting the flag lets a recreated instance re-enable the save item.
        outState.putBoolean("SAVED_HAS_PENDING_CHANGED", isMediaEditable())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The in-memory flag is ORed with the saved one. A new instance after process death has
        // false in memory but true from the bundle, so it still ends up true. The call also pushes
        // the value to the view model.
        setPendingChanges(isMediaEditable() || savedInstanceState?.getBoolean("SAVED_HAS_PENDING_CHANGED") == true)
        // Picks up a viewer host already sitting in the container, such as one restored by the
        // child fragment manager; otherwise this is null.
        pdfHostFragment =
            childFragmentManager.findFragmentById(requireBinding.pdfViewCtrl.id) as? PdfViewCtrlTabHostFragment2

        sharingHelper.observeEvents()
        viewModel.loading.observe(viewLifecycleOwner) {
            requireBinding.progress.isVisible = it
        }
        viewModel.menuItems.observe(viewLifecycleOwner) { onActionChanged(it) }
        viewModel.error.observe(viewLifecycleOwner) {
            requireBinding.errorMessage.isVisible = it != null
            requireBinding.errorMessage.text = it?.render(requireContext())
        }
        // Calling identity() on the when makes it an expression, so every ViewerDisplayType case
        // must be covered or compilation fails.
        viewModel.displayType.observe(viewLifecycleOwner) {
            when (it) {
                is ViewerDisplayType.Video -> displayVideo(it.mediaId)
                is ViewerDisplayType.Pdf -> displayPdf(it)
            }.identity()
        }
        viewModel.shareIntent.observe(viewLifecycleOwner) {
            val result = navigator.tryNavigate(navigationContextOf(), it)
            // The outcome of the share navigation is passed back so the view model can react to
            // success or failure.
            viewModel.handleSaveResult(result)
        }
        viewModel.destination.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(), it)
        }
    }

    /**
     * This is the only write path for hasPendingChanges, and each call also toggles the save menu
     * item through the view model.
     */
    fun setPendingChanges(value: Boolean) {
        hasPendingChanges = value
        viewModel.updateSaveMenuItemEdition(value)
    }

    /**
     * Each branch yields a Boolean?, and == true maps null to false. The print and view-mode
     * branches give false when there is no host or current tab; otherwise let turns any result
     * into true.
     */
    override fun onMenuItemSelected(id: Int): Boolean {
        return when {
            id == ViewerDisplayType.printItem.id -> {
                pdfHostFragment?.getCurrentPdfViewCtrlFragment()?.handlePrint()?.let { true }
            }
            id == ViewerDisplayType.saveLocallyItem.id -> {
                viewModel.requestSaveLocally()
                true
            }
            id == ViewerDisplayType.shareItem.id -> {
                viewModel.requestShare()
                true
            }
            id == ViewerDisplayType.viewModeItem.id -> {
                pdfHostFragment?.onViewModeOptionSelected()?.let { true }
            }
            id == ViewerDisplayType.saveItem.id -> {
                // The save runs on the IO dispatcher once the lifecycle is started. The file is
                // then read back and must exist before the flag is cleared and onMediaSaved fires;
                // a missing file is only logged.
                viewLifecycleOwner.lifecycleScope.launch(coroutineDispatcherRequester.ioDispatcher) {
                    lifecycle.withStarted {
                        pdfHostFragment?.getCurrentPdfViewCtrlFragment()?.save(false, true, true)
                        val file: File? = pdfHostFragment?.getCurrentPdfViewCtrlFragment()?.getFile()?.takeIf { it.exists() }
                        if (file != null) {
                            setPendingChanges(false)
                            onMediaSaved(file)
                        } else {
                            Logger.error("Cannot save as no file available")
                        }
                    }
                }
                // Reports the item as handled at once, while the save completes later in the
                // coroutine.
                true
            }

            else -> false
        } == true
    }

    /**
     * If the fragment is already added, the new listener immediately receives the current items,
     * or an empty list if none have been emitted yet.
     */
    override fun setOnMediaChangedListener(value: (List<MKViewerMenuItem>) -> Unit) {
        onActionChanged = value
        if (isAdded) {
            value(viewModel.menuItems.value ?: emptyList())
        }
    }

    /**
     * The close callback is stored as onMediaLoaded, so it runs after a PDF is placed or a video
     * loads successfully.
     */
    override fun setOnCloseListener(callback: () -> Unit) {
        onMediaLoaded = callback
    }

    override fun setOnSaveListener(callback: (File) -> Unit) {
        onMediaSaved = callback
    }
}
