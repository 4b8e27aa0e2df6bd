/*
 * Dagger factory that supplies the projects toolbar view model, typed only as the androidx
 * ViewModel base class. get() resolves four providers: the coroutine dispatcher requester,
 * PJRequesting, PJGetCurrentUser and GetDisplayedOrganization. It then passes them to
 * ProjectsFragmentModule.INSTANCE.provideProjectsToolbarViewModel. The GetDisplayedOrganization it
 * consumes has the same type as the one built by the get-displayed-organization factory.
 */
package com.zalrato.projects.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUser;
import com.zalrato.projects.domain.internal.usecase.GetDisplayedOrganization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectsFragmentModule_ProvideProjectsToolbarViewModelFactory implements Factory<ViewModel> {
  /**
   * Provides the coroutine dispatcher requester, the first of the four module arguments.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<PJRequesting> requestingProvider;

  private final Provider<PJGetCurrentUser> userProvider;

  /**
   * Provides the GetDisplayedOrganization use case, passed last to the module.
   */
  private final Provider<GetDisplayedOrganization> organizationProvider;

  public ProjectsFragmentModule_ProvideProjectsToolbarViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PJRequesting> requestingProvider, Provider<PJGetCurrentUser> userProvider,
      Provider<GetDisplayedOrganization> organizationProvider) {
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
    this.userProvider = userProvider;
    this.organizationProvider = organizationProvider;
  }

  /**
   * Calls the module again on each request. This factory does not keep a view model, so any
   * retention has to happen outside it.
   */
  @Override
  public ViewModel get() {
    return provideProjectsToolbarViewModel(requesterProvider.get(), requestingProvider.get(), userProvider.get(), organizationProvider.get());
  }

  public static ProjectsFragmentModule_ProvideProjectsToolbarViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PJRequesting> requestingProvider, Provider<PJGetCurrentUser> userProvider,
      Provider<GetDisplayedOrganization> organizationProvider) {
    return new ProjectsFragmentModule_ProvideProjectsToolbarViewModelFactory(requesterProvider, requestingProvider, userProvider, organizationProvider);
  }

  /**
   * The return type is the base ViewModel, so callers that need the concrete toolbar type must
   * cast. A null result from the module becomes a NullPointerException.
   */
  public static ViewModel provideProjectsToolbarViewModel(CoroutineDispatcherRequester requester,
      PJRequesting requesting, PJGetCurrentUser user, GetDisplayedOrganization organization) {
    return Preconditions.checkNotNullFromProvides(ProjectsFragmentModule.INSTANCE.provideProjectsToolbarViewModel(requester, requesting, user, organization));
  }
}
