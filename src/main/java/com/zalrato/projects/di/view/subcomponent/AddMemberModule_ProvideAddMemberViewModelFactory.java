/*
 * Supplies the add member view model by passing the AddMember screen and nine further dependencies
 * to AddMemberModule's provideAddMemberViewModel. The dependencies are suggestions, roles for new
 * members, project switching, routing, role lookup and two email checks. The providers are stored
 * at construction and only called inside get(), once each per call, in field order. The static
 * provideAddMemberViewModel skips the providers when the caller already has the objects. A null
 * from the module is rejected with a NullPointerException.
 */
package com.zalrato.projects.di.view.subcomponent;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.domain.internal.usecase.IsEmailValid;
import com.zalrato.projects.domain.internal.usecase.SetCurrentProject;
import com.zalrato.projects.domain.internal.usecase.VerifyEmail;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetMembersSuggested;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRolesForNewMembers;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetProjectRoleById;
import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the add member view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddMemberModule_ProvideAddMemberViewModelFactory implements Factory<ViewModel> {
  /**
   * The screen value is itself a provided dependency. It is passed first, ahead of all the use
   * cases.
   */
  private final Provider<ProjectScreen.AddMember> screenProvider;

  private final Provider<CoroutineDispatcherRequester> coroutinesDispatcherRequesterProvider;

  private final Provider<GetMembersSuggested> getMembersSuggestedProvider;

  private final Provider<GetRolesForNewMembers> getRolesForNewMembersProvider;

  private final Provider<SetCurrentProject> setCurrentProjectProvider;

  private final Provider<PJExternalRouting> externalRoutingProvider;

  private final Provider<ProjectsRouter> projectsRouterProvider;

  private final Provider<GetProjectRoleById> getProjectRoleByIdProvider;

  /**
   * IsEmailValid and VerifyEmail are separate providers, so both objects are fetched and handed to
   * the module on every get().
   */
  private final Provider<IsEmailValid> isEmailValidProvider;

  private final Provider<VerifyEmail> verifyEmailProvider;

  /**
   * Only copies the providers into fields. No dependency is fetched here, and a null provider goes
   * unnoticed until get().
   */
  public AddMemberModule_ProvideAddMemberViewModelFactory(Provider<ProjectScreen.AddMember> screenProvider, Provider<CoroutineDispatcherRequester> coroutinesDispatcherRequesterProvider, Provider<GetMembersSuggested> getMembersSuggestedProvider, Provider<GetRolesForNewMembers> getRolesForNewMembersProvider, Provider<SetCurrentProject> setCurrentProjectProvider, Provider<PJExternalRouting> externalRoutingProvider, Provider<ProjectsRouter> projectsRouterProvider, Provider<GetProjectRoleById> getProjectRoleByIdProvider, Provider<IsEmailValid> isEmailValidProvider, Provider<VerifyEmail> verifyEmailProvider) {
    this.screenProvider = screenProvider;
    this.coroutinesDispatcherRequesterProvider = coroutinesDispatcherRequesterProvider;
    this.getMembersSuggestedProvider = getMembersSuggestedProvider;
    this.getRolesForNewMembersProvider = getRolesForNewMembersProvider;
    this.setCurrentProjectProvider = setCurrentProjectProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.projectsRouterProvider = projectsRouterProvider;
    this.getProjectRoleByIdProvider = getProjectRoleByIdProvider;
    this.isEmailValidProvider = isEmailValidProvider;
    this.verifyEmailProvider = verifyEmailProvider;
  }

  @Override
  public ViewModel get() {
    // The screen is read first and the VerifyEmail use case last, because Java evaluates arguments
    // left to right. A provider that throws stops the later ones. Each call asks the module for a
    // view model again; none is cached here.
    return provideAddMemberViewModel(screenProvider.get(), coroutinesDispatcherRequesterProvider.get(), getMembersSuggestedProvider.get(), getRolesForNewMembersProvider.get(), setCurrentProjectProvider.get(), externalRoutingProvider.get(), projectsRouterProvider.get(), getProjectRoleByIdProvider.get(), isEmailValidProvider.get(), verifyEmailProvider.get());
  }

  /**
   * Static equivalent of the constructor. It keeps the parameter order of the fields.
   */
  public static AddMemberModule_ProvideAddMemberViewModelFactory create(Provider<ProjectScreen.AddMember> screenProvider, Provider<CoroutineDispatcherRequester> coroutinesDispatcherRequesterProvider, Provider<GetMembersSuggested> getMembersSuggestedProvider, Provider<GetRolesForNewMembers> getRolesForNewMembersProvider, Provider<SetCurrentProject> setCurrentProjectProvider, Provider<PJExternalRouting> externalRoutingProvider, Provider<ProjectsRouter> projectsRouterProvider, Provider<GetProjectRoleById> getProjectRoleByIdProvider, Provider<IsEmailValid> isEmailValidProvider, Provider<VerifyEmail> verifyEmailProvider) {
    return new AddMemberModule_ProvideAddMemberViewModelFactory(screenProvider, coroutinesDispatcherRequesterProvider, getMembersSuggestedProvider, getRolesForNewMembersProvider, setCurrentProjectProvider, externalRoutingProvider, projectsRouterProvider, getProjectRoleByIdProvider, isEmailValidProvider, verifyEmailProvider);
  }

  public static ViewModel provideAddMemberViewModel(ProjectScreen.AddMember screen, CoroutineDispatcherRequester coroutinesDispatcherRequester, GetMembersSuggested getMembersSuggested, GetRolesForNewMembers getRolesForNewMembers, SetCurrentProject setCurrentProject, PJExternalRouting externalRouting, ProjectsRouter projectsRouter, GetProjectRoleById getProjectRoleById, IsEmailValid isEmailValid, VerifyEmail verifyEmail) {
    // Builds the view model through AddMemberModule's static INSTANCE and checks the result. A
    // null return becomes a NullPointerException, so callers always get a view model.
    return Preconditions.checkNotNullFromProvides(AddMemberModule.INSTANCE.provideAddMemberViewModel(screen, coroutinesDispatcherRequester, getMembersSuggested, getRolesForNewMembers, setCurrentProject, externalRouting, projectsRouter, getProjectRoleById, isEmailValid, verifyEmail));
  }
}
