/*
 * Tests for the request and rewarded graphs, ProviderFactory and the roles MultiTypeHolder plays.
 * Graph tests build components directly and check which objects end up at fixed positions of the
 * built carriers, and whether repeated calls share instances. Most other cases run LibraryExample
 * with a job name plus arguments and compare its printed text with the expected string. The check
 * helper walks input and expected-output pairs.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.dispatch.MultiTypeHolder;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of the request and rewarded graphs, ProviderFactory, MultiTypeHolder's roles, then the parse, upload and split branches. */
@RunWith(RobolectricTestRunner.class)
public class RequestGraphsTest {
    /**
     * This is the text printed when a providing method returns null; several cases expect it for
     * inputs left unset.
     */
    static final String NPE = "java.lang.NullPointerException: Cannot return null from a non-@Nullable @Provides method";

    /**
     * The cases alternate between input and expected output, and each input also serves as the
     * assertion message. The input is joined to the job and split on single spaces, so no argument
     * may contain a space. For example, "holder split" with ",; a,b;;c," runs the arguments
     * holder, split, ",;" and "a,b;;c,".
     */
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
        // adController is memoised, so a second call gives the same instance.
        assertSame(controller, graph.adController());
        // Positions 1 and 6 of the controller's values hold the app's executor and the client's
        // response.
        assertEquals(List.of(app.executorProvider.get(), client.responseProvider.get()), List.of(controller.values.get(1), controller.values.get(6)));
        // Element 7 carries a provider whose get returns this very controller, which closes the
        // cycle back to it.
        assertSame(controller, ((Provider) ((Carrier) controller.values.get(7)).values.get(1)).get());
        List<?> clicks = List.copyOf((Set<?>) graph.clickListenerSet.get());
        // The click set has six members in insertion order. The client's "click-a" sits at index
        // 4, between the graph's own entries.
        assertEquals(List.of(6, "clickListener", "click-a", "clickEventListeners"), List.of(clicks.size(), clicks.get(0), clicks.get(4), clicks.get(5)));
    }

    @Test
    public void rewardedComponentBuildsItsObjectsFromTheGraph() throws Exception {
        NetworkModule network = new NetworkModule(RuntimeEnvironment.getApplication());
        ContextHolder holder = new ContextHolder(new AdRequestOptions(), new AdTargeting(), "unit-1", null);
        AppContext context = new AppContext(new AppSettings(), new DeviceInfo());
        RewardedAdComponent component = new RewardedAdComponent(new AppModule(), network, holder, context);
        List<Object> manager = Arrays.asList(component.createAdManager().parts);
        // Parts 1 to 3 of the manager are the network context followed by the context's settings
        // and device.
        assertEquals(List.of(network.contextProvider.get(), context.settings, context.device), manager.subList(1, 4));
        List<Object> request = ((Carrier) manager.get(0)).values;
        assertEquals(List.of(holder.options, holder.targeting, network.baseModule.adInfo), List.of(request.get(0), request.get(1), request.get(4)));
        // The nested carrier keeps its null input as a null element; that is why Arrays.asList is
        // used, since List.of rejects nulls.
        assertEquals(Arrays.asList(holder.targeting, "unit-1", network.buildInfoProvider.get(), null, "userAgent"), ((Carrier) request.get(5)).values);
        List<Object> config = component.createRequestConfig().values;
        assertSame(network.targetingProvider.get(), config.get(6));
        // Only the classes are compared here, not the instances.
        assertEquals(List.of(config.get(0).getClass(), config.get(2).getClass(), config.get(8).getClass()),
                List.of(component.getSessionConfig().getClass(), component.getAdSettings().getClass(), component.getPlacementConfig().getClass()));
        assertSame(component.getAdEventSink(), component.getAdEventSink());
        // Both of these inputs end in the null-provides failure text rather than in an exception
        // escaping run.
        check("rewarded-component", "u targeting", NPE, "u options", NPE);
    }

    @Test
    public void providerFactoryGivesEachTypesObject() throws Exception {
        // Ids 0 to 3 print the same type name for both gets, 5 prints the null failure, and "9
        // shared" resolves to the same object twice.
        check("provider-factory", "0 1 2 3 5", "0: ModuleState, ModuleState\n1: ModuleOptions, ModuleOptions\n2: ModuleRegistry, ModuleRegistry\n3: AdProvider, AdProvider\n5: " + NPE,
                "9 shared", "9: primary, primary");
        // substring(3) drops the "4: " prefix. Two distinct ids show that id 4 builds a new object
        // on every get.
        String[] ids = LibraryExample.run("provider-factory", "4").substring(3).split(", ");
        assertEquals(2, Set.of(ids).size());
    }

    @Test
    public void multiTypeHolderPlaysEachRole() throws Exception {
        // The reversed pair is unequal but hashes the same, so equality depends on order and the
        // hash does not.
        check("holder", "pair a b a b", "Pair{a b} Pair{a b} equal true, same hash true, equals itself true",
                "pair a b b a", "Pair{a b} Pair{b a} equal false, same hash true, equals itself true",
                "cache-dir", "CACHE/volley, made once true",
                "engine", "future failed: Unable to obtain a JavascriptEngine. engine released true",
                "settable error", "completion callback run",
                "load-tracker ad-1", "result LoadedResult[ad-1], tracker finished true",
                "load-tracker error", "completion callback run, tracker finished true",
                "pending-ad key-9", "consumed true, recorded [key-9]",
                "offline-ping 1700 https://x.test/p q-1 2", "row 1700 q-1 https://x.test/p 1, sender scheduled 1",
                "task-removed a", "still pending [a]",
                "request-params k v", "copy {k=ParamValue[v]} {k=true}, original {} {}");
    }

    @Test
    public void responseParseTakesDefaultsForAbsentKeysAndFailsOnBadValues() throws Exception {
        // Absent keys take the defaults code 0, an empty body and latency -1, and the unknown key
        // "x" is ignored. A wrong type, a null body and truncated JSON each surface as the named
        // exception. The JSON holds no spaces because arguments are split on spaces.
        check("holder response", "{\"response\":200,\"body\":\"ok\",\"latency\":35,\"x\":[1],\"headers\":{\"a\":\"b\",\"n\":[1,2.5,true,null]}}",
                "code 200, body ok, latency 35, headers {a=b, n=[1, 2.5, true, null]}",
                "{}", "code 0, body , latency -1, headers {}",
                "{\"response\":\"x\"}", "Unable to parse Response: NumberFormatException",
                "{\"body\":null}", "Unable to parse Response: IllegalStateException",
                "{\"body\":\"a\"", "Unable to parse Response: EOFException");
    }

    @Test
    public void uploadResponseDeletesTheRowsInOneTransactionOrRecordsTheFailure() throws Exception {
        // This shared tail is the expected log for both failing status codes.
        String retry = ", disabled false, last log: V Network upload failed. Will retry later. code, error: ";
        // A 200 leaves the retry counts null. A 204 with "gone" disables upload. A 503 and a 500
        // both count as failures, but only the 503 sets the server-error flag.
        check("holder upload", "200 3", "retry counts left null, failure false, server error false, disabled false, last log: V Successful upload. Got network response. code, size: 200, 0",
                "204 2 gone", "retry counts left 0, failure false, server error false, disabled true, last log: V Disable upload, time: 100",
                "503 2", "retry counts left 1,1, failure true, server error true" + retry + "503, null",
                "500 1", "retry counts left 1, failure true, server error false" + retry + "500, null");
    }

    @Test
    public void splitterKeepsEmptyPiecesTrimsByItsTrimmerAndChecksNullAtOnce() throws Exception {
        // Empty pieces survive, including a trailing one, so ", ," (separator "," and text ",")
        // splits into two empty strings.
        check("holder split", ",; a,b;;c,", "[a, b, , c, ], iterated [a, b, , c, ]", ", ,", "[, ], iterated [, ]");
        MultiTypeHolder<Object> splitter = MultiTypeHolder.wrap(c -> c == ',');
        // The trimmer is swapped for one that strips '-'. Splitting "-a-,--,b-c" on ',' gives
        // "-a-", "--" and "b-c", and trimming only the ends yields a, "" and b-c.
        splitter.first = (ads.CharPredicate) c -> c == '-';
        assertEquals(List.of("a", "", "b-c"), splitter.split("-a-,--,b-c"));
        // An empty input still yields one empty piece, not an empty list.
        assertEquals(List.of(""), splitter.split(""));
        assertThrows(NullPointerException.class, () -> splitter.split(null));
        // The iterable form also rejects null at the call itself rather than on first iteration.
        assertThrows(NullPointerException.class, () -> splitter.splitIterable(null));
    }
}
