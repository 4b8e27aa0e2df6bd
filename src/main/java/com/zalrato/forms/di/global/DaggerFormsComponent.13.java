package com.zalrato.forms.di.global;
import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.property.update.date.DatePropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.date.DatePropertyUpdateViewModel;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel;
import com.zalrato.forms.di.view.subcomponent.details.edit.DueDateUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormDueDateUpdateFragmentModule_DatePropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormStatusUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormStatusUpdateFragmentModule_ProvideGetCreateItemFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormStatusUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormStatusUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormStatusUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormStatusUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormStatusUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.FormStatusUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.details.edit.PriorityUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.StatusUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdatePropertyFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdatePropertyFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdatePropertyFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdatePropertyFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.presentation.delete.DeleteFormInstanceViewModel;
import com.zalrato.forms.presentation.formsintance.detail.update.DueDateUpdateFragment;
import com.zalrato.forms.presentation.formsintance.detail.update.PriorityUpdateFragment;
import com.zalrato.forms.presentation.formsintance.detail.update.StatusUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormAssigneeFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormCompanyFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormPriorityFilterPropertyUpdateFragment;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the per-fragment subcomponent implementations of the forms component. Names ending in
 * $forms_release are Kotlin internal declarations as seen from Java, and the KotlinInternal
 * suppressions cover those references.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFormsComponent {
  // Wires one FormPriorityFilterPropertyUpdateFragment. It keeps both parent component
  // implementations so its providers can draw on forms-level and view-level bindings.
  private static final class FormPriorityFilterUpdateFragmentSubComponentImpl implements FormPriorityFilterUpdateFragmentSubComponent {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private final FormPriorityFilterUpdateFragmentSubComponentImpl formPriorityFilterUpdateFragmentSubComponentImpl = this;

    private Provider fragmentProvider;

    private Provider ProvideScreenProvider;

    private Provider ProvideGetInitialSelection$forms_releaseProvider;

    private Provider ProvideGetAvailablePropertyValues$forms_releaseProvider;

    private Provider ProvideSourceNameProvider;

    private Provider ProvideUpdateProperty$forms_releaseProvider;

    private Provider ProvideListPropertyUpdateViewModelProvider;

    private FormPriorityFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl,
        FormPriorityFilterPropertyUpdateFragment fragmentParam) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;

      // initialize reads both parent fields through the static accessors, so they must be assigned
      // first; reversed, those accessors would receive null.
      initialize(fragmentParam);

    }

    /**
     * Raw Provider fields are handed to typed create methods, hence the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FormPriorityFilterPropertyUpdateFragment fragmentParam) {
      // Every provider below that needs the fragment reaches it through fragmentProvider. The
      // screen is therefore tied to the fragment given to the constructor, not to the one later
      // passed to inject; if inject received another instance, the screen would still come from
      // this one.
      this.fragmentProvider = InstanceFactory.a(fragmentParam);
      this.ProvideScreenProvider = FormPriorityFilterUpdatePropertyFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.ProvideGetInitialSelection$forms_releaseProvider = FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(FormsComponentImpl.getInitialSelectionProvider(formsComponentImpl));
      // Unlike the company and assignee filters, the available values here combine two sources:
      // one from the view component and one from the forms component.
      this.ProvideGetAvailablePropertyValues$forms_releaseProvider = FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(FormsViewComponentImpl.getAvailablePropertyValuesProvider(formsViewComponentImpl), FormsComponentImpl.getAvailableValuesProvider(formsComponentImpl));
      // The source name is derived from ProvideScreenProvider, and the update-property provider on
      // the next line takes the source name, so screen, source name and update property must be
      // assigned in this order.
      this.ProvideSourceNameProvider = FormPriorityFilterUpdatePropertyFragmentModule_ProvideSourceNameFactory.create(ProvideScreenProvider);
      this.ProvideUpdateProperty$forms_releaseProvider = FormPriorityFilterUpdatePropertyFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(FormsComponentImpl.dispatchersProvider(formsComponentImpl), FormsComponentImpl.getStatusRepository(formsComponentImpl), ProvideSourceNameProvider);
      // Must stay last because it takes every provider assigned above; moved earlier, it would
      // pass still-null fields into create. The fields are raw Provider, so the compiler cannot
      // catch two arguments swapped in this list. Of the three filter variants, only this one
      // passes a remove-item provider.
      this.ProvideListPropertyUpdateViewModelProvider = FormPriorityFilterUpdatePropertyFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(FormsComponentImpl.getApplicationContextProvider(formsComponentImpl), FormsComponentImpl.authenticatedRequesterBridgeProvider(formsComponentImpl), ProvideScreenProvider, FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetPropertyNameFactory.create(), ProvideGetInitialSelection$forms_releaseProvider, ProvideGetAvailablePropertyValues$forms_releaseProvider, FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetRemoveItemFactory.create(), ProvideUpdateProperty$forms_releaseProvider);
    }

    @Override
    public void inject(FormPriorityFilterPropertyUpdateFragment formPriorityFilterPropertyUpdateFragment) {
      injectFormPriorityFilterPropertyUpdateFragment(formPriorityFilterPropertyUpdateFragment);
    }

    /**
     * Order of member injection follows the list-fragment injector; the ViewModel factory depends
     * on providers built in initialize, so inject must not run before the constructor finishes.
     */
    private FormPriorityFilterPropertyUpdateFragment injectFormPriorityFilterPropertyUpdateFragment(
        FormPriorityFilterPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.navigator(formsViewComponentImpl));
      // Each injection builds a fresh map and factory through getViewModelFactory. The fragment
      // can obtain only the three ViewModel classes put into that map.
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectImageLoader(instance, FormsViewComponentImpl.imageLoader(formsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectExternalRouting(instance, FormsViewComponentImpl.externalRouting(formsViewComponentImpl));
      // The analytics requester is read from coreKit on every injection rather than kept in a
      // provider field.
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(FormsComponentImpl.coreKit(formsComponentImpl).getAnalyticsRequester()));
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      // Three entries, matching the size passed to newMapBuilder. DeleteFormInstanceViewModel and
      // ItemInteractionViewModel come from the shared view component. ListPropertyUpdateViewModel
      // comes from this subcomponent's own provider, so each list screen gets that class wired
      // with its own screen, selection and update providers.
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.deleteFormInstanceViewModelProvider(formsViewComponentImpl)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionProvider(formsViewComponentImpl)).put(ListPropertyUpdateViewModel.class, ProvideListPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      // Wraps the class-to-provider map in a ViewModelProvider.Factory; a new map is built on each
      // call.
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wires one FormCompanyFilterPropertyUpdateFragment; same shape as the priority filter, minus
  // the remove-item provider and the second available-values source.
  private static final class FormCompanyFilterUpdateFragmentSubComponentImpl implements FormCompanyFilterUpdateFragmentSubComponent {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private final FormCompanyFilterUpdateFragmentSubComponentImpl formCompanyFilterUpdateFragmentSubComponentImpl = this;

    private Provider fragmentProvider;

    private Provider ProvideScreenProvider;

    private Provider ProvideGetInitialSelectionList$forms_releaseProvider;

    private Provider ProvideGetAvailablePropertyValues$forms_releaseProvider;

    private Provider ProvideSourceNameProvider;

    private Provider ProvideUpdateProperty$forms_releaseProvider;

    private Provider ProvideListPropertyUpdateViewModelProvider;

    private FormCompanyFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl,
        FormCompanyFilterPropertyUpdateFragment fragmentParam) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;

      // Parent fields are set above because initialize reads them.
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FormCompanyFilterPropertyUpdateFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.a(fragmentParam);
      this.ProvideScreenProvider = FormCompanyFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.ProvideGetInitialSelectionList$forms_releaseProvider = FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory.create(FormsComponentImpl.getInitialSelectionProvider(formsComponentImpl));
      // Only the view-component source of available values is used here.
      this.ProvideGetAvailablePropertyValues$forms_releaseProvider = FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(FormsViewComponentImpl.getAvailablePropertyValuesProvider(formsViewComponentImpl));
      // Depends on ProvideScreenProvider and is consumed on the next line, so the three
      // assignments keep this order.
      this.ProvideSourceNameProvider = FormCompanyFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(ProvideScreenProvider);
      this.ProvideUpdateProperty$forms_releaseProvider = FormCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(FormsComponentImpl.dispatchersProvider(formsComponentImpl), FormsComponentImpl.getStatusRepository(formsComponentImpl), ProvideSourceNameProvider);
      // Built last from all the providers above; there is no remove-item argument in this variant.
      this.ProvideListPropertyUpdateViewModelProvider = FormCompanyFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(FormsComponentImpl.getApplicationContextProvider(formsComponentImpl), FormsComponentImpl.authenticatedRequesterBridgeProvider(formsComponentImpl), ProvideScreenProvider, FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), ProvideGetInitialSelectionList$forms_releaseProvider, ProvideGetAvailablePropertyValues$forms_releaseProvider, ProvideUpdateProperty$forms_releaseProvider);
    }

    @Override
    public void inject(FormCompanyFilterPropertyUpdateFragment formCompanyFilterPropertyUpdateFragment) {
      injectFormCompanyFilterPropertyUpdateFragment(formCompanyFilterPropertyUpdateFragment);
    }

    private FormCompanyFilterPropertyUpdateFragment injectFormCompanyFilterPropertyUpdateFragment(
        FormCompanyFilterPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.navigator(formsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectImageLoader(instance, FormsViewComponentImpl.imageLoader(formsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectExternalRouting(instance, FormsViewComponentImpl.externalRouting(formsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(FormsComponentImpl.coreKit(formsComponentImpl).getAnalyticsRequester()));
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      // Same three keys as the other list screens; only the ListPropertyUpdateViewModel provider
      // is local to this subcomponent.
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.deleteFormInstanceViewModelProvider(formsViewComponentImpl)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionProvider(formsViewComponentImpl)).put(ListPropertyUpdateViewModel.class, ProvideListPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wires one FormAssigneeFilterPropertyUpdateFragment, configured like the company filter but
  // with its own module's factories.
  private static final class FormAssigneeFilterUpdateFragmentSubComponentImpl implements FormAssigneeFilterUpdateFragmentSubComponent {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private final FormAssigneeFilterUpdateFragmentSubComponentImpl formAssigneeFilterUpdateFragmentSubComponentImpl = this;

    private Provider fragmentProvider;

    private Provider ProvideScreenProvider;

    private Provider ProvideGetInitialSelectionList$forms_releaseProvider;

    private Provider ProvideGetAvailablePropertyValues$forms_releaseProvider;

    private Provider ProvideSourceNameProvider;

    private Provider ProvideUpdateProperty$forms_releaseProvider;

    private Provider ProvideListPropertyUpdateViewModelProvider;

    private FormAssigneeFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl,
        FormAssigneeFilterPropertyUpdateFragment fragmentParam) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;

      // Parent fields are set above because initialize reads them.
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FormAssigneeFilterPropertyUpdateFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.a(fragmentParam);
      this.ProvideScreenProvider = FormAssigneeFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.ProvideGetInitialSelectionList$forms_releaseProvider = FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory.create(FormsComponentImpl.getInitialSelectionProvider(formsComponentImpl));
      this.ProvideGetAvailablePropertyValues$forms_releaseProvider = FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(FormsViewComponentImpl.getAvailablePropertyValuesProvider(formsViewComponentImpl));
      // Depends on ProvideScreenProvider and feeds the update-property provider below, so the
      // order is fixed.
      this.ProvideSourceNameProvider = FormAssigneeFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(ProvideScreenProvider);
      this.ProvideUpdateProperty$forms_releaseProvider = FormAssigneeFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(FormsComponentImpl.dispatchersProvider(formsComponentImpl), FormsComponentImpl.getStatusRepository(formsComponentImpl), ProvideSourceNameProvider);
      // Built last from all the providers above; like the company filter, it takes no remove-item
      // provider.
      this.ProvideListPropertyUpdateViewModelProvider = FormAssigneeFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(FormsComponentImpl.getApplicationContextProvider(formsComponentImpl), FormsComponentImpl.authenticatedRequesterBridgeProvider(formsComponentImpl), ProvideScreenProvider, FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), ProvideGetInitialSelectionList$forms_releaseProvider, ProvideGetAvailablePropertyValues$forms_releaseProvider, ProvideUpdateProperty$forms_releaseProvider);
    }

    @Override
    public void inject(FormAssigneeFilterPropertyUpdateFragment formAssigneeFilterPropertyUpdateFragment) {
      injectFormAssigneeFilterPropertyUpdateFragment(formAssigneeFilterPropertyUpdateFragment);
    }

    private FormAssigneeFilterPropertyUpdateFragment injectFormAssigneeFilterPropertyUpdateFragment(
        FormAssigneeFilterPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.navigator(formsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectImageLoader(instance, FormsViewComponentImpl.imageLoader(formsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectExternalRouting(instance, FormsViewComponentImpl.externalRouting(formsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(FormsComponentImpl.coreKit(formsComponentImpl).getAnalyticsRequester()));
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.deleteFormInstanceViewModelProvider(formsViewComponentImpl)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionProvider(formsViewComponentImpl)).put(ListPropertyUpdateViewModel.class, ProvideListPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wires one DueDateUpdateFragment. Nothing here depends on the fragment instance, so there is no
  // fragment provider.
  private static final class DueDateUpdateFragmentSubComponentImpl implements DueDateUpdateFragmentSubComponent {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private final DueDateUpdateFragmentSubComponentImpl dueDateUpdateFragmentSubComponentImpl = this;

    private Provider datePropertyViewModelProvider;

    private DueDateUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl, DueDateUpdateFragment fragmentParam) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;

      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DueDateUpdateFragment fragmentParam) {
      // The fragment parameter goes unused; the date view model is built only from the status
      // repository and the forms database.
      this.datePropertyViewModelProvider = FormDueDateUpdateFragmentModule_DatePropertyUpdateViewModelFactory.create(FormsComponentImpl.getStatusRepository(formsComponentImpl), FormsComponentImpl.getFormsDatabase(formsComponentImpl));
    }

    @Override
    public void inject(DueDateUpdateFragment dueDateUpdateFragment) {
      injectDueDateUpdateFragment(dueDateUpdateFragment);
    }

    private DueDateUpdateFragment injectDueDateUpdateFragment(DueDateUpdateFragment instance) {
      // The date fragment receives only a navigator and a ViewModel factory; image loader,
      // external routing and analytics are not injected here.
      DatePropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.navigator(formsViewComponentImpl));
      DatePropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      // The third key is DatePropertyUpdateViewModel rather than ListPropertyUpdateViewModel, so
      // this factory's map cannot build the list view model.
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.deleteFormInstanceViewModelProvider(formsViewComponentImpl)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionProvider(formsViewComponentImpl)).put(DatePropertyUpdateViewModel.class, datePropertyViewModelProvider).build();
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wires one StatusUpdateFragment. The update path goes through the view component, so there is
  // no source-name provider.
  private static final class StatusUpdateFragmentSubComponentImpl implements StatusUpdateFragmentSubComponent {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private final StatusUpdateFragmentSubComponentImpl statusUpdateFragmentSubComponentImpl = this;

    private Provider fragmentProvider;

    private Provider ProvideScreenProvider;

    private Provider ProvideGetInitialSelection$forms_releaseProvider;

    private Provider ProvideGetAvailablePropertyValues$forms_releaseProvider;

    private Provider ProvideUpdateProperty$forms_releaseProvider;

    private Provider ProvideListPropertyUpdateViewModelProvider;

    private StatusUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl, StatusUpdateFragment fragmentParam) {
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;

      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final StatusUpdateFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.a(fragmentParam);
      this.ProvideScreenProvider = FormStatusUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The initial selection is read through the forms database, not through the
      // initial-selection provider the filter screens use.
      this.ProvideGetInitialSelection$forms_releaseProvider = FormStatusUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(FormsComponentImpl.getFormsDatabase(formsComponentImpl));
      // The available values pass through the can-edit-form-status provider from the view
      // component.
      this.ProvideGetAvailablePropertyValues$forms_releaseProvider = FormStatusUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(FormsViewComponentImpl.provideCanEditFormStatusProvider(formsViewComponentImpl));
      // The update is delegated to the view component's update-property provider instead of being
      // assembled from dispatchers, the status repository and a source name.
      this.ProvideUpdateProperty$forms_releaseProvider = FormStatusUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(FormsViewComponentImpl.provideUpdatePropertyProvider(formsViewComponentImpl));
      // Only this variant also passes a create-item provider, after the update-property provider;
      // the argument order must match the create signature.
      this.ProvideListPropertyUpdateViewModelProvider = FormStatusUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(FormsComponentImpl.getApplicationContextProvider(formsComponentImpl), FormsComponentImpl.authenticatedRequesterBridgeProvider(formsComponentImpl), ProvideScreenProvider, FormStatusUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), ProvideGetInitialSelection$forms_releaseProvider, ProvideGetAvailablePropertyValues$forms_releaseProvider, FormStatusUpdateFragmentModule_ProvideGetRemoveItemFactory.create(), ProvideUpdateProperty$forms_releaseProvider, FormStatusUpdateFragmentModule_ProvideGetCreateItemFactory.create());
    }

    @Override
    public void inject(StatusUpdateFragment statusUpdateFragment) {
      injectStatusUpdateFragment(statusUpdateFragment);
    }

    private StatusUpdateFragment injectStatusUpdateFragment(StatusUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.navigator(formsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectImageLoader(instance, FormsViewComponentImpl.imageLoader(formsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectExternalRouting(instance, FormsViewComponentImpl.externalRouting(formsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(FormsComponentImpl.coreKit(formsComponentImpl).getAnalyticsRequester()));
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.deleteFormInstanceViewModelProvider(formsViewComponentImpl)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionProvider(formsViewComponentImpl)).put(ListPropertyUpdateViewModel.class, ProvideListPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wires one PriorityUpdateFragment; it holds both parent components and the fragment for its own
  // initialize.
  private static final class PriorityUpdateFragmentSubComponentImpl implements PriorityUpdateFragmentSubComponent {
    private final FormsComponentImpl formsComponentImpl;

    private final FormsViewComponentImpl formsViewComponentImpl;

    private final PriorityUpdateFragmentSubComponentImpl priorityUpdateFragmentSubComponentImpl = this;

    private Provider fragmentProvider;

    private Provider ProvideScreenProvider;

    private Provider ProvideGetInitialSelection$forms_releaseProvider;

    private Provider ProvideGetAvailablePropertyValues$forms_releaseProvider;

    private Provider ProvideUpdateProperty$forms_releaseProvider;

    private Provider ProvideListPropertyUpdateViewModelProvider;

    private PriorityUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
        FormsViewComponentImpl formsViewComponentImpl, PriorityUpdateFragment fragmentParam) {
      // Parent fields are set before initialize, which reads them.
      this.formsComponentImpl = formsComponentImpl;
      this.formsViewComponentImpl = formsViewComponentImpl;

      initialize(fragmentParam);

    }
  }
}
