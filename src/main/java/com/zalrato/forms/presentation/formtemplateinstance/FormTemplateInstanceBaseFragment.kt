/*
 * Hosts a form instance screen: a RecyclerView of display rows, wired through a shared delegate to
 * the view model, plus the outside flows a question can start (QR scan, photo or file import,
 * signature, single choice menu). editingId records which question or section started a flow, so
 * the result that comes back can be routed to baseViewModel. Result listeners are created before
 * any flow starts: link and choice in onAttach, media and signature in onCreate, with keys that
 * include a UUID kept across recreation. Subclasses supply baseViewModel, loadingView and
 * recyclerView, which onViewCreated uses right away.
 */
package com.zalrato.forms.presentation.formtemplateinstance

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.ui.adapter.DKDividerItemDecoration
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.utils.ANSWER_MEDIA_POLICY
import com.zalrato.forms.utils.ANSWER_MEDIA_QUALITY
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.media.api.model.MKCameraToolType
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.model.MKMediaImportType
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.zalrato.tool.view.setConstraintVisibility
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject

abstract class FormTemplateInstanceBaseFragment : Fragment(), FormTemplateInstanceDelegate.ViewInterface {

    internal abstract val baseViewModel: FormTemplateInstanceBaseViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var coroutineDispatcherRequester: CoroutineDispatcherRequester

    @Inject
    internal lateinit var router: FormsRouter

    @Inject
    internal lateinit var mkRouter: MKRouter

    @Inject
    lateinit var mkLoadImage: MKLoadImage

    @Inject
    lateinit var mkGetInfo: MKGetInfo

    @Inject
    internal lateinit var featureFlagRequester: FeatureFlagRequester

    @Inject
    internal lateinit var analyticsRequester: AnalyticsRequester

    @Inject
    internal lateinit var externalRouting: FOExternalRouting

    /**
     * Created once in onCreate and written to saved state, so a recreated fragment builds the same
     * media and signature request keys and still receives results launched before recreation.
     */
    private lateinit var navigationRequestUuid: String
    abstract val loadingView: View
    abstract val recyclerView: RecyclerView

    /**
     * Built lazily on first access from onViewCreated and kept after the view is destroyed. The
     * callback gets chip components as List<*> and keeps only Element.Choice.Option entries; its
     * result comes back under KEY_CHOICE_MENU to onChoiceSelected.
     */
    override val adapter by lazy {
        DisplayRowAdapter(
            layoutInflater,
            coroutineDispatcherRequester,
            mkGetInfo,
            mkLoadImage,
            analyticsRequester,
            { fieldTitle: String, fieldNameId: String, chipComponents: List<*> ->
                val navigationContext = navigationContextOf(this).copy(
                    forResultLauncher = choiceMenuResultListener.launcher
                )
                navigator.tryNavigate(
                    navigationContext,
                    router.formSingleChoice(
                        KEY_CHOICE_MENU,
                        fieldTitle,
                        fieldNameId,
                        chipComponents.filterIsInstance<Element.Choice.Option>(),
                    ),
                )
            },
        )
    }

    /**
     * Created on first use in onViewCreated, which needs baseViewModel to be ready by then.
     */
    private val delegate by lazy {
        FormTemplateInstanceDelegate(this, baseViewModel)
    }
    override val lifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    /**
     * The section id is stored first because the scan result arrives through onActivityResult
     * without it; the scan is limited to the QR_CODE format and plays no beep.
     */
    override fun readQrCode(sectionId: String) {
        editingId = sectionId
        val integrator = IntentIntegrator.forSupportFragment(this)
        integrator.setBeepEnabled(false)
        integrator.initiateScan(listOf("QR_CODE"))
    }

    /**
     * While loading, the list is INVISIBLE rather than GONE, so it keeps its layout space; once
     * loading ends, the loading view is removed with GONE.
     */
    override fun showLoading(loading: Boolean) {
        recyclerView.setConstraintVisibility(if (loading) View.INVISIBLE else View.VISIBLE)
        loadingView.setConstraintVisibility(if (loading) View.VISIBLE else View.GONE)
    }

    /**
     * Question or section whose flow is in progress; each new flow overwrites it, so a result is
     * always matched to the most recent request. Null means no flow is pending.
     */
    private var editingId: String? = null
    override fun readMoreInSection(sectionId: String, newState: Boolean?) {
        baseViewModel.onReadMoreInSection(sectionId, newState)
    }

