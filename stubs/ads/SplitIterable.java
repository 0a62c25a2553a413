// Stand-in for the ad SDK's lazily split input: split again each time it is iterated.
package ads;

import app.dispatch.MultiTypeHolder;

import java.util.Iterator;

public class SplitIterable implements Iterable<Object> {
    public final MultiTypeHolder splitter;
    public final CharSequence input;

    public SplitIterable(MultiTypeHolder splitter, CharSequence input) {
        this.splitter = splitter;
        this.input = input;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) splitter.iterate(input);
    }
}
