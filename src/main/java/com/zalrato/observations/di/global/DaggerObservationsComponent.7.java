package com.zalrato.observations.di.global;
import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.creation.fastmode.FastModeFragment_MembersInjector;
import com.zalrato.content.presentation.creation.fastmode.FastModeViewModel;
import com.zalrato.content.presentation.details.ContentDetailsViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.preset.embed.EmbedPresetUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.preset.embed.EmbedPresetUpdateViewModel;
import com.zalrato.content.presentation.preset.list.ListPresetUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.preset.list.ListPresetUpdateViewModel;
import com.zalrato.content.presentation.preset.text.TextPresetUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.preset.text.TextPresetUpdateViewModel;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel;
import com.zalrato.observations.di.view.subcomponent.ObservationChangeModulePropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationChangeModulePropertyUpdateFragmentModule_ProvideViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationChangeModulePropertyUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.SortUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.SortUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.observations.di.view.subcomponent.SortUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.observations.di.view.subcomponent.SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.SortUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.SortUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.SortUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.AssigneePresetFragmentModule_ProvideListPresetUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.preset.AssigneePresetFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.preset.AssigneePresetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.CompanyPresetFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.preset.CompanyPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.preset.CompanyPresetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.DescriptionPresetFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.preset.DescriptionPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.preset.DescriptionPresetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.LinkedItemsPresetFragmentModule_ProvideEnableLinkedItemsPresetFactory;
import com.zalrato.observations.di.view.subcomponent.preset.LinkedItemsPresetFragmentModule_ProvideGetLinkedItemsPresetFactory;
import com.zalrato.observations.di.view.subcomponent.preset.LinkedItemsPresetFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.preset.LinkedItemsPresetFragmentModule_ProvideUpdateLinkedItemsPresetFactory;
import com.zalrato.observations.di.view.subcomponent.preset.LinkedItemsPresetFragmentModule_ProvideViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.preset.LinkedItemsPresetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.ObservationsFastModeFragmentModule_FastModeViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.preset.ObservationsFastModeFragmentModule_ProvideGetCreationPresetPreviewedFactory;
import com.zalrato.observations.di.view.subcomponent.preset.ObservationsFastModeFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.preset.ObservationsFastModeFragmentSubComponent;
import com.zalrato.observations.presentation.create.fastmode.AssigneePresetFragment;
import com.zalrato.observations.presentation.create.fastmode.CompanyPresetFragment;
import com.zalrato.observations.presentation.create.fastmode.DescriptionPresetFragment;
import com.zalrato.observations.presentation.create.fastmode.LinkedItemsPresetFragment;
import com.zalrato.observations.presentation.create.fastmode.LinkedItemsPresetFragment_MembersInjector;
import com.zalrato.observations.presentation.create.fastmode.ObservationsFastModeFragment;
import com.zalrato.observations.presentation.property.update.move.ObservationChangeModulePropertyUpdateFragment;
import com.zalrato.observations.presentation.review.ObservationImageReviewViewModel;
import com.zalrato.observations.presentation.sort.SortUpdateFragment;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one implementation per fragment subcomponent of the observations feature. Each is built
 * for a single fragment instance and draws its shared providers from the observations component
 * and the observations view component passed to its constructor.
 */
@DaggerGenerated
public final class DaggerObservationsComponent {
  /**
   * Subcomponent for one CompanyPresetFragment. Its view model provider is built once in
   * initialize and reused by every later inject call on this instance.
   */
  private static final class CompanyPresetFragmentSubComponentImpl implements CompanyPresetFragmentSubComponent {
    private final ObservationsComponentImpl parentComponent;

    private final ObservationsViewComponentImpl viewComponent;

    private final CompanyPresetFragmentSubComponentImpl self = this;

    private Provider fragmentInstance;

    private Provider screen;

    private Provider viewModel;

