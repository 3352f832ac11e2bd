package u1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Tests of MaxSequence and of the start and checking job of MaxSequenceTest.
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

    @Test
    public void maxGivesKnownSums()
    {
	IMaxSequence instance = new MaxSequence();
	assertEquals(6, instance.max(new int[] {-2, 1, -3, 4, -1, 2, 1, -5, 4}));
	assertEquals(7, instance.max(new int[] {7}));
	assertEquals(0, instance.max(new int[] {-3, -1, -2}));
    }

    @Test
    public void startChecksEachLengthAndExitsWith0() throws Exception
    {
	String output = run("u1.MaxSequenceTest", "10", "1000");
	assertTrue(output, output.matches("n = 10 time: [\\d.]+sec\nn = 1000 time: [\\d.]+sec\nexit 0"));
    }
}
