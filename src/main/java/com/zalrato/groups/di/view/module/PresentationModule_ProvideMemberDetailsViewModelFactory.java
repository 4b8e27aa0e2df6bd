/*
 * Builds the member-details screen's ViewModel from four dependencies: a dispatcher requester, a
 * lookup of project members by id, the remove-group-members use case and external routing. The
 * four providers come in through the constructor or create. get() resolves them and hands the
 * values to provideInstance, which calls
 * PresentationModule.INSTANCE.provideMemberDetailsViewModel. Callers see the result only as a
 * plain ViewModel, so the module method decides the concrete type.
 */
package com.zalrato.groups.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.groups.api.navigation.GRExternalRouting;
import com.zalrato.groups.api.usecase.requesting.GRGetProjectMembersFromIds;
import com.zalrato.groups.domain.internal.usecase.RemoveGroupMembers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideMemberDetailsViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GRGetProjectMembersFromIds> idsProvider;

  private final Provider<RemoveGroupMembers> membersProvider;

  private final Provider<GRExternalRouting> routingProvider;

  public PresentationModule_ProvideMemberDetailsViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GRGetProjectMembersFromIds> idsProvider,
      Provider<RemoveGroupMembers> membersProvider,
      Provider<GRExternalRouting> routingProvider) {
    this.requesterProvider = requesterProvider;
    this.idsProvider = idsProvider;
    this.membersProvider = membersProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are resolved left to right on every call, and each call asks the module for a new
    // ViewModel. This factory holds no instance between calls.
    return provideInstance(requesterProvider.get(), idsProvider.get(), membersProvider.get(), routingProvider.get());
  }

  public static PresentationModule_ProvideMemberDetailsViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GRGetProjectMembersFromIds> idsProvider,
      Provider<RemoveGroupMembers> membersProvider,
      Provider<GRExternalRouting> routingProvider) {
    return new PresentationModule_ProvideMemberDetailsViewModelFactory(requesterProvider, idsProvider, membersProvider, routingProvider);
  }

  public static ViewModel provideInstance(CoroutineDispatcherRequester requester,
      GRGetProjectMembersFromIds ids, RemoveGroupMembers members, GRExternalRouting routing) {
    // If provideMemberDetailsViewModel returns null, checkNotNullFromProvides throws a
    // NullPointerException here rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideMemberDetailsViewModel(requester, ids, members, routing));
  }
}
