package com.zalrato.forms.di.global;
import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel;
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterUpdateFragmentSubComponent;
import com.zalrato.forms.presentation.delete.DeleteFormInstanceViewModel;
import com.zalrato.forms.presentation.list.update.FormAuthorFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormCreationDateFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormDueDateFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormPriorityFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormTemplateFilterPropertyUpdateFragment;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the forms dependency graph. Each nested class wires one filter-update fragment. It shares
 * formsComponent and formsViewComponent from its parent rather than building its own copies.
 */
@DaggerGenerated
public final class DaggerFormsComponent {

  /**
   * Subcomponent for the priority filter fragment. Its fields follow the list-selection shape used
   * by the author and template filters.
   */
  private static final class FormPriorityFilterUpdateFragmentSubComponentImpl implements FormPriorityFilterUpdateFragmentSubComponent{
    /**
     * These providers are not final because initialize assigns them after construction. They are
     * null until it has run.
     */
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider getInitialSelectionListProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider getSourceNameProvider;

    private Provider updatePropertyProvider;

    private Provider listPropertyUpdateViewModelProvider;

    private final FormPriorityFilterUpdateFragmentSubComponentImpl self = this;

    /**
     * This is the parent component and it is shared, not owned. It is set once in the constructor
     * and read by initialize and by injection.
     */
    private final FormsComponentImpl formsComponent;

    /**
     * This is the parent view component and it is shared, not owned. It supplies the navigator,
     * image loader, routing and two of the three view model bindings.
     */
    private final FormsViewComponentImpl formsViewComponent;

