/*
 * Supplies the DemoModeRepository through DataModule's provider method, which takes no inputs. The
 * factory therefore holds no state, and create hands every caller one shared factory object.
 */
package com.zalrato.demo.di.global.module;

import com.zalrato.demo.data.DemoModeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideDemoModeRepositoryFactory implements Factory<DemoModeRepository> {
  @Override
  public DemoModeRepository get() {
    // The factory object is shared, but each get still calls the module method. Whether
    // repositories are shared depends on DataModule alone.
    return provideDemoModeRepository();
  }

  public static DataModule_ProvideDemoModeRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DemoModeRepository provideDemoModeRepository() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDemoModeRepository());
  }

  /**
   * The JVM initializes this nested class once, on the first create call, so every later call
   * returns the same factory instance.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideDemoModeRepositoryFactory instance = new DataModule_ProvideDemoModeRepositoryFactory();

    static DataModule_ProvideDemoModeRepositoryFactory getInstance() {
      return instance;
    }
  }
}
