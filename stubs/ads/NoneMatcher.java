// Stand-in for the ad SDK's predicate that matches no character.
package ads;

public final class NoneMatcher implements CharPredicate {
    public static final NoneMatcher INSTANCE = new NoneMatcher();

    @Override
    public boolean matches(char c) {
        return false;
    }
}
