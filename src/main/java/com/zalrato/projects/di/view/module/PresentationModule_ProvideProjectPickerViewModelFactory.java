/*
 * Builds the project-picker ViewModel for Dagger. get() resolves six dependencies: a
 * CoroutineDispatcherRequester, the organization-list and project-list use cases, the
 * current-organization and current-project lookups, and PJGetCurrentUserId. It forwards them to
 * the static provide method, which asks PresentationModule for the instance and rejects null.
 * GetCurrentProject is imported from the domain requester package, while the other lookups come
 * from the internal use-case package.
 */
package com.zalrato.projects.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId;
import com.zalrato.projects.domain.internal.usecase.GetCurrentOrganization;
import com.zalrato.projects.domain.internal.usecase.GetOrganizationList;
import com.zalrato.projects.domain.internal.usecase.GetProjectList;
import com.zalrato.projects.domain.requester.GetCurrentProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideProjectPickerViewModelFactory implements Factory<ViewModel> {
  /**
   * Passed first to the module; this class only stores it and does no dispatching of its own.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * The organization list and project list are separate use cases, so the ViewModel receives both
   * rather than one combined source.
   */
  private final Provider<GetOrganizationList> getOrganizationListProvider;

  private final Provider<GetProjectList> getProjectListProvider;

  private final Provider<GetCurrentOrganization> getCurrentOrganizationProvider;

  /**
   * Its type lives in the domain requester package, unlike the other use cases here.
   */
  private final Provider<GetCurrentProject> getCurrentProjectProvider;

  private final Provider<PJGetCurrentUserId> getCurrentUserIdProvider;

  /**
   * Only stores the six providers. Nothing is resolved until get(), so constructing the factory
   * triggers no work.
   */
  public PresentationModule_ProvideProjectPickerViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetOrganizationList> getOrganizationListProvider,
      Provider<GetProjectList> getProjectListProvider,
      Provider<GetCurrentOrganization> getCurrentOrganizationProvider,
      Provider<GetCurrentProject> getCurrentProjectProvider,
      Provider<PJGetCurrentUserId> getCurrentUserIdProvider) {
    this.requesterProvider = requesterProvider;
    this.getOrganizationListProvider = getOrganizationListProvider;
    this.getProjectListProvider = getProjectListProvider;
    this.getCurrentOrganizationProvider = getCurrentOrganizationProvider;
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates the six provider calls left to right. A failure in one skips those after it,
    // and the module is not called.
    return provideProjectPickerViewModel(requesterProvider.get(), getOrganizationListProvider.get(), getProjectListProvider.get(), getCurrentOrganizationProvider.get(), getCurrentProjectProvider.get(), getCurrentUserIdProvider.get());
  }

  /**
   * Same effect as the constructor. The parameter list must stay in step with it and with the
   * module method, though distinct types make a mismatch a compile error.
   */
  public static PresentationModule_ProvideProjectPickerViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetOrganizationList> getOrganizationListProvider,
      Provider<GetProjectList> getProjectListProvider,
      Provider<GetCurrentOrganization> getCurrentOrganizationProvider,
      Provider<GetCurrentProject> getCurrentProjectProvider,
      Provider<PJGetCurrentUserId> getCurrentUserIdProvider) {
    return new PresentationModule_ProvideProjectPickerViewModelFactory(requesterProvider, getOrganizationListProvider, getProjectListProvider, getCurrentOrganizationProvider, getCurrentProjectProvider, getCurrentUserIdProvider);
  }

  public static ViewModel provideProjectPickerViewModel(CoroutineDispatcherRequester requester,
      GetOrganizationList getOrganizationList, GetProjectList getProjectList,
      GetCurrentOrganization getCurrentOrganization, GetCurrentProject getCurrentProject,
      PJGetCurrentUserId getCurrentUserId) {
    // A null ViewModel from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideProjectPickerViewModel(requester, getOrganizationList, getProjectList, getCurrentOrganization, getCurrentProject, getCurrentUserId));
  }
}
