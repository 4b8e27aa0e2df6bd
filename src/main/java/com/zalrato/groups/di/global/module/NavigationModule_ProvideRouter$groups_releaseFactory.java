/*
 * Supplies the concrete GroupsRouter from NavigationModule without any inputs, so a single shared
 * factory instance serves every request. Both get and the static provideRouter delegate to the
 * module and fail on a null result.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.groups.presentation.navigation.GroupsRouter;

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
    "KotlinInternalInJava",
    "cast"
})
public final class NavigationModule_ProvideRouter$groups_releaseFactory implements Factory<GroupsRouter> {
  @Override
  public GroupsRouter get() {
    return provideRouter();
  }

  // Hands out the holder's single instance; Java class loading builds it lazily on first access.
  public static NavigationModule_ProvideRouter$groups_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupsRouter provideRouter() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideGroupsRouter());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideRouter$groups_releaseFactory INSTANCE = new NavigationModule_ProvideRouter$groups_releaseFactory();
  }
}
