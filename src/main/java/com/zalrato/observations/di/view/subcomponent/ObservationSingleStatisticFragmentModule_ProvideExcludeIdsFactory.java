/*
 * Supplies the excluded-id list for the single-statistic fragment by calling provideExcludedIds on
 * ObservationSingleStatisticFragmentModule.INSTANCE, with no inputs. The factory has no
 * dependencies, so create returns one shared instance instead of building a new factory.
 */
package com.zalrato.observations.di.view.subcomponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationSingleStatisticFragmentModule_ProvideExcludeIdsFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return proxyProvideExcludeIds();
  }

  public static ObservationSingleStatisticFragmentModule_ProvideExcludeIdsFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A null list from the module fails here with NullPointerException. An empty list passes the
   * check unchanged.
   */
  public static List<String> proxyProvideExcludeIds() {
    return Preconditions.checkNotNullFromProvides(ObservationSingleStatisticFragmentModule.INSTANCE.provideExcludedIds());
  }

  /**
   * The JVM initializes this holder only on the first getInstance call, and it runs the static
   * initializer exactly once. The shared factory is therefore created lazily and only once, even
   * when threads race.
   */
  private static final class InstanceHolder {
    private static final ObservationSingleStatisticFragmentModule_ProvideExcludeIdsFactory INSTANCE = new ObservationSingleStatisticFragmentModule_ProvideExcludeIdsFactory();

    static ObservationSingleStatisticFragmentModule_ProvideExcludeIdsFactory getInstance() {
      return INSTANCE;
    }
  }
}
