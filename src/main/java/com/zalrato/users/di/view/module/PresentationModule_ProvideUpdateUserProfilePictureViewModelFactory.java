/*
 * Builds the profile-picture ViewModel from a dispatcher requester, the current-user lookup, the
 * UpdateUserProfilePicture use case, a media requester and external routing, delegating to
 * PresentationModule.INSTANCE.updateUserProfilePictureViewModel. It shares the MKRequester input
 * type with the load-image factory in this package, where that type is the only input. Each get()
 * re-resolves all five providers and rejects a null module result.
 */
package com.zalrato.users.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.users.api.navigation.USExternalRouting;
import com.zalrato.users.domain.internal.usecase.UpdateUserProfilePicture;
import com.zalrato.users.domain.requester.GetCurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideUpdateUserProfilePictureViewModelFactory implements Factory<ViewModel> {
  /**
   * Kept as a provider, so the concrete requester is fetched anew at each get().
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetCurrentUser> currentUserProvider;

  private final Provider<UpdateUserProfilePicture> updateProfilePictureProvider;

  /**
   * This requester comes from the media API package and is passed straight to the module next to
   * the users-side dependencies.
   */
  private final Provider<MKRequester> mediaRequesterProvider;

  private final Provider<USExternalRouting> routingProvider;

  /**
   * The constructor only assigns fields. None of the five providers is called here.
   */
  public PresentationModule_ProvideUpdateUserProfilePictureViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetCurrentUser> currentUserProvider,
      Provider<UpdateUserProfilePicture> updateProfilePictureProvider,
      Provider<MKRequester> mediaRequesterProvider, Provider<USExternalRouting> routingProvider) {
    this.requesterProvider = requesterProvider;
    this.currentUserProvider = currentUserProvider;
    this.updateProfilePictureProvider = updateProfilePictureProvider;
    this.mediaRequesterProvider = mediaRequesterProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // The order of resolution follows the argument order: requester, current user, update use
    // case, media requester, routing.
    return provideUpdateUserProfilePictureViewModel(requesterProvider.get(), currentUserProvider.get(), updateProfilePictureProvider.get(), mediaRequesterProvider.get(), routingProvider.get());
  }

  /**
   * Same as calling the constructor with these five providers.
   */
  public static PresentationModule_ProvideUpdateUserProfilePictureViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetCurrentUser> currentUserProvider,
      Provider<UpdateUserProfilePicture> updateProfilePictureProvider,
      Provider<MKRequester> mediaRequesterProvider, Provider<USExternalRouting> routingProvider) {
    return new PresentationModule_ProvideUpdateUserProfilePictureViewModelFactory(requesterProvider, currentUserProvider, updateProfilePictureProvider, mediaRequesterProvider, routingProvider);
  }

  public static ViewModel provideUpdateUserProfilePictureViewModel(
      CoroutineDispatcherRequester requester, GetCurrentUser currentUser,
      UpdateUserProfilePicture updateProfilePicture, MKRequester mediaRequester,
      USExternalRouting routing) {
    // A null from the module becomes a NullPointerException, so the declared ViewModel result is
    // never null.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.updateUserProfilePictureViewModel(requester, currentUser, updateProfilePicture, mediaRequester, routing));
  }
}
