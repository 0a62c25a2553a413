/*
 * Runs one named job of the library from the command line inside a Robolectric test: the args
 * system property is split on whitespace, the first word picks a case of run, and the remaining
 * words are that job's inputs. Each case builds library objects from those words, drives them
 * through their own calls, and returns one text that example prints. The helpers turn seek results
 * and graph objects into text, load KEY=VALUE words into the flag registry, map the "null" and
 * "empty" unit words, and run one MultiTypeHolder role. Several jobs write static state, namely
 * FlagRegistry, ClientFlags and ExecutorPool.shared, and the main looper's queue, which stays as
 * they left it after the job returns.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import ads.*;
import ads.LoadRequest;
import ads.loader.AdLoaderBase;
import app.client.AdRequestInfo;
import app.client.BannerSettings;
import app.error.ErrorEvent;
import app.format.AdSizeSpec;
import async.PendingTask;
import errors.AdErrorInfo;
import future.ListenableAdFuture;
import holders.ContextHolder;
import app.dispatch.MultiTypeHolder;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's example (README): runs one job of the library code under src/main/java/app and
 * ads through its own public calls. -Dargs holds the job's name and its input; what comes back is
 * printed.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

    @Test
    public void example() throws Exception {
        // The value is trimmed before splitting so that leading spaces don't yield an empty first
        // word; with no property at all the first word is "" and run throws "unknown job: ".
        System.out.println(run(System.getProperty("args", "").trim().split("\\s+")));
    }

    static String run(String... args) throws Exception {
        // Each case reads its words by position, as listed in its comment; a job given too few
        // words throws ArrayIndexOutOfBoundsException.
        switch (args[0]) {
            // media and data classes
            case "file-read": { // URI POSITION LENGTH
                FileDataSource source = new FileDataSource();
                StringBuilder out = new StringBuilder();
                // Every transfer event is logged, with its byte count only when that count is
                // positive, so the output traces open, each transfer and close in order.
                source.addTransferListener((s, spec, event, bytes) -> out.append(event).append(bytes > 0 ? " " + bytes : "").append("; "));
                try {
                    // open failures arrive as DataSourceException, and the catch below prints
                    // their reason and message instead of the reads.
                    source.open(new DataSpec(Uri.parse(args[1]), Long.parseLong(args[2]), Long.parseLong(args[3])));
                    byte[] buffer = new byte[4096];
                    // The source is read in chunks of up to 4096 bytes until it returns -1, and
                    // each chunk is printed as text in the platform charset.
                    for (int n; (n = source.read(buffer, 0, 4096)) != -1; ) {
                        out.append("read ").append(new String(buffer, 0, n)).append("; ");
                    }
                    source.close();
                } catch (DataSourceException e) {
                    out.append("error ").append(e.reason).append(": ").append(e.getMessage());
                }
                return out.toString();
            }
            case "udp-read": { // PORT CHUNK MESSAGE...
                UdpDataSource source = new UdpDataSource();
                // open comes first because the packets below are addressed to the source's address
                // and to the port of its URI; the length -1 is passed as given.
                source.open(new DataSpec(Uri.parse("udp://127.0.0.1:" + args[1]), 0, -1));
                try (DatagramSocket sender = new DatagramSocket()) {
                    for (int i = 3; i < args.length; i++) {
                        // One datagram is sent per MESSAGE word, all before the first read, so the
                        // reads below find them waiting.
                        sender.send(new DatagramPacket(args[i].getBytes(), args[i].length(), source.address, source.uri.getPort()));
                    }
                }
                StringBuilder out = new StringBuilder();
                // CHUNK sets the buffer size, so each read returns at most CHUNK bytes of the
                // waiting data.
                byte[] buffer = new byte[Integer.parseInt(args[2])];
                try {
                    // The loop has no exit but the UdpSourceException, so the output is every
                    // chunk read, each followed by " | ", then the exception's reason.
                    while (true) {
                        out.append(new String(buffer, 0, source.read(buffer, 0, buffer.length))).append(" | ");
                    }
                } catch (UdpSourceException e) {
                    source.close();
                    return out + "error " + e.reason;
                }
            }
            case "flac-seek": { // FILE POSITION SAMPLE; the file starts with fLaC and its STREAMINFO
                byte[] d = Files.readAllBytes(Paths.get(args[1]));
                // These eight bytes hold the STREAMINFO bit fields: the top 20 bits are the sample
                // rate, the next 3 bits the channels minus one, the next 5 bits the bits per
                // sample minus one, and the low 36 bits the total samples; for example, a channel
                // field of 1 gives 2 channels and a depth field of 15 gives 16 bits.
                long info = ByteBuffer.wrap(d, 18, 8).getLong();
                // Bytes 10 and 11 hold the maximum block size and bytes 12 to 14 the 24-bit
                // minimum frame size, both big-endian.
                int maxBlock = (d[10] & 255) << 8 | d[11] & 255;
                StreamMetadata metadata = new StreamMetadata((d[12] & 255) << 16 | (d[13] & 255) << 8 | d[14] & 255, maxBlock,
                        (int) (info >>> 44), (int) (info >>> 41 & 7) + 1, (int) (info >>> 36 & 31) + 1, info & 0xFFFFFFFFFL);
                // The search starts POSITION bytes into the file because the input is skipped that
                // far first.
                BufferedMediaInput input = new BufferedMediaInput(d);
                input.skipFully(Integer.parseInt(args[2]));
                // The minimum block size in bytes 8 and 9 is compared with the maximum: equal
                // sizes mean a fixed block size, whose frames carry the sync 0xFFF8, and otherwise
                // the search looks for 0xFFF9.
                int sync = ((d[8] & 255) << 8 | d[9] & 255) == maxBlock ? 0xFFF8 : 0xFFF9;
                return seekResult(new ConfigFlag(metadata, sync).search(input, Long.parseLong(args[3])));
            }
            case "ts-seek": { // FILE PCR_PID TARGET_US
                BufferedMediaInput input = new BufferedMediaInput(Files.readAllBytes(Paths.get(args[1])));
                // A transport-stream search over the given PCR PID with a TimestampAdjuster made
                // from 0, aiming at TARGET_US.
                return seekResult(new ConfigFlag(Integer.parseInt(args[2]), new TimestampAdjuster(0)).search(input, Long.parseLong(args[3])));
            }
            case "flag": { // boolean|long|double|string KEY DEFAULT [VALUE, held by a registered source]
                StringBuilder out = new StringBuilder();
                // Whatever the listener appends appears ahead of the value in the output, which
                // shows whether evaluation reached it.
                FlagRegistry.listener.set(() -> out.append("listener told: no source; "));
                // The registered source maps KEY to the fifth word as a string; with only four
                // words the registry holds null.
                FlagRegistry.source.set(args.length > 4 ? new FlagSource(Collections.singletonMap(args[2], args[4])) : null);
                // The first word picks the flag type, and any word other than boolean, long or
                // double makes a string flag; the default is parsed for that type, so "long x 1.5"
                // throws NumberFormatException.
                ConfigFlag flag = args[1].equals("boolean") ? ConfigFlag.ofBoolean(args[2], Boolean.parseBoolean(args[3]))
                        : args[1].equals("long") ? ConfigFlag.ofLong(args[2], Long.parseLong(args[3]))
                        : args[1].equals("double") ? ConfigFlag.ofDouble(args[2], Double.parseDouble(args[3])) : ConfigFlag.ofString(args[2], args[3]);
                Object value = flag.evaluate();
                // The value's class name comes first, so the output shows the type the flag
                // evaluated to, such as "Long 5".
                return out + value.getClass().getSimpleName() + " " + value;
            }
            case "discontinuity": { // REASON OLD_MS NEW_MS
                StringBuilder out = new StringBuilder();
                // The listener prints the old position, the new position and the reason it
                // receives, for example "100 to 250, reason 1", or prints nothing if invoke
                // doesn't call it.
                new ConfigFlag(Integer.parseInt(args[1]), new PositionInfo(Long.parseLong(args[2])), new PositionInfo(Long.parseLong(args[3])))
                        .invoke((PlayerListener) (from, to, reason) -> out.append(from.positionMs).append(" to ").append(to.positionMs).append(", reason ").append(reason));
                return out.toString();
            }
            case "stream-offset": { // FILE OFFSET COUNT
                BufferedMediaInput input = new BufferedMediaInput(Files.readAllBytes(Paths.get(args[1])));
                // The input is skipped OFFSET bytes and the wrapper is told the same offset, so
                // the positions printed below are the wrapper's view of that shared input.
                input.skipFully(Integer.parseInt(args[2]));
                StreamWrapper view = new StreamWrapper(input, Integer.parseInt(args[2]));
                byte[] buffer = new byte[Integer.parseInt(args[3])];
                // The true argument lets readFully return false at the end instead of throwing,
                // and false is printed as "end of input".
                boolean read = view.readFully(buffer, 0, buffer.length, true);
                String out = (read ? new String(buffer) : "end of input") + ", position " + view.getPosition() + " of " + view.getLength();
                int peeked = view.peek(buffer, 0, buffer.length);
                // peek can return a negative count, which would make the String constructor throw,
                // so the count is clamped to zero before decoding.
                return out + "; peek " + peeked + " \"" + new String(buffer, 0, Math.max(peeked, 0)) + "\", skip " + view.skip(buffer.length) + ", position " + view.getPosition();
            }
            case "seek-offset": { // OFFSET TIME_US; the index lasts 10 s, 1000 bytes a second
                SeekIndex[] handedOn = new SeekIndex[1];
                // This output keeps whatever seek index reaches it, so the result shows the index
                // as passed on through the wrapper.
                new StreamWrapper(Long.parseLong(args[1]), new MediaOutput() {
                    public TrackSink track(int id, int type) { return null; }
                    public void finishTracks() { }
                    public void setSeekIndex(SeekIndex seekIndex) { handedOn[0] = seekIndex; }
                }).setSeekIndex(new SeekIndex() {
                    public long getDurationUs() { return 10000000; }
                    // The inner index maps time to bytes at 1000 bytes a second, for example
                    // 2,000,000 µs to byte 2000; the output shows what the wrapper's index reports
                    // for the same time.
                    public long getPosition(long timeUs) { return timeUs / 1000; }
                });
                return "duration " + handedOn[0].getDurationUs() + ", position " + handedOn[0].getPosition(Long.parseLong(args[2]));
            }
            case "error-window": { // MS...: the time that passes before each error
                // A window of 5 counts each error after the pause before it; an error it keeps
                // prints "kept", and an error it throws prints its message and the message of its
                // first suppressed exception.
                StreamWrapper window = new StreamWrapper(5);
                StringBuilder out = new StringBuilder();
                for (int i = 1; i < args.length; i++) {
                    SystemClock.sleep(Long.parseLong(args[i]));
                    try {
                        window.recordError(new IOException("" + i));
                        out.append(i).append(" kept; ");
                    } catch (Exception e) {
                        // getSuppressed()[0] needs at least one suppressed exception on the thrown
                        // one.
                        out.append(i).append(": threw ").append(e.getMessage()).append(" with ").append(e.getSuppressed()[0].getMessage()).append("; ");
                    }
                }
                return out.toString();
            }
            case "status-record": { // OFFSET STATUS_SET
                // create(null) opens an in-memory database that lives only for this try block.
                try (SQLiteDatabase database = SQLiteDatabase.create(null)) {
                    storage.DbStore.configure(database, false, false);
                    // The StatusRecord lambda answers with the STATUS_SET word, and process then
                    // writes into the records table that configure set up.
                    new StreamWrapper((StatusRecord) () -> Boolean.parseBoolean(args[2]), Long.parseLong(args[1])).process(database);
                    try (Cursor cursor = database.rawQuery("SELECT start_offset, hex(payload) FROM records", null)) {
                        // Only the first row is shown, as its start offset and its payload in hex;
                        // with no rows the job prints "no record".
                        return cursor.moveToFirst() ? cursor.getLong(0) + " = " + cursor.getString(1) : "no record";
                    }
                }
            }
            case "priv-frame": { // OWNER TEXT
                PrivFrame frame = new PrivFrame(args[1], args[2].getBytes());
                Parcel parcel = Parcel.obtain();
                frame.writeToParcel(parcel, 0);
                // The parcel has to be rewound to the start before reading, otherwise
                // createFromParcel would begin where writing ended.
                parcel.setDataPosition(0);
                PrivFrame copy = PrivFrame.CREATOR.createFromParcel(parcel);
                return copy.id + " " + new String(copy.privateData) + ", equal " + copy.equals(frame) + ", same hash " + (copy.hashCode() == frame.hashCode());
            }
            case "csd": { // WIDTH TEXT...
                MediaFormat format = new MediaFormat();
                MediaFormatUtils.setIntegerIfPresent(format, "width", Integer.parseInt(args[1]));
                // Each TEXT word becomes one byte[] buffer, in order; the output shows csd-0 and
                // csd-1, and either one is null when fewer words were given.
                MediaFormatUtils.setCsdBuffers(format, Arrays.asList(Arrays.stream(args, 2, args.length).map(String::getBytes).toArray()));
                return format.containsKey("width") + " " + format.getByteBuffer("csd-0") + " " + format.getByteBuffer("csd-1");
            }
            case "flush-sample": { // POSITION SAMPLE_START_POSITION SAMPLE_TIME_US KEYFRAME OFFSET
                // The callback replaces the whole text, so "nothing written" stays only when
                // flushSample never calls it.
                StringBuilder out = new StringBuilder("nothing written");
                SampleWriter writer = new SampleWriter((time, flags, size, offset, data) -> out.replace(0, out.length(), time + ", flags " + flags + ", size " + size + ", offset " + offset));
                writer.position = Long.parseLong(args[1]);
                writer.sampleStartPosition = Long.parseLong(args[2]);
                writer.sampleTimeUs = Long.parseLong(args[3]);
                writer.keyframe = Boolean.parseBoolean(args[4]);
                // The writer's four fields are set by hand before flushSample, which is called
                // with OFFSET; the callback prints the time, flags, size and offset it receives.
                writer.flushSample(Integer.parseInt(args[5]));
                return out.toString();
            }
            case "speed": { // TARGET LOWER UPPER STEP
                // The first argument is 1000 and STEP is the second; the target and its bounds are
                // set directly before updateTargetOffset reads them.
                PlaybackSpeedController controller = new PlaybackSpeedController(1000, Long.parseLong(args[4]));
                controller.targetOffset = Long.parseLong(args[1]);
                controller.minTargetOffset = Long.parseLong(args[2]);
                controller.maxTargetOffset = Long.parseLong(args[3]);
                controller.updateTargetOffset();
                long offset = controller.getCurrentOffset();
                controller.advanceOffset();
                // The offset is printed before and after one advanceOffset, which shows how far a
                // single step moves it.
                return offset + ", after a step " + controller.getCurrentOffset();
            }
            case "dispatch": { // RENDERED DROPPED
                StringBuilder out = new StringBuilder();
                DecoderStats stats = new DecoderStats();
                stats.renderedFrames = Integer.parseInt(args[1]);
                stats.droppedFrames = Integer.parseInt(args[2]);
                // dispatch goes through a main-looper Handler, so the callback can run only once
                // the looper is idled.
                new EventDispatcher(new Handler(Looper.getMainLooper()), s -> out.append(s.renderedFrames).append(" rendered, ").append(s.droppedFrames).append(" dropped")).dispatch(stats);
                // The length is measured before idling: 0 chars means the callback was posted, not
                // run inline.
                String before = "before the looper runs: " + out.length() + " chars; after: ";
                ShadowLooper.idleMainLooper();
                return before + out;
            }
            case "random-id":
                // Two calls on the one shared supplier show whether successive ids differ.
                return RandomIdSupplier.INSTANCE.get() + " " + RandomIdSupplier.INSTANCE.get();
            case "context": { // app|activity ACTION
                Application app = RuntimeEnvironment.getApplication();
                // The wrapped context is either the application or a fully set-up Activity, and
                // the printed flags are those of the intent the wrapped context recorded as
                // started.
                ContextWrapper from = args[1].equals("app") ? app : Robolectric.buildActivity(Activity.class).setup().get();
                ActivityContextWrapper wrapper = new ActivityContextWrapper(from);
                wrapper.startActivity(new Intent(args[2]));
                // The base check tells whether the wrapper holds the application itself, and the
                // window-service check compares the two services by identity.
                return "base is the app: " + (wrapper.getBaseContext() == app) + ", flags 0x" + Integer.toHexString(shadowOf(from).getNextStartedActivity().getFlags())
                        + ", same window service: " + (wrapper.getSystemService("window") == from.getSystemService("window"));
            }
            case "values": { // NAME JSON
                SampleHolder holder = new SampleHolder(Arrays.asList("s1", "s2"), new SampleHeader(), 2, 100);
                SizedFlagTriple triple = new SizedFlagTriple(3, true, 7);
                JsonEntry entry = new JsonEntry(args[1], new JSONObject(args[2]));
                // Two new ZeroValue objects are compared for equality and a hash is printed, next
                // to the JSON entry, the triple's three fields and the holder's count, offset and
                // samples as read through SampleHolder's static getters.
                return new ZeroValue().equals(new ZeroValue()) + " " + new ZeroValue().hashCode() + "; " + entry.name + " " + entry.json + "; "
                        + triple.value + " " + triple.enabled + " " + triple.limit + "; " + SampleHolder.getCount(holder) + " " + SampleHolder.getOffset(holder) + " " + SampleHolder.getSamples(holder);
            }
            // ad-loading flows; UNIT is an ad unit id, "null" or "empty"; KEY=VALUE sets a flag
            case "rewarded-load": { // direct|background|off-main UNIT
                // Both words contain '=', so flags() takes them: background_loading is true only
                // for "background", and rewarded_background_load is always true.
                flags(new String[] {"background_loading=" + args[1].equals("background"), "rewarded_background_load=true"});
                StringBuilder out = new StringBuilder();
                // The load is wrapped in a FutureTask so that load.get() waits for it on either
                // thread and hands back anything it threw.
                FutureTask<Void> load = new FutureTask<>(() -> AdLoaderBase.load(RuntimeEnvironment.getApplication(), unit(args[2]), new LoadRequest(new AdRequestInfo()), new internal.LoadCallback() {
                    @Override public void onAdLoaded(AdLoaderBase ad) { out.append("loaded: ").append(ad.getAdapter()); }
                    @Override public void onAdFailedToLoad(AdErrorInfo error) { out.append("failed: ").append(error); }
                }), null);
                if (args[1].equals("off-main")) {
                    // "off-main" runs the load on a new thread; the other modes run it on the
                    // calling thread.
                    new Thread(load).start();
                } else {
                    load.run();
                }
                try {
                    load.get();
                } catch (ExecutionException e) {
                    // An exception thrown by the load itself is printed as its class and message,
                    // and no callback output is awaited.
                    return e.getCause().getClass().getSimpleName() + ": " + e.getCause().getMessage();
                }
                // Callbacks posted to the main looper run only when it is idled, so the looper is
                // idled up to 500 times, 10 ms apart (about five seconds), until a callback has
                // written something.
                for (int i = 0; i < 500 && out.length() == 0; i++, Thread.sleep(10)) {
                    ShadowLooper.idleMainLooper();
                }
                return out.toString();
            }
            case "rewarded-video": { // UNIT [KEY=VALUE...]: loads, loads again at once, and once more after the first ends
                // Only the KEY=VALUE words become flags; UNIT has no '=' and is ignored, unless it
                // contains one.
                flags(args);
                StringBuilder out = new StringBuilder();
                AdConfigProvider config = new AdConfigProvider();
                AdRequestFactory factory = new AdRequestFactory();
                RewardedAdCallbacks callbacks = new RewardedAdCallbacks();
                // The loader's executor posts to the main looper, so its work waits for the idle
                // calls below.
                RewardedVideoLoader loader = new RewardedVideoLoader(RuntimeEnvironment.getApplication(), new Handler(Looper.getMainLooper())::post, config, factory, callbacks, new RequestBuilder(), new SignalsHelper());
                AdRequestInfo request = new AdRequestInfo();
                request.traceTag = "example";
                // The second load is called before the looper runs, while the first is still in
                // flight, and the line records both results and isLoading in between.
                out.append("load ").append(loader.load(request, unit(args[1]), null, delegate(out))).append(", loading ").append(loader.isLoading()).append("; at once again ").append(loader.load(request, unit(args[1]), null, delegate(out))).append('\n');
                ShadowLooper.idleMainLooper();
                // The tracer comes from the last component the factory built; it is null when no
                // component was made, and then the trace line is left out.
                LoadTracer tracer = factory.lastComponent == null ? null : ((RewardedComponent) factory.lastComponent).tracer;
                // After the first load has finished, a third load shows whether the loader accepts
                // a new request.
                out.append("after it ended, loading ").append(loader.isLoading()).append(", load ").append(loader.load(request, unit(args[1]), null, delegate(out))).append('\n');
                ShadowLooper.idleMainLooper();
                // The trace session is shown only when a tracer exists and has been submitted at
                // least once.
                return out + "callbacks heard " + callbacks.heard + "\nreports sent " + config.reportSink.sent
                        + (tracer == null || tracer.submitted == 0 ? "" : "\nthe first component's trace session: format " + tracer.format + ", tag " + tracer.traceTag + ", submitted " + tracer.submitted + " times");
            }
            case "banner": { // UNIT [restricted] [attached] [KEY=VALUE...]
                flags(args);
                List<String> options = Arrays.asList(args);
                StringBuilder out = new StringBuilder();
                // The banner size is fixed at "320x50", and the words "restricted" and "attached"
                // may appear anywhere in args.
                BannerAdLoader loader = new BannerAdLoader(RuntimeEnvironment.getApplication(), new Handler(Looper.getMainLooper())::post, new BannerSettings("320x50", options.contains("restricted")),
                        new AdComponentFactory(), error -> out.append("error listener: ").append(error).append('\n'), null, new AdRequestParams(), new AdProvider());
                if (options.contains("attached")) {
                    // With "attached", the loader's container is placed in a set-up Activity, so
                    // its view sits in a window.
                    Robolectric.buildActivity(Activity.class).setup().get().setContentView(loader.container);
                }
                boolean first = loader.loadBanner(new AdRequestInfo(), unit(args[1]), new AdSizeSpec(), delegate(out));
                out.append("loadBanner ").append(first).append(", loading ").append(loader.isLoading()).append('\n');
                // The second loadBanner call comes before the looper runs, while the first may
                // still be loading.
                boolean again = loader.loadBanner(new AdRequestInfo(), unit(args[1]), new AdSizeSpec(), delegate(out));
                out.append("at once again ").append(again).append('\n');
                ShadowLooper.idleMainLooper();
                return out + "loading " + loader.isLoading() + ", view shown " + loader.isViewShown();
            }
            case "provider-score": { // FORMAT_MIME WIDTH DECODER_MIME MAX_WIDTH
                // A track format (MIME, width) is scored against a decoder's support (MIME,
                // maximum width).
                return "score " + new ProviderCallback(new TrackFormat(args[1], Integer.parseInt(args[2]))).score(new FormatSupport(args[3], Integer.parseInt(args[4])));
            }
            case "provider-complete": { // cancelled|result VALUE|failure MESSAGE|unfinished
                // "unfinished" matches none of the three branches, so the task stays pending when
                // onComplete gets it.
                PendingTask task = new PendingTask();
                if (args[1].equals("cancelled")) task.cancel();
                if (args[1].equals("result")) task.setResult(args[2]);
                if (args[1].equals("failure")) task.setFailure(new Exception(args[2]));
                ResultFuture future = new ResultFuture();
                try {
                    // An IllegalStateException from onComplete is reported together with whether
                    // the future had completed before it.
                    new ProviderCallback(future).onComplete(task);
                } catch (IllegalStateException e) {
                    return "IllegalStateException, future done " + future.isDone();
                }
                // A future that isn't cancelled is read through handle, which turns a failure into
                // its message and a value into "value V".
                return "future cancelled " + future.isCancelled() + (future.isCancelled() ? "" : ", " + future.handle((v, e) -> e != null ? "failed: " + ((Throwable) e).getMessage() : "value " + v).get());
            }
            case "provider-trace": { // VALUE [tracing=true]
                flags(args);
                RequestTrace trace = new RequestTrace("key", 5);
                // Prints what apply passed on for VALUE and whether the request trace was marked
                // finished; the "tracing=true" word reaches the flags above.
                return "passed on " + new ProviderCallback(trace).apply(args[1]) + ", trace finished " + trace.finished;
            }
            case "provider-lookup": { // ALGORITHM: a MessageDigest from the first good provider
                try {
                    // The lambda asks one provider at a time for the algorithm, and the digest
                    // returned names the provider that answered.
                    MessageDigest digest = (MessageDigest) new ProviderCallback((EngineProvider) (algorithm, provider) -> MessageDigest.getInstance(algorithm, provider)).lookup(args[1]);
                    return digest.getAlgorithm() + " from " + digest.getProvider().getName();
                } catch (GeneralSecurityException e) {
                    // A failed lookup is printed as its class, its message and its cause.
                    return e.getClass().getSimpleName() + ": " + e.getMessage() + " (cause: " + e.getCause() + ")";
                }
            }
            case "background-fetch": { // ITEM...
                // The items are every word after the job name, and the fetch runs on
                // AdExecutors.background.
                BackgroundFetchTask task = new BackgroundFetchTask(new AdRequestInfo(), AdExecutors.background, Arrays.asList(args).subList(1, args.length));
                ListenableAdFuture first = task.produce();
                ListenableAdFuture second = task.produce();
                // get() blocks until each fetch is done, and the identity check shows whether the
                // two produce calls share one result.
                return "key " + task.getKey() + ", first fetch " + first.get() + ", second fetch " + second.get() + ", one result " + (first.get() == second.get());
            }
            case "signal-timeout": { // MS|default...: the flag's value before each call
                StringBuilder out = new StringBuilder("timeouts:");
                for (int i = 1; i < args.length; i++) {
                    // Each call replaces the whole registry source, so "default" leaves an empty
                    // map (the "" words have no '='), and no earlier value carries over.
                    flags(new String[] {"", args[i].equals("default") ? "" : "signal_timeout_ms=" + args[i]});
                    // A fresh provider is made each time, so every printed timeout reflects the
                    // flags set just before it.
                    out.append(' ').append(((TimedSignalProvider) TimedExecutorFactory.create(new InfoSource(), null)).timeoutMillis);
                }
                return out.toString();
            }
            case "gesture": // NAME
            case "test-mode": { // VALUE
                AdGestureTarget target = new AdGestureTarget();
                boolean gesture = args[0].equals("gesture");
                // One listener class serves both jobs: "gesture" sends the NAME under key
                // "gesture" with 0, "test-mode" sends the VALUE under "test_mode_enabled" with 1.
                new GestureListener(target, gesture ? 0 : 1).handle(Collections.singletonMap(gesture ? "gesture" : "test_mode_enabled", args[1]));
                return gesture ? "gesture " + target.gesture + ", enabled " + target.gestureEnabled : "test mode " + target.testMode;
            }
            case "error-reasons": {
                StringBuilder out = new StringBuilder("default code " + ErrorEvent.DEFAULT_CODE + "\n");
                for (ErrorEvent.ErrorReason reason : ErrorEvent.ErrorReason.values()) {
                    out.append(reason).append(' ').append(reason.getCode()).append('\n');
                }
                // trim drops the newline after the last reason.
                return out.toString().trim();
            }
            case "holders": {
                ContextModule module = new ContextModule(new ContextHolder(RuntimeEnvironment.getApplication()));
                // Each holder's get is called twice: ComponentHolder is expected to build a new
                // object each time and FactoryConstants to return one constant.
                return "ComponentHolder " + ComponentHolder.instance.get() + ", new per get " + (ComponentHolder.instance.get() != ComponentHolder.instance.get())
                        + "\nFactoryConstants " + FactoryConstants.INSTANCE.get() + ", one constant " + (FactoryConstants.INSTANCE.get() == FactoryConstants.INSTANCE.get())
                        + "\nContextModule " + module.id + " holds " + module.contextHolder.context.getClass().getSimpleName() + "\nResponseState loaded " + new ResponseState().loaded;
            }
            case "request-factory": { // cached|handled|closed|none: the pipeline result apply gets, and the queue
                RequestQueue queue = new RequestQueue();
                queue.closed = args[1].equals("closed");
                // A handler that serves every request with an already completed future, so any
                // request that reaches the queue resolves at once.
                queue.handler = params -> {
                    ListenableAdFuture served = new ListenableAdFuture();
                    served.complete("served by the queue");
                    return served;
                };
                // Runnable::run makes the pipeline's work run inline, so apply(...).get() below
                // doesn't wait on another thread.
                RequestPipeline pipeline = new RequestPipeline(queue, Runnable::run, new RequestLoader());
                MultiTypeHolder key = new MultiTypeHolder<>(new RequestKey("first"), new RequestKey("second"));
                RequestParams params = new RequestParams(new RequestDispatcher(), key, new AdRequestInfo(), null, Runnable::run, null, new PipelineState());
                // "none" passes null; "cached" gives a result holding "cached ad"; "handled" and
                // "closed" give one with no ad, and "closed" also closes the queue.
                PipelineResult result = args[1].equals("none") ? null : new PipelineResult(new PipelineState(), args[1].equals("cached") ? "cached ad" : null, "payload");
                Object value = new RequestFactory(pipeline, key, params, new RequestDispatcher(), new LoadConfig()).apply(result).get();
                return "value " + value + "\nqueued " + queue.items.size() + ", queue state " + queue.state + ", load config set " + (pipeline.currentConfig != null);
            }
            // the component graphs, built from their inputs' defaults
            case "app-component": { // CLICK...: the environment's click listeners
                Context app = RuntimeEnvironment.getApplication();
                ComponentEnvironment env = new ComponentEnvironment(app);
                // The click listeners keep their word order in a LinkedHashSet, and repeated words
                // appear once.
                env.clickListeners = ConstantProvider.of(new java.util.LinkedHashSet<>(Arrays.asList(args).subList(1, args.length)));
                AppComponent c = new AppComponent(new ParentComponent(), env, new ModuleHolder(new ModuleConfig("config"), new ModuleSettings("settings"), "tag", new ModuleVersion("v1")),
                        new ScopeHolder(new ScopeConfig(), new android.view.View(app), null, null));
                // Each graph output is printed one level deep: a carrier's kind followed by the
                // shown form of its values.
                return "click emitter: " + shown(c.clickEmitter(), 1) + "\nrequest emitter: " + shown(c.requestEmitter(), 1)
                        + "\nlistener bundle: " + shown(c.createListenerBundle(), 1) + "\nevent emitter: " + shown(c.createSetBindings(), 1)
                        + "\npresentation: " + shown(c.createPresentation(), 1);
            }
            case "request-component": { // VALUE REQUEST: the settings value and the request
                // VALUE is the settings number and REQUEST is the spec's text; the plugin handler
                // and dispatcher are null.
                RequestComponent c = new RequestComponent(new ParentGraph(), new ConfigGraph(RuntimeEnvironment.getApplication()),
                        new RequestParamsModule(new RequestSpec(args[2]), new RequestTarget(), "label"), new PluginModule(null, null), new SettingsModule(Integer.parseInt(args[1])));
                RequestSession session = c.createSession();
                return "session: " + shown(session, 1) + "\nits loader: " + shown(session.values.get(0), 2) + "\nhandler: " + shown(c.createPrimaryHandler(), 1) + "\nbackground listeners: "
                        + shown(c.getBackgroundListeners(), 1) + "\nauth listeners: " + shown(c.getAuthListeners(), 1) + "\ndelegate listeners: "
                        + shown(c.getDelegateListeners(), 1) + "\nroot handler: " + shown(c.getRootHandler(), 0) + ", one for every call " + (c.getRootHandler() == c.getRootHandler());
            }
            case "ad-component": { // TRACE: the parent's trace tag
                Context app = RuntimeEnvironment.getApplication();
                ParentComponent parent = new ParentComponent();
                parent.traceProvider = ConstantProvider.of(args[1]);
                // The app component is built with null module and scope holders; only the parent's
                // trace tag is set by this job.
                AdComponent c = new AdComponent(new AppComponent(parent, new ComponentEnvironment(app), null, null), null, null, null, new AdConfig(), null, null);
                return "ad future: " + shown(c.adFuture().get(), 1) + "\nload tracer tag " + c.loadTracer().traceTag + "\nsignals: " + shown(c.signalSet.get(), 0);
            }
            case "switching-provider": { // 0 [ENABLED ALLOWED] | 18 NAME | 22 | 23...: each with the inputs its id takes
                int id = Integer.parseInt(args[1]);
                ContextProvider context = new ContextProvider(RuntimeEnvironment.getApplication());
                // Id 0 gets a named listener, id 18 gets the NAME word, and every other id gets
                // the context provider.
                Provider primary = id == 0 ? ConstantProvider.of(new NamedEventListener("listener")) : id == 18 ? ConstantProvider.of(args[2]) : context;
                // Id 18 gets an event sink, id 22 gets the context again, and every other id gets
                // a provider of a new request queue.
                Provider secondary = id == 18 ? ConstantProvider.of(new EventSink()) : id == 22 ? context : ConstantProvider.of(new RequestQueue());
                // Only for id 0, the third and fourth words set the enabled and allowed flags;
                // Boolean.valueOf reads any word but "true" as false, and the flags stay set after
                // the job.
                for (int i = 2; id == 0 && i < args.length; i++) {
                    config.ClientFlags.INSTANCE.values.put(i == 2 ? Flags.LISTENER_SET_ENABLED : Flags.LISTENER_SET_ALLOWED, Boolean.valueOf(args[i]));
                }
                try {
                    // A NullPointerException from get, as id 0 throws when its flags are missing,
                    // is printed instead of a result.
                    return shown(new SwitchingProvider(primary, secondary, id).get(), 1);
                } catch (NullPointerException e) {
                    return "NullPointerException: " + e.getMessage();
                }
            }
            // the request and rewarded graphs, built from their inputs' defaults; ProviderFactory
            case "ad-component-graph": { // CLICK...: the client graph's click listeners
                ClientGraph client = new ClientGraph();
                // The click words become the client graph's click listeners, in order and without
                // repeats.
                client.clickListenersProvider = ConstantProvider.of(new java.util.LinkedHashSet<>(Arrays.asList(args).subList(1, args.length)));
                AdComponentGraph g = new AdComponentGraph(new AppGraph(), client, new RequestModule(), new CallbackModule(null), new MultiTypeHolder<>(18));
                // The controller is fetched twice to show whether the graph keeps one instance.
                return "controller: " + shown(g.adController(), 1) + ", one for every call " + (g.adController() == g.adController()) + "\nclick listeners: " + shown(g.clickListenerSet.get(), 0);
            }
            case "rewarded-component": { // AD_UNIT [options|targeting: that one left null]
                // A third word of "options" or "targeting" leaves that one input of the context
                // holder null, so the output shows how the graph reacts to it.
                String none = args.length > 2 ? args[2] : "";
                RewardedAdComponent c = new RewardedAdComponent(new AppModule(), new NetworkModule(RuntimeEnvironment.getApplication()), new app.ads.ContextHolder(
                        none.equals("options") ? null : new AdRequestOptions(), none.equals("targeting") ? null : new AdTargeting(), args[1], null), new AppContext(new AppSettings(), new DeviceInfo()));
                try {
                    // The ad manager's first part is a carrier, and its value 5 is the request
                    // envelope shown below.
                    Object[] manager = c.createAdManager().parts;
                    return "ad manager: " + shown(Arrays.asList(manager), 1) + "\nits request envelope: " + shown(((Carrier) manager[0]).values.get(5), 1) + "\nrequest config: "
                            + shown(c.createRequestConfig(), 1) + "\ngetters: " + shown(Arrays.asList(c.getSessionConfig(), c.getAdSettings(), c.getAdStore(), c.getAdsConfig(),
                            c.getPlacementConfig(), c.getAdRequester(), c.getConsentState(), c.getAdEventSink(), c.getAdLoader()), 0);
                } catch (NullPointerException e) {
                    // A NullPointerException from any of these builds is printed whole.
                    return e.toString();
                }
            }
            case "provider-factory": { // TYPE... [shared]: each type's get(), twice; with "shared" the shared executor is set
                // The shared executor is set to the primary pool when "shared" appears anywhere in
                // args and is cleared otherwise; the setting stays after the job.
                ExecutorPool.shared = Arrays.asList(args).contains("shared") ? ExecutorPool.primary : null;
                StringBuilder out = new StringBuilder();
                // The loop stops at the first "shared", so any TYPE word after it is ignored.
                for (int i = 1; i < args.length && !args[i].equals("shared"); i++) {
                    Provider f = new ProviderFactory(Integer.parseInt(args[i]));
                    try {
                        // get is called twice per type so the output shows, at depth 0, whether a
                        // type returns the same object or a new one.
                        out.append(args[i] + ": " + shown(f.get(), 0) + ", " + shown(f.get(), 0) + "\n");
                    } catch (NullPointerException e) {
                        out.append(args[i] + ": " + e + "\n");
                    }
                }
                return out.toString().trim();
            }
            case "holder": // ROLE INPUT...: one of MultiTypeHolder's roles
                return holder(args[1], Arrays.copyOfRange(args, 2, args.length));
            default:
                throw new IllegalArgumentException("unknown job: " + args[0]);
        }
    }

    // a seek search's result as text
    static String seekResult(TimestampSearchResult result) {
        // The timestamp is printed only when it differs from -9223372036854775807.
        return result.type + (result.timestamp != -9223372036854775807L ? ", timestamp " + result.timestamp : "") + ", position " + result.position;
    }

    // the flag registry holds the KEY=VALUE words of args
    static void flags(String[] args) {
        // Only words containing '=' are kept, split at the first '=', so "a=b=c" maps "a" to
        // "b=c"; a repeated key keeps its last value.
        Map<String, String> values = new HashMap<>();
        for (String arg : args) {
            if (arg.contains("=")) {
                values.put(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            }
        }
        // The new source replaces any earlier one, so only this call's pairs are visible to the
        // flags afterwards.
        FlagRegistry.source.set(new FlagSource(values));
    }

    // "null" and "empty" stand for those ad unit ids
    static String unit(String arg) {
        // Any other word is passed through unchanged as the ad unit id.
        return arg.equals("null") ? null : arg.equals("empty") ? "" : arg;
    }

    // a graph object as text: a carrier by its kind and, DEPTH levels down, its values; an entry as listener@executor
    static String shown(Object o, int depth) {
        // An entry is printed as listener@executor, each at the same depth.
        if (o instanceof ListenerEntry) {
            return shown(((ListenerEntry) o).listener, depth) + "@" + shown(((ListenerEntry) o).executor, depth);
        }
        if (o instanceof Carrier) {
            // depth counts how many carrier levels still print their values; at 0 a carrier shows
            // only its kind, for example depth 1 gives "kind [a, b]" with the inner carriers shown
            // by kind only.
            return ((Carrier) o).kind + (depth > 0 ? " " + shown(((Carrier) o).values, depth - 1) : "");
        }
        if (o instanceof java.util.Collection) {
            List<String> parts = new ArrayList<>();
            for (Object part : (java.util.Collection<?>) o) {
                // Collection members keep the same depth, so a list costs no level.
                parts.add(shown(part, depth));
            }
            return parts.toString();
        }
        // Null, strings, numbers and task executors are printed as values; any other object is
        // printed by its simple class name only.
        return o == null || o instanceof String || o instanceof Number || o instanceof TaskExecutor ? String.valueOf(o) : o.getClass().getSimpleName();
    }

    // one of MultiTypeHolder's roles, run on its input
    static String holder(String role, String[] in) throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        StringBuilder out = new StringBuilder();
        switch (role) {
            case "pair": { // A B C D: the pairs (A, B) and (C, D)
                // The two pairs are compared in both directions that matter: against each other
                // and against themselves.
                MultiTypeHolder<Object> p = new MultiTypeHolder<>(in[0], in[1]), q = new MultiTypeHolder<>(in[2], in[3]);
                return p + " " + q + " equal " + p.equals(q) + ", same hash " + (p.hashCode() == q.hashCode()) + ", equals itself " + p.equals(p);
            }
            case "cache-dir": {
                MultiTypeHolder<Object> h = new MultiTypeHolder<>(ctx);
                // The cache directory path is replaced by "CACHE" so the output doesn't depend on
                // where Robolectric puts it; the identity check shows whether the File is made
                // once.
                return h.getCacheFile().getPath().replace(ctx.getCacheDir().getPath(), "CACHE") + ", made once " + (h.getCacheFile() == h.getCacheFile());
            }
            case "engine": { // no engine was obtained
                EngineFuture future = new EngineFuture();
                EngineHandle engine = new EngineHandle();
                new MultiTypeHolder<>(future, engine).onComplete();
                // The future's failure message is read through handle, since the engine was never
                // set; released shows whether the handle was let go.
                return "future failed: " + future.handle((v, e) -> e.getMessage()).get() + " engine released " + engine.released;
            }
            case "remote-error": // CODE MESSAGE
                // The error is sent through the holder, and whatever reaches the callback is
                // appended to the output.
                new MultiTypeHolder<>(b -> out.append(b), new RemoteHandle()).dispatchEvent(new errors.ErrorInfo(Integer.parseInt(in[0]), in[1]));
                return "callback got " + out;
            case "measurement": { // NAME
                MeasurementProxy proxy = new MeasurementProxy();
                // An empty Bundle is passed as the event's parameters, and the proxy lists what it
                // recorded.
                new MultiTypeHolder<>(in[0], new android.os.Bundle()).logEvent(proxy);
                return "recorded " + proxy.events;
            }
            case "settable": // VALUE|error: a settable result, told by its holder
            case "load-tracker": { // VALUE|error: a load tracker's holder forwarding to the settable result's
                SettableResult result = new SettableResult();
                LoadTracker tracker = new LoadTracker();
                MultiTypeHolder<Object> h = new MultiTypeHolder<>(result, () -> out.append("completion callback run"));
                // For "load-tracker", the settable holder is wrapped in one that holds the
                // tracker, so results pass through the tracker before reaching the settable
                // result.
                h = role.equals("settable") ? h : new MultiTypeHolder<>(tracker, h);
                if (in[0].equals("error")) {
                    h.onError(new Exception());
                } else {
                    // "settable" feeds the raw VALUE, while "load-tracker" feeds it wrapped in a
                    // LoadedResult.
                    h.accept(role.equals("settable") ? in[0] : new LoadedResult(in[0]));
                }
                // A completed result prints its value; otherwise the output shows what the
                // completion callback wrote.
                return (result.isDone() ? "result " + result.get() : out) + (h.kind == 8 ? ", tracker finished " + tracker.finished : "");
            }
            case "handler": { // NAME
                WebViewHost host = new WebViewHost();
                // The holder registers its named handler on the host; the handler itself ignores
                // messages.
                new MultiTypeHolder<>(in[0], (MessageHandler) m -> { }).accept(host);
                return "handlers on the host " + host.handlers.keySet();
            }
            case "pending-ad": { // KEY
                ads.AdManager manager = new ads.AdManager();
                PendingAd ad = new PendingAd();
                new MultiTypeHolder<>(manager, in[0]).accept(ad);
                return "consumed " + ad.consumed + ", recorded " + manager.tracker.keys;
            }
            case "response": // JSON: an HTTP response as the ad's script hands it on
                try {
                    // The JSON word is fed as a byte stream, as a script's response would arrive,
                    // and parsed into a RawResponse.
                    RawResponse r = ((ParsedResponse) new MultiTypeHolder<>(new JSONObject(), new ads.RequestInfo()).process(new java.io.ByteArrayInputStream(in[0].getBytes()))).response;
                    return "code " + r.statusCode + ", body " + r.body + ", latency " + r.latency + ", headers " + r.headers;
                } catch (ResponseParseException e) {
                    // A failed parse prints its message and the class of the exception that caused
                    // it.
                    return e.getMessage() + ": " + e.getCause().getClass().getSimpleName();
                }
            case "offline-ping": { // TIME URL QUERY STATE
                SQLiteDatabase db = SQLiteDatabase.create(null);
                // The table must exist before process writes the buffered ping into it.
                db.execSQL("CREATE TABLE offline_buffered_pings (timestamp INTEGER, gws_query_id TEXT, url TEXT, event_state INTEGER)");
                // The scheduler's list is counted before and after, so only the senders scheduled
                // by this ping are reported.
                int scheduled = support.AdUtil.pingScheduler.scheduled.size();
                // The words are taken in a different order here: the ping is built from TIME, then
                // QUERY, URL and STATE.
                new MultiTypeHolder<>(new PingBuffer(ctx), new BufferedPing(Long.parseLong(in[0]), in[2], in[1], Integer.parseInt(in[3]))).process(db);
                // query closes the database after reading, so nothing may use db afterwards.
                return "row " + query(db, "SELECT timestamp || ' ' || gws_query_id || ' ' || url || ' ' || event_state FROM offline_buffered_pings")
                        + ", sender scheduled " + (support.AdUtil.pingScheduler.scheduled.size() - scheduled);
            }
            case "ad-event": // WORD...
                // The words become the event's arguments, and onComplete passes them to the
                // listener, which appends them.
                new MultiTypeHolder<>(new ListenerHolder(out::append), new AdEvent((Object[]) in)).onComplete();
                return "listener got " + out;
            case "task-removed": { // SOURCE...: the task of one more source completes
                ads.ListenerRegistry registry = new ads.ListenerRegistry();
                tasks.TaskSource source = new tasks.TaskSource();
                registry.pending.addAll(Arrays.asList(in));
                // The completing source is added last, after the SOURCE words, so the output shows
                // which entries remain pending once it is removed.
                registry.pending.add(source);
                new MultiTypeHolder<>(registry, source).removeListener(new PendingTask());
                return "still pending " + registry.pending;
            }
            case "split": { // SEPARATORS TEXT
                // A character counts as a separator when it occurs in SEPARATORS.
                MultiTypeHolder<?> splitter = MultiTypeHolder.wrap(c -> in[0].indexOf(c) >= 0);
                List<Object> lazily = new ArrayList<>();
                // The iterable form is collected item by item to compare it with the list that
                // split returns at once.
                splitter.splitIterable(in[1]).forEach(lazily::add);
                return splitter.split(in[1]) + ", iterated " + lazily;
            }
            case "media": { // WIDTH HEIGHT
                SourceEventListener listener = new SourceEventListener() {
                    public void onDownstreamFormatChanged(EventContext c, LoadData d) { out.append("format changed, "); }
                    public void onVideoSizeChanged(EventContext c, VideoDimensions v) { out.append("video size " + v.width + "x" + v.height); }
                };
                // The format-change event is sent first, then the video size, so the output reads
                // in that order.
                new MultiTypeHolder<>(new EventContext(), new LoadData()).consume(listener);
                new MultiTypeHolder<>(new EventContext(), new VideoDimensions(Integer.parseInt(in[0]), Integer.parseInt(in[1]))).consume(listener);
                return out.toString();
            }
            case "request-params": { // KEY VALUE
                registry.RequestParams params = new registry.RequestParams();
                // The output shows whether createRequest copied the params with the new value and
                // left the original's values and flags unchanged.
                registry.RequestParams copy = new MultiTypeHolder<>(params, in[0]).createRequest(new params.ParamValue(in[1]));
                return "copy " + copy.values + " " + copy.flags + ", original " + params.values + " " + params.flags;
            }
            case "upload": { // CODE ROWS [gone]: the response to the upload of the queue's ROWS rows, the first one gone
                // The queue table lives in an in-memory database that query closes at the end.
                analytics.BundleQueueStore store = new analytics.BundleQueueStore(SQLiteDatabase.create(null), new analytics.AppServices());
                analytics.UploadScheduler s = new analytics.UploadScheduler(store, new analytics.NetworkMonitor(ctx));
                s.pendingIds = new ArrayList<>();
                for (int i = 0; i < Integer.parseInt(in[1]); i++) {
                    // Each insert of empty values adds a row with a null "data" column, and the
                    // row ids it returns become the scheduler's pending ids, starting at 1.
                    s.pendingIds.add(store.database.insert("queue", "data", new android.content.ContentValues()));
                }
                // With a third word, row 1, the first inserted, is deleted; otherwise the delete
                // targets row id 0, which no inserted row has.
                store.database.delete("queue", "rowid=?", new String[] {in.length > 2 ? "1" : "0"});
                new MultiTypeHolder<>(s, "upload").onUploadResponse("upload", Integer.parseInt(in[0]), null, null, null);
                // The output is the remaining rows' retry counts, whether a failure or
                // server-error time was stored, whether uploads were disabled, and the logger's
                // last line.
                return "retry counts left " + query(store.database, "SELECT group_concat(retry_count) FROM queue") + ", failure " + (s.prefs.lastFailure.value > 0) + ", server error "
                        + (s.prefs.lastServerError.value > 0) + ", disabled " + (s.disabledSince > 0) + ", last log: " + s.logger.lines.get(s.logger.lines.size() - 1);
            }
            default:
                throw new IllegalArgumentException("unknown role: " + role);
        }
    }

    // a query's one value; the database is closed
    static String query(SQLiteDatabase db, String sql) {
        // stringForQuery reads the first column of the first row, and throws when the query
        // returns no rows.
        String value = android.database.DatabaseUtils.stringForQuery(db, sql, null);
        // The database is closed here, so callers pass one they no longer need.
        db.close();
        return value;
    }

    // a load delegate that writes what it hears
    static LoadDelegate delegate(StringBuilder out) {
        // Each outcome is appended as its own line, so repeated loads show every result in order.
        return new LoadDelegate() {
            @Override public void onLoaded(LoadedAd ad) { out.append("delegate: loaded ").append(ad).append('\n'); }
            @Override public void onFailed() { out.append("delegate: failed\n"); }
        };
    }
}
