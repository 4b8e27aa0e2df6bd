/*
 * Supplies a ToastMessageInfoRepository that needs no inputs. get() simply calls the static
 * method, which asks DataModule.INSTANCE for the repository and rejects null. The factory holds no
 * state, so one shared instance is returned by every create() call.
 */
package com.zalrato.onboarding.di.global.module;

import com.zalrato.onboarding.data.repository.ToastMessageInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory with no dependencies. The repository comes from
 * DataModule.INSTANCE.provideToastMessageInfoRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideToastMessageInfoRepositoryFactory implements Factory<ToastMessageInfoRepository> {
  @Override
  public ToastMessageInfoRepository get() {
    return provideToastMessageInfoRepository();
  }

  public static DataModule_ProvideToastMessageInfoRepositoryFactory create() {
    return InstanceHolder.instance();
  }

  public static ToastMessageInfoRepository provideToastMessageInfoRepository() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideToastMessageInfoRepository());
  }

  // Holder idiom: the JVM initializes this nested class, and so builds INSTANCE, only on the first
  // call to instance(). That initialization happens once and is thread-safe without explicit
  // locking.
  private static final class InstanceHolder {
    private static final DataModule_ProvideToastMessageInfoRepositoryFactory INSTANCE = new DataModule_ProvideToastMessageInfoRepositoryFactory();

    static DataModule_ProvideToastMessageInfoRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
