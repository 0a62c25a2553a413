// Stand-in for the ad SDK's format scorer.
package app.ads;

public interface FormatScorer {
    int score(Object candidate);
}
