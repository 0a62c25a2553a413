/*
 * Loads a banner ad into a FrameLayout container it owns and reports whether that container is on
 * screen. loadBanner validates the ad unit ID, refuses while an earlier load is still pending and
 * fills the request params. It then builds a BannerComponent from the component factory's builder,
 * starts its request runner and attaches a BannerLoadCallback to the returned future. The stored
 * future is the only load state: isLoading reads it. A client flag decides which listeners are
 * registered, and the rest of the build is the same in both paths.
 */
package app.ads;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.client.AdRequestInfo;
import app.client.BannerSettings;
import app.client.ClientConfig;
import app.concurrent.ObservableFuture;
import app.device.DeviceState;
import app.format.AdSizeSpec;
import app.tasks.CallbackRunnable;
import app.util.LoadInfoFactory;

import java.util.concurrent.Executor;

public final class BannerAdLoader implements AdLoadingTask {
    public final AdErrorListener errorListener;
    public final AdEventListener eventListener;
    public final AdRequestParams requestParams;
    public final Context context;
    public final Executor executor;
    public final AdComponentFactory component;
    public final SignalCollector signals;
    public final AdManager manager;
    public final ViewGroup container;
    public final AdProvider provider;
    /**
     * This is null until the first load starts and is replaced on each new load. isLoading depends
     * on it.
     */
    public ObservableFuture loadFuture;
    public AdListenerHolder callback;

    /**
     * The constructor writes adSize into requestParams.settings, so the params object passed in is
     * changed. The restricted-format check in loadBanner later reads it back from there.
     */
    public BannerAdLoader(Context context, Executor executor, BannerSettings adSize, AdComponentFactory component, AdErrorListener errorListener,
                          AdEventListener eventListener, AdRequestParams requestParams, AdProvider provider) {
        this.context = context;
        this.executor = executor;
        this.component = component;
        this.errorListener = errorListener;
        this.eventListener = eventListener;
        this.requestParams = requestParams;
        this.signals = component.signalCollector();
        this.manager = component.adManager();
        this.container = new FrameLayout(context);
        this.provider = provider;
        requestParams.settings = adSize;
    }

    /**
     * Returns false when the container is detached or its parent is not a View. Otherwise it
     * delegates with the parent view and the power and keyguard managers, either of which may be
     * null.
     */
    public final boolean isViewShown() {
        ViewParent parent = this.container.getParent();
        if (!(parent instanceof View)) {
            return false;
        }

        View parentView = (View) parent;
        Context context = parentView.getContext();
        Context applicationContext = context.getApplicationContext();
        // PowerManager is null when the parent's context has no application context.
        PowerManager pm = applicationContext != null ? (PowerManager) applicationContext.getSystemService(Context.POWER_SERVICE) : null;
        Object systemService = context.getSystemService(Context.KEYGUARD_SERVICE);
        // The instanceof test leaves km null both when the service is missing and when it is of
        // another type.
        KeyguardManager km = (systemService == null || !(systemService instanceof KeyguardManager)) ? null : (KeyguardManager) systemService;
        return DeviceState.isShownOnScreen(parentView, pm, km);
    }

