/*
 * Produces the info-item lookup for the edit-role screen: a CTKGetComplexProperty that maps a
 * ProjectUpdateRole to a List of CTKInfoItem. It is built by
 * EditRoleMemberFragmentModule.INSTANCE.provideGetInfoItem from a PJExternalRouting and a
 * CKGetRemoteConfig, both resolved from their providers only when get() runs. Its type matches the
 * thirdPropertyProvider input of the list-property ViewModel factory in this package.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKInfoItem;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.role.model.ProjectUpdateRole;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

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
public final class EditRoleMemberFragmentModule_ProvideGetInfoItem$projects_releaseFactory implements Factory<CTKGetComplexProperty<ProjectUpdateRole, List<CTKInfoItem>>> {
  // Routing dependency, passed first to the module method.
  private final Provider<PJExternalRouting> routingProvider;

  // Remote-config use case, passed second. No config is read here; it is only handed on to the
  // module.
  private final Provider<CKGetRemoteConfig> configProvider;

  public EditRoleMemberFragmentModule_ProvideGetInfoItem$projects_releaseFactory(
      Provider<PJExternalRouting> routingProvider, Provider<CKGetRemoteConfig> configProvider) {
    this.routingProvider = routingProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CTKGetComplexProperty<ProjectUpdateRole, List<CTKInfoItem>> get() {
    // Routing is fetched before config, and both are fetched anew on each call because nothing is
    // cached.
    return provideGetInfoItem(routingProvider.get(), configProvider.get());
  }

  public static EditRoleMemberFragmentModule_ProvideGetInfoItem$projects_releaseFactory create(
      Provider<PJExternalRouting> routingProvider, Provider<CKGetRemoteConfig> configProvider) {
    return new EditRoleMemberFragmentModule_ProvideGetInfoItem$projects_releaseFactory(routingProvider, configProvider);
  }

  public static CTKGetComplexProperty<ProjectUpdateRole, List<CTKInfoItem>> provideGetInfoItem(
      PJExternalRouting routing, CKGetRemoteConfig config) {
    // A null from the module throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(EditRoleMemberFragmentModule.INSTANCE.provideGetInfoItem(routing, config));
  }
}
