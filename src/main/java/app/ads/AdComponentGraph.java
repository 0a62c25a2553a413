/*
 * Builds, in one constructor, the provider graph for a single ad. Request, callback and dispatch
 * providers come from the request module, the callback module and the dispatch bus, and are
 * combined with providers taken from the app and client graphs. For each event kind (load, click,
 * impression, failure, open, close, app event, video, display, reward, metadata, resume,
 * visibility, pause, size, error), single listener providers and collection providers are gathered
 * into a ProviderSet. That set is then turned into a dispatcher, handler or monitor. Those results
 * feed the ad assembler and presenter, which in turn feed the ad controller, reached through a
 * placeholder that is filled last.
 */
package app.ads;

import app.dispatch.MultiTypeHolder;
import factories.TripleFactory;
import modules.IndexedModule;
import wiring.IndexedProviders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All wiring happens in the constructor, and every provider field is final and assigned once. Each
 * provider is built only from fields assigned before it, so the statement order is the dependency
 * order. Moving a statement above one of its inputs makes the constructor fail to compile, because
 * a final field is read before it is assigned.
 */
public final class AdComponentGraph extends AdComponentBase {
    /**
     * Holds the constructor's coreInfra argument, while appGraph below holds infra. The
     * constructor body reads the parameters, not these fields.
     */
    public final ClientGraph clientGraph;
    public final AppGraph appGraph;

    /**
     * Created here rather than passed in, so one instance belongs to this graph. The load, display
     * and reward module-bound providers all receive this same object.
     */
    public final IndexedModule module;

    public final CallbackModule callbackModule;
    /**
     * The bus passed to the constructor. Every Dispatch* factory in this graph (source, view,
     * binder, settings, state and result) is built from it.
     */
    public final MultiTypeHolder dispatcher;