    private CompanyPresetFragmentSubComponentImpl(ObservationsComponentImpl parentComponent,
        ObservationsViewComponentImpl viewComponent,
        CompanyPresetFragment fragmentArg) {
      this.parentComponent = parentComponent;
      this.viewComponent = viewComponent;

      // initialize passes viewComponent to the view component accessors, so both fields must be
      // assigned before this call. Otherwise those accessors would receive null.
      initialize(fragmentArg);

    }

    /**
     * Order matters because each provider is handed to the next factory. A field read before it is
     * assigned would pass null. fragmentInstance feeds screen, and screen feeds the view model.
     */
    private void initialize(CompanyPresetFragment fragmentArg) {
      this.fragmentInstance = InstanceFactory.a(fragmentArg);
      this.screen = CompanyPresetFragmentModule_ProvideScreenFactory.create(fragmentInstance);
      // Combines this screen with the shared preset dependency and the enable, get and update
      // providers for the company preset, all taken from the view component.
      this.viewModel = CompanyPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory.create(screen, ObservationsViewComponentImpl.presetUpdateDependencyProvider(viewComponent), ObservationsViewComponentImpl.enableCompanyPresetProvider(viewComponent), ObservationsViewComponentImpl.getCompanyPresetProvider(viewComponent), ObservationsViewComponentImpl.updateCompanyPresetProvider(viewComponent));
    }

    @Override
    public void inject(CompanyPresetFragment fragment) {
      injectCompanyPresetFragment(fragment);
    }

    /**
     * Sets the navigator, compose setup and view model factory on the fragment. Each call builds a
     * new factory and map, but both wrap the same viewModel provider created in initialize.
     */
    private CompanyPresetFragment injectCompanyPresetFragment(CompanyPresetFragment instance) {
      ListPresetUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.navigator(viewComponent));
      ListPresetUpdateFragment_MembersInjector.injectSetupCompose(instance, ObservationsViewComponentImpl.setupCompose(viewComponent));
      ListPresetUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // View model providers keyed by view model class.
    private Map viewModelMap() {
      // This screen's view model is registered under ListPresetUpdateViewModel.class, so the
      // fragment gets it by requesting that class from the factory. The other three entries are
      // the same for every subcomponent here. The capacity of 4 matches the four entries.
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(viewComponent)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(viewComponent)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(viewComponent)).put(ListPresetUpdateViewModel.class, viewModel).build();
    }

    /**
     * Called once per inject, so the factory is never cached between injections.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * Subcomponent for one AssigneePresetFragment. Apart from the assignee-specific providers, it is
   * wired the same way as the company preset subcomponent.
   */
  private static final class AssigneePresetFragmentSubComponentImpl implements AssigneePresetFragmentSubComponent {
    private final ObservationsComponentImpl parentComponent;

    private final ObservationsViewComponentImpl viewComponent;

    private final AssigneePresetFragmentSubComponentImpl self = this;

    private Provider fragmentInstance;

    private Provider screen;

    private Provider viewModel;

    private AssigneePresetFragmentSubComponentImpl(ObservationsComponentImpl parentComponent,
        ObservationsViewComponentImpl viewComponent,
        AssigneePresetFragment fragmentArg) {
      this.parentComponent = parentComponent;
      this.viewComponent = viewComponent;

      initialize(fragmentArg);

    }

    /**
     * screen must be assigned before viewModel, which receives it as its first argument.
     */
    private void initialize(AssigneePresetFragment fragmentArg) {
      this.fragmentInstance = InstanceFactory.a(fragmentArg);
      this.screen = AssigneePresetFragmentModule_ProvideScreenFactory.create(fragmentInstance);
      // The enable, get and update providers for the assignee preset come from the view component,
      // not from the parent component.
      this.viewModel = AssigneePresetFragmentModule_ProvideListPresetUpdateViewModelFactory.create(screen, ObservationsViewComponentImpl.presetUpdateDependencyProvider(viewComponent), ObservationsViewComponentImpl.enableAssigneePresetProvider(viewComponent), ObservationsViewComponentImpl.getAssigneePresetProvider(viewComponent), ObservationsViewComponentImpl.updateAssigneePresetProvider(viewComponent));
    }

