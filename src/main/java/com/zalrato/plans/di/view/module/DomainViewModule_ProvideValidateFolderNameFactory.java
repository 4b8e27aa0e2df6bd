/*
 * Supplies IsFolderValid instances that the module builds with no inputs. Because the factory has
 * no fields, one shared factory instance serves every caller.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.domain.internal.usecase.folder.IsFolderValid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideValidateFolderNameFactory implements Factory<IsFolderValid> {
  @Override
  public IsFolderValid get() {
    // The factory holds nothing, so every call goes straight to the module.
    return provideValidateFolderName();
  }

  public static DomainViewModule_ProvideValidateFolderNameFactory create() {
    // create returns the same holder instance every time. That instance is built the first time
    // InstanceHolder is used, and the JVM's class-initialisation rules ensure this happens only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static IsFolderValid provideValidateFolderName() {
    // A null IsFolderValid from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideIsFolderValid());
  }

  private static final class InstanceHolder {
    private static final DomainViewModule_ProvideValidateFolderNameFactory INSTANCE = new DomainViewModule_ProvideValidateFolderNameFactory();
  }
}
