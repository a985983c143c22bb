/* Robolectric shadow of android.media.MediaRecorder for the tests: Robolectric's own writes no file; this one, when stopped, leaves a recording (an MP4 file-type box) at the path given to setOutputFile. */
package stubshadows;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

@Implements(MediaRecorder.class)
public class ShadowFileMediaRecorder extends ShadowMediaRecorder {

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        if (getOutputPath() == null) return;
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            // Writes only a 24-byte ftyp box, unlike Android, which records encoded media.
            out.write(new byte[]{0, 0, 0, 24});
            out.write("ftypmp42\0\0\0\0isommp42".getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