    @Override
    public void inject(AssigneePresetFragment fragment) {
      injectAssigneePresetFragment(fragment);
    }

    private AssigneePresetFragment injectAssigneePresetFragment(AssigneePresetFragment instance) {
      ListPresetUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.navigator(viewComponent));
      ListPresetUpdateFragment_MembersInjector.injectSetupCompose(instance, ObservationsViewComponentImpl.setupCompose(viewComponent));
      ListPresetUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // View model providers keyed by view model class.
    private Map viewModelMap() {
      // The assignee view model is registered under ListPresetUpdateViewModel.class. The fragment
      // must request that class to receive it.
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(viewComponent)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(viewComponent)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(viewComponent)).put(ListPresetUpdateViewModel.class, viewModel).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * Subcomponent for one LinkedItemsPresetFragment. Unlike the text and list presets, its enable,
   * get and update providers are built here from a source in the parent component.
   */
  private static final class LinkedItemsPresetFragmentSubComponentImpl implements LinkedItemsPresetFragmentSubComponent {
    private final ObservationsComponentImpl parentComponent;

    private final ObservationsViewComponentImpl viewComponent;

    private final LinkedItemsPresetFragmentSubComponentImpl self = this;

    private Provider fragmentInstance;

    private Provider screen;

    private Provider enableLinkedItemsPreset;

    private Provider getLinkedItemsPreset;

    private Provider updateLinkedItemsPreset;

    private Provider viewModel;

    private LinkedItemsPresetFragmentSubComponentImpl(ObservationsComponentImpl parentComponent,
        ObservationsViewComponentImpl viewComponent,
        LinkedItemsPresetFragment fragmentArg) {
      this.parentComponent = parentComponent;
      this.viewComponent = viewComponent;

      initialize(fragmentArg);

    }

    /**
     * The three linked-items providers must exist before viewModel is assigned, because the view
     * model factory takes them as arguments.
     */
    private void initialize(LinkedItemsPresetFragment fragmentArg) {
      this.fragmentInstance = InstanceFactory.a(fragmentArg);
      this.screen = LinkedItemsPresetFragmentModule_ProvideScreenFactory.create(fragmentInstance);
      // All three providers take the same linkedItemsPresetSourceProvider from the parent
      // component together with this screen.
      this.enableLinkedItemsPreset = LinkedItemsPresetFragmentModule_ProvideEnableLinkedItemsPresetFactory.create(ObservationsComponentImpl.linkedItemsPresetSourceProvider(parentComponent), screen);
      this.getLinkedItemsPreset = LinkedItemsPresetFragmentModule_ProvideGetLinkedItemsPresetFactory.create(ObservationsComponentImpl.linkedItemsPresetSourceProvider(parentComponent), screen);
      this.updateLinkedItemsPreset = LinkedItemsPresetFragmentModule_ProvideUpdateLinkedItemsPresetFactory.create(ObservationsComponentImpl.linkedItemsPresetSourceProvider(parentComponent), screen);
      this.viewModel = LinkedItemsPresetFragmentModule_ProvideViewModelFactory.create(screen, ObservationsViewComponentImpl.presetUpdateDependencyProvider(viewComponent), enableLinkedItemsPreset, getLinkedItemsPreset, updateLinkedItemsPreset);
    }

    @Override
    public void inject(LinkedItemsPresetFragment fragment) {
      injectLinkedItemsPresetFragment(fragment);
    }

    /**
     * Uses the embed preset injector for the shared fields, then sets external routing taken from
     * the view component.
     */
    private LinkedItemsPresetFragment injectLinkedItemsPresetFragment(LinkedItemsPresetFragment instance) {
      EmbedPresetUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.navigator(viewComponent));
      EmbedPresetUpdateFragment_MembersInjector.injectSetupCompose(instance, ObservationsViewComponentImpl.setupCompose(viewComponent));
      EmbedPresetUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LinkedItemsPresetFragment_MembersInjector.setExternalRouting(instance, ObservationsViewComponentImpl.externalRouting(viewComponent));
      return instance;
    }

