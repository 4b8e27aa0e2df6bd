/*
 * Supplies a ParseLoginDeepLink from DomainModule.INSTANCE.createParseLoginDeepLink, even though
 * the factory and its static method are named for invitation deep links. It needs no dependencies,
 * so create() returns a single stored factory rather than a new one.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.domain.ParseLoginDeepLink;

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
public final class DomainModule_ProvideParseInvitationDeepLinkFactory implements Factory<ParseLoginDeepLink> {
  @Override
  public ParseLoginDeepLink get() {
    return provideParseInvitationDeepLink();
  }

  public static DomainModule_ProvideParseInvitationDeepLinkFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParseLoginDeepLink provideParseInvitationDeepLink() {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createParseLoginDeepLink());
  }

  // The JVM initialises this nested class on its first use. INSTANCE is therefore built once and
  // lazily, without explicit synchronisation.
  private static final class InstanceHolder {
    private static final DomainModule_ProvideParseInvitationDeepLinkFactory INSTANCE = new DomainModule_ProvideParseInvitationDeepLinkFactory();
  }
}
