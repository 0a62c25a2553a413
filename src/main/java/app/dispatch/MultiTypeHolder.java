/*
 * Packs two values of varying types into one object whose int kind, fixed at construction, selects
 * how each interface method reads them. Each constructor stores its two arguments in first and
 * second, sometimes in reverse order, and sets kind. The callback methods then cast first and
 * second to the types that kind implies, so calling a method on a holder built for a different
 * layout can throw ClassCastException. Kind 0 acts as a plain value pair with slot-wise equality.
 * Among the larger paths, kind 12 parses a JSON network response from a stream, other process
 * kinds write a buffered ping row, and onUploadResponse deletes or retries queued bundles after an
 * upload.
 */
package app.dispatch;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.JsonReader;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.runtime.Services;

import ads.AdEvent;
import ads.AdManager;
import ads.AdSignals;
import ads.CacheDirSource;
import ads.CallbackProxy;
import ads.CharPredicate;
import ads.ClientLog;
import ads.CompletionCallback;
import ads.ElementAction;
import ads.EngineException;
import ads.EngineFuture;
import ads.EngineHandle;
import ads.EventContext;
import ads.ListenerAction;
import ads.ListenerHolder;
import ads.ListenerRegistry;
import ads.LoadData;
import ads.LoadInfo;
import ads.LoadTracker;
import ads.LoadedResult;
import ads.MatcherSplitStrategy;
import ads.MeasurementProxy;
import ads.MessageHandler;
import ads.NoneMatcher;
import ads.ParsedResponse;
import ads.PendingAd;
import ads.PingBuffer;
import ads.BufferedPing;
import ads.PlacementHost;
import ads.ProxyAction;
import ads.RawResponse;
import ads.RemoteCallback;
import ads.RemoteHandle;
import ads.RequestInfo;
import ads.ResponseParseException;
import ads.ResultCallback;
import ads.SettableResult;
import ads.SourceEventListener;
import ads.SplitIterable;
import ads.SplitStrategy;
import ads.ThrowingFunction;
import ads.TrackInfo;
import ads.VideoDimensions;
import ads.WebViewHost;

import adapter.AdapterCallback;

import collect.IndexedStore;

import errors.ErrorInfo;

import app.ads.AdLogger;
import support.AdUtil;
import support.JsonUtil;
import support.OfflinePingScheduler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mediation.ListenerBridge;
import mediation.MediationCallback;

import pair.ValuePair;

import params.ParamValue;
import params.RequestFactory;
import params.ServiceCallback;

import registry.RequestParams;

import remote.RemoteWrapper;

import org.json.JSONObject;

import analytics.AppServices;
import analytics.BundleQueueStore;
import analytics.NetworkMonitor;
import analytics.UploadCallback;
import analytics.UploadScheduler;

import tasks.CompletionListener;
import async.PendingTask;
import tasks.TaskSource;

/**
 * Holds two values whose meaning depends on {@code kind}; every callback
 * switches on {@code kind} to decide how to use them.
 */
public class MultiTypeHolder<T> extends ValuePair<T> implements AdapterCallback, CacheDirSource, CompletionCallback, MediationCallback, ProxyAction, ResultCallback, ListenerAction, ElementAction, CompletionListener, ThrowingFunction, RequestFactory, UploadCallback {

    /**
     * Set once per instance; it picks the branch taken in toString, equals, hashCode, process,
     * accept, onError, onComplete and consume.
     */
    public final int kind;

    // Kind 0: the value pair.
    public MultiTypeHolder(T first, T second) {
        // Kind 0 hashes and compares both slots, so changing either slot after the holder is
        // placed in a hash-based collection breaks lookups.
        this.first = first;
        this.second = second;
        this.kind = 0;
    }

    /**
     * Goes through the two-argument constructor below, which puts the new IndexedStore in second
     * and the k1_2 object in first, giving kind 1.
     */
    public static MultiTypeHolder createDefault() {
        return new MultiTypeHolder<>(new IndexedStore(8), new k1_2(0));
    }

