// Stand-in for the ad SDK's source of a cache directory.
package ads;

import java.io.File;

public interface CacheDirSource {
    File getCacheFile();
}
