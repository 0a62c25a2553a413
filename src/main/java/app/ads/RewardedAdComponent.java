/*
 * Builds the object graph behind a rewarded ad. The constructor wires many InstanceProvider
 * factories from the app and network modules, handing each factory the providers it depends on.
 * The overriding methods then pull finished objects out of that graph. createAdManager combines
 * provider outputs with per-request values read from contextHolder at call time,
 * createRequestConfig bundles eleven providers, and each getter returns one provider's result cast
 * to its interface. Every field is final and set once, so the only order that matters is the order
 * of construction inside the constructor.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Overrides the AdComponentBase factory and getter methods. It keeps no state beyond the final
 * fields assigned in the constructor.
 */
public final class RewardedAdComponent extends AdComponentBase {

    /**
     * Read both while wiring and again at call time, where createAdManager takes its
     * workSchedulerProvider.
     */
    public final AppModule appModule;

    /**
     * Supplies most listener-set providers for the sets built below. At call time it also supplies
     * baseModule, build info, user agent, network monitor, screen config and crash reporter for
     * createAdManager.
     */
    public final NetworkModule networkModule;

    /**
     * One RequestHandler for the whole component. The same reference goes to adStoreProvider,
     * decoderProvider and playerHolder (the last two as decoderHandler), so all three share it.
     */
    public final RequestHandler requestHandler;

    /**
     * Holds per-request options, targeting, ad unit id and request params, which createAdManager
     * reads on every call. It is also passed to the clock, store, session-cache and timer
     * factories.
     */
    public final ContextHolder contextHolder;

    /**
     * Passed to many context factories. createAdManager also reads its settings and device and
     * asks it for the listeners tied to the current TimerState.
     */
    public final AppContext appContext;

    /**
     * Reaches the graph only once, as adCacheRef in the SessionFactory behind mediationHolder.
     */
    public final cache.AdCache adCache;

    /**
     * Reaches the graph only once, as eventCacheRef in the FormatFactory behind mediationProvider.
     */
    public final events.EventCache eventCache;

    /**
     * Built before anything that takes it. sessionStore, networkClientProvider,
     * eventCacheProvider, pipelineProvider, banner, inventory, metrics, timer, storage, format,
     * transform, adSlot and mediation providers all receive this same reference, some under the
     * aliases clock or transformClock.
     */
    public final InstanceProvider clockProvider;

    public final InstanceProvider sessionStore;

    public final InstanceProvider adStoreProvider;

    public final InstanceProvider appStateProvider;

    public final InstanceProvider networkClientProvider;

    public final InstanceProvider configProvider;

    public final InstanceProvider settingsProvider;

    public final InstanceProvider adsConfigProvider;

    public final InstanceProvider placementProvider;

    public final InstanceProvider adRequesterProvider;

    public final InstanceProvider consentProvider;

    public final InstanceProvider consentHolder;

    public final InstanceProvider adEventSinkProvider;

    public final InstanceProvider adLoaderProvider;

    public final InstanceProvider adManagerProvider;

    public final InstanceProvider signalProvider;

    public final InstanceProvider signalsProvider;

    public final InstanceProvider storeProvider;

    public final InstanceProvider sessionCacheProvider;

    public final InstanceProvider requestConfigProvider;

    public final InstanceProvider loaderProvider;

    public final InstanceProvider eventProvider;

    public final InstanceProvider eventCacheProvider;

    public final InstanceProvider handlerProvider;

    public final InstanceProvider pipelineProvider;

    public final InstanceProvider dataProvider;

    public final InstanceProvider dataHolder;

    public final InstanceProvider slotProvider;

    public final InstanceProvider bannerProvider;

    public final InstanceProvider inventoryProvider;

    public final InstanceProvider auctionProvider;

    public final InstanceProvider bidProvider;

    public final InstanceProvider bidHolder;

    public final InstanceProvider rewardProvider;

    public final InstanceProvider rewardHolder;

    public final InstanceProvider rewardCacheProvider;

    public final InstanceProvider trackingProvider;

    public final InstanceProvider trackingHolder;

    public final InstanceProvider metricsProvider;

    public final InstanceProvider metricsHolder;

    public final InstanceProvider logProvider;

    public final InstanceProvider logHolder;

    public final InstanceProvider timerProvider;

    public final InstanceProvider timerHolder;

    public final InstanceProvider schedulerProvider;

    public final InstanceProvider schedulerHolder;

    public final InstanceProvider dispatcherProvider;

    public final InstanceProvider dispatcherHolder;

    public final InstanceProvider sessionProvider;

    public final InstanceProvider sessionHolder;

    public final InstanceProvider userProvider;

    public final InstanceProvider userHolder;

    public final InstanceProvider localeProvider;

    public final InstanceProvider localeHolder;

    public final InstanceProvider deviceProvider;

    public final InstanceProvider deviceHolder;

    public final InstanceProvider networkProvider;

    public final InstanceProvider networkHolder;

    public final InstanceProvider cacheProvider;

    public final InstanceProvider cacheHolder;

    public final InstanceProvider storageProvider;

    public final InstanceProvider storageHolder;

    public final InstanceProvider fileProvider;

    public final InstanceProvider fileHolder;

    public final InstanceProvider parserProvider;

    public final InstanceProvider parserHolder;

    public final InstanceProvider encoderProvider;

    public final InstanceProvider encoderHolder;

    public final InstanceProvider decoderProvider;

    public final InstanceProvider decoderHolder;

    public final InstanceProvider formatProvider;

    public final InstanceProvider formatHolder;

    public final InstanceProvider mediaProvider;

    public final InstanceProvider mediaHolder;

    public final InstanceProvider playerProvider;

    public final InstanceProvider playerHolder;

    public final InstanceProvider rendererProvider;

    public final InstanceProvider rendererHolder;

    public final InstanceProvider surfaceProvider;

    public final InstanceProvider viewProvider;

    public final InstanceProvider viewHolder;

    public final InstanceProvider layoutProvider;

