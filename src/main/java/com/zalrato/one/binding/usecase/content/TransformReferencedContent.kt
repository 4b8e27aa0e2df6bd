/*
 * Maps a message's content reference to a card. transform picks the ContentModule whose type
 * equals the request's content type, builds a label from the author and the module, and attaches a
 * flow that loads the item from the matching kit. The flow starts with Loading, then emits Loaded
 * for each value the kit sends, or NotAvailable when the kit sends null. Each NotAvailable also
 * starts an automatic sync of the current project. Factory holds every dependency except the
 * AnalyticsSource, so a transformer is created per reading screen through Factory.create.
 */
package com.zalrato.one.binding.usecase.content

import com.zalrato.documents.api.DOCRequester
import com.zalrato.documents.api.navigation.DOCRouter
import com.zalrato.forms.api.FORequester
import com.zalrato.forms.api.model.analytics.FOOpenSource
import com.zalrato.forms.api.navigation.FORouter
import com.zalrato.message.R
import com.zalrato.message.api.model.message.MSLoadingState
import com.zalrato.message.api.model.message.MSReferencedContent
import com.zalrato.message.api.model.message.MSReferencedContentContainer
import com.zalrato.message.api.model.message.MSReferencedContentRequest
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import com.zalrato.modules.api.MDRequester
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.model.MDType
import com.zalrato.observations.api.OBSRequester
import com.zalrato.observations.api.navigation.OBSRouter
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentProject
import com.zalrato.one.sync.model.SyncRequest
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Turns content referenced in a message (an observation, a form instance or a document of the
 * project) into the card the message kit shows: who linked it, and the item as the owning kit
 * holds it, opening the kit's own screen. Content not held locally is shown as not available and
 * starts a sync of the current project so that it arrives.
 */
