// Stand-in for the host game's data pack loading: finds data/<namespace>/<kind>/<name>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

/**
 * Every data JSON file found under a {@code data/} folder of the classpath (directories and jars),
 * grouped by kind: the folders between the namespace and the file, e.g. {@code enchantment} or
 * {@code worldgen/placed_feature}. The first file found for an id wins. Read once per run.
 */
public final class DataFiles {
	private static Map<String, Map<class_2960, JsonObject>> byKind;

	private DataFiles() {
	}

	/** The files of one kind, id -> JSON object, sorted by id; empty when there are none. */
	public static synchronized Map<class_2960, JsonObject> of(String kind) {
		if (byKind == null)
			byKind = scan();
		return Collections.unmodifiableMap(byKind.getOrDefault(kind, Collections.emptyMap()));
	}

	private static Map<String, Map<class_2960, JsonObject>> scan() {
		Map<String, Map<class_2960, JsonObject>> found = new LinkedHashMap<>();
		try {
			Enumeration<URL> roots = DataFiles.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements())
				scanRoot(roots.nextElement(), found);
			Set<Path> visited = new HashSet<>();
			for (String entry : System.getProperty("java.class.path", "").split(java.io.File.pathSeparator))
				if (!entry.isEmpty())
					scanClassPathEntry(Paths.get(entry).toAbsolutePath().normalize(), visited, found);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}

	/** A directory or jar of the class path, and the entries of a jar's manifest Class-Path. */
	private static void scanClassPathEntry(Path path, Set<Path> visited, Map<String, Map<class_2960, JsonObject>> found) throws IOException {
		if (!visited.add(path))
			return;
		if (Files.isDirectory(path)) {
			scanDirectory(path.resolve("data"), found);
			return;
		}
		if (!Files.isRegularFile(path) || !path.toString().endsWith(".jar"))
			return;
		try (JarFile jar = new JarFile(path.toFile())) {
			scanJar(jar, found);
			Manifest manifest = jar.getManifest();
			String classPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
			if (classPath == null)
				return;
			for (String reference : classPath.trim().split("\\s+")) {
				if (reference.isEmpty())
					continue;
				try {
					URI uri = path.getParent().toUri().resolve(reference);
					if (uri.getScheme() != null && uri.getScheme().equals("file"))
						scanClassPathEntry(Paths.get(uri).normalize(), visited, found);
				} catch (IllegalArgumentException badReference) {
				}
			}
		}
	}

	private static void scanRoot(URL url, Map<String, Map<class_2960, JsonObject>> found) throws IOException {
		if (url.getProtocol().equals("file")) {
			try {
				scanDirectory(Paths.get(url.toURI()), found);
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
		} else if (url.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) url.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				scanJar(jar, found);
			}
		}
	}

	private static void scanDirectory(Path dataDir, Map<String, Map<class_2960, JsonObject>> found) throws IOException {
		if (!Files.isDirectory(dataDir))
			return;
		try (Stream<Path> files = Files.walk(dataDir)) {
			for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
				String relative = dataDir.relativize(file).toString().replace(java.io.File.separatorChar, '/');
				try (InputStream in = Files.newInputStream(file)) {
					add(relative, in, found);
				}
			}
		}
	}

	private static void scanJar(JarFile jar, Map<String, Map<class_2960, JsonObject>> found) throws IOException {
		Enumeration<JarEntry> entries = jar.entries();
		while (entries.hasMoreElements()) {
			JarEntry entry = entries.nextElement();
			if (!entry.isDirectory() && entry.getName().startsWith("data/"))
				try (InputStream in = jar.getInputStream(entry)) {
					add(entry.getName().substring("data/".length()), in, found);
				}
		}
	}

	/** Adds "namespace/kind.../name.json" unless that kind already holds the id. */
	private static void add(String relative, InputStream in, Map<String, Map<class_2960, JsonObject>> found) throws IOException {
		if (!relative.endsWith(".json"))
			return;
		String[] parts = relative.substring(0, relative.length() - ".json".length()).split("/");
		if (parts.length < 3)
			return;
		String kind = parts[1];
		int nameStart = 2;
		// Only worldgen takes a second folder into the kind. For example,
		// data/ns/tags/block/x.json gets kind tags and id ns:block/x, unlike the game, which reads
		// tags/block as its own tag folder.
		if (kind.equals("worldgen") && parts.length >= 4) {
			kind = "worldgen/" + parts[2];
			nameStart = 3;
		}
		class_2960 id = class_2960.method_60655(parts[0], String.join("/", java.util.Arrays.copyOfRange(parts, nameStart, parts.length)));
		Map<class_2960, JsonObject> ofKind = found.computeIfAbsent(kind, k -> new TreeMap<>(java.util.Comparator.comparing(class_2960::toString)));
		// The first file found for an id keeps it, in classpath order, whereas in the game a data
		// pack later in the pack order overrides earlier ones.
		if (ofKind.containsKey(id))
			return;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonElement json = JsonParser.parseReader(reader);
			if (json.isJsonObject())
				ofKind.put(id, json.getAsJsonObject());
		} catch (RuntimeException e) {
			throw new IllegalStateException("Unreadable data file data/" + relative, e);
		}
	}
}
