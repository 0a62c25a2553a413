/*
 * Holds unrelated behaviours in one class, with primary, secondary and selector read differently
 * for each kind. Kind 0 seeks by sample number through search() and findPacketPosition(), using
 * StreamMetadata and a SampleNumberHolder. Kind 1 scans 188-byte packets for adjusted timestamps
 * in a ParsableBuffer that reset() empties. Kind 2 is a typed flag that evaluate() reads from the
 * source in FlagRegistry. Kind 4 is an event that invoke() delivers to a PlayerListener. Kinds 3
 * and 5 only store their values in this class.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicReference;

// Several roles share this class; kind selects which one an instance plays.
public class ConfigFlag implements TimestampSeeker, ListenerEvent {
    public final int kind;
    /**
     * selector is the two-byte sync value for kind 0, the value passed to TsUtil.readPcr for kind
     * 1, the type code 1 to 4 for kind 2, and the int handed to the listener for kind 4.
     */
    public final int selector;
    public final Object primary;
    public final Object secondary;

    public ConfigFlag(StreamMetadata metadata, int selector) {
        this.kind = 0;
        this.primary = metadata;
        this.selector = selector;
        this.secondary = new SampleNumberHolder(0);
    }

    public ConfigFlag(String key, Object defaultValue, int selector) {
        this.kind = 2;
        this.primary = key;
        this.secondary = defaultValue;
        this.selector = selector;
    }

    public ConfigFlag(int selector, PositionInfo oldPosition, PositionInfo newPosition) {
        this.kind = 4;
        this.selector = selector;
        this.primary = oldPosition;
        this.secondary = newPosition;
    }

    public ConfigFlag(support.ServiceHandle handle, String value, int selector) {
        this.kind = 3;
        this.primary = handle;
        this.secondary = value;
        this.selector = selector;
    }

    public ConfigFlag(int selector, TimestampAdjuster adjuster) {
        this.kind = 1;
        this.selector = selector;
        this.primary = adjuster;
        // Kind 1's buffer is resized by search() on every call and emptied by reset().
        this.secondary = new ParsableBuffer();
    }

    public ConfigFlag(FlagOwner owner, String value) {
        this.kind = 5;
        this.primary = owner;
        this.selector = 0;
        this.secondary = value;
    }

    @Override
    public void reset() {
        // Kind 0 buffers nothing. Every other kind points its buffer at an empty array and sets
        // limit and position to zero.
        switch (this.kind) {
            case 0:
                break;
            default:
                byte[] empty = Util.emptyByteArray;
                ParsableBuffer buffer = (ParsableBuffer) this.secondary;
                buffer.data = empty;
                buffer.limit = 0;
                buffer.position = 0;
                break;
        }
    }

    @Override
    public TimestampSearchResult search(MediaInput input, long target) {
        switch (this.kind) {
            // Reads the sample number of the frame at the peek position, peeks ahead by the larger
            // of 6 bytes and one minimum frame, then reads the next frame's number. Suppose the
            // two numbers are 100 and 110. Target 105 is found at the first frame. Target 120 is
            // underestimated from the second frame. Target 50 is overestimated from the read
            // position.
            case 0:
                int minFrameSize = ((StreamMetadata) this.primary).minFrameSize;
                long position = input.getPosition();
                long findPacketPosition = findPacketPosition(input);
                long peekPosition = input.getPeekPosition();
                int max = Math.max(6, minFrameSize);
                BufferedMediaInput defaultInput = (BufferedMediaInput) input;
                defaultInput.advancePeekPosition(max, false);
                long findPacketPosition2 = findPacketPosition(input);
                long peekPosition2 = input.getPeekPosition();
                return findPacketPosition <= target && findPacketPosition2 > target ? TimestampSearchResult.found(peekPosition) : findPacketPosition2 <= target ? TimestampSearchResult.underestimated(findPacketPosition2, peekPosition2) : TimestampSearchResult.overestimated(findPacketPosition, position);
            default:
                // Peeks at most 112800 bytes from the read position, fewer if the input ends
                // sooner, and walks them in 188-byte packets.
                long startPosition = input.getPosition();
                int bytesToSearch = (int) Math.min(112800, input.getLength() - startPosition);
                ((ParsableBuffer) this.secondary).reset(bytesToSearch);
                BufferedMediaInput defaultInput2 = (BufferedMediaInput) input;
                defaultInput2.peekFully(((ParsableBuffer) this.secondary).data, 0, bytesToSearch, false);
                ParsableBuffer buffer = (ParsableBuffer) this.secondary;
                int limit = buffer.limit;
                long lastTimestampPacketStart = -1;
                long lastPacketEnd = -1;
                long lastTimestamp = -9223372036854775807L;
                while (buffer.bytesLeft() >= 188) {
                    byte[] data = buffer.data;
                    int packetStart = buffer.position;
                    // A packet starts at the next byte equal to 71. A packet that would run past
                    // the peeked data ends the scan.
                    while (packetStart < limit && data[packetStart] != 71) {
                        packetStart++;
                    }
                    int packetEnd = packetStart + 188;
                    if (packetEnd > limit) {
                        break;
                    }
                    long pcr = ts.TsUtil.readPcr(buffer, packetStart, this.selector);
                    if (pcr != -9223372036854775807L) {
                        long timestamp = ((TimestampAdjuster) this.primary).adjustTimestamp(pcr);
                        // The first timestamp past the target gives overestimated when no
                        // timestamp came before it. Otherwise the previous timestamped packet is
                        // the answer.
                        if (timestamp > target) {
                            if (lastTimestamp == -9223372036854775807L) {
                                return TimestampSearchResult.overestimated(timestamp, startPosition);
                            }
                            return TimestampSearchResult.found(startPosition + lastTimestampPacketStart);
                        }
                        lastTimestampPacketStart = packetStart;
                        // A timestamp less than 100000 below the target counts as a match. With
                        // target 1000000, a timestamp of 950000 returns this packet, while 800000
                        // is remembered and the scan goes on.
                        if (100000 + timestamp > target) {
                            return TimestampSearchResult.found(startPosition + lastTimestampPacketStart);
                        }
                        lastTimestamp = timestamp;
                    }
                    buffer.setPosition(packetEnd);
                    lastPacketEnd = (long) packetEnd;
                }
                // Running out of data gives underestimated, from the last timestamp and the end of
                // the last whole packet, or NO_TIMESTAMP_IN_RANGE if no packet had a timestamp.
                return lastTimestamp != -9223372036854775807L ? TimestampSearchResult.underestimated(lastTimestamp, startPosition + lastPacketEnd) : TimestampSearchResult.NO_TIMESTAMP_IN_RANGE;
        }
    }

    @Override
    public void invoke(Object obj) {
        // Kind 4 passes both positions and selector to the listener's onPositionDiscontinuity.
        PlayerListener listener = (PlayerListener) obj;
        listener.onPositionDiscontinuity((PositionInfo) this.primary, (PositionInfo) this.secondary, this.selector);
    }

    /**
     * Moves the peek position forward one byte at a time until a frame header checks out, then
     * leaves the peek at that frame and returns the holder's sample number. Once within 6 bytes of
     * the end, it peeks to the end and returns totalSamples instead.
     */
    public long findPacketPosition(MediaInput input) {
        StreamMetadata metadata;
        SampleNumberHolder holder;
        int syncCode;
        while (input.getPeekPosition() < input.getLength() + -6) {
            metadata = (StreamMetadata) this.primary;
            syncCode = this.selector;
            holder = (SampleNumberHolder) this.secondary;
            long peekPosition = input.getPeekPosition();
            byte[] header = new byte[2];
            BufferedMediaInput defaultInput = (BufferedMediaInput) input;
            defaultInput.peekFully(header, 0, 2, false);
            // The two bytes are read big-endian, so 0x12 and 0x34 give 0x1234, which is then
            // compared with selector.
            int headerValue = ((header[0] & 255) << 8) | (header[1] & 255);
            if (headerValue != syncCode) {
                input.resetPeekPosition();
                // Rewinding, then advancing by the distance from the read position, puts the peek
                // back where this candidate started and undoes the two-byte peek.
                defaultInput.advancePeekPosition((int) (peekPosition - input.getPosition()), false);
            } else {
                ParsableBuffer buffer = new ParsableBuffer(16);
                System.arraycopy(header, 0, buffer.data, 0, 2);
                // Up to 14 more bytes after the sync pair go into the 16-byte buffer. The buffer's
                // limit comes from what peekToLength returns.
                buffer.setLimit(extractor.ExtractorUtil.peekToLength(input, buffer.data, 2, 14));
                input.resetPeekPosition();
                defaultInput.advancePeekPosition((int) (peekPosition - input.getPosition()), false);
                // A header that checks out stops the loop with the peek at the frame start. The
                // method then returns the holder's sample number.
                if (extractor.FrameHeaderReader.checkAndReadHeader(buffer, metadata, headerValue, holder)) {
                    break;
                }
            }
            ((BufferedMediaInput) input).advancePeekPosition(1, false);
        }
        if (input.getPeekPosition() >= input.getLength() + -6) {
            ((BufferedMediaInput) input).advancePeekPosition((int) (input.getLength() - input.getPeekPosition()), false);
            return ((StreamMetadata) this.primary).totalSamples;
        }
        return ((SampleNumberHolder) this.secondary).sampleNumber;
    }

    /**
     * Without a registered source, evaluate() tells the registered listener, if there is one, and
     * returns the default. Otherwise selector picks the getter: 1 boolean, 2 long, 3 double, and
     * any other value string.
     */
    public Object evaluate() {
        FlagSource flagSource = (FlagSource) FlagRegistry.source.get();
        if (flagSource == null) {
            AtomicReference listenerRef = FlagRegistry.listener;
            if ((FlagReadListener) listenerRef.get() != null) {
                ((FlagReadListener) listenerRef.get()).onSourceMissing();
            }
            return this.secondary;
        }
        int type = this.selector - 1;
        if (type == 0) {
            return flagSource.getBoolean((String) this.primary, (Boolean) this.secondary);
        }
        if (type == 1) {
            return flagSource.getLong((String) this.primary, (Long) this.secondary);
        }
        if (type != 2) {
            return flagSource.getString((String) this.primary, (String) this.secondary);
        }
        return flagSource.getDouble((String) this.primary, (Double) this.secondary);
    }

    /**
     * Each factory pairs its value type with the selector code that evaluate() maps to the
     * matching getter.
     */
    public static ConfigFlag ofLong(String key, long value) {
        return new ConfigFlag(key, Long.valueOf(value), 2);
    }

    public static ConfigFlag ofDouble(String key, double value) {
        return new ConfigFlag(key, Double.valueOf(value), 3);
    }

    public static ConfigFlag ofBoolean(String key, boolean value) {
        return new ConfigFlag(key, Boolean.valueOf(value), 1);
    }

    public static ConfigFlag ofString(String key, String value) {
        return new ConfigFlag(key, value, 4);
    }
}
