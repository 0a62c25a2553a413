/*
 * Ad event listener extended with handler and listener setters and a count getter.
 */
package app.ads;

public interface ResponseListener extends AdEventListener {

    void setHandler(EventHandler handler);

    void setListener(DataListener listener);

    int getCount();
}
