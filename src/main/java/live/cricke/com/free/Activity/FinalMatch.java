/*
 * Narrows the inherited fixture list to its final match.
 */
package live.cricke.com.free.Activity;

import java.util.List;

/** The final: the last match of the fixtures, fetched and shown as Crick_AllMatchesClass does. */
public class FinalMatch extends Crick_AllMatchesClass {

    @Override
    public List<Match> selectMatches(List<Match> matches) {
        // Keeps only the last element. For five matches this is subList(4, 5). For an empty list,
        // max(0, -1) gives subList(0, 0), so the list stays empty instead of throwing.
        return matches.subList(Math.max(0, matches.size() - 1), matches.size());
    }
}
