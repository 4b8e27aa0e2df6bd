/*
 * Supplies StartSynCurrentProjectMD instances by passing a StartSyncCurrentProject to
 * BindingModule.INSTANCE.provideStartSynCurrentProjectMD. The constructor and create only store
 * the provider, so a failing StartSyncCurrentProject binding surfaces when get() is called, not
 * when this factory is built.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectMD;
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BindingModule_ProvideStartSynCurrentProjectMDFactory implements Factory<StartSynCurrentProjectMD> {
  private final Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider;

  public BindingModule_ProvideStartSynCurrentProjectMDFactory(
      Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider) {
    this.startSyncCurrentProjectProvider = startSyncCurrentProjectProvider;
  }

  @Override
  public StartSynCurrentProjectMD get() {
    // There is one provider lookup and one module call per get(), and this class keeps no result
    // between calls.
    return provideStartSynCurrentProjectMD(startSyncCurrentProjectProvider.get());
  }

  public static BindingModule_ProvideStartSynCurrentProjectMDFactory create(
      Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider) {
    return new BindingModule_ProvideStartSynCurrentProjectMDFactory(startSyncCurrentProjectProvider);
  }

  public static StartSynCurrentProjectMD provideStartSynCurrentProjectMD(
      StartSyncCurrentProject startSyncCurrentProject) {
    // A null from the module method is rejected with NullPointerException before it reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideStartSynCurrentProjectMD(startSyncCurrentProject));
  }
}
