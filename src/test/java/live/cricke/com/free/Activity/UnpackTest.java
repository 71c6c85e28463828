/*
 * Checks first-start unpacking. With the app's data directory wiped, MainActivity must write
 * csk.png and placeholder.gif under files and store the key. A second start must leave a deleted
 * file absent, which shows that the unpack happens only once.
 */
package live.cricke.com.free.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class UnpackTest {

    @Test
    public void firstStartUnpacksTheArchiveWithTheStoredKeyAndLaterStartsSkipIt() throws IOException {
        File appDir = new File("/data/data/live.cricke.com.free");
        if (appDir.exists()) {
            try (Stream<java.nio.file.Path> paths = Files.walk(appDir.toPath())) {
                // Reverse order deletes children before their directories, since File.delete fails
                // on a directory that is not empty.
                paths.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
            }
        }

        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        File files = new File(appDir, "files");
        assertTrue(new File(files, "csk.png").exists());
        File placeholder = new File(files, "placeholder.gif");
        assertTrue(placeholder.exists());
        // getSavedKey reads back what the first start stored.
        assertEquals(KeyDecoder.decode("65+7DR0s6ZE5wolgFJD6bw=="), MainActivity.getSavedKey(first));

        assertTrue(placeholder.delete());
        // Second start: placeholder.gif stays absent, so the archive is not unpacked again.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(placeholder.exists());
    }
}
