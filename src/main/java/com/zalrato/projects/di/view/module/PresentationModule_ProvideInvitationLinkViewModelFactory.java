/*
 * Builds the invitation-link ViewModel for Dagger from five dependencies. They are a
 * CoroutineDispatcherRequester, use cases that get and reset a project's invitation link,
 * PJExternalRouting and GetCurrentRole. get() resolves each provider once per call and passes the
 * results to the static provideInvitationLinkViewModel. That method delegates to
 * PresentationModule and turns a null result into a NullPointerException. The class holds no state
 * beyond the five providers.
 */
package com.zalrato.projects.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.domain.internal.usecase.GetInvitationLinkForProject;
import com.zalrato.projects.domain.internal.usecase.ResetInvitationLinkForProject;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetCurrentRole;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideInvitationLinkViewModelFactory implements Factory<ViewModel> {
  /**
   * The dispatcher requester goes first to the module; this class does no coroutine work itself.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * The get-link and reset-link use cases are injected separately, so the ViewModel receives both
   * operations on the invitation link.
   */
  private final Provider<GetInvitationLinkForProject> getInvitationLinkProvider;

  private final Provider<ResetInvitationLinkForProject> resetInvitationLinkProvider;

  private final Provider<PJExternalRouting> routingProvider;

  /**
   * The order matches the constructor, create and the module call. Every parameter has a distinct
   * type, so a mismatched order fails to compile instead of silently swapping values.
   */
  private final Provider<GetCurrentRole> getCurrentRoleProvider;

  public PresentationModule_ProvideInvitationLinkViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetInvitationLinkForProject> getInvitationLinkProvider,
      Provider<ResetInvitationLinkForProject> resetInvitationLinkProvider,
      Provider<PJExternalRouting> routingProvider, Provider<GetCurrentRole> getCurrentRoleProvider) {
    this.requesterProvider = requesterProvider;
    this.getInvitationLinkProvider = getInvitationLinkProvider;
    this.resetInvitationLinkProvider = resetInvitationLinkProvider;
    this.routingProvider = routingProvider;
    this.getCurrentRoleProvider = getCurrentRoleProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right: requester, get-link, reset-link, routing, then role.
    // An exception from an earlier provider stops the later ones.
    return provideInvitationLinkViewModel(requesterProvider.get(), getInvitationLinkProvider.get(), resetInvitationLinkProvider.get(), routingProvider.get(), getCurrentRoleProvider.get());
  }

  public static PresentationModule_ProvideInvitationLinkViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetInvitationLinkForProject> getInvitationLinkProvider,
      Provider<ResetInvitationLinkForProject> resetInvitationLinkProvider,
      Provider<PJExternalRouting> routingProvider,
      Provider<GetCurrentRole> getCurrentRoleProvider) {
    // Equivalent to calling the constructor. It exists so wiring code can obtain the factory
    // without using new.
    return new PresentationModule_ProvideInvitationLinkViewModelFactory(requesterProvider, getInvitationLinkProvider, resetInvitationLinkProvider, routingProvider, getCurrentRoleProvider);
  }

  public static ViewModel provideInvitationLinkViewModel(CoroutineDispatcherRequester requester,
      GetInvitationLinkForProject getInvitationLinkForProject,
      ResetInvitationLinkForProject resetInvitationLinkForProject, PJExternalRouting routing,
      GetCurrentRole getCurrentRole) {
    // The module builds the ViewModel. This line only guards against a null return, which throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideInvitationLinkViewModel(requester, getInvitationLinkForProject, resetInvitationLinkForProject, routing, getCurrentRole));
  }
}
