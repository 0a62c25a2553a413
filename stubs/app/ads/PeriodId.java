// Stand-in for the media library's media period id.
package app.ads;

public final class PeriodId {
}
