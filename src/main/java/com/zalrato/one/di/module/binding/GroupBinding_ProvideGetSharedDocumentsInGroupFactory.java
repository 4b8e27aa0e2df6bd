/*
 * Yields GetSharedDocumentsInGroup objects by resolving one message requester and passing it to
 * GroupBinding.INSTANCE.getSharedDocumentsInGroup. The graph can keep an instance from create and
 * call get, or call the static provider with a requester it already has.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.message.api.MSRequester;
import com.zalrato.one.binding.usecase.group.GetSharedDocumentsInGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupBinding_ProvideGetSharedDocumentsInGroupFactory implements Factory<GetSharedDocumentsInGroup> {
  /**
   * The single dependency is kept as a provider, so it is looked up afresh on every get.
   */
  private final Provider<MSRequester> msRequesterProvider;

  public GroupBinding_ProvideGetSharedDocumentsInGroupFactory(Provider<MSRequester> msRequesterProvider) {
    this.msRequesterProvider = msRequesterProvider;
  }

  @Override
  public GetSharedDocumentsInGroup get() {
    return provideGetSharedDocumentsInGroup(msRequesterProvider.get());
  }

  public static GroupBinding_ProvideGetSharedDocumentsInGroupFactory create(
      Provider<MSRequester> msRequesterProvider) {
    return new GroupBinding_ProvideGetSharedDocumentsInGroupFactory(msRequesterProvider);
  }

  public static GetSharedDocumentsInGroup provideGetSharedDocumentsInGroup(MSRequester msRequester) {
    // The module method called is getSharedDocumentsInGroup, not a provide-prefixed name. A null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(GroupBinding.INSTANCE.getSharedDocumentsInGroup(msRequester));
  }
}