class TransformReferencedContent(
    private val mdRequester: MDRequester,
    private val obsRequester: OBSRequester,
    private val foRequester: FORequester,
    private val docRequester: DOCRequester,
    private val obsRouter: OBSRouter,
    private val foRouter: FORouter,
    private val docRouter: DOCRouter,
    private val startSyncCurrentProject: StartSyncCurrentProject,
    private val analyticsSource: AnalyticsSource,
) : MSTransformReferencedContent {

    /**
     * The screen the message is read from, for the analytics of the kit that opens the item.
     */
    data class AnalyticsSource(
        val sourceEvent: SourceEventEnum,
        val openSource: FOOpenSource,
    )

    /**
     * Injected without an analytics source. Callers supply the source per screen in create, which
     * passes the dependencies through in constructor order.
     */
    class Factory(
        private val mdRequester: MDRequester,
        private val obsRequester: OBSRequester,
        private val foRequester: FORequester,
        private val docRequester: DOCRequester,
        private val obsRouter: OBSRouter,
        private val foRouter: FORouter,
        private val docRouter: DOCRouter,
        private val startSyncCurrentProject: StartSyncCurrentProject,
    ) {
        fun create(analyticsSource: AnalyticsSource): MSTransformReferencedContent = TransformReferencedContent(
            mdRequester, obsRequester, foRequester, docRequester, obsRouter, foRouter, docRouter,
            startSyncCurrentProject, analyticsSource,
        )
    }

    /**
     * Returns null, meaning no card, when the content type matches no module or matches the
     * meetings module. Otherwise it returns at once, because the kit lookups only run when
     * referenceContentFlow is collected.
     */
    override suspend fun transform(referencedContentRequest: MSReferencedContentRequest): MSReferencedContentContainer? {
        val contentId = referencedContentRequest.contentId
        // Exact match on the type string; for example, "com.zalrato.forms" selects Forms. values()
        // is walked in declaration order and the first match wins.
        val module = ContentModule.values().find { it.type == referencedContentRequest.contentType } ?: return null
        val content: Flow<MSLoadingState<MSReferencedContent>> = when (module) {
            ContentModule.Observation -> obsRequester.observationCore(contentId).map { observation ->
                observation?.let {
                    // The module colour is looked up only if the observation has a moduleId,
                    // taking the first module emitted. No moduleId, an empty flow or a null colour
                    // each leave iconColor null.
                    val moduleColor = it.moduleId?.let { moduleId ->
                        mdRequester.getModule.getModule(MDModuleIdentification(moduleId, it.projectId, MDType.OBSERVATIONS))
                            .firstOrNull()?.color
                    }
                    // A disabled observation is still shown, marked disabled rather than not
                    // available.
                    MSLoadingState.Loaded(
                        MSReferencedContent(
                            iconRes = module.iconId,
                            iconColor = moduleColor?.let(ColorProvider::Raw),
                            title = TextProvider.Raw(it.displayDescription.orEmpty()),
                            reference = it.reference?.let(TextProvider::Raw),
                            navigationDestination = obsRouter.observationDetail(it.id, source = analyticsSource.sourceEvent),
                            isDisabled = !it.isEnabled,
                        )
                    )
                } ?: notAvailable(module)
            }

            // Form cards carry no icon colour. The readable id, if there is one, is shown as its
            // string, so 42 becomes "42".
            ContentModule.Forms -> foRequester.getFormInstanceSummary(contentId).map { summary ->
                summary?.let { form ->
                    MSLoadingState.Loaded(
                        MSReferencedContent(
                            iconRes = module.iconId,
                            iconColor = null,
                            title = TextProvider.Raw(form.name),
                            reference = form.readableId?.let { TextProvider.Raw(it.toString()) },
                            subTitle = form.additionalInfo,
                            navigationDestination = foRouter.formInstanceOverview(form.id, analyticsSource.openSource),
                        )
                    )
                } ?: notAvailable(module)
            }

            // documentInfo() returns a lookup function that is then called with the content id. A
            // deleted document stays on the card, marked disabled.
            ContentModule.Documents -> docRequester.documentInfo()(contentId).map { document ->
                document?.let {
                    MSLoadingState.Loaded(
                        MSReferencedContent(
                            iconRes = module.iconId,
                            iconColor = ColorProvider.Res(module.colorRes),
                            title = TextProvider.Raw(it.name),
                            subTitle = it.additionalInfo,
                            navigationDestination = docRouter.documentDetails(it.uuid),
                            isDisabled = it.isDeleted,
                        )
                    )
                } ?: notAvailable(module)
            }

            // Meetings have a ContentModule entry but get no card: transform returns null before
            // any label is built.
            ContentModule.Meetings -> return null
        }
        return MSReferencedContentContainer(
            label = when {
                // Order matters here. The current-user check must come before the general
                // Documents case, or a document the user linked would show the author form.
                module == ContentModule.Documents && referencedContentRequest.isCurrentUser ->
                    TextProvider.StringRes(R.string.message_kit_document_linked_you)
                module == ContentModule.Documents ->
                    TextProvider.StringRes(R.string.message_kit_document_linked, referencedContentRequest.authorName)
                // Other modules use plain text. For example, an observation linked by someone else
                // reads "<authorName> has linked an item".
                referencedContentRequest.isCurrentUser -> TextProvider.Raw("You have linked an item")
                else -> TextProvider.Raw("${referencedContentRequest.authorName} has linked an item")
            },
            iconRes = module.iconId,
            iconBackgroundTintRes = module.colorRes,
            referenceContentFlow = content.onStart { emit(MSLoadingState.Loading()) },
        )
    }

    /**
     * Runs inside the map above, so every null emission starts another sync of the current project
     * with a default SyncRequest, not only the first one.
     */
    private fun notAvailable(module: ContentModule): MSLoadingState<MSReferencedContent> {
        startSyncCurrentProject.startSync(ZalratoOneAnalyticsSynchronisationSource.Project.AUTOMATIC, SyncRequest())
        return MSLoadingState.NotAvailable(module.iconId, null)
    }
}
