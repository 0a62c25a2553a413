/*
 * Builds each component graph from small hand-made inputs under Robolectric and checks that the
 * graph hands out exactly those inputs, at fixed indices of the carriers' value lists. The helpers
 * build an AppComponent from constant module and scope holders, read the set that a carrier holds
 * as its first value, and run a SwitchingProvider for one id. The id-0 test writes the shared
 * client-flag map, and its finally block clears it so later tests start with no flags set.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.k1_2;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The component graphs' jobs: each built from plain inputs, its outputs checked against them. */
@RunWith(RobolectricTestRunner.class)
public class ComponentGraphsTest {
    /**
     * The Robolectric application serves as the Context of every graph, and the graphs' outputs
     * are compared against it by identity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds an AppComponent over the given environment and parent with the fixed module values
     * "config", "settings", "tag" and "v1", which the presentation checks compare against later;
     * the scope holder gets a real View from the context and null for its last two inputs.
     */
    static AppComponent appComponent(Context context, ComponentEnvironment env, ParentComponent parent) {
        ModuleHolder module = new ModuleHolder(new ModuleConfig("config"), new ModuleSettings("settings"), "tag", new ModuleVersion("v1"));
        return new AppComponent(parent, env, module, new ScopeHolder(new ScopeConfig("scope"), new View(context), null, null));
    }

    /**
     * An emitter carries its listener set as its first value; the cast throws ClassCastException
     * if that value isn't a Set.
     */
    static Set<?> set(Carrier emitter) {
        return (Set<?>) emitter.values.get(0);
    }

    @Test
    public void appComponentHandsOutWhatItsGraphBuilds() {
        ComponentEnvironment env = new ComponentEnvironment(context);
        // These two click listeners come from the environment and must appear next to the graph's
        // own "clickListener" and "clickExtraListeners"; containsAll ignores order and extra
        // members.
        env.clickListeners = ConstantProvider.of(Set.of("click-a", "click-b"));
        AppComponent component = appComponent(context, env, new ParentComponent());
        assertTrue(set(component.clickEmitter()).containsAll(List.of("clickListener", "click-a", "click-b", "clickExtraListeners")));
        assertTrue(set(component.requestEmitter()).containsAll(List.of("requestListeners", "requestExtraListeners")));
        ListenerBundle bundle = component.createListenerBundle();
        // Index 5 of the listener bundle must be the very object the environment's response source
        // provides, so the check uses assertSame rather than equality.
        assertSame(env.responseEmitterSource.get(), bundle.values.get(5));
        // List.copyOf keeps the set's iteration order, so the first and last checks below pass
        // only if the set iterates the environment's listener first and the CoreService entry
        // last.
        List<Object> events = List.copyOf(set((EventEmitter) bundle.values.get(4)));
        assertSame(env.eventListener.get(), events.get(0));
        assertTrue(((ListenerEntry) events.get(events.size() - 1)).listener instanceof CoreService);

        List<Object> presentation = component.createPresentation().values;
        // Index 1 of the presentation is the context and index 6 is the session state holder's
        // value.
        assertEquals(List.of(context, env.sessionStateHolder.value), List.of(presentation.get(1), presentation.get(6)));
        RequestInfo info = (RequestInfo) ((Carrier) presentation.get(0)).values.get(5);
        // The RequestInfo at value 5 of the presentation's first carrier holds, in order, the
        // settings, "tag", the identity, the version and "idStringSource".
        assertEquals(List.of(component.moduleHolder.settings, "tag", env.identitySource.get(), component.moduleHolder.version, "idStringSource"), List.of(info.details));
        // Once the module's config is null, building the presentation must fail with exactly this
        // NullPointerException message, so the graph rejects the null config instead of passing it
        // on.
        component.moduleHolder.config = null;
        assertEquals("Cannot return null from a non-@Nullable @Provides method", assertThrows(NullPointerException.class, component::createPresentation).getMessage());
    }

    @Test
    public void requestComponentHandsOutWhatItsGraphBuilds() {
        ConfigGraph config = new ConfigGraph(context);
        RequestParamsModule holder = new RequestParamsModule(new RequestSpec("spec"), new RequestTarget("target"), "label");
        PluginModule plugins = new PluginModule(new PluginHandler(), new PluginDispatcher());
        RequestComponent component = new RequestComponent(new ParentGraph(), config, holder, plugins, new SettingsModule(7));
        List<Object> session = component.createSession().values;
        // Session values 1, 2, 3 and 5 are the context, the plugin handler, the settings value 7
        // and the dispatcher; index 0 is the loader that is checked next.
        assertEquals(List.of(context, plugins.handler, 7, plugins.dispatcher), List.of(session.get(1), session.get(2), session.get(3), session.get(5)));
        List<Object> loader = ((RequestLoader) session.get(0)).values;
        // The loader takes the request and the target straight from the params module, and at
        // index 4 it takes the options of the config graph's core.
        assertEquals(List.of(holder.request, holder.target, config.core.options), List.of(loader.get(0), loader.get(1), loader.get(4)));
        assertTrue(set(component.getBackgroundListeners()).containsAll(List.of("backgroundListener", "backgroundObserverSet")));
        assertTrue(set(component.getAuthListeners()).containsAll(List.of("interceptorDefaults", "interceptorExtras")));
        assertEquals(2, component.getDelegateListeners().values.size());
        // Two calls return one object, so the component keeps the root handler instead of building
        // one per call.
        assertSame(component.getRootHandler(), component.getRootHandler());
        assertSame(config.sharedListeners.get(), component.createPrimaryHandler().values.get(5));
        assertEquals(10, component.createSecondaryHandler().values.size());
        // With the request cleared, the next session build must throw NullPointerException.
        holder.request = null;
        assertThrows(NullPointerException.class, component::createSession);
    }

