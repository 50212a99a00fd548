// Stand-in for Minecraft 1.7.10's net.minecraft.util.StatCollector: translations read from every
// assets/<domain>/lang/en_US.lang on the classpath (folders and jars); an unknown key comes back as itself.
package net.minecraft.util;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class StatCollector {
    private static Map<String, String> translations;

    public static String func_74838_a(String key) {
        String value = table().get(key);
        return value == null ? key : value;
    }

    public static String func_74837_a(String key, Object... args) {
        // A bad format throws here; vanilla returns "Format error: " followed by the text.
        return String.format(func_74838_a(key), args);
    }

    private static synchronized Map<String, String> table() {
        if (translations == null) {
            translations = new HashMap<String, String>();
            try {
                for (URL root : Collections.list(StatCollector.class.getClassLoader().getResources("assets"))) {
                    if ("file".equals(root.getProtocol())) {
                        for (File domain : new File(root.toURI()).listFiles()) {
                            File lang = new File(domain, "lang/en_US.lang");
                            if (lang.isFile()) {
                                read(Files.readAllBytes(lang.toPath()));
                            }
                        }
                    } else {
                        JarFile jar = ((JarURLConnection)root.openConnection()).getJarFile();
                        for (JarEntry entry : Collections.list(jar.entries())) {
                            if (entry.getName().matches("assets/[^/]+/lang/en_US\\.lang")) {
                                read(ByteStreams.toByteArray(jar.getInputStream(entry)));
                            }
                        }
                    }
                }
            } catch (IOException | URISyntaxException e) {
                throw new RuntimeException("cannot read the lang files", e);
            }
        }
        return translations;
    }

    private static void read(byte[] data) {
        for (String line : new String(data, StandardCharsets.UTF_8).split("\r?\n")) {
            int eq = line.indexOf('=');
            if (!line.startsWith("#") && eq > 0) {
                // Stored as written; vanilla also rewrites %d and %f style placeholders into %s on
                // load.
                translations.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
    }
}
