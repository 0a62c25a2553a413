// Stand-in for the media library's data target.
package app.ads;

public interface DataTarget {
}
