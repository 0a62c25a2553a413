/*
 * Assembles a graph of Provider fields from five incoming modules and serves handlers, listener
 * sets and RequestSession objects from it. The constructor builds each binding from ones assigned
 * above it. SetProvider blocks collect single providers and set-valued config inputs into two
 * lists, which SetBoundFactory or SetCollector then turns into one listener binding.
 * createPrimaryHandler and createSecondaryHandler read the same ten bindings, and the four getters
 * read one binding each. createSession mixes provider gets with direct reads of holder, config,
 * module, pluginSet and settings, checking nulls as it goes.
 */
package app.ads;

import android.content.Context;

import bindings.ScopeFactory;
import factories.TripleFactory;
import modules.IndexedModule;
import wrappers.ProviderWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Object graph for this component. Every binding is a final Provider field built once in the
 * constructor. The methods below only call get() on these fields, so each call goes back through
 * the provider instead of reusing an earlier result.
 */
public final class RequestComponent extends ComponentBase {
    public final ParentGraph module;
    public final ConfigGraph config;
    /**
     * requestHolder and lazyHolder are both IndexedModule(9) but are distinct instances.
     * requestPolicy, pollProvider and pollDelegateList read requestHolder, while only queueBridge
     * reads lazyHolder.
     */
    public final IndexedModule requestHolder;
    /**
     * holder is used in two ways. It is a provider input for moduleScope, infoProvider,
     * flagsProvider and optionsProvider, and createSession also reads its request, target and
     * label fields and calls createInfo().
     */
    public final RequestParamsModule holder;
    /**
     * pluginSet is an input to many plugin factories. createSession also reads it directly for
     * handler and dispatcher and calls its listenersFor().
     */
    public final PluginModule pluginSet;
    /**
     * settings is never given to a provider. It is read only by createSession, through getValue().
     */
    public final SettingsModule settings;
    public final IndexedModule lazyHolder;
    public final IndexedModule lazyCache;
    public final Provider moduleScope;
    public final Provider pageCacheHolder;
    public final Provider requestPolicy;
    public final Provider serviceHolder;
    public final Provider clientProvider;
    public final Provider sessionProvider;
    public final Provider tokenProvider;
    public final Provider retryProvider;
    public final Provider networkPool;
    public final Provider routerProvider;
    public final Provider interceptorChain;
    public final Provider authHandler;
    public final Provider clockProvider;
    public final Provider storageProvider;
    public final Provider infoProvider;
    public final Provider flagsProvider;
    public final Provider schedulerProvider;
    public final Provider threadPoolProvider;
    public final Provider eventBus;
    public final Provider syncProvider;
    public final Provider httpClientProvider;
    public final Provider cookieProvider;
    public final Provider apiProvider;
    public final Provider apiConfigListener;
    public final Provider fileCacheProvider;
    public final Provider memoryCacheProvider;
    public final Provider databaseProvider;
    public final Provider dispatcher;
    public final Provider callbackProvider;
    public final Provider timestampProvider;
    public final Provider clockSource;
    public final Provider clockSources;
    public final Provider clockComposite;
    public final Provider clockWrapper;
    public final Provider networkWrapper;
    public final Provider routerWrapper;
    public final Provider connectionProvider;
    public final Provider connectionWrapper;
    public final Provider backgroundList;
    public final Provider backgroundListeners;
    public final Provider optionsProvider;
    public final Provider sharedPrefs;
    public final Provider prefsWrapper;
    public final Provider storageChain;
    public final Provider nullChain;
    public final Provider storageChainSource;
    public final Provider storageWrapper;
    public final Provider configList;
    public final Provider appLoader;
    public final Provider sessionStateProvider;
    public final Provider lifecycleProvider;
    public final Provider lifecycleSource;
    public final Provider lifecycleWrapper;
    public final Provider lifecycleRouter;
    public final Provider lifecycleList;
    public final Provider lifecycleComponent;
    public final Provider syncTrigger;
    public final Provider syncTriggerList;
    public final Provider syncTriggers;
    public final Provider syncSource;
    public final Provider syncWrapper;
    public final Provider syncList;
    public final Provider syncComposite;
    public final Provider uiProvider;
    public final Provider uiList;
    public final Provider uiComposite;
    public final Provider pollProvider;
    public final Provider pollWrapper;
    public final Provider pollList;
    public final Provider pollRunner;
    public final Provider pollScheduler;
    public final Provider pollService;
    public final Provider pollDelegate;
    public final Provider pollDelegateList;
    public final Provider pollDelegateSource;
    public final Provider pollDelegateCallbacks;
    public final Provider runtimeProvider;
    public final Provider timerCache;
    public final Provider timerWrapper;
    public final Provider timerBridge;
    public final Provider timerList;
    public final Provider timerListProvider;
    public final Provider resultProvider;
    public final Provider resultComposite;
    public final Provider sinkProvider;
    public final Provider sinkBridge;
    public final Provider sinkListeners;
    public final Provider timerStateProvider;
    public final Provider timerStateObservers;
    public final Provider delegateSet;
    public final Provider delegateList;
    public final Provider mergeSource;
    public final Provider mergeSet;
    public final Provider mergedListeners;
    public final Provider queueProvider;
    public final Provider queueObservers;
    public final Provider queueSet;
    public final Provider queueSink;
    public final Provider queueSource;
    public final Provider queueBridge;
    public final Provider queueCallback;
    public final Provider queueCallbackSet;
    public final Provider queueComposite;
    public final Provider rootHandler;
    public final Provider authWrapper;
    public final Provider authIndexed;
    public final Provider timerCallbacks;
    public final Provider delegateCallbackSet;
    public final Provider delegateCallbacks;
    public final Provider delegateListeners;

