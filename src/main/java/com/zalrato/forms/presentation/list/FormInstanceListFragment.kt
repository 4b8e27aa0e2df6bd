/*
 * Lists form instances on top of ContentListFragment, driven by the FormsScreen.InstanceList read
 * from the "SCREEN" argument, whose moduleId, filterKey and selection settings feed the base
 * listeners and the export call. Exporting runs through FormInstanceListViewModel: its loading
 * LiveData shows or dismisses a cancelable dialog, exportSuccess opens the produced file through
 * MKRouter, and navigation events go to the base navigator. When the list is empty, the base
 * screen can offer an onboarding story flow of four cards whose duration comes from remote config.
 * The observers are attached in onViewCreated, after the base class has set up its view.
 */
package com.zalrato.forms.presentation.list

import android.os.Bundle
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import com.zalrato.content.api.model.CTKSideDestination
import com.zalrato.content.presentation.list.ContentListFragment
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.ui.dialog.loading.DKLoadingDialogCloseListener
import com.zalrato.forms.R
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.forms.utils.config.FormNumberRemoteConfigs
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.stories.api.model.STCardLink
import com.zalrato.stories.api.model.STFlowItem
import com.zalrato.stories.api.model.STOnBoardingCard
import com.zalrato.stories.api.navigation.STRouter
import javax.inject.Inject

/**
 * Fragment to list forms instances
 */
class FormInstanceListFragment : ContentListFragment() {

    /**
     * Read lazily on first use, so the arguments must be set by then; the !! and the cast throw if
     * "SCREEN" is absent or holds a different Screen subtype.
     */
    private val screen: FormsScreen.InstanceList by lazy {
        arguments?.getParcelable<Screen>("SCREEN")!! as FormsScreen.InstanceList
    }

    /**
     * Scoped to this fragment and built with viewModelFactory from the base class.
     */
    private val formInstanceListViewModel: FormInstanceListViewModel by viewModels { viewModelFactory }

    /** Router to navigate on the module.*/
    @Inject
    internal lateinit var router: FormsRouter

    @Inject
    internal lateinit var foExternalRouting: FOExternalRouting

    @Inject
    internal lateinit var analyticsRequesterWrapper: AnalyticsRequesterWrapper

    @Inject
    lateinit var getRemoteConfig: CKGetRemoteConfig

    @Inject
    lateinit var stRouter: STRouter

    @Inject
    lateinit var mkRouter: MKRouter

    @Inject
    lateinit var isFeatureEnabled: CKIsFeatureEnabled

    /**
     * Remembers the dialog shown while loading is true, so that a later false can dismiss it; null
     * until the first export starts.
     */
    private var exportLoadingDialog: ExportFormsLoadingDialog? = null

    /**
     * Combines the user's search pattern with the screen's moduleId and filterKey, so the export
     * covers the same filtered list that is on screen.
     */
    override val getContentExportListener: GetContentExportListener = object : GetContentExportListener {
        override fun onExportSelected(searchPattern: String) {
            formInstanceListViewModel.exportFormList(
                searchPattern = searchPattern,
                moduleId = screen.moduleId,
                filterKey = screen.filterKey
            )
        }
    }

    /**
     * Lazy because it reads screen, which needs the fragment arguments.
     */
    override val getContentSelectedListener: GetContentSelectedListener by lazy {
        GenericGetContentSelectedListener(
            feature = "com.zalrato.forms",
            contentSelectionType = screen.contentSelectionType,
            isEmbedded = screen.isEmbedded,
            requestKey = screen.listContentDisplay.requestKey,
            flowKey = screen.listContentDisplay.flowKey
        )
    }

    /**
     * Recomputed on every access, building fresh cards each time, and null while the fragment has
     * no context. A non-numeric remote config value gives a null cardDuration, and a numeric one
     * is truncated, so 7.9 becomes 7.
     */
    override val emptyViewOnBoardFlow: STFlowItem?
        get() = context?.let { context ->
            STFlowItem(
                entryPointDescription = context.getString(R.string.forms_list_empty_space_more_about_forms),
                onBoardCards = createOnBoardCards(),
                moduleDestination = "com.zalrato.forms",
                analyticsSource = "forms",
                cardDuration = (getRemoteConfig.fetch(FormNumberRemoteConfigs.ONBOARDING_CARD_TIME) as? Number)?.toInt()
            )
        }