    /**
     * With onlyImage, opens the camera with four tools and no video. Otherwise it opens the import
     * picker: CaptureImage, then map extract only when the MAP_EXTRACT flag is on, then six
     * document types. That gives 7 entries with the flag off and 8 with it on. Both paths return
     * to onNavigationMediaResultReceived.
     */
    override fun pickAttachment(questionId: String, onlyImage: Boolean, planId: String?) {
        editingId = questionId
        if (onlyImage) {
            val navigationContext = navigationContextOf(this).copy(
                forResultLauncher = navigationMediaResultListener.launcher,
            )
            val requestKey = navigationMediaResultListener.requestKey
            val cameraTools = listOf(
                MKCameraToolType.SWITCH_CAMERA.id,
                MKCameraToolType.FLASH.id,
                MKCameraToolType.GRID.id,
                MKCameraToolType.MULTI_PHOTO.id,
            )
            navigator.tryNavigate(
                navigationContext,
                mkRouter.createTakePicture(
                    mediaPolicy = ANSWER_MEDIA_POLICY,
                    mediaDownloadQuality = ANSWER_MEDIA_QUALITY,
                    fromExternalSource = false,
                    cameraTools = cameraTools,
                    requestKey = requestKey,
                    acceptVideo = false,
                ),
            )
        } else {
            val mediaTypes = mutableListOf<MKMediaImportType>(MKMediaImportType.CaptureImage).apply {
                if (featureFlagRequester.isFeatureEnabled.isEnabled(FormFeatures.MAP_EXTRACT)) {
                    add(MKMediaImportType.createMapExtract(planId))
                }
                addAll(
                    listOf(
                        MKMediaImportType.Image,
                        MKMediaImportType.Pdf,
                        MKMediaImportType.Xls,
                        MKMediaImportType.Doc,
                        MKMediaImportType.Ppt,
                        MKMediaImportType.Dwg,
                    )
                )
            }.toList()
            val navigationContext = navigationContextOf(this).copy(
                forResultLauncher = navigationMediaResultListener.launcher
            )
            val requestKey = navigationMediaResultListener.requestKey
            navigator.tryNavigate(
                navigationContext,
                mkRouter.importMediaResource(
                    mkMediaImportTypes = mediaTypes,
                    mediaPolicy = ANSWER_MEDIA_POLICY,
                    mediaDownloadQuality = ANSWER_MEDIA_QUALITY,
                    sourceModule = "forms",
                    requestKey = requestKey,
                ),
            )
        }
    }

    /**
     * Opened with no result launcher, so nothing is expected back.
     */
    override fun openMedia(mediaId: String) {
        val navigationContext = navigationContextOf(this)
        navigator.tryNavigate(navigationContext, mkRouter.mediaDetail(mediaId))
    }

    /**
     * The result returns through the signature listener, whose key includes navigationRequestUuid.
     */
    override fun openAddSignature(questionId: String) {
        editingId = questionId
        val navigationContext = navigationContextOf(this)
            .copy(forResultLauncher = navigationSignatureResultListener.launcher)
        val signatureRoute = router.createSignature(navigationSignatureResultListener.requestKey)
        navigator.tryNavigate(navigationContext, signatureRoute)
    }

