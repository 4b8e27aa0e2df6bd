/*
 * Supplies a CurrentCreationOptionsRepository that needs no inputs, by calling
 * ModuleCreationOptionFragmentModule.INSTANCE.currentCreationOptionsRepository. The factory has no
 * fields, so create() returns one shared factory object from a nested holder.
 */
package com.zalrato.modules.di.view.subcomponent;

import com.zalrato.modules.data.repository.CurrentCreationOptionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleCreationOptionFragmentModule_ProvideCurrentCreationOptionsRepositoryFactory implements Factory<CurrentCreationOptionsRepository> {
  @Override
  public CurrentCreationOptionsRepository get() {
    return proxyProvideCurrentCreationOptionsRepository();
  }

  public static ModuleCreationOptionFragmentModule_ProvideCurrentCreationOptionsRepositoryFactory create(
      ) {
    // No allocation happens here. Every create() caller receives the same stateless factory.
    return InstanceHolder.getInstance();
  }

  public static CurrentCreationOptionsRepository proxyProvideCurrentCreationOptionsRepository(
      ) {
    return Preconditions.checkNotNullFromProvides(ModuleCreationOptionFragmentModule.INSTANCE.currentCreationOptionsRepository());
  }

  /**
   * The JVM builds INSTANCE once, on the first getInstance call, with class-initialization
   * locking, so concurrent first calls still see a single factory. Each get() still asks the
   * module for a repository.
   */
  private static final class InstanceHolder {
    private static final ModuleCreationOptionFragmentModule_ProvideCurrentCreationOptionsRepositoryFactory INSTANCE = new ModuleCreationOptionFragmentModule_ProvideCurrentCreationOptionsRepositoryFactory();

    static ModuleCreationOptionFragmentModule_ProvideCurrentCreationOptionsRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