    // View model providers keyed by view model class.
    private Map viewModelMap() {
      // The linked-items view model is registered under EmbedPresetUpdateViewModel.class.
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(viewComponent)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(viewComponent)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(viewComponent)).put(EmbedPresetUpdateViewModel.class, viewModel).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * Subcomponent for one DescriptionPresetFragment. Its enable, get and update providers for the
   * description preset come from the view component.
   */
  private static final class DescriptionPresetFragmentSubComponentImpl implements DescriptionPresetFragmentSubComponent {
    private final ObservationsComponentImpl parentComponent;

    private final ObservationsViewComponentImpl viewComponent;

    private final DescriptionPresetFragmentSubComponentImpl self = this;

    private Provider fragmentInstance;

    private Provider screen;

    private Provider viewModel;

    private DescriptionPresetFragmentSubComponentImpl(ObservationsComponentImpl parentComponent,
        ObservationsViewComponentImpl viewComponent,
        DescriptionPresetFragment fragmentArg) {
      this.parentComponent = parentComponent;
      this.viewComponent = viewComponent;

      initialize(fragmentArg);

    }

    private void initialize(DescriptionPresetFragment fragmentArg) {
      this.fragmentInstance = InstanceFactory.a(fragmentArg);
      this.screen = DescriptionPresetFragmentModule_ProvideScreenFactory.create(fragmentInstance);
      // screen is passed first. It must already be assigned, or the factory would receive null.
      this.viewModel = DescriptionPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory.create(screen, ObservationsViewComponentImpl.presetUpdateDependencyProvider(viewComponent), ObservationsViewComponentImpl.enableDescriptionPresetProvider(viewComponent), ObservationsViewComponentImpl.getDescriptionPresetProvider(viewComponent), ObservationsViewComponentImpl.updateDescriptionPresetProvider(viewComponent));
    }

    @Override
    public void inject(DescriptionPresetFragment fragment) {
      injectDescriptionPresetFragment(fragment);
    }

    /**
     * Only the navigator and the view model factory are injected here. Unlike the list and embed
     * presets, no compose setup is set.
     */
    private DescriptionPresetFragment injectDescriptionPresetFragment(DescriptionPresetFragment instance) {
      TextPresetUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.navigator(viewComponent));
      TextPresetUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // View model providers keyed by view model class.
    private Map viewModelMap() {
      // The description view model is registered under TextPresetUpdateViewModel.class.
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(viewComponent)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(viewComponent)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(viewComponent)).put(TextPresetUpdateViewModel.class, viewModel).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * Subcomponent for one ObservationsFastModeFragment. It builds a preview provider for the
   * creation preset and the fast-mode view model that consumes it.
   */
  private static final class ObservationsFastModeFragmentSubComponentImpl implements ObservationsFastModeFragmentSubComponent {
    private final ObservationsComponentImpl parentComponent;

    private final ObservationsViewComponentImpl viewComponent;

    private final ObservationsFastModeFragmentSubComponentImpl self = this;

    private Provider fragmentInstance;

    private Provider screen;

    private Provider creationPresetPreviewed;

    private Provider fastModeViewModel;

    private ObservationsFastModeFragmentSubComponentImpl(ObservationsComponentImpl parentComponent,
        ObservationsViewComponentImpl viewComponent,
        ObservationsFastModeFragment fragmentArg) {
      this.parentComponent = parentComponent;
      this.viewComponent = viewComponent;

      initialize(fragmentArg);

    }

