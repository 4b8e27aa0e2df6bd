/*
 * Supplies RemoveSilentNotificationForGroup, which BindingModule.INSTANCE builds around a
 * NotificationStateRepository. Unlike the requester-based bindings nearby, its one dependency is a
 * data repository. The factory holds the repository's provider and resolves it on each get, so
 * whether calls share a repository depends on that repository's own binding.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.RemoveSilentNotificationForGroup;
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
public final class BindingModule_ProvideRemoveSilentNotificationForGroupFactory implements Factory<RemoveSilentNotificationForGroup> {
    /**
     * Resolved only in get, never in the constructor.
     */
    private final Provider<NotificationStateRepository> repositoryProvider;

    public BindingModule_ProvideRemoveSilentNotificationForGroupFactory(
        Provider<NotificationStateRepository> repositoryProvider) {

        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RemoveSilentNotificationForGroup get() {
        return provideRemoveSilentNotificationForGroup(repositoryProvider.get());
    }

    public static BindingModule_ProvideRemoveSilentNotificationForGroupFactory create(
            Provider<NotificationStateRepository> repositoryProvider) {
        return new BindingModule_ProvideRemoveSilentNotificationForGroupFactory(repositoryProvider);
    }

    public static RemoveSilentNotificationForGroup provideRemoveSilentNotificationForGroup(
            NotificationStateRepository repository) {
        // A null from the module is rejected with a NullPointerException before the use case
        // reaches any injection site.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideRemoveSilentNotificationForGroup(repository));
    }
}
