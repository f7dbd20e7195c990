/*
 * Builds RecommendPresent instances for injection. Each get call constructs a new presenter with
 * its no-argument constructor, then runs the members injector on it to fill injected fields such
 * as mApi.
 */
package garsaro.sport.ui.recommend.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecommendPresent_Factory implements Factory<RecommendPresent> {
  private final MembersInjector<RecommendPresent> recommendPresentMembersInjector;

  public RecommendPresent_Factory(MembersInjector<RecommendPresent> recommendPresentMembersInjector) {  
    this.recommendPresentMembersInjector = recommendPresentMembersInjector;
  }

  @Override
  public RecommendPresent get() {  
    return MembersInjectors.injectMembers(
        recommendPresentMembersInjector, new RecommendPresent());
  }

  /**
   * A static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<RecommendPresent> create(
      MembersInjector<RecommendPresent> recommendPresentMembersInjector) {  
    return new RecommendPresent_Factory(recommendPresentMembersInjector);
  }
}
