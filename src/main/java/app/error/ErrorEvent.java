/*
 * Pairs a timestamp with a reason from a fixed set of error reasons, each carrying the fixed
 * numeric code returned by getCode. Both fields are final and set only by the constructor.
 */
package app.error;

import encoding.NumberedEnum;

/**
 * An error event: when it happened and the reason for it.
 */
public final class ErrorEvent {

  public enum ErrorReason implements NumberedEnum {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int code;

    ErrorReason(int code) {
      this.code = code;
    }

    @Override
    public int getCode() {
      return code;
    }
  }

  /**
   * Equals the code of REASON_UNKNOWN.
   */
  public static final int DEFAULT_CODE = 0;

  public final long timestamp;
  public final ErrorReason reason;

  public ErrorEvent(long timestamp, ErrorReason errorReason) {
    this.timestamp = timestamp;
    this.reason = errorReason;
  }
}
