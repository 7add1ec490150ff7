/*
 * Runs Main in a child JVM through run, which returns the exit status and the merged stdout and
 * stderr, then checks a normal result, the usage text for wrong argument counts and rejection of a
 * non-integer argument.
 */
package eu.sydevia.rsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MainTest {

	/**
	 * Main calls System.exit, so it runs in a child JVM; returns exit code and output.
	 */
	private static Object[] run(String... args) throws Exception {
		// Reuses this JVM's java executable and classpath, so the child loads the same compiled
		// classes.
		List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), Main.class.getName()));
		cmd.addAll(Arrays.asList(args));
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		// Output is drained before waitFor, so a child filling the pipe buffer cannot block.
		String out = new String(p.getInputStream().readAllBytes());
		return new Object[] { p.waitFor(), out };
	}

	@Test
	public void printsResult() throws Exception {
		// 4^2 = 16 and 16 mod 13 = 3.
		Object[] r = run("4", "2", "13");
		assertEquals(0, r[0]);
		assertEquals("3", ((String) r[1]).trim());
	}

	@Test
	public void wrongArgumentCountPrintsUsage() throws Exception {
		for(String[] args : new String[][] { {}, {"4", "2"} }) {
			Object[] r = run(args);
			assertEquals(255, r[0]);
			assertTrue(((String) r[1]).contains("java -jar sqm.jar <base> <exp> <mod>"));
		}
	}

	@Test
	public void nonIntegerArgumentIsRejected() throws Exception {
		Object[] r = run("4", "x", "13");
		assertEquals(255, r[0]);
		assertTrue(((String) r[1]).startsWith("Invalid Input!"));
	}

}
