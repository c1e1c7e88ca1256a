/*
 * Sets the glideManager field on an existing SupraytFragmentViewModel. It does this either from
 * its held provider through injectMembers, or directly through the static injectGlideManager that
 * the factory calls.
 */
package com.dallaza.ribony.viewmodels;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupraytFragmentViewModel_MembersInjector implements MembersInjector<SupraytFragmentViewModel> {
  private final Provider<RequestManager> glideManagerProvider;

  public SupraytFragmentViewModel_MembersInjector(
      Provider<RequestManager> glideManagerProvider) {
    this.glideManagerProvider = glideManagerProvider;
  }

  public static MembersInjector<SupraytFragmentViewModel> create(
      Provider<RequestManager> glideManagerProvider) {
    return new SupraytFragmentViewModel_MembersInjector(glideManagerProvider);
  }

  @Override
  public void injectMembers(SupraytFragmentViewModel instance) {
    injectGlideManager(instance, glideManagerProvider.get());
  }

  /**
   * Assigns the field directly. This works because glideManager has package access and both
   * classes are in the same package.
   */
  public static void injectGlideManager(SupraytFragmentViewModel instance,
      RequestManager glideManager) {
    instance.glideManager = glideManager;
  }
}
