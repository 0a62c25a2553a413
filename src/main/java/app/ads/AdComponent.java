/*
 * Wires the providers that produce this component's ad future and load tracer. The constructor
 * builds every provider field from the app component's shared sources, its own arguments and
 * fields made earlier in the constructor. Settings, signal sources and a stage map feed grouped
 * sets of tasks, signals, listeners and proxies. Those sets feed the task runner, the signal
 * collector and the ad helper, which adLoader joins with the devex branch. Fields must be assigned
 * in dependency order, because each provider receives the providers it reads when it is
 * constructed.
 */
package app.ads;

import future.ListenableAdFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Extends AdComponentBase and overrides its two accessors; all state is held in the final provider
 * fields below, which are fixed once the constructor returns.
 */
public final class AdComponent extends component.AdComponentBase {
    /**
     * Source of contextProvider and of parentComponent, which supplies the clock, executor,
     * preference, logger, config and other shared sources that the providers below take.
     */
    public final AppComponent appComponent;
    /**
     * Built only from the context provider; signalsAdapter and adHelperFactory both take it.
     */
    public final ValueProvider lazyHolder;
    public final ValueProvider providerMap;
    public final ValueProvider requestStateProvider;
    public final ValueProvider signalsAdapter;
    public final ValueProvider signalsStageProvider;
    public final ValueProvider rendererStageProvider;
    /**
     * Map provider over the two stage providers; stageListenerProvider consumes it together with
     * signalsAdapter.
     */
    public final ValueProvider stageMap;
    public final ValueProvider stageListenerProvider;
    public final ValueProvider stageListenerTask;
    public final ValueProvider settingsHelper;
    public final ValueProvider adSettingsProvider;
    public final ValueProvider configProvider;
    public final ValueProvider signalsProvider;
    public final ValueProvider listenerSet;
    public final ValueProvider signalsTask;
    public final ValueProvider eventListenerSet;
    public final ValueProvider requestStateTask;
    public final ValueProvider sequenceProvider;
    public final ValueProvider adapterRunner;
    public final ValueProvider configPair;
    public final ValueProvider dataSourceTask;
    public final ValueProvider stateProvider;
    public final ValueProvider contextFactory;
    public final ValueProvider uuidFactory;
    public final ValueProvider idTask;
    public final ValueProvider stringFactory;
    public final ValueProvider featureToMapAdapter;
    public final ValueProvider taskSet;
    public final ValueProvider taskRunner;
    public final ValueProvider deviceProviderFactory;
    public final ValueProvider appGmsgContextFactory;
    public final ValueProvider wrapperFactory;
    public final ValueProvider delegatingFactory;
    public final ValueProvider delegatingTask;
    public final ValueProvider devexFactory;
    public final ValueProvider spatulaHeader;
    public final ValueProvider jsonFactory;
    public final ValueProvider headerTask;
    public final ValueProvider runnerFactory;
    public final ValueProvider stringBuilderFactory;
    public final ValueProvider builderTask;
    public final ValueProvider collectionFactory;
    public final ValueProvider activeViewInfoProvider;
    public final ValueProvider headerDataFactory;
    public final ValueProvider contentInfoFactory;
    public final ValueProvider multiLanguageFactory;
    public final ValueProvider cryptoProviderFactory;
    public final ValueProvider googleCloudSdkFactory;
    public final ValueProvider extraProvider;
    public final ValueProvider extraTask;
    public final ValueProvider featureForLibraryFactory;
    public final ValueProvider nameFactory;
    public final ValueProvider instantFactory;
    public final ValueProvider runnableFactory;
    public final ValueProvider throughputCalculationFactory;
    public final ValueProvider fluxCompressedSizesFactory;
    public final ValueProvider gapcUserAgentFactory;
    public final ValueProvider emptyProvider;
    public final ValueProvider clientSignalProviderFactory;
    public final ValueProvider preCacheTaskFactory;
    public final ValueProvider pastDateFactory;
    public final ValueProvider kitKatProviderFactory;
    public final ValueProvider watchDogSignalProviderFactory;
    public final ValueProvider spatulaSignalFactory;
    public final ValueProvider expSignalProviderFactory;
    public final ValueProvider decorVisibilitySignalFactory;
    public final ValueProvider watchDogAppCode;
    public final ValueProvider inputV1InfoFactory;
    public final ValueProvider rewardedVideoSignalFactory;
    public final ValueProvider canSignalFactory;
    public final ValueProvider configTask;
    public final ValueProvider compositeSignalFactory;
    public final ValueProvider contextSignalFactory;
    public final ValueProvider unsetProvider;
    public final ValueProvider unsetSignalFactory;
    public final ValueProvider activeAdLifecycleSignalFactory;
    public final ValueProvider informerSignalFactory;
    public final ValueProvider viewAttestationSignalFactory;
    public final ValueProvider contentAttestationSignalFactory;
    public final ValueProvider birMinSignalFactory;
    public final ValueProvider birEventSignalFactory;
    public final ValueProvider idsSignalProviderFactory;
    public final ValueProvider accelerometerSignalFactory;
    public final ValueProvider advertisingSignalProviderFactory;
    public final ValueProvider bartenderSignalFactory;
    public final ValueProvider ff4anchorInfoFactory;
    public final ValueProvider butterSignalFactory;
    /**
     * signalCollector is the only consumer of this set in this class.
     */
    public final ValueProvider signalSet;
    /**
     * Read by loadTracer and also passed to signalCollector.
     */
    public final ValueProvider tracerProvider;
    public final ValueProvider signalCollector;
    public final ValueProvider proxyFactory;
    public final ValueProvider proxyTask;
    public final ValueProvider proxySet;
    public final ValueProvider proxySetTask;
    public final ValueProvider adHelperFactory;
    /**
     * Read by adFuture; it sits at the top of the provider graph.
     */
    public final ValueProvider adLoader;

