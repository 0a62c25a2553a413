/*
 * Serves as one factory for many bindings. get() switches on id, pulls its inputs from
 * primaryProvider and secondaryProvider, and builds a new object on each call without caching it.
 * Most ids take a listener from primaryProvider and bind it, through ExecutorBoundListener, to the
 * shared AdExecutors.DEFAULT executor or to an executor from secondaryProvider. The other ids
 * build tasks, renderers, context holders and signal sources. Several ids cast a provider to a
 * narrower type before calling it, so the providers passed in must match what the id expects.
 */
package app.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

// Builds the object that belongs to the id given at construction.
public final class SwitchingProvider implements Factory {
    /**
     * primaryProvider mostly yields the main input. Ids 8, 16, 17, 19 and 20 and the default
     * branch first cast it to SetFactory, ContextProvider, EventQueueProvider, StatsProvider,
     * SignalModule or ContextProvider, and a provider of another type fails with
     * ClassCastException.
     */
    public final Provider primaryProvider;
    /**
     * id picks the branch of get(). Any value outside 0 to 22 takes the default branch.
     */
    public final int id;
    /**
     * secondaryProvider supplies executors, configuration, options, clocks and similar second
     * inputs. Ids 8, 10, 16, 21 and 22 cast it to a narrower provider type before calling it.
     */
    public final Provider secondaryProvider;

    /**
     * Every branch stores the same two providers, so construction accepts any id, including 0 and
     * values above 23.
     */
    public SwitchingProvider(Provider primaryProvider, Provider secondaryProvider, int id) {
        this.id = id;
        switch (id) {
            case 1:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 2:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 3:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 4:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 5:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 6:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 7:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 8:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 9:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 10:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 11:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 12:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 13:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 14:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 15:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 16:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 17:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 18:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 19:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 20:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 21:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 22:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            case 23:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
            default:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                return;
        }
    }

