package com.zalrato.observations.di.global;
import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.content.presentation.details.ContentDetailsViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.list.preview.ContentPreviewOverlay_MembersInjector;
import com.zalrato.content.presentation.list.preview.ContentPreviewViewModel;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.observations.di.view.subcomponent.AssignDescriptionFragmentModule_ProvideAssignDescriptionViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.AssignDescriptionFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.AssignDescriptionFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ManageFromWebSubComponent;
import com.zalrato.observations.di.view.subcomponent.MoreMenuBottomSheetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationPreviewModule_ObservationListViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationPreviewModule_ProvideCTKHelperRoutingFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationPreviewModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationPreviewSubComponent;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationCompanyPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationCompanyPropertyUpdateFragmentModule_ProvideGetCompanyListPropertyByProjectImpl$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationCompanyPropertyUpdateFragmentModule_ProvideGetCreateItem$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationCompanyPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationCompanyPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationCompanyPropertyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationCompanyPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationCompanyPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationCompanyPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationCompanyPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationCompanyPropertyUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationGroupFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationGroupFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationGroupFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationGroupFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationGroupFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationGroupFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationGroupFilterPropertyUpdateFragmentModule_ProvideUpdateGroupFilterFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationGroupFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationGroupFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPhaseFilterUpdateFragmentSubComponent;
import com.zalrato.observations.presentation.ObservationPreview;
import com.zalrato.observations.presentation.create.description.AssignDescriptionFragment;
import com.zalrato.observations.presentation.create.description.AssignDescriptionFragment_MembersInjector;
import com.zalrato.observations.presentation.create.description.AssignDescriptionViewModel;
import com.zalrato.observations.presentation.detail.menu.MoreMenuBottomSheetFragment;
import com.zalrato.observations.presentation.detail.menu.MoreMenuBottomSheetFragment_MembersInjector;
import com.zalrato.observations.presentation.manage.web.ManageObservationsFromWebFragment;
import com.zalrato.observations.presentation.manage.web.ManageObservationsFromWebFragment_MembersInjector;
import com.zalrato.observations.presentation.property.update.ObservationCompanyPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationGroupFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationPhaseFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.review.ObservationImageReviewViewModel;
import com.zalrato.tool.locale.LocaleProvider;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holder for the observations injection graph. Each nested class serves one screen and injects
 * exactly one fragment type. Shared bindings come from the ObservationsComponentImpl and
 * ObservationsViewComponentImpl handed to it at construction.
 */
@DaggerGenerated
public final class DaggerObservationsComponent {
  /**
   * Injects AssignDescriptionFragment. The fragment instance is bound once, in the constructor, so
   * every fragment instance needs its own subcomponent.
   */
  private static final class AssignDescriptionFragmentSubComponentImpl implements AssignDescriptionFragmentSubComponent {
    private Provider assignDescriptionFragmentProvider;

    private Provider provideScreenProvider;

    private Provider provideAssignDescriptionViewModelProvider;

    private final AssignDescriptionFragmentSubComponentImpl assignDescriptionFragmentSubComponentImpl = this;

    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    /**
     * Both parents are assigned before initialize runs, because initialize reads both fields to
     * wire the view-model provider.
     */
    private AssignDescriptionFragmentSubComponentImpl(ObservationsComponentImpl observationsComponentImpl, ObservationsViewComponentImpl observationsViewComponentImpl, AssignDescriptionFragment assignDescriptionFragmentParam) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
      initialize(assignDescriptionFragmentParam);

    }

    /**
     * Providers are created in dependency order. Each factory keeps the provider object it
     * receives, so a provider must be assigned before it is passed to a later factory, or that
     * factory holds null. The view model itself is only built when its provider's get is called.
     */
    private void initialize(final AssignDescriptionFragment assignDescriptionFragmentParam) {
      // Wraps the concrete fragment so that module factories can take it as a Provider like any
      // other dependency.
      this.assignDescriptionFragmentProvider = InstanceFactory.create(assignDescriptionFragmentParam);
      this.provideScreenProvider = AssignDescriptionFragmentModule_ProvideScreenFactory.create(assignDescriptionFragmentProvider);
      // The view model depends on the screen derived from this fragment plus shared bindings from
      // both parents. It is only built when the view-model factory is asked for
      // AssignDescriptionViewModel.
      this.provideAssignDescriptionViewModelProvider = AssignDescriptionFragmentModule_ProvideAssignDescriptionViewModelFactory.create(provideScreenProvider, ObservationsComponentImpl.getRequester(observationsComponentImpl), ObservationsViewComponentImpl.getModuleConfiguration(observationsViewComponentImpl), ObservationsViewComponentImpl.getAuthorizedActions(observationsViewComponentImpl), ObservationsViewComponentImpl.getDescriptionValidator(observationsViewComponentImpl), ObservationsComponentImpl.getAuthorizedActionsProvider(observationsComponentImpl), ObservationsViewComponentImpl.getFeatureEnabled(observationsViewComponentImpl), ObservationsViewComponentImpl.getLocationGetter(observationsViewComponentImpl), ObservationsViewComponentImpl.getContext(observationsViewComponentImpl));
    }