    public final InstanceProvider layoutHolder;

    public final InstanceProvider eventSinkProvider;

    public final InstanceProvider eventSinkHolder;

    public final InstanceProvider callbackProvider;

    public final InstanceProvider callbackHolder;

    public final InstanceProvider listenerProvider;

    public final InstanceProvider listenerHolder;

    public final InstanceProvider listenerEntryProvider;

    public final InstanceProvider adapterProvider;

    public final InstanceProvider adapterHolder;

    public final InstanceProvider factoryProvider;

    public final InstanceProvider factoryHolder;

    public final InstanceProvider builderProvider;

    public final InstanceProvider builderHolder;

    public final InstanceProvider validatorProvider;

    public final InstanceProvider resolverProvider;

    public final InstanceProvider resolverHolder;

    public final InstanceProvider mapperProvider;

    public final InstanceProvider converterProvider;

    public final InstanceProvider converterHolder;

    public final InstanceProvider transformProvider;

    public final InstanceProvider transformHolder;

    public final InstanceProvider pipelineHolder;

    public final InstanceProvider requestProvider;

    public final InstanceProvider requestHolder;

    public final InstanceProvider responseProvider;

    public final InstanceProvider responseHolder;

    public final InstanceProvider adSlotProvider;

    public final InstanceProvider adSlotHolder;

    public final InstanceProvider mediationProvider;

    public final InstanceProvider mediationHolder;

    public final InstanceProvider reportingEntryProvider;

    public final InstanceProvider reportingProvider;

    public final InstanceProvider reportingHolder;

    public final InstanceProvider adEventSinkHolder;

    public final InstanceProvider adLoaderHolder;