    @Override
    public boolean loadBanner(AdRequestInfo adRequest, String adUnitId, AdSizeSpec size, LoadDelegate callbacks) {
        // A null ID is reported asynchronously on the executor, and false is returned without
        // touching the params or the stored future.
        if (adUnitId == null) {
            AdLogger.logError("Ad unit ID should not be null for banner ad.");
            this.executor.execute(new InvalidAdUnitNotifier(this));
            return false;
        }

        // A pending load wins, and the second call returns false. This check comes after ID
        // validation, so a null ID is still reported even while a load is running.
        if (isLoading()) return false;

        if ((Boolean) ClientConfig.instance.flags.get(Flags.REFRESH_TRACKING)) {
            if (adRequest.refreshRequest) {
                this.component.requestTracker().setEnabled(true);
            }
        }

        // Both values are written before build() so that the config includes them. They stay in
        // requestParams even if the restricted-format check below then refuses the load.
        this.requestParams.adUnitId = adUnitId;
        this.requestParams.adRequest = adRequest;
        AdRequestConfig requestConfig = this.requestParams.build();
        AdLoadInfo adLoadInfo = LoadInfoFactory.create(this.context, LoadInfoKeys.fromConfig(requestConfig), 3, adRequest);

        // Restricted settings are refused with error code 7 while the flag is on.
        boolean blockRestricted = (Boolean) BannerLoadFlags.blockRestricted.value();
        if (blockRestricted && this.requestParams.settings.restrictedFormat) {
            // With no error listener, the refusal is visible only through the false return.
            if (this.errorListener != null) {
                this.errorListener.onLoadError(LoadError.create(7, null, null));
            }
            return false;
        }

        // In the limited path only the load and failure listeners are registered, both backed by
        // errorListener. eventListener is never registered in this path.
        if ((Boolean) ClientConfig.instance.flags.get(Flags.LIMITED_LISTENERS)) {
            BannerComponentBuilder adComponentFactory = this.component.newBannerBuilder();
            RequestContextModule contextModule = new RequestContextModule();
            contextModule.context = this.context;
            contextModule.config = requestConfig;
            adComponentFactory.contextModule = new RequestContextModule(contextModule);


            ListenerSetBuilder listeners = new ListenerSetBuilder();
            listeners.addLoadListener(this.errorListener, this.executor);
            listeners.addFailureListener(this.errorListener, this.executor);
            adComponentFactory.listenerModule = new ListenerModule(listeners);

            adComponentFactory.callbackModule = new CallbackModule(this.callback);
            adComponentFactory.trackingModule = new TrackingModule(TrackingSources.DEFAULT, null);
            adComponentFactory.signalModule = new SignalModule(this.signals, this.provider);
            adComponentFactory.containerModule = new ContainerModule(this.container);
            BannerComponent adComponent = adComponentFactory.build();

            // When the audience flag is off, the tracker stays null and is passed to
            // BannerLoadCallback as null.
            AudienceTracker audienceTracker = null;
            if ((Boolean) AudienceFlags.trackAudience.value()) {
                audienceTracker = (AudienceTracker) ((BannerComponentImpl) adComponent).audienceTrackerProvider.get();
                audienceTracker.setFormat(3);
                audienceTracker.setOrigin(adRequest.requestOrigin);
            }

            AdRequestRunner adLoader = adComponent.requestRunner();
            // The future is stored before the callback is attached, so isLoading already reports
            // true while the callback is being registered. The callback runs through
            // this.executor.
            this.loadFuture = adLoader.execute(adLoader.createRequest());
            CallbackRunnable callback = new CallbackRunnable(this.loadFuture, new BannerLoadCallback(this, callbacks, audienceTracker, adLoadInfo, adComponent));
            ((TrackedFuture) this.loadFuture).listeners.add(callback, this.executor);
            return true;
        }

        BannerComponentBuilder adComponentFactory = this.component.newBannerBuilder();
        RequestContextModule contextModule = new RequestContextModule();
        contextModule.context = this.context;
        contextModule.config = requestConfig;
        adComponentFactory.contextModule = new RequestContextModule(contextModule);

        ListenerSetBuilder listeners = new ListenerSetBuilder();
        listeners.addLoadListener(this.errorListener, this.executor);
        listeners.addAdListener(this.errorListener, this.executor);
        listeners.addEventListener(this.eventListener, this.executor);
        listeners.addImpressionListener(this.errorListener, this.executor);
        // This entry is appended to listenerEntries directly, in addition to the named add methods
        // around it.
        listeners.listenerEntries.add(new ListenerEntry(this.errorListener, this.executor));
        listeners.addClickListener(this.errorListener, this.executor);
        listeners.addOpenListener(this.errorListener, this.executor);
        listeners.addCloseListener(this.errorListener, this.executor);
        listeners.addFailureListener(this.errorListener, this.executor);
        listeners.addLeaveListener(this.errorListener, this.executor);
        adComponentFactory.listenerModule = new ListenerModule(listeners);

        adComponentFactory.callbackModule = new CallbackModule(this.callback);
        adComponentFactory.trackingModule = new TrackingModule(TrackingSources.DEFAULT, null);
        adComponentFactory.signalModule = new SignalModule(this.signals, this.provider);
        adComponentFactory.containerModule = new ContainerModule(this.container);
        BannerComponent adComponent = adComponentFactory.build();

        AudienceTracker audienceTracker = null;
        if ((Boolean) AudienceFlags.trackAudience.value()) {
            audienceTracker = (AudienceTracker) ((BannerComponentImpl) adComponent).audienceTrackerProvider.get();
            audienceTracker.setFormat(3);
            audienceTracker.setOrigin(adRequest.requestOrigin);
        }

        AdRequestRunner adLoader = adComponent.requestRunner();
        this.loadFuture = adLoader.execute(adLoader.createRequest());
        CallbackRunnable callback = new CallbackRunnable(this.loadFuture, new BannerLoadCallback(this, callbacks, audienceTracker, adLoadInfo, adComponent));
        ((TrackedFuture) this.loadFuture).listeners.add(callback, this.executor);
        return true;
    }

    @Override
    public boolean isLoading() {
        // Returns false before the first load and after the future finishes, whether it succeeded
        // or failed, which lets the next loadBanner call proceed.
        return this.loadFuture != null && !this.loadFuture.isDone();
    }
}
