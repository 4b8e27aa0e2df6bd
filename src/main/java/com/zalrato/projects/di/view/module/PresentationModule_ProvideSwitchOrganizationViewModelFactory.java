/*
 * Builds the switch-organization ViewModel for Dagger from seven dependencies. They are a
 * CoroutineDispatcherRequester, the organization-list, can-create, set-current and get-current
 * organization use cases, an AnalyticsRequester and PJGetCurrentUserId. get() resolves each
 * provider once per call, left to right, and hands the values to the static provide method. That
 * method delegates to PresentationModule and throws on null. It shares the organization-list and
 * current-user lookups with the project-picker factory and the set-current-organization use case
 * with the organization-creation factory.
 */
package com.zalrato.projects.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId;
import com.zalrato.projects.domain.internal.usecase.CanCreateOrganization;
import com.zalrato.projects.domain.internal.usecase.GetCurrentOrganization;
import com.zalrato.projects.domain.internal.usecase.GetOrganizationList;
import com.zalrato.projects.domain.internal.usecase.SetCurrentOrganization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideSwitchOrganizationViewModelFactory implements Factory<ViewModel> {
  /**
   * Passed first to the module; no coroutine work happens in this class.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetOrganizationList> getOrganizationListProvider;

  /**
   * Whether the user may create an organization is injected as a use case, so the rule is decided
   * outside this factory.
   */
  private final Provider<CanCreateOrganization> canCreateOrganizationProvider;

  /**
   * Paired with the get-current lookup below, so the ViewModel can both read and change the
   * selected organization.
   */
  private final Provider<SetCurrentOrganization> setCurrentOrganizationProvider;

  private final Provider<GetCurrentOrganization> getCurrentOrganizationProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<PJGetCurrentUserId> getCurrentUserIdProvider;

  /**
   * Only stores the providers. As every parameter type differs, reordering them anywhere in this
   * file fails to compile rather than misrouting a dependency.
   */
  public PresentationModule_ProvideSwitchOrganizationViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetOrganizationList> getOrganizationListProvider,
      Provider<CanCreateOrganization> canCreateOrganizationProvider,
      Provider<SetCurrentOrganization> setCurrentOrganizationProvider,
      Provider<GetCurrentOrganization> getCurrentOrganizationProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<PJGetCurrentUserId> getCurrentUserIdProvider) {
    this.requesterProvider = requesterProvider;
    this.getOrganizationListProvider = getOrganizationListProvider;
    this.canCreateOrganizationProvider = canCreateOrganizationProvider;
    this.setCurrentOrganizationProvider = setCurrentOrganizationProvider;
    this.getCurrentOrganizationProvider = getCurrentOrganizationProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are queried in the listed order. An exception from one stops the rest and no
    // ViewModel is created.
    return provideSwitchOrganizationViewModel(requesterProvider.get(), getOrganizationListProvider.get(), canCreateOrganizationProvider.get(), setCurrentOrganizationProvider.get(), getCurrentOrganizationProvider.get(), analyticsRequesterProvider.get(), getCurrentUserIdProvider.get());
  }

  public static PresentationModule_ProvideSwitchOrganizationViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetOrganizationList> getOrganizationListProvider,
      Provider<CanCreateOrganization> canCreateOrganizationProvider,
      Provider<SetCurrentOrganization> setCurrentOrganizationProvider,
      Provider<GetCurrentOrganization> getCurrentOrganizationProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<PJGetCurrentUserId> getCurrentUserIdProvider) {
    // Equivalent to the constructor; it lets wiring code build the factory without new.
    return new PresentationModule_ProvideSwitchOrganizationViewModelFactory(requesterProvider, getOrganizationListProvider, canCreateOrganizationProvider, setCurrentOrganizationProvider, getCurrentOrganizationProvider, analyticsRequesterProvider, getCurrentUserIdProvider);
  }

  /**
   * Static, so the ViewModel can be built from ready instances without providers. The null guard
   * still applies.
   */
  public static ViewModel provideSwitchOrganizationViewModel(CoroutineDispatcherRequester requester,
      GetOrganizationList getOrganizationList, CanCreateOrganization canCreateOrganization,
      SetCurrentOrganization setCurrentOrganization,
      GetCurrentOrganization getCurrentOrganization, AnalyticsRequester analyticsRequester,
      PJGetCurrentUserId getCurrentUserId) {
    // The module performs the construction. This line only converts a null return into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideSwitchOrganizationViewModel(requester, getOrganizationList, canCreateOrganization, setCurrentOrganization, getCurrentOrganization, analyticsRequester, getCurrentUserId));
  }
}
