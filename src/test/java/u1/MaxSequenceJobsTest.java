package u1;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Tests of the checking job of MaxSequenceTest.
 */
public class MaxSequenceJobsTest
{
    /**
     * Runs a main class in a child JVM, since MaxSequenceTest.test may call System.exit.
     * Returns its output followed by "exit " and its exit code.
     */
    static String run(String mainClass, String... args) throws Exception
    {
	List<String> command = new ArrayList<>(List.of(
	    System.getProperty("java.home") + "/bin/java", "-cp",
	    "target/classes" + File.pathSeparator + "target/test-classes", mainClass));
	command.addAll(List.of(args));
	Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
	String output = new String(process.getInputStream().readAllBytes());
	return output + "exit " + process.waitFor();
    }

    /**
     * Child JVM start: hands MaxSequenceTest.test an implementation that is always wrong.
     */
    public static void main(String[] args)
    {
	MaxSequenceTest.test(sequence -> -1, 5);
    }

    @Test
    public void wrongResultIsReportedAndExitsWith1() throws Exception
    {
	String output = run("u1.MaxSequenceJobsTest");
	assertTrue(output, output.contains("MaxSequenceJobsTest") && output.contains(" is wrong"));
	assertTrue(output, output.matches("(?s).*>> expected result: \\d+\n>> computed result: -1\n.*"));
	assertTrue(output, output.endsWith("exit 1"));
    }
}
