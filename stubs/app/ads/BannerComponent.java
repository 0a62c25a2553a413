// Stand-in for the ad SDK's banner component.
package app.ads;

public interface BannerComponent {
    AdRequestRunner requestRunner();
}
