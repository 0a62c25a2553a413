/*
 * Tracks a target offset and the current offset, with -9223372036854775807 marking each value as
 * unset. updateTargetOffset() resolves the target from the override and the bounds, and restarts
 * the current offset from it whenever the result changes. advanceOffset() then raises the current
 * offset in fixed steps.
 */
package app.ads;

public final class PlaybackSpeedController {
    public long currentOffset;
    public long lastRecordedOffset;
    public long lastRecordedTime;
    public long resolvedTargetOffset;
    public long lastUpdateTime;
    public float maxSpeed;
    public long minTargetOffset;
    public long maxTargetOffset;
    public float minSpeed;
    public long targetOffsetOverride;
    public float speed;
    public long targetOffset;
    public final long updateInterval;
    /**
     * offsetStep is the amount that advanceOffset() adds on each call.
     */
    public final long offsetStep;

    /**
     * Every offset and time starts unset, so neither method changes anything until targetOffset is
     * set.
     */
    public PlaybackSpeedController(long updateInterval, long offsetStep) {
        this.updateInterval = updateInterval;
        this.offsetStep = offsetStep;
        this.targetOffset = -9223372036854775807L;
        this.targetOffsetOverride = -9223372036854775807L;
        this.minTargetOffset = -9223372036854775807L;
        this.maxTargetOffset = -9223372036854775807L;
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.speed = 1.0f;
        this.lastUpdateTime = -9223372036854775807L;
        this.resolvedTargetOffset = -9223372036854775807L;
        this.currentOffset = -9223372036854775807L;
        this.lastRecordedTime = -9223372036854775807L;
        this.lastRecordedOffset = -9223372036854775807L;
    }

    public final long getCurrentOffset() {
        return this.currentOffset;
    }

    /**
     * Steps currentOffset up by offsetStep, capped at maxTargetOffset when that is set.
     * Does nothing while the offset is unset.
     */
    public final void advanceOffset() {
        long offset = this.currentOffset;
        if (offset != -9223372036854775807L) {
            // With current 3000, step 500 and upper bound 3200, the result is 3200.
            long advanced = offset + this.offsetStep;
            this.currentOffset = advanced;
            long upperBound = this.maxTargetOffset;
            if (upperBound != -9223372036854775807L && advanced > upperBound) {
                this.currentOffset = upperBound;
            }
            this.lastUpdateTime = -9223372036854775807L;
        }
    }

    /**
     * The target is targetOffsetOverride if set, else targetOffset, then kept at least
     * minTargetOffset and at most maxTargetOffset. Target 5000 with bounds 6000 and 8000 gives
     * 6000.
     */
    public final void updateTargetOffset() {
        long result;
        long target = this.targetOffset;
        if (target != -9223372036854775807L) {
            long override = this.targetOffsetOverride;
            // The override applies only while targetOffset itself is set.
            if (override != -9223372036854775807L) {
                target = override;
            }
            long lowerBound = this.minTargetOffset;
            if (lowerBound != -9223372036854775807L && target < lowerBound) {
                target = lowerBound;
            }
            long upperBound = this.maxTargetOffset;
            if (upperBound == -9223372036854775807L || target <= upperBound) {
                result = target;
            } else {
                result = upperBound;
            }
            // An unchanged result returns early, keeping the current offset and the recorded
            // values.
            if (this.resolvedTargetOffset == result) {
                return;
            }
        } else if (this.resolvedTargetOffset == -9223372036854775807L) {
            return;
        } else {
            // Clearing targetOffset after it had resolved also clears the resolved offset and the
            // current offset.
            result = -9223372036854775807L;
        }
        this.resolvedTargetOffset = result;
        // Any change restarts the current offset at the new result and clears the recorded time,
        // the recorded offset and the last update time.
        this.currentOffset = result;
        this.lastRecordedTime = -9223372036854775807L;
        this.lastRecordedOffset = -9223372036854775807L;
        this.lastUpdateTime = -9223372036854775807L;
    }
}
