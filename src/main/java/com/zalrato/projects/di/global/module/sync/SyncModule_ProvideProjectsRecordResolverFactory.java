/*
 * Supplies a ProjectsRecordResolver from SyncModule.INSTANCE.createProjectsRecordResolver. That
 * method takes no inputs, so the factory has no fields and one shared instance serves every caller
 * of create().
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.sync.record.ProjectsRecordResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked"
})
public final class SyncModule_ProvideProjectsRecordResolverFactory implements Factory<ProjectsRecordResolver> {
  public static SyncModule_ProvideProjectsRecordResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectsRecordResolver provideProjectsRecordResolver() {
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.createProjectsRecordResolver());
  }

  @Override
  public ProjectsRecordResolver get() {
    // The factory is shared, but the resolver is not cached: each get() calls the module again.
    return provideProjectsRecordResolver();
  }

  // Holder class: the JVM initializes it once, on the first call to create(), which makes the
  // shared factory lazy without any locking.
  private static final class InstanceHolder {
    static final SyncModule_ProvideProjectsRecordResolverFactory INSTANCE = new SyncModule_ProvideProjectsRecordResolverFactory();
  }
}
