package com.zalrato.forms.di.global;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.di.view.ContentKitViewHelperModule_ProvidePropertyDelegateManagerFactory;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_FormPropertyDelegateManager$forms_releaseFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ObservationDetailsViewModel$forms_releaseFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideFormInstanceContentHeaderBuilderFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideFormInstancePropertyBuilderFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideGetFormInstanceDetailsFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideGetMessagesFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideMSGetUserInfoFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideMSTransformActionMessageFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideMSTransformReferenceContentFactory;
import com.zalrato.forms.di.view.module.instancelist.FilterModule_ProvideUpdateAssignedToMeFactory;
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
import com.zalrato.forms.di.view.subcomponent.DuplicateFormBottomSheetSubComponent;
import com.zalrato.forms.di.view.subcomponent.DuplicateFormModule_ProvideCheckDuplicateItemFactory;
import com.zalrato.forms.di.view.subcomponent.DuplicateFormModule_ProvideCheckedItemRepositoryFactory;
import com.zalrato.forms.di.view.subcomponent.DuplicateFormModule_ProvideDuplicateFormInstanceFactory;
import com.zalrato.forms.di.view.subcomponent.DuplicateFormModule_ProvideDuplicateFormViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.DuplicateFormModule_ProvideGetDuplicateItemFactory;
import com.zalrato.forms.di.view.subcomponent.DuplicateFormModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.DuplicateFormModule_ProvideSelectAllFactory;
import com.zalrato.forms.di.view.subcomponent.FormTemplateInstanceFragmentModule_ProvideDeleteSubFormValueFactory;
import com.zalrato.forms.di.view.subcomponent.FormTemplateInstanceFragmentModule_ProvideFormTemplateInstanceViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormTemplateInstanceFragmentModule_ProvideGetSectionSummaryFactory;
import com.zalrato.forms.di.view.subcomponent.FormTemplateInstanceFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.FormTemplateInstanceFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FilterForPlanFragmentModule_ObservationContentListViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FilterForPlanFragmentModule_ProvideGetFormsFiltersFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FilterForPlanFragmentModule_ProvideObservationPropertyFilterBuilderFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FilterForPlanFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FilterForPlanFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FilterForPlanFragmentSubComponent;
import com.zalrato.forms.presentation.delete.DeleteFormInstanceViewModel;
import com.zalrato.forms.presentation.filter.FilterForPlanFragment;
import com.zalrato.forms.presentation.filter.FilterForPlanFragment_MembersInjector;
import com.zalrato.forms.presentation.filter.FilterForPlanViewModel;
import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormBottomSheet;
import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormBottomSheet_MembersInjector;
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceBaseFragment_MembersInjector;
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceFragment;
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceFragment_MembersInjector;
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceViewModel;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerFormsComponent {

  private static final class FormTemplateInstanceFragmentSubComponentImpl implements FormTemplateInstanceFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider provideScreenProvider;

    private Provider provideGetFormTemplateInstanceInfoProvider;

    private Provider provideGetCurrentFormTemplateInstanceProvider;

    private Provider provideFoldSectionProvider;

    private Provider provideToggleReadMoreSectionProvider;

    private Provider provideInputTextProvider;

    private Provider provideInputParagraphProvider;

    private Provider provideInputNumberProvider;

    private Provider provideClickButtonProvider;

    private Provider provideCreateAttachmentProvider;

    private Provider provideDeleteAttachmentProvider;

    private Provider provideSelectControlProvider;

    private Provider provideSelectOptionProvider;

    private Provider provideAcceptDisclaimerProvider;

    private Provider provideSelectDateProvider;

    private Provider provideSelectTimeProvider;

    private Provider provideAddSignatureProvider;

    private Provider provideRemoveSignatureProvider;

    private Provider provideFillSectionWithQrCodeProvider;

    private Provider provideClearCurrentInputProvider;

    private Provider provideDeleteSubFormValueProvider;

    private Provider provideFormTemplateInstanceViewModelProvider;

    private final FormTemplateInstanceFragmentSubComponentImpl formTemplateInstanceFragmentSubComponentImpl = this;

    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    @SuppressWarnings("unchecked")
    private void initialize(final FormTemplateInstanceFragment instanceParam) {
      this.fragmentProvider = InstanceFactory.a(instanceParam);
      this.provideScreenProvider = FormTemplateInstanceFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // This provider is used by the current-instance use case next and is also handed directly to
      // the view model below.
      this.provideGetFormTemplateInstanceInfoProvider = FormTemplateInstanceAction_ProvideGetFormTemplateInstanceInfoFactory.create(FormsComponentImpl.getFormsDatabaseProvider(formsComponentImpl));
      // The formula calculator is built inline rather than kept in a field, so only this use case
      // receives it.
      this.provideGetCurrentFormTemplateInstanceProvider = FormTemplateInstanceAction_ProvideGetCurrentFormTemplateInstanceFactory.create(provideGetFormTemplateInstanceInfoProvider, FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl), FormsComponentImpl.getFormsDatabaseProvider(formsComponentImpl), FormsComponentImpl.getCurrentUserProvider(formsComponentImpl), FormTemplateInstanceAction_ProvideCalculateFormulaValueFactory.create());
      this.provideFoldSectionProvider = FormTemplateInstanceAction_ProvideFoldSectionFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideToggleReadMoreSectionProvider = FormTemplateInstanceAction_ProvideToggleReadMoreSectionFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideInputTextProvider = FormTemplateInstanceAction_ProvideInputTextFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideInputParagraphProvider = FormTemplateInstanceAction_ProvideInputParagraphFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideInputNumberProvider = FormTemplateInstanceAction_ProvideInputNumberFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideClickButtonProvider = FormTemplateInstanceAction_ProvideClickButtonFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideCreateAttachmentProvider = FormTemplateInstanceAction_ProvideCreateAttachmentFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl), FormsComponentImpl.getAttachmentStorageProvider(formsComponentImpl));
      this.provideDeleteAttachmentProvider = FormTemplateInstanceAction_ProvideDeleteAttachmentFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideSelectControlProvider = FormTemplateInstanceAction_ProvideSelectControlFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideSelectOptionProvider = FormTemplateInstanceAction_ProvideSelectOptionFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      // Accept-disclaimer and add-signature are the only action providers in this chain that also
      // take the view component's context.
      this.provideAcceptDisclaimerProvider = FormTemplateInstanceAction_ProvideAcceptDisclaimerFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl), FormsViewComponentImpl.getContextProvider(formsViewComponentImpl));
      this.provideSelectDateProvider = FormTemplateInstanceAction_ProvideSelectDateFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideSelectTimeProvider = FormTemplateInstanceAction_ProvideSelectTimeFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideAddSignatureProvider = FormTemplateInstanceAction_ProvideAddSignatureFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl), FormsViewComponentImpl.getContextProvider(formsViewComponentImpl));
      this.provideRemoveSignatureProvider = FormTemplateInstanceAction_ProvideRemoveSignatureFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideFillSectionWithQrCodeProvider = FormTemplateInstanceAction_ProvideFillSectionWithQrCodeFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      // This must be assigned before the delete-sub-form-value provider, which takes it as a
      // dependency. It is also passed directly to the view model.
      this.provideClearCurrentInputProvider = FormTemplateInstanceAction_ProvidesClearCurrentInputFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl));
      this.provideDeleteSubFormValueProvider = FormTemplateInstanceFragmentModule_ProvideDeleteSubFormValueFactory.create(FormsComponentImpl.getCurrentInputRepositoryProvider(formsComponentImpl), provideClearCurrentInputProvider);
      // Arguments are passed by position and every field is a raw Provider, so swapping two of
      // them still compiles but hands the wrong dependency to the view model. The order must
      // follow the module method's parameter list.
      this.provideFormTemplateInstanceViewModelProvider = FormTemplateInstanceFragmentModule_ProvideFormTemplateInstanceViewModelFactory.create(provideScreenProvider, FormsComponentImpl.getDispatcherProvider(formsComponentImpl), provideGetCurrentFormTemplateInstanceProvider, provideFoldSectionProvider, provideToggleReadMoreSectionProvider, provideInputTextProvider, provideInputParagraphProvider, provideInputNumberProvider, provideClickButtonProvider, provideCreateAttachmentProvider, provideDeleteAttachmentProvider, provideSelectControlProvider, provideSelectOptionProvider, provideAcceptDisclaimerProvider, provideSelectDateProvider, provideSelectTimeProvider, provideAddSignatureProvider, provideRemoveSignatureProvider, provideGetFormTemplateInstanceInfoProvider, FormTemplateInstanceFragmentModule_ProvideGetSectionSummaryFactory.create(), provideFillSectionWithQrCodeProvider, provideClearCurrentInputProvider, provideDeleteSubFormValueProvider, FormsViewComponentImpl.getContextProvider(formsViewComponentImpl), FormsComponentImpl.getFeatureFlagProvider(formsComponentImpl));
    }

    private FormTemplateInstanceFragment injectFormTemplateInstanceFragment(
        FormTemplateInstanceFragment instance) {
      // Base-class members are injected first, then the fields declared on
      // FormTemplateInstanceFragment itself. Each MembersInjector covers only its own class, so
      // dropping either group leaves that class's fields unset.
      FormTemplateInstanceBaseFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponentImpl));
      FormTemplateInstanceBaseFragment_MembersInjector.injectRouter(instance, FormsComponentImpl.getRouter(formsComponentImpl));
      FormTemplateInstanceBaseFragment_MembersInjector.injectMkRouter(instance, Preconditions.e(FormsComponentImpl.getMediaKit(formsComponentImpl).c()));
      FormTemplateInstanceBaseFragment_MembersInjector.injectFeatureFlagRequester(instance, Preconditions.e(FormsComponentImpl.getCoreKit(formsComponentImpl).c()));
      FormTemplateInstanceBaseFragment_MembersInjector.injectCoroutineDispatcherRequester(instance, Preconditions.e(FormsComponentImpl.getCoreKit(formsComponentImpl).e()));
      FormTemplateInstanceBaseFragment_MembersInjector.injectMkGetInfo(instance, FormsViewComponentImpl.getInfo(formsViewComponentImpl));
      FormTemplateInstanceBaseFragment_MembersInjector.injectMkLoadImage(instance, FormsViewComponentImpl.getLoadImage(formsViewComponentImpl));
      FormTemplateInstanceBaseFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(FormsComponentImpl.getCoreKit(formsComponentImpl).b()));
      FormTemplateInstanceBaseFragment_MembersInjector.injectExternalRouting(instance, FormsViewComponentImpl.getFoExternalRouting(formsViewComponentImpl));
      // A new ViewModelProvider.Factory, with a new map behind it, is built on every injection
      // rather than shared between fragments.
      FormTemplateInstanceFragment_MembersInjector.injectViewModelFactory(instance, createFormTemplateInstanceViewModelFactory());
      FormTemplateInstanceFragment_MembersInjector.injectAnalyticsRequesterWrapper(instance, FormsComponentImpl.getAnalyticsRequesterWrapper(formsComponentImpl));
      return instance;
    }

    /**
     * These are the ViewModel classes this fragment's factory can create. The 3 matches the three
     * entries and should change with them. The first two providers come from the view component;
     * only the last belongs to this subcomponent.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponentImpl)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponentImpl)).put(FormTemplateInstanceViewModel.class, provideFormTemplateInstanceViewModelProvider).build();
    }

    private ViewModelProvider.Factory createFormTemplateInstanceViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The helper's return value is dropped, because the fragment is filled in place.
     */
    @Override
    public void inject(FormTemplateInstanceFragment fragment) {
      injectFormTemplateInstanceFragment(fragment);
    }
  }

  private static final class FilterForPlanFragmentSubComponentImpl implements FilterForPlanFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider provideScreenProvider;

    private Provider provideGetFormsFiltersProvider;

    private Provider provideUpdateAssignedToMeProvider;

    private Provider provideObservationPropertyFilterBuilderProvider;

    private Provider observationContentListViewModelProvider;

    private final FilterForPlanFragmentSubComponentImpl filterForPlanFragmentSubComponentImpl = this;

    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    /**
     * The parent components are stored before initialize runs, because initialize reads both
     * fields when building its providers.
     */
    private FilterForPlanFragmentSubComponentImpl(FormsComponentImpl formsComponentImplParam,
        FormsViewComponentImpl formsViewComponentImplParam,
        FilterForPlanFragment instanceParam) {
      this.formsComponentImpl = formsComponentImplParam;
      this.formsViewComponentImpl = formsViewComponentImplParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FilterForPlanFragment instanceParam) {
      // The screen provider built from this instance is given to both the filter use case and the
      // view model, so both derive their screen from the same fragment.
      this.fragmentProvider = InstanceFactory.a(instanceParam);
      this.provideScreenProvider = FilterForPlanFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.provideGetFormsFiltersProvider = FilterForPlanFragmentModule_ProvideGetFormsFiltersFactory.create(FormsViewComponentImpl.getContextProvider(formsViewComponentImpl), FormsComponentImpl.getLocalizationProvider(formsComponentImpl), FormsComponentImpl.getFilterRepositoryProvider(formsComponentImpl), FormsComponentImpl.getOrganizationProvider(formsComponentImpl), FormsComponentImpl.getTemplateRepositoryProvider(formsComponentImpl), FormsComponentImpl.getCurrentUserProvider(formsComponentImpl), provideScreenProvider);
      // The source name comes from a factory with no dependencies, built inline for this use case
      // only.
      this.provideUpdateAssignedToMeProvider = FilterModule_ProvideUpdateAssignedToMeFactory.create(FormsViewComponentImpl.getContextProvider(formsViewComponentImpl), FormsComponentImpl.getAssignedToMeFilterProvider(formsComponentImpl), FormsComponentImpl.getEventTrackerProvider(formsComponentImpl), FilterForPlanFragmentModule_ProvideSourceNameFactory.create());
      // This must follow the assigned-to-me provider, which it takes as a dependency.
      this.provideObservationPropertyFilterBuilderProvider = FilterForPlanFragmentModule_ProvideObservationPropertyFilterBuilderFactory.create(FormsComponentImpl.getAnalyticsRequesterWrapperProvider(formsComponentImpl), FormsComponentImpl.getSortRepositoryProvider(formsComponentImpl), FormsViewComponentImpl.getObservationPropertyProvider(formsViewComponentImpl), provideUpdateAssignedToMeProvider, FormsViewComponentImpl.getUsersProvider(formsViewComponentImpl), FormsViewComponentImpl.getProjectProvider(formsViewComponentImpl));
      this.observationContentListViewModelProvider = FilterForPlanFragmentModule_ObservationContentListViewModelFactory.create(provideScreenProvider, FormsViewComponentImpl.getResourceProvider(formsViewComponentImpl), provideGetFormsFiltersProvider, provideObservationPropertyFilterBuilderProvider);
    }

    private FilterForPlanFragment injectFilterForPlanFragment(FilterForPlanFragment instance) {
      FilterForPlanFragment_MembersInjector.injectLoadImage(instance, FormsViewComponentImpl.getLoadImage(formsViewComponentImpl));
      FilterForPlanFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponentImpl));
      // As in the form-instance subcomponent, the factory and its map are rebuilt on each
      // injection.
      FilterForPlanFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      // Requests for FilterForPlanViewModel are served by the provider built from
      // ObservationContentListViewModelFactory. Changing either side of this entry changes what
      // the filter fragment receives. The 3 matches the number of entries and should be kept in
      // step with them.
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponentImpl)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponentImpl)).put(FilterForPlanViewModel.class, observationContentListViewModelProvider).build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(FilterForPlanFragment fragment) {
      injectFilterForPlanFragment(fragment);
    }
  }

  private static final class DuplicateFormBottomSheetSubComponentImpl implements DuplicateFormBottomSheetSubComponent {
    private Provider fragmentProvider;

    private Provider provideScreenProvider;

    private Provider provideCheckedItemRepositoryProvider;

    private Provider provideGetFormInstanceDetailsProvider;

    private Provider provideGetDuplicateItemProvider;

    private Provider provideCheckDuplicateItemProvider;

    private Provider provideSelectAllProvider;

    private Provider provideDuplicateFormInstanceProvider;

    private Provider provideDuplicateFormViewModelProvider;

    private Provider formPropertyDelegateManager$forms_releaseProvider;

    private Provider provideFormInstancePropertyBuilderProvider;

    private Provider provideFormInstanceContentHeaderBuilderProvider;

    private Provider provideMSGetUserInfoProvider;

    private Provider provideMSTransformActionMessageProvider;

    private Provider provideMSTransformReferenceContentProvider;

    private Provider provideGetMessagesProvider;

    private Provider observationDetailsViewModelProvider;

    private final DuplicateFormBottomSheetSubComponentImpl duplicateFormBottomSheetSubComponentImpl = this;

    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    /**
     * The parent components are stored before initialize runs, because initialize reads both
     * fields when building its providers.
     */
    private DuplicateFormBottomSheetSubComponentImpl(FormsComponentImpl formsComponentImplParam,
        FormsViewComponentImpl formsViewComponentImplParam,
        DuplicateFormBottomSheet instanceParam) {
      this.formsComponentImpl = formsComponentImplParam;
      this.formsViewComponentImpl = formsViewComponentImplParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DuplicateFormBottomSheet instanceParam) {
      this.fragmentProvider = InstanceFactory.a(instanceParam);
      this.provideScreenProvider = DuplicateFormModule_ProvideScreenFactory.create(fragmentProvider);
      // The checked-item repository is shared by the duplicate use cases below, so it is scoped.
      this.provideCheckedItemRepositoryProvider = DoubleCheck.b(DuplicateFormModule_ProvideCheckedItemRepositoryFactory.create(FormsViewComponentImpl.getContentMapperProvider(formsViewComponentImpl)));
      // This details use case is shared by the duplicate-item lookup and the observation details
      // view model. It is not scoped like the checked-item repository, so each consumer's get()
      // goes back to the module factory rather than reusing one instance.
      this.provideGetFormInstanceDetailsProvider = InstanceDetailModule_ProvideGetFormInstanceDetailsFactory.create(FormsViewComponentImpl.getContextProvider(formsViewComponentImpl), FormsComponentImpl.getInstanceRepositoryProvider(formsComponentImpl), FormsComponentImpl.getSectionRepositoryProvider(formsComponentImpl), FormsComponentImpl.getSignatureRepositoryProvider(formsComponentImpl), FormsComponentImpl.getLocationRepositoryProvider(formsComponentImpl), FormsViewComponentImpl.getContentMapperProvider(formsViewComponentImpl), FormsComponentImpl.getFormsDatabaseProvider(formsComponentImpl), FormsComponentImpl.getOrganizationProvider(formsComponentImpl), FormsComponentImpl.getCurrentUserProvider(formsComponentImpl));
      // This must follow both the checked-item repository and the details use case, which it takes
      // as dependencies.
      this.provideGetDuplicateItemProvider = DuplicateFormModule_ProvideGetDuplicateItemFactory.create(provideCheckedItemRepositoryProvider, provideGetFormInstanceDetailsProvider, FormsViewComponentImpl.getContentMapperProvider(formsViewComponentImpl), FormsViewComponentImpl.getProjectProvider(formsViewComponentImpl));
      this.provideCheckDuplicateItemProvider = DuplicateFormModule_ProvideCheckDuplicateItemFactory.create(provideCheckedItemRepositoryProvider);
      this.provideSelectAllProvider = DuplicateFormModule_ProvideSelectAllFactory.create(provideCheckedItemRepositoryProvider);
      this.provideDuplicateFormInstanceProvider = DuplicateFormModule_ProvideDuplicateFormInstanceFactory.create(provideCheckedItemRepositoryProvider, FormsComponentImpl.getStatusProvider(formsComponentImpl), FormsComponentImpl.getFormsDatabaseProvider(formsComponentImpl), FormsViewComponentImpl.getProjectProvider(formsViewComponentImpl), FormsComponentImpl.getAnalyticsRequesterWrapperProvider(formsComponentImpl));
      // Arguments here are positional and raw-typed too, so their order must match the module
      // method's parameters.
      this.provideDuplicateFormViewModelProvider = DuplicateFormModule_ProvideDuplicateFormViewModelFactory.create(provideScreenProvider, FormsComponentImpl.getDispatcherProvider(formsComponentImpl), provideGetDuplicateItemProvider, provideCheckDuplicateItemProvider, provideSelectAllProvider, provideDuplicateFormInstanceProvider, FormsViewComponentImpl.getMessageDisplayProvider(formsViewComponentImpl), FormsViewComponentImpl.getErrorHandlerProvider(formsViewComponentImpl), FormsComponentImpl.getEventTrackerProvider(formsComponentImpl));
      // The property delegate manager passed in here comes from a factory with no dependencies,
      // built inline.
      this.formPropertyDelegateManager$forms_releaseProvider = InstanceDetailModule_FormPropertyDelegateManager$forms_releaseFactory.create(ContentKitViewHelperModule_ProvidePropertyDelegateManagerFactory.create(), FormsViewComponentImpl.getContextProvider(formsViewComponentImpl), FormsComponentImpl.getFormPropertyDelegateProvider(formsComponentImpl));
      this.provideFormInstancePropertyBuilderProvider = InstanceDetailModule_ProvideFormInstancePropertyBuilderFactory.create(FormsComponentImpl.getAnalyticsRequesterWrapperProvider(formsComponentImpl), FormsComponentImpl.getDispatcherProvider(formsComponentImpl), FormsComponentImpl.getSortRepositoryProvider(formsComponentImpl), FormsViewComponentImpl.getObservationPropertyProvider(formsViewComponentImpl), FormsComponentImpl.getDateFormatProvider(formsComponentImpl), FormsViewComponentImpl.getContentMapperProvider(formsViewComponentImpl), FormsViewComponentImpl.getPropertyFormatterProvider(formsViewComponentImpl), FormsViewComponentImpl.getProjectProvider(formsViewComponentImpl), FormsViewComponentImpl.getAttachmentPropertyProvider(formsViewComponentImpl));
      this.provideFormInstanceContentHeaderBuilderProvider = InstanceDetailModule_ProvideFormInstanceContentHeaderBuilderFactory.create(FormsComponentImpl.getDateFormatProvider(formsComponentImpl), FormsComponentImpl.getContactRepositoryProvider(formsComponentImpl), FormsComponentImpl.getSortRepositoryProvider(formsComponentImpl), FormsComponentImpl.getInitializeProjectsProvider(formsComponentImpl));
      this.provideMSGetUserInfoProvider = InstanceDetailModule_ProvideMSGetUserInfoFactory.create(FormsViewComponentImpl.getUsersProvider(formsViewComponentImpl), FormsViewComponentImpl.getUserAvatarProvider(formsViewComponentImpl));
      this.provideMSTransformActionMessageProvider = InstanceDetailModule_ProvideMSTransformActionMessageFactory.create(FormsViewComponentImpl.getContextProvider(formsViewComponentImpl), FormsComponentImpl.getOrganizationProvider(formsComponentImpl), FormsComponentImpl.getCurrentUserProvider(formsComponentImpl), FormsComponentImpl.getLocalizationProvider(formsComponentImpl));
      this.provideMSTransformReferenceContentProvider = InstanceDetailModule_ProvideMSTransformReferenceContentFactory.create(FormsViewComponentImpl.getContextProvider(formsViewComponentImpl));
      // This needs the three message providers assigned just above, so it must come after them.
      this.provideGetMessagesProvider = InstanceDetailModule_ProvideGetMessagesFactory.create(FormsComponentImpl.getMessageRepositoryProvider(formsComponentImpl), provideMSGetUserInfoProvider, provideMSTransformActionMessageProvider, provideMSTransformReferenceContentProvider);
      // This is last in the chain because it takes the delegate manager, both builders, the
      // details use case and the message use case assigned earlier.
      this.observationDetailsViewModelProvider = InstanceDetailModule_ObservationDetailsViewModel$forms_releaseFactory.create(FormsComponentImpl.getDispatcherProvider(formsComponentImpl), formPropertyDelegateManager$forms_releaseProvider, provideFormInstancePropertyBuilderProvider, provideFormInstanceContentHeaderBuilderProvider, provideGetFormInstanceDetailsProvider, provideGetMessagesProvider, FormsComponentImpl.getFormsRouterProvider(formsComponentImpl), FormsViewComponentImpl.getExportProvider(formsViewComponentImpl), FormsViewComponentImpl.getContextProvider(formsViewComponentImpl));
    }

    private DuplicateFormBottomSheet injectDuplicateFormBottomSheet(
        DuplicateFormBottomSheet instance) {
      // Only members declared on DuplicateFormBottomSheet are injected here; no base-class
      // injector is called.
      DuplicateFormBottomSheet_MembersInjector.injectRouter(instance, FormsComponentImpl.getRouter(formsComponentImpl));
      DuplicateFormBottomSheet_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponentImpl));
      DuplicateFormBottomSheet_MembersInjector.injectExternalRouting(instance, FormsViewComponentImpl.getFoExternalRouting(formsViewComponentImpl));
      DuplicateFormBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