    /**
     * A fresh ViewModelProvider.Factory is built on every call. The locale provider is resolved
     * here, at injection time, instead of being handed over as a Provider.
     */
    private AssignDescriptionFragment injectAssignDescriptionFragment(
      AssignDescriptionFragment instance) {
      AssignDescriptionFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.getNavigator(observationsViewComponentImpl));
      AssignDescriptionFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      AssignDescriptionFragment_MembersInjector.injectLocaleProvider(instance, (LocaleProvider) ObservationsComponentImpl.getLocaleProvider(observationsComponentImpl).get());
      return instance;
    }

    /**
     * Four entries, matching the size given to newMapBuilder: three view models shared through the
     * view component and this screen's own. Keys are view-model classes. Values stay Providers, so
     * each view model is created only when it is looked up. A new map is built on every call.
     */
    private Map createViewModelMap2() {
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.getContentDetailsViewModel(observationsViewComponentImpl)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.getImageReviewViewModel(observationsViewComponentImpl)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.getItemInteractionViewModel(observationsViewComponentImpl)).put(AssignDescriptionViewModel.class, provideAssignDescriptionViewModelProvider).build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap2());
    }

    @Override
    public void inject(AssignDescriptionFragment fragment) {
      injectAssignDescriptionFragment(fragment);
    }
  }

  /**
   * Injects ObservationCompanyPropertyUpdateFragment with a ListPropertyUpdateViewModel set up for
   * picking a company. Initial selection comes from the current company, and available values from
   * the project's company list. It also has remove and create-item actions.
   */
  private static final class ObservationCompanyPropertyUpdateFragmentSubComponentImpl implements ObservationCompanyPropertyUpdateFragmentSubComponent {
    private Provider observationCompanyPropertyUpdateFragmentProvider;

    private Provider provideScreenProvider;

    private Provider provideGetInitialSelection$observations_releaseProvider;

    private Provider provideGetCompanyListPropertyByProjectImpl$observations_releaseProvider;

    private Provider provideGetAvailablePropertyValues$observations_releaseProvider;

    private Provider provideGetRemoveItemProvider;

    private Provider provideUpdatePropertyProvider;

    private Provider provideGetCreateItemProvider;

    private Provider provideListPropertyUpdateViewModelProvider;

    private final ObservationCompanyPropertyUpdateFragmentSubComponentImpl observationCompanyPropertyUpdateFragmentSubComponentImpl = this;

    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ObservationCompanyPropertyUpdateFragmentSubComponentImpl(ObservationsComponentImpl observationsComponentImpl, ObservationsViewComponentImpl observationsViewComponentImpl, ObservationCompanyPropertyUpdateFragment observationCompanyPropertyUpdateFragmentParam) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
      initialize(observationCompanyPropertyUpdateFragmentParam);

    }

    /**
     * Order matters here. Initial selection must exist before remove-item, which is built on it.
     * The company list must exist before available values, which combines it with the project. All
     * of them must exist before the view model that takes them.
     */
    private void initialize(
        final ObservationCompanyPropertyUpdateFragment observationCompanyPropertyUpdateFragmentParam) {
      this.observationCompanyPropertyUpdateFragmentProvider = InstanceFactory.create(observationCompanyPropertyUpdateFragmentParam);
      this.provideScreenProvider = ObservationCompanyPropertyUpdateFragmentModule_ProvideScreenFactory.create(observationCompanyPropertyUpdateFragmentProvider);
      this.provideGetInitialSelection$observations_releaseProvider = ObservationCompanyPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory.create(ObservationsViewComponentImpl.getCurrentCompany(observationsViewComponentImpl));
      this.provideGetCompanyListPropertyByProjectImpl$observations_releaseProvider = ObservationCompanyPropertyUpdateFragmentModule_ProvideGetCompanyListPropertyByProjectImpl$observations_releaseFactory.create(ObservationsViewComponentImpl.getCompanyList(observationsViewComponentImpl));
      this.provideGetAvailablePropertyValues$observations_releaseProvider = ObservationCompanyPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory.create(ObservationsViewComponentImpl.getProject(observationsViewComponentImpl), provideGetCompanyListPropertyByProjectImpl$observations_releaseProvider);
      this.provideGetRemoveItemProvider = ObservationCompanyPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory.create(provideGetInitialSelection$observations_releaseProvider);
      this.provideUpdatePropertyProvider = ObservationCompanyPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory.create(ObservationsViewComponentImpl.getUpdateProperty(observationsViewComponentImpl));
      this.provideGetCreateItemProvider = ObservationCompanyPropertyUpdateFragmentModule_ProvideGetCreateItem$observations_releaseFactory.create(ObservationsViewComponentImpl.getProject(observationsViewComponentImpl), ObservationsViewComponentImpl.getCreateItemRouting(observationsViewComponentImpl));
      // Takes ten providers in the order of the module factory's parameters. The property-name and
      // onboarding factories are created inline because no other binding here uses them.
      this.provideListPropertyUpdateViewModelProvider = ObservationCompanyPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ObservationsComponentImpl.getContext(observationsComponentImpl), ObservationsComponentImpl.getRequester(observationsComponentImpl), provideScreenProvider, ObservationCompanyPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), ObservationCompanyPropertyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory.create(), provideGetInitialSelection$observations_releaseProvider, provideGetAvailablePropertyValues$observations_releaseProvider, provideGetRemoveItemProvider, provideUpdatePropertyProvider, provideGetCreateItemProvider);
    }

    /**
     * Members are filled through ListComplexPropertyUpdateFragment's injector, so the fields being
     * set belong to that base type.
     */
    private ObservationCompanyPropertyUpdateFragment injectObservationCompanyPropertyUpdateFragment(
        ObservationCompanyPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.getNavigator(observationsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, ObservationsViewComponentImpl.getLoadImage(observationsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, ObservationsViewComponentImpl.getRouting(observationsViewComponentImpl));
      // checkNotNullFromComponent throws NullPointerException if the core kit returns a null
      // analytics requester. Injection then fails instead of leaving the field null.
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.checkNotNullFromComponent(ObservationsComponentImpl.getCoreKit(observationsComponentImpl).getAnalyticsRequester()));
      return instance;
    }

    /**
     * The same three shared entries. The fourth maps ListPropertyUpdateViewModel.class to the
     * company-property provider, so the fragment's lookup gets this screen's configuration.
     */
    private Map createViewModelMap2() {
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.getContentDetailsViewModel(observationsViewComponentImpl)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.getImageReviewViewModel(observationsViewComponentImpl)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.getItemInteractionViewModel(observationsViewComponentImpl)).put(ListPropertyUpdateViewModel.class, provideListPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap2());
    }

    @Override
    public void inject(ObservationCompanyPropertyUpdateFragment fragment) {
      injectObservationCompanyPropertyUpdateFragment(fragment);
    }
  }

  /**
   * Injects the group filter fragment. It uses the same ListPropertyUpdateViewModel as the company
   * screen but builds it from seven providers. There are no onboarding, remove-item or create-item
   * actions, and updates go through the group-filter updater.
   */
  private static final class ObservationGroupFilterUpdateFragmentSubComponentImpl implements ObservationGroupFilterUpdateFragmentSubComponent {
    private Provider observationGroupFilterPropertyUpdateFragmentProvider;

    private Provider provideScreenProvider;

    private Provider provideGetInitialSelection$observations_releaseProvider;

    private Provider provideGetAvailablePropertyValues$observations_releaseProvider;

    private Provider provideSourceNameProvider;

    private Provider provideUpdateGroupFilterProvider;

    private Provider provideUpdatePropertyProvider;

    private Provider provideListPropertyUpdateViewModelProvider;

    private final ObservationGroupFilterUpdateFragmentSubComponentImpl observationGroupFilterUpdateFragmentSubComponentImpl = this;

    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ObservationGroupFilterUpdateFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl,
        ObservationGroupFilterPropertyUpdateFragment observationGroupFilterPropertyUpdateFragmentParam) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
      initialize(observationGroupFilterPropertyUpdateFragmentParam);

    }

    /**
     * Dependency chain: screen, then source name, then group-filter update, then property update,
     * then view model. Each link must be assigned before the next line reads it.
     */
    private void initialize(
        final ObservationGroupFilterPropertyUpdateFragment observationGroupFilterPropertyUpdateFragmentParam) {
      this.observationGroupFilterPropertyUpdateFragmentProvider = InstanceFactory.create(observationGroupFilterPropertyUpdateFragmentParam);
      this.provideScreenProvider = ObservationGroupFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(observationGroupFilterPropertyUpdateFragmentProvider);
      this.provideGetInitialSelection$observations_releaseProvider = ObservationGroupFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory.create(ObservationsViewComponentImpl.getCurrentFilterGroupList(observationsViewComponentImpl));
      this.provideGetAvailablePropertyValues$observations_releaseProvider = ObservationGroupFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory.create(ObservationsViewComponentImpl.getAvailableGroupValues(observationsViewComponentImpl));
      this.provideSourceNameProvider = ObservationGroupFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(provideScreenProvider);
      // The source name is derived from the screen provider and passed with the fk requester and
      // analytics wrapper into the group-filter updater.
      this.provideUpdateGroupFilterProvider = ObservationGroupFilterPropertyUpdateFragmentModule_ProvideUpdateGroupFilterFactory.create(ObservationsComponentImpl.getFkRequester(observationsComponentImpl), ObservationsComponentImpl.getAnalyticsWrapper(observationsComponentImpl), provideSourceNameProvider);
      this.provideUpdatePropertyProvider = ObservationGroupFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory.create(provideUpdateGroupFilterProvider);
      // No onboarding or create and remove providers go in here, unlike the company screen's view
      // model.
      this.provideListPropertyUpdateViewModelProvider = ObservationGroupFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ObservationsComponentImpl.getContext(observationsComponentImpl), ObservationsComponentImpl.getRequester(observationsComponentImpl), provideScreenProvider, ObservationGroupFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelection$observations_releaseProvider, provideGetAvailablePropertyValues$observations_releaseProvider, provideUpdatePropertyProvider);
    }

    private ObservationGroupFilterPropertyUpdateFragment injectObservationGroupFilterPropertyUpdateFragment(
        ObservationGroupFilterPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.getNavigator(observationsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, ObservationsViewComponentImpl.getLoadImage(observationsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, ObservationsViewComponentImpl.getRouting(observationsViewComponentImpl));
      // Throws NullPointerException on a null analytics requester, the same way as the company
      // screen.
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.checkNotNullFromComponent(ObservationsComponentImpl.getCoreKit(observationsComponentImpl).getAnalyticsRequester()));
      return instance;
    }

    private Map createViewModelMap2() {
      // Uses the same key as the company screen. Each subcomponent builds its own map, so the two
      // bindings never meet.
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.getContentDetailsViewModel(observationsViewComponentImpl)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.getImageReviewViewModel(observationsViewComponentImpl)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.getItemInteractionViewModel(observationsViewComponentImpl)).put(ListPropertyUpdateViewModel.class, provideListPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap2());
    }

    @Override
    public void inject(ObservationGroupFilterPropertyUpdateFragment fragment) {
      injectObservationGroupFilterPropertyUpdateFragment(fragment);
    }
  }

  /**
   * Only the navigator is injected, so no providers are created and the fragment parameter is not
   * kept.
   */
  private static final class MoreMenuBottomSheetFragmentSubComponentImpl implements MoreMenuBottomSheetFragmentSubComponent {
    private final MoreMenuBottomSheetFragmentSubComponentImpl moreMenuBottomSheetFragmentSubComponentImpl = this;

    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private MoreMenuBottomSheetFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl,
        MoreMenuBottomSheetFragment moreMenuBottomSheetFragmentParam) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    private MoreMenuBottomSheetFragment injectMoreMenuBottomSheetFragment(
        MoreMenuBottomSheetFragment instance) {
      MoreMenuBottomSheetFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.getNavigator(observationsViewComponentImpl));
      return instance;
    }

    @Override
    public void inject(MoreMenuBottomSheetFragment fragment) {
      injectMoreMenuBottomSheetFragment(fragment);
    }
  }

  /**
   * Injects only the navigator and the remote-config getter. The fragment parameter is not kept.
   */
  private static final class ManageFromWebSubComponentImpl implements ManageFromWebSubComponent {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ManageFromWebSubComponentImpl(ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl,
        ManageObservationsFromWebFragment manageObservationsFromWebFragmentParam) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    private ManageObservationsFromWebFragment injectManageObservationsFromWebFragment(
        ManageObservationsFromWebFragment instance) {
      ManageObservationsFromWebFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.getNavigator(observationsViewComponentImpl));
      ManageObservationsFromWebFragment_MembersInjector.injectGetRemoteConfig(instance, ObservationsViewComponentImpl.getRemoteConfig(observationsViewComponentImpl));
      return instance;
    }

    @Override
    public void inject(ManageObservationsFromWebFragment fragment) {
      injectManageObservationsFromWebFragment(fragment);
    }
  }

  /**
   * Keeps the preview fragment itself, because the preview screen and CTK routing are derived from
   * it directly on each injection instead of through providers.
   */
  private static final class ObservationPreviewSubComponentImpl implements ObservationPreviewSubComponent {
    private Provider observationListViewModelProvider;

    private final ObservationPreviewSubComponentImpl observationPreviewSubComponentImpl = this;

    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private final ObservationPreview observationPreview;

    private ObservationPreviewSubComponentImpl(ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl,
        ObservationPreview observationPreviewParam) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
      this.observationPreview = observationPreviewParam;
      initialize(observationPreviewParam);

    }

    /**
     * Creates a new CTKHelperRouting on every call, combining the preview screen with the external
     * routing and the observations router.
     */
    private CTKHelperRouting provideCTKHelperRouting() {
      return ObservationPreviewModule_ProvideCTKHelperRoutingFactory.proxyProvideCTKHelperRouting(previewScreen(), ObservationsViewComponentImpl.getObsExternalRouting(observationsViewComponentImpl), ObservationsComponentImpl.getObservationsRouter(observationsComponentImpl));
    }

    private void initialize(final ObservationPreview observationPreviewParam) {
      // The only provider this subcomponent stores. It is registered under
      // ContentPreviewViewModel.class in the view-model map.
      this.observationListViewModelProvider = ObservationPreviewModule_ObservationListViewModelFactory.create(ObservationsComponentImpl.getRequester(observationsComponentImpl), ObservationsViewComponentImpl.getContentListBuilder(observationsViewComponentImpl), ObservationsViewComponentImpl.getFilterAssigneeList(observationsViewComponentImpl));
    }

    /**
     * Routing and the view-model factory are both built fresh for each injection.
     */
    private ObservationPreview injectObservationPreview(ObservationPreview instance) {
      ContentPreviewOverlay_MembersInjector.injectSetupCompose(instance, ObservationsViewComponentImpl.getSetupCompose(observationsViewComponentImpl));
      ContentPreviewOverlay_MembersInjector.injectCtkHelperRouting(instance, provideCTKHelperRouting());
      ContentPreviewOverlay_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.getNavigator(observationsViewComponentImpl));
      ContentPreviewOverlay_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap2() {
      // The ContentPreviewViewModel.class key is served by the observation list provider. The
      // overlay's generic preview view model therefore resolves to the observation list.
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.getContentDetailsViewModel(observationsViewComponentImpl)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.getImageReviewViewModel(observationsViewComponentImpl)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.getItemInteractionViewModel(observationsViewComponentImpl)).put(ContentPreviewViewModel.class, observationListViewModelProvider).build();
    }

    /**
     * Derived from the stored fragment on every call. Nothing is cached.
     */
    private ObservationPreview.PreviewScreen previewScreen() {
      return ObservationPreviewModule_ProvideScreenFactory.provideScreen(observationPreview);
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap2());
    }

    @Override
    public void inject(ObservationPreview fragment) {
      injectObservationPreview(fragment);
    }
  }

  /**
   * Phase filter counterpart of the group filter subcomponent. It has the same field layout, with
   * an update-filter provider in place of the group-filter one.
   */
  private static final class ObservationPhaseFilterUpdateFragmentSubComponentImpl implements ObservationPhaseFilterUpdateFragmentSubComponent {
    private Provider observationPhaseFilterPropertyUpdateFragmentProvider;

    private Provider provideScreenProvider;

    private Provider provideGetInitialSelection$observations_releaseProvider;

    private Provider provideGetAvailablePropertyValues$observations_releaseProvider;

    private Provider provideSourceNameProvider;

    private Provider provideUpdateFilterProvider;

    private Provider provideUpdatePropertyProvider;

    private Provider provideListPropertyUpdateViewModelProvider;

    private final ObservationPhaseFilterUpdateFragmentSubComponentImpl observationPhaseFilterUpdateFragmentSubComponentImpl = this;

    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ObservationPhaseFilterUpdateFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl,
        ObservationPhaseFilterPropertyUpdateFragment observationPhaseFilterPropertyUpdateFragmentParam) {
      // Both parents are stored before initialize runs, as in the other subcomponents.
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
      initialize(observationPhaseFilterPropertyUpdateFragmentParam);

    }
  }
}
