package app.ads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's example (README): runs one job of the library code under src/main/java/app and
 * ads through its own public calls. -Dargs holds the job's name and its input; what comes back is
 * printed.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

    @Test
    public void example() throws Exception {
        System.out.println(run(System.getProperty("args", "").trim().split("\\s+")));
    }

    static String run(String... args) throws Exception {
        switch (args[0]) {
            default:
                throw new IllegalArgumentException("unknown job: " + args[0]);
        }
    }
}
