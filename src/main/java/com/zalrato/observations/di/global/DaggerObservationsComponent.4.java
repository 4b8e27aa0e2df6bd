package com.zalrato.observations.di.global;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.api.usecase.CTKRequesting;
import com.zalrato.content.di.view.ContentKitViewHelperModule_ProvidePropertyDelegateManagerFactory;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.di.view.ObservationsViewComponent;
import com.zalrato.observations.di.view.RemoteConfigModule_ProvideGetRemoteStringFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideAllUserFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideCTKGetCreationTypeFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideMSTransformReferencedContentFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSAreWorkflowActivatedFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSFilterItemByModuleFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSGetAllCompaniesFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSGetCompanyFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSGetCompanyListFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSGetCurrentProjectFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSGetCurrentUserFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSGetCurrentUserRoleIdFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSGetFilteredGroupListFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSGetLinkedObjectTypesFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSGetModuleFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSGetPhaseByIdFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSGetPhaseListFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSGetPhasesByProjectFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSGetPlanDetailsFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSGetPlanOverviewFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSGetUserFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSManageGenericErrorFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideUserListFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideAddObservationImageFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideCTKItemContextMenuBuilderFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideClearFilterByKeyFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideClearFilterStatusFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideCreateCommonObservationFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideCreateObservationIfPossibleFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideCreateTradeFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideCurrentFilterAssigneeListFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideCurrentFilterAuthorListFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideDeleteObservationCommonObservationFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideDeleteObservationFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetAssignableCommonObservationListFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetChangeModuleTargetModuleFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetCreationDateFilterValuesFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetCurrentCreationDateFilterFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetCurrentDueDateFilterFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetCurrentFilterCompanyListFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetCurrentFilterCreationDateFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetCurrentFilterDueDateFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetCurrentFilterPriorityFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetCurrentFilterUpdateDateFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetCurrentObservationAssignedUserFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetCurrentObservationFilterStatusFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetCurrentObservationProjectFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetCurrentProjectFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetCurrentUpdateDateFilterFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetDueDateFilterValuesFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetFilteredObservationsFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetListOnBoardingFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetMediaForObservationFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetMediasForObservationFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetMessagesFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetObservationFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetObservationImageInfoFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetObservationListFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetObservationPlanFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetOfferLimitationMessageFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetPriorityListByProjectPropertyFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetSortedCompanyListFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetSortedTradeFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetStatusFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetStatusListPropertyByProjectFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetTradeFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetUpdateDateFilterValuesFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideIsModuleEnabledFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideMSGetUserInfoFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideMSTransformActionMessageFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideManageMessageSentFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideMarkListOnBoardingHasSeenFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideMoveObservationToModuleFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideOBSCheckOfferLimitationFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideObservationPerformMenuActionFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideRemoveObservationImageFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideUpdateAssignationFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideUpdateClientUpdateDateFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideUpdateCommonObservationFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideUpdateDateFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideUpdatePhaseFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideUpdatePinnedTradeFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideUpdatePriorityFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideUpdateStatusFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideWillCreateImmediatelyFactory;
import com.zalrato.observations.di.view.module.FeatureFlagModule_ProvideIsFeatureFlagEnabledFactory;
import com.zalrato.observations.di.view.module.LocationUtilsModule_ProvideContextFactory;
import com.zalrato.observations.di.view.module.LocationUtilsModule_ProvideLoggerFactory;
import com.zalrato.observations.di.view.module.LocationUtilsModule_ProvideTKMaxDelayFactory;
import com.zalrato.observations.di.view.module.PresentationModule_ItemInteractionViewModelFactory;
import com.zalrato.observations.di.view.module.PresentationModule_ObservationDetailsViewModel$observations_releaseFactory;
import com.zalrato.observations.di.view.module.PresentationModule_ObservationImageReviewModel$observations_releaseFactory;
import com.zalrato.observations.di.view.module.PresentationModule_ObservationPropertyDelegateManager$observations_releaseFactory;
import com.zalrato.observations.di.view.module.PresentationModule_ProvideCreationViewModelDelegateFactory;
import com.zalrato.observations.di.view.module.PresentationModule_ProvideObservationContentBuilderFactory;
import com.zalrato.observations.di.view.module.PresentationModule_ProvideObservationPropertyBuilderFactory;
import com.zalrato.tool.location.LocationProviderModule_ProvideFusedLocationClientFactory;
import com.zalrato.tool.location.LocationProviderModule_ProvideLocationRepositoryFactory;
import com.zalrato.tool.location.LocationProviderModule_ProvideTKGetLocationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerObservationsComponent {
    /**
     * View-level component for observations. Each field is a Provider assigned once in
     * initBindings, and each later factory gets the field's value at the moment it is created. A
     * field read before its own assignment therefore passes null, so the order of the assignments
     * in initBindings is part of the contract. None of these providers is wrapped in a caching
     * provider, so every get() on them builds a new object. Shared services such as repositories,
     * the synchronizer, the dispatcher and resources come from the parent component through the
     * static ObservationsComponentImpl accessors.
     */
    private static final class ObservationsViewComponentImpl implements ObservationsViewComponent {
        private Provider transformReferencedContent;

        private Provider domainCurrentProject;

        private Provider messages;

        private Provider creationType;

        private Provider deleteObservation;

        private Provider isModuleEnabled;

        private Provider observationDetailsViewModel;

        private Provider listOnBoarding;

        private Provider removeObservationImage;

        private Provider markListOnBoardingHasSeen;

        private Provider observationImageInfo;

        private Provider manageGenericError;

        private Provider addObservationImage;

        private Provider observationList;

        private Provider observationImageReviewModel;

        private Provider updatePriority;

        private Provider currentUserRoleId;

        private Provider phasesByProject;

        private Provider workflowActivated;

        private Provider updatePhase;

        private Provider status;

        private Provider updateDate;

        private Provider currentObservationProject;

        private Provider currentObservationFilterStatus;

        private Provider contextMenuBuilder;

        private Provider statusListPropertyByProject;

        private Provider updateStatus;

        private Provider currentFilterPriority;

        private Provider createTrade;

        private Provider priorityListByProjectProperty;

        private Provider currentProject;

        private Provider currentFilterAssigneeList;

        private Provider createCommonObservation;

        private Provider currentFilterCompanyList;

        private Provider moveObservationToModule;

        private Provider allCompanies;

        private Provider performMenuAction;

        private Provider currentFilterAuthorList;

        private Provider itemInteractionViewModel;

        private Provider currentDueDateFilter;

        private Provider createObservationIfPossible;

        private Provider currentFilterDueDate;

        private Provider willCreateImmediately;

        private Provider dueDateFilterValues;

        private Provider creationViewModelDelegate;

        private Provider currentFilterCreationDate;

        private Provider sortedCompanyList;

        private Provider currentCreationDateFilter;

        private Provider trade;

        private Provider creationDateFilterValues;

        private Provider assignableCommonObservationList;

        private Provider currentUpdateDateFilter;

        private Provider updateCommonObservation;

        private Provider currentFilterUpdateDate;

        private Provider context;

        private Provider updateDateFilterValues;

        private Provider fusedLocationClient;

        private Provider locationRepository;

        private Provider tkMaxDelay;

        private Provider tkGetLocation;

        /**
         * Holds the provider for the obsRequesting instance given to initBindings. Despite its
         * name, it is the shared request source passed to most factories here.
         */
        private Provider deleteObservationDialogProvider;

        private Provider sortedTrade;

        private Provider currentUser;

        private Provider deleteObservationCommonObservation;

        private Provider observationPropertyDelegateManager;

        private Provider updatePinnedTrade;

        /**
         * Holds the provider wrapping the obsExternalRouting instance given to initBindings.
         */
        private Provider routing;

        private Provider clearFilterByKey;

        private Provider remoteString;

        private Provider observationPlan;

        private Provider module;

        private Provider updateClientUpdateDate;

        private Provider featureFlagEnabled;

        private Provider manageMessageSent;

        private Provider changeModuleTargetModule;

        private Provider currentObservationAssignedUser;

        private Provider observationPropertyBuilder;

        private Provider allUser;

        private Provider observationGalleryListProvider;

        private Provider updateAssignation;

        private Provider userList;

        private Provider obsCheckOfferLimitation;

        private Provider assignDescriptionProvider;

        private Provider offerLimitationMessage;

        private Provider phaseById;

        private Provider observationContentBuilder;

        private Provider mediasForObservation;

        private Provider planOverview;

        private Provider linkedObjectTypes;

        private Provider mediaForObservation;

        private Provider filterItemByModule;

        private Provider filteredObservations;

        private Provider linkedObservationsProvider;

        private Provider clearFilterStatus;

        private Provider observationDueDateFilterUpdateProvider;

        private Provider companyList;

        private Provider msUserInfo;

        private Provider filteredGroupList;

        private Provider msTransformActionMessage;

        private Provider phaseList;

        private final ObservationsViewComponentImpl self = this;

        /**
         * Every ObservationsComponentImpl accessor call in initBindings passes this field, so it
         * must be assigned before initBindings runs.
         */
        private final ObservationsComponentImpl observationsComponent;

        private final Navigator navigator;

        private final OBSExternalRouting obsExternalRouting;

        // Builds this component's providers from its bound inputs and the parent component's providers.
        private void initBindings(OBSExternalRouting obsExternalRouting, Navigator navigator,
                CTKExternalRouting ctkExternalRouting, OBSRequesting obsRequesting,
                CTKRequesting ctkRequesting) {
            // The nested assignment stores the obsRequesting instance provider in
            // deleteObservationDialogProvider before the current-user factory reads it. Every
            // RequestingModule factory below, and several DomainViewModule ones, take that same
            // field, so this line must stay first. Any factory created before it would get null in
            // its place. Dagger's InstanceFactory.create throws a NullPointerException for a null
            // instance, so obsRequesting must not be null.
            this.currentUser = RequestingModule_ProvideOBSGetCurrentUserFactory.create(this.deleteObservationDialogProvider = InstanceFactory.create(obsRequesting));
            // This line needs currentUser from the line above. The first argument is a content-kit
            // property delegate manager factory that takes no inputs.
            this.observationPropertyDelegateManager = PresentationModule_ObservationPropertyDelegateManager$observations_releaseFactory.create(
                    ContentKitViewHelperModule_ProvidePropertyDelegateManagerFactory.create(),
                    this.currentUser,
                    ObservationsComponentImpl.propertyValueFormatterProvider(this.observationsComponent));
            // routing wraps obsExternalRouting and likewise rejects a null instance. The property
            // builder, the image review model, the creation delegate and the three filter-value
            // providers at the end all read this field, so it must be set before them.
            this.routing = InstanceFactory.create(obsExternalRouting);
            // Besides the property builder, tkMaxDelay is derived from remoteString further down,
            // so this must be assigned before the location providers.
            this.remoteString = RemoteConfigModule_ProvideGetRemoteStringFactory.create(ObservationsComponentImpl.remoteConfigProvider(this.observationsComponent));
            this.module = RequestingModule_ProvideOBSGetModuleFactory.create(this.deleteObservationDialogProvider);
            this.featureFlagEnabled = FeatureFlagModule_ProvideIsFeatureFlagEnabledFactory.create(ObservationsComponentImpl.featureFlagSourceProvider(this.observationsComponent));
            // The property builder and the context menu builder further down both receive this
            // same provider.
            this.changeModuleTargetModule = DomainViewModule_ProvideGetChangeModuleTargetModuleFactory.create(ObservationsComponentImpl.stringProvider(this.observationsComponent), this.deleteObservationDialogProvider, ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.featureFlagSourceProvider(this.observationsComponent));
            // This line reads remoteString, module, featureFlagEnabled and
            // changeModuleTargetModule, all assigned just above. Moving it higher would pass null
            // for any of them.
            this.observationPropertyBuilder = PresentationModule_ProvideObservationPropertyBuilderFactory.create(ObservationsComponentImpl.applicationProvider(this.observationsComponent), ObservationsComponentImpl.trackerProvider(this.observationsComponent), this.routing, ObservationsComponentImpl.resourcesProvider(this.observationsComponent), ObservationsComponentImpl.stringProvider(this.observationsComponent), this.remoteString, this.module, this.featureFlagEnabled, this.changeModuleTargetModule);
            // This provider and the next six (userList, assignDescriptionProvider, phaseById,
            // mediasForObservation, linkedObjectTypes, filterItemByModule) are all inputs of
            // linkedObservationsProvider. They must be assigned before it.
            this.observationGalleryListProvider = RequestingModule_ProvideOBSGetPlanDetailsFactory.create(this.deleteObservationDialogProvider);
            this.userList = RequestingModule_ProvideUserListFactory.create(this.deleteObservationDialogProvider);
            this.assignDescriptionProvider = RequestingModule_ProvideOBSGetCompanyFactory.create(this.deleteObservationDialogProvider);
            this.phaseById = RequestingModule_ProvideOBSGetPhaseByIdFactory.create(this.deleteObservationDialogProvider);
            // mediaForObservation wraps mediasForObservation near the end, and mediaForObservation
            // in turn feeds filteredObservations and observationList. This line must therefore
            // precede all three.
            this.mediasForObservation = DomainViewModule_ProvideGetMediasForObservationFactory.createFactory(ObservationsComponentImpl.resourcesProvider(this.observationsComponent), ObservationsComponentImpl.mediaRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.mediaFileManagerProvider(this.observationsComponent), ObservationsComponentImpl.mediaUrlBuilderProvider(this.observationsComponent));
            this.linkedObjectTypes = RequestingModule_ProvideOBSGetLinkedObjectTypesFactory.create(this.deleteObservationDialogProvider);
            this.filterItemByModule = RequestingModule_ProvideOBSFilterItemByModuleFactory.create(this.deleteObservationDialogProvider);
            // All seven providers just above are inputs here, along with several parent
            // repositories. Both observationDetailsViewModel and observationImageReviewModel read
            // linkedObservationsProvider, so it must be built before either of them.
            this.linkedObservationsProvider = DomainViewModule_ProvideGetObservationFactory.create(ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.statusRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.priorityRepositoryProvider(this.observationsComponent), this.observationGalleryListProvider, ObservationsComponentImpl.projectPropertyRepositoryProvider(this.observationsComponent), this.userList, this.assignDescriptionProvider, this.phaseById, ObservationsComponentImpl.customFieldRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.dateFormatterProvider(this.observationsComponent), this.mediasForObservation, this.linkedObjectTypes, this.filterItemByModule, ObservationsComponentImpl.linkedObjectRepositoryProvider(this.observationsComponent));
            // observationDueDateFilterUpdateProvider is built from the OBSGetUser request factory.
            // msUserInfo, observationImageInfo, filteredObservations and observationList all read
            // it, so it must stay above each of them.
            this.observationDueDateFilterUpdateProvider = RequestingModule_ProvideOBSGetUserFactory.create(this.deleteObservationDialogProvider);
            // msUserInfo combines currentUser and observationDueDateFilterUpdateProvider, both
            // assigned earlier.
            this.msUserInfo = DomainViewModule_ProvideMSGetUserInfoFactory.create(this.currentUser, this.observationDueDateFilterUpdateProvider);
            this.msTransformActionMessage = DomainViewModule_ProvideMSTransformActionMessageFactory.create(this.deleteObservationDialogProvider, ObservationsComponentImpl.statusRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.priorityRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.tradeRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.companyRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.projectPropertyRepositoryProvider(this.observationsComponent));
            this.transformReferencedContent = RequestingModule_ProvideMSTransformReferencedContentFactory.create(this.deleteObservationDialogProvider);
            // messages combines msUserInfo, msTransformActionMessage and
            // transformReferencedContent from the three lines above with the parent message
            // repository.
            this.messages = DomainViewModule_ProvideGetMessagesFactory.createFactory(ObservationsComponentImpl.messageRepositoryProvider(this.observationsComponent), this.msUserInfo, this.msTransformActionMessage, this.transformReferencedContent);
            this.deleteObservation = DomainViewModule_ProvideDeleteObservationFactory.create(this.currentUser, ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.synchronizerProvider(this.observationsComponent));
            // This comes last in the details chain. It needs observationPropertyDelegateManager,
            // observationPropertyBuilder, linkedObservationsProvider, messages and
            // deleteObservation, so it can only follow all of them. The sendMessage provider comes
            // from the parent.
            this.observationDetailsViewModel = PresentationModule_ObservationDetailsViewModel$observations_releaseFactory.create(ObservationsComponentImpl.resourcesProvider(this.observationsComponent), this.observationPropertyDelegateManager, this.observationPropertyBuilder, this.linkedObservationsProvider, this.messages, ObservationsComponentImpl.sendMessageProvider(this.observationsComponent), this.deleteObservation, this.deleteObservationDialogProvider);
            this.removeObservationImage = DomainViewModule_ProvideRemoveObservationImageFactory.create(this.currentUser, ObservationsComponentImpl.mediaRepositoryProvider(this.observationsComponent));
            this.observationImageInfo = DomainViewModule_ProvideGetObservationImageInfoFactory.createFactory(this.observationDueDateFilterUpdateProvider, ObservationsComponentImpl.mediaRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.mediaFileManagerProvider(this.observationsComponent), ObservationsComponentImpl.mediaUrlBuilderProvider(this.observationsComponent));
            this.addObservationImage = DomainViewModule_ProvideAddObservationImageFactory.create(this.currentUser, ObservationsComponentImpl.synchronizerProvider(this.observationsComponent), ObservationsComponentImpl.mediaFileManagerProvider(this.observationsComponent), ObservationsComponentImpl.mediaUrlBuilderProvider(this.observationsComponent));
            // This line needs linkedObservationsProvider, removeObservationImage,
            // observationImageInfo, addObservationImage and routing, all assigned above. The
            // picture manager, image editor and permission checker come from the parent.
            this.observationImageReviewModel = PresentationModule_ObservationImageReviewModel$observations_releaseFactory.create(ObservationsComponentImpl.resourcesProvider(this.observationsComponent), this.linkedObservationsProvider, this.removeObservationImage, this.observationImageInfo, this.addObservationImage, ObservationsComponentImpl.mediaFileManagerProvider(this.observationsComponent), ObservationsComponentImpl.pictureManagerProvider(this.observationsComponent), ObservationsComponentImpl.imageEditorProvider(this.observationsComponent), this.routing, ObservationsComponentImpl.permissionCheckerProvider(this.observationsComponent), ObservationsComponentImpl.stringProvider(this.observationsComponent));
            this.currentUserRoleId = RequestingModule_ProvideOBSGetCurrentUserRoleIdFactory.create(this.deleteObservationDialogProvider);
            this.workflowActivated = RequestingModule_ProvideOBSAreWorkflowActivatedFactory.create(this.deleteObservationDialogProvider);
            // status needs currentUserRoleId and workflowActivated from the two lines above, plus
            // the workflow and status repositories from the parent.
            this.status = DomainViewModule_ProvideGetStatusFactory.create(ObservationsComponentImpl.projectPropertyRepositoryProvider(this.observationsComponent), this.currentUserRoleId, this.workflowActivated, ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.workflowRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.statusRepositoryProvider(this.observationsComponent));
            this.currentObservationProject = DomainViewModule_ProvideGetCurrentObservationProjectFactory.create(ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent));
            // contextMenuBuilder needs status and currentObservationProject from just above, and
            // changeModuleTargetModule from earlier.
            this.contextMenuBuilder = DomainViewModule_ProvideCTKItemContextMenuBuilderFactory.create(ObservationsComponentImpl.stringProvider(this.observationsComponent), this.status, ObservationsComponentImpl.rightsCheckerProvider(this.observationsComponent), this.currentObservationProject, this.changeModuleTargetModule);
            this.updateStatus = DomainViewModule_ProvideUpdateStatusFactory.create(ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent), this.currentUser, ObservationsComponentImpl.synchronizerProvider(this.observationsComponent));
            this.createTrade = DomainViewModule_ProvideCreateTradeFactory.create(this.currentUser, ObservationsComponentImpl.tradeRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.dispatcherProvider(this.observationsComponent), ObservationsComponentImpl.projectPropertyRepositoryProvider(this.observationsComponent));
            // currentProject is reused by createCommonObservation, domainCurrentProject and
            // observationList, so it must precede all three.
            this.currentProject = RequestingModule_ProvideOBSGetCurrentProjectFactory.create(this.deleteObservationDialogProvider);
            this.createCommonObservation = DomainViewModule_ProvideCreateCommonObservationFactory.create(this.currentProject, this.currentUser, ObservationsComponentImpl.companyRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.dispatcherProvider(this.observationsComponent), ObservationsComponentImpl.projectPropertyRepositoryProvider(this.observationsComponent));
            // moveObservationToModule needs createTrade and createCommonObservation from the lines
            // above.
            this.moveObservationToModule = DomainViewModule_ProvideMoveObservationToModuleFactory.create(ObservationsComponentImpl.resourcesProvider(this.observationsComponent), ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent), this.deleteObservationDialogProvider, ObservationsComponentImpl.pinnedTradeStoreProvider(this.observationsComponent), this.createTrade, ObservationsComponentImpl.commonObservationRepositoryProvider(this.observationsComponent), this.createCommonObservation, ObservationsComponentImpl.synchronizerProvider(this.observationsComponent));
            // performMenuAction needs updateStatus and moveObservationToModule.
            // itemInteractionViewModel on the next line then needs both performMenuAction and
            // contextMenuBuilder.
            this.performMenuAction = DomainViewModule_ProvideObservationPerformMenuActionFactory.create(this.updateStatus, this.moveObservationToModule, ObservationsComponentImpl.trackerProvider(this.observationsComponent), ObservationsComponentImpl.rightsCheckerProvider(this.observationsComponent), this.deleteObservationDialogProvider);
            this.itemInteractionViewModel = PresentationModule_ItemInteractionViewModelFactory.create(ObservationsComponentImpl.resourcesProvider(this.observationsComponent), this.contextMenuBuilder, this.performMenuAction);
            this.createObservationIfPossible = DomainViewModule_ProvideCreateObservationIfPossibleFactory.create(this.deleteObservationDialogProvider, ObservationsComponentImpl.creationSettingsProvider(this.observationsComponent), ObservationsComponentImpl.projectSettingsProvider(this.observationsComponent), ObservationsComponentImpl.observationCreatorProvider(this.observationsComponent));
            this.willCreateImmediately = DomainViewModule_ProvideWillCreateImmediatelyFactory.create(this.deleteObservationDialogProvider, ObservationsComponentImpl.creationSettingsProvider(this.observationsComponent), ObservationsComponentImpl.projectSettingsProvider(this.observationsComponent));
            // createObservationIfPossible and willCreateImmediately must already be set. Both read
            // the parent's creation settings and project settings.
            this.creationViewModelDelegate = PresentationModule_ProvideCreationViewModelDelegateFactory.create(ObservationsComponentImpl.resourcesProvider(this.observationsComponent), this.createObservationIfPossible, this.willCreateImmediately, ObservationsComponentImpl.trackerProvider(this.observationsComponent), ObservationsComponentImpl.creationNavigatorProvider(this.observationsComponent), this.routing);
            this.sortedCompanyList = DomainViewModule_ProvideGetSortedCompanyListFactory.create(this.deleteObservationDialogProvider, ObservationsComponentImpl.projectSettingsProvider(this.observationsComponent), ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.companyRepositoryProvider(this.observationsComponent));
            this.trade = DomainViewModule_ProvideGetTradeFactory.create(ObservationsComponentImpl.tradeRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.projectPropertyRepositoryProvider(this.observationsComponent));
            this.assignableCommonObservationList = DomainViewModule_ProvideGetAssignableCommonObservationListFactory.create(this.deleteObservationDialogProvider, ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.commonObservationRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.tradeRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.userPreferencesProvider(this.observationsComponent), ObservationsComponentImpl.remoteConfigProvider(this.observationsComponent), ObservationsComponentImpl.featureFlagSourceProvider(this.observationsComponent));
            this.updateCommonObservation = DomainViewModule_ProvideUpdateCommonObservationFactory.create(ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent), this.currentUser, ObservationsComponentImpl.synchronizerProvider(this.observationsComponent));
            // context is assigned inline because locationRepository on the next line takes the
            // same provider. The fused location client and the repository therefore share one
            // application-derived context provider.
            this.fusedLocationClient = LocationProviderModule_ProvideFusedLocationClientFactory.create(this.context = LocationUtilsModule_ProvideContextFactory.create(ObservationsComponentImpl.applicationProvider(this.observationsComponent)));
            this.locationRepository = LocationProviderModule_ProvideLocationRepositoryFactory.create(this.context, (Provider) this.fusedLocationClient, LocationUtilsModule_ProvideLoggerFactory.create());
            // tkMaxDelay is derived from remoteString, which is assigned near the top of the
            // method. tkGetLocation on the next line takes tkMaxDelay, locationRepository and the
            // parent dispatcher, so these location lines must keep this order after remoteString.
            this.tkMaxDelay = LocationUtilsModule_ProvideTKMaxDelayFactory.create(this.remoteString);
            this.tkGetLocation = LocationProviderModule_ProvideTKGetLocationFactory.create(this.locationRepository, ObservationsComponentImpl.dispatcherProvider(this.observationsComponent), (Provider) this.tkMaxDelay);
            this.sortedTrade = DomainViewModule_ProvideGetSortedTradeFactory.create(this.deleteObservationDialogProvider, ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.pinnedTradeStoreProvider(this.observationsComponent), ObservationsComponentImpl.userPreferencesProvider(this.observationsComponent), ObservationsComponentImpl.remoteConfigProvider(this.observationsComponent), ObservationsComponentImpl.featureFlagSourceProvider(this.observationsComponent));
            this.deleteObservationCommonObservation = DomainViewModule_ProvideDeleteObservationCommonObservationFactory.create(ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent), this.currentUser, ObservationsComponentImpl.synchronizerProvider(this.observationsComponent));
            this.updatePinnedTrade = DomainViewModule_ProvideUpdatePinnedTradeFactory.create(ObservationsComponentImpl.tradeRepositoryProvider(this.observationsComponent), this.currentUser);
            this.clearFilterByKey = DomainViewModule_ProvideClearFilterByKeyFactory.create(ObservationsComponentImpl.filterRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent));
            this.observationPlan = DomainViewModule_ProvideGetObservationPlanFactory.createFactory(ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent));
            this.updateClientUpdateDate = DomainViewModule_ProvideUpdateClientUpdateDateFactory.create(ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent), this.currentUser);
            // manageMessageSent wraps updateClientUpdateDate from the line above.
            this.manageMessageSent = DomainViewModule_ProvideManageMessageSentFactory.create(this.updateClientUpdateDate, ObservationsComponentImpl.mediaFileManagerProvider(this.observationsComponent));
            this.currentObservationAssignedUser = DomainViewModule_ProvideGetCurrentObservationAssignedUserFactory.create(ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent));
            this.allUser = RequestingModule_ProvideAllUserFactory.create(this.deleteObservationDialogProvider);
            this.updateAssignation = DomainViewModule_ProvideUpdateAssignationFactory.create(ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent), this.currentUser, ObservationsComponentImpl.synchronizerProvider(this.observationsComponent));
            this.obsCheckOfferLimitation = DomainViewModule_ProvideOBSCheckOfferLimitationFactory.create(ObservationsComponentImpl.offerRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent));
            // offerLimitationMessage wraps obsCheckOfferLimitation from the line above.
            this.offerLimitationMessage = DomainViewModule_ProvideGetOfferLimitationMessageFactory.create(this.obsCheckOfferLimitation);
            this.observationContentBuilder = PresentationModule_ProvideObservationContentBuilderFactory.create(ObservationsComponentImpl.applicationProvider(this.observationsComponent));
            this.planOverview = RequestingModule_ProvideOBSGetPlanOverviewFactory.create(this.deleteObservationDialogProvider);
            // mediaForObservation wraps mediasForObservation. Both filteredObservations and
            // observationList read it, so it must come before them.
            this.mediaForObservation = DomainViewModule_ProvideGetMediaForObservationFactory.create(ObservationsComponentImpl.resourcesProvider(this.observationsComponent), this.mediasForObservation, ObservationsComponentImpl.mediaFileManagerProvider(this.observationsComponent));
            // This line needs planOverview and mediaForObservation from just above.
            // observationDueDateFilterUpdateProvider, assignDescriptionProvider and
            // deleteObservationDialogProvider were all set earlier.
            this.filteredObservations = DomainViewModule_ProvideGetFilteredObservationsFactory.create(ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.tradeRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.companyRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.statusRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.priorityRepositoryProvider(this.observationsComponent), this.planOverview, this.observationDueDateFilterUpdateProvider, this.assignDescriptionProvider, ObservationsComponentImpl.projectPropertyRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.dateFormatterProvider(this.observationsComponent), this.mediaForObservation, ObservationsComponentImpl.mediaUrlBuilderProvider(this.observationsComponent), this.deleteObservationDialogProvider, ObservationsComponentImpl.observationSorterProvider(this.observationsComponent));
            this.clearFilterStatus = DomainViewModule_ProvideClearFilterStatusFactory.create(ObservationsComponentImpl.filterRepositoryProvider(this.observationsComponent));
            this.companyList = RequestingModule_ProvideOBSGetCompanyListFactory.create(this.deleteObservationDialogProvider);
            this.filteredGroupList = RequestingModule_ProvideOBSGetFilteredGroupListFactory.create(this.deleteObservationDialogProvider);
            this.phaseList = RequestingModule_ProvideOBSGetPhaseListFactory.create(this.deleteObservationDialogProvider);
            // domainCurrentProject wraps the currentProject request provider assigned earlier.
            this.domainCurrentProject = DomainViewModule_ProvideGetCurrentProjectFactory.create(this.currentProject);
            this.creationType = RequestingModule_ProvideCTKGetCreationTypeFactory.create(this.deleteObservationDialogProvider);
            this.isModuleEnabled = DomainViewModule_ProvideIsModuleEnabledFactory.create(this.deleteObservationDialogProvider);
            this.listOnBoarding = DomainViewModule_ProvideGetListOnBoardingFactory.create(ObservationsComponentImpl.onBoardingRepositoryProvider(this.observationsComponent));
            this.markListOnBoardingHasSeen = DomainViewModule_ProvideMarkListOnBoardingHasSeenFactory.create(ObservationsComponentImpl.onBoardingRepositoryProvider(this.observationsComponent));
            this.manageGenericError = RequestingModule_ProvideOBSManageGenericErrorFactory.create(this.deleteObservationDialogProvider);
            // This line reuses currentProject, planOverview,
            // observationDueDateFilterUpdateProvider, assignDescriptionProvider and
            // mediaForObservation, all assigned above.
            this.observationList = DomainViewModule_ProvideGetObservationListFactory.create(ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.statusRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.priorityRepositoryProvider(this.observationsComponent), this.currentProject, this.planOverview, this.observationDueDateFilterUpdateProvider, this.assignDescriptionProvider, ObservationsComponentImpl.projectPropertyRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.dateFormatterProvider(this.observationsComponent), this.mediaForObservation);
            this.updatePriority = DomainViewModule_ProvideUpdatePriorityFactory.create(ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent), this.currentUser, ObservationsComponentImpl.synchronizerProvider(this.observationsComponent));
            this.phasesByProject = RequestingModule_ProvideOBSGetPhasesByProjectFactory.create(this.deleteObservationDialogProvider);
            this.updatePhase = DomainViewModule_ProvideUpdatePhaseFactory.create(ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent), this.currentUser, ObservationsComponentImpl.synchronizerProvider(this.observationsComponent));
            this.updateDate = DomainViewModule_ProvideUpdateDateFactory.create(ObservationsComponentImpl.resourcesProvider(this.observationsComponent), ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent), this.currentUser, ObservationsComponentImpl.synchronizerProvider(this.observationsComponent));
            // From here on, each current-filter getter reads the same parent currentFilter
            // provider and depends on no field of this component.
            this.currentObservationFilterStatus = DomainViewModule_ProvideGetCurrentObservationFilterStatusFactory.create(ObservationsComponentImpl.currentFilterProvider(this.observationsComponent));
            this.statusListPropertyByProject = DomainViewModule_ProvideGetStatusListPropertyByProjectFactory.create(ObservationsComponentImpl.statusRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.observationRepositoryProvider(this.observationsComponent));
            this.currentFilterPriority = DomainViewModule_ProvideGetCurrentFilterPriorityFactory.create(ObservationsComponentImpl.currentFilterProvider(this.observationsComponent));
            this.priorityListByProjectProperty = DomainViewModule_ProvideGetPriorityListByProjectPropertyFactory.create(ObservationsComponentImpl.priorityRepositoryProvider(this.observationsComponent), ObservationsComponentImpl.projectPropertyRepositoryProvider(this.observationsComponent));
            this.currentFilterAssigneeList = DomainViewModule_ProvideCurrentFilterAssigneeListFactory.create(ObservationsComponentImpl.currentFilterProvider(this.observationsComponent));
            this.currentFilterCompanyList = DomainViewModule_ProvideGetCurrentFilterCompanyListFactory.create(ObservationsComponentImpl.currentFilterProvider(this.observationsComponent));
            this.allCompanies = RequestingModule_ProvideOBSGetAllCompaniesFactory.create(this.deleteObservationDialogProvider);
            this.currentFilterAuthorList = DomainViewModule_ProvideCurrentFilterAuthorListFactory.create(ObservationsComponentImpl.currentFilterProvider(this.observationsComponent));
            this.currentDueDateFilter = DomainViewModule_ProvideGetCurrentDueDateFilterFactory.create(ObservationsComponentImpl.currentFilterProvider(this.observationsComponent));
            this.currentFilterDueDate = DomainViewModule_ProvideGetCurrentFilterDueDateFactory.create(ObservationsComponentImpl.currentFilterProvider(this.observationsComponent));
            // dueDateFilterValues combines routing with currentFilterDueDate from the line above.
            this.dueDateFilterValues = DomainViewModule_ProvideGetDueDateFilterValuesFactory.create(this.routing, this.currentFilterDueDate);
            this.currentFilterCreationDate = DomainViewModule_ProvideGetCurrentFilterCreationDateFactory.create(ObservationsComponentImpl.currentFilterProvider(this.observationsComponent));
            this.currentCreationDateFilter = DomainViewModule_ProvideGetCurrentCreationDateFilterFactory.create(ObservationsComponentImpl.currentFilterProvider(this.observationsComponent));
            // creationDateFilterValues combines routing with currentCreationDateFilter from the
            // line above.
            this.creationDateFilterValues = DomainViewModule_ProvideGetCreationDateFilterValuesFactory.create(this.routing, this.currentCreationDateFilter);
            this.currentUpdateDateFilter = DomainViewModule_ProvideGetCurrentUpdateDateFilterFactory.create(ObservationsComponentImpl.currentFilterProvider(this.observationsComponent));
            this.currentFilterUpdateDate = DomainViewModule_ProvideGetCurrentFilterUpdateDateFactory.create(ObservationsComponentImpl.currentFilterProvider(this.observationsComponent));
            // updateDateFilterValues combines routing with currentFilterUpdateDate from the line
            // above.
            this.updateDateFilterValues = DomainViewModule_ProvideGetUpdateDateFilterValuesFactory.create(this.routing, this.currentFilterUpdateDate);
        }
    }
}
