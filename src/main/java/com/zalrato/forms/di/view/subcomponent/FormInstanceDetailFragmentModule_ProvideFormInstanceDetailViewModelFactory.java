/*
 * Builds the ViewModel for the form instance detail screen. The factory stores eleven providers,
 * and on get() resolves each one and passes the values to
 * FormInstanceDetailFragmentModule.INSTANCE.provideFormInstanceDetailViewModel. The first argument
 * is a FormsScreen.InstanceDetail, the same type that
 * FormInstanceDetailFragmentModule_ProvideScreenFactory produces from the fragment. Whenever that
 * factory backs screenProvider, each ViewModel request also reads the current fragment. The
 * module's result must be non-null, or the call fails with a NullPointerException.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser;
import com.zalrato.forms.domain.internal.usecase.GetFormPlan;
import com.zalrato.forms.domain.internal.usecase.filter.ClearFilterForDetails;
import com.zalrato.forms.presentation.navigation.FormsRouter;
import com.zalrato.forms.presentation.navigation.FormsScreen;
import com.zalrato.message.api.usecase.requester.MSSendItem;
import com.zalrato.tool.permission.GetPermissionStatus;
import com.zalrato.tool.permission.UpdatePermissionRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded and no instance is held, so repeated get() calls each run the module method
 * once more.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormInstanceDetailFragmentModule_ProvideFormInstanceDetailViewModelFactory implements Factory<ViewModel> {
  // Supplies the screen descriptor the ViewModel is built for. It is resolved first in get(), so
  // any failure in producing the screen happens before any other provider runs.
  private final Provider<FormsScreen.InstanceDetail> screenProvider;

  private final Provider<MSSendItem> sendItemProvider;

  private final Provider<FOGetCurrentUser> getCurrentUserProvider;

  private final Provider<FOExternalRouting> externalRoutingProvider;

  private final Provider<FormsRouter> formsRouterProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // Paired with updatePermissionRequestProvider. Both reach the ViewModel as separate objects, and
  // the factory neither links nor orders their use beyond resolving them one after the other.
  private final Provider<GetPermissionStatus> getPermissionStatusProvider;

  private final Provider<UpdatePermissionRequest> updatePermissionRequestProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<GetFormPlan> getFormPlanProvider;

  private final Provider<ClearFilterForDetails> clearFilterForDetailsProvider;

  // Only stores the eleven providers. The ViewModel and its dependencies stay unbuilt until get()
  // is called.
  public FormInstanceDetailFragmentModule_ProvideFormInstanceDetailViewModelFactory(
      Provider<FormsScreen.InstanceDetail> screenProvider, Provider<MSSendItem> sendItemProvider,
      Provider<FOGetCurrentUser> getCurrentUserProvider,
      Provider<FOExternalRouting> externalRoutingProvider, Provider<FormsRouter> formsRouterProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetPermissionStatus> getPermissionStatusProvider,
      Provider<UpdatePermissionRequest> updatePermissionRequestProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<GetFormPlan> getFormPlanProvider,
      Provider<ClearFilterForDetails> clearFilterForDetailsProvider) {
    this.screenProvider = screenProvider;
    this.sendItemProvider = sendItemProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.formsRouterProvider = formsRouterProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getPermissionStatusProvider = getPermissionStatusProvider;
    this.updatePermissionRequestProvider = updatePermissionRequestProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.getFormPlanProvider = getFormPlanProvider;
    this.clearFilterForDetailsProvider = clearFilterForDetailsProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are resolved left to right in the module's parameter order, screen first and
    // clearFilterForDetails last. If one throws, those after it are never called. Each call
    // resolves all eleven again, so unscoped dependencies are new on every request.
    return provideFormInstanceDetailViewModel(screenProvider.get(), sendItemProvider.get(), getCurrentUserProvider.get(), externalRoutingProvider.get(), formsRouterProvider.get(), coroutineDispatcherRequesterProvider.get(), getPermissionStatusProvider.get(), updatePermissionRequestProvider.get(), featureFlagRequesterProvider.get(), getFormPlanProvider.get(), clearFilterForDetailsProvider.get());
  }

  // Static entry used by the component. It does exactly what the constructor does and resolves
  // nothing.
  public static FormInstanceDetailFragmentModule_ProvideFormInstanceDetailViewModelFactory create(
      Provider<FormsScreen.InstanceDetail> screenProvider, Provider<MSSendItem> sendItemProvider,
      Provider<FOGetCurrentUser> getCurrentUserProvider,
      Provider<FOExternalRouting> externalRoutingProvider, Provider<FormsRouter> formsRouterProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetPermissionStatus> getPermissionStatusProvider,
      Provider<UpdatePermissionRequest> updatePermissionRequestProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<GetFormPlan> getFormPlanProvider,
      Provider<ClearFilterForDetails> clearFilterForDetailsProvider) {
    return new FormInstanceDetailFragmentModule_ProvideFormInstanceDetailViewModelFactory(screenProvider, sendItemProvider, getCurrentUserProvider, externalRoutingProvider, formsRouterProvider, coroutineDispatcherRequesterProvider, getPermissionStatusProvider, updatePermissionRequestProvider, featureFlagRequesterProvider, getFormPlanProvider, clearFilterForDetailsProvider);
  }

  // Static path shared by get() and by callers with values already at hand. It adds no logic
  // beyond the null check on the module's result.
  public static ViewModel provideFormInstanceDetailViewModel(FormsScreen.InstanceDetail screen,
      MSSendItem sendItem, FOGetCurrentUser getCurrentUser, FOExternalRouting externalRouting,
      FormsRouter formsRouter, CoroutineDispatcherRequester coroutineDispatcherRequester,
      GetPermissionStatus getPermissionStatus, UpdatePermissionRequest updatePermissionRequest,
      FeatureFlagRequester featureFlagRequester, GetFormPlan getFormPlan,
      ClearFilterForDetails clearFilterForDetails) {
    // checkNotNullFromProvides returns the ViewModel unchanged when non-null. It throws
    // NullPointerException when the module returns null, so a null never reaches the ViewModel
    // store.
    return Preconditions.checkNotNullFromProvides(FormInstanceDetailFragmentModule.INSTANCE.provideFormInstanceDetailViewModel(screen, sendItem, getCurrentUser, externalRouting, formsRouter, coroutineDispatcherRequester, getPermissionStatus, updatePermissionRequest, featureFlagRequester, getFormPlan, clearFilterForDetails));
  }
}