    /**
     * Wiring runs strictly top to bottom, and each factory captures the providers it is given at
     * construction. A dependency therefore has to be assigned above its first use. No get() is
     * called during construction; objects are produced only when the methods below ask for them.
     */
    public RewardedAdComponent(AppModule appModule, NetworkModule networkModule, ContextHolder contextHolder, AppContext appContext) {
        this.appModule = appModule;
        this.networkModule = networkModule;
        this.requestHandler = new RequestHandler(9);
        // Local only. This LazyFactory enters the graph solely through adEventSinkProvider.
        support.LazyFactory lazyFactory = new support.LazyFactory(4);
        this.contextHolder = contextHolder;
        this.appContext = appContext;
        this.adCache = new cache.AdCache(9);
        this.eventCache = new events.EventCache(6);
        this.clockProvider = new ClockFactory(contextHolder);
        this.sessionStore = CachingProvider.of(new factories.TripleFactory(networkModule.contextProvider, this.clockProvider, appModule.sessionSourceProvider, 18));
        // adStoreProvider shares the component's requestHandler and the sessionStore built just
        // above.
        adStoreProvider = CachingProvider.of(new HandlerBoundFactory(this.requestHandler, this.sessionStore, 1));
        appStateProvider = UnaryFactories.create(appModule.appStateSourceProvider, 15);
        networkClientProvider = CachingProvider.of(new bindings.ScopeFactory(this.clockProvider, 16));
        // adCacheRef, eventCacheRef and sessionStoreRef are plain aliases of the fields, taken
        // here and used much further down.
        cache.AdCache adCacheRef = this.adCache;
        events.EventCache eventCacheRef = this.eventCache;
        configProvider = CachingProvider.of(new factories.TripleFactory(appModule.clientProvider, networkClientProvider, networkModule.configSourceProvider, 5));
        settingsProvider = PairFactories.create(appModule.applicationProvider, configProvider, 0);
        InstanceProvider sessionStoreRef = this.sessionStore;
        // Combines the config provider with app state and the shared DefaultTimeSource instance.
        adsConfigProvider = CachingProvider.of(new factories.TripleFactory(configProvider, appStateProvider, DefaultTimeSource.INSTANCE, 3));
        InstanceProvider executor = appModule.executorProvider;
        InstanceProvider time = appModule.timeProvider;
        InstanceProvider placement;
        // placement and placementSource both alias placementProvider. placement goes to
        // adEventSinkHolder, while placementSource feeds the tracking, renderer and response
        // pairs.
        placementProvider = placement = CachingProvider.of(new FiveArgFactory(appStateProvider, settingsProvider, executor, adsConfigProvider, time, 0));
        // A single DefaultExecutor instance passed to most later factories, including every
        // ExecutorPairFactories call. It is distinct from appModule.backgroundExecutorProvider,
        // which is passed separately where both appear.
        BackgroundExecutor backgroundExecutor = DefaultExecutor.INSTANCE;
        // adRequesterProvider is the first of four ExecutorPairFactories calls over placement,
        // backgroundExecutor and networkClient. The four differ only in their trailing integer: 6
        // here, 4 for trackingHolder, 7 for responseProvider and 8 for rendererHolder.
        adRequesterProvider = ExecutorPairFactories.create(placementProvider, backgroundExecutor, networkClientProvider, 6);
        // Consent chain: consentProvider reads appContext, consentHolder wraps it, and
        // adEventSinkProvider joins it with the local lazyFactory. consentProvider also feeds
        // pipelineProvider and metricsProvider under the alias consent.
        consentProvider = new ConsentFactory(appContext);
        consentHolder = new ConsentHolderFactory(consentProvider);
        adEventSinkProvider = new EventSinkFactory(lazyFactory, consentHolder);
        // First set: adStoreProvider and adEventSinkProvider go in the first list, and two
        // networkModule listener-set providers plus adRequesterProvider go in the second. Each
        // ArrayList is sized to exactly the number of adds that follow (here 2 and 3), and the
        // same holds for every list pair below.
        ArrayList adLoaderElements = new ArrayList<>(2);
        InstanceProvider consent = consentProvider;
        ArrayList adLoaderCollections = new ArrayList<>(3);
        adLoaderCollections.add(networkModule.adStoreListenersProvider);
        adLoaderCollections.add(networkModule.adStoreExtraListenersProvider);
        adLoaderElements.add(adStoreProvider);
        adLoaderCollections.add(adRequesterProvider);
        adLoaderElements.add(adEventSinkProvider);
        adLoaderProvider = new SetProviderFactory(adLoaderElements, adLoaderCollections);
        // adManagerProvider is built over the adLoader set. Its get() result is what getAdStore
        // and createAdManager cast to AdStore, and resolverProvider later wraps the same object.
        adManagerProvider = SetFactories.create((SetProviderFactory) adLoaderProvider, 25);
        // signalProvider feeds signalsProvider and, as signal, the bid, locale, parser, renderer
        // and listener providers. createAdManager casts its result to SignalCollector.
        signalProvider = CachingProvider.of(SignalFactory.INSTANCE);
        signalsProvider = BinaryFactories.create(signalProvider, appModule.executorProvider, 4);
        storeProvider = new StoreFactory(contextHolder);
        sessionCacheProvider = new SessionCacheFactory(contextHolder);
        InstanceProvider adManager = adManagerProvider;
        // requestConfigProvider wraps the application provider and is used only as an input of
        // eventProvider.
        requestConfigProvider = wrappers.ProviderWrapper.create(appModule.applicationProvider, 26);
        InstanceProvider loader;
        // loaderProvider feeds eventProvider and, through the alias loader, adEventSinkHolder.
        loaderProvider = loader = CachingProvider.of(LoaderFactory.INSTANCE);
        InstanceProvider eventApplication = appModule.applicationProvider;
        InstanceProvider packageSource = appModule.packageProvider;
        RequestHandler handler = this.requestHandler;
        InstanceProvider versionSource = appModule.versionProvider;
        InstanceProvider signals = signalsProvider;
        InstanceProvider backgroundSource = appModule.backgroundExecutorProvider;
        InstanceProvider store = storeProvider;
        InstanceProvider event;
        // Takes both the DefaultExecutor instance and appModule's background executor provider, as
        // separate arguments.
        eventProvider = event = CachingProvider.of(new SevenArgFactory(eventApplication, packageSource, requestConfigProvider, loaderProvider, backgroundExecutor, versionSource, backgroundSource, 0));
        InstanceProvider preferences = appModule.preferencesProvider;
        InstanceProvider flags = appModule.flagsProvider;
        InstanceProvider settingsSource = networkModule.settingsSourceProvider;
        // eventCacheProvider depends on eventProvider and sessionCacheProvider. It must exist
        // before pipelineProvider, which takes it as an input.
        eventCacheProvider = CachingProvider.of(new SixArgFactory(preferences, flags, this.clockProvider, sessionCacheProvider, eventProvider, settingsSource, 10));
        handlerProvider = new HandlerFactory(appContext);
        InstanceProvider pipelineApplication = appModule.applicationProvider;
        InstanceProvider pipelineExecutor = appModule.executorProvider;
        InstanceProvider pipelineBackground = appModule.backgroundExecutorProvider;
        InstanceProvider pipelineSource = networkModule.pipelineSourceProvider;
        InstanceProvider id = appModule.idProvider;
        InstanceProvider handlerSource = networkModule.handlerSourceProvider;
        InstanceProvider networkClient = networkClientProvider;
        InstanceProvider permissions = appModule.permissionsProvider;
        InstanceProvider placementSource = placementProvider;
        InstanceProvider pipelineSettings = networkModule.settingsSourceProvider;
        InstanceProvider signal = signalProvider;
        InstanceProvider pipelineListener = networkModule.pipelineListenerProvider;
        // Fifteen inputs. The result feeds dataProvider, trackingProvider and listenerHolder, and,
        // through the alias devicePipeline, deviceHolder, cacheProvider and decoderHolder.
        pipelineProvider = CachingProvider.of(new PipelineFactory(pipelineApplication, backgroundExecutor, pipelineExecutor, pipelineBackground, store, this.clockProvider, pipelineSource, eventCacheProvider, handlerProvider, consent, id, handlerSource, permissions, pipelineSettings, pipelineListener));
        dataProvider = new LinkedFactory(pipelineProvider, backgroundExecutor, 3);
        InstanceProvider dataSource = appModule.dataSourceProvider;
        // dataHolder pairs the clock with appModule's data source. slotProvider then binds it to
        // backgroundExecutor, and both dataProvider and slotProvider join the session set.
        dataHolder = CachingProvider.of(new LinkedFactory(this.clockProvider, dataSource, 1));
        slotProvider = new BoundFactory(dataHolder, backgroundExecutor, 7);
        InstanceProvider bannerApplication = appModule.applicationProvider;
        InstanceProvider bannerSource = appModule.bannerSourceProvider;
        InstanceProvider display = appModule.displayProvider;
        InstanceProvider bannerPreferences = appModule.preferencesProvider;
        // bannerProvider and inventoryProvider share the application, banner source, preferences,
        // store and clock inputs. The banner/inventory pair feeds four ExecutorPairFactories calls
        // that differ only in their trailing integer: auction 16, userHolder 15, eventSink 14 and
        // builder 13.
        this.bannerProvider = CachingProvider.of(new SixArgFactory(bannerApplication, bannerSource, display, store, this.clockProvider, bannerPreferences, 3));
        InstanceProvider inventoryApplication = appModule.applicationProvider;
        InstanceProvider inventoryBannerSource = appModule.bannerSourceProvider;
        InstanceProvider inventoryPreferences = appModule.preferencesProvider;
        InstanceProvider uiExecutor = appModule.uiExecutorProvider;
        InstanceProvider inventorySource = networkModule.inventorySourceProvider;
        this.inventoryProvider = CachingProvider.of(new SevenArgFactory(inventoryApplication, inventoryBannerSource, store, this.clockProvider, inventoryPreferences, uiExecutor, inventorySource, 4));
        auctionProvider = ExecutorPairFactories.create(this.bannerProvider, backgroundExecutor, this.inventoryProvider, 16);
        // bidProvider and bidHolder take identical inputs and differ only in the trailing integer.
        // bidProvider joins the log set, and bidHolder joins the reward set.
        bidProvider = DualFactories.create(signal, appModule.executorProvider, 5);
        bidHolder = DualFactories.create(signal, appModule.executorProvider, 6);
        ArrayList rewardElements = new ArrayList<>(1);
        ArrayList rewardCollections = new ArrayList<>(1);
        // The reward set gets one networkModule listener-set provider and bidHolder.
        rewardCollections.add(networkModule.rewardListenersProvider);
        rewardElements.add(bidHolder);
        rewardProvider = new SetProviderFactory(rewardElements, rewardCollections);
        // rewardHolder binds the reward set to the clock. rewardCacheProvider then binds that to
        // backgroundExecutor and joins the log set.
        rewardHolder = CachingProvider.of(new BoundFactory(rewardProvider, this.clockProvider, 8));
        rewardCacheProvider = new LinkedFactory(rewardHolder, backgroundExecutor, 2);
        trackingProvider = new CombinedFactory(pipelineProvider, backgroundExecutor, 2);
        InstanceProvider pipeline = pipelineProvider;
        // trackingHolder goes into the second list of the log set, unlike trackingProvider, which
        // goes into the first.
        this.trackingHolder = ExecutorPairFactories.create(placementSource, backgroundExecutor, networkClient, 4);
        InstanceProvider metricsApplication = appModule.applicationProvider;
        InstanceProvider metricsClient = appModule.clientProvider;
        InstanceProvider banner = this.bannerProvider;
        InstanceProvider metricsSource = networkModule.metricsSourceProvider;
        InstanceProvider inventory = this.inventoryProvider;
        InstanceProvider tracking = this.trackingHolder;
        // metricsProvider is reused three ways: wrapped with appContext as metricsHolder for the
        // log set, and, as metrics, by formatProvider and surfaceProvider.
        this.metricsProvider = CachingProvider.of(new FiveArgFactory(metricsApplication, consent, this.clockProvider, metricsClient, metricsSource, 2));
        this.metricsHolder = new ContextListenerFactory(appContext, this.metricsProvider, 1);
        // In this set and every later one, networkModule providers named with Listener always go
        // into the first list and those named with Listeners into the second. This component's own
        // providers may go into either list. Here the lists take 7 and 3 providers.
        ArrayList logElements = new ArrayList<>(7);
        InstanceProvider metrics = this.metricsProvider;
        ArrayList logCollections = new ArrayList<>(3);
        logElements.add(networkModule.logListenerProvider);
        logElements.add(networkModule.logExtraListenerProvider);
        logCollections.add(networkModule.logListenersProvider);
        logCollections.add(networkModule.logExtraListenersProvider);
        logElements.add(auctionProvider);
        logElements.add(bidProvider);
        logElements.add(rewardCacheProvider);
        logElements.add(trackingProvider);
        logCollections.add(tracking);
        logElements.add(this.metricsHolder);
        this.logProvider = new SetProviderFactory(logElements, logCollections);
        // logHolder is returned as AdSettings by getAdSettings and createRequestConfig. It is also
        // the first input of timerHolder, so the timer chain rests on the log set.
        this.logHolder = SetFactories.create((SetProviderFactory) this.logProvider, 24);
        timerProvider = new TimerFactory(contextHolder);
        InstanceProvider timerBackground = appModule.backgroundExecutorProvider;
        // timerHolder feeds schedulerProvider, eventSinkHolder, listenerEntryProvider and
        // responseHolder, the last three through timerRef. createAdManager reads it as TimerState.
        this.timerHolder = CachingProvider.of(new FiveArgFactory(this.logHolder, this.clockProvider, timerBackground, backgroundExecutor, timerProvider, 1));
        schedulerProvider = new ContextListenerFactory(appContext, this.timerHolder, 2);
        InstanceProvider schedulerApplication = appModule.applicationProvider;
        InstanceProvider environment = networkModule.environmentProvider;
        // schedulerHolder feeds dispatcherHolder, which in turn feeds sessionProvider and is read
        // as DispatcherState in createAdManager.
        schedulerHolder = new SchedulerFactory(appContext, schedulerApplication, environment);
        dispatcherProvider = new DispatcherFactory(appContext);
        InstanceProvider dispatchSource = appModule.dispatchSourceProvider;
        InstanceProvider dispatcherMetrics = networkModule.metricsSourceProvider;
        dispatcherHolder = CachingProvider.of(new FiveArgFactory(schedulerHolder, schedulerApplication, dispatchSource, dispatcherProvider, dispatcherMetrics, 3));
        sessionProvider = new SessionFactory(appContext, dispatcherHolder, backgroundExecutor);
        // The session set takes six providers in the first list and three in the second, including
        // signalsProvider, dataProvider, slotProvider and schedulerProvider.
        ArrayList sessionElements = new ArrayList<>(6);
        ArrayList sessionCollections = new ArrayList<>(3);
        sessionElements.add(networkModule.sessionListenerProvider);
        sessionCollections.add(networkModule.sessionListenersProvider);
        sessionCollections.add(networkModule.sessionExtraListenersProvider);
        sessionElements.add(networkModule.sessionExtraListenerProvider);
        sessionElements.add(signals);
        sessionElements.add(dataProvider);
        sessionElements.add(slotProvider);
        sessionCollections.add(schedulerProvider);
        sessionElements.add(sessionProvider);
        this.sessionHolder = new SetProviderFactory(sessionElements, sessionCollections);
        InstanceProvider user;
        // userProvider, built from the session set, is returned as AdsConfig. It also feeds
        // playerProvider, transformHolder (as userRef), adEventSinkHolder and adLoaderHolder.
        this.userProvider = user = SetFactories.create((SetProviderFactory) this.sessionHolder, 26);
        // Built from the banner/inventory pair. It joins the network set's first list.
        userHolder = ExecutorPairFactories.create(banner, backgroundExecutor, inventory, 15);
        localeProvider = PairFactories.create(signal, appModule.executorProvider, 3);
        InstanceProvider localeSource = appModule.localeSourceProvider;
        InstanceProvider localeEnvironment = networkModule.environmentProvider;
        InstanceProvider log = this.logHolder;
        // localeHolder pairs appModule's locale source with networkModule's environment.
        // deviceProvider binds it to backgroundExecutor and goes into the network set's second
        // list.
        localeHolder = DualFactories.create(localeSource, localeEnvironment, 4);
        deviceProvider = ExecutorFactories.create(localeHolder, backgroundExecutor, 5);
        InstanceProvider timer = this.timerHolder;
        InstanceProvider devicePipeline;
        // devicePipeline aliases pipelineProvider and is reused below by cacheProvider and
        // decoderHolder.
        deviceHolder = new BoundFactory(devicePipeline = pipeline, backgroundExecutor, 2);
        ArrayList networkElements = new ArrayList<>(5);
        ArrayList networkCollections = new ArrayList<>(3);
        networkElements.add(networkModule.networkListenerProvider);
        networkElements.add(networkModule.networkExtraListenerProvider);
        networkCollections.add(networkModule.networkListenersProvider);
        networkCollections.add(networkModule.networkExtraListenersProvider);
        networkElements.add(userHolder);
        networkElements.add(localeProvider);
        networkCollections.add(deviceProvider);
        networkElements.add(deviceHolder);
        networkProvider = new SetProviderFactory(networkElements, networkCollections);
        InstanceProvider network;
        // networkHolder is returned as SessionConfig by getSessionConfig and is the first argument
        // of RequestConfig. It also reaches adEventSinkHolder as network and adLoaderHolder as
        // networkRef.
        networkHolder = network = SetFactories.create((SetProviderFactory) networkProvider, 23);
        cacheProvider = new LinkedFactory(devicePipeline, backgroundExecutor, 4);
        ArrayList cacheElements = new ArrayList<>(1);
        ArrayList cacheCollections = new ArrayList<>(1);
        cacheCollections.add(networkModule.cacheListenersProvider);
        cacheElements.add(cacheProvider);
        cacheHolder = new SetProviderFactory(cacheElements, cacheCollections);
        // Built with SetListenerFactories, not SetFactories, over the one-element cache set.
        // createAdManager reads the result as StorageState.
        storageProvider = SetListenerFactories.create((SetProviderFactory) cacheHolder, 7);
        InstanceProvider storageFlags = appModule.flagsProvider;
        // storageHolder pairs the clock with flags. fileProvider binds it to backgroundExecutor
        // and forms the file set, which parserProvider wraps.
        storageHolder = CachingProvider.of(new TrackerFactory(this.clockProvider, storageFlags, 7));
        fileProvider = new CombinedFactory(storageHolder, backgroundExecutor, 1);
        ArrayList fileElements = new ArrayList<>(1);
        ArrayList fileCollections = new ArrayList<>(1);
        fileCollections.add(networkModule.fileListenersProvider);
        fileElements.add(fileProvider);
        fileHolder = new SetProviderFactory(fileElements, fileCollections);
        parserProvider = SetListenerFactories.create((SetProviderFactory) fileHolder, 9);
        // parserHolder shares its signal and executor inputs with rendererProvider, which has the
        // same trailing integer but comes from BinaryFactories at 529. parserHolder is the sole
        // first-list member of the encoder set.
        parserHolder = BinaryFactories.create(signal, appModule.executorProvider, 6);
        ArrayList encoderElements = new ArrayList<>(1);
        ArrayList encoderCollections = new ArrayList<>(1);
        encoderCollections.add(networkModule.encoderListenersProvider);
        encoderElements.add(parserHolder);
        encoderProvider = new SetProviderFactory(encoderElements, encoderCollections);
        InstanceProvider encoder;
        // encoderHolder is cast to EncodedData in createRequestConfig. It reaches
        // adEventSinkHolder as encoder and adLoaderHolder as encoderRef.
        encoderHolder = encoder = SetListenerFactories.create((SetProviderFactory) encoderProvider, 8);
        RequestHandler decoderHandler;
        // decoderProvider pairs the shared request handler with sessionStore and joins the media
        // set.
        decoderProvider = CachingProvider.of(new DecoderFactory(decoderHandler = handler, sessionStoreRef));
        decoderHolder = new BoundFactory(devicePipeline, backgroundExecutor, 3);
        InstanceProvider encoderRef = encoderHolder;
        formatProvider = new ContextAdapterFactory(appContext, metrics, 1);
        InstanceProvider formatContext = networkModule.contextProvider;
        InstanceProvider formatClient = appModule.clientProvider;
        InstanceProvider formatEnvironment = networkModule.environmentProvider;
        InstanceProvider networkRef = networkHolder;
        InstanceProvider format = formatProvider;
        InstanceProvider decoder = decoderHolder;
        InstanceProvider clock = this.clockProvider;
        // FormatFactory is used again at mediationProvider, where an event cache takes the place
        // of appContext.
        formatHolder = new FormatFactory(appContext, formatContext, formatClient, this.clockProvider, formatEnvironment);
        // The media set takes eight providers in the first list and four networkModule sets in the
        // second. mediaHolder over it is cast to MediaState in both createAdManager and
        // createRequestConfig.
        ArrayList mediaElements = new ArrayList<>(8);
        ArrayList mediaCollections = new ArrayList<>(4);
        mediaElements.add(networkModule.mediaListenerProvider);
        mediaCollections.add(networkModule.mediaListenersProvider);
        mediaElements.add(networkModule.mediaExtraListenerProvider);
        mediaElements.add(networkModule.mediaAdditionalListenerProvider);
        mediaCollections.add(networkModule.mediaExtraListenersProvider);
        mediaCollections.add(networkModule.mediaAdditionalListenersProvider);
        mediaCollections.add(networkModule.mediaLateListenersProvider);
        mediaElements.add(networkModule.mediaLateListenerProvider);
        mediaElements.add(decoderProvider);
        mediaElements.add(decoder);
        mediaElements.add(format);
        mediaElements.add(formatHolder);
        mediaProvider = new SetProviderFactory(mediaElements, mediaCollections);
        mediaHolder = SetFactories.create((SetProviderFactory) mediaProvider, 27);
        // playerProvider, built on userProvider, is read as PlayerState in createAdManager.
        // playerHolder binds it to the shared request handler and joins the view set.
        playerProvider = UnaryFactories.create(this.userProvider, 19);
        playerHolder = new HandlerBoundFactory(decoderHandler, playerProvider, 0);
        rendererProvider = BinaryFactories.create(signal, appModule.executorProvider, 5);
        rendererHolder = ExecutorPairFactories.create(placementSource, backgroundExecutor, networkClient, 8);
        surfaceProvider = new ContextReporterFactory(appContext, metrics, 1);
        ArrayList viewElements = new ArrayList<>(3);
        InstanceProvider userRef = this.userProvider;
        ArrayList viewCollections = new ArrayList<>(2);
        viewCollections.add(networkModule.viewListenersProvider);
        viewElements.add(playerHolder);
        viewElements.add(rendererProvider);
        viewCollections.add(rendererHolder);
        viewElements.add(surfaceProvider);
        // viewHolder is returned as PlacementConfig. It is passed to adEventSinkHolder,
        // adLoaderHolder and transformProvider.
        viewProvider = new SetProviderFactory(viewElements, viewCollections);
        InstanceProvider view;
        this.viewHolder = view = SetListenerFactories.create((SetProviderFactory) viewProvider, 0);
        // The layout set has an empty first list, so its only member is networkModule's layout
        // listener set. layoutHolder wraps it and is cast to LayoutState.
        List layoutElements = Collections.emptyList();
        ArrayList layoutCollections = new ArrayList<>(1);
        layoutCollections.add(networkModule.layoutListenersProvider);
        layoutProvider = new SetProviderFactory(layoutElements, layoutCollections);
        this.layoutHolder = CachingProvider.of(new LayoutFactory(layoutProvider));
        eventSinkProvider = ExecutorPairFactories.create(banner, backgroundExecutor, inventory, 14);
        InstanceProvider layout = this.layoutHolder;
        InstanceProvider timerRef;
        // eventSinkHolder wraps the timer with appContext and joins the callback set's second
        // list. callbackHolder over that set is cast to CallbackState.
        this.eventSinkHolder = new ContextSinkFactory(appContext, timerRef = timer, 0);
        InstanceProvider media = mediaHolder;
        ArrayList callbackElements = new ArrayList<>(1);
        ArrayList callbackCollections = new ArrayList<>(1);
        callbackElements.add(eventSinkProvider);
        callbackCollections.add(this.eventSinkHolder);
        callbackProvider = new SetProviderFactory(callbackElements, callbackCollections);
        this.callbackHolder = SetListenerFactories.create((SetProviderFactory) callbackProvider, 2);
        InstanceProvider listenerExecutor = appModule.executorProvider;
        // listenerProvider, listenerHolder and listenerEntryProvider all end up in the factory
        // set. listenerEntryProvider goes into the second list.
        this.listenerProvider = CachingProvider.of(new LinkedFactory(signal, listenerExecutor, 5));
        this.listenerHolder = new TrackerFactory(pipeline, backgroundExecutor, 3);
        listenerEntryProvider = new ContextListenerFactory(appContext, timerRef, 0);
        InstanceProvider adapterApplication = appModule.applicationProvider;
        InstanceProvider adapterSettings = networkModule.settingsSourceProvider;
        InstanceProvider callback = this.callbackHolder;
        // adapterProvider is read as AdapterState in createAdManager. It also feeds adapterHolder
        // in the factory set and mapperProvider in the converter set.
        adapterProvider = BinaryFactories.create(adapterApplication, adapterSettings, 23);
        this.adapterHolder = new ContextAdapterFactory(appContext, adapterProvider, 0);
        ArrayList factoryElements = new ArrayList<>(3);
        ArrayList factoryCollections = new ArrayList<>(2);
        factoryCollections.add(networkModule.factoryListenersProvider);
        factoryElements.add(this.listenerProvider);
        factoryElements.add(this.listenerHolder);
        factoryCollections.add(listenerEntryProvider);
        factoryElements.add(this.adapterHolder);
        factoryProvider = new SetProviderFactory(factoryElements, factoryCollections);
        // factoryHolder collects the factory set and, together with builderHolder, feeds
        // validatorProvider.
        this.factoryHolder = new CollectingFactory(factoryProvider);
        this.builderProvider = ExecutorPairFactories.create(banner, backgroundExecutor, inventory, 13);
        ArrayList builderElements = new ArrayList<>(1);
        List builderCollections = Collections.emptyList();
        builderElements.add(this.builderProvider);
        // The builder set has an empty second list and a single member.
        this.builderHolder = new SetProviderFactory(builderElements, builderCollections);
        InstanceProvider validatorBackground = appModule.backgroundExecutorProvider;
        // validatorProvider is cast to ValidationState in createAdManager and createRequestConfig,
        // and is passed directly to adLoaderHolder.
        validatorProvider = CachingProvider.of(new ValidatorFactory(this.factoryHolder, this.builderHolder, backgroundExecutor, validatorBackground, 6));
        // adManager is the same object as adManagerProvider. resolverHolder built on it goes into
        // the converter set's second list.
        this.resolverProvider = wrappers.ProviderWrapper.create(adManager, 13);
        resolverHolder = new ResolverFactory(this.resolverProvider, 11);
        mapperProvider = new ContextReporterFactory(appContext, adapterProvider, 0);
        ArrayList converterElements = new ArrayList<>(1);
        ArrayList converterCollections = new ArrayList<>(1);
        converterCollections.add(resolverHolder);
        converterElements.add(mapperProvider);
        converterProvider = new SetProviderFactory(converterElements, converterCollections);
        this.converterHolder = SetListenerFactories.create((SetProviderFactory) converterProvider, 6);
        // transformProvider pairs viewHolder with converterHolder. This is the provider
        // getConsentState returns.
        transformProvider = DualFactories.create(this.viewHolder, this.converterHolder, 8);
        InstanceProvider transformClock;
        // transformHolder combines userProvider with the clock. pipelineHolder wraps it with
        // appContext and is the sole member of the request set.
        transformHolder = CachingProvider.of(new CombinedFactory(userRef, transformClock = clock, 8));
        pipelineHolder = new ContextSinkFactory(appContext, transformHolder, 1);
        ArrayList requestElements = new ArrayList<>(1);
        List requestCollections = Collections.emptyList();
        requestElements.add(pipelineHolder);
        this.requestProvider = new SetProviderFactory(requestElements, requestCollections);
        // requestHolder is cast to AdRequester by getAdRequester and createRequestConfig.
        requestHolder = SetListenerFactories.create((SetProviderFactory) this.requestProvider, 10);
        responseProvider = ExecutorPairFactories.create(placementSource, backgroundExecutor, networkClient, 7);
        responseHolder = new ContextAdapterFactory(appContext, timerRef, 2);
        // The adSlot set has an empty first list. Its second list holds networkModule's set plus
        // the responseProvider and responseHolder built just above.
        List adSlotElements = Collections.emptyList();
        ArrayList adSlotCollections = new ArrayList<>(3);
        adSlotCollections.add(networkModule.adSlotListenersProvider);
        adSlotCollections.add(responseProvider);
        adSlotCollections.add(responseHolder);
        adSlotProvider = new SetProviderFactory(adSlotElements, adSlotCollections);
        InstanceProvider adSlot;
        // adSlotHolder combines the context, the adSlot set and the clock. It reaches
        // adEventSinkHolder as adSlot.
        adSlotHolder = adSlot = CachingProvider.of(new factories.TripleFactory(networkModule.contextProvider, adSlotProvider, transformClock, 19));
        InstanceProvider mediationContext = networkModule.contextProvider;
        InstanceProvider mediationClient = appModule.clientProvider;
        InstanceProvider mediationSource = appModule.mediationSourceProvider;
        InstanceProvider request = requestHolder;
        InstanceProvider mediation;
        // mediationProvider uses eventCacheRef, and mediationHolder wraps it with adCacheRef. Both
        // reach adEventSinkHolder, as mediation and mediationRef.
        mediationProvider = mediation = CachingProvider.of(new FormatFactory(eventCacheRef, mediationContext, mediationClient, transformClock, mediationSource));
        InstanceProvider mediationHolderContext = networkModule.contextProvider;
        InstanceProvider mediationRef;
        mediationHolder = mediationRef = CachingProvider.of(new SessionFactory(adCacheRef, mediationHolderContext, mediationProvider));
        InstanceProvider reportingExecutor = appModule.executorProvider;
        reportingEntryProvider = new ContextReporterFactory(appContext, reportingExecutor, 2);
        ArrayList reportingElements = new ArrayList<>(1);
        ArrayList reportingCollections = new ArrayList<>(1);
        reportingCollections.add(networkModule.reportingListenersProvider);
        reportingElements.add(reportingEntryProvider);
        reportingProvider = new SetProviderFactory(reportingElements, reportingCollections);
        InstanceProvider reporting;
        // reportingHolder wraps the one-element reporting set and reaches adEventSinkHolder as
        // reporting.
        reportingHolder = reporting = SetListenerFactories.create((SetProviderFactory) reportingProvider, 1);
        InstanceProvider screenConfig = networkModule.screenConfigProvider;
        InstanceProvider targeting = networkModule.targetingProvider;
        InstanceProvider sinkExecutor = appModule.executorProvider;
        InstanceProvider sinkId = appModule.idProvider;
        InstanceProvider sinkPreferences = appModule.preferencesProvider;
        InstanceProvider sinkFlags = appModule.flagsProvider;
        InstanceProvider sinkDisplay = appModule.displayProvider;
        InstanceProvider sinkUiExecutor = appModule.uiExecutorProvider;
        // Takes nineteen providers plus a trailing 1. It depends on nearly every group above, so
        // it is built last but one. getAdEventSink returns it.
        adEventSinkHolder = CachingProvider.of(new EventSinkComponentFactory(network, user, screenConfig, view, targeting, sinkExecutor, adSlot, placement, mediationRef, mediation, sinkId, reporting, sinkPreferences, sinkFlags, sinkDisplay, sinkUiExecutor, encoder, event, loader, 1));
        InstanceProvider loaderTargeting = networkModule.targetingProvider;
        // Takes eleven providers plus a trailing 1. They are the same sources, in the same order,
        // as createRequestConfig's eleven arguments. getAdLoader returns it.
        adLoaderHolder = CachingProvider.of(new AdLoaderFactory(networkRef, encoderRef, log, userRef, media, validatorProvider, loaderTargeting, layout, this.viewHolder, request, callback, 1));
    }

