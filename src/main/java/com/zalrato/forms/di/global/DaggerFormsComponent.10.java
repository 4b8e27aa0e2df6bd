package com.zalrato.forms.di.global;
import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.content.presentation.details.ContentDetailsViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.list.item.ItemListFragment_MembersInjector;
import com.zalrato.content.presentation.list.item.ItemListViewModel;
import com.zalrato.content.presentation.list.preview.ContentPreviewOverlay_MembersInjector;
import com.zalrato.content.presentation.list.preview.ContentPreviewViewModel;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel;
import com.zalrato.forms.di.view.subcomponent.ChoiceBottomSheetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.DuplicateFormBottomSheetSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormPreviewModule_ObservationListViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormPreviewModule_ProvideContentKitBridgeRouterFactory;
import com.zalrato.forms.di.view.subcomponent.FormPreviewModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.FormPreviewSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormsItemListFragmentModule_ObservationItemListViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormsItemListFragmentModule_ProvideContentKitBridgeRouterFactory;
import com.zalrato.forms.di.view.subcomponent.FormsItemListFragmentModule_ProvideGetContentTitleFactory;
import com.zalrato.forms.di.view.subcomponent.FormsItemListFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.FormsItemListFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.ManageFromWebSubComponent;
import com.zalrato.forms.di.view.subcomponent.MoreMenuBottomSheetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.CompanyUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormCompanyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormCompanyUpdateFragmentModule_ProvideGetCreateItemFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormCompanyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormCompanyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormCompanyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormCompanyUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormCompanyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormCompanyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormCompanyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPhaseUpdateFragmentModule_ProvideGetAvailablePhaseValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPhaseUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPhaseUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPhaseUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPhaseUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPhaseUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormPhaseUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.PhaseUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentSubComponent;
import com.zalrato.forms.presentation.delete.DeleteFormInstanceViewModel;
import com.zalrato.forms.presentation.formsintance.detail.menu.MoreMenuBottomSheetFragment;
import com.zalrato.forms.presentation.formsintance.detail.menu.MoreMenuBottomSheetFragment_MembersInjector;
import com.zalrato.forms.presentation.formsintance.detail.update.CompanyUpdateFragment;
import com.zalrato.forms.presentation.formsintance.detail.update.PhaseUpdateFragment;
import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormBottomSheet;
import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormViewModel;
import com.zalrato.forms.presentation.formsintance.overlay.FormPreview;
import com.zalrato.forms.presentation.formtemplateinstance.ChoiceBottomSheetFragment;
import com.zalrato.forms.presentation.formtemplateinstance.ChoiceBottomSheetFragment_MembersInjector;
import com.zalrato.forms.presentation.itemlist.FormsItemListFragment;
import com.zalrato.forms.presentation.list.update.FormGroupFilterUpdateFragment;
import com.zalrato.forms.presentation.manage.web.ManageFromWebFragment;
import com.zalrato.forms.presentation.manage.web.ManageFromWebFragment_MembersInjector;
import com.zalrato.forms.presentation.navigation.FormsScreen;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one implementation per forms screen. Each one keeps the FormsComponentImpl and
 * FormsViewComponentImpl it was created with and reads their shared providers through static
 * getters, so screens share those bindings and add only their own.
 */
@DaggerGenerated
public final class DaggerFormsComponent {
  /**
   * Binds the duplicate-form bottom sheet. Its view model map has four entries where the other
   * screens have three: the duplicate-form view model and the content-details view model sit
   * beside the two shared ones.
   */
  private static final class DuplicateFormBottomSheetSubComponentImpl implements DuplicateFormBottomSheetSubComponent {
    private Provider duplicateFormProvider;

    private Provider checkDuplicateItemProvider;

    private Provider itemProvider;

    private Provider duplicateFormViewModelProvider;

    private Provider contentDetailsViewModelProvider;

    private final DuplicateFormBottomSheetSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    /**
     * The builder's capacity of 4 matches the four put calls below. Adding or removing a view
     * model here means changing that number too. Keys are view model classes, so each class can
     * map to only one provider.
     */
    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(4).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent)).put(DuplicateFormViewModel.class, duplicateFormViewModelProvider).put(ContentDetailsViewModel.class, contentDetailsViewModelProvider).build();
    }

    /**
     * A new factory is built from a new map on every call. Nothing is cached between injections.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(final DuplicateFormBottomSheet sheet) {
      injectMembers(sheet);
    }
  }

  /**
   * Binds the forms item list. Its screen, and everything derived from it, comes from the fragment
   * being injected.
   */
  private static final class FormsItemListFragmentSubComponentImpl implements FormsItemListFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider getContentTitleProvider;

    private Provider itemListViewModelProvider;

    private final FormsItemListFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final FormsItemListFragment fragment;

    /**
     * The fragment is kept in a field because provideScreen reads it directly. The providers built
     * in initialize read it through fragmentProvider instead.
     */
    private FormsItemListFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam, FormsItemListFragment fragmentParam) {
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
      this.fragment = fragmentParam;
      // Runs last so that both parent components are already assigned. initialize reads them
      // through the static getters.
      initialize(fragmentParam);
    }

    /**
     * Built again on each call from the current screen, the shared forms router and the external
     * routing. The result depends on the fragment held by this instance.
     */
    private CTKHelperRouting contentKitBridgeRouter() {
      return FormsItemListFragmentModule_ProvideContentKitBridgeRouterFactory.provideContentKitBridgeRouter(provideScreen(), FormsComponentImpl.getFormsRouter(formsComponent), FormsViewComponentImpl.getFoExternalRouting(formsViewComponent));
    }

    /**
     * The order matters because each provider wraps the one before it: fragment, then screen, then
     * content title, then the item list view model. Moving a line above the one it reads would
     * pass a null provider into create.
     */
    private void initialize(final FormsItemListFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.a(fragmentParam);
      this.screenProvider = FormsItemListFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.getContentTitleProvider = FormsItemListFragmentModule_ProvideGetContentTitleFactory.create(screenProvider);
      // Besides the content title, the item list view model draws on the observation items and
      // details providers of the view component and on the shared view model dependencies.
      this.itemListViewModelProvider = FormsItemListFragmentModule_ObservationItemListViewModelFactory.create(getContentTitleProvider, FormsViewComponentImpl.getObservationItemsProvider(formsViewComponent), FormsViewComponentImpl.getObservationDetailsProvider(formsViewComponent), FormsComponentImpl.getViewModelDependencyProvider(formsComponent));
    }

    /**
     * Fills the fragment's members. The view model factory and router are built at this point, so
     * they always reflect the providers set up in the constructor.
     */
    private FormsItemListFragment injectFragment(FormsItemListFragment instance) {
      ItemListFragment_MembersInjector.injectCoroutineDispatcherRequester(instance, Preconditions.e(FormsComponentImpl.getCoreKit(formsComponent).getCoroutineDispatcherRequester()));
      ItemListFragment_MembersInjector.injectSetupCompose(instance, FormsViewComponentImpl.getSetupCompose(formsViewComponent));
      ItemListFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ItemListFragment_MembersInjector.injectExternalRouting(instance, contentKitBridgeRouter());
      // The fragment gets view models only through this factory. Any view model class missing from
      // viewModelMap cannot be obtained here.
      ItemListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Reads the stored fragment field, so this only works after the constructor has assigned it.
     */
    private FormsScreen.ItemList provideScreen() {
      return FormsItemListFragmentModule_ProvideScreenFactory.provideScreen(fragment);
    }

    /**
     * Capacity 3 matches the three entries. The first two are shared with the other screens;
     * ItemListViewModel is this screen's own.
     */
    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent)).put(ItemListViewModel.class, itemListViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(final FormsItemListFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Needs no providers of its own. Injection uses only the navigator and the forms router, and the
   * fragment passed in is not kept.
   */
  private static final class ManageFromWebSubComponentImpl implements ManageFromWebSubComponent {
    private final ManageFromWebSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private ManageFromWebSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam, ManageFromWebFragment fragmentParam) {
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
    }

    private ManageFromWebFragment injectFragment(ManageFromWebFragment instance) {
      ManageFromWebFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ManageFromWebFragment_MembersInjector.injectRouter(instance, FormsComponentImpl.getFormsRouter(formsComponent));
      return instance;
    }

    @Override
    public void inject(final ManageFromWebFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Binds the company property editor. Like the phase editor, it builds a
   * ListPropertyUpdateViewModel, but it also supplies property onboarding and item creation.
   */
  private static final class CompanyUpdateFragmentSubComponentImpl implements CompanyUpdateFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider getInitialSelectionProvider;

    private Provider getAvailablePropertyValuesProvider;

    private Provider getRemoveItemProvider;

    private Provider updatePropertyProvider;

    private Provider getCreateItemProvider;

    private Provider listPropertyUpdateViewModelProvider;

    private final CompanyUpdateFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private CompanyUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam, CompanyUpdateFragment fragmentParam) {
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
      initProviders(fragmentParam);
    }

    /**
     * Order matters: fragmentProvider must exist before screenProvider, and
     * getInitialSelectionProvider before getRemoveItemProvider, which wraps it.
     * listPropertyUpdateViewModelProvider comes last because it takes all of them.
     */
    private void initProviders(final CompanyUpdateFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.a(fragmentParam);
      this.screenProvider = FormCompanyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.getInitialSelectionProvider = FormCompanyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(FormsComponentImpl.getFormPropertyProvider(formsComponent));
      this.getAvailablePropertyValuesProvider = FormCompanyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(FormsViewComponentImpl.getPropertyValuesProvider(formsViewComponent));
      // Removing an item is derived from the initial selection, so both read the same form
      // property provider.
      this.getRemoveItemProvider = FormCompanyUpdateFragmentModule_ProvideGetRemoveItemFactory.create(getInitialSelectionProvider);
      this.updatePropertyProvider = FormCompanyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(FormsComponentImpl.getPropertyWriterProvider(formsComponent), FormsComponentImpl.getFormPropertyProvider(formsComponent));
      // Item creation combines the property values provider with the item creation provider of the
      // view component.
      this.getCreateItemProvider = FormCompanyUpdateFragmentModule_ProvideGetCreateItemFactory.create(FormsViewComponentImpl.getPropertyValuesProvider(formsViewComponent), FormsViewComponentImpl.getItemCreationProvider(formsViewComponent));
      // Arguments are matched by position. Adding, dropping or reordering one here must follow the
      // module's create signature exactly.
      this.listPropertyUpdateViewModelProvider = FormCompanyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(FormsComponentImpl.getPropertyUpdateDependencyProvider(formsComponent), FormsComponentImpl.getViewModelDependencyProvider(formsComponent), screenProvider, FormCompanyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), FormCompanyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory.create(), getInitialSelectionProvider, getAvailablePropertyValuesProvider, getRemoveItemProvider, updatePropertyProvider, getCreateItemProvider);
    }

    /**
     * The same five members as the phase editor, through the shared list-property injector. The
     * two screens differ only in the view model behind ListPropertyUpdateViewModel.
     */
    private CompanyUpdateFragment injectFragment(CompanyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, FormsViewComponentImpl.getLoadImage(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(FormsComponentImpl.getCoreKit(formsComponent).getAnalyticsRequester()));
      return instance;
    }

    /**
     * The ListPropertyUpdateViewModel entry is the company-specific provider built in
     * initProviders.
     */
    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent)).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(final CompanyUpdateFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Binds the form preview overlay. Its one view model provider does not depend on the preview;
   * only the screen used for routing does.
   */
  private static final class FormPreviewSubComponentImpl implements FormPreviewSubComponent {
    private Provider contentPreviewViewModelProvider;

    private final FormPreviewSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    /**
     * Kept so previewScreen can derive the screen each time the router is built.
     */
    private final FormPreview preview;

    private FormPreviewSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam, FormPreview previewParam) {
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
      this.preview = previewParam;
      initViewModels(previewParam);
    }

    private CTKHelperRouting contentKitBridgeRouter() {
      return FormPreviewModule_ProvideContentKitBridgeRouterFactory.provideContentKitBridgeRouter(previewScreen(), FormsComponentImpl.getFormsRouter(formsComponent), FormsViewComponentImpl.getFoExternalRouting(formsViewComponent));
    }

    /**
     * Built only from component-level providers. previewParam is not read here.
     */
    private void initViewModels(final FormPreview previewParam) {
      this.contentPreviewViewModelProvider = FormPreviewModule_ObservationListViewModelFactory.create(FormsComponentImpl.getViewModelDependencyProvider(formsComponent), FormsViewComponentImpl.getObservationItemsProvider(formsViewComponent), FormsViewComponentImpl.getObservationDetailsProvider(formsViewComponent));
    }

    /**
     * The router passed in depends on the preview stored at construction, not on the instance
     * argument.
     */
    private FormPreview injectPreview(FormPreview instance) {
      ContentPreviewOverlay_MembersInjector.injectSetupCompose(instance, FormsViewComponentImpl.getSetupCompose(formsViewComponent));
      ContentPreviewOverlay_MembersInjector.injectExternalRouting(instance, contentKitBridgeRouter());
      ContentPreviewOverlay_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ContentPreviewOverlay_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Capacity 3: the two shared view models plus ContentPreviewViewModel.
     */
    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent)).put(ContentPreviewViewModel.class, contentPreviewViewModelProvider).build();
    }

    private FormsScreen.PreviewForm previewScreen() {
      return FormPreviewModule_ProvideScreenFactory.provideScreen(preview);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(final FormPreview preview) {
      injectPreview(preview);
    }
  }

  /**
   * Binds the phase property editor. It has no onboarding or item creation provider, so its view
   * model factory takes fewer arguments than the company one.
   */
  private static final class PhaseUpdateFragmentSubComponentImpl implements PhaseUpdateFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider getInitialSelectionProvider;

    private Provider getAvailablePhaseValuesProvider;

    private Provider updatePropertyProvider;

    private Provider getRemoveItemProvider;

    private Provider listPropertyUpdateViewModelProvider;

    private final PhaseUpdateFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private PhaseUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam, PhaseUpdateFragment fragmentParam) {
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
      initProviders(fragmentParam);
    }

    /**
     * fragmentProvider and screenProvider come first, and getInitialSelectionProvider comes before
     * getRemoveItemProvider, which wraps it. updateProperty depends on neither, so its place
     * before getRemoveItemProvider does not matter.
     */
    private void initProviders(final PhaseUpdateFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.a(fragmentParam);
      this.screenProvider = FormPhaseUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.getInitialSelectionProvider = FormPhaseUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(FormsComponentImpl.getFormPropertyProvider(formsComponent));
      this.getAvailablePhaseValuesProvider = FormPhaseUpdateFragmentModule_ProvideGetAvailablePhaseValues$forms_releaseFactory.create(FormsViewComponentImpl.getPropertyValuesProvider(formsViewComponent));
      this.updatePropertyProvider = FormPhaseUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(FormsComponentImpl.getPropertyWriterProvider(formsComponent), FormsComponentImpl.getFormPropertyProvider(formsComponent));
      this.getRemoveItemProvider = FormPhaseUpdateFragmentModule_ProvideGetRemoveItemFactory.create(getInitialSelectionProvider);
      // Arguments are positional and follow the phase module's create signature. Here
      // updatePropertyProvider comes before getRemoveItemProvider, which is the reverse of the
      // company editor.
      this.listPropertyUpdateViewModelProvider = FormPhaseUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(FormsComponentImpl.getPropertyUpdateDependencyProvider(formsComponent), FormsComponentImpl.getViewModelDependencyProvider(formsComponent), screenProvider, FormPhaseUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), getInitialSelectionProvider, getAvailablePhaseValuesProvider, updatePropertyProvider, getRemoveItemProvider);
    }

    private PhaseUpdateFragment injectFragment(PhaseUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, FormsViewComponentImpl.getLoadImage(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getCtkExternalRouting(formsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(FormsComponentImpl.getCoreKit(formsComponent).getAnalyticsRequester()));
      return instance;
    }

    /**
     * Same keys as the company editor. Only the ListPropertyUpdateViewModel provider is
     * phase-specific.
     */
    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent)).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(final PhaseUpdateFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Injects only the navigator. The fragment passed to the constructor is not kept.
   */
  private static final class ChoiceBottomSheetFragmentSubComponentImpl implements ChoiceBottomSheetFragmentSubComponent {
    private final ChoiceBottomSheetFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private ChoiceBottomSheetFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam, ChoiceBottomSheetFragment fragmentParam) {
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
    }

    private ChoiceBottomSheetFragment injectFragment(ChoiceBottomSheetFragment instance) {
      ChoiceBottomSheetFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      return instance;
    }

    @Override
    public void inject(final ChoiceBottomSheetFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Injects only the navigator, in the same way as the choice bottom sheet.
   */
  private static final class MoreMenuBottomSheetFragmentSubComponentImpl implements MoreMenuBottomSheetFragmentSubComponent {
    private final MoreMenuBottomSheetFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private MoreMenuBottomSheetFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam, MoreMenuBottomSheetFragment fragmentParam) {
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
    }

    private MoreMenuBottomSheetFragment injectFragment(MoreMenuBottomSheetFragment instance) {
      MoreMenuBottomSheetFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      return instance;
    }

    @Override
    public void inject(final MoreMenuBottomSheetFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Holds the providers for the form group filter editor: filter screen, initial selection,
   * available values, remove, update and create item.
   */
  private static final class FormGroupFilterUpdateFragmentSubComponentImpl implements FormGroupFilterUpdateFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider filterScreenProvider;

    private Provider initialSelectionList;

    private Provider availablePropertyValues;

    private Provider removeItemProvider;

    private Provider updateProperty;

    private Provider createItemProvider;

    private final FormGroupFilterUpdateFragmentSubComponentImpl self = this;

    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    /**
     * Assigns both parent components before initializeProviders, because the providers are read
     * through them.
     */
    private FormGroupFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentParam,
        FormsViewComponentImpl formsViewComponentParam,
        FormGroupFilterUpdateFragment fragmentParam) {
      this.formsComponent = formsComponentParam;
      this.formsViewComponent = formsViewComponentParam;
      initializeProviders(fragmentParam);
    }
  }
}
