/*
 * Supplies a CTKPropertyDelegateManager that needs no inputs. get() delegates to
 * ContentKitViewHelperModule.INSTANCE.providePropertyDelegateManager, and since the factory holds
 * no state, one shared instance serves every caller.
 */
package com.zalrato.content.di.view;

import com.zalrato.content.api.helper.usecase.requester.CTKPropertyDelegateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentKitViewHelperModule_ProvidePropertyDelegateManagerFactory implements Factory<CTKPropertyDelegateManager> {
  public static ContentKitViewHelperModule_ProvidePropertyDelegateManagerFactory create() {
    // InstanceHolder is a nested class, so the JVM creates INSTANCE on first access here. The JVM
    // also guarantees that this creation happens only once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static CTKPropertyDelegateManager providePropertyDelegateManager() {
    return Preconditions.checkNotNullFromProvides(ContentKitViewHelperModule.INSTANCE.providePropertyDelegateManager());
  }

  @Override
  public CTKPropertyDelegateManager get() {
    return providePropertyDelegateManager();
  }

  private static final class InstanceHolder {
    private static final ContentKitViewHelperModule_ProvidePropertyDelegateManagerFactory INSTANCE = new ContentKitViewHelperModule_ProvidePropertyDelegateManagerFactory();
  }
}
