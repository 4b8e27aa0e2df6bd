/*
 * Sets seven dependency fields on a GroupDetailsFragment after construction. The constructor or
 * create keeps one Provider each, including a provider of GroupDetailsViewHolderFactory, which
 * comes from this same package, and a coroutine dispatcher requester. injectMembers calls get() on
 * every provider in declaration order and passes each value to a static method that writes one
 * field. An exception from any get() stops the sequence and leaves the fragment partly filled.
 * Injecting the same fragment twice simply overwrites every field with the newly fetched values.
 */
package com.zalrato.groups.presentation.groupdetails;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.groups.api.GRRequester;
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject;
import com.zalrato.groups.presentation.navigation.GroupsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GroupDetailsFragment_MembersInjector implements MembersInjector<GroupDetailsFragment> {
  /**
   * Held as a Provider so the factory is only obtained when injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GRRequester> grRequesterProvider;

  private final Provider<GroupsRouter> groupsRouterProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * GroupDetailsViewHolderFactory belongs to this package, so no import is needed; the fragment's
   * viewHolderFactory field is filled from this provider.
   */
  private final Provider<GroupDetailsViewHolderFactory> viewHolderFactoryProvider;

  private final Provider<GRGetCurrentProject> getCurrentProjectProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineRequesterProvider;

  /**
   * Stored without checks; a null provider is only noticed when injectMembers dereferences it with
   * get().
   */
  public GroupDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GRRequester> grRequesterProvider,
      Provider<GroupsRouter> groupsRouterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GroupDetailsViewHolderFactory> viewHolderFactoryProvider,
      Provider<GRGetCurrentProject> getCurrentProjectProvider,
      Provider<CoroutineDispatcherRequester> coroutineRequesterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.grRequesterProvider = grRequesterProvider;
    this.groupsRouterProvider = groupsRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.coroutineRequesterProvider = coroutineRequesterProvider;
  }

  public static MembersInjector<GroupDetailsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GRRequester> grRequesterProvider,
      Provider<GroupsRouter> groupsRouterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GroupDetailsViewHolderFactory> viewHolderFactoryProvider,
      Provider<GRGetCurrentProject> getCurrentProjectProvider,
      Provider<CoroutineDispatcherRequester> coroutineRequesterProvider) {
    return new GroupDetailsFragment_MembersInjector(viewModelFactoryProvider, grRequesterProvider, groupsRouterProvider, navigatorProvider, viewHolderFactoryProvider, getCurrentProjectProvider, coroutineRequesterProvider);
  }

  @Override
  public void injectMembers(GroupDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGrRequester(instance, grRequesterProvider.get());
    injectGroupsRouter(instance, groupsRouterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewHolderFactory(instance, viewHolderFactoryProvider.get());
    injectGetCurrentProject(instance, getCurrentProjectProvider.get());
    injectCoroutineRequester(instance, coroutineRequesterProvider.get());
  }

  public static void injectViewModelFactory(GroupDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The fragment field grRequester must not be private, because this static method in another
   * class assigns it directly.
   */
  public static void injectGrRequester(GroupDetailsFragment instance, GRRequester grRequester) {
    instance.grRequester = grRequester;
  }

  public static void injectGroupsRouter(GroupDetailsFragment instance, GroupsRouter groupsRouter) {
    instance.groupsRouter = groupsRouter;
  }

  public static void injectNavigator(GroupDetailsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The view-holder factory is injected like any other dependency, so the fragment can replace it
   * without creating the factory itself.
   */
  public static void injectViewHolderFactory(GroupDetailsFragment instance,
      GroupDetailsViewHolderFactory viewHolderFactory) {
    instance.viewHolderFactory = viewHolderFactory;
  }

  public static void injectGetCurrentProject(GroupDetailsFragment instance,
      GRGetCurrentProject getCurrentProject) {
    instance.getCurrentProject = getCurrentProject;
  }

  /**
   * Parameter and field are both coroutineRequester even though the type is
   * CoroutineDispatcherRequester; renaming the field means changing this line.
   */
  public static void injectCoroutineRequester(GroupDetailsFragment instance,
      CoroutineDispatcherRequester coroutineRequester) {
    instance.coroutineRequester = coroutineRequester;
  }
}
