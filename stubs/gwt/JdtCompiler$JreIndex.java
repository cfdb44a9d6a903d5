/*
 * Stand-in for building on JDK 17 only (not part of the app): replaces the GWT 2.7 compiler's index
 * of JRE packages, which expects Java 8's rt.jar, by the package names of the jrt:/ file system.
 * Put ahead of gwt-dev on the class path.
 */
package com.google.gwt.dev.javac;

import java.io.IOException;
import java.net.URI;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

public class JdtCompiler$JreIndex {

	private static final Set<String> packages = new HashSet<String>();

	static {
		try (DirectoryStream<Path> dir = Files.newDirectoryStream(
				FileSystems.getFileSystem(URI.create("jrt:/")).getPath("/packages"))) {
			for (Path p : dir) {
				String pkg = p.getFileName().toString().replace('.', '/');
				// also each parent package, as "java" for "java/lang"
				for (int i = pkg.length(); i > 0; i = pkg.lastIndexOf('/', i - 1)) {
					packages.add(pkg.substring(0, i));
				}
			}
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static boolean contains(String name) {
		return packages.contains(name);
	}

}
