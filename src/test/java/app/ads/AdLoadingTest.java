/*
 * Drives the ad library through LibraryExample.run, which takes a scenario name and its arguments
 * and returns a text transcript. Each transcript is pinned exactly, or by prefix, suffix or
 * pattern where part of it varies. Runs under Robolectric so Android classes work on the JVM.
 * noFlags runs before every test method, so each test starts from an empty flags array.
 */
package app.ads;

import static app.ads.LibraryExample.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ads.LoadRequest;
import ads.loader.AdLoaderBase;
import app.client.AdRequestInfo;
import app.client.BannerSettings;
import errors.AdLoadException;

import java.util.Collections;
import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoadingTest {

    @Before
    public void noFlags() {
        LibraryExample.flags(new String[0]);
    }

    @Test
    public void adLoaderBaseLoadsDirectlyOrInBackground() throws Exception {
        // The direct and background paths must give the same loaded text; the ad unit "empty"
        // turns the result into a failure with code 1.
        assertEquals("loaded: empty ad of u1", run("rewarded-load", "direct", "u1"));
        assertEquals("loaded: empty ad of u2", run("rewarded-load", "background", "u2"));
        assertEquals("failed: code 1: Invalid ad unit ID.", run("rewarded-load", "direct", "empty"));
    }

    @Test
    public void adLoaderBaseChecksComeFirst() throws Exception {
        // A null context throws straight out of load. The null ad unit and off-main cases below
        // instead come back as run's text, prefixed with the exception's simple name.
        assertEquals("Context cannot be null.", assertThrows(NullPointerException.class, () -> AdLoaderBase.load(null, "u", new LoadRequest(null), null)).getMessage());
        assertEquals("NullPointerException: AdUnitId cannot be null.", run("rewarded-load", "direct", "null"));
        assertEquals("IllegalStateException: #008 Must be called on the main UI thread.", run("rewarded-load", "off-main", "u1"));
    }

    @Test
    public void rewardedLoadTellsEachAndReportsOnce() throws Exception {
        String loaded = "delegate: loaded empty ad of u1\n";
        // A second load while one runs is refused, and a load after it ends is accepted. Two loads
        // give four callback entries but only two reports.
        assertEquals("load true, loading true; at once again false\n" + loaded + "after it ended, loading false, load true\n" + loaded
                + "callbacks heard [loaded, loaded, loaded, loaded]\nreports sent [success: u1 (rewarded) -> empty ad of u1, success: u1 (rewarded) -> empty ad of u1]",
                run("rewarded-video", "u1"));
    }

    @Test
    public void rewardedReportGoesToTheTraceSessionWhenFlagged() throws Exception {
        // Only the tail is pinned. Unlike the unflagged run, which lists two reports, this tail
        // lists one, followed by the trace session line.
        assertTrue(run("rewarded-video", "u1", "tracing=true", "report_sessions=true").endsWith("\nreports sent [success: u1 (rewarded) -> empty ad of u1]"
                + "\nthe first component's trace session: format 5, tag example, submitted 1 times"));
    }

    @Test
    public void rewardedFailureGoesToCallbacksOrToThePendingLoad() throws Exception {
        String failure = "code 1: Invalid ad unit ID.";
        assertEquals("load true, loading true; at once again false\ndelegate: failed\nafter it ended, loading false, load true\ndelegate: failed\n"
                + "callbacks heard [failed, " + failure + ", failed, " + failure + "]\nreports sent [failure: " + failure + ", failure: " + failure + "]",
                run("rewarded-video", "empty"));

        RewardedAdCallbacks callbacks = new RewardedAdCallbacks();
        StringBuilder out = new StringBuilder();
        // Runnable::run as the executor runs each task inline, so the listener's work is finished
        // before the assertions read out and callbacks.
        RewardedVideoLoader loader = new RewardedVideoLoader(null, (Executor) Runnable::run, new AdConfigProvider(), null, callbacks, null, null);
        AdRequestSpec spec = new AdRequestSpec("u1", BannerSettings.forRewarded(), new AdRequestInfo());
        assertFalse(loader.isLoading());
        // Setting pendingLoad by hand is what flips isLoading() to true, as the asserts on either
        // side show.
        loader.pendingLoad = new future.ListenableAdFuture();
        assertTrue(loader.isLoading());
        loader.pendingLoad.current = new PendingLoad(spec, new ListenerSet(Collections.singletonList((AdErrorListener) e -> out.append("pending: ").append(e).append('\n'))));
        // The failure reaches the pending load's error listener first and then the delegate. The
        // error text gains the request id of the pending spec, and callbacks record it once.
        new RewardedAdLoadListener(loader, LibraryExample.delegate(out), null, new ReportEvent(), null).onAdFailedToLoad(new AdLoadException(3, "No fill."));
        String error = "code 3: No fill. (request " + spec.requestId + ")";
        assertEquals("pending: " + error + "\ndelegate: failed\n", out.toString());
        assertEquals("[failed, " + error + "]", callbacks.heard.toString());
    }

    @Test
    public void rewardedEarlyExits() throws Exception {
        String failure = "failed, code 1: Invalid ad unit ID.";
        // A null ad unit never starts a load: every attempt returns false and nothing is reported,
        // yet callbacks hear the failure three times.
        assertEquals("load false, loading false; at once again false\nafter it ended, loading false, load false\ncallbacks heard [" + failure + ", " + failure + ", " + failure + "]\nreports sent []",
                run("rewarded-video", "null"));
    }

    @Test
    public void bannerResultReachesItsCallback() throws Exception {
        // The view counts as shown only when the scenario runs with "attached"; the same load
        // without it ends with view shown false.
        assertEquals("loadBanner true, loading true\nat once again false\ndelegate: loaded empty ad of b1\nloading false, view shown true", run("banner", "b1", "attached"));
        assertTrue(run("banner", "b1").endsWith("view shown false"));
    }

    @Test
    public void bannerEarlyExits() throws Exception {
        assertEquals("loadBanner false, loading false\nat once again false\nerror listener: code 1: Invalid ad unit ID.\nerror listener: code 1: Invalid ad unit ID.\n"
                + "loading false, view shown false", run("banner", "null"));
        // With block_restricted_formats=true, a restricted banner is refused with code 7 on each
        // attempt. Without the flag, as the next assert checks, the same request starts loading.
        assertEquals("error listener: code 7\nloadBanner false, loading false\nerror listener: code 7\nat once again false\nloading false, view shown false",
                run("banner", "b1", "restricted", "block_restricted_formats=true"));
        assertTrue(run("banner", "b1", "restricted").startsWith("loadBanner true"));
    }

    @Test
    public void providerCallbackScoresCompletesTracesAndLooksUp() throws Exception {
        // 1280 against 1920 with matching types scores 1. 4000 against 1920, or hevc against avc,
        // scores 0.
        assertEquals("score 1", run("provider-score", "video/avc", "1280", "video/avc", "1920"));
        assertEquals("score 0", run("provider-score", "video/avc", "4000", "video/avc", "1920"));
        assertEquals("score 0", run("provider-score", "video/hevc", "1280", "video/avc", "1920"));
        assertEquals("future cancelled true", run("provider-complete", "cancelled"));
        assertEquals("future cancelled false, value v", run("provider-complete", "result", "v"));
        assertEquals("future cancelled false, failed: boom", run("provider-complete", "failure", "boom"));
        assertEquals("IllegalStateException, future done false", run("provider-complete", "unfinished"));
        assertEquals("passed on v, trace finished false", run("provider-trace", "v"));
        assertEquals("passed on v, trace finished true", run("provider-trace", "v", "tracing=true"));
        // The provider name depends on the platform's installed security providers, hence the
        // pattern over three names.
        assertTrue(run("provider-lookup", "SHA-256").matches("SHA-256 from (GmsCore_OpenSSL|AndroidOpenSSL|Conscrypt)"));
        assertTrue(run("provider-lookup", "NO-SUCH").startsWith("GeneralSecurityException: No good Provider found. (cause: java.security.NoSuchAlgorithmException"));
    }

    @Test
    public void requestFactoryContinuesFromTheCacheTheQueueOrALoad() throws Exception {
        // The queued count, queue state and load config flag show how far each request went. Only
        // the closed and none paths set the load config.
        assertEquals("value cached ad\nqueued 1, queue state 0, load config set false", run("request-factory", "cached"));
        assertEquals("value served by the queue\nqueued 0, queue state 2, load config set false", run("request-factory", "handled"));
        assertEquals("value Pair{second payload}\nqueued 1, queue state 2, load config set true", run("request-factory", "closed"));
        assertEquals("value Pair{first second}\nqueued 0, queue state 0, load config set true", run("request-factory", "none"));
    }

    @Test
    public void backgroundFetchStartsANewFetchPerCall() throws Exception {
        // Each of the two calls reports its own fetch of [a, b], and one result is false.
        assertEquals("key 48, first fetch [a, b], second fetch [a, b], one result false", run("background-fetch", "a", "b"));
    }

    @Test
    public void signalTimeoutIsReadOnEachCall() throws Exception {
        // The default timeout reads as 1000, then the passed values 250 and 5000 are reported in
        // turn.
        assertEquals("timeouts: 1000 250 5000", run("signal-timeout", "default", "250", "5000"));
    }

    @Test
    public void gestureAndTestModeMessages() throws Exception {
        // Lowercase gesture names map to their upper-case constants, and an unknown name, wave,
        // maps to NONE. Test mode is true for "true" but false for "TRUE".
        String[][] cases = {{"gesture", "shake", "gesture SHAKE, enabled true"}, {"gesture", "flick", "gesture FLICK, enabled true"}, {"gesture", "wave", "gesture NONE, enabled true"},
                {"test-mode", "true", "test mode true"}, {"test-mode", "TRUE", "test mode false"}};
        for (String[] c : cases) {
            assertEquals(c[2], run(c[0], c[1]));
        }
    }

    @Test
    public void errorReasonsKeepTheirCodes() throws Exception {
        // Pins each reason's numeric code from 0 to 6, so reordering the reasons fails here. The
        // default code equals REASON_UNKNOWN's 0.
        assertEquals("default code 0\nREASON_UNKNOWN 0\nMESSAGE_TOO_OLD 1\nCACHE_FULL 2\nPAYLOAD_TOO_BIG 3\nMAX_RETRIES_REACHED 4\nINVALID_PAYLOD 5\nSERVER_ERROR 6", run("error-reasons"));
    }
}
