/*
 * Builds PendingResult objects from a request context, options and an extra value, and reports a
 * state object.
 */
package app.ads;

import requests.RequestContext;
import results.PendingResult;

public interface PendingResultFactory {
    PendingResult create(RequestContext context, ResultOptions options, Object extra);

    Object getState();
}