    /**
     * Wraps the predicate in a MatcherSplitStrategy and hands it to the kind-17 constructor, so
     * first becomes NoneMatcher.INSTANCE and second becomes the strategy that split and iterate
     * delegate to.
     */
    public static MultiTypeHolder wrap(CharPredicate predicate) {
        return new MultiTypeHolder<>(new MatcherSplitStrategy(predicate));
    }

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        // Only kind 18 starts with two separate, empty HashMaps; for any other kind the early
        // return leaves both slots null.
        if (kind != 18) {
            return;
        }
        first = (T) new HashMap<>();
        second = (T) new HashMap<>();
    }

    @Override
    public File getCacheFile() {
        // Builds the File lazily on the first call and keeps it in first, so later calls return
        // the same object; second must hold a Context, as the kind-3 constructor arranges by
        // leaving first null.
        if (first == null) {
            first = (T) new File(((Context)second).getCacheDir(), "volley");
        }
        return (File)first;
    }

    @Override
    public void logEvent(MeasurementProxy proxy) {
        // Passes the stored string and Bundle along with the fixed first argument "am", which
        // matches the kind-6 layout of string in first and Bundle in second.
        proxy.recordEvent("am", (String) first, (Bundle)second);
    }

    @Override
    public String toString() {
        switch(kind) {
            // Only kind 0 formats its slots, e.g. a pair of "a" and 1 prints Pair{a 1}.
            case 0: return "Pair{" + this.first + " " + this.second + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch(kind) {
            case 0:
                // Accepts any ValuePair, not only this class, and Objects.equals lets null slots
                // compare equal to null.
                if (!(obj instanceof ValuePair)) {
                    return false;
                } else {
                    ValuePair other = (ValuePair) obj;
                    return Objects.equals(other.first, this.first) && Objects.equals(other.second, this.second);
                }
            default:
                // Every kind other than 0 uses the superclass equality and hash.
                return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        switch(kind) {
            case 0:
                int hash1 =  this.first == null ? 0 : this.first.hashCode();
                int hash2 =  this.second == null ? 0 : this.second.hashCode();
                // XOR of the two slot hashes, with null counting as 0; e.g. "a" (hash 97) and null
                // give 97, and swapping the two slots gives the same hash.
                return hash1 ^ hash2;
            default:
                return super.hashCode();
        }
    }

    public List<String> split(CharSequence s) {
        // split, splitIterable and iterate all expect second to hold a SplitStrategy, as the
        // kind-17 constructor sets up.
        Objects.requireNonNull(s);
        Iterator<?> it = ((SplitStrategy)second).iterator(this, s);
        ArrayList<String> result = new ArrayList<>();
        while(it.hasNext()) {
            Object element = it.next();
            result.add((String)element);
        }
        // Each element is cast to String, so a strategy that yields another type throws
        // ClassCastException here; callers get a read-only list.
        return Collections.unmodifiableList(result);
    }

    public Iterable<?> splitIterable(CharSequence s) {
        Objects.requireNonNull(s);
        // The text is not split here; it is only handed, together with this holder, to
        // SplitIterable.
        return new SplitIterable(this, s);
    }

    public Iterator<?> iterate(CharSequence s) {
        // Unlike split and splitIterable, this passes s on without a null check.
        return ((SplitStrategy)second).iterator(this, s);
    }

    /**
     * Unlike most kinds, the store goes in second and the adapter factory in first.
     */
    public MultiTypeHolder(IndexedStore store, k1_2 adapterFactory) {
        this.second = (T) store;
        this.first = (T) adapterFactory;
        this.kind = 1;
    }

    public MultiTypeHolder(CustomEventAdapter customEventAdapter, ListenerBridge listener) {
        first = (T) customEventAdapter;
        second = (T) listener;
        kind = 2;
    }

    public MultiTypeHolder(Context context) {
        second = (T) context;
        // Kind 3: first starts null so that getCacheFile builds the cache File on its first use.
        first = null;
        kind = 3;
    }

    public MultiTypeHolder(EngineFuture future, EngineHandle handle) {
        first = (T) future;
        second = (T) handle;
        kind = 4;
    }

    public MultiTypeHolder(RemoteCallback callback, RemoteHandle handle) {
        first = (T) callback;
        second = (T) handle;
        kind = 5;
    }

    public MultiTypeHolder(String string, Bundle bundle) {
        first = (T) string;
        second = (T) bundle;
        kind = 6;
    }

    public MultiTypeHolder(SettableResult result, CompletionCallback callback) {
        first = (T) result;
        second = (T) callback;
        kind = 7;
    }

    public MultiTypeHolder(LoadTracker tracker, ResultCallback callback) {
        second = (T) tracker;
        first = (T) callback;
        // Kind 8 keeps the tracker in second and the callback in first, which is the order accept
        // and onError read them in.
        kind = 8;
    }

    public MultiTypeHolder(JSONObject jsonObject, AdSignals signals) {
        first = (T) jsonObject;
        second = (T) signals;
        kind = 9;
    }

    public MultiTypeHolder(String string, MessageHandler handler) {
        first = (T) string;
        second = (T) handler;
        kind = 10;
    }

    public MultiTypeHolder(AdManager manager, String key) {
        // Kind 11 keeps the manager in second and the key in first, the order the default branch
        // of accept reads them in.
        second = (T) manager;
        first = (T) key;
        kind = 11;
    }

    public MultiTypeHolder(JSONObject jsonObject, RequestInfo info) {
        first = (T) jsonObject;
        second = (T) info;
        kind = 12;
    }

    @Override
    public Object process(Object input) throws ResponseParseException {
        switch (kind) {
            // Kind 12 reads a single JSON object from the stream into a RawResponse and pairs it
            // with the stored request JSON and RequestInfo.
            case 12: {
                InputStream in = (InputStream)input;
                InputStreamReader reader = new InputStreamReader(in);
                RawResponse response;
                try {
                    JsonReader jsonReader = new JsonReader(reader);
                    // Defaults used when a field is absent: status 0, latency -1, empty body and
                    // an empty header map.
                    int responseCode = 0;
                    long latency = -1;
                    String body = "";
                    HashMap map = new HashMap<>();
                    jsonReader.beginObject();
                    while(jsonReader.hasNext()) {
                        String name = jsonReader.nextName();
                        // Field order does not matter and unknown names are skipped; e.g.
                        // {"response":200,"latency":35,"extra":[1]} gives status 200, latency 35,
                        // an empty body and no headers.
                        if("response".equals(name)) {
                            responseCode = jsonReader.nextInt();
                        } else if("body".equals(name)) {
                            body = jsonReader.nextString();
                        } else if("latency".equals(name)) {
                            latency = jsonReader.nextLong();
                        } else if("headers".equals(name)) {
                            // A repeated headers field replaces the earlier map instead of merging
                            // into it.
                            map = new HashMap<>();
                            jsonReader.beginObject();
                            while(jsonReader.hasNext()) {
                                String headerName = jsonReader.nextName();
                                // Each header value is read through JsonUtil.readValue; a later
                                // duplicate header name overwrites the earlier value.
                                map.put(headerName, JsonUtil.readValue(jsonReader));
                            }
                            jsonReader.endObject();
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endObject();
                    response = new RawResponse();
                    response.statusCode = responseCode;
                    if(body != null) {
                        response.body = body;
                    }
                    response.latency = latency;
                    response.headers = map;
                } catch (IOException | IllegalStateException | NumberFormatException | AssertionError e) {
                    throw new ResponseParseException("Unable to parse Response", e);
                } finally {
                    // Closing the reader also closes the underlying stream, and this happens
                    // whether parsing succeeded or threw; a failure on close is ignored so it
                    // cannot replace the parse result or exception.
                    try {
                        reader.close();
                    } catch (IOException ioException) {

                    }
                }
                return new ParsedResponse(response, (JSONObject)first, (RequestInfo)second);
            }
            default: {
                // Every kind other than 12 reads the kind-13 layout, a ping buffer in first and a
                // ping in second, and expects input to be an open database.
                PingBuffer buffer = (PingBuffer) first;
                BufferedPing ping = (BufferedPing) second;
                SQLiteDatabase database = (SQLiteDatabase) input;

                // Fails fast on a missing buffer before any row is built or written.
                Objects.requireNonNull(buffer);

                ContentValues contentValues = new ContentValues();
                contentValues.put("timestamp", Long.valueOf(ping.timestamp));
                contentValues.put("gws_query_id", ping.queryId);
                contentValues.put("url", ping.url);
                // The stored event state is one less than the ping's value; e.g. an eventState of
                // 2 is written as 1.
                contentValues.put("event_state", Integer.valueOf(ping.eventState - 1));
                database.insert("offline_buffered_pings", null, contentValues);

                AdUtil util = Services.instance.util;
                // After the insert, asks the ping scheduler for the buffer's context to schedule
                // the offline sender; if no scheduler is returned, nothing further is done.
                OfflinePingScheduler scheduler = AdUtil.getPingScheduler(buffer.context);
                if(scheduler != null) {
                    try {
                        scheduler.schedule(new RemoteWrapper<>(buffer.context));
                    } catch(RemoteException e) {
                        AdLogger.warn("Failed to schedule offline ping sender.", e);
                    }
                }
                return null;
            }
        }
    }

    public MultiTypeHolder(PlacementHost host, CallbackProxy proxy) {
        second = (T) host;
        first = (T) proxy;
        kind = 15;
    }

    @Override
    public void accept(Object value) {
        switch(kind) {
            // Kind 7 hands the value to the SettableResult without changing it.
            case 7:
                ((SettableResult) first).set(value);
                return;
            case 8: {
                LoadTracker tracker = (LoadTracker) second;
                LoadedResult result = (LoadedResult) value;
                // Kind 8 finishes the tracker before forwarding, so the tracker is marked finished
                // even if the callback then throws.
                LoadTracker.finish(tracker);
                ((ResultCallback) first).accept(result);
                return;
            }
            case 10:
                // Kind 10 registers the stored handler on the WebViewHost under the stored name.
                WebViewHost host = (WebViewHost) value;
                host.addHandler((String) first, (MessageHandler)second);
                return;
            default:
                // Any other kind expects a PendingAd and the kind-11 layout: it first marks the ad
                // consumed, then records the key with the manager's tracker.
                PendingAd ad = (PendingAd)value;
                ad.consumed = true;
                ((AdManager) second).tracker.record((String) first);
                return;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Only kinds 7 and 8 react here; for any other kind the error is dropped.
        switch(kind) {
            case 7:
                ((CompletionCallback)second).onComplete();
                return;
            case 8:
                // Kind 8 finishes the tracker first, as accept does, and then forwards the error.
                LoadTracker.finish((LoadTracker) second);
                ((ResultCallback)first).onError(throwable);
                return;
        }
    }

    @Override
    public void onComplete() {
        switch(kind) {
            // Kind 4 fails the future with an EngineException first and then releases the engine
            // handle.
            case 4:
                AdLogger.debug("callJs > getEngine: Promise rejected");
                EngineException exception = new EngineException("Unable to obtain a JavascriptEngine.");
                ((EngineFuture)first).fail(exception);
                ((EngineHandle)second).release();
                return;
            default:
                // Other kinds expect the kind-14 layout and deliver the stored event to the
                // holder's listener.
                ListenerHolder holder = (ListenerHolder) first;
                AdEvent event = (AdEvent)second;
                holder.listener.deliver(event);
        }
    }

    public MultiTypeHolder(ListenerHolder holder, AdEvent event) {
        first = (T) holder;
        second = (T) event;
        kind = 14;
    }

    public MultiTypeHolder(SplitStrategy split) {
        first = (T)NoneMatcher.INSTANCE;
        second = (T)split;
        kind = 17;
    }

    /**
     * Kind 26 is the layout onUploadResponse reads: the scheduler in second and the string in
     * first.
     */
    public MultiTypeHolder(UploadScheduler uploadScheduler, String string) {
        second = (T) uploadScheduler;
        first = (T) string;
        kind = 26;
    }

    @Override
    public void onUploadResponse(String key, int responseCode, Throwable error, byte[] response, Map headers) {
        UploadScheduler scheduler = (UploadScheduler) second;
        String str = (String) first;
        // Must run on the scheduler's worker thread after initialisation; both checks happen
        // before any scheduler state is read or changed.
        scheduler.worker().checkOnThread();
        scheduler.checkInitialized();

        try {
            // A missing body is treated as empty, so its size is logged as 0.
            if(response == null) {
                response = new byte[0];
            }
            // Takes the ids of the bundles sent in this upload and clears the field, so those ids
            // are handled by one response; a null list throws NullPointerException, though the
            // finally block still clears the in-progress flag.
            List<Long> list = scheduler.pendingIds;
            Objects.requireNonNull(list, "null reference");
            scheduler.pendingIds = null;
            // Only 200 or 204 with no error counts as success; e.g. 200 with an error, or 500 with
            // none, falls through to the retry path.
            if(responseCode == 200 || responseCode == 204) {
                if (error == null) {
                    try {
                        // On success, records the current time as the last success and resets the
                        // last failure time to 0 before any bundle is deleted.
                        scheduler.prefs.lastSuccess.set(scheduler.clock().currentTimeMillis());
                        scheduler.prefs.lastFailure.set(0);
                        scheduler.scheduleNext();
                        scheduler.logger().verbose.logValues("Successful upload. Got network response. code, size", responseCode, response.length);
                        BundleQueueStore store = scheduler.store;
                        UploadScheduler.ensureRegistered(store);
                        // Every deletion runs inside one transaction that is marked successful
                        // only after the loop over the ids finishes.
                        store.beginTransaction();

                        try {
                            for (Long l : list) {
                                try {
                                    BundleQueueStore queueStore = scheduler.store;
                                    UploadScheduler.ensureRegistered(queueStore);
                                    long longValue = l;
                                    queueStore.checkOnThread();
                                    queueStore.checkInitialized();
                                    SQLiteDatabase database = queueStore.getDatabase();
                                    String table = "queue";
                                    String where = "rowid=?";
                                    String[] whereArgs = {String.valueOf(longValue)};

                                    try {
                                        int delete = database.delete(table, where, whereArgs);
                                        // Each id must remove exactly one row; removing zero rows
                                        // is treated as a failure, which is logged and rethrown.
                                        if (delete != 1) {
                                            throw new SQLiteException("Deleted fewer rows from queue than expected");
                                        }
                                    } catch (SQLiteException e) {
                                        ((AppServices) queueStore.services).logger().error.logValue("Failed to delete a bundle in a queue table", e);
                                        throw e;
                                    }
                                } catch (SQLiteException e){
                                    List<Long> list2 = scheduler.retryIds;
                                    // A failed delete is tolerated only for ids listed in
                                    // retryIds; for any other id the exception leaves the loop,
                                    // the transaction ends without being marked successful, and
                                    // the outer catch disables uploads.
                                    if (list2 == null || !list2.contains(l)) {
                                        throw e;
                                    }
                                }
                            }
                            BundleQueueStore bundleQueueStore = scheduler.store;
                            UploadScheduler.ensureRegistered(bundleQueueStore);
                            // Reached only when every id was handled; endTransaction in the
                            // finally block runs on both this path and the exception path.
                            bundleQueueStore.setTransactionSuccessful();
                        } finally {
                            BundleQueueStore queueStore = scheduler.store;
                            UploadScheduler.ensureRegistered(queueStore);
                            queueStore.endTransaction();
                        }
                        scheduler.retryIds = null;
                        NetworkMonitor network = scheduler.network;
                        UploadScheduler.ensureRegistered(network);
                        // If the network is connected and more bundles are waiting, uploads again
                        // at once; otherwise nextAttempt is reset to -1 and scheduleNext chooses
                        // the next time.
                        if(network.isConnected() && scheduler.hasPendingUploads()) {
                            scheduler.uploadNow();
                        } else {
                            scheduler.nextAttempt = -1;
                            scheduler.scheduleNext();
                        }
                        // A fully successful upload clears disabledSince back to 0.
                        scheduler.disabledSince = 0;
                        return;
                    } catch (SQLiteException e) {
                        scheduler.logger().error.logValue("Database error while trying to delete uploaded bundles", e);
                        // A database error during deletion stores the current elapsed-realtime
                        // value in disabledSince and returns without the retry bookkeeping below;
                        // the finally block still runs.
                        scheduler.disabledSince = scheduler.clock().elapsedRealtime();
                        scheduler.logger().verbose.logValue("Disable upload, time", scheduler.disabledSince);
                        return;
                    }
                }
            }
            // Reached for any status code other than 200 or 204, or whenever an error is present.
            scheduler.logger().verbose.logValues("Network upload failed. Will retry later. code, error", responseCode, error);
            scheduler.prefs.lastFailure.set(scheduler.clock().currentTimeMillis());
            // Codes 503 and 429 also record a server-error time, in addition to the general
            // failure time.
            if (responseCode == 503 || responseCode == 429) {
                scheduler.prefs.lastServerError.set(scheduler.clock().currentTimeMillis());
            }
            BundleQueueStore retryStore = scheduler.store;
            UploadScheduler.ensureRegistered(retryStore);
            // Increments the retry count for every id in this upload, then schedules the next
            // attempt.
            retryStore.incrementRetryCount(list);
            scheduler.scheduleNext();
        } finally {
            // Runs on every exit path, including early returns and exceptions, so uploadInProgress
            // is always reset and onUploadFinished is always called.
            scheduler.uploadInProgress = false;
            scheduler.onUploadFinished();
        }
    }

    public MultiTypeHolder(AppMeasurementDynamiteService service, ServiceCallback callback) {
        second = (T) service;
        first = (T) callback;
        kind = 27;
    }

    @Override
    public void dispatchEvent(ErrorInfo errorInfo) {
        // Converts the error to its remote form and sends it through the callback in first; a
        // RemoteException is logged with an empty message instead of being propagated.
        try {
            ((RemoteCallback)first).onResult(errorInfo.toRemote());
        } catch (RemoteException ex) {
            ClientLog.error("", ex);
        }
    }

    /**
     * Kind 25 is the layout createRequest reads: the params in first and the key in second.
     */
    public MultiTypeHolder(RequestParams params, String str) {
        first = (T) params;
        second = (T) str;
        kind = 25;
    }

    @Override
    public RequestParams createRequest(ParamValue value) {
        // Works on the result of copy() rather than on the stored params, sets the stored key to
        // the given value, and marks that key true in flags.
        RequestParams copy = ((RequestParams) first).copy();
        copy.set((String)second, value);
        copy.flags.put((String)second, true);
        return copy;
    }

    /**
     * Kind 16: the registry goes in first and the task source in second, which is the layout
     * removeListener reads.
     */
    public MultiTypeHolder(ListenerRegistry registry, TaskSource source) {
        first = (T) registry;
        second = (T) source;
        kind = 16;
    }

    @Override
    public void removeListener(PendingTask task) {
        ListenerRegistry registry = (ListenerRegistry) first;
        TaskSource source = (TaskSource) second;
        // Holds the registry's lock during the removal, so it is ordered with any other code that
        // synchronizes on the same lock.
        synchronized (registry.lock) {
            registry.pending.remove(source);
        }
    }

    public MultiTypeHolder(PingBuffer buffer, BufferedPing ping) {
        this.first = (T) buffer;
        this.second = (T) ping;
        this.kind = 13;
    }

    /**
     * Kinds 19 to 24 all keep an EventContext in first; consume interprets second according to
     * kind.
     */
    public MultiTypeHolder(EventContext context, String group) {
        first = (T) context;
        second = (T) group;
        kind = 21;
    }

    public MultiTypeHolder(EventContext context, LoadInfo loadInfo) {
        first = (T) context;
        second = (T) loadInfo;
        kind = 20;
    }

    public MultiTypeHolder(EventContext context, LoadData data) {
        first = (T) context;
        second = (T) data;
        kind = 22;
    }

    public MultiTypeHolder(EventContext context, TrackInfo track) {
        first = (T) context;
        second = (T) track;
        kind = 19;
    }

    public MultiTypeHolder(EventContext context, VideoDimensions videoSize) {
        first = (T) context;
        second = (T) videoSize;
        kind = 23;
    }

    public MultiTypeHolder(EventContext context, IndexedStore store) {
        first = (T) context;
        second = (T) store;
        kind = 24;
    }

    @Override
    public void consume(Object obj) {
        switch (kind) {
            case 19: {
                SourceEventListener sourceEventListener = (SourceEventListener) obj;
                return;
            }
            case 20: {
                SourceEventListener sourceEventListener = (SourceEventListener) obj;
                return;
            }
            case 21: {
                SourceEventListener sourceEventListener = (SourceEventListener) obj;
                return;
            }
            // Kind 22 reports a downstream format change to the listener, passing the stored
            // context and load data.
            case 22:
                ((SourceEventListener) obj).onDownstreamFormatChanged((EventContext) first, (LoadData)second);
                return;
            case 23: {
                SourceEventListener sourceEventListener = (SourceEventListener) obj;
                EventContext context = (EventContext) first;
                VideoDimensions videoSize = (VideoDimensions)second;
                // Kind 23 reports the stored video size to the listener, together with the stored
                // context.
                sourceEventListener.onVideoSizeChanged(context, videoSize);
                int width = videoSize.width;
                return;
            }
            default: {
                SourceEventListener sourceEventListener = (SourceEventListener) obj;
                return;
            }
        }
    }

}
