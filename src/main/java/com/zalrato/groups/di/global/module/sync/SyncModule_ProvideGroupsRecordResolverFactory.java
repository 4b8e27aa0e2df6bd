/*
 * Creates the GroupsRecordResolver from an MSSyncTools by passing it to
 * provideGroupsRecordResolver on the SyncModule INSTANCE. The tools are read from their provider
 * on every get().
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.groups.data.sync.record.GroupsRecordResolver;
import com.zalrato.message.api.model.MSSyncTools;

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
    "rawtypes"
})
public final class SyncModule_ProvideGroupsRecordResolverFactory implements Factory<GroupsRecordResolver> {
  // The only input, so building the resolver depends on the MSSyncTools binding being resolvable
  // first.
  private final Provider<MSSyncTools> toolsProvider;

  public SyncModule_ProvideGroupsRecordResolverFactory(Provider<MSSyncTools> toolsProvider) {
    this.toolsProvider = toolsProvider;
  }

  @Override
  public GroupsRecordResolver get() {
    return proxyProvideGroupsRecordResolver(toolsProvider.get());
  }

  public static SyncModule_ProvideGroupsRecordResolverFactory create(
      Provider<MSSyncTools> toolsProvider) {
    return new SyncModule_ProvideGroupsRecordResolverFactory(toolsProvider);
  }

  public static GroupsRecordResolver proxyProvideGroupsRecordResolver(MSSyncTools tools) {
    // A null result becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideGroupsRecordResolver(tools));
  }
}