    /**
     * creationPresetPreviewed must be assigned before fastModeViewModel, which takes it as an
     * argument. Both depend on screen, which must be assigned first of all.
     */
    private void initialize(ObservationsFastModeFragment fragmentArg) {
      this.fragmentInstance = InstanceFactory.a(fragmentArg);
      this.screen = ObservationsFastModeFragmentModule_ProvideScreenFactory.create(fragmentInstance);
      // Mixes preview providers from the parent component and from the view component, and takes
      // this screen last.
      this.creationPresetPreviewed = ObservationsFastModeFragmentModule_ProvideGetCreationPresetPreviewedFactory.create(ObservationsComponentImpl.presetPreviewSourceProvider(parentComponent), ObservationsComponentImpl.presetPreviewStoreProvider(parentComponent), ObservationsComponentImpl.presetPreviewRepositoryProvider(parentComponent), ObservationsComponentImpl.presetPreviewReaderProvider(parentComponent), ObservationsViewComponentImpl.presetPreviewMapperProvider(viewComponent), ObservationsViewComponentImpl.presetPreviewFormatterProvider(viewComponent), ObservationsViewComponentImpl.presetPreviewLoaderProvider(viewComponent), ObservationsComponentImpl.presetPreviewResolverProvider(parentComponent), ObservationsViewComponentImpl.presetPreviewLookupProvider(viewComponent), ObservationsViewComponentImpl.presetPreviewBuilderProvider(viewComponent), screen);
      // The view model context comes from the parent component. The creation, settings and actions
      // providers come from the view component.
      this.fastModeViewModel = ObservationsFastModeFragmentModule_FastModeViewModelFactory.create(ObservationsComponentImpl.viewModelContextProvider(parentComponent), screen, ObservationsViewComponentImpl.fastModeCreationProvider(viewComponent), ObservationsViewComponentImpl.fastModeSettingsProvider(viewComponent), creationPresetPreviewed, ObservationsViewComponentImpl.fastModeActionsProvider(viewComponent));
    }

    @Override
    public void inject(ObservationsFastModeFragment fragment) {
      injectObservationsFastModeFragment(fragment);
    }

    /**
     * Injects only the navigator and the view model factory through the fast-mode injector.
     */
    private ObservationsFastModeFragment injectObservationsFastModeFragment(
        ObservationsFastModeFragment instance) {
      FastModeFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.navigator(viewComponent));
      FastModeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // View model providers keyed by view model class.
    private Map viewModelMap() {
      // The fast-mode view model is registered under FastModeViewModel.class.
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(viewComponent)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(viewComponent)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(viewComponent)).put(FastModeViewModel.class, fastModeViewModel).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * Subcomponent for one SortUpdateFragment. It reuses the list property update view model with
   * sort-specific providers.
   */
  private static final class SortUpdateFragmentSubComponentImpl implements SortUpdateFragmentSubComponent {
    private final ObservationsComponentImpl parentComponent;

    private final ObservationsViewComponentImpl viewComponent;

    private final SortUpdateFragmentSubComponentImpl self = this;

    private Provider fragmentInstance;

    private Provider screen;

    private Provider getInitialSelection$observations_releaseProvider;

    private Provider getAvailablePropertyValues$observations_releaseProvider;

    private Provider updateProperty$observations_releaseProvider;

    private Provider viewModel;

    private SortUpdateFragmentSubComponentImpl(ObservationsComponentImpl parentComponent,
        ObservationsViewComponentImpl viewComponent,
        SortUpdateFragment fragmentArg) {
      this.parentComponent = parentComponent;
      this.viewComponent = viewComponent;

      initialize(fragmentArg);

    }

