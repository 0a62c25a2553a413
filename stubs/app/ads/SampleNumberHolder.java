// Stand-in for the media library's sample-number holder: receives the first sample number of a frame.
package app.ads;

public final class SampleNumberHolder {
    public long sampleNumber;

    public SampleNumberHolder(long sampleNumber) {
        this.sampleNumber = sampleNumber;
    }
}
