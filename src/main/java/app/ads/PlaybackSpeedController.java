package app.ads;

/**
 * The value -9223372036854775807L marks a field as unset throughout. Every offset and time starts
 * unset, and speed starts at 1.0 between 0.97 and 1.03.
 */
public final class PlaybackSpeedController {
    public long currentOffset;
    public long lastRecordedOffset;
    public long lastRecordedTime;
    public long lastSystemTime;
    public long lastUpdateTime;
    public float maxSpeed;
    public long maxUpdateInterval;
    public long minDeviation;
    public float minSpeed;
    public long minUpdateInterval;
    public float speed;
    public long targetOffset;
    public final long updateInterval;
    public final long updateRateMultiplier;

    public PlaybackSpeedController(long updateInterval, long updateRateMultiplier) {
        this.updateInterval = updateInterval;
        this.updateRateMultiplier = updateRateMultiplier;
        this.targetOffset = -9223372036854775807L;
        this.minUpdateInterval = -9223372036854775807L;
        this.maxUpdateInterval = -9223372036854775807L;
        this.minDeviation = -9223372036854775807L;
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.speed = 1.0f;
        this.lastUpdateTime = -9223372036854775807L;
        this.lastSystemTime = -9223372036854775807L;
        this.currentOffset = -9223372036854775807L;
        this.lastRecordedTime = -9223372036854775807L;
        this.lastRecordedOffset = -9223372036854775807L;
    }

    public final long getCurrentOffset() {
        return this.currentOffset;
    }

    /**
     * Steps currentOffset up by updateRateMultiplier, capped at minDeviation when that is set.
     * Does nothing while the offset is unset.
     */
    public final void advanceOffset() {
        long offset = this.currentOffset;
        if (offset != -9223372036854775807L) {
            long advanced = offset + this.updateRateMultiplier;
            this.currentOffset = advanced;
            long upperBound = this.minDeviation;
            if (upperBound != -9223372036854775807L && advanced > upperBound) {
                this.currentOffset = upperBound;
            }
            this.lastUpdateTime = -9223372036854775807L;
        }
    }

    /**
     * The target is minUpdateInterval if set, else targetOffset, then kept at least
     * maxUpdateInterval and at most minDeviation. Target 5000 with bounds 6000 and 8000 gives
     * 6000.
     */
    public final void updateTargetOffset() {
        long result;
        long target = this.targetOffset;
        if (target != -9223372036854775807L) {
            long override = this.minUpdateInterval;
            if (override != -9223372036854775807L) {
                target = override;
            }
            long lowerBound = this.maxUpdateInterval;
            if (lowerBound != -9223372036854775807L && target < lowerBound) {
                target = lowerBound;
            }
            long upperBound = this.minDeviation;
            if (upperBound == -9223372036854775807L || target <= upperBound) {
                result = target;
            } else {
                result = upperBound;
            }
            // An unchanged result leaves the offset and the recorded values alone.
            if (this.lastSystemTime == result) {
                return;
            }
        } else if (this.lastSystemTime == -9223372036854775807L) {
            return;
        } else {
            // Clearing the target unsets all of these, unless they are already unset.
            result = -9223372036854775807L;
        }
        this.lastSystemTime = result;
        this.currentOffset = result;
        this.lastRecordedTime = -9223372036854775807L;
        this.lastRecordedOffset = -9223372036854775807L;
        this.lastUpdateTime = -9223372036854775807L;
    }
}
