// Stand-in for the ad SDK's handle on a JavaScript engine, released when no longer needed.
package ads;

public class EngineHandle {
    public boolean released;

    public void release() {
        released = true;
    }
}
