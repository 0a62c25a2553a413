/*
 * Tests the library jobs by calling LibraryExample.run with string arguments that name a job and
 * its inputs, then checking that the returned text starts with the expected output. Input files
 * are written into a per-test temporary folder through file(), so each test builds its bytes first
 * and passes only the path. The tests run under Robolectric. One test also drives
 * BufferedMediaInput and StreamWrapper directly.
 */
package app.ads;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.DatagramSocket;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The media and data jobs of the library example, and the codes and branches they rest on.
@RunWith(RobolectricTestRunner.class)
public class MediaLibraryTest {
    /**
     * The rule makes a fresh folder before each test and deletes it afterwards, so files from
     * file() never outlive their test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the bytes to a new, uniquely named file and returns its path as a job argument; it
     * works only while a test runs, when the rule's folder exists.
     */
    private String file(byte[] data) throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), data);
        return file.getPath();
    }

    /**
     * The last element of each case is the expected prefix, and the others go to run, so {"csd",
     * "0", "true"} runs {"csd", "0"}. Because startsWith is used, any text after the expected
     * prefix is ignored.
     */
    private static void check(String[][] cases) throws Exception {
        for (String[] c : cases) {
            String output = LibraryExample.run(java.util.Arrays.copyOf(c, c.length - 1));
            assertTrue(String.join(" ", c) + " gave " + output, output.startsWith(c[c.length - 1]));
        }
    }

    @Test
    public void fileDataSourceReadsTheRangeOrGivesTheCode() throws Exception {
        // The text is 19 bytes long, so offset 6 with length 7 reads "library", and length -1
        // reads the 13 bytes to the end. Position 19 yields only start and end, while 20 expects
        // code 2008. A missing file expects 2005, and a path with query and fragment parts expects
        // 1004.
        String path = file("hello library world".getBytes());
        check(new String[][] {
                {"file-read", path, "6", "7", "initializing; start; bytes 7; read library; end; "},
                {"file-read", path, "6", "-1", "initializing; start; bytes 13; read library world; end; "},
                {"file-read", path, "19", "-1", "initializing; start; end; "},
                {"file-read", path, "20", "-1", "initializing; error 2008"},
                {"file-read", path + "x", "0", "-1", "initializing; error 2005"},
                {"file-read", path + "x?a#b", "0", "-1", "initializing; error 1004"}});
    }

    @Test
    public void udpDataSourceHandsDatagramsOutAcrossReadsThenTimesOut() throws Exception {
        // The socket is opened only to get a free port and is closed at once, so the job can bind
        // that port itself.
        int port;
        try (DatagramSocket socket = new DatagramSocket()) {
            port = socket.getLocalPort();
        }
        // With 4-byte reads, "hello" comes out as "hell" then "o": a read stops at the datagram's
        // end instead of running into "datagrams". After the last datagram, the next read expects
        // code 2002.
        check(new String[][] {{"udp-read", "" + port, "4", "hello", "datagrams", "hell | o | data | gram | s | error 2002"}});
    }

    @Test
    public void configFlagSeeksFlacFramesAndTransportPackets() throws Exception {
        // 4 frames of 1000 bytes after the 42-byte head: 44.1 kHz, 2 channels, 16 bits, 4096 samples a frame.
        ByteBuffer flac = ByteBuffer.allocate(4042).put("fLaC".getBytes()).putInt(0x80000022).putInt(0x10001000)
                .put(new byte[] {0, 3, -24, 0, 3, -24}).putLong(44100L << 44 | 1L << 41 | 15L << 36 | 16384);
        byte[] crc = {-62, -59, -52, -53};
        for (int i = 0; i < 4; i++) {
            // Frames start at 42 + 1000·i, that is 42, 1042, 2042 and 3042, which matches the
            // expected positions 42 and 1042.
            flac.position(42 + 1000 * i);
            flac.put(new byte[] {-1, -8, -55, 24, (byte) i, crc[i]});
        }
        String good = file(flac.array());
        // put(47, 0) changes the shared backing array after the good file was already written, so
        // only the second file differs, at the first frame's last header byte.
        String badFirstCrc = file(flac.put(47, (byte) 0).array());
        // 20 packets of PID 256; every 5th has a PCR, 0.5 s after the one before, from 1 s.
        ByteBuffer ts = ByteBuffer.allocate(3760);
        for (int i = 0; i < 20; i++) {
            ts.position(188 * i);
            // Every fifth packet gets a different flag byte and carries the PCR. The stored int is
            // half the value: for i = 5, (90000 + 45000) >> 1 = 67500, in the packet at 188·5 =
            // 940.
            ts.put(new byte[] {0x47, 1, 0, (byte) (i % 5 == 0 ? 0x30 : 0x10), 7, 0x10}).putInt((90000 + i / 5 * 45000) >> 1);
        }
        String tsFile = file(ts.array());
        // Targets are in microseconds. Both 1.54 s and 1.7 s land on the 1.5 s packet at 940. A
        // target before 1 s is overestimated at 0, one past 2.5 s is underestimated at the file
        // end of 3760, and an absent PID gives -1.
        check(new String[][] {
                {"flac-seek", good, "0", "2000", "found, position 42"},
                {"flac-seek", good, "0", "10000", "underestimated, timestamp 4096, position 1042"},
                {"flac-seek", good, "2500", "2000", "overestimated, timestamp 12288, position 2500"},
                {"flac-seek", badFirstCrc, "0", "2000", "overestimated, timestamp 4096, position 0"},
                {"ts-seek", tsFile, "256", "1540000", "found, position 940"},
                {"ts-seek", tsFile, "256", "1700000", "found, position 940"},
                {"ts-seek", tsFile, "256", "500000", "overestimated, timestamp 1000000, position 0"},
                {"ts-seek", tsFile, "256", "9000000", "underestimated, timestamp 2500000, position 3760"},
                {"ts-seek", tsFile, "7", "1000000", "none, position -1"}});
    }

    @Test
    public void configFlagReadsTheSourceOrGivesTheDefault() throws Exception {
        // With only a default given, the listener reports that there is no source and the default
        // is returned. With a source value, that value is returned as the requested type.
        check(new String[][] {
                {"flag", "long", "k", "3", "listener told: no source; Long 3"},
                {"flag", "long", "k", "3", "7", "Long 7"},
                {"flag", "boolean", "k", "false", "true", "Boolean true"},
                {"flag", "double", "k", "0.5", "1.25", "Double 1.25"},
                {"flag", "string", "k", "none", "hello", "String hello"},
                {"discontinuity", "1", "1000", "5000", "1000 to 5000, reason 1"}});
    }

    @Test
    public void streamWrapperShiftsTheInputAndOutputAndWritesTheRecord() throws Exception {
        String path = file("hello library world".getBytes());
        check(new String[][] {
                {"stream-offset", path, "6", "7", "library, position 7 of 13; peek 6 \" world\", skip 6, position 13"},
                {"stream-offset", path, "19", "4", "end of input, position 0 of 0; peek -1 \"\", skip -1, position 0"},
                {"seek-offset", "500", "3000000", "duration 10000000, position 3500"},
                {"error-window", "0", "50", "50", "10", "1 kept; 2 kept; 3: threw 1 with 3; 4 kept; "},
                {"status-record", "42", "false", "42 = 000000000000002A"},
                {"status-record", "42", "true", "no record"}});
        // After skipping 6 bytes, the wrapper with offset 6 peeks 7 bytes into buffer index 2, so
        // indexes 2 to 8 fill the 9-byte buffer exactly with "library".
        BufferedMediaInput input = new BufferedMediaInput("hello library world".getBytes());
        input.skipFully(6);
        byte[] buffer = new byte[9];
        assertTrue(new StreamWrapper(input, 6).peekFully(buffer, 2, 7, false));
        assertTrue(new String(buffer, 2, 7).equals("library"));
    }

    @Test
    public void mediaHelpersDoTheirJobs() throws Exception {
        // The ids differ on every run, so only their form is checked: two 16-character runs of
        // word characters or hyphens.
        assertTrue(LibraryExample.run("random-id").matches("[\\w-]{16} [\\w-]{16}"));
        // In flush-sample, a time of Long.MIN_VALUE + 1 expects nothing written. In speed, a step
        // of 500 moves 6000 to 6500, while a step of 3000 stops at the 8000 limit.
        check(new String[][] {
                {"priv-frame", "owner", "secret", "owner secret, equal true, same hash true"},
                {"csd", "-1", "abc", "de", "false java.nio.HeapByteBuffer[pos=0 lim=3 cap=3] java.nio.HeapByteBuffer[pos=0 lim=2 cap=2]"},
                {"csd", "0", "true"},
                {"flush-sample", "1000000", "400000", "33", "true", "12", "33, flags 1, size 600000, offset 12"},
                {"flush-sample", "1000000", "400000", "-9223372036854775807", "true", "12", "nothing written"},
                {"speed", "5000", "6000", "8000", "500", "6000, after a step 6500"},
                {"speed", "5000", "6000", "8000", "3000", "6000, after a step 8000"},
                {"dispatch", "120", "3", "before the looper runs: 0 chars; after: 120 rendered, 3 dropped"},
                {"context", "app", "V", "base is the app: true, flags 0x10000000, same window service: true"},
                {"context", "activity", "V", "base is the app: true, flags 0x0, same window service: true"}});
    }
}
