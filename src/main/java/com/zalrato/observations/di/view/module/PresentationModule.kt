/*
 * Builds the observation feature's presentation objects for Dagger. Three view models are
 * contributed into a ViewModel map keyed by their class, so they can be looked up by type. The
 * other providers build those view models' collaborators or lift single use cases out of
 * MKRequester. These include the property delegate manager, the details builder, the creation
 * delegate and several dependency-free mappers. No provider here carries a scope annotation, so
 * Dagger calls a provider again each time its type is injected and hands out a fresh object.
 */
package com.zalrato.observations.di.view.module

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder
import com.zalrato.content.api.helper.usecase.requester.CTKPropertyDelegateManager
import com.zalrato.content.presentation.details.ContentDetailsViewModel
import com.zalrato.content.presentation.list.ItemInteractionViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKLoadVideo
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.message.api.usecase.requester.MSGetMessages
import com.zalrato.message.api.usecase.requester.MSTransformToUICells
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.api.usecase.requester.OBSUpdateObservationPlan
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.api.usecase.requesting.OBSGetModule
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.observations.domain.internal.usecase.contextmenu.ObservationPerformMenuAction
import com.zalrato.observations.domain.internal.usecase.image.GetObservationImageInfo
import com.zalrato.observations.domain.internal.usecase.observation.AddObservationImage
import com.zalrato.observations.domain.internal.usecase.observation.DeleteObservation
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationDetails
import com.zalrato.observations.domain.internal.usecase.observation.RemoveObservationImage
import com.zalrato.observations.domain.internal.usecase.observation.WillCreateImmediately
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservationIfPossible
import com.zalrato.observations.domain.internal.usecase.observation.move.GetChangeModuleTargetModule
import com.zalrato.observations.presentation.create.classification.commonobservation.CommonObservationMapper
import com.zalrato.observations.presentation.create.classification.trade.TradeMapper
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.detail.ObservationContentListBuilder
import com.zalrato.observations.presentation.detail.ObservationDetailsBuilder
import com.zalrato.observations.presentation.detail.ObservationPropertyDelegateManager
import com.zalrato.observations.presentation.library.LibraryMapper
import com.zalrato.observations.presentation.library.adapter.LibraryViewHolderFactory
import com.zalrato.observations.presentation.navigation.ObservationCreationRouter
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.review.ObservationImageReviewViewModel
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
@Suppress("UNUSED")
internal object PresentationModule {

