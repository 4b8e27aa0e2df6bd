package com.zalrato.forms.di.global;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;
import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.content.presentation.list.ContentListFragment_MembersInjector;
import com.zalrato.content.presentation.list.ContentListViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.di.view.module.instancelist.FilterModule_ProvideUpdateAssignedToMeFactory;
import com.zalrato.forms.di.view.subcomponent.CreateSignatureFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormInstanceListFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideContentKitBridgeRouterFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideContentListViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideExportFormsFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideFormInstanceListViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideFormInstanceOverviewBuilderFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideFormsPropertyFilterBuilderFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideFragmentFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideGetContentTitleFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideGetCurrentProjectBridgeFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideGetExtraMenuItemFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideGetFilteredFormInstanceListFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideGetFormInstanceFilterFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideGetFormInstanceRawFilterFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideGetSideDestinationFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideGetSortingValueFormInstanceOverviewFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideInputFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.InstanceListModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.AssigneeUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormAssigneeUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormAssigneeUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormAssigneeUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormAssigneeUpdateFragmentModule_ProvideGetPropertyOnboardingFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormAssigneeUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormAssigneeUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormAssigneeUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormAssigneeUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPriorityUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPriorityUpdateFragmentModule_ProvideGetCreateItemFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPriorityUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPriorityUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPriorityUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPriorityUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPriorityUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPriorityUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.PriorityUpdateFragmentSubComponent;
import com.zalrato.forms.presentation.delete.DeleteFormInstanceViewModel;
import com.zalrato.forms.presentation.formsintance.detail.update.AssigneeUpdateFragment;
import com.zalrato.forms.presentation.formsintance.detail.update.PriorityUpdateFragment;
import com.zalrato.forms.presentation.list.FormInstanceListFragment;
import com.zalrato.forms.presentation.list.FormInstanceListFragment_MembersInjector;
import com.zalrato.forms.presentation.list.FormInstanceListViewModel;
import com.zalrato.forms.presentation.navigation.FormsScreen;
import com.zalrato.forms.presentation.signature.CreateSignatureFragment;
import com.zalrato.forms.presentation.signature.CreateSignatureFragment_MembersInjector;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.media.api.utils.MKEmbeddedDrawOnPictureFragment;
import com.zalrato.stories.api.navigation.STRouter;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zalrato.tool.viewmodel.state.StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory;
import com.zalrato.tool.viewmodel.state.StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Each nested class injects one kind of fragment. Each receives the enclosing FormsComponentImpl
 * and FormsViewComponentImpl and reads their providers through static accessors, so none of them
 * holds shared bindings of its own.
 */
@DaggerGenerated
public final class DaggerFormsComponent {

  /**
   * Injects a PriorityUpdateFragment. Providers that depend on the fragment are built once in
   * initialize; everything else is read from the two parent components.
   */
  private static final class PriorityUpdateFragmentSubComponentImpl implements PriorityUpdateFragmentSubComponent {
    /**
     * Wraps the fragment passed to the constructor and is the only input of provideScreenProvider.
     */
    private Provider arg0Provider;

    private Provider provideScreenProvider;

    private Provider provideGetInitialSelectionProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider provideUpdatePropertyProvider;

    private Provider provideListPropertyUpdateViewModelProvider;

