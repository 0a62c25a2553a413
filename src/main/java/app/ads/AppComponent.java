/*
 * Wires a graph of Source objects for one scope from a parent component, an environment, a module
 * holder and a scope holder, then hands out emitters, listener bundles and a presentation built
 * from that graph. The constructor creates every Source in dependency order, grouping listener
 * sources into SourceSet pairs that feed emitter bindings. The public methods pull values through
 * Source.get() and cast them to the expected type. createSetBindings collects the event listeners
 * into one frozen set for the scope holder, and createPresentation combines module, scope and
 * environment state into a ViewPresentation. The holders' config, settings, view and session state
 * must be set before createPresentation runs.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import bridge.SingleSourceFactory;
import hosts.HostBindings;
import listeners.ListenerSets;
import modules.IndexedModule;
import session.RequestParts;
import wiring.TriSourceFactory;

public final class AppComponent extends BaseComponent {
  public final ComponentEnvironment environment;

  public final ModuleHolder moduleHolder;

  public final ParentComponent parentComponent;

  public final ScopeHolder scopeHolder;

  /**
   * The same IndexedModule instance is shared by contextHolderSource, holderListenerSource and
   * loadHolderSource.
   */
  public final IndexedModule lazyHolder;

  /**
   * Only mapContextSource reads this module, and only listContextSource reads listFactory.
   */
  public final IndexedModule mapFactory;

  public final IndexedModule listFactory;

  /**
   * Almost every later binding reads this source, either directly or through contextProvider, so
   * it is assigned before any of them.
   */
  public final Source moduleProvider;

  public final Source contextProvider;

  public final Source contextHolderSource;

  public final Source parentSingleSource;

  public final Source moduleSingleSource;

  public final Source primaryTripleSource;

  public final Source hostDualSource;

  public final Source secondaryTripleSource;

  public final Source compositeSource;

  public final Source compositeHandleSource;

  public final Source scopeSource;

  public final Source wrappedScopeSource;

  public final Source checkedScopeSource;

  public final Source requestSourceSet;

  public final Source requestEmitterSource;

  /**
   * Feeds the executor, dual, linked and pair bindings, assemblySource and createPresentation, so
   * all of them draw on the same source.
   */
  public final Source sharedEmitterSource;

  public final Source sharedExecutorSource;

  public final Source moduleConfigSource;

  public final Source moduleOptionsSource;

  public final Source hostSource;

  public final Source statelessSource;

  public final Source wideSource;

  public final Source broadSource;

  public final Source scopeViewSource;

  /**
   * Six bindings (pair, link, relay, queue pair, forward and event) and createSetBindings all read
   * this source. createSetBindings registers its value on the primary executor.
   */
  public final Source coreSource;

  public final Source corePairSource;

  public final Source modulePairSource;

  public final Source moduleLinkSource;

  public final Source loadSourceSet;

  public final Source loadEmitterSource;

  public final Source configBroadSource;

  public final Source configWideSource;

  public final Source stateHandleSource;

  public final Source stateDualSource;

  public final Source parentLinkedSource;

  public final Source parentHandledSource;

  public final Source coreLinkSource;

  public final Source stateSourceSet;

  public final Source stateEmitterSource;

  public final Source layoutListenerSource;

  public final Source scopedLayoutSource;

  public final Source clickHandleSource;

  public final Source clickLinkedSource;

  public final Source queueLinkedSource;

  public final Source queueSourceSet;

  public final Source queueLinkSource;

  public final Source queuePairSource;

  public final Source coreRelaySource;

  public final Source compositeClickSource;

  public final Source clickSourceSet;

  public final Source clickEmitterSource;

  public final Source coreQueuePairSource;

  public final Source queueEmitterSet;

  public final Source queueEmitterSource;

  public final Source moduleForwardSource;

  public final Source displayRelaySource;

  public final Source displaySourceSet;

  public final Source displayEmitterSource;

  public final Source viewExecutorSource;

  public final Source viewSourceSet;

  public final Source viewEmitterSource;

  public final Source trackingDualSource;

  public final Source queueForwardSource;

  public final Source trackingSourceSet;

  public final Source trackingEmitterSource;

  public final Source trackingListenerSource;

  public final Source holderListenerSource;

  public final Source loadSingleSource;

  public final Source loadHolderSource;

  public final Source closeExecutorSource;

  public final Source closeSourceSet;

  public final Source closeEmitterSource;

  public final Source signalSourceSet;

  public final Source signalEmitterSource;

  public final Source renderHandleSource;

  public final Source renderSourceSet;

  public final Source renderEmitterSource;

  public final Source actionPairSource;

  public final Source coreForwardSource;

  public final Source actionSourceSet;

  public final Source actionListenerSource;

  public final Source actionHandleSource;

  public final Source actionHandleSet;

  public final Source actionEmitterSource;

  public final Source scopedTrackingSource;

  public final Source scopedLayoutListenerSource;

  public final Source scopedContextSource;

  public final Source coreEventSource;

  public final Source eventSourceSet;

  public final Source scopedEventSource;

  public final Source moduleStateSource;

  public final Source requestOptionsSource;

  public final Source collectorSourceSet;

  public final Source collectorSource;

  public final Source assemblySource;

  public final Source scopeLayoutSource;

  public final Source scopeParamsSource;

  /**
   * Starts with no target. Its target is set at the end of the presenter wiring, and
   * createPresentation passes it on through Memo.lazy.
   */
  public final Source presentationDelegate;

  public final Source presenterSource;

  public final Source scopedPresenterSource;

  public final Source scopedTrackingSetSource;

  public final Source scopeHostSource;

  public final Source hostSingleSource;

  public final Source scopedHostSource;

  public final Source compositeHostSource;

  public final Source hostSourceSet;

  public final Source hostContextSource;

  public final Source listContextSource;

  public final Source mapContextSource;

  public final Source scopedRelaySource;

  public final Source relaySourceSet;

  public final Source relayEmitterSource;

  public final Source graphSource;

  public AppComponent(
      ParentComponent parentComponent,
      ComponentEnvironment environment,
      ModuleHolder moduleHolder,
      ScopeHolder scopeHolder) {
    // Fields are assigned in dependency order. Inputs are read by simple name, and Java rejects
    // reading a blank final field before it is definitely assigned. Moving a line above the lines
    // that assign its inputs therefore fails to compile.
    this.parentComponent = parentComponent;
    this.environment = environment;
    this.lazyHolder = new IndexedModule(9);

    // Kept as a local rather than a field because only checkedScopeSource uses it.
    IndexedModule checkFactory = new IndexedModule(4);
    this.scopeHolder = scopeHolder;
    this.moduleHolder = moduleHolder;
    this.mapFactory = new IndexedModule(9);

    this.listFactory = new IndexedModule(6);
    this.moduleProvider = new ModuleSource(moduleHolder);
    // Combines the environment's context, the module and the parent's context config.
    // contextHolderSource and holderListenerSource then read it.
    this.contextProvider = Memo.wrap(new TriSourceFactory(environment.contextSource, moduleProvider, parentComponent.contextConfigSource, 18));


    this.contextHolderSource = Memo.wrap(new HolderBinding(lazyHolder, contextProvider, 1));
    this.parentSingleSource = SingleBindings.create(parentComponent.singleConfigSource, 15);
    this.moduleSingleSource = Memo.wrap(new SingleSourceFactory(moduleProvider, 16));
    this.primaryTripleSource = Memo.wrap(new TriSourceFactory(parentComponent.infoSource, moduleSingleSource, PrimaryHandles.INSTANCE, 5));
    // Needs primaryTripleSource, and secondaryTripleSource reads primaryTripleSource as well. Both
    // must exist before compositeSource, which takes hostDualSource and secondaryTripleSource.
    this.hostDualSource = DualBindings.create(parentComponent.applicationSource, primaryTripleSource, 0);
    this.secondaryTripleSource = Memo.wrap(new TriSourceFactory(primaryTripleSource, parentSingleSource, SecondaryHandles.INSTANCE, 3));
    this.compositeSource = Memo.wrap(new CompositeBinding(parentSingleSource, hostDualSource, parentComponent.executorSource, secondaryTripleSource, parentComponent.retrySource, 0));
    this.compositeHandleSource = HandleBindings.create(compositeSource, DefaultHandles.INSTANCE, moduleSingleSource, 6);
    this.scopeSource = new ScopeSource(scopeHolder);
    this.wrappedScopeSource = new ScopeWrapper(scopeSource);
    this.checkedScopeSource = new ScopedBinding(checkFactory, wrappedScopeSource);
    // Each list is sized to exactly what is added to it: 2 single items and 3 collections here.
    // Interleaving the adds between the two lists does not change either list, but order within a
    // list follows the add sequence.
    ArrayList<Source> factoryItems = new ArrayList<>(2);
    ArrayList<Source> resultItems = new ArrayList<>(3);
    // The environment's plural listener sources go in the second list and its singular ones in the
    // first. createSetBindings makes the same split between addAll and add.
    resultItems.add(environment.requestListeners);
    resultItems.add(environment.requestExtraListeners);
    factoryItems.add(contextHolderSource);
    resultItems.add(compositeHandleSource);
    factoryItems.add(checkedScopeSource);
    this.requestSourceSet = new SourceSet(factoryItems, resultItems);
    // The cast is needed because the field is typed as Source. Request, load, state, click and
    // tracking sets use MultiBindings, while six other sets use GroupBindings.
    this.requestEmitterSource = MultiBindings.create((SourceSet) requestSourceSet, 25);
    this.sharedEmitterSource = Memo.wrap(NoArgBinding.INSTANCE);
    // viewExecutorSource and closeExecutorSource take these same two inputs and differ only in the
    // trailing int. Each is therefore a separate instance.
    this.sharedExecutorSource = ExecutorBindings.create(sharedEmitterSource, parentComponent.executorSource, 4);
    this.moduleConfigSource = new ModuleConfigSource(moduleHolder);
    this.moduleOptionsSource = new ModuleOptionsSource(moduleHolder);
    this.hostSource = HostBindings.create(parentComponent.applicationSource, 26);
    this.statelessSource = Memo.wrap(StatelessBinding.INSTANCE);
    // broadSource takes this source as an input, and graphSource takes it again at the end.
    this.wideSource = Memo.wrap(new WideBinding(parentComponent.applicationSource, parentComponent.layoutConfigSource, hostSource, statelessSource, DefaultHandles.INSTANCE, parentComponent.metricsSource, parentComponent.clockSource, 0));
    this.broadSource = Memo.wrap(new BroadBinding(parentComponent.preferencesSource, parentComponent.settingsSource, moduleProvider, moduleOptionsSource, wideSource, environment.visibilitySource, 10));
    this.scopeViewSource = new ScopeViewSource(scopeHolder);
    // Takes fifteen inputs, including broadSource, scopeViewSource and scopeSource, so it must
    // follow all of them.
    this.coreSource = Memo.wrap(new CoreBinding(parentComponent.applicationSource, DefaultHandles.INSTANCE, parentComponent.executorSource, parentComponent.clockSource, moduleConfigSource, moduleProvider, environment.formatSource, broadSource, scopeViewSource, scopeSource, parentComponent.workSource, environment.gestureSource, parentComponent.webViewSource, environment.visibilitySource, environment.rendererSource));
    this.corePairSource = new PairBinding(coreSource, DefaultHandles.INSTANCE, 3);
    this.modulePairSource = Memo.wrap(new PairBinding(moduleProvider, parentComponent.jsonSource, 1));
    this.moduleLinkSource = new LinkBinding(modulePairSource, DefaultHandles.INSTANCE, 7);
    // Sized 4 and 2 to match the adds. The load emitter later reaches the close set through
    // loadSingleSource and loadHolderSource.
    ArrayList<Source> factoryItems2 = new ArrayList<>(4);
    ArrayList<Source> resultItems2 = new ArrayList<>(2);
    factoryItems2.add(environment.loadListener);
    resultItems2.add(environment.loadListeners);
    resultItems2.add(environment.loadExtraListeners);
    factoryItems2.add(sharedExecutorSource);
    factoryItems2.add(corePairSource);
    factoryItems2.add(moduleLinkSource);
    this.loadSourceSet = new SourceSet(factoryItems2, resultItems2);
    this.loadEmitterSource = MultiBindings.create((SourceSet) loadSourceSet, 26);
    // configBroadSource and configWideSource are the shared inputs of the state, click, render and
    // action handle bindings. Those bindings differ only in the trailing int: 15, 16, 14 and 13.
    this.configBroadSource = Memo.wrap(new BroadBinding(parentComponent.applicationSource, parentComponent.versionSource, parentComponent.appStateSource, moduleConfigSource, moduleProvider, parentComponent.preferencesSource, 3));
    this.configWideSource = Memo.wrap(new WideBinding(parentComponent.applicationSource, parentComponent.versionSource, moduleConfigSource, moduleProvider, parentComponent.preferencesSource, parentComponent.orientationSource, environment.instanceSource, 4));
    this.stateHandleSource = HandleBindings.create(configBroadSource, DefaultHandles.INSTANCE, configWideSource, 15);
    // trackingDualSource uses the same two inputs with 4 instead of 3, so the state and tracking
    // sets get distinct objects.
    this.stateDualSource = DualBindings.create(sharedEmitterSource, parentComponent.executorSource, 3);
    this.parentLinkedSource = LinkedBindings.create(parentComponent.notificationSource, environment.timeSource, 4);
    this.parentHandledSource = HandledBindings.create(parentLinkedSource, DefaultHandles.INSTANCE, 5);
    this.coreLinkSource = new LinkBinding(coreSource, DefaultHandles.INSTANCE, 2);
    // Five single items and three collections. parentHandledSource sits in the collection list,
    // unlike the other bindings built here.
    ArrayList<Source> factoryItems3 = new ArrayList<>(5);
    ArrayList<Source> resultItems3 = new ArrayList<>(3);
    factoryItems3.add(environment.stateListener);
    factoryItems3.add(environment.stateExtraListener);
    resultItems3.add(environment.stateListeners);
    resultItems3.add(environment.stateExtraListeners);
    factoryItems3.add(stateHandleSource);
    factoryItems3.add(stateDualSource);
    resultItems3.add(parentHandledSource);
    factoryItems3.add(coreLinkSource);
    this.stateSourceSet = new SourceSet(factoryItems3, resultItems3);
    this.stateEmitterSource = MultiBindings.create((SourceSet) stateSourceSet, 23);
    // Used three ways: wrapped for the click set, wrapped again for the event set, and read
    // directly by createSetBindings on the secondary executor.
    this.layoutListenerSource = Memo.wrap(new JointBinding(parentComponent.applicationSource, scopeSource, moduleProvider, parentComponent.infoSource, 4));
    this.scopedLayoutSource = new ScopedLinkSource(scopeHolder, layoutListenerSource);
    this.clickHandleSource = HandleBindings.create(configBroadSource, DefaultHandles.INSTANCE, configWideSource, 16);
    this.clickLinkedSource = LinkedBindings.create(sharedEmitterSource, parentComponent.executorSource, 5);
    this.queueLinkedSource = LinkedBindings.create(sharedEmitterSource, parentComponent.executorSource, 6);
    // This set never becomes an emitter. It is wrapped by LinkBinding with moduleProvider, and the
    // result feeds queuePairSource in the click set and queueForwardSource in the tracking set.
    ArrayList<Source> factoryItems4 = new ArrayList<>(1);
    ArrayList<Source> resultItems4 = new ArrayList<>(1);
    resultItems4.add(environment.queueListeners);
    factoryItems4.add(queueLinkedSource);
    this.queueSourceSet = new SourceSet(factoryItems4, resultItems4);
    this.queueLinkSource = Memo.wrap(new LinkBinding(queueSourceSet, moduleProvider, 8));
    this.queuePairSource = new PairBinding(queueLinkSource, DefaultHandles.INSTANCE, 2);
    this.coreRelaySource = new RelayBinding(coreSource, DefaultHandles.INSTANCE, 2);
    this.compositeClickSource = HandleBindings.create(compositeSource, DefaultHandles.INSTANCE, moduleSingleSource, 4);
    // The click set has 7 single items and 3 collections. queuePairSource requires the queue set
    // above to exist first.
    ArrayList<Source> factoryItems5 = new ArrayList<>(7);
    ArrayList<Source> resultItems5 = new ArrayList<>(3);
    factoryItems5.add(environment.clickListener);
    factoryItems5.add(environment.clickExtraListener);
    resultItems5.add(environment.clickListeners);
    resultItems5.add(environment.clickExtraListeners);
    factoryItems5.add(scopedLayoutSource);
    factoryItems5.add(clickHandleSource);
    factoryItems5.add(clickLinkedSource);
    factoryItems5.add(queuePairSource);
    factoryItems5.add(coreRelaySource);
    resultItems5.add(compositeClickSource);
    this.clickSourceSet = new SourceSet(factoryItems5, resultItems5);
    this.clickEmitterSource = MultiBindings.create((SourceSet) clickSourceSet, 24);
    this.coreQueuePairSource = new PairBinding(coreSource, DefaultHandles.INSTANCE, 4);
    // A single-item set over coreQueuePairSource. Its GroupBindings emitter is passed to
    // assemblySource and to RequestParts in createPresentation.
    ArrayList<Source> factoryItems6 = new ArrayList<>(1);
    ArrayList<Source> resultItems6 = new ArrayList<>(1);
    resultItems6.add(environment.queueEmitterListeners);
    factoryItems6.add(coreQueuePairSource);
    this.queueEmitterSet = new SourceSet(factoryItems6, resultItems6);
    this.queueEmitterSource = GroupBindings.create((SourceSet) queueEmitterSet, 7);

    this.moduleForwardSource = Memo.wrap(new ForwardBinding(moduleProvider, parentComponent.settingsSource, 7));
    this.displayRelaySource = new RelayBinding(moduleForwardSource, DefaultHandles.INSTANCE, 1);
    ArrayList<Source> factoryItems7 = new ArrayList<>(1);
    ArrayList<Source> resultItems7 = new ArrayList<>(1);
    resultItems7.add(environment.displayListeners);
    factoryItems7.add(displayRelaySource);
    this.displaySourceSet = new SourceSet(factoryItems7, resultItems7);
    this.displayEmitterSource = GroupBindings.create((SourceSet) displaySourceSet, 9);

    this.viewExecutorSource = ExecutorBindings.create(sharedEmitterSource, parentComponent.executorSource, 6);
    ArrayList<Source> factoryItems8 = new ArrayList<>(1);
    ArrayList<Source> resultItems8 = new ArrayList<>(1);
    resultItems8.add(environment.viewListeners);
    factoryItems8.add(viewExecutorSource);
    this.viewSourceSet = new SourceSet(factoryItems8, resultItems8);
    this.viewEmitterSource = GroupBindings.create((SourceSet) viewSourceSet, 8);

    this.trackingDualSource = DualBindings.create(sharedEmitterSource, parentComponent.executorSource, 4);
    this.queueForwardSource = new ForwardBinding(queueLinkSource, DefaultHandles.INSTANCE, 1);
    ArrayList<Source> factoryItems9 = new ArrayList<>(2);
    ArrayList<Source> resultItems9 = new ArrayList<>(1);
    resultItems9.add(environment.trackingListeners);
    factoryItems9.add(trackingDualSource);
    factoryItems9.add(queueForwardSource);
    this.trackingSourceSet = new SourceSet(factoryItems9, resultItems9);
    this.trackingEmitterSource = MultiBindings.create((SourceSet) trackingSourceSet, 29);

    // Reads the finished click and tracking emitters, so it must come after both.
    // scopedTrackingSource, scopedTrackingSetSource and createSetBindings then consume it.
    this.trackingListenerSource = Memo.wrap(new TriSourceFactory(moduleProvider, clickEmitterSource, trackingEmitterSource, 11));
    this.holderListenerSource = Memo.wrap(new HolderContextBinding(lazyHolder, contextProvider));
    // The close set therefore depends on the load emitter, reached through lazyHolder by way of
    // loadHolderSource.
    this.loadSingleSource = SingleBindings.create(loadEmitterSource, 19);
    this.loadHolderSource = new HolderBinding(lazyHolder, loadSingleSource, 0);
    this.closeExecutorSource = ExecutorBindings.create(sharedEmitterSource, parentComponent.executorSource, 5);
    ArrayList<Source> factoryItems10 = new ArrayList<>(2);
    ArrayList<Source> resultItems10 = new ArrayList<>(1);
    resultItems10.add(environment.closeListeners);
    factoryItems10.add(loadHolderSource);
    factoryItems10.add(closeExecutorSource);
    this.closeSourceSet = new SourceSet(factoryItems10, resultItems10);
    this.closeEmitterSource = GroupBindings.create((SourceSet) closeSourceSet, 0);
    // Collections.emptyList is immutable, which works only because nothing is added to this side.
    // The signal set has no single items at all.
    List<Source> factoryItems11 = Collections.emptyList();
    ArrayList<Source> resultItems11 = new ArrayList<>(1);
    resultItems11.add(environment.signalListeners);
    this.signalSourceSet = new SourceSet(factoryItems11, resultItems11);
    this.signalEmitterSource = Memo.wrap(new SetConsumerBinding(signalSourceSet));
    this.renderHandleSource = HandleBindings.create(configBroadSource, DefaultHandles.INSTANCE, configWideSource, 14);
    ArrayList<Source> factoryItems12 = new ArrayList<>(1);
    // The render set, like actionHandleSet below, has an immutable empty collection side and one
    // handle binding.
    List<Source> resultItems12 = Collections.emptyList();
    factoryItems12.add(renderHandleSource);
    this.renderSourceSet = new SourceSet(factoryItems12, resultItems12);
    this.renderEmitterSource = GroupBindings.create((SourceSet) renderSourceSet, 2);
    this.actionPairSource = Memo.wrap(new PairBinding(sharedEmitterSource, parentComponent.executorSource, 5));
    this.coreForwardSource = new ForwardBinding(coreSource, DefaultHandles.INSTANCE, 3);
    ArrayList<Source> factoryItems13 = new ArrayList<>(2);
    ArrayList<Source> resultItems13 = new ArrayList<>(1);
    resultItems13.add(environment.actionListeners);
    factoryItems13.add(actionPairSource);
    factoryItems13.add(coreForwardSource);
    this.actionSourceSet = new SourceSet(factoryItems13, resultItems13);
    // The action listener set goes through SetListenerBinding and not through an emitter factory.
    // JointBinding then joins it with actionHandleSet and the parent clock.
    this.actionListenerSource = new SetListenerBinding(actionSourceSet);
    this.actionHandleSource = HandleBindings.create(configBroadSource, DefaultHandles.INSTANCE, configWideSource, 13);
    ArrayList<Source> factoryItems14 = new ArrayList<>(1);
    List<Source> resultItems14 = Collections.emptyList();
    factoryItems14.add(actionHandleSource);
    this.actionHandleSet = new SourceSet(factoryItems14, resultItems14);
    this.actionEmitterSource = Memo.wrap(new JointBinding(actionListenerSource, actionHandleSet, DefaultHandles.INSTANCE, parentComponent.clockSource, 6));
    this.scopedTrackingSource = new ScopeRelayBinding(scopeHolder, trackingListenerSource, 0);
    this.scopedLayoutListenerSource = new ScopedBinding(scopeHolder, layoutListenerSource);
    this.scopedContextSource = new ContextBinding(scopeHolder, environment.contextSource, parentComponent.infoSource, moduleProvider, environment.timeSource);
    this.coreEventSource = new LinkBinding(coreSource, DefaultHandles.INSTANCE, 3);
    // The largest set, sized 8 and 5. The same environment event listeners are also collected one
    // by one in createSetBindings.
    ArrayList<Source> factoryItems15 = new ArrayList<>(8);
    ArrayList<Source> resultItems15 = new ArrayList<>(5);
    factoryItems15.add(environment.eventListener);
    resultItems15.add(environment.eventListeners);
    factoryItems15.add(environment.eventExtraListener);
    factoryItems15.add(environment.eventLateListener);
    resultItems15.add(environment.eventListenerGroup);
    resultItems15.add(environment.eventExtraListenerGroup);
    resultItems15.add(environment.eventLateListenerGroup);
    factoryItems15.add(environment.eventFinalListener);
    resultItems15.add(scopedTrackingSource);
    factoryItems15.add(scopedLayoutListenerSource);
    factoryItems15.add(scopedContextSource);
    factoryItems15.add(holderListenerSource);
    factoryItems15.add(coreEventSource);
    this.eventSourceSet = new SourceSet(factoryItems15, resultItems15);
    // Wraps the event set with scopeHolder. Its only consumer here is assemblySource.
    this.scopedEventSource = new ScopeSetBinding(scopeHolder, eventSourceSet, 0);
    this.moduleStateSource = new ModuleStateSource(moduleHolder);
    this.requestOptionsSource = new ModuleOptionsBinding(moduleProvider, moduleStateSource, environment.identitySource, moduleOptionsSource, environment.idStringSource);
    ArrayList<Source> factoryItems16 = new ArrayList<>(1);
    ArrayList<Source> resultItems16 = new ArrayList<>(1);
    resultItems16.add(environment.collectorListeners);
    factoryItems16.add(environment.collectorListener);
    this.collectorSourceSet = new SourceSet(factoryItems16, resultItems16);
    this.collectorSource = new SetCollectorBinding(collectorSourceSet);
    // Gathers the request emitter, scoped event set, collector and queue emitter, so all of them
    // must already exist. presenterSource is then built on top of it.
    this.assemblySource = new AssemblyBinding(moduleConfigSource, moduleProvider, requestEmitterSource, scopedEventSource, environment.validationSource, requestOptionsSource, sharedEmitterSource, collectorSource, queueEmitterSource);
    this.scopeLayoutSource = new ScopeLayoutSource(scopeHolder);
    this.scopeParamsSource = new ScopeParamsSource(scopeHolder);
    // presenterSource takes this delegate as an input. The delegate's target, though, wraps
    // scopedPresenterSource, which itself needs presenterSource. The cycle is closed only by the
    // setDelegate call.
    this.presentationDelegate = new DelegatingSource();
    this.presenterSource = new PresenterBinding(assemblySource, environment.contextSource, scopeLayoutSource, scopeViewSource, scopeSource, scopeParamsSource, environment.layoutSource, displayEmitterSource, presentationDelegate, parentComponent.executorSource);
    this.scopedPresenterSource = new ScopePresenterSource(scopeHolder, presenterSource);
    // The presenter depends on the delegate, so its target is set only after the presenter exists.
    DelegatingSource.setDelegate(presentationDelegate, new CompositeBinding(environment.contextSource, environment.readySource, environment.timeSource, scopedPresenterSource, parentComponent.appStateSource, 13));
    // Uses the same trackingListenerSource as scopedTrackingSource, but through ScopeSetBinding
    // with 1 instead of ScopeRelayBinding with 0.
    this.scopedTrackingSetSource = new ScopeSetBinding(scopeHolder, trackingListenerSource, 1);
    this.scopeHostSource = new ScopeHostSource(scopeHolder, parentComponent.applicationSource, environment.timeSource);
    this.hostSingleSource = Memo.wrap(new SingleSourceFactory(scopeHostSource, 17));
    this.scopedHostSource = new HostBinding(scopeHolder, hostSingleSource, DefaultHandles.INSTANCE);
    // This is the third HandleBindings over compositeSource and moduleSingleSource, after 6 for
    // requests and 4 for clicks.
    this.compositeHostSource = HandleBindings.create(compositeSource, DefaultHandles.INSTANCE, moduleSingleSource, 7);
    ArrayList<Source> factoryItems17 = new ArrayList<>(1);
    ArrayList<Source> resultItems17 = new ArrayList<>(3);
    resultItems17.add(environment.hostListeners);
    resultItems17.add(scopedTrackingSetSource);
    factoryItems17.add(scopedHostSource);
    resultItems17.add(compositeHostSource);
    this.hostSourceSet = new SourceSet(factoryItems17, resultItems17);
    this.hostContextSource = Memo.wrap(new TriSourceFactory(environment.contextSource, hostSourceSet, moduleProvider, 19));
    // Must precede mapContextSource, which takes it as an input.
    this.listContextSource = Memo.wrap(new ContextBinding(listFactory, environment.contextSource, parentComponent.infoSource, moduleProvider, parentComponent.fontSource));
    this.mapContextSource = Memo.wrap(new HostBinding(mapFactory, environment.contextSource, listContextSource));
    this.scopedRelaySource = new ScopeRelayBinding(scopeHolder, environment.handlerSource, 1);
    ArrayList<Source> factoryItems18 = new ArrayList<>(1);
    ArrayList<Source> resultItems18 = new ArrayList<>(1);
    resultItems18.add(environment.relayListeners);
    factoryItems18.add(scopedRelaySource);
    this.relaySourceSet = new SourceSet(factoryItems18, resultItems18);
    this.relayEmitterSource = GroupBindings.create((SourceSet) relaySourceSet, 1);
    // Assembled last because it reads the state, load, close, view and relay emitters, the host,
    // map and list contexts and compositeSource.
    this.graphSource = Memo.wrap(new GraphBinding(stateEmitterSource, loadEmitterSource, environment.bindingSource, closeEmitterSource, environment.responseEmitterSource, parentComponent.executorSource, hostContextSource, compositeSource, mapContextSource, listContextSource, parentComponent.workSource, relayEmitterSource, parentComponent.preferencesSource, parentComponent.settingsSource, parentComponent.appStateSource, parentComponent.orientationSource, viewEmitterSource, wideSource, statelessSource, 1));
  }

  @Override
  public final ListenerBundle createListenerBundle() {
    // Each call builds a fresh event emitter through createSetBindings. The response emitter comes
    // straight from the environment because this component has no binding for it.
    return new ListenerBundle(
        (StateEmitter) stateEmitterSource.get(), (ViewEmitter) viewEmitterSource.get(), (ClickEmitter) clickEmitterSource.get(), (LoadEmitter) loadEmitterSource.get(), createSetBindings(), (ResponseEmitter) environment.responseEmitterSource.get(), (CloseEmitter) closeEmitterSource.get(), (SignalEmitter) signalEmitterSource.get(), (RenderEmitter) renderEmitterSource.get(), (ActionEmitter) actionEmitterSource.get());
  }

  @Override
  public final AltListenerBundle createAltListenerBundle() {
    // Passes the same ten arguments in the same order as createListenerBundle. Only the bundle
    // class differs.
    return new AltListenerBundle(
        (StateEmitter) stateEmitterSource.get(), (ViewEmitter) viewEmitterSource.get(), (ClickEmitter) clickEmitterSource.get(), (LoadEmitter) loadEmitterSource.get(), createSetBindings(), (ResponseEmitter) environment.responseEmitterSource.get(), (CloseEmitter) closeEmitterSource.get(), (SignalEmitter) signalEmitterSource.get(), (RenderEmitter) renderEmitterSource.get(), (ActionEmitter) actionEmitterSource.get());
  }

  @Override
  public final Presentation createPresentation() {
    // Module config and settings, scope config and view, session state and the primary executor
    // are each null-checked. A null value throws NullPointerException with the given message
    // before any ViewPresentation exists.
    ModuleConfig config = (ModuleConfig) moduleHolder.config;
    Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
    ModuleSettings settings = (ModuleSettings) moduleHolder.settings;
    Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
    RequestEmitter requestEmitter = (RequestEmitter) requestEmitterSource.get();
    EventEmitter eventEmitter = createSetBindings();
    AppInfo appInfo = environment.shared.appInfo;
    // Reads the same settings field a second time for RequestInfo, checked again in the same way.
    ModuleSettings requestSettings = (ModuleSettings) moduleHolder.settings;
    Objects.requireNonNull(requestSettings, "Cannot return null from a non-@Nullable @Provides method");
    String tag = (String) moduleHolder.tag;
    IdentityInfo identity = (IdentityInfo) environment.identitySource.get();
    ModuleVersion version = moduleHolder.version();
    String idString = (String) environment.idStringSource.get();
    RequestInfo requestInfo = new RequestInfo(requestSettings, tag, identity, version, idString);
    SharedEmitter sharedEmitter = (SharedEmitter) sharedEmitterSource.get();
    // The 2 matches the two calls below: the shared extra listeners as a group, plus one entry
    // pairing the global listener with the primary executor.
    FrozenSetBuilder builder = new FrozenSetBuilder(2);
    builder.addAll(environment.shared.extraListeners);
    GlobalListener globalListener = (GlobalListener) environment.globalListenerSource.get();
    TaskExecutor primary = ExecutorPool.primary;
    Objects.requireNonNull(primary, "Cannot return null from a non-@Nullable @Provides method");
    builder.add(new ListenerEntry(globalListener, primary));
    FrozenSet listeners = builder.build();
    ListenerRegistry registry = new ListenerRegistry(listeners);
    QueueEmitter queueEmitter = (QueueEmitter) queueEmitterSource.get();
    // The nine values here become the RequestParts. The event emitter among them is a fresh one
    // from createSetBindings.
    RequestParts parts = new RequestParts(config, settings, requestEmitter, eventEmitter, appInfo, requestInfo, sharedEmitter, registry, queueEmitter);
    Context context = (Context) environment.contextSource.get();
    ScopeConfig scopeConfig = scopeHolder.config;
    Objects.requireNonNull(scopeConfig, "Cannot return null from a non-@Nullable @Provides method");
    View view = scopeHolder.view;
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    ScopeCallback callback = scopeHolder.callback;
    ScopeDelegate delegate = scopeHolder.delegate;
    SessionState sessionState = (SessionState) environment.sessionStateHolder.value;
    Objects.requireNonNull(sessionState, "Cannot return null from a non-@Nullable @Provides method");
    DisplayEmitter displayEmitter = (DisplayEmitter) displayEmitterSource.get();
    // Passed through Memo.lazy, whereas the other sources in this method are read with get().
    Deferred deferred = Memo.lazy(presentationDelegate);
    Executor executor = (Executor) parentComponent.executorSource.get();
    return new ViewPresentation(parts, context, scopeConfig, view, callback, delegate, sessionState, displayEmitter, deferred, executor);
  }

  public final EventEmitter createSetBindings() {
    // The 13 equals the number of add and addAll calls that follow. It is not a count of
    // listeners, because each addAll can contribute any number.
    FrozenSetBuilder builder = new FrozenSetBuilder(13);
    // Entries are added in this order: environment listeners, session, shared base listeners,
    // tracking, layout, context, holder and core.
    builder.add((ListenerEntry) environment.eventListener.get());
    builder.addAll((Iterable) environment.eventListeners.get());
    builder.add((ListenerEntry) environment.eventExtraListener.get());
    builder.add((ListenerEntry) environment.eventLateListener.get());
    SessionListener sessionListener = (SessionListener) environment.sessionListenerSource.get();
    TaskExecutor primary = ExecutorPool.primary;
    Objects.requireNonNull(primary, "Cannot return null from a non-@Nullable @Provides method");
    // Pairs the session listener with the primary executor, which must be non-null at this point.
    Set sessionListeners = ListenerSets.of(sessionListener, primary);
    Objects.requireNonNull(sessionListeners, "Cannot return null from a non-@Nullable @Provides method");
    builder.addAll(sessionListeners);
    builder.addAll(environment.shared.baseListeners);
    // An empty set, so this addAll contributes nothing to the builder.
    Set emptyListeners = Collections.emptySet();
    Objects.requireNonNull(emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
    builder.addAll(emptyListeners);
    builder.add((ListenerEntry) environment.eventFinalListener.get());
    TrackingListener trackingListener = (TrackingListener) trackingListenerSource.get();
    // Tracking runs on the tertiary executor and layout on the secondary one. Neither of these
    // executors is null-checked here, unlike primary.
    Set trackingListeners = Collections.singleton(new ListenerEntry(trackingListener, ExecutorPool.tertiary));
    Objects.requireNonNull(trackingListeners, "Cannot return null from a non-@Nullable @Provides method");
    builder.addAll(trackingListeners);
    LayoutListener layoutListener = (LayoutListener) layoutListenerSource.get();
    builder.add(new ListenerEntry(layoutListener, ExecutorPool.secondary));
    Context context = (Context) environment.contextSource.get();
    DeviceSettings deviceSettings = (DeviceSettings) parentComponent.deviceSettingsHolder.value;
    Objects.requireNonNull(deviceSettings, "Cannot return null from a non-@Nullable @Provides method");
    ModuleSettings settings = (ModuleSettings) moduleHolder.settings;
    Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
    // Builds the context entry from the context, the null-checked device and module settings, and
    // options derived from the raw environment options.
    builder.add(ScopeHolder.contextEntry(context, deviceSettings, settings, ContextOptions.from(environment.rawOptions)));
    builder.add((ListenerEntry) holderListenerSource.get());
    CoreService coreService = (CoreService) coreSource.get();
    builder.add(new ListenerEntry(coreService, primary));
    FrozenSet listeners = builder.build();
    // A new builder and frozen set are made on every call, and scopeHolder turns them into the
    // returned emitter.
    return scopeHolder.createEmitter(listeners);
  }

  @Override
  public final ClickEmitter clickEmitter() {
    // Returns a value from the same source that both listener bundles use.
    return (ClickEmitter) clickEmitterSource.get();
  }

  @Override
  public final RequestEmitter requestEmitter() {
    return (RequestEmitter) requestEmitterSource.get();
  }
}
