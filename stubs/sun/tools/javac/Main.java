// Stand-in for sun.tools.javac.Main, the old JDK-internal compiler entry point (gone since Java 9):
// compiles through the javax.tools compiler of the running JDK.
package sun.tools.javac;

import java.io.OutputStream;

import javax.tools.ToolProvider;

public class Main {

	OutputStream out;

	public Main(OutputStream out, String program) {
		// The program name is ignored here.
		this.out = out;
	}

	/** Takes javac's command-line arguments; messages go to the stream given. */
	public boolean compile(String[] args) {
		return ToolProvider.getSystemJavaCompiler().run(null, out, out, args) == 0;
	}
}