    /**
     * Puts an ItemInteractionViewModel into the ViewModel map under its own class. Passing
     * ObservationPerformMenuAction plugs observation-specific menu handling into this view model,
     * which comes from the content package.
     */
    @Provides
    @IntoMap
    @ClassKey(ItemInteractionViewModel::class)
    fun provideItemInteractionViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        itemContextMenuBuilder: CTKItemContextMenuBuilder,
        observationPerformMenuAction: ObservationPerformMenuAction,
    ): ViewModel {
        return ItemInteractionViewModel(
            coroutineDispatcher = coroutineDispatcherRequester,
            performMenuAction = observationPerformMenuAction,
            menuBuilder = itemContextMenuBuilder,
        )
    }

    /**
     * Binds the content package's details view model under its own class but feeds it observation
     * use cases, so this key yields a screen backed by observation data, messages and deletion.
     */
    @Provides
    @IntoMap
    @ClassKey(ContentDetailsViewModel::class)
    fun provideContentDetailsViewModel(
        coroutineDispatchers: CoroutineDispatcherRequester,
        contentDelegate: ObservationPropertyDelegateManager,
        observationDetailsBuilder: ObservationDetailsBuilder,
        getObservationDetails: GetObservationDetails,
        getMessages: MSGetMessages,
        transformToMessageUiCell: MSTransformToUICells,
        deleteObservation: DeleteObservation,
        obsRequesting: OBSRequesting,
    ): ViewModel {
        // A single ObservationDetailsBuilder instance fills both propertyBuilder and
        // contentBuilder, so it must meet both contracts. Only the getConnectionStatus member of
        // OBSRequesting is read, once, when the view model is built.
        return ContentDetailsViewModel(
            coroutineDispatchers = coroutineDispatchers,
            propertyDelegateManager = contentDelegate,
            propertyBuilder = observationDetailsBuilder,
            contentBuilder = observationDetailsBuilder,
            getContent = getObservationDetails,
            getMessages = getMessages,
            transformToMessageUiCell = transformToMessageUiCell,
            deleteItem = deleteObservation,
            getConnectionStatus = obsRequesting.getConnectionStatus,
        )
    }

    /**
     * Takes eleven dependencies and builds a view model with twelve arguments, because MKRequester
     * supplies two of them.
     */
    @Provides
    @IntoMap
    @ClassKey(ObservationImageReviewViewModel::class)
    fun provideObservationImageReviewViewModel(
        coroutineDispatcher: CoroutineDispatcherRequester,
        getObservationDetails: GetObservationDetails,
        removeObservationImage: RemoveObservationImage,
        getObservationImageInfo: GetObservationImageInfo,
        addImageObservation: AddObservationImage,
        mkRequester: MKRequester,
        getPermissionStatus: GetPermissionStatus,
        updatePermissionRequest: UpdatePermissionRequest,
        externalRouting: OBSExternalRouting,
        mkRouter: MKRouter,
        getAuthorizedActions: GetAuthorizedActions,
    ): ViewModel {
        // saveImageToGallery and createMediaResourceAccess come from calling factory methods on
        // MKRequester while the view model is built, so each new view model gets whatever those
        // calls return at that moment.
        return ObservationImageReviewViewModel(
            coroutineDispatcherRequester = coroutineDispatcher,
            getObservationDetails = getObservationDetails,
            removeObservationImage = removeObservationImage,
            getObservationImageInfo = getObservationImageInfo,
            addObservationImage = addImageObservation,
            saveImageToGallery = mkRequester.saveMediaToDevice(),
            getPermissionStatus = getPermissionStatus,
            updatePermissionRequest = updatePermissionRequest,
            externalRouting = externalRouting,
            createMediaResourceAccess = mkRequester.createMediaResourceAccess(),
            mkRouter = mkRouter,
            getAuthorizedActions = getAuthorizedActions,
        )
    }

    @Provides
    fun provideObservationPropertyDelegateManager(
        contentDelegate: CTKPropertyDelegateManager,
        getCurrentUser: OBSGetCurrentUser,
        updateObservationPlan: OBSUpdateObservationPlan,
    ): ObservationPropertyDelegateManager {
        // Wraps the content package's CTKPropertyDelegateManager and adds current-user lookup and
        // plan updating. The result is what provideContentDetailsViewModel receives as its
        // propertyDelegateManager.
        return ObservationPropertyDelegateManager(
            delegate = contentDelegate,
            getCurrentUser = getCurrentUser,
            updateObservationPlan = updateObservationPlan,
        )
    }

    @Provides
    fun provideCommonObservationMapper(): CommonObservationMapper {
        // Needs no dependencies and has no scope, so every injection gets its own mapper.
        return CommonObservationMapper()
    }

    /**
     * Both observation routers are passed, and OBSExternalRouting as well.
     */
    @Provides
    fun provideCreationViewModelDelegate(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        createObservationIfPossible: CreateObservationIfPossible,
        willCreateImmediately: WillCreateImmediately,
        observationsRouter: ObservationsRouter,
        creationRouter: ObservationCreationRouter,
        externalRouting: OBSExternalRouting
    ): CreationViewModelDelegate {
        // Unlike the three view models above, this delegate is a plain binding rather than a map
        // entry, so it is injected directly wherever CreationViewModelDelegate is requested.
        return CreationViewModelDelegate(
            requester = coroutineDispatcherRequester,
            createObservationIfPossible = createObservationIfPossible,
            willCreateImmediately = willCreateImmediately,
            observationsRouter = observationsRouter,
            creationRouter = creationRouter,
            externalRouting = externalRouting
        )
    }

    @Provides
    fun provideLibraryMapper(): LibraryMapper {
        // Has no constructor dependencies, so any caller gets a new mapper per injection.
        return LibraryMapper()
    }

    @Provides
    fun provideLibraryViewHolderFactory(): LibraryViewHolderFactory {
        // Built without arguments, and a new instance is made per injection.
        return LibraryViewHolderFactory()
    }

    @Provides
    fun provideLoadImage(requester: MKRequester): MKLoadImage {
        // Lifts one use case out of MKRequester so that consumers depend only on the narrow
        // MKLoadImage type. provideLoadVideo and provideSetupCompose follow the same pattern.
        return requester.loadImage()
    }

    @Provides
    fun provideLoadVideo(requester: MKRequester): MKLoadVideo {
        // Returns whatever requester.loadVideo() produces on each injection.
        return requester.loadVideo()
    }

    @Provides
    fun provideObservationContentListBuilder(
        context: Context
    ): ObservationContentListBuilder {
        // Context is the builder's only input and comes from whatever Context binding the graph
        // holds.
        return ObservationContentListBuilder(context = context)
    }

    /**
     * The CKIsFeatureEnabled argument can be satisfied by FeatureFlagModule's provider, and
     * CKGetRemoteConfig is passed on as getRemoteConfigString.
     */
    @Provides
    fun provideObservationDetailsBuilder(
        context: Context,
        observationsRouter: ObservationsRouter,
        externalRouting: OBSExternalRouting,
        dispatchers: CoroutineDispatcherRequester,
        getAuthorizedActions: GetAuthorizedActions,
        getRemoteConfigString: CKGetRemoteConfig,
        getModule: OBSGetModule,
        isFeatureEnabled: CKIsFeatureEnabled,
        getChangeModuleTargetModule: GetChangeModuleTargetModule,
    ): ObservationDetailsBuilder {
        // The result is the builder that provideContentDetailsViewModel uses in two roles. Because
        // it is unscoped, each details view model gets its own builder rather than a shared one.
        return ObservationDetailsBuilder(
            context = context,
            router = observationsRouter,
            externalRouter = externalRouting,
            dispatchers = dispatchers,
            getAuthorizedActions = getAuthorizedActions,
            getRemoteConfigString = getRemoteConfigString,
            isFeatureEnabled = isFeatureEnabled,
            getModule = getModule,
            getChangeModuleTargetModule = getChangeModuleTargetModule
        )
    }

    @Provides
    fun provideSetupCompose(requester: MKRequester): MKSetupCompose {
        // Returns requester.setupCompose(), which is re-evaluated on each injection.
        return requester.setupCompose()
    }

    @Provides
    fun provideTradeMapper(): TradeMapper {
        // Has no dependencies, and a new mapper is made for each injection.
        return TradeMapper()
    }
}
