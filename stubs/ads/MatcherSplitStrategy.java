// Stand-in for the ad SDK's split strategy by a character predicate: cuts at each match, keeps empty pieces, trims by the splitter's trimmer.
package ads;

import app.dispatch.MultiTypeHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MatcherSplitStrategy implements SplitStrategy {
    public final CharPredicate separator;

    public MatcherSplitStrategy(CharPredicate separator) {
        this.separator = separator;
    }

    @Override
    public Iterator<String> iterator(MultiTypeHolder splitter, CharSequence input) {
        CharPredicate trimmer = (CharPredicate) splitter.first;
        List<String> pieces = new ArrayList<>();
        int start = 0;
        for (int i = 0; i <= input.length(); i++) {
            if (i == input.length() || separator.matches(input.charAt(i))) {
                int from = start;
                int to = i;
                while (from < to && trimmer.matches(input.charAt(from))) {
                    from++;
                }
                while (to > from && trimmer.matches(input.charAt(to - 1))) {
                    to--;
                }
                pieces.add(input.subSequence(from, to).toString());
                start = i + 1;
            }
        }
        return pieces.iterator();
    }
}