    @Test
    public void adComponentGathersItsSignalsAndLoadsTheAd() throws Exception {
        ParentComponent parent = new ParentComponent();
        parent.traceProvider = ConstantProvider.of("trace-9");
        // The trace tag set on the parent must reach the load tracer through the app component.
        AdComponent ad = new AdComponent(appComponent(context, new ComponentEnvironment(context), parent), new component.AdModule(), new k1_2(),
                new data.SignalSource(), new AdConfig(), null, new TimerModule());
        assertEquals("ad", ((Carrier) ad.adFuture().get()).kind);
        assertEquals("trace-9", ad.loadTracer().traceTag);
        Set<?> signals = (Set<?>) ad.signalSet.get();
        // The merged signal set must hold 38 members, and the two named signals must be among
        // them.
        assertEquals(38, signals.size());
        assertTrue(signals.containsAll(List.of("cryptoSignal", "sharedSignal")));
    }

    static Object build(Provider primary, Provider secondary, int id) {
        return new SwitchingProvider(primary, secondary, id).get();
    }

    @Test
    public void switchingProviderBuildsTheObjectOfEachId() {
        // This executor runs each task at once on the calling thread; the entries are compared
        // against it by identity.
        Executor executor = Runnable::run;
        // The array is indexed by id: a listener at index N is fed to SwitchingProvider id N, and
        // null slots are ids that this loop skips.
        Object[] listeners = {null, null, new AdEventListener() { }, new AdEventListener() { }, new AdStateListener(), new AdStateListener(),
            new AdStateListener(), new AdLifecycleListener(), null, new AppEventListener(), null, new VideoEventListener(), new VideoEventListener(),
            null, null, new PublisherEventListener()};
        for (int id = 2; id < listeners.length; id++) {
            if (listeners[id] != null) {
                ListenerEntry entry = (ListenerEntry) build(ConstantProvider.of(listeners[id]), ConstantProvider.of(executor), id);
                // Ids 4 to 6 pair the listener with the executor passed in as secondary, and every
                // other id here uses AdExecutors.DEFAULT; for example, id 5 gives its
                // AdStateListener with the executor, and id 9 gives its AppEventListener with
                // DEFAULT.
                assertEquals(List.of(listeners[id], id >= 4 && id <= 6 ? executor : AdExecutors.DEFAULT), List.of(entry.listener, entry.executor));
            }
        }
        AdConfigProvider configs = new AdConfigProvider();
        SetProvider set = new SetProvider(List.of(ConstantProvider.of("a")), List.of());
        // Id 8 builds a carrier whose values are the set gathered from the first provider list,
        // {"a"}, followed by the config provider's adConfig.
        assertEquals(List.of(Set.of("a"), configs.adConfig), ((Carrier) build(set, configs, 8)).values);
        ContextProvider contexts = new ContextProvider(context);
        SignalModule signals = new SignalModule(null, null);
        signals.contextProvider = contexts;
        clock.Clock clock = new clock.Clock();
        // Id 20 gives a carrier whose first value is a context signal source on the default
        // executor, followed by 1000L and the clock that was passed in.
        List<Object> timed = ((Carrier) build(signals, ConstantProvider.of(clock), 20)).values;
        assertEquals(List.of(AdExecutors.DEFAULT, context), ((ContextSignalSource) timed.get(0)).values);
        assertEquals(List.of(1000L, clock), timed.subList(1, 3));
        RequestQueue requests = new RequestQueue();
        // Ids 23 and 24 and the unlisted id -1 must all give a queue signal source over the
        // context and the queue.
        for (int id : new int[] {23, 24, -1}) {
            assertEquals(List.of(context, requests), ((QueueSignalSource) build(contexts, ConstantProvider.of(requests), id)).values);
        }
    }

    @Test
    public void switchingProviderId0SetDependsOnBothFlags() {
        NamedEventListener listener = new NamedEventListener("listener");
        // No secondary provider is given, because this test expects id 0 to build its set from
        // only the listener and the two flags.
        SwitchingProvider provider = new SwitchingProvider(ConstantProvider.of(listener), null, 0);
        java.util.Map<Object, Object> flags = config.ClientFlags.INSTANCE.values;
        try {
            // While the flag map is empty, get throws, so id 0 needs both flags present before it
            // can build its set.
            assertThrows(NullPointerException.class, provider::get);
            // c walks the four flag combinations: enabled is true for c 0 and 1, and allowed is
            // true for c 0 and 2, so only c = 0 has both and gives a one-entry set, while the
            // other three give an empty set.
            for (int c = 0; c < 4; c++) {
                flags.put(Flags.LISTENER_SET_ENABLED, c < 2);
                flags.put(Flags.LISTENER_SET_ALLOWED, c % 2 == 0);
                Set<?> set = (Set<?>) provider.get();
                assertEquals(c == 0 ? 1 : 0, set.size());
                for (Object entry : set) {
                    assertEquals(List.of(listener, AdExecutors.DEFAULT), List.of(((ListenerEntry) entry).listener, ((ListenerEntry) entry).executor));
                }
            }
        } finally {
            // ClientFlags.INSTANCE is shared by every test, so the flags are cleared even when an
            // assertion above fails.
            flags.clear();
        }
    }
}