    /**
     * The three sort providers must be assigned before viewModel, which receives them in this
     * order: initial selection, available values, update.
     */
    private void initialize(SortUpdateFragment fragmentArg) {
      this.fragmentInstance = InstanceFactory.a(fragmentArg);
      this.screen = SortUpdateFragmentModule_ProvideScreenFactory.create(fragmentInstance);
      // Initial selection and property update both take sortStateProvider from the view component,
      // so reading and writing go through the same accessor.
      this.getInitialSelection$observations_releaseProvider = SortUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory.create(ObservationsViewComponentImpl.sortStateProvider(viewComponent), ObservationsComponentImpl.initialSelectionSourceProvider(parentComponent));
      // Available values depend only on a source from the parent component, not on the sort state.
      this.getAvailablePropertyValues$observations_releaseProvider = SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory.create(ObservationsComponentImpl.availablePropertyValuesSourceProvider(parentComponent));
      this.updateProperty$observations_releaseProvider = SortUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory.create(ObservationsViewComponentImpl.sortStateProvider(viewComponent), ObservationsComponentImpl.propertyUpdateTargetProvider(parentComponent));
      // The property-update and view-model contexts from the parent component come before screen.
      // The property name and remove-item providers take no inputs and are created inline.
      this.viewModel = SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ObservationsComponentImpl.propertyUpdateContextProvider(parentComponent), ObservationsComponentImpl.viewModelContextProvider(parentComponent), screen, SortUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), getInitialSelection$observations_releaseProvider, getAvailablePropertyValues$observations_releaseProvider, updateProperty$observations_releaseProvider, SortUpdateFragmentModule_ProvideGetRemoveItemFactory.create());
    }

    @Override
    public void inject(SortUpdateFragment fragment) {
      injectSortUpdateFragment(fragment);
    }

    /**
     * Besides the navigator and the view model factory, sets image loading and routing from the
     * view component and an analytics requester obtained from the parent component's core kit.
     */
    private SortUpdateFragment injectSortUpdateFragment(SortUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.navigator(viewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, ObservationsViewComponentImpl.loadImage(viewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, ObservationsViewComponentImpl.routing(viewComponent));
      // The analytics requester is looked up on every injection rather than kept as a field.
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(ObservationsComponentImpl.getCoreKit(parentComponent).b()));
      return instance;
    }

    // View model providers keyed by view model class.
    private Map viewModelMap() {
      // The sort view model is registered under ListPropertyUpdateViewModel.class.
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(viewComponent)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(viewComponent)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(viewComponent)).put(ListPropertyUpdateViewModel.class, viewModel).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * Subcomponent for one ObservationChangeModulePropertyUpdateFragment. It builds the screen and
   * the change-module view model providers for that fragment.
   */
  private static final class ObservationChangeModulePropertyUpdateFragmentSubComponentImpl implements ObservationChangeModulePropertyUpdateFragmentSubComponent {
    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    private final ObservationChangeModulePropertyUpdateFragmentSubComponentImpl self = this;

    private Provider fragmentInstance;

    private Provider screen;

    private Provider changeModuleViewModelProvider;

    private ObservationChangeModulePropertyUpdateFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponent,
        ObservationsViewComponentImpl observationsViewComponent,
        ObservationChangeModulePropertyUpdateFragment observationChangeModulePropertyUpdateFragmentArg) {
      this.observationsComponent = observationsComponent;
      this.observationsViewComponent = observationsViewComponent;

      // Both component fields must be assigned before initialize, which reads
      // observationsViewComponent.
      initialize(observationChangeModulePropertyUpdateFragmentArg);

    }

    /**
     * screen must be assigned before changeModuleViewModelProvider, which receives it.
     */
    private void initialize(
        ObservationChangeModulePropertyUpdateFragment observationChangeModulePropertyUpdateFragmentArg) {
      this.fragmentInstance = InstanceFactory.a(observationChangeModulePropertyUpdateFragmentArg);
      this.screen = ObservationChangeModulePropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentInstance);
      // Combines this screen with the change-module source and updater providers taken from the
      // view component.
      this.changeModuleViewModelProvider = ObservationChangeModulePropertyUpdateFragmentModule_ProvideViewModelFactory.create(screen, ObservationsViewComponentImpl.changeModuleSourceProvider(observationsViewComponent), ObservationsViewComponentImpl.changeModuleUpdaterProvider(observationsViewComponent));
    }
  }
}
