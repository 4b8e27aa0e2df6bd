/*
 * Builds the invite-member ViewModel by passing a CKGetRemoteConfig, a PJExternalRouting, a
 * GetCurrentRole and the ProjectScreen.InviteMember screen value to
 * InviteMemberModule.INSTANCE.provideInviteMemberViewModel. The screen value has the type that the
 * invite-member screen factory in this package derives from InviteMemberFragment. All four inputs
 * sit behind providers and are resolved in field order only when get() runs. The result is exposed
 * only as ViewModel.
 */
package com.zalrato.projects.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetCurrentRole;
import com.zalrato.projects.presentation.navigation.ProjectScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InviteMemberModule_ProvideInviteMemberViewModelFactory implements Factory<ViewModel> {
  private final Provider<CKGetRemoteConfig> configProvider;

  private final Provider<PJExternalRouting> routingProvider;

  // Current-role use case, passed third to the module.
  private final Provider<GetCurrentRole> roleProvider;

  // Screen value for the invitation, passed last to the module.
  private final Provider<ProjectScreen.InviteMember> memberProvider;

  public InviteMemberModule_ProvideInviteMemberViewModelFactory(
      Provider<CKGetRemoteConfig> configProvider, Provider<PJExternalRouting> routingProvider,
      Provider<GetCurrentRole> roleProvider,
      Provider<ProjectScreen.InviteMember> memberProvider) {
    this.configProvider = configProvider;
    this.routingProvider = routingProvider;
    this.roleProvider = roleProvider;
    this.memberProvider = memberProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached, so each call fetches all four inputs again and asks the module again.
    return provideInviteMemberViewModel(configProvider.get(), routingProvider.get(), roleProvider.get(), memberProvider.get());
  }

  public static InviteMemberModule_ProvideInviteMemberViewModelFactory create(
      Provider<CKGetRemoteConfig> configProvider, Provider<PJExternalRouting> routingProvider,
      Provider<GetCurrentRole> roleProvider,
      Provider<ProjectScreen.InviteMember> memberProvider) {
    return new InviteMemberModule_ProvideInviteMemberViewModelFactory(configProvider, routingProvider, roleProvider, memberProvider);
  }

  public static ViewModel provideInviteMemberViewModel(CKGetRemoteConfig config,
      PJExternalRouting routing, GetCurrentRole role, ProjectScreen.InviteMember member) {
    // A null ViewModel from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InviteMemberModule.INSTANCE.provideInviteMemberViewModel(config, routing, role, member));
  }
}
