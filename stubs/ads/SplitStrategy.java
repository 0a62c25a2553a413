// Stand-in for the ad SDK's split strategy: cuts a splitter's input into pieces.
package ads;

import app.dispatch.MultiTypeHolder;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator<String> iterator(MultiTypeHolder splitter, CharSequence input);
}
