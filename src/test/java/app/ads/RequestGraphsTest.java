package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.dispatch.MultiTypeHolder;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Part 4's jobs (the request and rewarded graphs, ProviderFactory, MultiTypeHolder's roles), then the parse, upload and split branches. */
@RunWith(RobolectricTestRunner.class)
public class RequestGraphsTest {
    static final String NULL_MESSAGE = "Cannot return null from a non-@Nullable @Provides method";

    static void check(String job, String... cases) throws Exception {
        for (int i = 0; i < cases.length; i += 2) {
            assertEquals(cases[i], cases[i + 1], LibraryExample.run((job + " " + cases[i]).split(" ")));
        }
    }

    @Test
    public void adComponentGraphGivesTheControllerItsFactoryMakes() {
        AppGraph app = new AppGraph();
        ClientGraph client = new ClientGraph();
        client.clickListenersProvider = ConstantProvider.of(Set.of("click-a"));
        AdComponentGraph graph = new AdComponentGraph(app, client, new RequestModule(), new CallbackModule(null), new MultiTypeHolder<>(18));
        AdController controller = graph.adController();
        assertSame(controller, graph.adController());
        assertEquals(List.of(app.executorProvider.get(), client.responseProvider.get()), List.of(controller.values.get(1), controller.values.get(6)));
        Carrier params = (Carrier) controller.values.get(7);
        assertSame(controller, ((Provider) params.values.get(1)).get());
        Set<?> clicks = (Set<?>) graph.clickListenerSet.get();
        assertTrue(clicks.containsAll(List.of("clickListener", "click-a", "clickEventListeners")));
        assertEquals(6, clicks.size());
    }