    /**
     * Media and signature listeners are set in onCreate, link and choice in onAttach; starting a
     * flow before these callbacks throws on lateinit access.
     */
    private lateinit var navigationMediaResultListener: NavigationResultListener
    private lateinit var navigationSignatureResultListener: NavigationResultListener
    internal lateinit var navigationLinkResultListener: NavigationResultListener
    private lateinit var choiceMenuResultListener: NavigationResultListener

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, as AndroidSupportInjection requires, so the
        // injected fields exist before any lifecycle code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        navigationLinkResultListener = NavigationResultListener(this, REQUEST_KEY_LINK_ITEM, ::onLinkItemCreated)
        choiceMenuResultListener = NavigationResultListener(this, KEY_CHOICE_MENU, ::onChoiceSelected)
    }

    /**
     * Only the zxing request code is handled; other codes just reach super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            IntentIntegrator.REQUEST_CODE -> onQRCodeResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default covers a bundle without the key and the elvis covers a null bundle. A first
        // creation gets a fresh UUID and a recreation reuses the saved one.
        navigationRequestUuid =
            savedInstanceState?.getString(SAVE_NAV_KEY, UUID.randomUUID().toString())
                ?: UUID.randomUUID().toString()
        // For example, the default key followed by "_" and the UUID, so several instances of this
        // screen do not receive each other's media results.
        val mediaResultRequestKey = "${mkRouter.getDefaultRequestKey()}_$navigationRequestUuid"
        navigationMediaResultListener = NavigationResultListener(
            this,
            mediaResultRequestKey,
            ::onNavigationMediaResultReceived,
        )
        val signatureResultRequestKey = "KEY_REQUEST_FORM_SIGNATURE_$navigationRequestUuid"
        navigationSignatureResultListener = NavigationResultListener(
            this,
            signatureResultRequestKey,
            ::onNavigationSignatureResultReceived,
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazy adapter belongs to the fragment and is reused by the next view, so it is
        // detached from the destroyed RecyclerView here.
        recyclerView.setAdapter(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(SAVE_NAV_KEY, navigationRequestUuid)
        // Saved so a result that arrives after process recreation can still find its question.
        outState.putEditingId(editingId)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        recyclerView.setAdapter(adapter)
        recyclerView.addItemDecoration(DKDividerItemDecoration(requireContext()))
        // A restored value wins; without saved state the in-memory value is kept, as when only the
        // view is rebuilt.
        editingId = savedInstanceState?.getEditingId() ?: editingId
        delegate.onViewCreated()
        // A quit event finishes the whole hosting activity, not just this fragment.
        baseViewModel.quit.observe(viewLifecycleOwner) { activity?.finish() }
    }

    /**
     * Only logs the created item, and only when both TYPE and ID are present.
     */
    private fun onLinkItemCreated(navigationResult: NavigationResult) {
        val itemType: String? = navigationResult.intent?.getStringExtra("TYPE")
        val itemId: String? = navigationResult.intent?.getStringExtra("ID")
        if (itemType != null && itemId != null) {
            Logger.debug("onLinkItemCreated with itemType=$itemType and itemId=$itemId")
        }
    }
    /**
     * The IS_SELECTED extra defaults to false, so a missing flag still sends true to
     * onSelectOption. isSelected is null only when the intent is null, and in that case the result
     * is ignored.
     */
    private fun onChoiceSelected(navigationResult: NavigationResult) {
        val selectedItem = navigationResult.intent?.getStringExtra(ChoiceBottomSheetFragment.SELECTED_ITEM)
        val fieldNameId = navigationResult.intent?.getStringExtra(ChoiceBottomSheetFragment.ANSWER_ID)
        val isSelected = navigationResult.intent?.getBooleanExtra(ChoiceBottomSheetFragment.IS_SELECTED, false)
        if (fieldNameId != null && selectedItem != null && isSelected != null) baseViewModel.onSelectOption(fieldNameId, selectedItem, !isSelected)
    }

    /**
     * A pending editingId means a question is waiting, so the returned creation results are
     * reduced to their ids and saved. A missing extras bundle or list ends the method silently.
     * With no editingId, the screen is closed instead, with no transition.
     */
    private fun onNavigationMediaResultReceived(result: NavigationResult) {
        val editingId = editingId
        if (editingId != null) {
            val thumbnails = result.extras
                ?.getParcelableArrayList<MKMediaCreationResult>("EXTRA_MEDIA_CREATION_RESULTS")
                ?.map { it.id }
                ?: return
            saveAttachment(thumbnails, editingId)
        } else {
            navigator.tryNavigate(
                navigationContextOf(this).copy(transition = null),
                NavigationDestination.Close(null)
            )
        }
    }

    /**
     * Both the media id and the question id are needed; if either is missing, a warning is logged
     * and the signature is dropped.
     */
    private fun onNavigationSignatureResultReceived(result: NavigationResult) {
        val mediaId = result.extras?.getString("ID")
        if (mediaId == null) {
            Logger.warn("Media id is null")
            return
        }
        val questionId = editingId
        if (questionId == null) {
            Logger.warn("Question id is null")
            return
        }
        baseViewModel.onAddSignature(questionId, mediaId)
    }

    private fun saveAttachment(targetMediaIds: List<String>, targetQuestionId: String) {
        baseViewModel.saveAttachment(targetQuestionId, targetMediaIds)
    }

    /**
     * A cancelled or empty scan still reaches the view model, with null content; only a missing
     * section id stops it and is logged as an error.
     */
    private fun onQRCodeResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        val content: String? = result?.contents
        val sectionId = editingId
        if (sectionId == null) {
            Logger.error("Missing section id after reading a qr code")
            return
        }
        baseViewModel.onQrCodeResult(sectionId, content)
    }

    /**
     * Acts only when some view inside this fragment currently has focus.
     */
    override fun hideKeyboard() {
        view?.findFocus()?.hideKeyboardAndClearFocus()
    }

    /**
     * Keys for the choice menu, link item results and the two saved-state entries read back in
     * onCreate and onViewCreated.
     */
    protected companion object {
        private const val KEY_CHOICE_MENU = "key_choice_menu"
        const val REQUEST_KEY_LINK_ITEM = "REQUEST_KEY_LINK_ITEM"
        private const val SAVE_NAV_KEY = "save_nav_key"
        private const val EDITING_ID = "editing_id"

        private fun Bundle.putEditingId(questionId: String?) {
            putString(EDITING_ID, questionId)
        }

        private fun Bundle.getEditingId(): String? = getString(EDITING_ID)
    }
}
