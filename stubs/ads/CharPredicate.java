// Stand-in for the ad SDK's character predicate: which characters a splitter splits at or trims.
package ads;

public interface CharPredicate {
    boolean matches(char c);
}