    /**
     * Fields must be assigned in dependency order. Each factory receives the provider objects
     * themselves, so naming a field that is not yet assigned would pass null. For example,
     * pageCacheHolder needs moduleScope, and requestPolicy needs both requestHolder and
     * pageCacheHolder.
     */
    public RequestComponent(ParentGraph module, ConfigGraph config, RequestParamsModule holder, PluginModule pluginSet, SettingsModule settings) {
        super();
        // Inside the constructor, names such as module, config, holder and pluginSet refer to the
        // parameters, which shadow the fields of the same name.
        this.module = module;
        this.config = config;
        this.settings = settings;
        // requestHolder, lazyHolder and lazyCache are created here rather than passed in, so each
        // component instance gets its own.
        this.requestHolder = new IndexedModule(9);
        this.holder = holder;
        this.pluginSet = pluginSet;
        this.lazyHolder = new IndexedModule(9);
        this.lazyCache = new IndexedModule(6);
        // moduleScope comes first because most later bindings take it.
        this.moduleScope = new ScopeProvider(holder);

        // pageCacheHolder is read later by requestPolicy and pollProvider, so both must stay below
        // this line.
        this.pageCacheHolder = ScopedProvider.of(new TripleFactory(config.contextProvider, moduleScope, module.pageCacheSource, 18));
        this.requestPolicy = ScopedProvider.of(new HolderBinding(requestHolder, pageCacheHolder, 1));
        // serviceHolder is used by both retryProvider and networkPool, so it must precede them.
        this.serviceHolder = UnaryFactory.create(module.serviceSource, 15);
        // clientProvider depends only on moduleScope. It is needed in turn by sessionProvider,
        // routerProvider, routerWrapper and queueProvider.
        this.clientProvider = ScopedProvider.of(new ScopeFactory(moduleScope, 16));
        this.sessionProvider = ScopedProvider.of(new TripleFactory(module.baseScope, clientProvider, ClockDefaults.INSTANCE, 5));
        // tokenProvider and retryProvider both read sessionProvider, and networkPool reads both of
        // them. This fixes the order as sessionProvider, tokenProvider, retryProvider,
        // networkPool.
        this.tokenProvider = BinaryFactory.create(module.rootScope, sessionProvider, 0);
        this.retryProvider = ScopedProvider.of(new TripleFactory(sessionProvider, serviceHolder, RetryDefaults.INSTANCE, 3));
        // networkPool takes serviceHolder, tokenProvider, module.timeSource, retryProvider and
        // module.retrySource in that order. QuintupleFactory's build() has no case for id 0, so
        // Binding's default applies.
        this.networkPool = ScopedProvider.of(new QuintupleFactory(serviceHolder, tokenProvider, module.timeSource, retryProvider, module.retrySource, 0));
        // routerProvider is added to the interceptorChain block just below, so it must be assigned
        // before that block.
        this.routerProvider = TernaryFactory.create(networkPool, ExecutorDefaults.INSTANCE, clientProvider, 6);

        {
            // Each SetProvider block fills two separate lists. The ArrayList capacities match the
            // number of adds to each list, here 1 and 3. When adding an entry, add it to the
            // intended list and raise that list's capacity.
            List<Object> e1 = new ArrayList<>(1);
            List<Object> lambdas = new ArrayList<>(3);
            lambdas.add(config.interceptorDefaults);
            lambdas.add(config.interceptorExtras);
            // Interleaving adds to e1 and lambdas is harmless, because each ArrayList keeps only
            // its own insertion order. Here e1 holds requestPolicy alone, and lambdas holds
            // interceptorDefaults, interceptorExtras and routerProvider in that order.
            e1.add(requestPolicy);
            lambdas.add(routerProvider);
            // interceptorChain is read only through authHandler on the next line.
            this.interceptorChain = new SetProvider(e1, lambdas);
        }

        // This cast relies on interceptorChain having just been assigned a SetProvider. The field
        // is typed only as Provider, so assigning another type above would throw
        // ClassCastException here.
        this.authHandler = SetBoundFactory.create((SetProvider) interceptorChain, 25);
        // clockProvider feeds storageProvider, timestampProvider, clockSource, lifecycleProvider,
        // uiProvider, pollDelegateSource and sinkProvider. createSession also reads it directly,
        // so it has to come early.
        this.clockProvider = ScopedProvider.of(TimeKeeperDefaults.INSTANCE);
        // storageProvider is PairFactory id 4, which falls through to Binding's default build.
        // Only id 23 gets the TimerState case.
        this.storageProvider = PairFactory.create(clockProvider, module.timeSource, 4);
        // infoProvider, flagsProvider and optionsProvider all take the same holder that
        // moduleScope wraps, but each is a separate binding.
        this.infoProvider = new InfoProvider(holder);
        this.flagsProvider = new FlagsProvider(holder);
        // schedulerProvider and threadPoolProvider must exist before eventBus, which takes both.
        // threadPoolProvider is also a rootHandler input.
        this.schedulerProvider = ProviderWrapper.create(module.rootScope, 26);
        this.threadPoolProvider = ScopedProvider.of(ThreadPoolDefaults.INSTANCE);

        // eventBus is an input to syncProvider on the next line and to rootHandler at the end of
        // the constructor.
        this.eventBus = ScopedProvider.of(new SeptupleFactory(module.rootScope, module.eventSource, schedulerProvider, threadPoolProvider, ExecutorDefaults.INSTANCE, module.eventOptions, module.executorSource, 0));
        // syncProvider is built before apiProvider because apiProvider takes it as its eighth
        // input.
        this.syncProvider = ScopedProvider.of(new SextupleFactory(module.remoteSource, module.remoteOptions, moduleScope, flagsProvider, eventBus, config.flagsSource, 10));
        // httpClientProvider and cookieProvider both read pluginSet and must precede apiProvider.
        // cookieProvider is also an input to connectionProvider.
        this.httpClientProvider = new HttpClientFactory(pluginSet);
        this.cookieProvider = new CookieFactory(pluginSet);
        // apiProvider has fifteen inputs and feeds apiConfigListener, networkWrapper,
        // lifecycleRouter, syncTrigger, pollWrapper and sinkBridge. Each of these must be assigned
        // after it.
        this.apiProvider = ScopedProvider.of(new AggregateFactory(module.rootScope, ExecutorDefaults.INSTANCE, module.timeSource, module.executorSource, infoProvider, moduleScope, config.apiConfig, syncProvider, httpClientProvider, cookieProvider, module.apiSource, config.apiExtras, module.apiOptions, config.flagsSource, config.apiListeners));
        this.apiConfigListener = new BoundFactory(apiProvider, ExecutorDefaults.INSTANCE, 3);
        // fileCacheProvider is read only by memoryCacheProvider, which goes into the configList
        // block.
        this.fileCacheProvider = ScopedProvider.of(new BoundFactory(moduleScope, module.fileCacheSource, 1));
        this.memoryCacheProvider = new LinkedFactory(fileCacheProvider, ExecutorDefaults.INSTANCE, 7);
        this.databaseProvider = ScopedProvider.of(new SextupleFactory(module.rootScope, module.databaseSource, module.networkMonitor, infoProvider, moduleScope, module.remoteSource, 3));
        this.dispatcher = ScopedProvider.of(new SeptupleFactory(module.rootScope, module.databaseSource, infoProvider, moduleScope, module.remoteSource, module.taskScheduler, config.dispatchOptions, 4));
        // callbackProvider is TernaryFactory id 16 and is placed in e1 of the backgroundList
        // block.
        this.callbackProvider = TernaryFactory.create(databaseProvider, ExecutorDefaults.INSTANCE, dispatcher, 16);
        // timestampProvider and clockSource take the same inputs and differ only in the trailing
        // number, 5 versus 6. They are separate bindings and must not be merged.
        this.timestampProvider = DualFactory.create(clockProvider, module.timeSource, 5);
        this.clockSource = DualFactory.create(clockProvider, module.timeSource, 6);

        {
            List<Object> e1 = new ArrayList<>(1);
            List<Object> lambdas = new ArrayList<>(1);
            // clockSource is the only entry in e1 and config.clockListeners the only one in
            // lambdas, which matches both capacities of 1.
            lambdas.add(config.clockListeners);
            e1.add(clockSource);
            this.clockSources = new SetProvider(e1, lambdas);
        }

        // clockComposite needs the finished clockSources block. clockWrapper then wraps it before
        // it joins backgroundList.
        this.clockComposite = ScopedProvider.of(new LinkedFactory(clockSources, moduleScope, 8));
        this.clockWrapper = new BoundFactory(clockComposite, ExecutorDefaults.INSTANCE, 2);
        // networkWrapper is MappedFactory id 2 over apiProvider. syncWrapper later uses
        // MappedFactory id 1 over syncSource.
        this.networkWrapper = new MappedFactory(apiProvider, ExecutorDefaults.INSTANCE, 2);
        // Same inputs as routerProvider (6) and queueProvider (7); only the trailing number, 4,
        // tells them apart.
        this.routerWrapper = TernaryFactory.create(networkPool, ExecutorDefaults.INSTANCE, clientProvider, 4);

        // connectionProvider is QuintupleFactory id 2, which falls to Binding's default build.
        // connectionWrapper, pollList and pollDelegateCallbacks all read it.
        this.connectionProvider = ScopedProvider.of(new QuintupleFactory(module.rootScope, cookieProvider, moduleScope, module.baseScope, ConnectionDefaults.INSTANCE, 2));
        // connectionWrapper is built with id 1, but PluginListenerFactory's build() always calls
        // singletonFor with ids 0 and 2. The same holds for prefsWrapper (id 2) and sinkListeners
        // (id 0).
        this.connectionWrapper = new PluginListenerFactory(pluginSet, connectionProvider, 1);

        {
            // Capacities 7 and 3 match the seven entries added to the first list and the three
            // added to the second.
            List<Object> e1 = new ArrayList<>(7);
            List<Object> lambdas = new ArrayList<>(3);
            e1.add(config.backgroundListener);
            e1.add(config.backgroundObserver);
            lambdas.add(config.backgroundListenerSet);
            lambdas.add(config.backgroundObserverSet);
            e1.add(callbackProvider);
            e1.add(timestampProvider);
            e1.add(clockWrapper);
            e1.add(networkWrapper);
            lambdas.add(routerWrapper);
            e1.add(connectionWrapper);
            this.backgroundList = new SetProvider(e1, lambdas);
        }

        // backgroundListeners is what getBackgroundListeners and both handler factories read.
        this.backgroundListeners = SetBoundFactory.create((SetProvider) backgroundList, 24);
        this.optionsProvider = new OptionsProvider(holder);
        // sharedPrefs is QuintupleFactory id 1, whose build() returns a PreferenceStore, and
        // createSession casts sharedPrefs.get() to that type. It takes backgroundListeners, so it
        // must follow the backgroundList block.
        this.sharedPrefs = ScopedProvider.of(new QuintupleFactory(backgroundListeners, moduleScope, module.executorSource, ExecutorDefaults.INSTANCE, optionsProvider, 1));
        // sharedPrefs is read again by prefsWrapper, timerListProvider, sinkListeners and
        // queueObservers, so all four must come after it.
        this.prefsWrapper = new PluginListenerFactory(pluginSet, sharedPrefs, 2);
        // storageChain and nullChain both read pluginSet and become the first and fourth inputs of
        // storageChainSource.
        this.storageChain = new PluginStorageFactory(pluginSet, module.rootScope, config.environment);
        this.nullChain = new EmptyChainFactory(pluginSet);
        // storageChainSource is QuintupleFactory id 3, whose build() makes a ChainState.
        // createSession relies on this when it casts storageChainSource.get() to ChainState.
        this.storageChainSource = ScopedProvider.of(new QuintupleFactory(storageChain, module.rootScope, module.storageSource, nullChain, ConnectionDefaults.INSTANCE, 3));
        // storageWrapper is added to e1 of the configList block below, so it must be built before
        // that block.
        this.storageWrapper = new CombinedFactory(pluginSet, storageChainSource, ExecutorDefaults.INSTANCE);

        {
            // Capacities 5 and 3 match five entries in the first list and three in the second.
            List<Object> e1 = new ArrayList<>(5);
            List<Object> lambdas = new ArrayList<>(3);
            e1.add(config.configListener);
            lambdas.add(config.configListenerSet);
            lambdas.add(config.configObserverSet);
            e1.add(storageProvider);
            e1.add(apiConfigListener);
            e1.add(memoryCacheProvider);
            lambdas.add(prefsWrapper);
            e1.add(storageWrapper);
            this.configList = new SetProvider(e1, lambdas);
        }

        // appLoader feeds pollDelegate and rootHandler, and both handler factories read it
        // directly.
        this.appLoader = SetBoundFactory.create((SetProvider) configList, 26);
        // Same inputs as callbackProvider, timerList and mergeSource. Only the trailing number
        // differs: 15 here against 16, 14 and 13.
        this.sessionStateProvider = TernaryFactory.create(databaseProvider, ExecutorDefaults.INSTANCE, dispatcher, 15);
        // lifecycleProvider takes the clockProvider and module.timeSource pair that several
        // PairFactory and DualFactory bindings also take. The factory class and id keep them
        // apart.
        this.lifecycleProvider = BinaryFactory.create(clockProvider, module.timeSource, 3);
        // lifecycleSource is read only by lifecycleWrapper, which goes into lambdas of the
        // lifecycleList block.
        this.lifecycleSource = DualFactory.create(module.lifecycleEvents, config.environment, 4);
        this.lifecycleWrapper = ExecutorBoundFactory.create(lifecycleSource, ExecutorDefaults.INSTANCE, 5);
        this.lifecycleRouter = new LinkedFactory(apiProvider, ExecutorDefaults.INSTANCE, 2);

        {
            // Capacities 5 and 3 match the five and three adds below.
            List<Object> e1 = new ArrayList<>(5);
            List<Object> lambdas = new ArrayList<>(3);
            e1.add(config.lifecycleListener);
            e1.add(config.lifecycleObserver);
            lambdas.add(config.lifecycleListenerSet);
            lambdas.add(config.lifecycleObserverSet);
            e1.add(sessionStateProvider);
            e1.add(lifecycleProvider);
            lambdas.add(lifecycleWrapper);
            e1.add(lifecycleRouter);
            this.lifecycleList = new SetProvider(e1, lambdas);
        }

        // lifecycleComponent is an input of rootHandler and is the first value both handler
        // factories read.
        this.lifecycleComponent = SetBoundFactory.create((SetProvider) lifecycleList, 23);
        // syncTrigger is BoundFactory id 4 over apiProvider. The other BoundFactory bindings in
        // this class use ids 1, 2, 3 and 5.
        this.syncTrigger = new BoundFactory(apiProvider, ExecutorDefaults.INSTANCE, 4);

        {
            List<Object> e1 = new ArrayList<>(1);
            List<Object> lambdas = new ArrayList<>(1);
            lambdas.add(config.syncListenerSet);
            e1.add(syncTrigger);
            this.syncTriggerList = new SetProvider(e1, lambdas);
        }

        // syncTriggers is read in this class only by createSession.
        this.syncTriggers = SetCollector.create((SetProvider) syncTriggerList, 7);
        this.syncSource = DualFactory.create(moduleScope, module.remoteOptions, 7);
        this.syncWrapper = new MappedFactory(syncSource, ExecutorDefaults.INSTANCE, 1);

        {
            List<Object> e1 = new ArrayList<>(1);
            List<Object> lambdas = new ArrayList<>(1);
            lambdas.add(config.syncWrapperSet);
            e1.add(syncWrapper);
            this.syncList = new SetProvider(e1, lambdas);
        }

        this.syncComposite = SetCollector.create((SetProvider) syncList, 9);
        // uiProvider is PairFactory id 6. Its collector, uiComposite, is read by rootHandler and
        // by both handler factories.
        this.uiProvider = PairFactory.create(clockProvider, module.timeSource, 6);

        {
            List<Object> e1 = new ArrayList<>(1);
            List<Object> lambdas = new ArrayList<>(1);
            lambdas.add(config.uiListenerSet);
            e1.add(uiProvider);
            this.uiList = new SetProvider(e1, lambdas);
        }

        this.uiComposite = SetCollector.create((SetProvider) uiList, 8);
        // pollProvider takes the same requestHolder and pageCacheHolder as requestPolicy, but goes
        // through PollFactory with the fixed id 0.
        this.pollProvider = ScopedProvider.of(new PollFactory(requestHolder, pageCacheHolder));
        this.pollWrapper = new LinkedFactory(apiProvider, ExecutorDefaults.INSTANCE, 3);
        // pollList is built with id 1, but PluginObserverFactory's build() always calls
        // singletonFor with id 2, just as it does for timerStateObservers and queueObservers.
        this.pollList = new PluginObserverFactory(pluginSet, connectionProvider, 1);
        this.pollRunner = new ContextualFactory(pluginSet, config.contextProvider, module.baseScope, moduleScope, config.environment);

        {
            // Capacities 8 and 4: eight entries go to the first list and four to the second.
            List<Object> e1 = new ArrayList<>(8);
            List<Object> lambdas = new ArrayList<>(4);
            e1.add(config.pollListener);
            lambdas.add(config.pollListenerSet);
            e1.add(config.pollObserver);
            e1.add(config.pollHandler);
            lambdas.add(config.pollObserverSet);
            lambdas.add(config.pollHandlerSet);
            lambdas.add(config.pollCallbackSet);
            e1.add(config.pollCallback);
            e1.add(pollProvider);
            e1.add(pollWrapper);
            e1.add(pollList);
            e1.add(pollRunner);
            this.pollScheduler = new SetProvider(e1, lambdas);
        }

        // pollService is read by both handler factories and by createSession.
        this.pollService = SetBoundFactory.create((SetProvider) pollScheduler, 27);
        // pollDelegate takes appLoader, so it must stay after the configList block that appLoader
        // is built from.
        this.pollDelegate = UnaryFactory.create(appLoader, 19);
        // pollDelegateList is HolderBinding id 0, while requestPolicy is HolderBinding id 1 over
        // the same requestHolder.
        this.pollDelegateList = new HolderBinding(requestHolder, pollDelegate, 0);
        // pollDelegateSource is PairFactory id 5, so Binding's default build applies.
        this.pollDelegateSource = PairFactory.create(clockProvider, module.timeSource, 5);
        this.pollDelegateCallbacks = new PluginCallbackFactory(pluginSet, connectionProvider, 1);

        {
            // The capacities 3 and 1 match the three entries in e1 and the single
            // config.timerListenerSet in lambdas.
            List<Object> e1 = new ArrayList<>(3);
            List<Object> lambdas = new ArrayList<>(1);
            lambdas.add(config.timerListenerSet);
            e1.add(pollDelegateList);
            e1.add(pollDelegateSource);
            e1.add(pollDelegateCallbacks);
            this.runtimeProvider = new SetProvider(e1, lambdas);
        }

        // timerCache feeds the handlers, rootHandler and delegateListeners, so runtimeProvider
        // must be complete first.
        this.timerCache = SetCollector.create((SetProvider) runtimeProvider, 0);

        {
            // There are no entries for the first list, so an immutable empty list is passed.
            // Calling add() on it throws UnsupportedOperationException, so replace it with an
            // ArrayList before adding entries.
            List<Object> e1 = Collections.emptyList();
            List<Object> lambdas = new ArrayList<>(1);
            lambdas.add(config.timerBridgeSet);
            this.timerWrapper = new SetProvider(e1, lambdas);
        }

        // timerBridge is read only by the two handler factories, which cast it to TimerRegistry.
        this.timerBridge = ScopedProvider.of(new SetWrapperFactory(timerWrapper));
        this.timerList = TernaryFactory.create(databaseProvider, ExecutorDefaults.INSTANCE, dispatcher, 14);
        // timerListProvider uses PluginHookFactory, whose build() always calls singletonFor with
        // id 0.
        this.timerListProvider = new PluginHookFactory(pluginSet, sharedPrefs, 0);

        {
            // Both capacities are 1, with timerList in e1 and timerListProvider in lambdas.
            List<Object> e1 = new ArrayList<>(1);
            List<Object> lambdas = new ArrayList<>(1);
            e1.add(timerList);
            lambdas.add(timerListProvider);
            this.resultProvider = new SetProvider(e1, lambdas);
        }

        // resultComposite is read only by the handler factories, as their ninth argument.
        this.resultComposite = SetCollector.create((SetProvider) resultProvider, 2);

        // sinkProvider, sinkBridge and timerStateObservers go into e1 of the delegateSet block
        // below, and sinkListeners goes into its lambdas.
        this.sinkProvider = ScopedProvider.of(new BoundFactory(clockProvider, module.timeSource, 5));
        this.sinkBridge = new BridgedFactory(apiProvider, ExecutorDefaults.INSTANCE, 3);
        this.sinkListeners = new PluginListenerFactory(pluginSet, sharedPrefs, 0);
        // timerStateProvider is PairFactory id 23, the one id whose build() returns a TimerState.
        // timerStateObservers, timerCallbacks and createSession all read it.
        this.timerStateProvider = PairFactory.create(module.rootScope, config.flagsSource, 23);
        this.timerStateObservers = new PluginObserverFactory(pluginSet, timerStateProvider, 0);

        {
            // The capacities 3 and 2 match three adds to e1 and two to lambdas.
            List<Object> e1 = new ArrayList<>(3);
            List<Object> lambdas = new ArrayList<>(2);
            lambdas.add(config.delegateListenerSet);
            e1.add(sinkProvider);
            e1.add(sinkBridge);
            lambdas.add(sinkListeners);
            e1.add(timerStateObservers);
            this.delegateSet = new SetProvider(e1, lambdas);
        }

        // delegateList becomes the first input of mergedListeners, so it must precede the mergeSet
        // block's consumer.
        this.delegateList = new SetListFactory(delegateSet);
        this.mergeSource = TernaryFactory.create(databaseProvider, ExecutorDefaults.INSTANCE, dispatcher, 13);

        {
            List<Object> e1 = new ArrayList<>(1);
            // The second list is the immutable empty list here. Replace it before adding anything
            // to it.
            List<Object> lambdas = Collections.emptyList();
            e1.add(mergeSource);
            this.mergeSet = new SetProvider(e1, lambdas);
        }

        // Needs both delegateList and mergeSet, so it follows both blocks.
        this.mergedListeners = ScopedProvider.of(new SetMergeFactory(delegateList, mergeSet, ExecutorDefaults.INSTANCE, module.executorSource, 6));
        this.queueProvider = TernaryFactory.create(networkPool, ExecutorDefaults.INSTANCE, clientProvider, 7);
        this.queueObservers = new PluginObserverFactory(pluginSet, sharedPrefs, 2);

        {
            // The first list is left empty and immutable; all three entries go to the second list.
            List<Object> e1 = Collections.emptyList();
            List<Object> lambdas = new ArrayList<>(3);
            lambdas.add(config.mergedListenerSet);
            lambdas.add(queueProvider);
            lambdas.add(queueObservers);
            this.queueSet = new SetProvider(e1, lambdas);
        }

        // queueSink takes the finished queueSet and is one of rootHandler's inputs.
        this.queueSink = ScopedProvider.of(new TripleFactory(config.contextProvider, queueSet, moduleScope, 19));
        // queueSource is the only reader of lazyCache. It must precede queueBridge, which takes it
        // as its third input.
        this.queueSource = ScopedProvider.of(new ContextualFactory(lazyCache, config.contextProvider, module.baseScope, moduleScope, module.timerSource));
        this.queueBridge = ScopedProvider.of(new CombinedFactory(lazyHolder, config.contextProvider, queueSource));
        this.queueCallback = new PluginCallbackFactory(pluginSet, module.timeSource, 2);

        {
            List<Object> e1 = new ArrayList<>(1);
            List<Object> lambdas = new ArrayList<>(1);
            lambdas.add(config.queueListenerSet);
            e1.add(queueCallback);
            this.queueCallbackSet = new SetProvider(e1, lambdas);
        }

        this.queueComposite = SetCollector.create((SetProvider) queueCallbackSet, 1);
        // Built near the end because it takes nineteen providers from earlier steps, among them
        // lifecycleComponent, appLoader, timerCache, queueSink, queueBridge, queueSource and
        // queueComposite.
        this.rootHandler = ScopedProvider.of(new RootFactory(lifecycleComponent, appLoader, config.rootOptions, timerCache, config.sharedListeners, module.timeSource, queueSink, networkPool, queueBridge, queueSource, module.apiSource, queueComposite, module.remoteSource, module.remoteOptions, module.networkMonitor, module.taskScheduler, uiComposite, eventBus, threadPoolProvider, 1));
        // Wraps authHandler, the same provider getAuthListeners and createSession read.
        this.authWrapper = ProviderWrapper.create(authHandler, 13);
        // Here the constructor id and the id that IndexedWrapper.build() passes to singletonFor
        // are both 11.
        this.authIndexed = new IndexedWrapper(authWrapper, 11);
        // timerCallbacks is PluginCallbackFactory id 0, while pollDelegateCallbacks and
        // queueCallback use ids 1 and 2.
        this.timerCallbacks = new PluginCallbackFactory(pluginSet, timerStateProvider, 0);

        {
            // timerCallbacks goes into e1 and authIndexed into lambdas, one entry each, as the
            // capacities show.
            List<Object> e1 = new ArrayList<>(1);
            List<Object> lambdas = new ArrayList<>(1);
            lambdas.add(authIndexed);
            e1.add(timerCallbacks);
            this.delegateCallbackSet = new SetProvider(e1, lambdas);
        }

        this.delegateCallbacks = SetCollector.create((SetProvider) delegateCallbackSet, 6);
        // Must come last: it needs timerCache and delegateCallbacks. getDelegateListeners serves
        // this binding.
        this.delegateListeners = DualFactory.create(timerCache, delegateCallbacks, 8);
    }

