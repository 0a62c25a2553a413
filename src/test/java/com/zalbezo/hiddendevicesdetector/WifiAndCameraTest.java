/*
 * Runs the Wi-Fi scanner and the infrared camera screen from app start through Phone steps. The
 * scanner test feeds scan results and checks each row's name, mark, distance and colour, including
 * rows reused for a later scan. The distance test pins the estimate against level and frequency.
 * The camera tests cover the preview, release on back, and both answers to the camera permission
 * request.
 */
package com.zalbezo.hiddendevicesdetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbezo.hiddendevicesdetector.InfraredCamera.Zeehik_Camera_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.TaskShadow.class)
public class WifiAndCameraTest {

    @Test
    public void scannerListsNetworksWithDistancesAndMarks() throws Exception {
        // cv_trick opens the scanner; its location request is granted before the first scan
        // results arrive.
        Phone phone = new Phone(true).start().step("tap:cv_trick").step("grant:ACCESS_FINE_LOCATION")
                .step("wifi:Home/-80/2412,IP Cam 1/-70/2437,Near/-30/2412");
        RecyclerView list = phone.front().findViewById(R.id.wifiList);
        assertEquals(3, list.getChildCount());
        assertEquals("Home | Not suspicious | 98.88m", Phone.texts(list.getChildAt(0)));
        // IP Cam 1 at -70 dBm and 2437 MHz: 31.27 m at 2412 MHz scaled by 2412/2437 gives 30.95 m.
        assertEquals("IP Cam 1 | suspicious | 30.95m", Phone.texts(list.getChildAt(1)));
        // Near at -30 dBm, 50 dB stronger than Home, gives 98.88 / √10⁵ ≈ 0.31 m.
        assertEquals("Near | suspicious | 0.31m", Phone.texts(list.getChildAt(2)));
        TextView near = list.getChildAt(2).findViewById(R.id.nameofwifi);
        assertEquals(phone.app.getColor(R.color.red), near.getCurrentTextColor());
        // The rows shown again for far 1080 networks lose the near one's red and the old marks.
        phone.step("wifi:1080 A/-80/2412,1080 B/-80/2412,1080 C/-80/2412");
        for (int i = 0; i < 3; i++) {
            assertEquals("1080 " + "ABC".charAt(i) + " | suspicious | 98.88m", Phone.texts(list.getChildAt(i)));
            assertEquals(phone.app.getColor(android.R.color.black),
                    ((TextView) list.getChildAt(i).findViewById(R.id.nameofwifi)).getCurrentTextColor());
        }
        // Scan again with nothing in range; Home goes back to Home.
        phone.step("wifi:").step("tap:btnScan");
        // An empty scan leaves the list without rows.
        assertEquals(0, list.getChildCount());
        phone.step("tap:btnHome");
        assertEquals(HomeActivity.class, phone.front().getClass());
    }

    @Test
    public void distanceGrowsAsSignalOrFrequencyFalls() {
        // The three values show distance falling with 1/frequency and by √10 for every 10 dB more
        // signal. -80 dBm gives 98.88 m at 2412 MHz and 98.88 × 2412/5180 ≈ 46.04 m at 5180 MHz,
        // while -70 dBm at 2412 MHz gives 98.88/√10 ≈ 31.27 m.
        assertEquals(98.88, VIx_WIFI_ScannerActivity.distance(-80, 2412), 0.01);
        assertEquals(31.27, VIx_WIFI_ScannerActivity.distance(-70, 2412), 0.01);
        assertEquals(46.04, VIx_WIFI_ScannerActivity.distance(-80, 5180), 0.01);
    }

    @Test
    public void cameraScreenPreviewsAndReleasesTheCamera() throws Exception {
        // With CAMERA granted first, the tap opens the camera screen without a permission request.
        Phone phone = new Phone(true).start().step("grant:CAMERA").step("tap:IRDevicesDetector");
        Zeehik_Camera_MainActivity screen = (Zeehik_Camera_MainActivity) phone.front();
        // The activity's own camera field is read so its shadow can be checked after the screen is
        // gone.
        Camera camera = screen.camera;
        assertTrue(shadowOf(camera).isPreviewing());
        // Back finishes the camera screen, and settle() destroys it, so by the next line the
        // camera must be released and Home in front.
        phone.step("back");
        assertTrue(shadowOf(camera).isReleased());
        assertEquals(HomeActivity.class, phone.front().getClass());
    }

    @Test
    public void cameraPermissionAnswerOpensTheScreenOrStaysHome() throws Exception {
        // With no permission, the tap only asks for it, and a denial keeps Home in front; a grant
        // answering the next request opens the camera screen.
        Phone phone = new Phone(true).start().step("tap:IRDevicesDetector").step("deny:CAMERA");
        assertEquals(HomeActivity.class, phone.front().getClass());
        phone.step("tap:IRDevicesDetector").step("grant:CAMERA");
        assertEquals(Zeehik_Camera_MainActivity.class, phone.front().getClass());
        assertEquals(View.VISIBLE, phone.find("cameraPreview").getVisibility());
    }
}
