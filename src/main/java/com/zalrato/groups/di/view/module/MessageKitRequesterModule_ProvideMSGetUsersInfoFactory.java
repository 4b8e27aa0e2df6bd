/*
 * Supplies an MSGetUsersInfo by passing a GRGetMSUsersFromIds and a GroupRepository to
 * MessageKitRequesterModule.INSTANCE.provideGetUsersInfo. Both providers are stored when the
 * factory is built. Each get() pulls one value from each provider and passes them to the static
 * provideInstance. Callers that already hold both instances can call provideInstance directly.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.usecase.requesting.GRGetMSUsersFromIds;
import com.zalrato.groups.data.repository.GroupRepository;
import com.zalrato.message.api.usecase.dependencies.MSGetUsersInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitRequesterModule_ProvideMSGetUsersInfoFactory implements Factory<MSGetUsersInfo> {
  private final Provider<GRGetMSUsersFromIds> idsProvider;

  private final Provider<GroupRepository> repositoryProvider;

  public MessageKitRequesterModule_ProvideMSGetUsersInfoFactory(
      Provider<GRGetMSUsersFromIds> idsProvider, Provider<GroupRepository> repositoryProvider) {
    this.idsProvider = idsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MSGetUsersInfo get() {
    // Java evaluates arguments left to right, so the ids provider is asked before the repository
    // provider. The factory keeps no result, so every call reaches the module method again.
    return provideInstance(idsProvider.get(), repositoryProvider.get());
  }

  public static MessageKitRequesterModule_ProvideMSGetUsersInfoFactory create(
      Provider<GRGetMSUsersFromIds> idsProvider, Provider<GroupRepository> repositoryProvider) {
    return new MessageKitRequesterModule_ProvideMSGetUsersInfoFactory(idsProvider, repositoryProvider);
  }

  public static MSGetUsersInfo provideInstance(GRGetMSUsersFromIds ids,
      GroupRepository repository) {
    return Preconditions.checkNotNullFromProvides(MessageKitRequesterModule.INSTANCE.provideGetUsersInfo(ids, repository));
  }
}