    /**
     * Both handler factories pass the same ten values in the same order. Each call runs get() on
     * every provider again.
     */
    @Override
    public final PrimaryHandler createPrimaryHandler() {
        // Java evaluates arguments left to right, so lifecycleComponent.get() runs first and
        // mergedListeners.get() runs last. An exception or failed cast in any get() stops the
        // handler from being constructed.
        return new PrimaryHandler((LifecycleListeners) lifecycleComponent.get(), (UiListeners) uiComposite.get(), (BackgroundListeners) backgroundListeners.get(), (AppListeners) appLoader.get(), (PollListeners) pollService.get(), (SharedListeners) config.sharedListeners.get(),
                (TimerListeners) timerCache.get(), (TimerRegistry) timerBridge.get(), (ResultListeners) resultComposite.get(), (MergedListeners) mergedListeners.get());
    }

    /**
     * The argument list mirrors createPrimaryHandler exactly.
     */
    @Override
    public final SecondaryHandler createSecondaryHandler() {
        // As in createPrimaryHandler, each cast throws ClassCastException if a provider returns
        // another type.
        return new SecondaryHandler((LifecycleListeners) lifecycleComponent.get(), (UiListeners) uiComposite.get(), (BackgroundListeners) backgroundListeners.get(), (AppListeners) appLoader.get(), (PollListeners) pollService.get(), (SharedListeners) config.sharedListeners.get(),
                (TimerListeners) timerCache.get(), (TimerRegistry) timerBridge.get(), (ResultListeners) resultComposite.get(), (MergedListeners) mergedListeners.get());
    }

