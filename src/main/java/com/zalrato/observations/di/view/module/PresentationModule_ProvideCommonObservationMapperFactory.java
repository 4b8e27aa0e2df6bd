/*
 * Supplies the CommonObservationMapper from
 * PresentationModule.INSTANCE.provideCommonObservationMapper. It takes no inputs, so one factory
 * object is shared.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.presentation.create.classification.commonobservation.CommonObservationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideCommonObservationMapperFactory implements Factory<CommonObservationMapper> {
  @Override
  public CommonObservationMapper get() {
    return provideCommonObservationMapper();
  }

  public static PresentationModule_ProvideCommonObservationMapperFactory create() {
    // The JVM initialises InstanceHolder once, on the first create() call, and every later call
    // returns that same factory.
    return InstanceHolder.INSTANCE;
  }

  public static CommonObservationMapper provideCommonObservationMapper() {
    // Each get() asks the module again, and a null mapper throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideCommonObservationMapper());
  }

  private static final class InstanceHolder {
    private static final PresentationModule_ProvideCommonObservationMapperFactory INSTANCE = new PresentationModule_ProvideCommonObservationMapperFactory();
  }
}
