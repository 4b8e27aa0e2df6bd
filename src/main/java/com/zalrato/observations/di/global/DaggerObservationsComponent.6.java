package com.zalrato.observations.di.global;
import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.presentation.details.ContentDetailsViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.preset.calendar.CalendarPresetUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.preset.calendar.CalendarPresetUpdateViewModel;
import com.zalrato.content.presentation.preset.list.ListPresetUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.preset.list.ListPresetUpdateViewModel;
import com.zalrato.content.presentation.preset.sublist.SubListPresetUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.preset.sublist.SubListPresetUpdateViewModel;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.di.view.ObservationsViewComponent;
import com.zalrato.observations.di.view.subcomponent.AssignDescriptionFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.CommonObservationCreationFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.DeleteObservationDialogSubComponent;
import com.zalrato.observations.di.view.subcomponent.EmbeddedDrawOnPictureFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.LinkedObservationsFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ManageFromWebSubComponent;
import com.zalrato.observations.di.view.subcomponent.MoreMenuBottomSheetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationChangeModulePropertyUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationSingleStatisticFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationStatisticListFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationsItemListFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.PickGroupCreationFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.SortUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.TradeSelectionFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationAssigneeUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationDateUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPhaseUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPriorityUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationStatusUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.FilterForPlanFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAuthorFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCompanyFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCreationDateFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationDueDateFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPhaseFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPriorityFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationStatusFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.CommonObservationPresetFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.preset.CommonObservationPresetFragmentModule_ProvideSubListPresetUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.preset.CommonObservationPresetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.CompanyPresetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.DatePresetFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.preset.DatePresetFragmentModule_ProvideTextPresetUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.preset.DatePresetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.DescriptionPresetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.LinkedItemsPresetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.ObservationsFastModeFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.PhasePresetFragmentModule_ProvideListPresetUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.preset.PhasePresetFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.preset.PriorityPhaseFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.PriorityPresetFragmentModule_ProvideListPresetUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.preset.PriorityPresetFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.preset.PriorityPresetFragmentSubComponent;
import com.zalrato.observations.presentation.create.fastmode.CommonObservationPresetFragment;
import com.zalrato.observations.presentation.create.fastmode.DatePresetFragment;
import com.zalrato.observations.presentation.create.fastmode.PhasePresetFragment;
import com.zalrato.observations.presentation.create.fastmode.PriorityPresetFragment;
import com.zalrato.observations.presentation.review.ObservationImageReviewViewModel;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the component implementations below. Each nested class is private and static,
 * so state reaches it only through the constructor arguments and the parent references it keeps,
 * never through an enclosing instance.
 */
@DaggerGenerated
public final class DaggerObservationsComponent {

  /**
   * View-level component that hands out one factory per fragment or dialog subcomponent. Every
   * factory method builds a new factory object on each call and passes it both the parent
   * component and this instance, so subcomponents built from it share this component's providers
   * rather than copying them.
   */
  private static final class ObservationsViewComponentImpl implements ObservationsViewComponent {
    private Provider navigatorProvider;

    private Provider permissionHandlerProvider;

    private Provider resourceProvidingProvider;

    private Provider activityResultLauncherProvider;

    private Provider composeButtonProvider;

    private Provider provideComposeCardFactCardProvider;

    private Provider composeCardProvider;

    private Provider provideUserInfoContentDetailCardProvider;

    private Provider provideActivityResultLauncherProvider;

    private Provider permissionsProvider;

    private Provider assetAreaSelectionRemoteConfigProvider;

    private Provider provideOrderWatchSetProcessingProvider;

    private Provider loggingProvider;

    private Provider remoteValueProvider;

    private Provider switchViewModelProvider;

    private Provider jsonProvider;

    private Provider quickFilterProvider;

    private Provider itemDetailFilterTransformerProvider;

    private Provider itemListDetailFilterTransformerProvider;

    private Provider contentActionDispatcherProvider;

    /**
     * Alias of this instance handed to every child factory. Children reach this component's
     * providers through it, so children from the same view component see the same provider fields.
     */
    private final ObservationsViewComponentImpl self = this;

    /**
     * Parent component; always forwarded unchanged to every child factory alongside this view
     * component.
     */
    private final ObservationsComponentImpl observationsComponent;

    private final OBSExternalRouting obsExternalRouting;

    private final CTKExternalRouting ctkExternalRouting;

    private final OBSRequesting obsRequesting;

