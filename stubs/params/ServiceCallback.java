// Stand-in for the measurement SDK's service callback.
package params;

public class ServiceCallback {
}
