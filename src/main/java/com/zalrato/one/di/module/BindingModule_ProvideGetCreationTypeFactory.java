/*
 * Supplies GetCreationType by resolving three providers on each get and handing the values to
 * BindingModule.INSTANCE.provideCreationType through the static provideGetCreationType method.
 * get, create and the static method keep the same argument order (project, creation type id, then
 * modules), which is the order the module method takes.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.content.GetCreationType;
import com.zalrato.one.binding.usecase.content.GetCreationTypeId;
import com.zalrato.one.binding.usecase.module.GetActiveModules;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetCreationTypeFactory implements Factory<GetCreationType> {
  private final Provider<GetCurrentProject> projectProvider;

  /**
   * BindingModule_ProvideGetCreationTypeIdFactory is a Factory<GetCreationTypeId>, so it can serve
   * as this provider.
   */
  private final Provider<GetCreationTypeId> creationTypeIdProvider;

  private final Provider<GetActiveModules> modulesProvider;

  public BindingModule_ProvideGetCreationTypeFactory(Provider<GetCurrentProject> projectProvider,
      Provider<GetCreationTypeId> creationTypeIdProvider,
      Provider<GetActiveModules> modulesProvider) {
    this.projectProvider = projectProvider;
    this.creationTypeIdProvider = creationTypeIdProvider;
    this.modulesProvider = modulesProvider;
  }

  @Override
  public GetCreationType get() {
    // projectProvider is resolved before creationTypeIdProvider and modulesProvider. A failure in
    // an earlier provider stops the later ones and the module call.
    return provideGetCreationType(projectProvider.get(), creationTypeIdProvider.get(), modulesProvider.get());
  }

  public static BindingModule_ProvideGetCreationTypeFactory create(
      Provider<GetCurrentProject> projectProvider,
      Provider<GetCreationTypeId> creationTypeIdProvider,
      Provider<GetActiveModules> modulesProvider) {
    return new BindingModule_ProvideGetCreationTypeFactory(projectProvider, creationTypeIdProvider, modulesProvider);
  }

  public static GetCreationType provideGetCreationType(GetCurrentProject project,
      GetCreationTypeId creationTypeId, GetActiveModules modules) {
    // checkNotNullFromProvides turns a null from provideCreationType into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCreationType(project, creationTypeId, modules));
  }
}
