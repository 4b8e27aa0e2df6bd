/*
 * Supplies AddSilentNotificationForGroup instances to the dependency graph by building them from a
 * NotificationStateRepository. get pulls a repository from the stored provider on each call and
 * passes it to the static provide method. That method delegates to BindingModule.INSTANCE and
 * rejects a null result. The factory itself caches nothing, so each get call reaches the module
 * again.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.AddSilentNotificationForGroup;
import com.zalrato.one.data.NotificationStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideAddSilentNotificationForGroupFactory implements Factory<AddSilentNotificationForGroup> {
  private final Provider<NotificationStateRepository> repositoryProvider;

  public BindingModule_ProvideAddSilentNotificationForGroupFactory(
      Provider<NotificationStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddSilentNotificationForGroup get() {
    return provideAddSilentNotificationForGroup(repositoryProvider.get());
  }

  public static BindingModule_ProvideAddSilentNotificationForGroupFactory create(
      Provider<NotificationStateRepository> repositoryProvider) {
    return new BindingModule_ProvideAddSilentNotificationForGroupFactory(repositoryProvider);
  }

  public static AddSilentNotificationForGroup provideAddSilentNotificationForGroup(
      NotificationStateRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideAddSilentNotificationForGroup(repository));
  }
}