    @Override
    public final AdManager createAdManager() {
        AdRequestOptions options = (AdRequestOptions) this.contextHolder.options;
        // A null options value fails here with a NullPointerException carrying this message,
        // before any provider's get() runs.
        Objects.requireNonNull(options, "Cannot return null from a non-@Nullable @Provides method");
        AdTargeting targeting = (AdTargeting) this.contextHolder.targeting;
        Objects.requireNonNull(targeting, "Cannot return null from a non-@Nullable @Provides method");
        AdStore adStore = (AdStore) adManagerProvider.get();
        MediaState mediaState = (MediaState) mediaHolder.get();
        AdInfo adInfo = this.networkModule.baseModule.adInfo;
        // Targeting is read from contextHolder three times, and each read is null-checked on its
        // own.
        AdTargeting requestTargeting = (AdTargeting) this.contextHolder.targeting;
        Objects.requireNonNull(requestTargeting, "Cannot return null from a non-@Nullable @Provides method");
        // adUnitId is not null-checked and goes into the envelope as is.
        String adUnitId = (String) this.contextHolder.adUnitId;
        BuildInfo buildInfo = (BuildInfo) this.networkModule.buildInfoProvider.get();
        RequestParams requestParams = this.contextHolder.requestParams();
        String userAgent = (String) this.networkModule.userAgentProvider.get();
        // The envelope bundles the request targeting, ad unit id, build info, request params and
        // user agent.
        RequestEnvelope envelope = new RequestEnvelope(requestTargeting, adUnitId, buildInfo, requestParams, userAgent);
        SignalCollector signalCollector = (SignalCollector) signalProvider.get();
        // The request listener set holds the base module's listeners followed by one ListenerEntry
        // that pairs the network monitor with the shared ListenerExecutors instance.
        FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(2);
        listenerBuilder.addAll(this.networkModule.baseModule.listeners);
        NetworkMonitor networkMonitor = (NetworkMonitor) this.networkModule.networkMonitorProvider.get();
        ListenerExecutor listenerExecutor = ListenerExecutors.INSTANCE;
        // The executor is null-checked before it is wrapped in the ListenerEntry.
        Objects.requireNonNull(listenerExecutor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.add(new ListenerEntry(networkMonitor, listenerExecutor));
        FrozenSet listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        StorageState storageState = (StorageState) storageProvider.get();
        // LoadRequest takes nine parts: options, targeting, ad store, media state, ad info,
        // envelope, signal collector, listener set and storage state.
        loading.LoadRequest request = new loading.LoadRequest(options, targeting, adStore, mediaState, adInfo, envelope, signalCollector, listenerSet, storageState);
        Context context = (Context) this.networkModule.contextProvider.get();
        InstanceProvider timer = this.timerHolder;
        ContextBase baseContext = this.appContext;
        // Settings and device come from appContext, read through its ContextBase type.
        AppSettings settings = baseContext.settings;
        DeviceInfo device = baseContext.device;
        // The context listeners are those appContext returns for the current TimerState
        // (null-checked), then one entry derived from the dispatcher state and one from the
        // adapter state.
        FrozenSetBuilder contextListenerBuilder = new FrozenSetBuilder(3);
        TimerState timerState = (TimerState) timer.get();
        Set timerListeners = this.appContext.listenersFor(timerState);
        Objects.requireNonNull(timerListeners, "Cannot return null from a non-@Nullable @Provides method");
        contextListenerBuilder.addAll(timerListeners);
        contextListenerBuilder.add(ContextBase.dispatcherListeners((DispatcherState) dispatcherHolder.get()));
        contextListenerBuilder.add(ContextBase.adapterListeners((AdapterState) adapterProvider.get()));
        FrozenSet contextListeners = contextListenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(contextListeners);
        ValidationState validator = (ValidationState) validatorProvider.get();
        ScreenConfig screenConfig = (ScreenConfig) this.networkModule.screenConfigProvider.get();
        PlayerState playerState = (PlayerState) playerProvider.get();
        AdTargeting resultTargeting = (AdTargeting) this.contextHolder.targeting;
        Objects.requireNonNull(resultTargeting, "Cannot return null from a non-@Nullable @Provides method");
        WorkScheduler workScheduler = (WorkScheduler) appModule.workSchedulerProvider.get();
        CrashReporter crashReporter = (CrashReporter) this.networkModule.crashReporterProvider.get();
        // The third targeting read, checked at 688, is the one handed to AdManager.
        return new AdManager(request, context, settings, device, listenerGroup, validator, screenConfig, playerState, resultTargeting, workScheduler, crashReporter);
    }

    @Override
    public final RequestConfig createRequestConfig() {
        return new RequestConfig(
                (SessionConfig) networkHolder.get(),
                (EncodedData) encoderHolder.get(),
                (AdSettings) logHolder.get(),
                (AdsConfig) userProvider.get(),
                (MediaState) mediaHolder.get(),
                (ValidationState) validatorProvider.get(),
                (TargetingState) networkModule.targetingProvider.get(),
                (LayoutState) layoutHolder.get(),
                (PlacementConfig) viewHolder.get(),
                (AdRequester) requestHolder.get(),
                (CallbackState) callbackHolder.get()
        );
    }

    @Override
    public final SessionConfig getSessionConfig() {
        // The same provider as RequestConfig's first argument, built from the network set.
        return (SessionConfig) networkHolder.get();
    }

    @Override
    public final AdSettings getAdSettings() {
        // logHolder is also the base of the timer chain.
        return (AdSettings) logHolder.get();
    }

    @Override
    public final AdStore getAdStore() {
        // The same provider createAdManager uses for its AdStore.
        return (AdStore) adManagerProvider.get();
    }

    @Override
    public final AdsConfig getAdsConfig() {
        // userProvider is built from the session set.
        return (AdsConfig) userProvider.get();
    }

    @Override
    public final PlacementConfig getPlacementConfig() {
        // viewHolder is built from the view set.
        return (PlacementConfig) viewHolder.get();
    }

    @Override
    public final AdRequester getAdRequester() {
        // requestHolder is built from the one-element request set.
        return (AdRequester) requestHolder.get();
    }

    @Override
    public final ConsentState getConsentState() {
        // Comes from transformProvider, built over viewHolder and converterHolder, not from the
        // consentProvider chain.
        return (ConsentState) transformProvider.get();
    }

    @Override
    public final AdEventSink getAdEventSink() {
        // adEventSinkHolder is the nineteen-input factory built near the end of the constructor.
        return (AdEventSink) adEventSinkHolder.get();
    }

    @Override
    public final AdLoader getAdLoader() {
        // adLoaderHolder is the last provider the constructor builds.
        return (AdLoader) adLoaderHolder.get();
    }
}
