/*
 * Maps a NotificationFragment to the UsersScreen.NotificationPermissions view returned by
 * NotificationFragmentModule.INSTANCE.provideScreen. get() fetches the fragment on each call and
 * runs the module method again, and the static proxy rejects a null return with
 * NullPointerException.
 */
package com.zalrato.users.di.view.subcomponent;

import com.zalrato.users.presentation.navigation.UsersScreen;
import com.zalrato.users.presentation.notification.NotificationFragment;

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
public final class NotificationFragmentModule_ProvideScreenFactory implements Factory<UsersScreen.NotificationPermissions> {
  private final Provider<NotificationFragment> fragmentProvider;

  public NotificationFragmentModule_ProvideScreenFactory(
      Provider<NotificationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UsersScreen.NotificationPermissions get() {
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static NotificationFragmentModule_ProvideScreenFactory create(
      Provider<NotificationFragment> fragmentProvider) {
    return new NotificationFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // A caller that already holds the fragment can use this directly; it skips the provider but
  // applies the same null check as get().
  public static UsersScreen.NotificationPermissions proxyProvideScreen(NotificationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(NotificationFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