    /**
     * Order matters throughout: a line that reads this.field before that field is assigned gets
     * null rather than a compile error, so each provider must be created before any line that
     * passes it on.
     */
    public AdComponent(final AppComponent appComponent, final component.AdModule factory, final com.google.android.gms.internal.ads.k1_2 adapterFactory, final data.SignalSource dataSource, final AdConfig settings, final ListenerModule listenerModule, final TimerModule timer) {
        super();
        this.appComponent = appComponent;
        this.lazyHolder = new LazyHolderFactory(appComponent.contextProvider);
        // providerMap, configProvider and extraProvider all come from the same AdModule and differ
        // only in the number passed to ModuleProvider: 0, 1 and 2.
        this.providerMap = CachedProvider.of(new component.ModuleProvider(factory, 0));
        this.requestStateProvider = CachedProvider.of(RequestStateModule.instance);
        // Must come after lazyHolder, providerMap and requestStateProvider, the three of its
        // inputs that are built in this constructor; the stage listener consumes it in turn.
        this.signalsAdapter = CachedProvider.of(new QuintetProvider(appComponent.contextProvider, this.lazyHolder, appComponent.parentComponent.clientInfoProvider, this.providerMap, this.requestStateProvider, 5));
        this.signalsStageProvider = CachedProvider.of(SignalsStageModule.instance);
        this.rendererStageProvider = CachedProvider.of(RendererStageModule.instance);
        // Stage providers keyed by pipeline stage.
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>(Capacities.forSize(2));
        // LinkedHashMap keeps insertion order, so iterating the map yields SIGNALS before
        // RENDERER.
        final com.google.android.gms.internal.ads.t1_2 signals = com.google.android.gms.internal.ads.t1_2.SIGNALS;
        // requireNonNull throws NullPointerException with the message "provider" if this field is
        // not yet assigned, which catches a reordering of the lines above.
        Objects.requireNonNull(this.signalsStageProvider, "provider");
        linkedHashMap.put(signals, this.signalsStageProvider);
        final com.google.android.gms.internal.ads.t1_2 renderer = com.google.android.gms.internal.ads.t1_2.RENDERER;
        Objects.requireNonNull(this.rendererStageProvider, "provider");
        linkedHashMap.put(renderer, this.rendererStageProvider);
        this.stageMap = new MapProvider(linkedHashMap);
        this.stageListenerProvider = new StageListenerProvider(this.signalsAdapter, this.stageMap);
        // ownership is a single BackgroundModule instance, passed into many providers below,
        // including the task, signal, devex and collector providers.
        final StaticProvider ownership = BackgroundModule.instance;
        // stageListenerTask goes into taskCollections below, not into individualTasks.
        this.stageListenerTask = CachedProvider.of(new PairProvider(ownership, this.stageListenerProvider, 9));
        // Not wrapped in CachedProvider.of. It is the most widely shared input: settings-derived
        // values, signals, proxies and the ad helper all take it.
        this.settingsHelper = new SettingsHelperProvider(settings);
        this.adSettingsProvider = CachedProvider.of(new SettingsDerivedProvider(this.settingsHelper, 24));
        this.configProvider = CachedProvider.of(new component.ModuleProvider(factory, 1));
        // Takes settingsHelper, adSettingsProvider and configProvider, so those three must already
        // exist; multiLanguageFactory reuses this provider later.
        this.signalsProvider = CachedProvider.of(new QuintetProvider(appComponent.parentComponent.settingsSource, appComponent.parentComponent.preferencesSource, this.settingsHelper, this.adSettingsProvider, this.configProvider, 6));
        // listenerSet gets two individual listener modules and no collections;
        // Collections.emptyList is immutable, so nothing can be added to it.
        final ArrayList individualListeners = new ArrayList<>(2);
        final List listenerCollections = Collections.emptyList();
        individualListeners.add(FirstListenerModule.instance);
        individualListeners.add(SecondListenerModule.instance);
        this.listenerSet = new SetProvider(individualListeners, listenerCollections);
        // Pairs the signals with the listener set and the clock; adapterRunner consumes it.
        this.signalsTask = CachedProvider.of(new component.LinkedTripleProvider(this.signalsProvider, this.listenerSet, appComponent.parentComponent.clockSource, 29));
        final ArrayList individualEventListeners = new ArrayList<>(1);
        final List eventListenerCollections = Collections.emptyList();
        individualEventListeners.add(EventListenerModule.instance);
        this.eventListenerSet = new SetProvider(individualEventListeners, eventListenerCollections);
        // Built over the same requestStateProvider field that signalsAdapter takes.
        this.requestStateTask = wiring.IndexedProviders.create(this.requestStateProvider, 25);
        this.sequenceProvider = CachedProvider.of(new PairProvider(this.eventListenerSet, this.requestStateTask, 13));
        // Needs both signalsTask and sequenceProvider, so it comes after them; it is added to
        // individualTasks.
        this.adapterRunner = TaskProviders.create(this.signalsTask, ownership, this.sequenceProvider, 28);
        this.configPair = SessionProviders.create(appComponent.parentComponent.sessionProvider, appComponent.parentComponent.flagsProvider, 14);
        // Takes the dataSource argument and the session and flags pair; it is added to
        // taskCollections.
        this.dataSourceTask = new DataSourceProvider(dataSource, this.configPair, ownership, 8);
        this.stateProvider = CachedProvider.of(StateModule.instance);
        // The id chain runs from the context factory to uuidFactory, then idTask, then
        // stringFactory, then featureToMapAdapter, and each step takes the one before it.
        this.contextFactory = new ContextProviderFactory(appComponent.contextProvider);
        this.uuidFactory = new UuidFactory(this.contextFactory, appComponent.parentComponent.idProvider);
        this.idTask = new IdTaskFactory(this.uuidFactory, appComponent.parentComponent.loggerProvider);
        this.stringFactory = new StringProviderFactory(this.stateProvider, this.idTask);
        this.featureToMapAdapter = CachedProvider.of(new LinkedPairProvider(this.stringFactory, ownership, 19));
        // The adds below interleave two lists. individualTasks gets adapterRunner and then
        // featureToMapAdapter, while taskCollections gets stageListenerTask and then
        // dataSourceTask; each list keeps its own insertion order.
        final ArrayList individualTasks = new ArrayList<>(2);
        final ArrayList taskCollections = new ArrayList<>(2);
        taskCollections.add(this.stageListenerTask);
        individualTasks.add(this.adapterRunner);
        taskCollections.add(this.dataSourceTask);
        individualTasks.add(this.featureToMapAdapter);
        this.taskSet = new SetProvider(individualTasks, taskCollections);
        // Covers the whole task set; deviceProviderFactory joins it with ownership and the
        // executor, and runnerFactory, adHelperFactory and adLoader all read
        // deviceProviderFactory.
        this.taskRunner = new TaskRunnerFactory(this.taskSet);
        this.deviceProviderFactory = CachedProvider.of(new TrioProvider(ownership, appComponent.parentComponent.executorSource, this.taskRunner, 17));
        this.appGmsgContextFactory = new AppContextFactory(appComponent.contextProvider);
        this.wrapperFactory = new WrapperFactory(appComponent.parentComponent.wrapperProvider);
        // Start of the devex branch: delegatingFactory takes eight inputs, delegatingTask wraps it
        // with the executor, the id module and the app context, and devexFactory binds that to
        // ownership before adLoader takes it.
        this.delegatingFactory = new OctetProvider(appComponent.contextProvider, ownership, VersionModule.instance, appComponent.parentComponent.bridgeProvider, this.wrapperFactory, appComponent.parentComponent.packageProvider, ClockModule.instance, appComponent.parentComponent.traceProvider, 1);
        this.delegatingTask = new DelegatingTaskFactory(appComponent.parentComponent.executorSource, ownership, IdModule.instance, this.appGmsgContextFactory, this.delegatingFactory);
        this.devexFactory = new component.BoundProvider(ownership, this.delegatingTask);
        // Built from settings and context. jsonFactory, headerTask, runnerFactory, nameFactory and
        // the composite and content attestation signals all take it, so it must come before all of
        // them.
        this.spatulaHeader = CachedProvider.of(new HeaderFactory(settings, appComponent.contextProvider));
        this.jsonFactory = new JsonFactory(this.spatulaHeader);
        this.headerTask = CachedProvider.of(new PairProvider(this.spatulaHeader, this.jsonFactory, 12));
        this.runnerFactory = RunnerProviders.create(this.deviceProviderFactory, this.spatulaHeader, 14);
        // builderTask, built from this provider and the executor, is the only entry placed in
        // signalCollections rather than in individualSignals.
        this.stringBuilderFactory = new SingleProvider(ownership, 4);
        this.builderTask = new PairProvider(this.stringBuilderFactory, appComponent.parentComponent.executorSource, 17);
        // collectionFactory feeds activeViewInfoProvider, which headerDataFactory and
        // multiLanguageFactory both take.
        this.collectionFactory = CachedProvider.of(new component.LinkedTripleProvider(appComponent.parentComponent.clockSource, appComponent.parentComponent.preferencesSource, this.settingsHelper, 12));
        this.activeViewInfoProvider = InfoProviders.create(appComponent.parentComponent.clockSource, this.collectionFactory, 2);
        this.headerDataFactory = new HeaderDataFactory(settings, this.activeViewInfoProvider);
        this.contentInfoFactory = InfoProviders.create(appComponent.contextProvider, appComponent.parentComponent.preferencesSource, 19);
        // Needs headerDataFactory, activeViewInfoProvider, contentInfoFactory and signalsProvider,
        // so it has to wait until all of them exist.
        this.multiLanguageFactory = new OctetProvider(appComponent.contextProvider, this.headerDataFactory, appComponent.parentComponent.localeProvider, this.activeViewInfoProvider, this.contentInfoFactory, this.settingsHelper, this.signalsProvider, appComponent.parentComponent.cacheProvider, 5);
        // appComponent.parentComponent.cryptoSignal is used here as an input and is also added to individualSignals on
        // its own.
        this.cryptoProviderFactory = new QuadProvider(appComponent.parentComponent.cryptoSignal, this.settingsHelper, appComponent.contextProvider, appComponent.parentComponent.storageProvider, 18);
        this.googleCloudSdkFactory = new PairProvider(appComponent.parentComponent.clockSource, this.settingsHelper, 15);
        // Feeds both extraTask and instantFactory.
        this.extraProvider = CachedProvider.of(new component.ModuleProvider(factory, 2));
        this.extraTask = new TrioProvider(ownership, appComponent.contextProvider, this.extraProvider, 10);
        this.featureForLibraryFactory = new QuadProvider(ownership, appComponent.parentComponent.configStore, appComponent.parentComponent.libraryProvider, appComponent.parentComponent.featureProvider, 19);
        this.nameFactory = new JoinedPairProvider(this.spatulaHeader, ownership, 18);
        this.instantFactory = new SingleProvider(this.extraProvider, 1);
        this.runnableFactory = new RunnableFactory(settings);
        this.throughputCalculationFactory = new SingleProvider(this.runnableFactory, 9);
        this.fluxCompressedSizesFactory = new OrderedPairProvider(appComponent.contextProvider, ownership, 17);
        this.gapcUserAgentFactory = new TrioProvider(this.jsonFactory, this.headerTask, appComponent.contextProvider, 11);
        // emptyProvider and unsetProvider are separate constant providers of null, and each is
        // wrapped by a SingleProvider with its own trailing number before it joins the signal
        // list.
        this.emptyProvider = ConstantProvider.of(null);
        this.clientSignalProviderFactory = new SingleProvider(this.emptyProvider, 10);
        this.preCacheTaskFactory = new QuadProvider(ownership, this.settingsHelper, appComponent.parentComponent.clientInfoProvider, appComponent.parentComponent.preferencesSource, 20);
        this.pastDateFactory = new PairProvider(ownership, appComponent.contextProvider, 16);
        this.kitKatProviderFactory = CachedProvider.of(new TrioProvider(appComponent.parentComponent.platformProvider, appComponent.contextProvider, ownership, 1));
        this.watchDogSignalProviderFactory = new OrderedPairProvider(this.kitKatProviderFactory, ownership, 16);
        this.spatulaSignalFactory = new QuadProvider(ownership, appComponent.contextProvider, appComponent.parentComponent.clientInfoProvider, appComponent.parentComponent.attestationProvider, 26);
        this.expSignalProviderFactory = new OrderedPairProvider(ownership, appComponent.contextProvider, 18);
        this.decorVisibilitySignalFactory = new SingleProvider(ownership, 7);
        this.watchDogAppCode = new TrioProvider(appComponent.parentComponent.watchdogProvider, ownership, appComponent.contextProvider, 12);
        this.inputV1InfoFactory = new SingleProvider(ownership, 6);
        this.rewardedVideoSignalFactory = new SingleProvider(appComponent.parentComponent.rewardedProvider, 8);
        this.canSignalFactory = new JoinedPairProvider(ownership, appComponent.parentComponent.storageProvider, 16);
        // configTask and configStore both go into compositeSignalFactory, one through the
        // IndexedProviders wrapper and one directly.
        this.configTask = wiring.IndexedProviders.create(appComponent.parentComponent.configStore, 27);
        this.compositeSignalFactory = new component.CompositeProvider(ownership, appComponent.parentComponent.executorSource, this.configProvider, appComponent.parentComponent.networkProvider, this.spatulaHeader, this.settingsHelper, this.configTask, appComponent.parentComponent.configStore, appComponent.parentComponent.deviceInfoProvider, 4);
        this.contextSignalFactory = new LinkedPairProvider(ownership, appComponent.contextProvider, 22);
        this.unsetProvider = ConstantProvider.of(null);
        this.unsetSignalFactory = new SingleProvider(this.unsetProvider, 3);
        // Reuses requestStateProvider and adSettingsProvider from the top of the constructor.
        this.activeAdLifecycleSignalFactory = new PairProvider(this.requestStateProvider, this.adSettingsProvider, 19);
        this.informerSignalFactory = new QuadProvider(ownership, appComponent.parentComponent.informerProvider, this.settingsHelper, this.configProvider, 22);
        this.viewAttestationSignalFactory = new PairProvider(ownership, appComponent.parentComponent.viewProvider, 18);
        this.contentAttestationSignalFactory = new SextetProvider(ownership, appComponent.parentComponent.executorSource, this.configProvider, this.spatulaHeader, this.settingsHelper, appComponent.parentComponent.flagsProvider, 7);
        this.birMinSignalFactory = new LinkedPairProvider(ownership, this.settingsHelper, 21);
        this.birEventSignalFactory = new QuadProvider(appComponent.contextProvider, appComponent.parentComponent.storageProvider, appComponent.parentComponent.executorSource, ownership, 21);
        this.idsSignalProviderFactory = new TrioProvider(ownership, this.settingsHelper, appComponent.parentComponent.idsProvider, 9);
        this.accelerometerSignalFactory = new SingleProvider(appComponent.contextProvider, 0);
        this.advertisingSignalProviderFactory = new QuadProvider(appComponent.contextProvider, ownership, this.settingsHelper, appComponent.parentComponent.clientInfoProvider, 25);
        this.bartenderSignalFactory = new SingleProvider(ownership, 2);
        this.ff4anchorInfoFactory = new AnchorInfoFactory(appComponent.contextProvider);
        this.butterSignalFactory = new SextetProvider(appComponent.parentComponent.loggerProvider, appComponent.contextProvider, ownership, appComponent.parentComponent.executorSource, this.ff4anchorInfoFactory, this.settingsHelper, 8);
        // The capacity of 37 matches the number of individual adds below; ArrayList grows as
        // needed, so adding or removing a signal only changes the list.
        final List individualSignals = new ArrayList<>(37);
        final List signalCollections = new ArrayList<>(1);
        signalCollections.add(this.builderTask);
        individualSignals.add(this.multiLanguageFactory);
        individualSignals.add(this.cryptoProviderFactory);
        individualSignals.add(this.googleCloudSdkFactory);
        individualSignals.add(this.extraTask);
        individualSignals.add(this.featureForLibraryFactory);
        individualSignals.add(this.nameFactory);
        individualSignals.add(this.instantFactory);
        individualSignals.add(this.throughputCalculationFactory);
        individualSignals.add(this.fluxCompressedSizesFactory);
        individualSignals.add(this.gapcUserAgentFactory);
        individualSignals.add(this.clientSignalProviderFactory);
        individualSignals.add(this.preCacheTaskFactory);
        individualSignals.add(this.pastDateFactory);
        individualSignals.add(this.watchDogSignalProviderFactory);
        individualSignals.add(this.spatulaSignalFactory);
        // Two signals come straight from appComponent rather than from providers built here.
        individualSignals.add(this.appComponent.parentComponent.cryptoSignal);
        individualSignals.add(this.expSignalProviderFactory);
        individualSignals.add(this.appComponent.parentComponent.sharedSignal);
        individualSignals.add(this.decorVisibilitySignalFactory);
        individualSignals.add(this.watchDogAppCode);
        individualSignals.add(this.inputV1InfoFactory);
        individualSignals.add(this.rewardedVideoSignalFactory);
        individualSignals.add(this.canSignalFactory);
        individualSignals.add(this.compositeSignalFactory);
        individualSignals.add(this.contextSignalFactory);
        individualSignals.add(this.unsetSignalFactory);
        individualSignals.add(this.activeAdLifecycleSignalFactory);
        individualSignals.add(this.informerSignalFactory);
        individualSignals.add(this.viewAttestationSignalFactory);
        individualSignals.add(this.contentAttestationSignalFactory);
        individualSignals.add(this.birMinSignalFactory);
        individualSignals.add(this.birEventSignalFactory);
        individualSignals.add(this.idsSignalProviderFactory);
        individualSignals.add(this.accelerometerSignalFactory);
        individualSignals.add(this.advertisingSignalProviderFactory);
        individualSignals.add(this.bartenderSignalFactory);
        individualSignals.add(this.butterSignalFactory);
        // Created after every add, so each signal listed above is in the lists it receives.
        this.signalSet = new SetProvider(individualSignals, signalCollections);
        this.tracerProvider = tracing.TracerProviders.create(this.appComponent.parentComponent.traceProvider, 16);
        // Joins context, ownership, the signal set, the tracer and the collector config;
        // adHelperFactory takes the result.
        this.signalCollector = new SignalCollectorFactory(this.appComponent.contextProvider, ownership, this.signalSet, this.tracerProvider, this.appComponent.parentComponent.collectorConfig);
        this.proxyFactory = CachedProvider.of(new QuadProvider(this.appComponent.parentComponent.clockSource, this.appComponent.parentComponent.cacheProvider, this.settingsHelper, this.adSettingsProvider, 5));
        this.proxyTask = ProxyProviders.create(this.proxyFactory, 21);
        // There are no individual proxies, so the set's only content comes from proxyTask through
        // proxyCollections; the immutable empty list accepts no adds.
        final List individualProxies = Collections.emptyList();
        final ArrayList proxyCollections = new ArrayList<>(1);
        proxyCollections.add(this.proxyTask);
        this.proxySet = new SetProvider(individualProxies, proxyCollections);
        // The cast is needed because the field is typed ValueProvider; if proxySet were built as
        // anything other than a SetProvider, this line would throw ClassCastException.
        this.proxySetTask = SetTaskProviders.create((SetProvider) this.proxySet, 5);
        // Takes twelve inputs, spanning the task runner, headers, JSON, request state, signals,
        // settings and proxies, so it is among the last providers created.
        this.adHelperFactory = new AdHelperFactory(this.deviceProviderFactory, this.appComponent.parentComponent.clientInfoProvider, this.jsonFactory, this.lazyHolder, DefaultModule.instance, this.headerTask, this.runnerFactory, this.appComponent.parentComponent.loggerProvider, this.requestStateProvider, this.signalCollector, this.settingsHelper, this.proxySetTask);
        // Assigned last because it joins deviceProviderFactory, devexFactory and adHelperFactory,
        // and those depend on nearly every branch above.
        this.adLoader = CachedProvider.of(new component.LinkedTripleProvider(this.deviceProviderFactory, this.devexFactory, this.adHelperFactory, 0));
    }

    /**
     * Returns whatever tracerProvider yields, cast to LoadTracer; any other type throws
     * ClassCastException.
     */
    @Override
    public final LoadTracer loadTracer() {
        return (LoadTracer) this.tracerProvider.get();
    }

    /**
     * Casts the value adLoader yields to ListenableAdFuture; the whole graph built in the
     * constructor feeds this value.
     */
    @Override
    public final ListenableAdFuture adFuture() {
        return (ListenableAdFuture) this.adLoader.get();
    }
}
