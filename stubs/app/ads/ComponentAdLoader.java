// Stand-in for the ad SDK's ad loader of a rewarded component: keeps its values; with no ad network behind it, a load fails at once.
package app.ads;

public class ComponentAdLoader extends Carrier implements AdLoader {
    public ComponentAdLoader(Object... values) {
        super(values);
    }

    @Override
    public boolean load(app.client.AdRequestInfo adRequest, String adUnitId, options.LoadOptions loadOptions, LoadDelegate callback) {
        callback.onFailed();
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
