/*
 * Builds EvaluationPresent instances for the dependency graph. get creates a presenter with the
 * no-argument constructor and passes it through the members injector, so its injected fields are
 * set before it is returned. The static create wraps a given injector in a new factory.
 */
package garsaro.sport.ui.evaluation.present;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EvaluationPresent_Factory implements Factory<EvaluationPresent> {
  private final MembersInjector<EvaluationPresent> evaluationPresentMembersInjector;

  public EvaluationPresent_Factory(MembersInjector<EvaluationPresent> evaluationPresentMembersInjector) {
    this.evaluationPresentMembersInjector = evaluationPresentMembersInjector;
  }

  @Override
  public EvaluationPresent get() {
    return MembersInjectors.injectMembers(evaluationPresentMembersInjector, new EvaluationPresent());
  }

  public static Factory<EvaluationPresent> create(MembersInjector<EvaluationPresent> evaluationPresentMembersInjector) {
    return new EvaluationPresent_Factory(evaluationPresentMembersInjector);
  }
}
