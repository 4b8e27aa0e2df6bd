/*
 * Supplies MeetingOverviewBuilder to Dagger without any dependencies. create() returns one shared
 * stateless factory, and each get() calls DomainViewModule.INSTANCE.provideMeetingOverviewBuilder
 * and throws if it returns null.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.presentation.list.MeetingOverviewBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideMeetingOverviewBuilderFactory implements Factory<MeetingOverviewBuilder> {
  @Override
  public MeetingOverviewBuilder get() {
    return proxyProvideMeetingOverviewBuilder();
  }

  public static DomainViewModule_ProvideMeetingOverviewBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeetingOverviewBuilder proxyProvideMeetingOverviewBuilder() {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideMeetingOverviewBuilder());
  }

  // This is a lazy holder: the JVM creates INSTANCE once, when create() first touches this class.
  // Class-initialization locking makes concurrent first calls see the same object.
  private static final class InstanceHolder {
    private static final DomainViewModule_ProvideMeetingOverviewBuilderFactory INSTANCE = new DomainViewModule_ProvideMeetingOverviewBuilderFactory();
  }
}
