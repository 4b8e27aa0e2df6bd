package com.zalrato.forms.di.global;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.preset.embed.EmbedPresetUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.preset.embed.EmbedPresetUpdateViewModel;
import com.zalrato.content.presentation.preset.list.ListPresetUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.preset.list.ListPresetUpdateViewModel;
import com.zalrato.content.presentation.preset.text.TextPresetUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.preset.text.TextPresetUpdateViewModel;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.forms.di.view.FormsViewComponent;
import com.zalrato.forms.di.view.subcomponent.FormsFastModeFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.LinkedFormsFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.ManageFromWebSubComponent;
import com.zalrato.forms.di.view.subcomponent.MoreMenuBottomSheetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.PickFormFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.PickGroupCreationFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.SortUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.SortUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.SortUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.forms.di.view.subcomponent.SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.SortUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.SortUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.SortUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.SubFormFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.PhaseUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.PriorityUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.StatusUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.DescriptionPresetFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.preset.DescriptionPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.preset.DescriptionPresetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.FormTemplatePresetFragmentModule_ProvideListPresetUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.preset.FormTemplatePresetFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.preset.FormTemplatePresetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.LinkedItemsPresetFragmentModule_ProvideEnableLinkedItemsPresetFactory;
import com.zalrato.forms.di.view.subcomponent.preset.LinkedItemsPresetFragmentModule_ProvideGetLinkedItemsPresetFactory;
import com.zalrato.forms.di.view.subcomponent.preset.LinkedItemsPresetFragmentModule_ProvideIsLinkedItemsPresetEnabledFactory;
import com.zalrato.forms.di.view.subcomponent.preset.LinkedItemsPresetFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.preset.LinkedItemsPresetFragmentModule_ProvideUpdateLinkedItemsPresetFactory;
import com.zalrato.forms.di.view.subcomponent.preset.LinkedItemsPresetFragmentModule_ProvideViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.preset.LinkedItemsPresetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.PhasePresetFragmentModule_ProvideListPresetUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.preset.PhasePresetFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.preset.PhasePresetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.PriorityPresetFragmentModule_ProvideListPresetUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.preset.PriorityPresetFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.preset.PriorityPresetFragmentSubComponent;
import com.zalrato.forms.presentation.delete.DeleteFormInstanceViewModel;
import com.zalrato.forms.presentation.fastmode.DescriptionPresetFragment;
import com.zalrato.forms.presentation.fastmode.FormTemplatePresetFragment;
import com.zalrato.forms.presentation.fastmode.LinkedItemsPresetFragment;
import com.zalrato.forms.presentation.fastmode.LinkedItemsPresetFragment_MembersInjector;
import com.zalrato.forms.presentation.fastmode.PhasePresetFragment;
import com.zalrato.forms.presentation.fastmode.PriorityPresetFragment;
import com.zalrato.forms.presentation.list.SortUpdateFragment;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/*
 * Generated Dagger component for the forms module: the view-level component implementation and
 * fragment sub-component implementations, which build their view models and inject their fragments.
 */
@DaggerGenerated
public final class DaggerFormsComponent {
  /**
   * Hands out one factory per fragment sub-component. Every factory gets the same parent component
   * and this view component, so every sub-component shares their view-level bindings.
   */
  private static final class FormsViewComponentImpl implements FormsViewComponent {
    private final FormsComponentImpl formsComponent;

    /**
     * Self-reference handed to each sub-component factory so children reach view-level bindings
     * through this instance.
     */
    private final FormsViewComponentImpl formsViewComponentImpl = this;

