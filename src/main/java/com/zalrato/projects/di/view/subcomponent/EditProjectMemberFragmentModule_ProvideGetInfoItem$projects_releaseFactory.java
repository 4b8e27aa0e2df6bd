/*
 * Produces a GetInfoItem by giving a PJExternalRouting and a CKGetRemoteConfig to
 * EditProjectMemberFragmentModule.provideInfoItem. Both inputs are held as Providers and resolved
 * on each get(), the routing first and then the config.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetInfoItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProjectMemberFragmentModule_ProvideGetInfoItem$projects_releaseFactory implements Factory<GetInfoItem> {
  /**
   * Routing dependency, resolved per request rather than at construction.
   */
  private final Provider<PJExternalRouting> routingProvider;

  /**
   * Remote-config dependency, resolved after the routing one in each get().
   */
  private final Provider<CKGetRemoteConfig> configProvider;

  public EditProjectMemberFragmentModule_ProvideGetInfoItem$projects_releaseFactory(
      Provider<PJExternalRouting> routingProvider, Provider<CKGetRemoteConfig> configProvider) {
    this.routingProvider = routingProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GetInfoItem get() {
    // There is no caching, so two get() calls resolve both providers twice and call the module
    // twice.
    return provideInstance(routingProvider.get(), configProvider.get());
  }

  public static EditProjectMemberFragmentModule_ProvideGetInfoItem$projects_releaseFactory create(
      Provider<PJExternalRouting> routingProvider, Provider<CKGetRemoteConfig> configProvider) {
    // Each call yields a distinct factory bound to the two given providers.
    return new EditProjectMemberFragmentModule_ProvideGetInfoItem$projects_releaseFactory(routingProvider, configProvider);
  }

  /**
   * Parameter names end in Provider but receive the resolved objects.
   */
  public static GetInfoItem provideInstance(PJExternalRouting routingProvider,
      CKGetRemoteConfig configProvider) {
    // A null from provideInfoItem is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EditProjectMemberFragmentModule.INSTANCE.provideInfoItem(routingProvider, configProvider));
  }
}
