// Stand-in for Minecraft 1.7.10's net.minecraft.util.StatCollector: plain, called members only.
package net.minecraft.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

import com.google.common.io.ByteStreams;

/** Translations from every assets/<domain>/lang/en_US.lang on the class path (directories and jars). */
public class StatCollector {
    private static final Pattern LANG_FILE = Pattern.compile("assets/[^/]+/lang/en_US\\.lang");
    private static final Pattern NUMBER_FORMAT = Pattern.compile("%(\\d+\\$)?[\\d\\.]*[df]");
    private static Map<String, String> translations;

    public static String func_74838_a(String key) {
        String value = table().get(key);
        return value == null ? key : value;
    }

    public static String func_74837_a(String key, Object... args) {
        String format = func_74838_a(key);
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + format;
        }
    }

    private static synchronized Map<String, String> table() {
        if (translations == null) {
            translations = new HashMap<String, String>();
            Set<File> roots = new LinkedHashSet<File>();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                addRoot(new File(entry), roots);
            }
            for (File root : roots) {
                try {
                    if (root.isDirectory()) {
                        File[] domains = new File(root, "assets").listFiles();
                        for (int i = 0; domains != null && i < domains.length; i++) {
                            File lang = new File(domains[i], "lang/en_US.lang");
                            if (lang.isFile()) {
                                read(Files.readAllBytes(lang.toPath()));
                            }
                        }
                    } else {
                        JarFile jar = new JarFile(root);
                        try {
                            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                                JarEntry entry = e.nextElement();
                                if (LANG_FILE.matcher(entry.getName()).matches()) {
                                    InputStream in = jar.getInputStream(entry);
                                    read(ByteStreams.toByteArray(in));
                                    in.close();
                                }
                            }
                        } finally {
                            jar.close();
                        }
                    }
                } catch (IOException e) {
                    throw new RuntimeException("cannot read " + root, e);
                }
            }
        }
        return translations;
    }

    /** A jar's manifest Class-Path is followed too (test runners start from such a jar). */
    private static void addRoot(File root, Set<File> roots) {
        if (!root.exists() || !roots.add(root) || root.isDirectory()) {
            return;
        }
        try {
            JarFile jar = new JarFile(root);
            try {
                String classPath = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                for (String entry : classPath == null ? new String[0] : classPath.trim().split("\\s+")) {
                    addRoot(new File(root.toURI().resolve(entry)), roots);
                }
            } finally {
                jar.close();
            }
        } catch (IOException e) {
            roots.remove(root);
        }
    }

    private static void read(byte[] data) {
        for (String line : new String(data, StandardCharsets.UTF_8).split("\r?\n")) {
            int eq = line.indexOf('=');
            if (!line.startsWith("#") && eq > 0) {
                translations.put(line.substring(0, eq), NUMBER_FORMAT.matcher(line.substring(eq + 1)).replaceAll("%$1s"));
            }
        }
    }
}