    @Override
    public LinkedFormsFragmentSubComponent.Factory linkedFormsFragmentSubComponentFactory(
) {
      // A fresh factory is returned on every call. The factory carries no state beyond the two
      // parent components.
      return new LinkedFormsFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public LinkedItemsPresetFragmentSubComponent.Factory linkedItemsPresetFragmentSubComponent(
) {
      return new LinkedItemsPresetFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public ManageFromWebSubComponent.Factory manageFromWebSubComponentFactory() {
      return new ManageFromWebSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public MoreMenuBottomSheetFragmentSubComponent.Factory moreMenuBottomSheetFragmentSubComponentFactory(
) {
      return new MoreMenuBottomSheetFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public PhasePresetFragmentSubComponent.Factory phasePresetFragmentSubComponentFactory() {
      return new PhasePresetFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public PhaseUpdateFragmentSubComponent.Factory phaseUpdateFragmentSubComponent() {
      return new PhaseUpdateFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public PickFormFragmentSubComponent.Factory pickFormFragmentSubComponentFactory() {
      return new PickFormFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public PickGroupCreationFragmentSubComponent.Factory pickGroupCreationFragmentSubComponentFactory(
) {
      return new PickGroupCreationFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public FormsFastModeFragmentSubComponent.Factory presetFormsFastModeFragmentSubComponentFactory(
) {
      return new FormsFastModeFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public PriorityPresetFragmentSubComponent.Factory priorityPresetFragmentSubComponentFactory(
) {
      return new PriorityPresetFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public PriorityUpdateFragmentSubComponent.Factory priorityUpdateFragmentSubComponentFactory(
) {
      return new PriorityUpdateFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public SortUpdateFragmentSubComponent.Factory sortUpdateFragmentSubComponentFactory() {
      return new SortUpdateFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public StatusUpdateFragmentSubComponent.Factory statusUpdateFragmentSubComponentFactory() {
      return new StatusUpdateFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }

    @Override
    public SubFormFragmentSubComponent.Factory subFormFragmentSubComponentFactory() {
      return new SubFormFragmentSubComponentFactory(formsComponent, formsViewComponentImpl);
    }
  }

  /**
   * Bindings for one LinkedItemsPresetFragment. The instance is bound at construction, so one
   * sub-component serves exactly that fragment.
   */
  private static final class LinkedItemsPresetFragmentSubComponentImpl implements LinkedItemsPresetFragmentSubComponent {
    /**
     * Non-final because these providers are assigned in initialize(), which the constructor calls
     * once.
     */
    private Provider fragmentInstanceProvider;

    private Provider provideScreenProvider;

    private Provider provideIsLinkedItemsPresetEnabledProvider;

    private Provider provideGetLinkedItemsPresetProvider;

    private Provider provideEnableLinkedItemsPresetProvider;

    private Provider provideUpdateLinkedItemsPresetProvider;

    private Provider provideViewModelProvider;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final LinkedItemsPresetFragmentSubComponentImpl linkedItemsPresetFragmentSubComponentImpl = this;

    private LinkedItemsPresetFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, LinkedItemsPresetFragment fragmentInstance) {

      // Both parents must be stored before initialize() runs. Otherwise initialize() would read
      // the parent components while these fields are still null.
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;

      initialize(fragmentInstance);

    }

    /**
     * Order matters here: each create() takes providers assigned on earlier lines. The screen
     * provider must exist before the four preset providers, and they must all exist before the
     * view model provider. Otherwise a later line would capture a null provider.
     */
    private void initialize(final LinkedItemsPresetFragment fragmentInstance) {
      this.fragmentInstanceProvider = InstanceFactory.a(fragmentInstance);
      // The screen is derived from the bound fragment instance, so every binding below that takes
      // it is tied to this one fragment.
      this.provideScreenProvider = LinkedItemsPresetFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider);
      // The four preset providers all take the same form factory from the parent component and the
      // same screen provider. They differ only in the module method used.
      this.provideIsLinkedItemsPresetEnabledProvider = LinkedItemsPresetFragmentModule_ProvideIsLinkedItemsPresetEnabledFactory.create(FormsComponentImpl.getFormFactory(formsComponent), provideScreenProvider);
      this.provideGetLinkedItemsPresetProvider = LinkedItemsPresetFragmentModule_ProvideGetLinkedItemsPresetFactory.create(FormsComponentImpl.getFormFactory(formsComponent), provideScreenProvider);
      this.provideEnableLinkedItemsPresetProvider = LinkedItemsPresetFragmentModule_ProvideEnableLinkedItemsPresetFactory.create(FormsComponentImpl.getFormFactory(formsComponent), provideScreenProvider);
      this.provideUpdateLinkedItemsPresetProvider = LinkedItemsPresetFragmentModule_ProvideUpdateLinkedItemsPresetFactory.create(FormsComponentImpl.getFormFactory(formsComponent), provideScreenProvider);
      // Created last because it takes the screen provider and all four preset providers built
      // above.
      this.provideViewModelProvider = LinkedItemsPresetFragmentModule_ProvideViewModelFactory.create(provideScreenProvider, provideIsLinkedItemsPresetEnabledProvider, provideGetLinkedItemsPresetProvider, provideEnableLinkedItemsPresetProvider, provideUpdateLinkedItemsPresetProvider);
    }

    /**
     * Base-class members from the embed preset fragment are set first. The fragment's own routing
     * member comes after them. The same instance is returned after being filled in.
     */
    private LinkedItemsPresetFragment injectLinkedItemsPresetFragment(
        LinkedItemsPresetFragment instance) {
      EmbedPresetUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      EmbedPresetUpdateFragment_MembersInjector.injectSetupCompose(instance, FormsViewComponentImpl.getSetupCompose(formsViewComponent));
      // viewModelFactory() builds a new map and factory on each call, so each injection gets its
      // own factory.
      EmbedPresetUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LinkedItemsPresetFragment_MembersInjector.injectFoExternalRouting(instance, FormsViewComponentImpl.getFoExternalRouting(formsViewComponent));
      return instance;
    }

    /**
     * The 3 is a capacity hint matching the three entries. Each key is a view model class. This
     * fragment's own view model is registered as a provider, so it is built only when that class
     * is requested.
     */
    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModel(formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionProvider(formsViewComponent)).put(EmbedPresetUpdateViewModel.class, provideViewModelProvider).build();
    }

    /**
     * Wraps the class-keyed map in a ViewModelProvider.Factory for the fragment.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    /**
     * Fills the given fragment in place; the returned instance is not needed.
     */
    @Override
    public void inject(LinkedItemsPresetFragment fragment) {
      injectLinkedItemsPresetFragment(fragment);
    }
  }

  /**
   * Bindings for one PriorityPresetFragment, with the same layout as the linked-items
   * sub-component. Here the list view model gets its use cases from the view component rather than
   * the parent component.
   */
  private static final class PriorityPresetFragmentSubComponentImpl implements PriorityPresetFragmentSubComponent {
    private Provider fragmentInstanceProvider;

    private Provider provideScreenProvider;

    private Provider provideListPresetUpdateViewModelProvider;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final PriorityPresetFragmentSubComponentImpl priorityPresetFragmentSubComponentImpl = this;

    private PriorityPresetFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, PriorityPresetFragment fragmentInstance) {

      // Parents are stored first because initialize() reads the view component.
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;

      initialize(fragmentInstance);

    }

    /**
     * The screen provider is created before the view model provider, which takes it as its first
     * argument.
     */
    private void initialize(final PriorityPresetFragment fragmentInstance) {
      this.fragmentInstanceProvider = InstanceFactory.a(fragmentInstance);
      this.provideScreenProvider = PriorityPresetFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider);
      // Every argument after the screen is a priority-specific provider from the view component.
      this.provideListPresetUpdateViewModelProvider = PriorityPresetFragmentModule_ProvideListPresetUpdateViewModelFactory.create(provideScreenProvider, FormsViewComponentImpl.getPriorityUpdateProvider(formsViewComponent), FormsViewComponentImpl.getPriorityFormsProvider(formsViewComponent), FormsViewComponentImpl.getEnablePriorityPresetProvider(formsViewComponent), FormsViewComponentImpl.getClearPriorityFilterPresetProvider(formsViewComponent));
    }

    /**
     * Only the three list-preset base members are set; this fragment has no members of its own
     * here.
     */
    private PriorityPresetFragment injectPriorityPresetFragment(PriorityPresetFragment instance) {
      ListPresetUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ListPresetUpdateFragment_MembersInjector.injectSetupCompose(instance, FormsViewComponentImpl.getSetupCompose(formsViewComponent));
      ListPresetUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The 3 is a capacity hint for the three entries. ListPresetUpdateViewModel maps to this
      // sub-component's priority-specific provider.
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModel(formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionProvider(formsViewComponent)).put(ListPresetUpdateViewModel.class, provideListPresetUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(PriorityPresetFragment fragment) {
      injectPriorityPresetFragment(fragment);
    }
  }

  /**
   * Bindings for one PhasePresetFragment. It is structured like the priority sub-component but
   * uses phase-specific providers.
   */
  private static final class PhasePresetFragmentSubComponentImpl implements PhasePresetFragmentSubComponent {
    private Provider fragmentInstanceProvider;

    private Provider provideScreenProvider;

    private Provider provideListPresetUpdateViewModelProvider;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final PhasePresetFragmentSubComponentImpl phasePresetFragmentSubComponentImpl = this;

    private PhasePresetFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, PhasePresetFragment fragmentInstance) {

      // Parents are stored first because initialize() reads the view component.
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;

      initialize(fragmentInstance);

    }

    /**
     * The screen provider is created before the view model provider that consumes it.
     */
    private void initialize(final PhasePresetFragment fragmentInstance) {
      this.fragmentInstanceProvider = InstanceFactory.a(fragmentInstance);
      this.provideScreenProvider = PhasePresetFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider);
      this.provideListPresetUpdateViewModelProvider = PhasePresetFragmentModule_ProvideListPresetUpdateViewModelFactory.create(provideScreenProvider, FormsViewComponentImpl.getPhaseUpdateProvider(formsViewComponent), FormsViewComponentImpl.getFormsProvider(formsViewComponent), FormsViewComponentImpl.getEnablePhasePresetProvider(formsViewComponent), FormsViewComponentImpl.getClearPhaseFilterPresetProvider(formsViewComponent));
    }

    /**
     * Only the three list-preset base members are set.
     */
    private PhasePresetFragment injectPhasePresetFragment(PhasePresetFragment instance) {
      ListPresetUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ListPresetUpdateFragment_MembersInjector.injectSetupCompose(instance, FormsViewComponentImpl.getSetupCompose(formsViewComponent));
      ListPresetUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // ListPresetUpdateViewModel maps to the phase-specific provider. The same class key is bound
      // to different providers in other sub-components, and each map is local to its own
      // sub-component.
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModel(formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionProvider(formsViewComponent)).put(ListPresetUpdateViewModel.class, provideListPresetUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(PhasePresetFragment fragment) {
      injectPhasePresetFragment(fragment);
    }
  }

  /**
   * Bindings for one FormTemplatePresetFragment. Its list view model is fed by linked-forms,
   * form-filter and company-preset providers.
   */
  private static final class FormTemplatePresetFragmentSubComponentImpl implements FormTemplatePresetFragmentSubComponent {
    private Provider fragmentInstanceProvider;

    private Provider provideScreenProvider;

    private Provider provideListPresetUpdateViewModelProvider;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final FormTemplatePresetFragmentSubComponentImpl formTemplatePresetFragmentSubComponentImpl = this;

    private FormTemplatePresetFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, FormTemplatePresetFragment fragmentInstance) {

      // Parents are stored first because initialize() reads the view component.
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;

      initialize(fragmentInstance);

    }

    /**
     * The screen provider is created before the view model provider that consumes it.
     */
    private void initialize(final FormTemplatePresetFragment fragmentInstance) {
      this.fragmentInstanceProvider = InstanceFactory.a(fragmentInstance);
      this.provideScreenProvider = FormTemplatePresetFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider);
      this.provideListPresetUpdateViewModelProvider = FormTemplatePresetFragmentModule_ProvideListPresetUpdateViewModelFactory.create(provideScreenProvider, FormsViewComponentImpl.getLinkedFormsProvider(formsViewComponent), FormsViewComponentImpl.getFormsFilterProvider(formsViewComponent), FormsViewComponentImpl.getIsCompanyPresetEnabledProvider(formsViewComponent), FormsViewComponentImpl.getFormFilterPresetProvider(formsViewComponent));
    }

    /**
     * Only the three list-preset base members are set.
     */
    private FormTemplatePresetFragment injectFormTemplatePresetFragment(
        FormTemplatePresetFragment instance) {
      ListPresetUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ListPresetUpdateFragment_MembersInjector.injectSetupCompose(instance, FormsViewComponentImpl.getSetupCompose(formsViewComponent));
      ListPresetUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // ListPresetUpdateViewModel maps to the form-template provider built in initialize().
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModel(formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionProvider(formsViewComponent)).put(ListPresetUpdateViewModel.class, provideListPresetUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(FormTemplatePresetFragment fragment) {
      injectFormTemplatePresetFragment(fragment);
    }
  }

  /**
   * Bindings for one DescriptionPresetFragment. This one backs a text preset view model instead of
   * a list one.
   */
  private static final class DescriptionPresetFragmentSubComponentImpl implements DescriptionPresetFragmentSubComponent {
    private Provider fragmentInstanceProvider;

    private Provider provideScreenProvider;

    private Provider provideTextPresetUpdateViewModelProvider;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final DescriptionPresetFragmentSubComponentImpl descriptionPresetFragmentSubComponentImpl = this;

    private DescriptionPresetFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, DescriptionPresetFragment fragmentInstance) {

      // Parents are stored first because initialize() reads the view component.
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;

      initialize(fragmentInstance);

    }

    /**
     * The screen provider is created before the text preset view model provider that consumes it.
     */
    private void initialize(final DescriptionPresetFragment fragmentInstance) {
      this.fragmentInstanceProvider = InstanceFactory.a(fragmentInstance);
      this.provideScreenProvider = DescriptionPresetFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider);
      this.provideTextPresetUpdateViewModelProvider = DescriptionPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory.create(provideScreenProvider, FormsViewComponentImpl.getUpdateDescriptionPresetProvider(formsViewComponent), FormsViewComponentImpl.getCompanyPresetProvider(formsViewComponent), FormsViewComponentImpl.getPresetStateProvider(formsViewComponent), FormsViewComponentImpl.getEnableDescriptionPresetProvider(formsViewComponent));
    }

    /**
     * The text preset injector takes only the navigator and the view model factory; no compose
     * setup is injected.
     */
    private DescriptionPresetFragment injectDescriptionPresetFragment(
        DescriptionPresetFragment instance) {
      TextPresetUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      TextPresetUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // TextPresetUpdateViewModel maps to the description-specific provider.
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModel(formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionProvider(formsViewComponent)).put(TextPresetUpdateViewModel.class, provideTextPresetUpdateViewModelProvider).build();
    }
  }

  /**
   * Bindings for one SortUpdateFragment. Unlike the preset sub-components, its view model draws on
   * both the parent component and the view component, including application and core kit
   * providers.
   */
  private static final class SortUpdateFragmentSubComponentImpl implements SortUpdateFragmentSubComponent {
    private Provider fragmentInstanceProvider;

    private Provider provideScreenProvider;

    private Provider provideGetInitialSelectionProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider provideUpdatePropertyProvider;

    private Provider provideListPropertyUpdateViewModelProvider;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final SortUpdateFragmentSubComponentImpl sortUpdateFragmentSubComponentImpl = this;

    private SortUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, SortUpdateFragment fragmentInstance) {

      // Parents are stored first because initialize() reads both of them.
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;

      initialize(fragmentInstance);

    }

    /**
     * The order follows the dependencies. The screen, initial-selection, available-values and
     * update-property providers are all passed into the list view model provider on the last line.
     */
    private void initialize(final SortUpdateFragment fragmentInstance) {
      this.fragmentInstanceProvider = InstanceFactory.a(fragmentInstance);
      this.provideScreenProvider = SortUpdateFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider);
      // Initial selection and update property both combine the view component's forms-for-creation
      // provider with a parent-component provider. Each therefore sees the same forms source.
      this.provideGetInitialSelectionProvider = SortUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(FormsViewComponentImpl.getFormsForCreationProvider(formsViewComponent), FormsComponentImpl.getSortSelectionProvider(formsComponent));
      // Available values depend only on the parent component, not on the screen or the fragment.
      this.provideGetAvailablePropertyValuesProvider = SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(FormsComponentImpl.getAvailablePropertyValuesProvider(formsComponent));
      this.provideUpdatePropertyProvider = SortUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(FormsViewComponentImpl.getFormsForCreationProvider(formsViewComponent), FormsComponentImpl.getUpdatePropertyProvider(formsComponent));
      // The property-name and remove-item factories take no arguments. They are built inline
      // because they depend on nothing in this sub-component.
      this.provideListPropertyUpdateViewModelProvider = SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(FormsComponentImpl.getApplicationProvider(formsComponent), FormsComponentImpl.getCoreKitProvider(formsComponent), provideScreenProvider, SortUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelectionProvider, provideGetAvailablePropertyValuesProvider, provideUpdatePropertyProvider, SortUpdateFragmentModule_ProvideGetRemoveItemFactory.create());
    }

    /**
     * The navigator and view model factory are set first. Image loading, routing and analytics
     * follow them.
     */
    private SortUpdateFragment injectSortUpdateFragment(SortUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, FormsViewComponentImpl.getLoadImage(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      // The analytics requester is read from the core kit at injection time, not through a
      // provider. Each injection therefore asks the core kit once and casts the result.
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(FormsComponentImpl.getCoreKit(formsComponent).analyticsRequester()));
      return instance;
    }

    private Map viewModelMap() {
      // ListPropertyUpdateViewModel maps to the sort view model provider. The 3 is a capacity hint
      // for the three entries.
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModel(formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionProvider(formsViewComponent)).put(ListPropertyUpdateViewModel.class, provideListPropertyUpdateViewModelProvider).build();
    }

    /**
     * A new factory wraps a freshly built map on each call.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(SortUpdateFragment fragment) {
      injectSortUpdateFragment(fragment);
    }
  }
}