    /**
     * The fields below follow construction order. For each event kind they list the single
     * listener providers, then the ProviderSet that combines them with collection providers, then
     * the dispatcher or monitor made from that set.
     */
    public final InstanceProvider scheduledTaskProvider;
    public final InstanceProvider requestConfigProvider;
    public final InstanceProvider dispatchSourceProvider;
    public final InstanceProvider requestSourceProvider;
    public final InstanceProvider dispatchViewProvider;
    public final InstanceProvider dispatchBinderProvider;
    public final InstanceProvider boundSettingsProvider;
    public final InstanceProvider settingsContextProvider;
    public final InstanceProvider timeoutProvider;
    public final InstanceProvider loadTimerProvider;
    public final InstanceProvider loadTimerListenerProvider;
    public final InstanceProvider requestInfoConfigProvider;
    public final InstanceProvider moduleLoadListenerProvider;
    public final InstanceProvider loadListenerSet;
    public final InstanceProvider loadListenersDispatcher;
    public final InstanceProvider listenerRegistryProvider;
    public final InstanceProvider registryClickListenerProvider;
    public final InstanceProvider requestContextProvider;
    public final InstanceProvider requestInfoProvider;
    public final InstanceProvider contextDerivedProvider;
    public final InstanceProvider loggerProvider;
    public final InstanceProvider deviceInfoProvider;
    public final InstanceProvider requestParcelProvider;
    public final InstanceProvider callbackEventProvider;
    public final InstanceProvider callbackStateProvider;
    public final InstanceProvider adLoaderProvider;
    public final InstanceProvider loaderClickListenerProvider;
    public final InstanceProvider cachedRequestProvider;
    public final InstanceProvider cacheClickListenerProvider;
    public final InstanceProvider clickListenerSet;
    public final InstanceProvider clickListenersDispatcher;
    public final InstanceProvider storedStateProvider;
    public final InstanceProvider telemetryStateProvider;
    public final InstanceProvider stateImpressionListenerProvider;
    public final InstanceProvider registryImpressionListenerProvider;
    public final InstanceProvider locationStateProvider;
    public final InstanceProvider locationImpressionListenersProvider;
    public final InstanceProvider loaderImpressionListenerProvider;
    public final InstanceProvider impressionListenerSet;
    public final InstanceProvider impressionListenersDispatcher;
    public final InstanceProvider timerOpenListenersProvider;
    public final InstanceProvider stateOpenListenerProvider;
    public final InstanceProvider registryOpenListenerProvider;
    public final InstanceProvider registryFailureListenerProvider;
    public final InstanceProvider defaultStateProvider;
    public final InstanceProvider stateFailureListenerProvider;
    public final InstanceProvider failureListenerSet;
    public final InstanceProvider failureDispatcherProvider;
    public final InstanceProvider failureOpenListenerProvider;
    public final InstanceProvider loaderOpenListenerProvider;
    public final InstanceProvider callbackSourceProvider;
    public final InstanceProvider callbackViewProvider;
    public final InstanceProvider settingsOpenListenerProvider;
    public final InstanceProvider openListenerSet;
    public final InstanceProvider openListenersDispatcher;
    public final InstanceProvider loaderCloseListenerProvider;
    public final InstanceProvider closeListenerSet;
    public final InstanceProvider closeListenersDispatcher;
    public final InstanceProvider requestTimerProvider;
    public final InstanceProvider timerAppEventListenerProvider;
    public final InstanceProvider appEventListenerSet;
    public final InstanceProvider appEventListenersDispatcher;
    public final InstanceProvider registryVideoListenerProvider;
    public final InstanceProvider videoListenerSet;
    public final InstanceProvider videoListenersDispatcher;
    public final InstanceProvider moduleDisplayListenerProvider;
    public final InstanceProvider loaderDisplayListenerProvider;
    public final InstanceProvider displayListenerSet;
    public final InstanceProvider displayListenersDispatcher;
    public final InstanceProvider clickDispatcherWrapperProvider;
    public final InstanceProvider moduleRewardListenerProvider;
    public final InstanceProvider registryRewardListenerProvider;
    public final InstanceProvider rewardListenerSet;
    public final InstanceProvider rewardListenersDispatcher;
    public final InstanceProvider metadataListenerSet;
    public final InstanceProvider metadataDispatcherProvider;
    public final InstanceProvider stateResumeListenerProvider;
    public final InstanceProvider resumeListenerSet;
    public final InstanceProvider resumeListenersDispatcher;
    public final InstanceProvider registryVisibilityListenerProvider;
    public final InstanceProvider loaderVisibilityListenerProvider;
    public final InstanceProvider visibilityListenerSet;
    public final InstanceProvider visibilityMonitorProvider;
    public final InstanceProvider statePauseListenerProvider;
    public final InstanceProvider pauseListenerSet;
    public final InstanceProvider visibilityTrackerProvider;
    public final InstanceProvider requestParamsProvider;
    public final InstanceProvider requestBundleProvider;
    public final InstanceProvider sizeListenerSet;
    public final InstanceProvider sizeHandlerProvider;
    public final InstanceProvider adAssemblerProvider;
    public final InstanceProvider dispatchStateProvider;
    public final InstanceProvider dispatchTimerProvider;
    public final InstanceProvider timerErrorListenersProvider;
    public final InstanceProvider errorListenerSet;
    public final InstanceProvider errorReporterProvider;
    public final InstanceProvider adPresenterProvider;
    public final InstanceProvider dispatchResultProvider;
    public final InstanceProvider mainSettingsProvider;
    public final InstanceProvider settingsMonitorProvider;
    public final InstanceProvider activityStateProvider;
    public final InstanceProvider activityDispatchProvider;
    public final InstanceProvider wrappedCallbackProvider;
    public final InstanceProvider indexedCallbackProvider;
    public final InstanceProvider adViewProvider;
    public final InstanceProvider adControllerProvider;
    public final InstanceProvider controllerParamsProvider;
    public final InstanceProvider controllerRequestProvider;
    public final InstanceProvider controllerPreferencesProvider;
    public final InstanceProvider controllerCallbackProvider;
    public final InstanceProvider controllerViewProvider;
    public final InstanceProvider callbackContextProvider;
    public final InstanceProvider mediationImpressionProvider;
    public final InstanceProvider requestTemplateProvider;
    public final InstanceProvider templateMonitorProvider;
    public final InstanceProvider mediationVideoProvider;

