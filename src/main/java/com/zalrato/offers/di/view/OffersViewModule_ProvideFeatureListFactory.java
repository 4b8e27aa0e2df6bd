/*
 * Supplies the list of OffersFeatures by delegating to the OffersViewModule singleton. get() and
 * the static provideFeatureList() share one path, and a null from the module fails at injection
 * time.
 */
package com.zalrato.offers.di.view;

import com.zalrato.offers.utils.OffersFeatures;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffersViewModule_ProvideFeatureListFactory implements Factory<List<OffersFeatures>> {
  @Override
  public List<OffersFeatures> get() {
    return provideFeatureList();
  }

  public static List<OffersFeatures> provideFeatureList() {
    return Preconditions.checkNotNullFromProvides(OffersViewModule.INSTANCE.provideOffersFeatures());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder defers creating this stateless instance until the holder class is first
     * touched, following Java class initialization rules.
     */
    private static final OffersViewModule_ProvideFeatureListFactory INSTANCE = new OffersViewModule_ProvideFeatureListFactory();
  }

}
