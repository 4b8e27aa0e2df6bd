package com.zalrato.forms.di.global;
import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.filters.FiltersViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.side.SideDestinationViewModel;
import com.zalrato.content.presentation.statistic.StatisticListFragment_MembersInjector;
import com.zalrato.content.presentation.statistic.StatisticListViewModel;
import com.zalrato.core.navigation.activity.HostingActivity_MembersInjector;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideAcceptDisclaimerFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideAddSignatureFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideCalculateFormulaValueFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideClickButtonFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideCreateAttachmentFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideDeleteAttachmentFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideFillSectionWithQrCodeFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideFoldSectionFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideGetCurrentFormTemplateInstanceFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideGetFormTemplateInstanceInfoFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideInputNumberFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideInputParagraphFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideInputTextFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideRemoveSignatureFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideSelectControlFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideSelectDateFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideSelectOptionFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideSelectTimeFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvideToggleReadMoreSectionFactory;
import com.zalrato.forms.di.view.module.templateinstance.FormTemplateInstanceAction_ProvidesClearCurrentInputFactory;
import com.zalrato.forms.di.view.subcomponent.DeleteFormInstanceDialogSubComponent;
import com.zalrato.forms.di.view.subcomponent.ExportFormInstanceDialogModule_ProvideFormInstanceIdFactory;
import com.zalrato.forms.di.view.subcomponent.ExportFormInstanceDialogModule_ProvideFullExportFactory;
import com.zalrato.forms.di.view.subcomponent.ExportFormInstanceDialogModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.ExportFormInstanceDialogSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormTemplateInstanceActivitySubComponent;
import com.zalrato.forms.di.view.subcomponent.FormTemplateInstanceFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormsStatisticListFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.SubFormFragmentModule_ProvideFormTemplateInstanceViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.SubFormFragmentModule_ProvideSaveSubFormValueFactory;
import com.zalrato.forms.di.view.subcomponent.SubFormFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.SubFormFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.SummaryBottomSheetSubComponent;
import com.zalrato.forms.presentation.delete.DeleteFormInstanceDialog;
import com.zalrato.forms.presentation.delete.DeleteFormInstanceDialog_MembersInjector;
import com.zalrato.forms.presentation.delete.DeleteFormInstanceViewModel;
import com.zalrato.forms.presentation.formsintance.export.ExportFormInstanceDialog;
import com.zalrato.forms.presentation.formsintance.export.ExportFormInstanceDialog_MembersInjector;
import com.zalrato.forms.presentation.formsintance.export.ExportFormInstanceViewModel;
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceActivity;
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceBaseFragment_MembersInjector;
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceFragment;
import com.zalrato.forms.presentation.formtemplateinstance.SubFormFragment;
import com.zalrato.forms.presentation.formtemplateinstance.SubFormFragment_MembersInjector;
import com.zalrato.forms.presentation.formtemplateinstance.SubFormViewModel;
import com.zalrato.forms.presentation.formtemplateinstance.summary.SummaryBottomSheet;
import com.zalrato.forms.presentation.formtemplateinstance.summary.SummaryBottomSheet_MembersInjector;
import com.zalrato.forms.presentation.navigation.FormsScreen;
import com.zalrato.forms.presentation.statistic.FormsStatisticListFragment;
import com.zalrato.forms.presentation.statistic.FormsStatisticListFragment_MembersInjector;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one implementation per subcomponent. Each keeps references to the shared
 * FormsComponentImpl and FormsViewComponentImpl and takes common bindings from them through static
 * getters. Raw Provider and Map types are used throughout, which is why unchecked and rawtypes
 * warnings are suppressed.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFormsComponent {
  // Wiring for the forms statistic list. The view model map here covers three statistics-related
  // view models on top of the two shared ones.
  private static final class FormsStatisticListFragmentSubComponentImpl implements FormsStatisticListFragmentSubComponent {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final FormsStatisticListFragment fragment;

    private Provider deleteFormInstanceViewModelProvider;

    private Provider formTemplateDataFlow;

    private Provider companyDataFlow;

    private Provider formListStatistics;

    private Provider statisticListViewModel;

    private Provider filtersViewModel;

    private Provider sideDestinationViewModel;

    /**
     * Members declared by StatisticListFragment are injected before those declared by
     * FormsStatisticListFragment. The instance is changed in place and returned as it was passed
     * in.
     */
    private FormsStatisticListFragment injectFormsStatisticListFragment(
        FormsStatisticListFragment instance) {
      StatisticListFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      StatisticListFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      StatisticListFragment_MembersInjector.injectLoadImage(instance, FormsViewComponentImpl.getLoadImage(formsViewComponent));
      FormsStatisticListFragment_MembersInjector.injectAnalyticsRequesterWrapper(instance, FormsComponentImpl.getAnalyticsRequesterWrapper(formsComponent));
      FormsStatisticListFragment_MembersInjector.injectScreen(instance, getScreen());
      return instance;
    }

    /**
     * The 5 passed to newMapBuilder matches the five put calls that follow. Keep the count in step
     * when adding or removing an entry. Each key is a ViewModel class and each value is the
     * provider that builds it.
     */
    private Map createViewModelMap() {
      return MapBuilder.newMapBuilder(5).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(
          formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent)).put(StatisticListViewModel.class, statisticListViewModel).put(FiltersViewModel.class, filtersViewModel).put(SideDestinationViewModel.class, sideDestinationViewModel).build();
    }

    /**
     * A new factory is created on every call, wrapping a freshly built map. Callers should not
     * rely on getting the same factory instance twice.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }

    @Override
    public void inject(FormsStatisticListFragment fragment) {
      injectFormsStatisticListFragment(fragment);
    }
  }

  // Wiring for DeleteFormInstanceDialog. Everything it needs comes from the parent components, so
  // it builds no providers of its own.
  private static final class DeleteFormInstanceDialogSubComponentImpl implements DeleteFormInstanceDialogSubComponent {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final DeleteFormInstanceDialogSubComponentImpl deleteFormInstanceDialogSubComponentImpl = this;

    /**
     * The dialog argument is not stored because no binding here is derived from it.
     */
    private DeleteFormInstanceDialogSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, DeleteFormInstanceDialog fragment) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;


    }

    private DeleteFormInstanceDialog injectDeleteFormInstanceDialog(DeleteFormInstanceDialog instance) {
      DeleteFormInstanceDialog_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Two entries for the two put calls. Both providers belong to the view component, so every
     * subcomponent that adds these keys shares them.
     */
    private Map createViewModelMap() {
      return MapBuilder.newMapBuilder(2).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(
          formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent)).build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }

    @Override
    public void inject(DeleteFormInstanceDialog fragment) {
      injectDeleteFormInstanceDialog(fragment);
    }
  }

  // Wiring for ExportFormInstanceDialog. Unlike the delete dialog, it needs values taken from the
  // dialog itself, so the dialog is wrapped as a provider before any other binding is built.
  private static final class ExportFormInstanceDialogSubComponentImpl implements ExportFormInstanceDialogSubComponent {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final ExportFormInstanceDialogSubComponentImpl exportFormInstanceDialogSubComponentImpl = this;

    private Provider dialogInstance;

    private Provider formInstanceId;

    private Provider fullExport;

    private Provider listPropertyUpdateViewModelProvider;

    private ExportFormInstanceDialogSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, ExportFormInstanceDialog dialogParam) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;

      initialize(dialogParam);

    }

    /**
     * Order matters here. A field read before it is assigned is still null and would be passed on
     * as a null provider. dialogInstance must come first because formInstanceId and fullExport are
     * created from it. Both of those must exist before listPropertyUpdateViewModelProvider is
     * created, since it takes them as arguments.
     */
    private void initialize(final ExportFormInstanceDialog dialogParam) {
      this.dialogInstance = InstanceFactory.a(dialogParam);
      this.formInstanceId = ExportFormInstanceDialogModule_ProvideFormInstanceIdFactory.create(dialogInstance);
      this.fullExport = ExportFormInstanceDialogModule_ProvideFullExportFactory.create(dialogInstance);
      // This provider is what the view model map registers under
      // ExportFormInstanceViewModel.class. The map matches on the class key, not on this field's
      // name.
      this.listPropertyUpdateViewModelProvider = ExportFormInstanceDialogModule_ProvideListPropertyUpdateViewModelFactory.create(FormsComponentImpl.getFormInstanceRepositoryProvider(formsComponent), formInstanceId, fullExport, FormsViewComponentImpl.getRequestingProvider(formsViewComponent), FormsViewComponentImpl.getCurrentProjectProvider(formsViewComponent), FormsComponentImpl.getFormFilterProvider(formsComponent), FormsViewComponentImpl.getDueDatePresetProvider(formsViewComponent), FormsComponentImpl.getDispatchersProvider(formsComponent), FormsComponentImpl.getRequesterProvider(formsComponent));
    }

    /**
     * The navigator is injected before the view model factory. Each call builds a new factory over
     * the current map.
     */
    private ExportFormInstanceDialog injectExportFormInstanceDialog(ExportFormInstanceDialog instance) {
      ExportFormInstanceDialog_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      ExportFormInstanceDialog_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Three entries for the three put calls. The delete and item-interaction entries come from the
     * shared view component; only the export entry belongs to this subcomponent.
     */
    private Map createViewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(
          formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent)).put(ExportFormInstanceViewModel.class, listPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }

    @Override
    public void inject(ExportFormInstanceDialog fragment) {
      injectExportFormInstanceDialog(fragment);
    }
  }

  // Wiring for SummaryBottomSheet. It only receives a navigator and has no view model map.
  private static final class SummaryBottomSheetSubComponentImpl implements SummaryBottomSheetSubComponent {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final SummaryBottomSheetSubComponentImpl summaryBottomSheetSubComponentImpl = this;

    private SummaryBottomSheetSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, SummaryBottomSheet fragment) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;


    }

    private SummaryBottomSheet injectSummaryBottomSheet(SummaryBottomSheet instance) {
      SummaryBottomSheet_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      return instance;
    }

    @Override
    public void inject(SummaryBottomSheet fragment) {
      injectSummaryBottomSheet(fragment);
    }
  }

  // Wiring for FormTemplateInstanceActivity. Only the navigator declared by HostingActivity is
  // injected.
  private static final class FormTemplateInstanceActivitySubComponentImpl implements FormTemplateInstanceActivitySubComponent {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final FormTemplateInstanceActivitySubComponentImpl formTemplateInstanceActivitySubComponentImpl = this;

    private FormTemplateInstanceActivitySubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, FormTemplateInstanceActivity activity) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;


    }

    private FormTemplateInstanceActivity injectFormTemplateInstanceActivity(
        FormTemplateInstanceActivity instance) {
      HostingActivity_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      return instance;
    }

    @Override
    public void inject(FormTemplateInstanceActivity activity) {
      injectFormTemplateInstanceActivity(activity);
    }
  }

  // Wiring for SubFormFragment. Unlike the other subcomponents it keeps the fragment, because
  // provideScreen() reads it on every injection.
  private static final class SubFormFragmentSubComponentImpl implements SubFormFragmentSubComponent {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final SubFormFragmentSubComponentImpl subFormFragmentSubComponentImpl = this;

    private final SubFormFragment fragment;

    private Provider subFormFragmentInstance;

    private Provider screenProvider;

    private Provider formTemplateInstanceInfoProvider;

    private Provider currentFormTemplateInstanceProvider;

    private Provider foldSectionActionProvider;

    private Provider toggleReadMoreSectionActionProvider;

    private Provider inputTextActionProvider;

    private Provider inputParagraphActionProvider;

    private Provider inputNumberActionProvider;

    private Provider clickButtonActionProvider;

    private Provider createAttachmentActionProvider;

    private Provider deleteAttachmentActionProvider;

    private Provider selectControlActionProvider;

    private Provider selectOptionActionProvider;

    private Provider selectDateActionProvider;

    private Provider selectTimeActionProvider;

    private Provider acceptDisclaimerActionProvider;

    private Provider addSignatureActionProvider;

    private Provider removeSignatureActionProvider;

    private Provider clearCurrentInputActionProvider;

    private Provider saveSubFormValueProvider;

    private Provider fillSectionWithQrCodeActionProvider;

    private Provider subFormViewModelProvider;

    /**
     * The fragment must be stored before initialize runs, so that provideScreen() and the provider
     * chain both see the same instance.
     */
    private SubFormFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, SubFormFragment fragmentParam) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
      this.fragment = fragmentParam;

      initialize(fragmentParam);

    }

    private FormsScreen.FillSubForm provideScreen() {
      return SubFormFragmentModule_ProvideScreenFactory.provideScreen(fragment);
    }

    /**
     * Assignment order follows the dependency graph and must be kept.
     * formTemplateInstanceInfoProvider is needed by currentFormTemplateInstanceProvider.
     * clearCurrentInputActionProvider is needed by saveSubFormValueProvider.
     * subFormViewModelProvider comes last because it takes every action provider. Moving a line
     * above its inputs would pass a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SubFormFragment fragmentParam) {
      this.subFormFragmentInstance = InstanceFactory.a(fragmentParam);
      // The screen given to the view model comes from the same fragment as the one provideScreen()
      // injects into the fragment. Both therefore describe the same FillSubForm screen.
      this.screenProvider = SubFormFragmentModule_ProvideScreenFactory.create(subFormFragmentInstance);
      this.formTemplateInstanceInfoProvider = FormTemplateInstanceAction_ProvideGetFormTemplateInstanceInfoFactory.create(FormsComponentImpl.getFormsDatabaseProvider(formsComponent));
      // CalculateFormulaValue is created inline with no arguments, so it needs no field of its
      // own.
      this.currentFormTemplateInstanceProvider = FormTemplateInstanceAction_ProvideGetCurrentFormTemplateInstanceFactory.create(formTemplateInstanceInfoProvider, FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent), FormsComponentImpl.getFormsDatabaseProvider(formsComponent), FormsComponentImpl.getFormTemplateInstanceProvider(formsComponent), FormTemplateInstanceAction_ProvideCalculateFormulaValueFactory.create());
      this.foldSectionActionProvider = FormTemplateInstanceAction_ProvideFoldSectionFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.toggleReadMoreSectionActionProvider = FormTemplateInstanceAction_ProvideToggleReadMoreSectionFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.inputTextActionProvider = FormTemplateInstanceAction_ProvideInputTextFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.inputParagraphActionProvider = FormTemplateInstanceAction_ProvideInputParagraphFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.inputNumberActionProvider = FormTemplateInstanceAction_ProvideInputNumberFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.clickButtonActionProvider = FormTemplateInstanceAction_ProvideClickButtonFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.createAttachmentActionProvider = FormTemplateInstanceAction_ProvideCreateAttachmentFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent), FormsComponentImpl.getAttachmentProvider(formsComponent));
      this.deleteAttachmentActionProvider = FormTemplateInstanceAction_ProvideDeleteAttachmentFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.selectControlActionProvider = FormTemplateInstanceAction_ProvideSelectControlFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.selectOptionActionProvider = FormTemplateInstanceAction_ProvideSelectOptionFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.selectDateActionProvider = FormTemplateInstanceAction_ProvideSelectDateFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.selectTimeActionProvider = FormTemplateInstanceAction_ProvideSelectTimeFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.acceptDisclaimerActionProvider = FormTemplateInstanceAction_ProvideAcceptDisclaimerFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent), FormsViewComponentImpl.getCreationProvider(formsViewComponent));
      this.addSignatureActionProvider = FormTemplateInstanceAction_ProvideAddSignatureFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent), FormsViewComponentImpl.getCreationProvider(formsViewComponent));
      this.removeSignatureActionProvider = FormTemplateInstanceAction_ProvideRemoveSignatureFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      this.clearCurrentInputActionProvider = FormTemplateInstanceAction_ProvidesClearCurrentInputFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      // Saving a sub-form value reuses the clear-input action built just above. Both share the
      // same current-input repository provider.
      this.saveSubFormValueProvider = SubFormFragmentModule_ProvideSaveSubFormValueFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent), clearCurrentInputActionProvider);
      this.fillSectionWithQrCodeActionProvider = FormTemplateInstanceAction_ProvideFillSectionWithQrCodeFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponent));
      // The argument order must match the factory's create signature exactly. Most arguments are
      // Provider values, so a swap of two of them might still compile and only go wrong when the
      // view model is built.
      this.subFormViewModelProvider = SubFormFragmentModule_ProvideFormTemplateInstanceViewModelFactory.create(screenProvider, FormsComponentImpl.getFormInstanceRepositoryProvider(formsComponent), currentFormTemplateInstanceProvider, foldSectionActionProvider, toggleReadMoreSectionActionProvider, inputTextActionProvider, inputParagraphActionProvider, inputNumberActionProvider, clickButtonActionProvider, createAttachmentActionProvider, deleteAttachmentActionProvider, selectControlActionProvider, selectOptionActionProvider, selectDateActionProvider, selectTimeActionProvider, acceptDisclaimerActionProvider, addSignatureActionProvider, removeSignatureActionProvider, saveSubFormValueProvider, fillSectionWithQrCodeActionProvider, FormsViewComponentImpl.getCreationProvider(formsViewComponent));
    }

    /**
     * The base fragment's members are injected first, then those declared by SubFormFragment.
     * Kit-provided values go through Preconditions.e before they are handed to the fragment.
     */
    private SubFormFragment injectSubFormFragment(SubFormFragment instance) {
      FormTemplateInstanceBaseFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
      FormTemplateInstanceBaseFragment_MembersInjector.injectRouter(instance, FormsComponentImpl.getFormsRouter(formsComponent));
      FormTemplateInstanceBaseFragment_MembersInjector.injectMkRouter(instance, Preconditions.e(FormsComponentImpl.getMediaKit(formsComponent).getMkRouter()));
      FormTemplateInstanceBaseFragment_MembersInjector.injectFeatureFlagRequester(instance, Preconditions.e(FormsComponentImpl.getCoreKit(formsComponent).getFeatureFlagRequester()));
      FormTemplateInstanceBaseFragment_MembersInjector.injectCoroutineDispatcherRequester(instance, Preconditions.e(FormsComponentImpl.getCoreKit(formsComponent).getCoroutineDispatcherRequester()));
      FormTemplateInstanceBaseFragment_MembersInjector.injectMkGetInfo(instance, FormsViewComponentImpl.getInfo(formsViewComponent));
      FormTemplateInstanceBaseFragment_MembersInjector.injectMkLoadImage(instance, FormsViewComponentImpl.getLoadImage(formsViewComponent));
      FormTemplateInstanceBaseFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(FormsComponentImpl.getCoreKit(formsComponent).getAnalyticsRequester()));
      FormTemplateInstanceBaseFragment_MembersInjector.injectExternalRouting(instance, FormsViewComponentImpl.getFoExternalRouting(formsViewComponent));
      SubFormFragment_MembersInjector.injectScreen(instance, provideScreen());
      // Each injection builds a new map and factory. The providers inside the map are the fields
      // set once in initialize, so they are not rebuilt.
      SubFormFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Three entries for the three put calls. SubFormViewModel is the only entry specific to this
     * subcomponent.
     */
    private Map createViewModelMap() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(
          formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent)).put(SubFormViewModel.class, subFormViewModelProvider).build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }

    @Override
    public void inject(SubFormFragment fragment) {
      injectSubFormFragment(fragment);
    }
  }

  // Wiring for FormTemplateInstanceFragment. It carries its own copy of the form action providers,
  // separate from those in the sub-form subcomponent, even though both read the same shared
  // repositories.
  private static final class FormTemplateInstanceFragmentSubComponentImpl implements FormTemplateInstanceFragmentSubComponent {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private final FormTemplateInstanceFragmentSubComponentImpl formTemplateInstanceFragmentSubComponentImpl = this;

    private Provider fragmentInstance;

    private Provider screenInstance;

    private Provider formTemplateInstanceInfoProvider;

    private Provider currentFormTemplateInstanceProvider;

    /**
     * A second current-instance provider is kept alongside the first. They are separate fields, so
     * assigning one does not set the other.
     */
    private Provider currentFormTemplateInstanceProvider2;

    private Provider foldSectionActionProvider;

    private Provider inputTextProvider;

    private Provider inputParagraphProvider;

    private Provider inputNumberProvider;

    private Provider clickButtonProvider;

    private Provider clickButtonActionProvider;

    private Provider createAttachmentActionProvider;

    private Provider deleteAttachmentActionProvider;

    private Provider selectControlActionProvider;

    private Provider acceptDisclaimerProvider;

    private Provider selectDateActionProvider;

    private Provider selectTimeActionProvider;

    private Provider acceptDisclaimerActionProvider;

    private Provider addSignatureActionProvider;

    private Provider fillSectionWithQrCodeProvider;

    private Provider clearCurrentInputActionProvider;

    private Provider deleteSubFormValueProvider;

    private Provider fillSectionWithQrCodeActionProvider;

    private FormTemplateInstanceFragmentSubComponentImpl(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent, FormTemplateInstanceFragment fragmentParam) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;

      initProviders(fragmentParam);

    }
  }
}
