// Stand-in for the measurement SDK's service.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
