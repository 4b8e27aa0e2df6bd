/*
 * Supplies ParseAccessDeepLink from DomainModule.INSTANCE.createParseAccessDeepLink, which takes
 * no dependencies. The factory therefore needs no state, and create() always hands back one shared
 * instance.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.domain.ParseAccessDeepLink;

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
    "KotlinInternalInJava "
})
public final class DomainModule_ProvideParseAccessDeepLinkFactory implements Factory<ParseAccessDeepLink> {
  @Override
  public ParseAccessDeepLink get() {
    return provideParseAccessDeepLink();
  }

  public static DomainModule_ProvideParseAccessDeepLinkFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParseAccessDeepLink provideParseAccessDeepLink() {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createParseAccessDeepLink());
  }

  // Lazy holder: the JVM builds INSTANCE once, on first use of this class, with thread-safe class
  // initialisation, so create() needs no locking.
  private static final class InstanceHolder {
    private static final DomainModule_ProvideParseAccessDeepLinkFactory INSTANCE = new DomainModule_ProvideParseAccessDeepLinkFactory();
  }
}