    private FormPriorityFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam,
        FormPriorityFilterPropertyUpdateFragment fragmentParam) {
      // Both parent components must be stored before initialize runs, because initialize reads
      // formsComponent and formsViewComponent.
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
      initialize(fragmentParam);

    }
  }

  /**
   * Subcomponent for the due-date filter fragment. Its wiring differs from the other filters only
   * in the initial selection variant and the source of available values.
   */
  private static final class FormDueDateFilterUpdateFragmentSubComponentImpl implements FormDueDateFilterUpdateFragmentSubComponent{
    /**
     * These providers are not final because initialize assigns them after construction. They are
     * null until it has run.
     */
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider getInitialSelectionProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider getSourceNameProvider;

    private Provider updatePropertyProvider;

    private Provider listPropertyUpdateViewModelProvider;

    private final FormDueDateFilterUpdateFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormDueDateFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam,
        FormDueDateFilterPropertyUpdateFragment fragmentParam) {
      // Both parent components must be stored before initialize runs, because initialize reads
      // formsComponent and formsViewComponent.
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
      initialize(fragmentParam);
    }

    /**
     * Assignment order matters here. Each create call reads the current value of the fields it is
     * given, so a provider must be assigned before any later line passes it on. If screenProvider
     * were moved below getSourceNameProvider, for example, the source-name factory would receive
     * null.
     */
    private void initialize(FormDueDateFilterPropertyUpdateFragment fragmentParam) {
      // fragmentParam is the only graph root taken from the fragment itself. Every other input
      // comes from formsComponent or formsViewComponent.
      this.fragmentProvider = InstanceFactory.a(fragmentParam);
      this.screenProvider = FormDueDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The due-date filter uses the single-value initial selection factory, like the
      // creation-date filter. The author and template filters use the list variant instead. Both
      // variants are built from the message sync tools provider.
      this.getInitialSelectionProvider = FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(FormsComponentImpl.messageSyncToolsProvider(formsComponent));
      // Available values for the due-date filter come from the view component's forms provider,
      // not from the parent forms component.
      this.provideGetAvailablePropertyValuesProvider = FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(FormsViewComponentImpl.getFormsProvider(formsViewComponent));
      this.getSourceNameProvider = FormDueDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(screenProvider);
      // This is the deepest dependency chain in the graph: fragment, then screen, then source
      // name, then update property. Reordering any link hands a null provider to the next one.
      this.updatePropertyProvider = FormDueDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(FormsComponentImpl.dispatchersProvider(formsComponent), FormsComponentImpl.statusRepository(formsComponent), getSourceNameProvider);
      // The view model provider is wired last because it takes every provider assigned above. Only
      // the property-name factory is created inline, since its create takes no arguments.
      this.listPropertyUpdateViewModelProvider = FormDueDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(FormsComponentImpl.coreKitProvider(formsComponent), FormsComponentImpl.functionCallbackProvider(formsComponent), screenProvider, FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), getInitialSelectionProvider, provideGetAvailablePropertyValuesProvider, updatePropertyProvider);
    }

    /**
     * Sets the five members declared by ListComplexPropertyUpdateFragment and returns the same
     * instance it received. All four filter subcomponents inject the same members. They differ
     * only in which ListPropertyUpdateViewModel provider ends up in the view model map.
     */
    private FormDueDateFilterPropertyUpdateFragment injectFormDueDateFilterPropertyUpdateFragment(
        FormDueDateFilterPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, FormsViewComponentImpl.getLoadImage(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      // The analytics requester is looked up from the authorization kit on every injection rather
      // than kept in a field, so a fragment injected later sees whatever the kit returns at that
      // time.
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(FormsComponentImpl.authorizationKit(formsComponent).analyticsRequester()));
      return instance;
    }

    /**
     * Maps each view model class to its provider. The expected size of 3 matches the three put
     * calls, so keep it in step when entries change. Only the ListPropertyUpdateViewModel entry is
     * specific to this subcomponent; the other two come from formsViewComponent.
     */
    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.deleteFormInstanceViewModelProvider(formsViewComponent))
          .put(ItemInteractionViewModel.class, FormsViewComponentImpl.itemInteractionViewModelProvider(formsViewComponent))
          .put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
    }

    /**
     * A new view model map is built on every call. The inject method calls this once per fragment.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    /**
     * Entry point declared by the subcomponent interface. The injected instance returned by the
     * helper is discarded because the caller already holds the fragment.
     */
    @Override
    public void inject(FormDueDateFilterPropertyUpdateFragment fragment) {
      injectFormDueDateFilterPropertyUpdateFragment(fragment);
    }
  }

  /**
   * Subcomponent for the template filter fragment. It uses list selection, and its available
   * values are built from the synchronisation store and the database.
   */
  private static final class FormTemplateFilterUpdateFragmentSubComponentImpl implements FormTemplateFilterUpdateFragmentSubComponent{
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider getInitialSelectionListProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider getSourceNameProvider;

    private Provider updatePropertyProvider;

    private Provider listPropertyUpdateViewModelProvider;

    private final FormTemplateFilterUpdateFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormTemplateFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam,
        FormTemplateFilterPropertyUpdateFragment fragmentParam) {
      // Both parent components must be stored before initialize runs, because initialize reads
      // formsComponent and formsViewComponent.
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
      initialize(fragmentParam);

    }

    private void initialize(FormTemplateFilterPropertyUpdateFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.a(fragmentParam);
      this.screenProvider = FormTemplateFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The template filter uses the list variant of the initial selection, as the author filter
      // does.
      this.getInitialSelectionListProvider = FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory.create(FormsComponentImpl.messageSyncToolsProvider(formsComponent));
      // This is the only filter whose available values take two inputs: the synchronisation store
      // and the forms database provider, both from formsComponent.
      this.provideGetAvailablePropertyValuesProvider = FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(FormsComponentImpl.synchronisationStore(formsComponent), FormsComponentImpl.getFormsDatabaseProvider(formsComponent));
      this.getSourceNameProvider = FormTemplateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(screenProvider);
      this.updatePropertyProvider = FormTemplateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(FormsComponentImpl.dispatchersProvider(formsComponent), FormsComponentImpl.statusRepository(formsComponent), getSourceNameProvider);
      // As in the other filters, this provider must be assigned after the four providers it
      // receives.
      this.listPropertyUpdateViewModelProvider = FormTemplateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(FormsComponentImpl.coreKitProvider(formsComponent), FormsComponentImpl.functionCallbackProvider(formsComponent), screenProvider, FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), getInitialSelectionListProvider, provideGetAvailablePropertyValuesProvider, updatePropertyProvider);
    }

    private FormTemplateFilterPropertyUpdateFragment injectFormTemplateFilterPropertyUpdateFragment(
        FormTemplateFilterPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      // The view model factory is built at injection time from this subcomponent's map, so the
      // fragment receives the template-specific list view model.
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, FormsViewComponentImpl.getLoadImage(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(FormsComponentImpl.authorizationKit(formsComponent).analyticsRequester()));
      return instance;
    }

    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.deleteFormInstanceViewModelProvider(formsViewComponent))
          .put(ItemInteractionViewModel.class, FormsViewComponentImpl.itemInteractionViewModelProvider(formsViewComponent))
          .put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(FormTemplateFilterPropertyUpdateFragment fragment) {
      injectFormTemplateFilterPropertyUpdateFragment(fragment);
    }
  }

  /**
   * Subcomponent for the author filter fragment. It uses list selection, and its available values
   * come from the view component.
   */
  private static final class FormAuthorFilterUpdateFragmentSubComponentImpl implements FormAuthorFilterUpdateFragmentSubComponent{
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider getInitialSelectionListProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider getSourceNameProvider;

    private Provider updatePropertyProvider;

    private Provider listPropertyUpdateViewModelProvider;

    private final FormAuthorFilterUpdateFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormAuthorFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam,
        FormAuthorFilterPropertyUpdateFragment fragmentParam) {
      // Both parent components must be stored before initialize runs, because initialize reads
      // formsComponent and formsViewComponent.
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
      initialize(fragmentParam);

    }

    private void initialize(FormAuthorFilterPropertyUpdateFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.a(fragmentParam);
      this.screenProvider = FormAuthorFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The author filter uses the list variant of the initial selection, as the template filter
      // does.
      this.getInitialSelectionListProvider = FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory.create(FormsComponentImpl.messageSyncToolsProvider(formsComponent));
      // Available values for the author filter come from the view component's
      // availableValuesProvider.
      this.provideGetAvailablePropertyValuesProvider = FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(FormsViewComponentImpl.availableValuesProvider(formsViewComponent));
      this.getSourceNameProvider = FormAuthorFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(screenProvider);
      this.updatePropertyProvider = FormAuthorFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(FormsComponentImpl.dispatchersProvider(formsComponent), FormsComponentImpl.statusRepository(formsComponent), getSourceNameProvider);
      // As in the other filters, this provider must be assigned after the four providers it
      // receives.
      this.listPropertyUpdateViewModelProvider = FormAuthorFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(FormsComponentImpl.coreKitProvider(formsComponent), FormsComponentImpl.functionCallbackProvider(formsComponent), screenProvider, FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), getInitialSelectionListProvider, provideGetAvailablePropertyValuesProvider, updatePropertyProvider);
    }

    private FormAuthorFilterPropertyUpdateFragment injectFormAuthorFilterPropertyUpdateFragment(
        FormAuthorFilterPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      // The view model factory is built at injection time from this subcomponent's map, so the
      // fragment receives the author-specific list view model.
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, FormsViewComponentImpl.getLoadImage(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(FormsComponentImpl.authorizationKit(formsComponent).analyticsRequester()));
      return instance;
    }

    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.deleteFormInstanceViewModelProvider(formsViewComponent))
          .put(ItemInteractionViewModel.class, FormsViewComponentImpl.itemInteractionViewModelProvider(formsViewComponent))
          .put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(FormAuthorFilterPropertyUpdateFragment fragment) {
      injectFormAuthorFilterPropertyUpdateFragment(fragment);
    }
  }

  /**
   * Subcomponent for the creation-date filter fragment. Its wiring matches the due-date
   * subcomponent except for the available-values source.
   */
  private static final class FormCreationDateFilterUpdateFragmentSubComponentImpl implements FormCreationDateFilterUpdateFragmentSubComponent{
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider getInitialSelectionProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider getSourceNameProvider;

    private Provider updatePropertyProvider;

    private Provider listPropertyUpdateViewModelProvider;

    private final FormCreationDateFilterUpdateFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private void initialize(FormCreationDateFilterPropertyUpdateFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.a(fragmentParam);
      this.screenProvider = FormCreationDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The creation-date filter uses the single-value initial selection, as the due-date filter
      // does.
      this.getInitialSelectionProvider = FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(FormsComponentImpl.messageSyncToolsProvider(formsComponent));
      // Available values for the creation-date filter come from the view component's context menu
      // provider.
      this.provideGetAvailablePropertyValuesProvider = FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(FormsViewComponentImpl.getContextMenuProvider(formsViewComponent));
      this.getSourceNameProvider = FormCreationDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(screenProvider);
      this.updatePropertyProvider = FormCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(FormsComponentImpl.dispatchersProvider(formsComponent), FormsComponentImpl.statusRepository(formsComponent), getSourceNameProvider);
      // As in the other filters, this provider must be assigned after the four providers it
      // receives.
      this.listPropertyUpdateViewModelProvider = FormCreationDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(FormsComponentImpl.coreKitProvider(formsComponent), FormsComponentImpl.functionCallbackProvider(formsComponent), screenProvider, FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), getInitialSelectionProvider, provideGetAvailablePropertyValuesProvider, updatePropertyProvider);
    }

    private FormCreationDateFilterPropertyUpdateFragment injectFormCreationDateFilterPropertyUpdateFragment(
        FormCreationDateFilterPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      // The view model factory is built at injection time from this subcomponent's map, so the
      // fragment receives the creation-date-specific list view model.
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, FormsViewComponentImpl.getLoadImage(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(FormsComponentImpl.authorizationKit(formsComponent).analyticsRequester()));
      return instance;
    }

    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.deleteFormInstanceViewModelProvider(formsViewComponent))
          .put(ItemInteractionViewModel.class, FormsViewComponentImpl.itemInteractionViewModelProvider(formsViewComponent))
          .put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(FormCreationDateFilterPropertyUpdateFragment fragment) {
      injectFormCreationDateFilterPropertyUpdateFragment(fragment);
    }
  }
}