    @Override
    public ObservationCompanyFilterUpdateFragmentSubComponent.Factory observationCompanyFilterUpdateFragmentSubComponentFactory() {
      return new ObservationCompanyFilterUpdateFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ObservationsFastModeFragmentSubComponent.Factory observationsFastModeFragmentSubComponentFactory() {
      return new ObservationsFastModeFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public CompanyPresetFragmentSubComponent.Factory companyPresetFragmentSubComponentFactory() {
      return new CompanyPresetFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public EmbeddedDrawOnPictureFragmentSubComponent.Factory embeddedDrawOnPictureFragmentSubComponentFactory() {
      return new EmbeddedDrawOnPictureFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public DatePresetFragmentSubComponent.Factory datePresetFragmentSubComponentFactory() {
      return new DatePresetFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public DescriptionPresetFragmentSubComponent.Factory descriptionPresetFragmentSubComponentFactory() {
      return new DescriptionPresetFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ObservationAuthorFilterUpdateFragmentSubComponent.Factory observationAuthorFilterUpdateFragmentSubComponentFactory() {
      return new ObservationAuthorFilterUpdateFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ObservationListFragmentSubComponent.Factory observationListFragmentSubComponentFactory() {
      return new ObservationListFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public FilterForPlanFragmentSubComponent.Factory filterForPlanFragmentSubComponentFactory() {
      return new FilterForPlanFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public DeleteObservationDialogSubComponent.Factory deleteObservationDialogSubComponentFactory() {
      return new DeleteObservationDialogSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ObservationChangeModulePropertyUpdateFragmentSubComponent.Factory observationChangeModulePropertyUpdateFragmentSubComponentFactory() {
      return new ObservationChangeModulePropertyUpdateFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ObservationsItemListFragmentSubComponent.Factory observationsItemListFragmentSubComponentFactory() {
      return new ObservationsItemListFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public TradeSelectionFragmentSubComponent.Factory tradeSelectionFragmentSubComponentFactory() {
      return new TradeSelectionFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ObservationCreationDateFilterUpdateFragmentSubComponent.Factory observationCreationDateFilterUpdateFragmentSubComponentFactory() {
      return new ObservationCreationDateFilterUpdateFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ObservationStatusUpdateFragmentSubComponent.Factory observationStatusUpdateFragmentSubComponentFactory() {
      return new ObservationStatusUpdateFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public LinkedItemsPresetFragmentSubComponent.Factory linkedItemsPresetFragmentSubComponent() {
      return new LinkedItemsPresetFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ObservationPhaseUpdateFragmentSubComponent.Factory observationPhaseUpdateFragmentSubComponentFactory() {
      return new ObservationPhaseUpdateFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ManageFromWebSubComponent.Factory manageFromWebSubComponentFactory() {
      return new ManageFromWebSubComponentFactory(observationsComponent, self);
    }

    @Override
    public MoreMenuBottomSheetFragmentSubComponent.Factory moreMenuBottomSheetFragmentSubComponentFactory() {
      return new MoreMenuBottomSheetFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ObservationPhaseFilterUpdateFragmentSubComponent.Factory observationPhaseFilterUpdateFragmentSubComponentFactory() {
      return new ObservationPhaseFilterUpdateFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ObservationAssigneeUpdateFragmentSubComponent.Factory observationAssigneeUpdateFragmentSubComponentFactory() {
      return new ObservationAssigneeUpdateFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ObservationGalleryListFragmentSubComponent.Factory observationGalleryListFragmentSubComponentFactory() {
      return new ObservationGalleryListFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public PriorityPhaseFragmentSubComponent.Factory phasePresetFragmentSubComponentFactory() {
      return new PriorityPhaseFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public PickGroupCreationFragmentSubComponent.Factory pickGroupCreationFragmentSubComponentFactory() {
      return new PickGroupCreationFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public PriorityPresetFragmentSubComponent.Factory priorityPresetFragmentSubComponentFactory() {
      return new PriorityPresetFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ObservationPriorityUpdateFragmentSubComponent.Factory observationPriorityUpdateFragmentSubComponentFactory() {
      return new ObservationPriorityUpdateFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public AssignDescriptionFragmentSubComponent.Factory assignDescriptionFragmentSubComponentFactory() {
      return new AssignDescriptionFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ObservationPriorityFilterUpdateFragmentSubComponent.Factory observationPriorityFilterUpdateFragmentSubComponentFactory() {
      return new ObservationPriorityFilterUpdateFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public SortUpdateFragmentSubComponent.Factory sortUpdateFragmentSubComponentFactory() {
      return new SortUpdateFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ObservationDateUpdateFragmentSubComponent.Factory observationDateUpdateFragmentSubComponentFactory() {
      return new ObservationDateUpdateFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ObservationSingleStatisticFragmentSubComponent.Factory observationSingleStatisticFragmentSubComponentFactory() {
      return new ObservationSingleStatisticFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public CommonObservationCreationFragmentSubComponent.Factory commonObservationCreationFragmentSubComponentFactory() {
      return new CommonObservationCreationFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public LinkedObservationsFragmentSubComponent.Factory linkedObservationsFragmentSubComponentFactory() {
      return new LinkedObservationsFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ObservationDueDateFilterUpdateFragmentSubComponent.Factory observationDueDateFilterUpdateFragmentSubComponentFactory() {
      return new ObservationDueDateFilterUpdateFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ObservationStatusFilterUpdateFragmentSubComponent.Factory observationStatusFilterUpdateFragmentSubComponentFactory() {
      return new ObservationStatusFilterUpdateFragmentSubComponentFactory(observationsComponent, self);
    }

    @Override
    public ObservationStatisticListFragmentSubComponent.Factory observationStatisticListFragmentSubComponentFactory() {
      return new ObservationStatisticListFragmentSubComponentFactory(observationsComponent, self);
    }
  }

  /**
   * Subcomponent for one CommonObservationPresetFragment. It wires a sub-list preset ViewModel to
   * that fragment and fills the fragment's injected fields.
   */
  private static final class CommonObservationPresetFragmentSubComponentImpl implements CommonObservationPresetFragmentSubComponent {
    private Provider fragmentInstanceProvider;

    private Provider screenProvider;

    private Provider provideSubListPresetUpdateViewModelProvider;

    private final CommonObservationPresetFragmentSubComponentImpl self = this;

    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    /**
     * The parent references are assigned before initialize runs because initialize reads
     * observationsViewComponent. Calling it first would hand null to every view component
     * accessor.
     */
    private CommonObservationPresetFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponent,
        ObservationsViewComponentImpl observationsViewComponent,
        CommonObservationPresetFragment fragment) {
      this.observationsComponent = observationsComponent;
      this.observationsViewComponent = observationsViewComponent;
      initialize(fragment);
    }

    /**
     * Builds the provider chain in argument order. The fragment is wrapped first, then the screen
     * provider is made from it, then the ViewModel provider is made from the screen and the view
     * component's use case providers. The nested assignments also store each intermediate provider
     * in its field. InstanceFactory rejects a null instance, so a null fragment fails here, when
     * the subcomponent is created.
     */
    private void initialize(CommonObservationPresetFragment fragment) {
      // Arguments are positional and every Provider here is raw. A reordered or swapped use case
      // provider still compiles and only fails, or misbehaves, at run time. Keep the order exactly
      // as this factory's create method declares it.
      provideSubListPresetUpdateViewModelProvider = CommonObservationPresetFragmentModule_ProvideSubListPresetUpdateViewModelFactory.create(
          screenProvider = CommonObservationPresetFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider = InstanceFactory.create(fragment)),
          ObservationsViewComponentImpl.viewComponentFactoryProvider(observationsViewComponent),
          ObservationsViewComponentImpl.enableCommonObservationPresetUseCaseProvider(observationsViewComponent),
          ObservationsViewComponentImpl.updateCommonObservationPresetUseCaseProvider(observationsViewComponent),
          ObservationsViewComponentImpl.getCommonObservationPresetUseCaseProvider(observationsViewComponent));
    }

    /**
     * Fills the fragment's members and returns the same fragment. The ViewModel provider stays
     * bound to the fragment given at construction, not to the one passed here, so inject should
     * receive that same instance.
     */
    private CommonObservationPresetFragment injectCommonObservationPresetFragment(CommonObservationPresetFragment fragment) {
      SubListPresetUpdateFragment_MembersInjector.injectPresetDependency(fragment, ObservationsViewComponentImpl.presetDependencyProvider(observationsViewComponent));
      SubListPresetUpdateFragment_MembersInjector.injectViewModelFactory(fragment, viewModelProviderFactory());
      return fragment;
    }

    /**
     * ViewModel lookup table for this fragment. Three entries come from the shared view component
     * and one is local to this subcomponent. The capacity hint of 4 matches the four puts. A new
     * map is built on every injection.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(observationsViewComponent))
          .put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(observationsViewComponent))
          .put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponent))
          .put(SubListPresetUpdateViewModel.class, provideSubListPresetUpdateViewModelProvider).build();
    }

    /**
     * Each call wraps a freshly built map in a new ViewModelProvider.Factory. Fragments injected
     * separately therefore never share a factory object.
     */
    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(CommonObservationPresetFragment fragment) {
      injectCommonObservationPresetFragment(fragment);
    }
  }

  /**
   * Subcomponent for one DatePresetFragment. It binds a calendar preset ViewModel to that fragment
   * and fills the fragment's injected fields.
   */
  private static final class DatePresetFragmentSubComponentImpl implements DatePresetFragmentSubComponent {
    private Provider fragmentInstanceProvider;

    private Provider screenProvider;

    private Provider provideTextPresetUpdateViewModelProvider;

    private final DatePresetFragmentSubComponentImpl self = this;

    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    /**
     * Parent references must be set before initialize, which reads observationsViewComponent.
     */
    private DatePresetFragmentSubComponentImpl(ObservationsComponentImpl observationsComponent,
        ObservationsViewComponentImpl observationsViewComponent,
        DatePresetFragment fragment) {
      this.observationsComponent = observationsComponent;
      this.observationsViewComponent = observationsViewComponent;
      initialize(fragment);
    }

    /**
     * Same chain as the other preset subcomponents: fragment, then screen, then ViewModel
     * provider. Here the use case providers go in as enable, get, update, unlike the enable,
     * update, get order used by the other three. Because the Provider types are raw, this order
     * must follow this factory's own create signature.
     */
    private void initialize(DatePresetFragment fragment) {
      provideTextPresetUpdateViewModelProvider = DatePresetFragmentModule_ProvideTextPresetUpdateViewModelFactory.create(
          screenProvider = DatePresetFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider = InstanceFactory.create(fragment)),
          ObservationsViewComponentImpl.viewComponentFactoryProvider(observationsViewComponent),
          ObservationsViewComponentImpl.enableObservationDatePresetUseCaseProvider(observationsViewComponent),
          ObservationsViewComponentImpl.getObservationDatePresetUseCaseProvider(observationsViewComponent),
          ObservationsViewComponentImpl.updateObservationDatePresetUseCaseProvider(observationsViewComponent));
    }

    /**
     * Injects through the calendar preset members injector, so DatePresetFragment receives the
     * fields that CalendarPresetUpdateFragment declares.
     */
    private DatePresetFragment injectDatePresetFragment(DatePresetFragment fragment) {
      CalendarPresetUpdateFragment_MembersInjector.injectPresetDependency(fragment, ObservationsViewComponentImpl.presetDependencyProvider(observationsViewComponent));
      CalendarPresetUpdateFragment_MembersInjector.injectViewModelFactory(fragment, viewModelProviderFactory());
      return fragment;
    }

    /**
     * CalendarPresetUpdateViewModel is mapped to the provider named
     * provideTextPresetUpdateViewModelProvider. The map key, not the field name, decides which
     * ViewModel class a request resolves to.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(observationsViewComponent))
          .put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(observationsViewComponent))
          .put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponent))
          .put(CalendarPresetUpdateViewModel.class, provideTextPresetUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(DatePresetFragment fragment) {
      injectDatePresetFragment(fragment);
    }
  }

  /**
   * Subcomponent injecting PhasePresetFragment despite its name. It binds a list preset ViewModel
   * to that fragment.
   */
  private static final class PriorityPhaseFragmentSubComponentImpl implements PriorityPhaseFragmentSubComponent {
    private Provider fragmentInstanceProvider;

    private Provider screenProvider;

    private Provider provideListPresetUpdateViewModelProvider;

    private final PriorityPhaseFragmentSubComponentImpl self = this;

    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    /**
     * Parent references are assigned before initialize, which reads observationsViewComponent.
     */
    private PriorityPhaseFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponent,
        ObservationsViewComponentImpl observationsViewComponent,
        PhasePresetFragment fragment) {
      this.observationsComponent = observationsComponent;
      this.observationsViewComponent = observationsViewComponent;
      initialize(fragment);
    }

    /**
     * Fragment, then screen, then list preset ViewModel provider, with the phase use case
     * providers in enable, update, get order. The raw Provider types mean argument order is not
     * checked at compile time.
     */
    private void initialize(PhasePresetFragment fragment) {
      provideListPresetUpdateViewModelProvider = PhasePresetFragmentModule_ProvideListPresetUpdateViewModelFactory.create(
          screenProvider = PhasePresetFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider = InstanceFactory.create(fragment)),
          ObservationsViewComponentImpl.viewComponentFactoryProvider(observationsViewComponent),
          ObservationsViewComponentImpl.enablePhasePresetUseCaseProvider(observationsViewComponent),
          ObservationsViewComponentImpl.updatePhasePresetUseCaseProvider(observationsViewComponent),
          ObservationsViewComponentImpl.getPhasePresetUseCaseProvider(observationsViewComponent));
    }

    /**
     * List preset fragments need one more dependency than the other preset fragments:
     * injectListPresetDependency. Each injector call only sets one field on the fragment.
     */
    private PhasePresetFragment injectPhasePresetFragment(PhasePresetFragment fragment) {
      ListPresetUpdateFragment_MembersInjector.injectPresetDependency(fragment, ObservationsViewComponentImpl.presetDependencyProvider(observationsViewComponent));
      ListPresetUpdateFragment_MembersInjector.injectListPresetDependency(fragment, ObservationsViewComponentImpl.listPresetDependencyProvider(observationsViewComponent));
      ListPresetUpdateFragment_MembersInjector.injectViewModelFactory(fragment, viewModelProviderFactory());
      return fragment;
    }

    /**
     * ListPresetUpdateViewModel is also a key in the priority subcomponent's map. Each
     * subcomponent builds its own map, so the two entries never collide and each resolves to its
     * own fragment's provider.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(observationsViewComponent))
          .put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(observationsViewComponent))
          .put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponent))
          .put(ListPresetUpdateViewModel.class, provideListPresetUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PhasePresetFragment fragment) {
      injectPhasePresetFragment(fragment);
    }
  }

  /**
   * Subcomponent for one PriorityPresetFragment. Its wiring matches the phase subcomponent except
   * for the factory classes and the priority use case providers.
   */
  private static final class PriorityPresetFragmentSubComponentImpl implements PriorityPresetFragmentSubComponent {
    private Provider fragmentInstanceProvider;

    private Provider screenProvider;

    private Provider provideListPresetUpdateViewModelProvider;

    private final PriorityPresetFragmentSubComponentImpl self = this;

    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    /**
     * Parent references are set before initialize, which reads observationsViewComponent.
     */
    private PriorityPresetFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponent,
        ObservationsViewComponentImpl observationsViewComponent,
        PriorityPresetFragment fragment) {
      this.observationsComponent = observationsComponent;
      this.observationsViewComponent = observationsViewComponent;
      initialize(fragment);
    }

    /**
     * Fragment, then screen, then list preset ViewModel provider, with priority use case providers
     * in enable, update, get order. This order must match this factory's create parameters.
     */
    private void initialize(PriorityPresetFragment fragment) {
      provideListPresetUpdateViewModelProvider = PriorityPresetFragmentModule_ProvideListPresetUpdateViewModelFactory.create(
          screenProvider = PriorityPresetFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider = InstanceFactory.create(fragment)),
          ObservationsViewComponentImpl.viewComponentFactoryProvider(observationsViewComponent),
          ObservationsViewComponentImpl.enablePriorityPresetUseCaseProvider(observationsViewComponent),
          ObservationsViewComponentImpl.updatePriorityPresetUseCaseProvider(observationsViewComponent),
          ObservationsViewComponentImpl.getPriorityPresetUseCaseProvider(observationsViewComponent));
    }

    /**
     * Uses the same three list preset injections as the phase fragment, including the extra list
     * preset dependency.
     */
    private PriorityPresetFragment injectPriorityPresetFragment(PriorityPresetFragment fragment) {
      ListPresetUpdateFragment_MembersInjector.injectPresetDependency(fragment, ObservationsViewComponentImpl.presetDependencyProvider(observationsViewComponent));
      ListPresetUpdateFragment_MembersInjector.injectListPresetDependency(fragment, ObservationsViewComponentImpl.listPresetDependencyProvider(observationsViewComponent));
      ListPresetUpdateFragment_MembersInjector.injectViewModelFactory(fragment, viewModelProviderFactory());
      return fragment;
    }

    /**
     * Four entries for a capacity hint of 4. The ListPresetUpdateViewModel key here points at the
     * priority provider built in initialize.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(observationsViewComponent))
          .put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(observationsViewComponent))
          .put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponent))
          .put(ListPresetUpdateViewModel.class, provideListPresetUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PriorityPresetFragment fragment) {
      injectPriorityPresetFragment(fragment);
    }
  }

  /**
   * Subcomponent for the company preset fragment. It declares the fragment instance and screen
   * provider fields that the other preset subcomponents fill in initialize.
   */
  private static final class CompanyPresetFragmentSubComponentImpl implements CompanyPresetFragmentSubComponent {
    private Provider fragmentInstanceProvider;

    private Provider screenProvider;
  }
}
