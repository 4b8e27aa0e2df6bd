/*
 * Builds a GetConvenedMenuAction from a MeetingRepository and a RemoveConvened use case via
 * DomainViewModule.INSTANCE.provideGetConvenedMenuAction. Both providers are held unresolved until
 * get() is called, then resolved in that order. Their values go to the static
 * provideGetConvenedMenuAction, which makes the module call and rejects null. No instance is kept,
 * so every get() repeats the whole path.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetConvenedMenuAction;
import com.zalrato.meetings.domain.internal.usecase.property.convened.RemoveConvened;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetConvenedMenuActionFactory implements Factory<GetConvenedMenuAction> {
  private final Provider<MeetingRepository> meetingRepositoryProvider;

  /**
   * RemoveConvened is supplied as its own binding; this factory only asks its provider for a value
   * and never constructs it.
   */
  private final Provider<RemoveConvened> removeConvenedProvider;

  public DomainViewModule_ProvideGetConvenedMenuActionFactory(
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<RemoveConvened> removeConvenedProvider) {
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.removeConvenedProvider = removeConvenedProvider;
  }

  @Override
  public GetConvenedMenuAction get() {
    return provideGetConvenedMenuAction(meetingRepositoryProvider.get(), removeConvenedProvider.get());
  }

  public static DomainViewModule_ProvideGetConvenedMenuActionFactory create(
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<RemoveConvened> removeConvenedProvider) {
    return new DomainViewModule_ProvideGetConvenedMenuActionFactory(meetingRepositoryProvider, removeConvenedProvider);
  }

  /**
   * A null result from the module throws a NullPointerException here rather than reaching the
   * caller.
   */
  public static GetConvenedMenuAction provideGetConvenedMenuAction(
      MeetingRepository meetingRepository, RemoveConvened removeConvened) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetConvenedMenuAction(meetingRepository, removeConvened));
  }
}
