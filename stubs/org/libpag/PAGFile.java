// Stand-in for libpag (org.libpag), whose native renderer can't load on the JVM: a .pag file of the app's assets, kept by name (nothing decodes it).
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {
    private final String path;

    private PAGFile(String path) {
        this.path = path;
    }

    /** The asset at path, or null when the assets hold no such file (as libpag answers a failed load). */
    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream ignored = manager.open(path)) {
            return new PAGFile(path);
        } catch (IOException e) {
            return null;
        }
    }

    public String path() {
        return path;
    }
}
