/*
 * Supplies StartSynCurrentProjectOBS instances from one StartSyncCurrentProject by delegating to
 * BindingModule.INSTANCE.provideStartSynCurrentProjectOBS. Like the FO factory, its class and
 * static method are spelled StartSyncCurrent, while the type and the module method use
 * StartSynCurrentProject.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectOBS;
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
public final class BindingModule_ProvideStartSyncCurrentOBSFactory implements Factory<StartSynCurrentProjectOBS> {
  private final Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider;

  public BindingModule_ProvideStartSyncCurrentOBSFactory(
      Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider) {
    this.startSyncCurrentProjectProvider = startSyncCurrentProjectProvider;
  }

  @Override
  public StartSynCurrentProjectOBS get() {
    // Construction only stores the provider; this line resolves it on each call and builds a new
    // result through the module method each time.
    return provideStartSyncCurrentProjectOBS(startSyncCurrentProjectProvider.get());
  }

  public static BindingModule_ProvideStartSyncCurrentOBSFactory create(
      Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider) {
    return new BindingModule_ProvideStartSyncCurrentOBSFactory(startSyncCurrentProjectProvider);
  }

  public static StartSynCurrentProjectOBS provideStartSyncCurrentProjectOBS(
      StartSyncCurrentProject startSyncCurrentProject) {
    // checkNotNullFromProvides guarantees a non-null return by throwing NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideStartSynCurrentProjectOBS(startSyncCurrentProject));
  }
}
