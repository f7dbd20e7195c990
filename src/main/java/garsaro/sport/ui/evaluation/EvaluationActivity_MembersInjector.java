/*
 * Assigns the evaluation presenter to the activity's field from a Provider. injectMembers throws
 * NullPointerException for a null activity and otherwise assigns a value from the provider. The
 * static create and injectMPresent offer the same wiring.
 */
package garsaro.sport.ui.evaluation;

import dagger.MembersInjector;

import garsaro.sport.ui.evaluation.present.EvaluationPresent;

import javax.inject.Provider;

public final class EvaluationActivity_MembersInjector implements MembersInjector<EvaluationActivity> {
  private final Provider<EvaluationPresent> mPresentProvider;

  public EvaluationActivity_MembersInjector(Provider<EvaluationPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<EvaluationActivity> create(
      Provider<EvaluationPresent> mPresentProvider) {
    return new EvaluationActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(EvaluationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so presenter sharing follows its scope.
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(
      EvaluationActivity instance, Provider<EvaluationPresent> mPresentProvider) {
    // No explicit null check here, so a null instance fails on the assignment itself.
    instance.mPresent = mPresentProvider.get();
  }
}