    public AdComponentGraph(AppGraph infra, ClientGraph coreInfra, RequestModule requestModule,
                            CallbackModule callbackModule, MultiTypeHolder bus) {
        this.appGraph = infra;
        this.clientGraph = coreInfra;
        // The argument 9 is passed as given. Nothing else in this class reads or changes the
        // module after it is constructed.
        this.module = new IndexedModule(9);
        this.callbackModule = callbackModule;
        this.dispatcher = bus;

        // The scheduled task provider is an input to both the timeout provider and the load timer,
        // so it must be built before either of them.
        scheduledTaskProvider = UnaryProviders.create(infra.scheduledExecutorProvider, 15);

        requestConfigProvider = new RequestConfigFactory(requestModule);

        dispatchSourceProvider = new DispatchSourceFactory(bus);

        // This combines the request config with the dispatch source. It must precede
        // dispatchViewProvider, which is the only consumer of requestSourceProvider in this graph.
        requestSourceProvider = CachedProvider.of(new BinaryFactory(requestConfigProvider, dispatchSourceProvider, 7));

        dispatchViewProvider = new DispatchViewFactory(bus, requestSourceProvider);

        dispatchBinderProvider = CachedProvider.of(new DispatchBinderFactory(bus, dispatchViewProvider));

        // Binds the main handler, the dispatch binder and DefaultSettings. mainSettingsProvider
        // further down uses the same handler and settings but no binder, and is a separate
        // provider.
        boundSettingsProvider = CachedProvider.of(new TripleFactory(infra.mainHandlerProvider, dispatchBinderProvider, DefaultSettings.INSTANCE, 5));

        settingsContextProvider = BinaryProviders.create(infra.contextProvider, boundSettingsProvider, 0);

        timeoutProvider = CachedProvider.of(new TripleFactory(boundSettingsProvider, scheduledTaskProvider, DefaultTimeouts.INSTANCE, 3));

        // The load timer is shared. It feeds the load (168), open (268) and error (440) listener
        // providers and is passed straight to the ad presenter, so all of them see the same timer.
        loadTimerProvider = CachedProvider.of(new FiveArgFactory(scheduledTaskProvider, settingsContextProvider, infra.executorProvider,
                timeoutProvider, infra.clockProvider, 0));

        // Three ExecutorProviders.create calls take identical inputs (load timer, default executor
        // source, dispatch binder). They differ only by the trailing int: 6 here, 4 at 268 and 7
        // at 440. This yields separate providers for the load, open and error sets.
        loadTimerListenerProvider = ExecutorProviders.create(loadTimerProvider, DefaultExecutorSource.INSTANCE, dispatchBinderProvider, 6);

        // The result is used by both moduleLoadListenerProvider and moduleDisplayListenerProvider,
        // each paired with the shared module.
        requestInfoConfigProvider = CachedProvider.of(new TripleFactory(coreInfra.clientRequestInfoProvider, requestConfigProvider, infra.adConfigProvider, 18));

        moduleLoadListenerProvider = CachedProvider.of(new ModuleBoundFactory(module, requestInfoConfigProvider, 1));

        // Each set takes single providers first, collection providers second.
        List activationEvents = new ArrayList(1);
        List allowedEvents = new ArrayList(3);
        allowedEvents.add(coreInfra.loadListenersProvider);
        allowedEvents.add(coreInfra.loadEventListenersProvider);
        allowedEvents.add(loadTimerListenerProvider);
        activationEvents.add(moduleLoadListenerProvider);
        // The load set has one single (the module load listener) and three collection providers.
        // The capacities 1 and 3 given above match those counts; capacity is only a sizing hint,
        // not a limit.
        loadListenerSet = new ProviderSet(activationEvents, allowedEvents);

        // Load, click, impression, open and display sets become dispatchers through
        // ListenerSetProviders. Close, app event, video, reward and resume sets use
        // EventSetProviders instead.
        loadListenersDispatcher = ListenerSetProviders.create((ProviderSet) loadListenerSet, 25);

        // The registry is shared across the click, impression, open, failure, video, reward and
        // visibility listener providers. It is also passed directly to the ad assembler.
        listenerRegistryProvider = CachedProvider.of(DefaultListenerRegistry.INSTANCE);

        registryClickListenerProvider = AsyncProviders.create(listenerRegistryProvider, infra.executorProvider, 4);

        requestContextProvider = new RequestContextFactory(requestModule);

        requestInfoProvider = new RequestInfoFactory(requestModule);

        contextDerivedProvider = IndexedProviders.create(infra.contextProvider, 26);

        loggerProvider = CachedProvider.of(DefaultLogger.INSTANCE);

        // Device info gathers seven inputs from the app graph plus the context-derived provider
        // and logger. Its only consumer here is requestParcelProvider, which feeds the ad loader.
        deviceInfoProvider = CachedProvider.of(new SevenArgFactory(infra.contextProvider,
                infra.packageInfoProvider,
                contextDerivedProvider,
                loggerProvider,
                DefaultExecutorSource.INSTANCE,
                infra.connectivityProvider,
                infra.versionInfoProvider,
                0));

        requestParcelProvider = CachedProvider.of(new SixArgFactory(infra.flagsProvider, infra.timerProvider, requestConfigProvider,
                requestInfoProvider, deviceInfoProvider, coreInfra.adSizeProvider, 10));

        // The two CallbackFactory providers come from the same callback module and differ only in
        // the trailing int (1 here, 0 below). Both go to the ad loader as separate arguments, so
        // their order must stay as written.
        callbackEventProvider = new CallbackFactory(callbackModule, 1);

        callbackStateProvider = new CallbackFactory(callbackModule, 0);

        // The ad loader is a hub for listener providers. It feeds the click (219), impression
        // (252), open (291), close (315), display (349) and visibility (400) providers, so it must
        // be built before all of them.
        adLoaderProvider = CachedProvider.of(new AdLoaderFactory(infra.contextProvider, DefaultExecutorSource.INSTANCE,
                infra.executorProvider, infra.versionInfoProvider, requestContextProvider, requestConfigProvider,
                coreInfra.impressionTrackerProvider, requestParcelProvider, callbackEventProvider, callbackStateProvider,
                infra.adSessionProvider, coreInfra.viewabilityProvider,
                infra.consentProvider, coreInfra.adSizeProvider, coreInfra.loadTrackerProvider));

        loaderClickListenerProvider = new CombinedFactory(adLoaderProvider, DefaultExecutorSource.INSTANCE, 3);

        cachedRequestProvider = CachedProvider.of(new CombinedFactory(requestConfigProvider, infra.cacheProvider, 1));

        cacheClickListenerProvider = new JoinedFactory(cachedRequestProvider, DefaultExecutorSource.INSTANCE, 7);

        // Fresh lists are allocated for each set rather than cleared and reused. Lists already
        // handed to an earlier ProviderSet are therefore never changed afterwards.
        activationEvents = new ArrayList(4);
        allowedEvents = new ArrayList(2);
        activationEvents.add(coreInfra.clickListenerProvider);
        allowedEvents.add(coreInfra.clickListenersProvider);
        allowedEvents.add(coreInfra.clickEventListenersProvider);
        activationEvents.add(registryClickListenerProvider);
        activationEvents.add(loaderClickListenerProvider);
        activationEvents.add(cacheClickListenerProvider);
        // The click set holds four singles (client click listener, registry, loader, cache) and
        // two collection providers, matching the capacities 4 and 2.
        clickListenerSet = new ProviderSet(activationEvents, allowedEvents);

        clickListenersDispatcher = ListenerSetProviders.create((ProviderSet) clickListenerSet, 26);

        // Stored state and telemetry state are paired in four ExecutorProviders.create calls,
        // distinguished by the trailing int. These supply the impression (15), open (16), resume
        // (14) and pause (13) listeners.
        storedStateProvider = CachedProvider.of(new SixArgFactory(infra.contextProvider, infra.storageProvider,
                infra.preferencesProvider, requestContextProvider, requestConfigProvider, infra.flagsProvider, 3));

        telemetryStateProvider = CachedProvider.of(new SevenArgFactory(infra.contextProvider, infra.storageProvider,
                requestContextProvider, requestConfigProvider, infra.flagsProvider, infra.telemetryProvider,
                coreInfra.adFormatProvider, 4));

        stateImpressionListenerProvider = ExecutorProviders.create(storedStateProvider, DefaultExecutorSource.INSTANCE, telemetryStateProvider, 15);

        registryImpressionListenerProvider = BinaryProviders.create(listenerRegistryProvider, infra.executorProvider, 3);

        // Location state combines the location provider with the client request state. It reaches
        // the impression set only as a collection provider, through
        // locationImpressionListenersProvider.
        locationStateProvider = StateProviders.create(infra.locationProvider, coreInfra.requestStateProvider, 4);

        locationImpressionListenersProvider = SignalProviders.create(locationStateProvider, DefaultExecutorSource.INSTANCE, 5);

        loaderImpressionListenerProvider = new JoinedFactory(adLoaderProvider, DefaultExecutorSource.INSTANCE, 2);

        activationEvents = new ArrayList(5);
        allowedEvents = new ArrayList(3);
        activationEvents.add(coreInfra.impressionListenerProvider);
        activationEvents.add(coreInfra.impressionEventListenerProvider);
        allowedEvents.add(coreInfra.impressionListenersProvider);
        allowedEvents.add(coreInfra.impressionEventListenersProvider);
        activationEvents.add(stateImpressionListenerProvider);
        activationEvents.add(registryImpressionListenerProvider);
        allowedEvents.add(locationImpressionListenersProvider);
        activationEvents.add(loaderImpressionListenerProvider);
        // The impression set holds five singles and three collection providers. Adds to the two
        // lists are interleaved, but each list keeps only its own add order, so the interleaving
        // does not affect either list.
        impressionListenerSet = new ProviderSet(activationEvents, allowedEvents);

        impressionListenersDispatcher = ListenerSetProviders.create((ProviderSet) impressionListenerSet, 23);

        timerOpenListenersProvider = ExecutorProviders.create(loadTimerProvider, DefaultExecutorSource.INSTANCE, dispatchBinderProvider, 4);

        stateOpenListenerProvider = ExecutorProviders.create(storedStateProvider, DefaultExecutorSource.INSTANCE, telemetryStateProvider, 16);

        registryOpenListenerProvider = StateProviders.create(listenerRegistryProvider, infra.executorProvider, 5);

        registryFailureListenerProvider = StateProviders.create(listenerRegistryProvider, infra.executorProvider, 6);

        // This cached default state is used twice: by the failure listener here and again as an
        // argument to the controller factory at the end of the constructor.
        defaultStateProvider = CachedProvider.of(DefaultState.INSTANCE);

        stateFailureListenerProvider = new JoinedFactory(defaultStateProvider, DefaultExecutorSource.INSTANCE, 9);

        activationEvents = new ArrayList(2);
        allowedEvents = new ArrayList(1);
        allowedEvents.add(coreInfra.failureListenersProvider);
        activationEvents.add(registryFailureListenerProvider);
        activationEvents.add(stateFailureListenerProvider);
        failureListenerSet = new ProviderSet(activationEvents, allowedEvents);

        // The failure set gets no ListenerSetProviders dispatcher. It is wrapped with the request
        // config and reaches the open set through failureOpenListenerProvider, so it must be
        // complete before the open set is built.
        failureDispatcherProvider = CachedProvider.of(new JoinedFactory(failureListenerSet, requestConfigProvider, 8));

        failureOpenListenerProvider = new CombinedFactory(failureDispatcherProvider, DefaultExecutorSource.INSTANCE, 2);

        loaderOpenListenerProvider = new BinaryFactory(adLoaderProvider, DefaultExecutorSource.INSTANCE, 2);

        callbackSourceProvider = new CallbackSourceFactory(callbackModule);

        // Combines the callback source with the dispatch view. The settings open listener below is
        // built from the bus and this provider.
        callbackViewProvider = CachedProvider.of(new QuadFactory(callbackSourceProvider, dispatchViewProvider, infra.executorProvider, DefaultExecutorSource.INSTANCE, 10));

        settingsOpenListenerProvider = new DispatchSettingsFactory(bus, callbackViewProvider);

        activationEvents = new ArrayList(7);
        allowedEvents = new ArrayList(3);
        activationEvents.add(coreInfra.openListenerProvider);
        activationEvents.add(coreInfra.openEventListenerProvider);
        allowedEvents.add(coreInfra.openListenersProvider);
        allowedEvents.add(coreInfra.openEventListenersProvider);
        allowedEvents.add(timerOpenListenersProvider);
        activationEvents.add(stateOpenListenerProvider);
        activationEvents.add(registryOpenListenerProvider);
        activationEvents.add(failureOpenListenerProvider);
        activationEvents.add(loaderOpenListenerProvider);
        activationEvents.add(settingsOpenListenerProvider);
        // The open set is the largest: seven singles (two client, stored state, registry, failure,
        // loader, settings) and three collection providers, matching capacities 7 and 3.
        openListenerSet = new ProviderSet(activationEvents, allowedEvents);

        openListenersDispatcher = ListenerSetProviders.create((ProviderSet) openListenerSet, 24);

        loaderCloseListenerProvider = new CombinedFactory(adLoaderProvider, DefaultExecutorSource.INSTANCE, 4);

        activationEvents = new ArrayList(1);
        allowedEvents = new ArrayList(1);
        allowedEvents.add(coreInfra.closeListenersProvider);
        activationEvents.add(loaderCloseListenerProvider);
        closeListenerSet = new ProviderSet(activationEvents, allowedEvents);

        closeListenersDispatcher = EventSetProviders.create((ProviderSet) closeListenerSet, 7);

        requestTimerProvider = CachedProvider.of(new LinkedFactory(requestConfigProvider, infra.timerProvider, 7));

        timerAppEventListenerProvider = new BinaryFactory(requestTimerProvider, DefaultExecutorSource.INSTANCE, 1);

        activationEvents = new ArrayList(1);
        allowedEvents = new ArrayList(1);
        allowedEvents.add(coreInfra.appEventListenersProvider);
        activationEvents.add(timerAppEventListenerProvider);
        appEventListenerSet = new ProviderSet(activationEvents, allowedEvents);

        appEventListenersDispatcher = EventSetProviders.create((ProviderSet) appEventListenerSet, 9);

        registryVideoListenerProvider = AsyncProviders.create(listenerRegistryProvider, infra.executorProvider, 6);

        activationEvents = new ArrayList(1);
        allowedEvents = new ArrayList(1);
        allowedEvents.add(coreInfra.videoListenersProvider);
        activationEvents.add(registryVideoListenerProvider);
        videoListenerSet = new ProviderSet(activationEvents, allowedEvents);

        videoListenersDispatcher = EventSetProviders.create((ProviderSet) videoListenerSet, 8);

        // This uses ModuleFactory without a trailing int, unlike the ModuleBoundFactory used for
        // load and reward listeners. The shared module is still its first input.
        moduleDisplayListenerProvider = CachedProvider.of(new ModuleFactory(module, requestInfoConfigProvider));

        loaderDisplayListenerProvider = new JoinedFactory(adLoaderProvider, DefaultExecutorSource.INSTANCE, 3);

        activationEvents = new ArrayList(6);
        allowedEvents = new ArrayList(4);
        activationEvents.add(coreInfra.displayListenerProvider);
        allowedEvents.add(coreInfra.displayListenersProvider);
        activationEvents.add(coreInfra.displayEventListenerProvider);
        activationEvents.add(coreInfra.displayStateListenerProvider);
        allowedEvents.add(coreInfra.displayEventListenersProvider);
        allowedEvents.add(coreInfra.displayStateListenersProvider);
        allowedEvents.add(coreInfra.displayExtraListenersProvider);
        activationEvents.add(coreInfra.displayExtraListenerProvider);
        activationEvents.add(moduleDisplayListenerProvider);
        activationEvents.add(loaderDisplayListenerProvider);
        // The display set has six singles and four collection providers. Each client display
        // variant (plain, event, state, extra) contributes one of each.
        displayListenerSet = new ProviderSet(activationEvents, allowedEvents);

        displayListenersDispatcher = ListenerSetProviders.create((ProviderSet) displayListenerSet, 27);

        // The reward set depends on the click dispatcher through this wrapper. The click set and
        // clickListenersDispatcher must therefore be built before moduleRewardListenerProvider.
        clickDispatcherWrapperProvider = UnaryProviders.create(clickListenersDispatcher, 19);

        moduleRewardListenerProvider = new ModuleBoundFactory(module, clickDispatcherWrapperProvider, 0);

        registryRewardListenerProvider = AsyncProviders.create(listenerRegistryProvider, infra.executorProvider, 5);

        activationEvents = new ArrayList(2);
        allowedEvents = new ArrayList(1);
        allowedEvents.add(coreInfra.rewardListenersProvider);
        activationEvents.add(moduleRewardListenerProvider);
        activationEvents.add(registryRewardListenerProvider);
        rewardListenerSet = new ProviderSet(activationEvents, allowedEvents);

        rewardListenersDispatcher = EventSetProviders.create((ProviderSet) rewardListenerSet, 0);

        // The metadata set has no single providers. Collections.emptyList() returns an immutable
        // shared list, so passing it to several sets cannot let one set's list change another's.
        List emptyProviders = Collections.emptyList();
        allowedEvents = new ArrayList(1);
        allowedEvents.add(coreInfra.metadataListenersProvider);
        metadataListenerSet = new ProviderSet(emptyProviders, allowedEvents);

        // Metadata, visibility and size sets are consumed by SetDispatcherFactory,
        // SetMonitorFactory and SetHandlerFactory respectively, rather than by the
        // ListenerSetProviders or EventSetProviders helpers.
        metadataDispatcherProvider = CachedProvider.of(new SetDispatcherFactory(metadataListenerSet));

        stateResumeListenerProvider = ExecutorProviders.create(storedStateProvider, DefaultExecutorSource.INSTANCE, telemetryStateProvider, 14);

        activationEvents = new ArrayList(1);
        emptyProviders = Collections.emptyList();
        activationEvents.add(stateResumeListenerProvider);
        // This set is the reverse of metadata: one single provider and no collection providers.
        // The pause set below is built the same way.
        resumeListenerSet = new ProviderSet(activationEvents, emptyProviders);

        resumeListenersDispatcher = EventSetProviders.create((ProviderSet) resumeListenerSet, 2);

        registryVisibilityListenerProvider = CachedProvider.of(new CombinedFactory(listenerRegistryProvider, infra.executorProvider, 5));

        loaderVisibilityListenerProvider = new LinkedFactory(adLoaderProvider, DefaultExecutorSource.INSTANCE, 3);

        activationEvents = new ArrayList(2);
        allowedEvents = new ArrayList(1);
        allowedEvents.add(coreInfra.visibilityListenersProvider);
        activationEvents.add(registryVisibilityListenerProvider);
        activationEvents.add(loaderVisibilityListenerProvider);
        visibilityListenerSet = new ProviderSet(activationEvents, allowedEvents);

        visibilityMonitorProvider = new SetMonitorFactory(visibilityListenerSet);

        statePauseListenerProvider = ExecutorProviders.create(storedStateProvider, DefaultExecutorSource.INSTANCE, telemetryStateProvider, 13);

        activationEvents = new ArrayList(1);
        emptyProviders = Collections.emptyList();
        activationEvents.add(statePauseListenerProvider);
        pauseListenerSet = new ProviderSet(activationEvents, emptyProviders);

        // The pause set goes to the tracker directly as a ProviderSet, with no dispatcher in
        // between, alongside the visibility monitor.
        visibilityTrackerProvider = CachedProvider.of(new QuadFactory(visibilityMonitorProvider, pauseListenerSet, DefaultExecutorSource.INSTANCE, infra.versionInfoProvider, 6));

        requestParamsProvider = new RequestParamsFactory(requestModule);

        requestBundleProvider = new RequestBundleFactory(requestConfigProvider, requestParamsProvider, coreInfra.serverConfigProvider, requestInfoProvider, coreInfra.adTypeProvider);

        activationEvents = new ArrayList(1);
        allowedEvents = new ArrayList(1);
        allowedEvents.add(coreInfra.sizeListenersProvider);
        activationEvents.add(coreInfra.sizeListenerProvider);
        sizeListenerSet = new ProviderSet(activationEvents, allowedEvents);

        sizeHandlerProvider = new SetHandlerFactory(sizeListenerSet);

        // The assembler collects the load, display and close dispatchers, the size handler, the
        // bundle and the listener registry. Its only consumer in this graph is the controller
        // factory.
        adAssemblerProvider = new AdAssemblerFactory(requestContextProvider, requestConfigProvider, loadListenersDispatcher,
                displayListenersDispatcher, coreInfra.customEventsProvider,
                requestBundleProvider, listenerRegistryProvider, sizeHandlerProvider, closeListenersDispatcher);

        dispatchStateProvider = new DispatchStateFactory(bus);

        dispatchTimerProvider = CachedProvider.of(new CombinedFactory(dispatchStateProvider, infra.clockProvider, 6));

        timerErrorListenersProvider = ExecutorProviders.create(loadTimerProvider, DefaultExecutorSource.INSTANCE, dispatchBinderProvider, 7);

        emptyProviders = Collections.emptyList();
        allowedEvents = new ArrayList(2);
        allowedEvents.add(coreInfra.errorListenersProvider);
        allowedEvents.add(timerErrorListenersProvider);
        // The error set has no singles and two collection providers: client error listeners and
        // the load-timer error listeners. The reporter then wraps the set with client request info
        // and the request config.
        errorListenerSet = new ProviderSet(emptyProviders, allowedEvents);

        errorReporterProvider = CachedProvider.of(new TripleFactory(coreInfra.clientRequestInfoProvider, errorListenerSet, requestConfigProvider, 19));

        // The presenter pulls together the open, impression and video dispatchers, the error
        // reporter and both timers, load and dispatch. Its result feeds dispatchResultProvider
        // and, through that, the activity state and the controller.
        adPresenterProvider = CachedProvider.of(new AdPresenterFactory(coreInfra.clientRequestInfoProvider, coreInfra.responseProvider,
                dispatchSourceProvider, dispatchStateProvider,
                callbackSourceProvider,
                infra.adSessionProvider, openListenersDispatcher, impressionListenersDispatcher,
                videoListenersDispatcher, requestConfigProvider, infra.mainHandlerProvider,
                coreInfra.requestStateProvider, loadTimerProvider, dispatchTimerProvider,
                infra.clockProvider, errorReporterProvider,
                infra.timerProvider, coreInfra.adSizeProvider));

        dispatchResultProvider = new DispatchResultFactory(bus, adPresenterProvider);

        mainSettingsProvider = CachedProvider.of(new BinaryFactory(infra.mainHandlerProvider, DefaultSettings.INSTANCE, 6));

        settingsMonitorProvider = CachedProvider.of(new QuadFactory(mainSettingsProvider, infra.executorProvider, coreInfra.clientRequestInfoProvider, infra.clockProvider,
                8));

        // Activity state and activity dispatch both read the client activity provider and the
        // dispatch state. Only activity state also takes the settings monitor and the dispatch
        // result.
        activityStateProvider = new QuadFactory(coreInfra.activityProvider, dispatchStateProvider, settingsMonitorProvider, dispatchResultProvider, 9);

        activityDispatchProvider = new JoinedFactory(coreInfra.activityProvider, dispatchStateProvider, 10);

        wrappedCallbackProvider = new WrappedSourceFactory(callbackSourceProvider);
        // The callback source is wrapped, then indexed and cached. The indexed form feeds both the
        // ad view and the controller factory.
        indexedCallbackProvider = CachedProvider.of(new IndexedSourceFactory(wrappedCallbackProvider, 15));

        adViewProvider = new AdViewFactory(infra.packageInfoProvider, coreInfra.requestStateProvider,
                dispatchViewProvider, callbackSourceProvider, activityStateProvider,
                activityDispatchProvider, infra.executorProvider, DefaultExecutorSource.INSTANCE,
                indexedCallbackProvider);

        // The controller provider is created empty and wired once its dependencies exist.
        adControllerProvider = new DelegateProvider();

        // This provider and the four after it take adControllerProvider while it is still an empty
        // placeholder. AdControllerFactory in turn takes all five of them, so the placeholder is
        // what allows both sides of this cycle to be built.
        controllerParamsProvider = CachedProvider.of(new TripleFactory(requestParamsProvider, adControllerProvider, callbackSourceProvider, 23));

        // This has the same three inputs as controllerParamsProvider and differs only in the
        // trailing int (22 versus 23), so the two are distinct providers.
        controllerRequestProvider = CachedProvider.of(new TripleFactory(requestParamsProvider, adControllerProvider, callbackSourceProvider, 22));

        controllerPreferencesProvider = CachedProvider.of(new QuadFactory(requestParamsProvider, adControllerProvider, callbackSourceProvider, infra.preferencesProvider,
                12));

        controllerCallbackProvider = CachedProvider.of(new CombinedFactory(adControllerProvider, callbackSourceProvider, 7));

        controllerViewProvider = CachedProvider.of(new QuadFactory(infra.contextProvider, callbackSourceProvider, adViewProvider, adControllerProvider, 11));

        callbackContextProvider = new CallbackStateFactory(callbackModule, infra.contextProvider, coreInfra.requestStateProvider);

        // The delegate can only be set here, after every one of its arguments is assigned. It is
        // set before the constructor returns, so adController() called on a constructed graph goes
        // through this cached factory.
        DelegateProvider.setDelegate(adControllerProvider, CachedProvider.of(new AdControllerFactory(adAssemblerProvider, infra.executorProvider, callbackSourceProvider, dispatchResultProvider,
                adViewProvider, dispatchViewProvider, coreInfra.responseProvider, controllerParamsProvider,
                controllerRequestProvider, controllerPreferencesProvider, controllerCallbackProvider, controllerViewProvider, callbackContextProvider, infra.adSessionProvider,
                infra.mainHandlerProvider, infra.contextProvider, indexedCallbackProvider,
                defaultStateProvider, infra.lifecycleProvider, 0)));

        // The mediation impression and video providers share the impression, click and reward
        // dispatchers. The video variant adds the video dispatcher, and nothing later in this
        // constructor consumes either of them.
        mediationImpressionProvider = CachedProvider.of(new SevenArgFactory(impressionListenersDispatcher, clickListenersDispatcher, coreInfra.mediationConfigProvider,
                rewardListenersDispatcher, coreInfra.rendererProvider, requestConfigProvider, requestInfoProvider, 1));

        requestTemplateProvider = CachedProvider.of(new LinkedFactory(coreInfra.clientRequestInfoProvider, requestConfigProvider, 9));

        // Combines the executor, the settings monitor and the request template. The settings
        // monitor is the same one the activity state uses.
        templateMonitorProvider = CachedProvider.of(new TripleFactory(infra.executorProvider, settingsMonitorProvider, requestTemplateProvider, 21));

        mediationVideoProvider = CachedProvider.of(new SixArgFactory(impressionListenersDispatcher, clickListenersDispatcher, coreInfra.mediationConfigProvider,
                rewardListenersDispatcher, coreInfra.rendererProvider, videoListenersDispatcher, 2));
    }

    @Override
    public EventReporter eventReporter() {
        throw null;
    }

    @Override
    public ResultBinder resultBinder() {
        throw null;
    }

    @Override
    public ResultSource resultSource() {
        throw null;
    }

    @Override
    public AdController adController() {
        // Resolves through the delegate installed at the end of the constructor and casts the
        // result to AdController.
        return (AdController) adControllerProvider.get();
    }

}