    override val emptyViewTitle: String
        get() = getString(R.string.forms_list_empty_space_title)
    override val emptyViewDescription: String
        get() = getString(R.string.forms_list_empty_space_description)
    override val emptyViewButton: String
        get() = getString(R.string.forms_list_empty_button)
    override val emptyViewDrawable: Int
        get() = R.drawable.illustration_forms_empty
    /**
     * Falls back to a card time of 10 when remote config gave no usable duration; yields null when
     * the flow itself is null because the fragment is detached.
     */
    override val emptyViewOnBoardFlowNavigation: () -> NavigationDestination? = {
        emptyViewOnBoardFlow?.let { onBoardFlow ->
            stRouter.onBoardUser(
                cardTime = onBoardFlow.cardDuration ?: 10,
                onBoardCards = onBoardFlow.onBoardCards,
                moduleDestination = onBoardFlow.moduleDestination,
                analyticsSource = onBoardFlow.analyticsSource,
                isNested = true
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties every observer to the view, so they are removed
        // when the view is destroyed and attached again if it is recreated.
        observeFormInstanceListViewModel()
    }

    private fun observeFormInstanceListViewModel() {
        formInstanceListViewModel.run {
            loading.observe(viewLifecycleOwner) {
                if (it) {
                    // Each true value creates and shows a new dialog in the child fragment
                    // manager; its close button calls cancelExportForms, which resolves on the
                    // view model through the run receiver.
                    exportLoadingDialog = ExportFormsLoadingDialog.newInstance().apply {
                        show(this@FormInstanceListFragment.childFragmentManager, null)
                        setDialogCloseListener(object : DKLoadingDialogCloseListener {
                            override fun onCloseClicked() {
                                cancelExportForms()
                            }
                        })
                    }
                } else {
                    // Dismisses only the most recently stored dialog, and the reference is kept
                    // afterwards.
                    exportLoadingDialog?.dismiss()
                }
            }
            // A null path is ignored; otherwise the file is opened with the spreadsheet MIME type
            // in FILE_TYPE.
            exportSuccess.observe(viewLifecycleOwner) { filePath ->
                filePath?.let { uri ->
                    navigator.tryNavigate(navigationContextOf(this@FormInstanceListFragment),
                        mkRouter.openFile(fileUri = uri, fileType = FILE_TYPE))
                }
            }

            // Null destinations are skipped, so only real destinations reach the navigator.
            navigation.observe(viewLifecycleOwner) { destination ->
                destination?.let { navigator.tryNavigate(navigationContextOf(this@FormInstanceListFragment), it) }
            }
        }
    }

    /**
     * Records a view mode switch, tagged with the chosen destination's analytics value and the
     * current moduleId.
     */
    override fun trackSideDestinationSelected(sideDestination: CTKSideDestination) {
        analyticsRequesterWrapper.track(
            FormsAnalytics.EVENT_VIEW_MODE_SWITCH,
            properties = Bundle().apply {
                putString(FormsAnalytics.PARAM_SELECTED_VIEW, sideDestination.analyticsValue)
                putString(FormsAnalytics.PARAM_MODULE_ID, screen.moduleId)
            }
        )
    }

    /**
     * Builds the four story cards in display order. Compose Color stores a packed ULong in value,
     * which is converted to Long here for each colour. Only the last card carries a link, whose
     * actionId is FormsRouter.KEY_LINK_ZALRATO_WEB.
     */
    private fun createOnBoardCards() = listOf(
        STOnBoardingCard.BottomWave.create(
            backgroundColor = DKInvariantColors.darkBase.value.toLong(),
            sideColor = null,
            title = R.string.forms_stories_title1,
            titleColor = Color.White.value.toLong(),
            description = R.string.forms_stories_description1,
            descriptionColor = DKInvariantColors.purpleMain.value.toLong(),
            picture = R.drawable.default_traking,
            overItemsColor = Color.White.value.toLong(),
            linkColor = Color.White.value.toLong(),
            statusBarIconsOnDark = false
        ),
        STOnBoardingCard.BeanText.create(
            backgroundColor = DKInvariantColors.tealDark.value.toLong(),
            sideColor = null,
            title = R.string.forms_stories_title2,
            titleColor = Color.White.value.toLong(),
            description = R.string.forms_stories_description2,
            descriptionColor = DKInvariantColors.redLight.value.toLong(),
            picture = R.drawable.help_working_life,
            overItemsColor = Color.White.value.toLong(),
            linkColor = Color.Black.value.toLong(),
            onboardingBeanPosition = STOnBoardingCard.BeanText.OnboardingBeanPosition.MIDDLE,
            statusBarIconsOnDark = true
        ),
        STOnBoardingCard.BeanText.create(
            backgroundColor = DKInvariantColors.redMain.value.toLong(),
            sideColor = null,
            title = R.string.forms_stories_title3,
            titleColor = Color.White.value.toLong(),
            description = R.string.forms_stories_description3,
            descriptionColor = DKInvariantColors.redLight.value.toLong(),
            picture = R.drawable.export_easily,
            overItemsColor = Color.White.value.toLong(),
            linkColor = Color.Black.value.toLong(),
            onboardingBeanPosition = STOnBoardingCard.BeanText.OnboardingBeanPosition.BOTTOM,
            statusBarIconsOnDark = true
        ),
        STOnBoardingCard.TopArchWindow.create(
            backgroundColor = DKInvariantColors.orangePale.value.toLong(),
            isInside = false,
            title = R.string.forms_stories_title4,
            titleColor = Color.Black.value.toLong(),
            description = R.string.forms_stories_description4,
            descriptionColor = DKInvariantColors.purpleMain.value.toLong(),
            picture = R.drawable.model_creation,
            overItemsColor = DKInvariantColors.greyLight.value.toLong(),
            linkColor = Color.Black.value.toLong(),
            statusBarIconsOnDark = true,
            cardLink = listOf(
                STCardLink(
                    text = getString(R.string.forms_stories_description4_link1),
                    actionId = FormsRouter.KEY_LINK_ZALRATO_WEB
                )
            )
        )
    )

    companion object {
        // MIME type passed to MKRouter.openFile for the exported file.
        private const val FILE_TYPE = "application/vnd.ms-excel"
    }
}
