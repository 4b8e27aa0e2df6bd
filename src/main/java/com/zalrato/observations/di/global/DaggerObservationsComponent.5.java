package com.zalrato.observations.di.global;

import android.content.Context;
import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.api.usecase.CTKRequesting;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKLoadVideo;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.api.usecase.requesting.OBSAreWorkflowActivatedForCurrentProject;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUserRoleId;
import com.zalrato.observations.di.view.ObservationsViewComponent;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSAreWorkflowActivatedFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSGetCurrentUserRoleIdFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSGetEnabledModulesFactory;
import com.zalrato.observations.di.view.RequestingModule_ProvideOBSGetGroupListFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetAllCommonObservationIdsFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetCurrentGroupListFilterFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetCurrentObservationCompanyFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetCurrentObservationFilterPhasesFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetGroupListPropertyByProjectFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideGetPhaseListPropertyByProjectFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideIsDescriptionValidFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideUpdateCompanyFactory;
import com.zalrato.observations.di.view.module.DomainViewModule_ProvideUpdateObservationDescriptionFactory;
import com.zalrato.observations.di.view.module.LocationUtilsModule_ProvideContextFactory;
import com.zalrato.observations.di.view.module.LocationUtilsModule_ProvideLoggerFactory;
import com.zalrato.observations.di.view.module.PresentationModule_ProvideLoadImageFactory;
import com.zalrato.observations.di.view.module.PresentationModule_ProvideLoadVideoFactory;
import com.zalrato.observations.di.view.module.PresentationModule_ProvideSetupComposeFactory;
import com.zalrato.observations.di.view.module.domain.AssigneeModule_ProvideEnableAssigneePresetFactory;
import com.zalrato.observations.di.view.module.domain.AssigneeModule_ProvideGetAssigneePresetFactory;
import com.zalrato.observations.di.view.module.domain.AssigneeModule_ProvideUpdateAssigneePresetFactory;
import com.zalrato.observations.di.view.module.domain.CommonObservationModule_ProvideEnableCommonObservationPresetFactory;
import com.zalrato.observations.di.view.module.domain.CommonObservationModule_ProvideGetCommonObservationSubListPresetFactory;
import com.zalrato.observations.di.view.module.domain.CommonObservationModule_ProvideUpdateCommonObservationPresetFactory;
import com.zalrato.observations.di.view.module.domain.CompanyModule_ProvideEnableCompanyPresetFactory;
import com.zalrato.observations.di.view.module.domain.CompanyModule_ProvideGetCompanyPresetFactory;
import com.zalrato.observations.di.view.module.domain.CompanyModule_ProvideUpdateCompanyPresetFactory;
import com.zalrato.observations.di.view.module.domain.DescriptionModule_ProvideEnableDescriptionPresetFactory;
import com.zalrato.observations.di.view.module.domain.DescriptionModule_ProvideGetDescriptionPresetFactory;
import com.zalrato.observations.di.view.module.domain.DescriptionModule_ProvideUpdateDescriptionPresetFactory;
import com.zalrato.observations.di.view.module.domain.DueDateModule_ProvideEnableDueDatePresetFactory;
import com.zalrato.observations.di.view.module.domain.DueDateModule_ProvideGetDueDatePresetFactory;
import com.zalrato.observations.di.view.module.domain.DueDateModule_ProvideUpdateDueDatePresetFactory;
import com.zalrato.observations.di.view.module.domain.PhaseModule_ProvideEnablePhasePresetFactory;
import com.zalrato.observations.di.view.module.domain.PhaseModule_ProvideGetPhasePresetFactory;
import com.zalrato.observations.di.view.module.domain.PhaseModule_ProvideUpdatePhasePresetFactory;
import com.zalrato.observations.di.view.module.domain.PresetModule_ProvideEnableFastModeFactory;
import com.zalrato.observations.di.view.module.domain.PresetModule_ProvideEnableTakePictureFactory;
import com.zalrato.observations.di.view.module.domain.PresetModule_ProvideIsFastModeEnabledFactory;
import com.zalrato.observations.di.view.module.domain.PresetModule_ProvideIsPresetEnabledFactoryFactory;
import com.zalrato.observations.di.view.module.domain.PresetModule_ProvideResetPresetFactory;
import com.zalrato.observations.di.view.module.domain.PriorityModule_ProvideEnablePriorityPresetFactory;
import com.zalrato.observations.di.view.module.domain.PriorityModule_ProvideGetPriorityPresetFactory;
import com.zalrato.observations.di.view.module.domain.PriorityModule_ProvideUpdatePriorityPresetFactory;
import com.zalrato.observations.di.view.subcomponent.AssignCommonObservationFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.AssignPictureFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ManageLibraryFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationDetailFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationImageReviewFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationPreviewSubComponent;
import com.zalrato.observations.di.view.subcomponent.PickCompanyCreationFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.TradeCreationFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationCompanyPropertyUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAssigneeFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCommonObservationFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationGroupFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationUpdateDateFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.AssigneePresetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.CommonObservationPresetFragmentSubComponent;
import com.zalrato.tool.location.LocationProviderModule_ProvideTKGetAddressByLocationFactory;
import com.zalrato.tool.location.TKGetAddressByLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerObservationsComponent {
    /**
     * The view-level part of the graph. The routing and requesting objects are fixed at
     * construction in final fields. The bindings are Provider fields filled in by initialize, and
     * sub-components read them through the static accessors.
     */
    private static final class ObservationsViewComponentImpl implements ObservationsViewComponent {
        /**
         * The parent component. Every static getter on ObservationsComponentImpl is called with
         * it, so repositories, stores, the application and the media kit come from the parent and
         * are not created in this class.
         */
        private final ObservationsComponentImpl observationsComponent;

        /**
         * Navigator and both routing objects are final and set once. Nothing shown here replaces
         * them for the lifetime of this component.
         */
        private final Navigator navigator;

        private final OBSExternalRouting obsExternalRouting;

        private final CTKExternalRouting ctkExternalRouting;

        /**
         * obsRequesting is the plain object, separate from obsRequestingProvider. The create
         * methods below use this field, and initialize uses the provider field.
         */
        private final OBSRequesting obsRequesting;

        /**
         * A final reference to this instance, passed to every sub-component factory below together
         * with the parent component. The static accessors take exactly this type, which is how
         * code outside an instance method reaches the provider fields.
         */
        private final ObservationsViewComponentImpl self = this;

        /**
         * These fields hold raw Provider references and are not final, because initialize assigns
         * them after the instance exists. A field that initialize does not assign stays null under
         * Java's field defaults, and its accessor below then returns null.
         */
        private Provider getFilteredObservationsProvider;

        private Provider getCompanyPresetProvider;

        private Provider getObservationDetailsProvider;

        private Provider enablePriorityPresetProvider;

        private Provider getObservationMediaProvider;

        private Provider updatePriorityPresetProvider;

        private Provider addObservationImageProvider;

        private Provider getPriorityPresetProvider;

        private Provider removeObservationImageProvider;

        private Provider mediaRequesterProvider;

        private Provider enablePhasePresetProvider;

        private Provider deleteObservationProvider;

        private Provider obsGetUserListProvider;

        private Provider updatePhasePresetProvider;

        private Provider createObservationProvider;

        private Provider getPhasePresetProvider;

        private Provider updateObservationStatusProvider;

        private Provider enableDueDatePresetProvider;

        private Provider updatePriorityProvider;

        private Provider phaseListProvider;

        private Provider getDueDatePresetProvider;

        private Provider updateDueDateProvider;

        private Provider updateDueDatePresetProvider;

        private Provider updatePhaseProvider;

        private Provider enableCommonObservationPresetProvider;

        private Provider updateGroupProvider;

        private Provider updateCommonObservationPresetProvider;

        private Provider updateAssigneeProvider;

        private Provider getCommonObservationSubListPresetProvider;

        private Provider getUserListProvider;

        private Provider obsGetCurrentUserRoleIdProvider;

        private Provider getObservationListProvider;

        private Provider navigationProvider;

        private Provider companyListProvider;

        private Provider getCurrentUserProvider;

        private Provider clearFiltersProvider;

        private Provider getTradeListProvider;

        private Provider getCurrentStatusFilterProvider;

        private Provider getCurrentProjectProvider;

        private Provider getAllUsersProvider;

        private Provider getCurrentObservationFilterPhasesProvider;

        private Provider getPhaseListPropertyByProjectProvider;

        private Provider getCurrentGroupListFilterProvider;

        private Provider obsGetGroupListProvider;

        private Provider obsRequestingProvider;

        private Provider getGroupListPropertyByProjectProvider;

        private Provider currentObservationProvider;

        private Provider getCurrentObservationCompanyProvider;

        private Provider getCurrentPriorityFilterProvider;

        private Provider updateCompanyProvider;

        private Provider getCurrentAuthorFilterProvider;

        private Provider isDescriptionValidProvider;

        private Provider getCurrentAssigneeFilterProvider;

        private Provider updateObservationDescriptionProvider;

        private Provider obsGetModuleProvider;

        private Provider getCurrentDueDateFilterProvider;

        private Provider getAllCommonObservationIdsProvider;

        private Provider lastKnownLocationProvider;

        private Provider isFastModeEnabledProvider;

        private Provider getCommonObservationListProvider;

        private Provider getCurrentCreationDateFilterProvider;

        private Provider enableFastModeProvider;

        private Provider assigneeListProvider;

        private Provider obsGetEnabledModulesProvider;

        private Provider projectIdProvider;

        private Provider getCurrentCompanyFilterProvider;

        private Provider enableTakePictureProvider;

        private Provider getCurrentCommonObservationFilterProvider;

        private Provider resetPresetProvider;

        private Provider obsGetCurrentUserProvider;

        private Provider updateStatusFilterProvider;

        private Provider isPresetEnabledFactoryProvider;

        private Provider obsGetObservationProvider;

        private Provider updatePriorityFilterProvider;

        private Provider enableDescriptionPresetProvider;

        private Provider obsGetPriorityListProvider;

        private Provider getDescriptionPresetProvider;

        private Provider updateAuthorFilterProvider;

        private Provider updateDescriptionPresetProvider;

        private Provider updateAssigneeFilterProvider;

        private Provider enableAssigneePresetProvider;

        private Provider descriptionRulesProvider;

        private Provider updateDueDateFilterProvider;

        private Provider getAssigneePresetProvider;

        private Provider obsGetTradeListProvider;

        private Provider obsGetCurrentProjectProvider;

        private Provider updateAssigneePresetProvider;

        private Provider observationFilterProvider;

        private Provider obsGetLibraryProvider;

        private Provider enableCompanyPresetProvider;

        private Provider obsGetOrganizationProvider;

        private Provider updateCompanyPresetProvider;

        /**
         * Each create method builds a new object on every call, and nothing here caches the
         * result. Two callers get separate instances unless the module method itself hands back a
         * shared one.
         */
        private MKLoadImage createLoadImage() {
            // The media kit is fetched from the parent and asked for its requester on each call.
            // The requester is passed through Preconditions.e before the presentation module
            // receives it.
            return PresentationModule_ProvideLoadImageFactory.provideLoadImage(Preconditions.e(ObservationsComponentImpl.getMediaKit(observationsComponent).mkRequester()));
        }

        private MKLoadVideo createLoadVideo() {
            // Same path as createLoadImage: the video loader goes back to the media kit for a
            // requester and does not reuse the one fetched for images.
            return PresentationModule_ProvideLoadVideoFactory.provideLoadVideo(Preconditions.e(ObservationsComponentImpl.getMediaKit(observationsComponent).mkRequester()));
        }

        private MKSetupCompose createSetupCompose() {
            // The compose setup also goes back to the media kit. The image, video and compose
            // helpers each fetch the requester on their own.
            return PresentationModule_ProvideSetupComposeFactory.provideSetupCompose(Preconditions.e(ObservationsComponentImpl.getMediaKit(observationsComponent).mkRequester()));
        }

        /**
         * These two create methods read the final obsRequesting field directly instead of a
         * provider field. They give the same result whether or not initialize has run, because
         * nothing in initialize touches that field.
         */
        private OBSAreWorkflowActivatedForCurrentProject createAreWorkflowActivated() {
            return RequestingModule_ProvideOBSAreWorkflowActivatedFactory.provideOBSAreWorkflowActivated(obsRequesting);
        }

        /**
         * Like the workflow check above, the role id lookup depends only on the constructor-set
         * obsRequesting.
         */
        private OBSGetCurrentUserRoleId createGetCurrentUserRoleId() {
            return RequestingModule_ProvideOBSGetCurrentUserRoleIdFactory.provideOBSGetCurrentUserRoleId(obsRequesting);
        }

        /**
         * A Context is derived from the parent component's application on each call, not stored in
         * a field.
         */
        private Context createContext() {
            return LocationUtilsModule_ProvideContextFactory.provideContext(ObservationsComponentImpl.getApplication(observationsComponent));
        }

        /**
         * Every address lookup built here asks createContext and the logger module again. Calling
         * this twice derives the context twice.
         */
        private TKGetAddressByLocation createTkGetAddressByLocation() {
            return LocationProviderModule_ProvideTKGetAddressByLocationFactory.provideTKGetAddressByLocation(createContext(), LocationUtilsModule_ProvideLoggerFactory.provideLogger());
        }

        /**
         * The order of assignments in this method matters. Each create call reads a provider field
         * at the moment it runs and keeps that reference, so a field has to be assigned before any
         * line that passes it in. Reassigning a field later does not reach the providers already
         * built from its old value. The raw Provider fields are why unchecked warnings are
         * suppressed here.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final OBSExternalRouting obsExternalRouting,
                final Navigator navigator, final CTKExternalRouting ctkExternalRouting,
                final OBSRequesting obsRequesting, final CTKRequesting ctkRequesting) {
            this.getCurrentObservationFilterPhasesProvider = DomainViewModule_ProvideGetCurrentObservationFilterPhasesFactory.create(ObservationsComponentImpl.getObservationStoreProvider(observationsComponent));
            // phaseListProvider is only read here, never written. Whatever it holds when this line
            // runs is what the phase-list property factory keeps. The phase preset factory further
            // down reads the same field.
            this.getPhaseListPropertyByProjectProvider = DomainViewModule_ProvideGetPhaseListPropertyByProjectFactory.create(phaseListProvider, ObservationsComponentImpl.getObservationRepositoryProvider(observationsComponent));
            this.getCurrentGroupListFilterProvider = DomainViewModule_ProvideGetCurrentGroupListFilterFactory.create(ObservationsComponentImpl.getObservationStoreProvider(observationsComponent));
            // obsGetGroupListProvider is assigned here, one line before it is handed to the
            // group-list property factory. Swapping these two lines would give that factory the
            // field's value from before this assignment.
            this.obsGetGroupListProvider = RequestingModule_ProvideOBSGetGroupListFactory.create(obsRequestingProvider);
            this.getGroupListPropertyByProjectProvider = DomainViewModule_ProvideGetGroupListPropertyByProjectFactory.create(obsGetGroupListProvider);
            this.getCurrentObservationCompanyProvider = DomainViewModule_ProvideGetCurrentObservationCompanyFactory.create(ObservationsComponentImpl.getObservationRepositoryProvider(observationsComponent));
            // currentObservationProvider is captured here for the company update, and again two
            // lines down for the description update. Both receive the value the field holds at
            // that point.
            this.updateCompanyProvider = DomainViewModule_ProvideUpdateCompanyFactory.create(ObservationsComponentImpl.getObservationRepositoryProvider(observationsComponent), currentObservationProvider, ObservationsComponentImpl.getCompanyRepositoryProvider(observationsComponent));
            // isDescriptionValidProvider must be set before the next line, which passes it into
            // the description update factory alongside currentObservationProvider and
            // obsRequestingProvider.
            this.isDescriptionValidProvider = DomainViewModule_ProvideIsDescriptionValidFactory.create(descriptionRulesProvider);
            this.updateObservationDescriptionProvider = DomainViewModule_ProvideUpdateObservationDescriptionFactory.create(isDescriptionValidProvider, currentObservationProvider, ObservationsComponentImpl.getObservationRepositoryProvider(observationsComponent), obsRequestingProvider);
            this.getAllCommonObservationIdsProvider = DomainViewModule_ProvideGetAllCommonObservationIdsFactory.create(ObservationsComponentImpl.getCommonRepository(observationsComponent), obsRequestingProvider);
            // From here on, every preset binding is built from
            // ObservationsComponentImpl.getPresetRepository. For each preset field, enable, get
            // and update are separate providers, so switching a preset on and reading its value go
            // through different objects.
            this.isFastModeEnabledProvider = PresetModule_ProvideIsFastModeEnabledFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            // Enabling fast mode also takes the fast mode store. isFastModeEnabledProvider on the
            // line above reads only the preset repository, so the two do not read and write the
            // same set of inputs.
            this.enableFastModeProvider = PresetModule_ProvideEnableFastModeFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent), ObservationsComponentImpl.getFastModeStoreProvider(observationsComponent));
            this.obsGetEnabledModulesProvider = RequestingModule_ProvideOBSGetEnabledModulesFactory.create(obsRequestingProvider);
            this.enableTakePictureProvider = PresetModule_ProvideEnableTakePictureFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            this.resetPresetProvider = PresetModule_ProvideResetPresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            this.isPresetEnabledFactoryProvider = PresetModule_ProvideIsPresetEnabledFactoryFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            this.enableDescriptionPresetProvider = DescriptionModule_ProvideEnableDescriptionPresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            this.getDescriptionPresetProvider = DescriptionModule_ProvideGetDescriptionPresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            this.updateDescriptionPresetProvider = DescriptionModule_ProvideUpdateDescriptionPresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            this.enableAssigneePresetProvider = AssigneeModule_ProvideEnableAssigneePresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            // assigneeListProvider is captured as it stands when this line runs. The assignee
            // preset provider never sees a later value of that field.
            this.getAssigneePresetProvider = AssigneeModule_ProvideGetAssigneePresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent), assigneeListProvider);
            this.updateAssigneePresetProvider = AssigneeModule_ProvideUpdateAssigneePresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            this.enableCompanyPresetProvider = CompanyModule_ProvideEnableCompanyPresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            this.updateCompanyPresetProvider = CompanyModule_ProvideUpdateCompanyPresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            // companyListProvider is captured at this point for the company preset, on the same
            // terms as the assignee list above.
            this.getCompanyPresetProvider = CompanyModule_ProvideGetCompanyPresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent), companyListProvider);
            this.enablePriorityPresetProvider = PriorityModule_ProvideEnablePriorityPresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            this.updatePriorityPresetProvider = PriorityModule_ProvideUpdatePriorityPresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            // Only this preset and the common observation sub-list take the locale provider. Their
            // results can therefore depend on locale as well as on what the preset repository
            // stores.
            this.getPriorityPresetProvider = PriorityModule_ProvideGetPriorityPresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent), ObservationsComponentImpl.getPriorityRequestingProvider(observationsComponent), ObservationsComponentImpl.getLocaleProvider(observationsComponent));
            this.enablePhasePresetProvider = PhaseModule_ProvideEnablePhasePresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            this.updatePhasePresetProvider = PhaseModule_ProvideUpdatePhasePresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            // The phase preset reads phaseListProvider, as the phase-list property does at the top
            // of this method. Both get whatever the field holds when initialize runs.
            this.getPhasePresetProvider = PhaseModule_ProvideGetPhasePresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent), phaseListProvider);
            this.enableDueDatePresetProvider = DueDateModule_ProvideEnableDueDatePresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            this.getDueDatePresetProvider = DueDateModule_ProvideGetDueDatePresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            this.updateDueDatePresetProvider = DueDateModule_ProvideUpdateDueDatePresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            this.enableCommonObservationPresetProvider = CommonObservationModule_ProvideEnableCommonObservationPresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            this.updateCommonObservationPresetProvider = CommonObservationModule_ProvideUpdateCommonObservationPresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent));
            // This factory takes four inputs. Among them are the common repository, also given to
            // getAllCommonObservationIdsProvider above, and the locale provider shared with the
            // priority preset.
            this.getCommonObservationSubListPresetProvider = CommonObservationModule_ProvideGetCommonObservationSubListPresetFactory.create(ObservationsComponentImpl.getPresetRepository(observationsComponent), ObservationsComponentImpl.getCommonObservationRequestingProvider(observationsComponent), ObservationsComponentImpl.getCommonRepository(observationsComponent), ObservationsComponentImpl.getLocaleProvider(observationsComponent));
        }

        // Static accessors through which the nested sub-component classes reach this component's providers.
        static Provider accessEnableCompanyPresetProvider(ObservationsViewComponentImpl impl) {
            // Each accessor returns the field as it stands at call time, not a copy taken at
            // construction. Calling one before initialize has set that field yields null.
            return impl.enableCompanyPresetProvider;
        }

        static Provider accessIsPresetEnabledFactoryProvider(ObservationsViewComponentImpl impl) {
            return impl.isPresetEnabledFactoryProvider;
        }

        static Provider accessEnableDescriptionPresetProvider(ObservationsViewComponentImpl impl) {
            return impl.enableDescriptionPresetProvider;
        }

        static Provider accessLastKnownLocationProvider(ObservationsViewComponentImpl impl) {
            return impl.lastKnownLocationProvider;
        }

        static Provider accessEnableDueDatePresetProvider(ObservationsViewComponentImpl impl) {
            return impl.enableDueDatePresetProvider;
        }

        static Provider accessMediaRequesterProvider(ObservationsViewComponentImpl impl) {
            return impl.mediaRequesterProvider;
        }

        static Provider accessEnableFastModeProvider(ObservationsViewComponentImpl impl) {
            return impl.enableFastModeProvider;
        }

        static Provider accessNavigationProvider(ObservationsViewComponentImpl impl) {
            return impl.navigationProvider;
        }

        static Provider accessEnablePhasePresetProvider(ObservationsViewComponentImpl impl) {
            return impl.enablePhasePresetProvider;
        }

        static Provider accessCompanyListProvider(ObservationsViewComponentImpl impl) {
            return impl.companyListProvider;
        }

        static Provider accessEnablePriorityPresetProvider(ObservationsViewComponentImpl impl) {
            return impl.enablePriorityPresetProvider;
        }

        static Provider accessObsGetCurrentProjectProvider(ObservationsViewComponentImpl impl) {
            return impl.obsGetCurrentProjectProvider;
        }

        static Provider accessEnableTakePictureProvider(ObservationsViewComponentImpl impl) {
            return impl.enableTakePictureProvider;
        }

        static Provider accessObsGetCurrentUserProvider(ObservationsViewComponentImpl impl) {
            return impl.obsGetCurrentUserProvider;
        }

        static Provider accessGetAllCommonObservationIdsProvider(ObservationsViewComponentImpl impl) {
            return impl.getAllCommonObservationIdsProvider;
        }

        static Provider accessObsGetCurrentUserRoleIdProvider(ObservationsViewComponentImpl impl) {
            return impl.obsGetCurrentUserRoleIdProvider;
        }

        static Provider accessGetAllUsersProvider(ObservationsViewComponentImpl impl) {
            return impl.getAllUsersProvider;
        }

        static Provider accessCurrentObservationProvider(ObservationsViewComponentImpl impl) {
            return impl.currentObservationProvider;
        }

        static Provider accessGetAssigneePresetProvider(ObservationsViewComponentImpl impl) {
            return impl.getAssigneePresetProvider;
        }

        static Provider accessObsGetEnabledModulesProvider(ObservationsViewComponentImpl impl) {
            return impl.obsGetEnabledModulesProvider;
        }

        static Provider accessGetCommonObservationListProvider(ObservationsViewComponentImpl impl) {
            return impl.getCommonObservationListProvider;
        }

        static Provider accessObsGetLibraryProvider(ObservationsViewComponentImpl impl) {
            return impl.obsGetLibraryProvider;
        }

        static Provider accessGetCommonObservationSubListPresetProvider(ObservationsViewComponentImpl impl) {
            return impl.getCommonObservationSubListPresetProvider;
        }

        static Provider accessObsGetModuleProvider(ObservationsViewComponentImpl impl) {
            return impl.obsGetModuleProvider;
        }

        static Provider accessGetCompanyPresetProvider(ObservationsViewComponentImpl impl) {
            return impl.getCompanyPresetProvider;
        }

        static Provider accessObsGetObservationProvider(ObservationsViewComponentImpl impl) {
            return impl.obsGetObservationProvider;
        }

        static Provider accessGetCurrentProjectProvider(ObservationsViewComponentImpl impl) {
            return impl.getCurrentProjectProvider;
        }

        static Provider accessObsGetOrganizationProvider(ObservationsViewComponentImpl impl) {
            return impl.obsGetOrganizationProvider;
        }

        static Provider accessGetCurrentUserProvider(ObservationsViewComponentImpl impl) {
            return impl.getCurrentUserProvider;
        }

        static Provider accessPhaseListProvider(ObservationsViewComponentImpl impl) {
            return impl.phaseListProvider;
        }

        static Provider accessGetObservationListProvider(ObservationsViewComponentImpl impl) {
            return impl.getObservationListProvider;
        }

        static Provider accessObsGetPriorityListProvider(ObservationsViewComponentImpl impl) {
            return impl.obsGetPriorityListProvider;
        }

        static Provider accessGetTradeListProvider(ObservationsViewComponentImpl impl) {
            return impl.getTradeListProvider;
        }

        static Provider accessObsGetTradeListProvider(ObservationsViewComponentImpl impl) {
            return impl.obsGetTradeListProvider;
        }

        static Provider accessGetUserListProvider(ObservationsViewComponentImpl impl) {
            return impl.getUserListProvider;
        }

        static Provider accessObsGetUserListProvider(ObservationsViewComponentImpl impl) {
            return impl.obsGetUserListProvider;
        }

        /**
         * Each call returns a new factory holding the parent and this component. Factories made on
         * separate calls still point at the same two components, so the providers they reach are
         * the same objects.
         */
        @Override
        public ObservationPreviewSubComponent.Factory observationPreviewFactory() {
            return new ObservationPreviewSubComponentFactory(observationsComponent, self);
        }

        @Override
        public ObservationCompanyPropertyUpdateFragmentSubComponent.Factory observationCompanyPropertyUpdateFragmentFactory(
                ) {
            return new ObservationCompanyPropertyUpdateFragmentSubComponentFactory(observationsComponent, self);
        }

        @Override
        public ObservationGroupFilterUpdateFragmentSubComponent.Factory observationGroupFilterUpdateFragmentFactory(
                ) {
            return new ObservationGroupFilterUpdateFragmentSubComponentFactory(observationsComponent, self);
        }

        @Override
        public ObservationAssigneeFilterUpdateFragmentSubComponent.Factory observationAssigneeFilterUpdateFragmentFactory(
                ) {
            return new ObservationAssigneeFilterUpdateFragmentSubComponentFactory(observationsComponent, self);
        }

        @Override
        public ObservationImageReviewFragmentSubComponent.Factory observationImageReviewFragmentFactory(
                ) {
            return new ObservationImageReviewFragmentSubComponentFactory(observationsComponent, self);
        }

        @Override
        public ObservationCommonObservationFilterUpdateFragmentSubComponent.Factory observationCommonObservationFilterUpdateFragmentFactory(
                ) {
            return new ObservationCommonObservationFilterUpdateFragmentSubComponentFactory(observationsComponent, self);
        }

        /**
         * Like the other factory methods, this allocates a new factory per call and keeps no
         * reference to it in this class.
         */
        @Override
        public AssignPictureFragmentSubComponent.Factory assignPictureFragmentFactory() {
            return new AssignPictureFragmentSubComponentFactory(observationsComponent, self);
        }

        @Override
        public PickCompanyCreationFragmentSubComponent.Factory pickCompanyCreationFragmentFactory() {
            return new PickCompanyCreationFragmentSubComponentFactory(observationsComponent, self);
        }

        @Override
        public CommonObservationPresetFragmentSubComponent.Factory commonObservationPresetFragmentFactory(
                ) {
            return new CommonObservationPresetFragmentSubComponentFactory(observationsComponent, self);
        }

        @Override
        public ManageLibraryFragmentSubComponent.Factory manageLibraryFragmentFactory() {
            return new ManageLibraryFragmentSubComponentFactory(observationsComponent, self);
        }

        @Override
        public AssignCommonObservationFragmentSubComponent.Factory assignCommonObservationFragmentFactory(
                ) {
            return new AssignCommonObservationFragmentSubComponentFactory(observationsComponent, self);
        }

        @Override
        public TradeCreationFragmentSubComponent.Factory tradeCreationFragmentFactory() {
            return new TradeCreationFragmentSubComponentFactory(observationsComponent, self);
        }

        @Override
        public ObservationDetailFragmentSubComponent.Factory observationDetailFragmentFactory() {
            return new ObservationDetailFragmentSubComponentFactory(observationsComponent, self);
        }

        @Override
        public ObservationUpdateDateFilterUpdateFragmentSubComponent.Factory observationUpdateDateFilterUpdateFragmentFactory(
                ) {
            return new ObservationUpdateDateFilterUpdateFragmentSubComponentFactory(observationsComponent, self);
        }

        /**
         * The method name ends in SubComponentFactory, unlike its neighbours. The factory type it
         * returns follows the same pattern as the rest.
         */
        @Override
        public AssigneePresetFragmentSubComponent.Factory assigneePresetFragmentSubComponentFactory(
                ) {
            return new AssigneePresetFragmentSubComponentFactory(observationsComponent, self);
        }
    }
}