    @Test
    public void rewardedComponentBuildsItsObjectsFromTheGraph() {
        NetworkModule network = new NetworkModule(RuntimeEnvironment.getApplication());
        ContextHolder holder = new ContextHolder(new AdRequestOptions(), new AdTargeting(), "unit-1", null);
        AppContext context = new AppContext(new AppSettings(), new DeviceInfo());
        RewardedAdComponent component = new RewardedAdComponent(new AppModule(), network, holder, context);
        List<Object> manager = Arrays.asList(component.createAdManager().parts);
        assertEquals(List.of(network.contextProvider.get(), context.settings, context.device), manager.subList(1, 4));
        List<Object> request = ((Carrier) manager.get(0)).values;
        assertEquals(List.of(holder.options, holder.targeting, network.baseModule.adInfo), List.of(request.get(0), request.get(1), request.get(4)));
        assertEquals(Arrays.asList(holder.targeting, "unit-1", network.buildInfoProvider.get(), null, "userAgent"), ((Carrier) request.get(5)).values);
        assertEquals("baseListener", ((ListenerSet) request.get(7)).listeners.get(0));
        List<Object> config = component.createRequestConfig().values;
        assertSame(network.targetingProvider.get(), config.get(6));
        Carrier[] got = {component.getSessionConfig(), component.getAdSettings(), component.getAdsConfig(), component.getPlacementConfig(), component.getAdRequester()};
        int[] at = {0, 2, 3, 8, 9};
        for (int i = 0; i < at.length; i++) {
            assertEquals(((Carrier) config.get(at[i])).kind, got[i].kind);
        }
        assertSame(component.getAdEventSink(), component.getAdEventSink());
        holder.targeting = null;
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class, component::createAdManager).getMessage());
    }

    @Test
    public void providerFactoryGivesEachTypesObject() {
        List<Class<?>> types = List.of(support.ModuleState.class, ModuleOptions.class, ModuleRegistry.class, AdProvider.class);
        for (int type = 0; type < types.size(); type++) {
            assertEquals(types.get(type), new ProviderFactory(type).get().getClass());
        }
        ProviderFactory ids = new ProviderFactory(4);
        assertNotEquals(ids.get(), ids.get());
        ExecutorPool.shared = null;
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class, new ProviderFactory(9)::get).getMessage());
        ExecutorPool.shared = ExecutorPool.primary;
        assertSame(ExecutorPool.primary, new ProviderFactory(5).get());
        ExecutorPool.shared = null;
    }

    @Test
    public void multiTypeHolderPlaysEachRole() throws Exception {
        check("holder", "pair a b a b", "Pair{a b} Pair{a b}: equal true, same hash true, equals itself true",
                "pair a b b a", "Pair{a b} Pair{b a}: equal false, same hash true, equals itself true",
                "cache-dir", "CACHE/volley, made once true",
                "engine", "future failed: Unable to obtain a JavascriptEngine. engine released true",
                "remote-error 3 none", "callback got 3 none",
                "measurement buy", "recorded [am buy Bundle[{}]]",
                "settable done", "result set: done",
                "settable error", "callback completed",
                "load-tracker ad-1", "callback got LoadedResult[ad-1], tracker finished true",
                "load-tracker error", "callback failed: no fill, tracker finished true",
                "handler onClick", "handlers on the host: [onClick]",
                "pending-ad key-9", "consumed true, recorded [key-9]",
                "offline-ping 1700 https://x.test/p q-1 2", "rows [1700 q-1 https://x.test/p 1], sender scheduled 1",
                "ad-event closed", "listener got AdEvent[closed]",
                "task-removed a", "still pending: [a]",
                "media 640 360", "format changed; video size 640x360",
                "request-params k v", "copy {base=1, k=ParamValue[v]} {k=true}; original {base=1} {}");
    }

    @Test
    public void responseParseTakesDefaultsForAbsentKeysAndFailsOnBadValues() throws Exception {
        check("holder response", "{\"response\":200,\"body\":\"ok\",\"latency\":35,\"x\":[1],\"headers\":{\"a\":\"b\",\"n\":[1,2.5,true,null]}}",
                "code 200, body ok, latency 35, headers {a=b, n=[1, 2.5, true, null]}",
                "{}", "code 0, body , latency -1, headers {}",
                "{\"response\":\"x\"}", "Unable to parse Response: NumberFormatException",
                "{\"body\":null}", "Unable to parse Response: IllegalStateException",
                "{\"body\":\"a\"", "Unable to parse Response: EOFException");
    }

    @Test
    public void uploadResponseDeletesTheRowsInOneTransactionOrRecordsTheFailure() throws Exception {
        check("holder upload", "200 3", "retry counts left []; failure time set false, server error time set false, uploads disabled false\n"
                        + "V Successful upload. Got network response. code, size: 200, 0",
                "204 2 gone", "retry counts left [0]; failure time set false, server error time set false, uploads disabled true\n"
                        + "V Successful upload. Got network response. code, size: 204, 0\n"
                        + "E Failed to delete a bundle in a queue table: android.database.sqlite.SQLiteException: Deleted fewer rows from queue than expected\n"
                        + "E Database error while trying to delete uploaded bundles: android.database.sqlite.SQLiteException: Deleted fewer rows from queue than expected\n"
                        + "V Disable upload, time: 100",
                "503 2", "retry counts left [1, 1]; failure time set true, server error time set true, uploads disabled false\n"
                        + "V Network upload failed. Will retry later. code, error: 503, null",
                "500 1", "retry counts left [1]; failure time set true, server error time set false, uploads disabled false\n"
                        + "V Network upload failed. Will retry later. code, error: 500, null");
    }

    @Test
    public void splitterKeepsEmptyPiecesTrimsByItsTrimmerAndChecksNullAtOnce() throws Exception {
        check("holder split", ",; a,b;;c,", "[a, b, , c, ], iterated [a, b, , c, ]", ", ,", "[, ], iterated [, ]", "; x", "[x], iterated [x]");
        MultiTypeHolder<Object> splitter = MultiTypeHolder.wrap(c -> c == ',');
        splitter.first = (ads.CharPredicate) c -> c == '-';
        assertEquals(List.of("a", "", "b-c"), splitter.split("-a-,--,b-c"));
        assertEquals(List.of(""), splitter.split(""));
        assertThrows(NullPointerException.class, () -> splitter.split(null));
        assertThrows(NullPointerException.class, () -> splitter.splitIterable(null));
    }
}
