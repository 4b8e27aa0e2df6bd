/*
 * Supplies the CreationViewModelDelegate used by the creation presentation layer. It combines a
 * dispatcher requester, a CreateMeetingIfPossible use case, two in-app routers and an
 * MTExternalRouting. This is the outermost link of the creation chain in this package: its
 * CreateMeetingIfPossible input is the type built from CreateMeeting and DuplicateMeeting. get
 * resolves all five providers per call and passes them through the static proxy to
 * DomainViewModule.INSTANCE, which must not return null.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.navigation.MTExternalRouting;
import com.zalrato.meetings.domain.internal.usecase.creation.CreateMeetingIfPossible;
import com.zalrato.meetings.presentation.creation.helpers.CreationViewModelDelegate;
import com.zalrato.meetings.presentation.navigation.MeetingsCreationRouter;
import com.zalrato.meetings.presentation.navigation.MeetingsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideCreationViewModelDelegateFactory implements Factory<CreationViewModelDelegate> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Has the type that DomainViewModule_ProvideCreateMeetingIfPossibleFactory produces. When backed
   * by it, one get here resolves the whole meeting-creation and duplication chain first.
   */
  private final Provider<CreateMeetingIfPossible> possibleProvider;

  /**
   * The general router and the creation-specific router are distinct types, and each is passed in
   * its own parameter slot.
   */
  private final Provider<MeetingsRouter> routerProvider;

  private final Provider<MeetingsCreationRouter> creationRouterProvider;

  /**
   * This handles routing through the MTExternalRouting interface, kept separate from the two
   * in-app routers.
   */
  private final Provider<MTExternalRouting> routingProvider;

  /**
   * Only stores providers. Nothing is resolved until get is called.
   */
  public DomainViewModule_ProvideCreationViewModelDelegateFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CreateMeetingIfPossible> possibleProvider,
      Provider<MeetingsRouter> routerProvider,
      Provider<MeetingsCreationRouter> creationRouterProvider,
      Provider<MTExternalRouting> routingProvider) {
    this.requesterProvider = requesterProvider;
    this.possibleProvider = possibleProvider;
    this.routerProvider = routerProvider;
    this.creationRouterProvider = creationRouterProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public CreationViewModelDelegate get() {
    // The requester is resolved first and the external routing last. A failure in any provider
    // stops the later ones and the module call.
    return proxyProvideCreationViewModelDelegate(requesterProvider.get(), possibleProvider.get(), routerProvider.get(), creationRouterProvider.get(), routingProvider.get());
  }

  /**
   * Static form of the constructor, with the same arguments.
   */
  public static DomainViewModule_ProvideCreationViewModelDelegateFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CreateMeetingIfPossible> possibleProvider,
      Provider<MeetingsRouter> routerProvider,
      Provider<MeetingsCreationRouter> creationRouterProvider,
      Provider<MTExternalRouting> routingProvider) {
    return new DomainViewModule_ProvideCreationViewModelDelegateFactory(requesterProvider, possibleProvider, routerProvider, creationRouterProvider, routingProvider);
  }

  /**
   * The argument order must match provideCreationViewModelDelegate, because the types differ and
   * are not interchangeable.
   */
  public static CreationViewModelDelegate proxyProvideCreationViewModelDelegate(
      CoroutineDispatcherRequester requester, CreateMeetingIfPossible possible,
      MeetingsRouter router, MeetingsCreationRouter creationRouter, MTExternalRouting routing) {
    // Throws NullPointerException if the module returns null, and otherwise returns its value.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCreationViewModelDelegate(requester, possible, router, creationRouter, routing));
  }
}