    private final PriorityUpdateFragmentSubComponentImpl priorityUpdateFragmentSubComponentImpl = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    /**
     * Both parent references must be assigned before initialize runs, because it reads providers
     * from each of them.
     */
    private PriorityUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, PriorityUpdateFragment fragment) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
      initialize(fragment);
    }

    private void initialize(PriorityUpdateFragment fragment) {
      // The fragment wrapper is assigned inline so the screen factory receives the same object
      // that is kept in arg0Provider.
      provideScreenProvider = FormPriorityUpdateFragmentModule_ProvideScreenFactory.create(arg0Provider = InstanceFactory.a(fragment));
      provideGetInitialSelectionProvider =
          FormPriorityUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(FormsComponentImpl.getFormsDatabaseProvider(formsComponent));
      provideGetAvailablePropertyValuesProvider =
          FormPriorityUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(FormsViewComponentImpl.getCurrentProjectProvider(formsViewComponent),
              FormsComponentImpl.getPropertyRepositoryProvider(formsComponent));
      provideUpdatePropertyProvider =
          FormPriorityUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(FormsComponentImpl.getUpdateFormProvider(formsComponent),
              FormsComponentImpl.getFormsDatabaseProvider(formsComponent));
      // Must stay after the four assignments above. It captures the screen, initial selection,
      // available values and update providers, and moving it earlier would capture null fields.
      // The property name, remove item and create item factories take no inputs, so they are
      // created inline rather than stored.
      provideListPropertyUpdateViewModelProvider =
          FormPriorityUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(FormsComponentImpl.getContextProvider(formsComponent),
              FormsComponentImpl.getAnalyticsProvider(formsComponent), provideScreenProvider, FormPriorityUpdateFragmentModule_ProvideGetPropertyNameFactory.create(),
              provideGetInitialSelectionProvider, provideGetAvailablePropertyValuesProvider, FormPriorityUpdateFragmentModule_ProvideGetRemoveItemFactory.create(),
              provideUpdatePropertyProvider, FormPriorityUpdateFragmentModule_ProvideGetCreateItemFactory.create());
    }

    /**
     * Sets members declared on ListComplexPropertyUpdateFragment. The instance is returned for
     * chaining, though inject ignores the result.
     */
    private PriorityUpdateFragment injectPriorityUpdateFragment(PriorityUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      // viewModelFactory() builds a new map and factory on every call, so each injection gets its
      // own factory backed by the same providers.
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, FormsViewComponentImpl.getLoadImage(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      // The analytics requester is read from the core kit at injection time rather than held as a
      // provider, so every injection fetches it again.
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance,
          (AnalyticsRequester) Preconditions.e(FormsComponentImpl.getCoreKit(formsComponent).getAnalyticsRequester()));
      return instance;
    }

    /**
     * Keys are view model classes and the factory resolves a requested class through this map. The
     * capacity of 3 matches the three entries. The delete and item interaction providers come from
     * the view component and are also used by the other subcomponents, while the
     * ListPropertyUpdateViewModel provider belongs to this subcomponent.
     */
    private Map mapOfClassOfAndProviderOf() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponent))
          .put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent))
          .put(ListPropertyUpdateViewModel.class, provideListPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOf());
    }

    @Override
    public void inject(PriorityUpdateFragment fragment) {
      injectPriorityUpdateFragment(fragment);
    }
  }

  /**
   * Same layout as the priority subcomponent, with these differences: available values take only
   * the current project, remove item depends on the initial selection, and the view model also
   * takes onboarding and routing.
   */
  private static final class AssigneeUpdateFragmentSubComponentImpl implements AssigneeUpdateFragmentSubComponent {
    private Provider arg0Provider;

    private Provider provideScreenProvider;

    private Provider provideGetInitialSelectionProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider provideGetRemoveItemProvider;

    private Provider provideUpdatePropertyProvider;

    private Provider provideListPropertyUpdateViewModelProvider;

    private final AssigneeUpdateFragmentSubComponentImpl assigneeUpdateFragmentSubComponentImpl = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private AssigneeUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, AssigneeUpdateFragment fragment) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
      initialize(fragment);
    }

    private void initialize(AssigneeUpdateFragment fragment) {
      // As in the priority subcomponent, the fragment wrapper is assigned inline and feeds only
      // the screen factory.
      provideScreenProvider = FormAssigneeUpdateFragmentModule_ProvideScreenFactory.create(arg0Provider = InstanceFactory.a(fragment));
      provideGetInitialSelectionProvider =
          FormAssigneeUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(FormsComponentImpl.getFormsDatabaseProvider(formsComponent));
      provideGetAvailablePropertyValuesProvider =
          FormAssigneeUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(FormsViewComponentImpl.getCurrentProjectProvider(formsViewComponent));
      // Wraps provideGetInitialSelectionProvider, so it must stay below that assignment;
      // reordering would pass null.
      provideGetRemoveItemProvider = FormAssigneeUpdateFragmentModule_ProvideGetRemoveItemFactory.create(provideGetInitialSelectionProvider);
      provideUpdatePropertyProvider =
          FormAssigneeUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(FormsComponentImpl.getUpdateFormProvider(formsComponent),
              FormsComponentImpl.getFormsDatabaseProvider(formsComponent));
      // Assigned last because it captures every stored provider above. Unlike the priority
      // variant, it receives the onboarding factory and the routing provider and no create item
      // factory.
      provideListPropertyUpdateViewModelProvider =
          FormAssigneeUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(FormsComponentImpl.getContextProvider(formsComponent),
              FormsComponentImpl.getAnalyticsProvider(formsComponent), provideScreenProvider, FormAssigneeUpdateFragmentModule_ProvideGetPropertyNameFactory.create(),
              FormAssigneeUpdateFragmentModule_ProvideGetPropertyOnboardingFactory.create(), provideGetInitialSelectionProvider,
              provideGetAvailablePropertyValuesProvider, provideGetRemoveItemProvider, provideUpdatePropertyProvider,
              FormsViewComponentImpl.getRoutingProvider(formsViewComponent));
    }

    private AssigneeUpdateFragment injectAssigneeUpdateFragment(AssigneeUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      // As in the priority subcomponent, each call builds a new map and factory.
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, FormsViewComponentImpl.getLoadImage(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance,
          (AnalyticsRequester) Preconditions.e(FormsComponentImpl.getCoreKit(formsComponent).getAnalyticsRequester()));
      return instance;
    }

    private Map mapOfClassOfAndProviderOf() {
      // The capacity of 3 matches the three entries put below.
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponent))
          .put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent))
          .put(ListPropertyUpdateViewModel.class, provideListPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOf());
    }

    @Override
    public void inject(AssigneeUpdateFragment fragment) {
      injectAssigneeUpdateFragment(fragment);
    }
  }

  /**
   * Performs member injection only. It has no per-fragment providers, so there is no initialize
   * step and no provider fields.
   */
  private static final class CreateSignatureFragmentSubComponentImpl implements CreateSignatureFragmentSubComponent {
    private final CreateSignatureFragmentSubComponentImpl createSignatureFragmentSubComponentImpl = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private CreateSignatureFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, CreateSignatureFragment fragment) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    private CreateSignatureFragment injectCreateSignatureFragment(CreateSignatureFragment instance) {
      CreateSignatureFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      // The draw on picture provider is read from the media kit on each injection.
      CreateSignatureFragment_MembersInjector.injectEmbeddedDrawOnPictureFactory(instance,
          (MKEmbeddedDrawOnPictureFragment.Provider) Preconditions.e(FormsComponentImpl.getMediaKit(formsComponent).getEmbeddedDrawOnPictureProvider()));
      return instance;
    }

    @Override
    public void inject(CreateSignatureFragment fragment) {
      injectCreateSignatureFragment(fragment);
    }
  }

  /**
   * Injects the form instance list. The fragment is kept as a field for helpers that build values
   * directly at injection time, and it is also wrapped in arg0Provider for providers that create
   * values later.
   */
  private static final class FormInstanceListFragmentSubComponentImpl implements FormInstanceListFragmentSubComponent {
    private Provider arg0Provider;

    private Provider provideScreenProvider;

    private Provider provideGetFormInstanceRawFilterProvider;

    private Provider provideExportFormsProvider;

    private Provider formInstanceListViewModelProvider;

    private Provider provideGetContentTitleProvider;

    private Provider provideFormInstanceOverviewBuilderProvider;

    private Provider provideGetFilteredFormInstanceListProvider;

    private Provider provideGetFormInstanceFilterProvider;

    private Provider provideUpdateAssignedToMeProvider;

    private Provider provideFormsPropertyFilterBuilderProvider;

    private Provider provideGetCurrentProjectBridgeProvider;

    private Provider provideContentKitBridgeRouterProvider;

    private Provider provideGetSideDestinationProvider;

    private Provider provideGetExtraMenuItemProvider;

    private Provider provideGetSortingValueProvider;

    private Provider contentListViewModelProvider;

    private final FormInstanceListFragmentSubComponentImpl formInstanceListFragmentSubComponentImpl = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    /**
     * Same object as the argument passed to initialize. screenProvider(), fragment(), input() and
     * savedStateRegistryOwner() all derive from it.
     */
    private final FormInstanceListFragment formInstanceListFragment;

    private FormInstanceListFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, FormInstanceListFragment formInstanceListFragment) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
      this.formInstanceListFragment = formInstanceListFragment;
      // The field is assigned before initialize, so helpers reading formInstanceListFragment see
      // the fragment by then.
      initialize(formInstanceListFragment);
    }

    /**
     * Builds a new router on each call from the forms router and the form external routing. Only
     * the fragment's helper routing member receives it.
     */
    private CTKHelperRouting contentKitBridgeRouter() {
      return InstanceListModule_ProvideContentKitBridgeRouterFactory.provideContentKitBridgeRouter(screenProvider(),
          FormsComponentImpl.getFormsRouter(formsComponent), FormsViewComponentImpl.getFoExternalRouting(formsViewComponent));
    }

    private Fragment fragment() {
      return InstanceListModule_ProvideFragmentFactory.provideFragment(formInstanceListFragment);
    }

    private void initialize(FormInstanceListFragment fragment) {
      // The raw filter provider comes first because export forms and the form instance filter both
      // take it. The screen provider assigned inline here is reused by the title, bridge router,
      // side destination, extra menu item and content list view model providers.
      provideGetFormInstanceRawFilterProvider = InstanceListModule_ProvideGetFormInstanceRawFilterFactory.create(provideScreenProvider = InstanceListModule_ProvideScreenFactory.create(arg0Provider = InstanceFactory.a(fragment)),
          FormsComponentImpl.getFilterRepositoryProvider(formsComponent), FormsComponentImpl.getUserProvider(formsComponent));
      provideExportFormsProvider = InstanceListModule_ProvideExportFormsFactory.create(FormsComponentImpl.getExportRepositoryProvider(formsComponent),
          FormsViewComponentImpl.getCurrentProjectProvider(formsViewComponent), provideGetFormInstanceRawFilterProvider,
          FormsComponentImpl.getExportServiceProvider(formsComponent), FormsComponentImpl.getCustomerProvider(formsComponent));
      // Takes the export provider assigned just above, so the two lines keep this order.
      formInstanceListViewModelProvider = InstanceListModule_ProvideFormInstanceListViewModelFactory.create(FormsComponentImpl.getAnalyticsProvider(formsComponent),
          provideExportFormsProvider, FormsViewComponentImpl.getFormsAnalyticsProvider(formsViewComponent),
          FormsViewComponentImpl.getRoutingProvider(formsViewComponent), FormsComponentImpl.getCustomerProvider(formsComponent));
      provideGetContentTitleProvider = InstanceListModule_ProvideGetContentTitleFactory.create(provideScreenProvider,
          FormsViewComponentImpl.getCurrentProjectProvider(formsViewComponent));
      provideFormInstanceOverviewBuilderProvider = InstanceListModule_ProvideFormInstanceOverviewBuilderFactory.create(FormsComponentImpl.getContextProvider(formsComponent));
      provideGetFilteredFormInstanceListProvider = InstanceListModule_ProvideGetFilteredFormInstanceListFactory.create(FormsViewComponentImpl.getCurrentProjectProvider(formsViewComponent),
          FormsComponentImpl.getItemRepositoryProvider(formsComponent), FormsComponentImpl.getTemplateRepositoryProvider(formsComponent),
          FormsComponentImpl.getFormsDatabaseProvider(formsComponent), FormsComponentImpl.getPropertyRepositoryProvider(formsComponent),
          FormsComponentImpl.getUserProvider(formsComponent), FormsViewComponentImpl.getSearchFilterProvider(formsViewComponent),
          FormsComponentImpl.getSortingPreferencesProvider(formsComponent));
      // Reuses the raw filter provider from the first assignment rather than building a second
      // one.
      provideGetFormInstanceFilterProvider = InstanceListModule_ProvideGetFormInstanceFilterFactory.create(FormsViewComponentImpl.getCurrentProjectProvider(formsViewComponent),
          FormsComponentImpl.getFilterPreferencesProvider(formsComponent), provideGetFormInstanceRawFilterProvider,
          FormsComponentImpl.getPropertyRepositoryProvider(formsComponent), FormsComponentImpl.getSavedFilterProvider(formsComponent),
          FormsComponentImpl.getUserProvider(formsComponent));
      // Must precede the property filter builder, which takes it. The source name factory has no
      // inputs.
      provideUpdateAssignedToMeProvider = FilterModule_ProvideUpdateAssignedToMeFactory.create(FormsViewComponentImpl.getCurrentProjectProvider(formsViewComponent),
          FormsComponentImpl.getFilterRepositoryProvider(formsComponent), FormsComponentImpl.getUpdateFormProvider(formsComponent),
          InstanceListModule_ProvideSourceNameFactory.create());
      provideFormsPropertyFilterBuilderProvider = InstanceListModule_ProvideFormsPropertyFilterBuilderFactory.create(FormsComponentImpl.getContextProvider(formsComponent),
          FormsComponentImpl.getSortRepositoryProvider(formsComponent), FormsViewComponentImpl.getRoutingProvider(formsViewComponent),
          provideUpdateAssignedToMeProvider, FormsViewComponentImpl.getAssignedToMeProvider(formsViewComponent),
          FormsViewComponentImpl.getPropertyLabelProvider(formsViewComponent));
      provideGetCurrentProjectBridgeProvider = InstanceListModule_ProvideGetCurrentProjectBridgeFactory.create(FormsViewComponentImpl.getCurrentProjectProvider(formsViewComponent));
      // Separate from contentKitBridgeRouter(): only the content list view model receives this
      // provider, built from the sort repository and routing providers.
      provideContentKitBridgeRouterProvider = InstanceListModule_ProvideContentKitBridgeRouterFactory.create(provideScreenProvider,
          FormsComponentImpl.getSortRepositoryProvider(formsComponent), FormsViewComponentImpl.getRoutingProvider(formsViewComponent));
      provideGetSideDestinationProvider = InstanceListModule_ProvideGetSideDestinationFactory.create(provideScreenProvider,
          FormsViewComponentImpl.getIsFeatureEnabledProvider(formsViewComponent), FormsComponentImpl.getSortRepositoryProvider(formsComponent),
          FormsComponentImpl.getFeatureConfigProvider(formsComponent));
      provideGetExtraMenuItemProvider = InstanceListModule_ProvideGetExtraMenuItemFactory.create(provideScreenProvider,
          FormsViewComponentImpl.getRoutingProvider(formsViewComponent), FormsViewComponentImpl.getIsFeatureEnabledProvider(formsViewComponent),
          FormsViewComponentImpl.getCurrentProjectProvider(formsViewComponent));
      provideGetSortingValueProvider = InstanceListModule_ProvideGetSortingValueFormInstanceOverviewFactory.create(FormsComponentImpl.getSortingPreferencesProvider(formsComponent));
      // Assigned last because it takes most of the providers above. Its 23 arguments are
      // positional and typed as raw Provider, so swapping two of them still compiles; keep the
      // order in step with the factory's create signature.
      contentListViewModelProvider = InstanceListModule_ProvideContentListViewModelFactory.create(provideScreenProvider, provideGetContentTitleProvider,
          FormsComponentImpl.getAnalyticsProvider(formsComponent), provideFormInstanceOverviewBuilderProvider, provideGetFilteredFormInstanceListProvider,
          FormsViewComponentImpl.getItemActionProvider(formsViewComponent), provideGetFormInstanceFilterProvider, provideFormsPropertyFilterBuilderProvider,
          provideGetCurrentProjectBridgeProvider, FormsViewComponentImpl.getCurrentProjectProvider(formsViewComponent),
          FormsComponentImpl.getSyncStateProvider(formsComponent), FormsComponentImpl.getConnectivityProvider(formsComponent),
          provideContentKitBridgeRouterProvider, provideGetSideDestinationProvider, provideGetExtraMenuItemProvider,
          FormsViewComponentImpl.getCreateItemProvider(formsViewComponent), FormsViewComponentImpl.getSyncStatusProvider(formsViewComponent),
          FormsViewComponentImpl.getNetworkStatusProvider(formsViewComponent), FormsComponentImpl.getItemTrackerProvider(formsComponent),
          FormsComponentImpl.getSortRepositoryProvider(formsComponent), FormsViewComponentImpl.getOnboardingProvider(formsViewComponent),
          provideGetSortingValueProvider, FormsComponentImpl.getFeatureConfigProvider(formsComponent));
    }

    /**
     * Members of ContentListFragment are set first, then those declared on
     * FormInstanceListFragment. Kit members from the core, media and stories kits are read at
     * injection time.
     */
    private FormInstanceListFragment injectFormInstanceListFragment(FormInstanceListFragment instance) {
      ContentListFragment_MembersInjector.injectCoroutineDispatcherRequester(instance,
          (CoroutineDispatcherRequester) Preconditions.e(FormsComponentImpl.getCoreKit(formsComponent).getCoroutineDispatcherRequester()));
      ContentListFragment_MembersInjector.injectMenuBuilder(instance, FormsViewComponentImpl.getItemContextMenuBuilder(formsViewComponent));
      ContentListFragment_MembersInjector.injectLoadImage(instance, FormsViewComponentImpl.getLoadImage(formsViewComponent));
      ContentListFragment_MembersInjector.injectSetupCompose(instance, FormsViewComponentImpl.getSetupCompose(formsViewComponent));
      // Receives a new router from contentKitBridgeRouter(), not a value from
      // provideContentKitBridgeRouterProvider.
      ContentListFragment_MembersInjector.injectHelperRouting(instance, contentKitBridgeRouter());
      ContentListFragment_MembersInjector.injectExternalRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      ContentListFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ContentListFragment_MembersInjector.injectInput(instance, input());
      // This factory needs a saved state owner, which is taken from the stored fragment.
      ContentListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      FormInstanceListFragment_MembersInjector.injectMkRouter(instance,
          (MKRouter) Preconditions.e(FormsComponentImpl.getMediaKit(formsComponent).getMkRouter()));
      FormInstanceListFragment_MembersInjector.injectRouter(instance, FormsComponentImpl.getFormsRouter(formsComponent));
      FormInstanceListFragment_MembersInjector.injectFoExternalRouting(instance, FormsViewComponentImpl.getFoExternalRouting(formsViewComponent));
      FormInstanceListFragment_MembersInjector.injectIsFeatureEnabled(instance, FormsViewComponentImpl.getIsFeatureEnabled(formsViewComponent));
      FormInstanceListFragment_MembersInjector.injectGetRemoteConfig(instance, FormsViewComponentImpl.getRemoteConfig(formsViewComponent));
      FormInstanceListFragment_MembersInjector.injectAnalyticsRequesterWrapper(instance, FormsComponentImpl.getAnalyticsRequesterWrapper(formsComponent));
      FormInstanceListFragment_MembersInjector.injectStRouter(instance,
          (STRouter) Preconditions.e(FormsComponentImpl.getStoriesKit(formsComponent).getRouter()));
      return instance;
    }

    /**
     * Built from the stored fragment's screen rather than through provideScreenProvider, so each
     * call creates a new input.
     */
    private ContentListViewModel.Input input() {
      return InstanceListModule_ProvideInputFactory.provideInput(screenProvider());
    }

    /**
     * Computes the screen directly from the field. provideScreenProvider reaches the same fragment
     * through arg0Provider.
     */
    private FormsScreen.InstanceList screenProvider() {
      return InstanceListModule_ProvideScreenFactory.provideScreen(formInstanceListFragment);
    }

    // View models created lazily through the saved state handle.
    private Map mapOfClassOfAndProviderOf2() {
      // singletonMap is immutable and holds exactly one entry. Adding another view model to this
      // map means building it another way.
      return Collections.singletonMap(ContentListViewModel.class, contentListViewModelProvider);
    }

    /**
     * The capacity of 3 matches the entries. FormInstanceListViewModel holds the place that
     * ListPropertyUpdateViewModel has in the property update subcomponents.
     */
    private Map mapOfClassOfAndProviderOf() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponent))
          .put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent))
          .put(FormInstanceListViewModel.class, formInstanceListViewModelProvider).build();
    }

    /**
     * Derived from the stored fragment through fragment(), so the owner follows the fragment being
     * injected.
     */
    private SavedStateRegistryOwner savedStateRegistryOwner() {
      return StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory.provideStateOwnerFromFragment(fragment());
    }

    /**
     * Each call returns a new factory with freshly built maps. The plain map is passed first and
     * the single-entry map second.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(savedStateRegistryOwner(),
          mapOfClassOfAndProviderOf(), mapOfClassOfAndProviderOf2());
    }

    @Override
    public void inject(FormInstanceListFragment fragment) {
      injectFormInstanceListFragment(fragment);
    }
  }
}