    @Override
    public final Object get() {
        // Providers are asked again on every call, and the switch keeps no state apart from id.
        switch (this.id) {
            // Id 0 builds the listener set for the named listener taken from primaryProvider.
            case 0: {
                NamedEventListener namedEventListener = (NamedEventListener) this.primaryProvider.get();
                ListeningExecutor executor = AdExecutors.DEFAULT;
                // Every branch that uses the default executor checks it for null, with the same
                // message, before building anything around it.
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Flag enabledFlag = Flags.LISTENER_SET_ENABLED;
                config.ClientFlags clientFlags = config.ClientFlags.INSTANCE;
                Set set;
                // The set holds one listener only when both flags are true, and a false flag at
                // either step gives the empty set. A flag missing from values unboxes null and
                // throws NullPointerException.
                if ((Boolean) clientFlags.values.get(enabledFlag)) {
                    Flag allowedFlag = Flags.LISTENER_SET_ALLOWED;
                    if ((Boolean) clientFlags.values.get(allowedFlag)) {
                        set = Collections.singleton(new ExecutorBoundListener(namedEventListener, executor));
                    } else {
                        set = Collections.emptySet();
                    }
                } else {
                    set = Collections.emptySet();
                }
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            // Id 1 wraps the LoadSource in a LoadTask with the default executor.
            case 1: {
                LoadSource loadSource = (LoadSource) this.primaryProvider.get();
                ListeningExecutor executor = AdExecutors.DEFAULT;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new LoadTask(loadSource, executor);
            }
            // Ids 2 and 3 build the same kind of object from an AdEventListener.
            case 2: {
                AdEventListener adEventListener = (AdEventListener) this.primaryProvider.get();
                ListeningExecutor executor = AdExecutors.DEFAULT;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ExecutorBoundListener(adEventListener, executor);
            }
            case 3: {
                AdEventListener adEventListener = (AdEventListener) this.primaryProvider.get();
                ListeningExecutor executor = AdExecutors.DEFAULT;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ExecutorBoundListener(adEventListener, executor);
            }
            // Ids 4 to 6 take their executor from secondaryProvider instead of the shared default,
            // and make no null check on it.
            case 4: {
                AdStateListener adStateListener = (AdStateListener) this.primaryProvider.get();
                Executor executor = (Executor) this.secondaryProvider.get();
                return new ExecutorBoundListener(adStateListener, executor);
            }
            case 5: {
                AdStateListener adStateListener = (AdStateListener) this.primaryProvider.get();
                Executor executor = (Executor) this.secondaryProvider.get();
                return new ExecutorBoundListener(adStateListener, executor);
            }
            case 6: {
                AdStateListener adStateListener = (AdStateListener) this.primaryProvider.get();
                Executor executor = (Executor) this.secondaryProvider.get();
                return new ExecutorBoundListener(adStateListener, executor);
            }
            // Ids 7, 9, 11, 12, 15, 17 and 19 bind their listener to the default executor in the
            // same way as ids 2 and 3.
            case 7: {
                AdLifecycleListener lifecycleListener = (AdLifecycleListener) this.primaryProvider.get();
                ListeningExecutor executor = AdExecutors.DEFAULT;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ExecutorBoundListener(lifecycleListener, executor);
            }
            // Both providers are cast first: a SetFactory supplies the listener set and an
            // AdConfigProvider the configuration.
            case 8: {
                Set set = ((SetFactory) this.primaryProvider).get();
                AdConfig adConfig = ((AdConfigProvider) this.secondaryProvider).provide();
                return new ListenerSetHolder(set, adConfig);
            }
            case 9: {
                AppEventListener appEventListener = (AppEventListener) this.primaryProvider.get();
                ListeningExecutor executor = AdExecutors.DEFAULT;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ExecutorBoundListener(appEventListener, executor);
            }
            // Pairs a loader from primaryProvider with options from a ViewOptionsProvider.
            case 10: {
                ViewLoader viewLoader = (ViewLoader) this.primaryProvider.get();
                ViewOptions viewOptions = ((ViewOptionsProvider) this.secondaryProvider).provide();
                return new ViewRequest(viewLoader, viewOptions);
            }
            case 11: {
                VideoEventListener videoEventListener = (VideoEventListener) this.primaryProvider.get();
                ListeningExecutor executor = AdExecutors.DEFAULT;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ExecutorBoundListener(videoEventListener, executor);
            }
            case 12: {
                VideoEventListener videoEventListener = (VideoEventListener) this.primaryProvider.get();
                ListeningExecutor executor = AdExecutors.DEFAULT;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ExecutorBoundListener(videoEventListener, executor);
            }
            // Like id 1, id 13 builds a task around a loader and the default executor, here a
            // NativeAdTask.
            case 13: {
                NativeAdLoader nativeAdLoader = (NativeAdLoader) this.primaryProvider.get();
                ListeningExecutor executor = AdExecutors.DEFAULT;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new NativeAdTask(nativeAdLoader, executor);
            }
            // Renderer takes both inputs straight from the providers, with no executor.
            case 14: {
                RendererFactory rendererFactory = (RendererFactory) this.primaryProvider.get();
                RenderContext renderContext = (RenderContext) this.secondaryProvider.get();
                return new Renderer(rendererFactory, renderContext);
            }
            case 15: {
                PublisherEventListener publisherEventListener = (PublisherEventListener) this.primaryProvider.get();
                ListeningExecutor executor = AdExecutors.DEFAULT;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ExecutorBoundListener(publisherEventListener, executor);
            }
            // Both providers are cast and called through provide(): ContextProvider for the
            // context and VersionInfoProvider for the version data.
            case 16: {
                Context context = ((ContextProvider) this.primaryProvider).provide();
                VersionInfo versionInfo = ((VersionInfoProvider) this.secondaryProvider).provide();
                return new ContextInfo(context, versionInfo);
            }
            case 17: {
                EventQueue eventQueue = ((EventQueueProvider) this.primaryProvider).get();
                ListeningExecutor executor = AdExecutors.DEFAULT;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ExecutorBoundListener(eventQueue, executor);
            }
            // The name comes from primaryProvider as a String, and a provider of anything else
            // fails the cast.
            case 18: {
                String name = (String) this.primaryProvider.get();
                EventSink eventSink = (EventSink) this.secondaryProvider.get();
                return new NamedEventListener(name, eventSink);
            }
            case 19: {
                StatsListener statsListener = ((StatsProvider) this.primaryProvider).get();
                ListeningExecutor executor = AdExecutors.DEFAULT;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ExecutorBoundListener(statsListener, executor);
            }
            // Casts primaryProvider to SignalModule, so a null provider fails requireNonNull. The
            // context signal source it builds is then wrapped with a clock and a duration.
            case 20: {
                SignalModule module = (SignalModule) this.primaryProvider;
                Objects.requireNonNull(module);
                ListeningExecutor executor = AdExecutors.DEFAULT;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Context context = module.contextProvider.provide();
                ContextSignalSource contextSignalSource = new ContextSignalSource(executor, context);
                // The clock comes from secondaryProvider. The duration flag is read again through
                // evaluate() on every call and cast to Long.
                clock.Clock timeSource = (clock.Clock) this.secondaryProvider.get();
                return new TimedSignalSource(contextSignalSource, (Long) SignalFlags.DURATION.evaluate(), timeSource);
            }
            // Needs only secondaryProvider, cast to ErrorReporterProvider, plus the default
            // executor.
            case 21: {
                ListeningExecutor executor = AdExecutors.DEFAULT;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                ErrorReporter errorReporter = ((ErrorReporterProvider) this.secondaryProvider).provide();
                return new ErrorSignalSource(executor, errorReporter);
            }
            // Builds a DeviceSignalSource from the default executor and a context from
            // secondaryProvider, cast to ContextProvider.
            case 22: {
                ListeningExecutor executor = AdExecutors.DEFAULT;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Context context = ((ContextProvider) this.secondaryProvider).provide();
                return new DeviceSignalSource(executor, context);
            }
            // Every other id, 23 included, pairs a context from primaryProvider, cast to
            // ContextProvider, with a RequestQueue from secondaryProvider.
            default: {
                Context context = ((ContextProvider) this.primaryProvider).provide();
                RequestQueue requestQueue = (RequestQueue) this.secondaryProvider.get();
                return new QueueSignalSource(context, requestQueue);
            }
        }
    }
}
