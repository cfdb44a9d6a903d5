/*
 * Stand-in for building on JDK 17 only (not part of the app): starts the GWT 2.7 compiler, which
 * reads its class path from URLClassLoaders alone, with one over java.class.path as context loader.
 */
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

public class GwtCompilerLauncher {

	public static void main(String[] args) throws Exception {
		List<URL> urls = new ArrayList<URL>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			urls.add(new File(entry).toURI().toURL());
		}
		Thread.currentThread().setContextClassLoader(
				new URLClassLoader(urls.toArray(new URL[0]), GwtCompilerLauncher.class.getClassLoader()));
		Class.forName("com.google.gwt.dev.Compiler").getMethod("main", String[].class)
				.invoke(null, (Object) args);
	}

}
