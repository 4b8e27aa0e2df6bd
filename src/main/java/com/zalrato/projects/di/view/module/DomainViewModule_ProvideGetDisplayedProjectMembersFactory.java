/*
 * Produces GetDisplayedProjectMembers for Dagger from six dependencies: two member and role use
 * cases, a requesting object, a member-list visibility check and two routing objects. get() pulls
 * each one from its Provider and passes them through the static proxy to
 * DomainViewModule.INSTANCE.provideDisplayedProjectMembers. The result is null-checked before it
 * is returned, and the factory's only state is the six Provider references set in the constructor.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.api.usecase.requester.PJCanSeeMemberList;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetDisplayedProjectMembers;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMembers;
import com.zalrato.projects.domain.internal.usecase.settings.role.GetRolesBelow;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetDisplayedProjectMembersFactory implements Factory<GetDisplayedProjectMembers> {
  /**
   * The use cases come through Providers, so they are resolved at each get() call and are not
   * captured when the factory is constructed.
   */
  private final Provider<GetProjectMembers> getProjectMembersProvider;

  private final Provider<GetRolesBelow> getRolesBelowProvider;

  private final Provider<PJRequesting> requestingProvider;

  private final Provider<PJCanSeeMemberList> canSeeMemberListProvider;

  /**
   * Both routing dependencies are requested alongside the domain ones, so building the use case
   * also requires a ProjectsRouter and a PJExternalRouting binding to be available.
   */
  private final Provider<ProjectsRouter> routerProvider;

  private final Provider<PJExternalRouting> externalRoutingProvider;

  public DomainViewModule_ProvideGetDisplayedProjectMembersFactory(
      Provider<GetProjectMembers> getProjectMembersProvider,
      Provider<GetRolesBelow> getRolesBelowProvider, Provider<PJRequesting> requestingProvider,
      Provider<PJCanSeeMemberList> canSeeMemberListProvider,
      Provider<ProjectsRouter> routerProvider,
      Provider<PJExternalRouting> externalRoutingProvider) {
    this.getProjectMembersProvider = getProjectMembersProvider;
    this.getRolesBelowProvider = getRolesBelowProvider;
    this.requestingProvider = requestingProvider;
    this.canSeeMemberListProvider = canSeeMemberListProvider;
    this.routerProvider = routerProvider;
    this.externalRoutingProvider = externalRoutingProvider;
  }

  @Override
  public GetDisplayedProjectMembers get() {
    // The six values are passed positionally in the module method's declared order: members, roles
    // below, requesting, visibility check, router, external routing.
    return proxyProvideGetDisplayedProjectMembers(getProjectMembersProvider.get(), getRolesBelowProvider.get(), requestingProvider.get(), canSeeMemberListProvider.get(), routerProvider.get(), externalRoutingProvider.get());
  }

  /**
   * Returns a new factory that wraps the six Providers unchanged, with the same effect as calling
   * the constructor directly.
   */
  public static DomainViewModule_ProvideGetDisplayedProjectMembersFactory create(
      Provider<GetProjectMembers> getProjectMembersProvider,
      Provider<GetRolesBelow> getRolesBelowProvider, Provider<PJRequesting> requestingProvider,
      Provider<PJCanSeeMemberList> canSeeMemberListProvider,
      Provider<ProjectsRouter> routerProvider,
      Provider<PJExternalRouting> externalRoutingProvider) {
    return new DomainViewModule_ProvideGetDisplayedProjectMembersFactory(getProjectMembersProvider, getRolesBelowProvider, requestingProvider, canSeeMemberListProvider, routerProvider, externalRoutingProvider);
  }

  /**
   * Usable when the six dependencies are already resolved, so the Provider layer is skipped while
   * the same null check still applies.
   */
  public static GetDisplayedProjectMembers proxyProvideGetDisplayedProjectMembers(
      GetProjectMembers getProjectMembers, GetRolesBelow getRolesBelow, PJRequesting requesting,
      PJCanSeeMemberList canSeeMemberList, ProjectsRouter router,
      PJExternalRouting externalRouting) {
    // If provideDisplayedProjectMembers returns null, checkNotNullFromProvides throws
    // NullPointerException here rather than returning null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideDisplayedProjectMembers(getProjectMembers, getRolesBelow, requesting, canSeeMemberList, router, externalRouting));
  }
}
