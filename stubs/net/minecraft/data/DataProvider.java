// Stand-in: Minecraft's DataProvider.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import java.io.*;
import java.nio.file.*;

public interface DataProvider {
    void run();

    /**
     * Writes at once, without Minecraft's cache or key sorting.
     */
    static void saveStable(Object json, Path path) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