    /**
     * Assembles a RequestSession from holder, config, module and pluginSet. holder.request and
     * holder.target are each read twice and null-checked at every read. A null throws
     * NullPointerException with the given message. The first checks run before any provider get()
     * in this method.
     */
    @Override
    public final RequestSession createSession() {
        // Casting null succeeds in Java, so a null request passes the cast and is caught by the
        // requireNonNull on the next line.
        RequestSpec spec = (RequestSpec) this.holder.request;
        Objects.requireNonNull(spec, "Cannot return null from a non-@Nullable @Provides method");
        RequestTarget target = (RequestTarget) this.holder.target;
        Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
        // authHandler and pollService are resolved only after spec and target pass their checks,
        // so a null request or target never triggers these gets.
        AuthListeners authListeners = (AuthListeners) authHandler.get();
        PollListeners pollListeners = (PollListeners) pollService.get();
        RequestOptions options = this.config.core.options;
        // Reads holder.target again instead of reusing target, so this second read is checked on
        // its own.
        RequestTarget descriptorTarget = (RequestTarget) this.holder.target;
        Objects.requireNonNull(descriptorTarget, "Cannot return null from a non-@Nullable @Provides method");
        String label = (String) this.holder.label;
        StatsCollector stats = (StatsCollector) this.config.statsCollector.get();
        RequestInfo info = this.holder.createInfo();
        String name = (String) this.config.labelProvider.get();
        // The descriptor receives descriptorTarget, the second read of holder.target, not the
        // first read that RequestLoader gets.
        RequestDescriptor descriptor = new RequestDescriptor(descriptorTarget, label, stats, info, name);
        TimeKeeper timeKeeper = (TimeKeeper) clockProvider.get();
        // The listener set holds config.core.listeners followed by one LoggingListener.
        FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(2);
        // The builder's capacity of 2 is only an initial size, so addAll accepts any number of
        // core listeners.
        listenerBuilder.addAll(this.config.core.listeners);
        EventLogger logger = (EventLogger) this.config.eventLogger.get();
        TaskRunner runner = TaskRunners.INSTANCE;
        // Checked even though it comes from a constant, so a null INSTANCE fails here and not
        // inside LoggingListener.
        Objects.requireNonNull(runner, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.add(new LoggingListener(logger, runner));
        FrozenSet listeners = listenerBuilder.build();
        // A new FrozenSet and ListenerGroup are built on every createSession call, so sessions
        // never share them.
        ListenerGroup group = new ListenerGroup(listeners);
        SyncListeners syncListeners = (SyncListeners) syncTriggers.get();
        // RequestLoader receives the first target read and the syncTriggers result, which is
        // resolved just before it.
        RequestLoader loader = new RequestLoader(spec, target, authListeners, pollListeners, options, descriptor, timeKeeper, group, syncListeners);
        Context context = (Context) this.config.contextProvider.get();
        PluginHandler handler = this.pluginSet.handler;
        // Read on every call, not stored in the component.
        int value = this.settings.getValue();
        NetworkMonitor monitor = (NetworkMonitor) this.module.networkMonitor.get();
        // holder.request is read a third time for the monitor and checked again on its own, just
        // as holder.target is.
        RequestSpec monitorSpec = (RequestSpec) this.holder.request;
        Objects.requireNonNull(monitorSpec, "Cannot return null from a non-@Nullable @Provides method");
        TaskScheduler scheduler = (TaskScheduler) this.module.taskScheduler.get();
        RequestMonitor requestMonitor = new RequestMonitor(monitor, monitorSpec, scheduler);
        PluginDispatcher pluginDispatcher = this.pluginSet.dispatcher;
        // The capacity of 3 is only an initial size. The plugin set can contribute any number of
        // entries before the two fixed listeners.
        FrozenSetBuilder pluginBuilder = new FrozenSetBuilder(3);
        // store is used only to look up the plugin listener set on the next lines.
        PreferenceStore store = (PreferenceStore) sharedPrefs.get();
        // The plugin listener set is looked up for the current PreferenceStore; a null set fails
        // the call here.
        Set set = this.pluginSet.listenersFor(store);
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        pluginBuilder.addAll(set);
        // The chain and timer listeners are added after the plugin set, so they come last in the
        // builder.
        pluginBuilder.add(PluginModule.chainListener((ChainState) storageChainSource.get()));
        pluginBuilder.add(PluginModule.timerListener((TimerState) timerStateProvider.get()));
        FrozenSet pluginListeners = pluginBuilder.build();
        PluginListenerGroup pluginGroup = new PluginListenerGroup(pluginListeners);
        // mergedListeners is the same binding the handler factories pass as their last argument.
        MergedListeners merged = (MergedListeners) this.mergedListeners.get();
        // Only the services field of the bundle reaches the session.
        ServiceSet services = ((ServiceBundle) this.module.serviceBundle.get()).services;
        // Of the nine values given to RequestSession, handler and pluginDispatcher come straight
        // from pluginSet fields, while most of the others come from provider gets or constructors
        // in this method.
        return new RequestSession(loader, context, handler, value, requestMonitor, pluginDispatcher, pluginGroup, merged, services);
    }

    @Override
    public final BackgroundListeners getBackgroundListeners() {
        // Reads the same binding the handler factories pass as their third argument.
        return (BackgroundListeners) backgroundListeners.get();
    }

    @Override
    public final AuthListeners getAuthListeners() {
        // Reads the same authHandler binding whose get() createSession calls after its first null
        // checks.
        return (AuthListeners) authHandler.get();
    }

    @Override
    public final DelegateListeners getDelegateListeners() {
        // delegateListeners is DualFactory id 8 over timerCache and delegateCallbacks.
        return (DelegateListeners) delegateListeners.get();
    }

    @Override
    public final RootHandler getRootHandler() {
        // rootHandler is the ScopedProvider around RootFactory id 1, which is built near the end
        // of the constructor.
        return (RootHandler) rootHandler.get();
    }
}
