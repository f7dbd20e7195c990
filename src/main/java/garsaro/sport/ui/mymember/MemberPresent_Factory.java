/*
 * Builds a MemberPresent with its no-argument constructor, then fills its @Inject fields through
 * the given MembersInjector, so api is set before the instance is returned. Each get() makes a new
 * instance.
 */
package garsaro.sport.ui.mymember;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberPresent_Factory implements Factory<MemberPresent> {
  private final MembersInjector<MemberPresent> memberPresentMembersInjector;

  public MemberPresent_Factory(MembersInjector<MemberPresent> memberPresentMembersInjector) {
    this.memberPresentMembersInjector = memberPresentMembersInjector;
  }

  @Override
  public MemberPresent get() {
    return MembersInjectors.injectMembers(
        memberPresentMembersInjector, new MemberPresent());
  }

  public static Factory<MemberPresent> create(
      MembersInjector<MemberPresent> memberPresentMembersInjector) {
    return new MemberPresent_Factory(memberPresentMembersInjector);
  }
}
