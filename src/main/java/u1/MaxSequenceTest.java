package u1;

import java.util.Random;

/**
 * Simple test program for checking the maximum sub sequence sum.
 * Tests if the computed result for a random sequence of length n
 * is correct. If incorrect, prints out a message and the erroneous
 * sequence.
 */
public class MaxSequenceTest
{
    private static int max(int a, int b)
    {
	return a > b ? a : b;
    }

    private static int max0(int a, int b)
    {
	return a < 0 ? 0 : a;
    }

    /**
     * Checks and times MaxSequence once for each length given as argument.
     */
    public static void main(String[] args)
    {
	for (String arg : args)
	{
	    test(new MaxSequence(), Integer.parseInt(arg));
	}
    }

    public static double test(IMaxSequence instance, int n)
    {
	// max starts at 0, so the expected result is never negative and an all-negative sequence
	// expects 0.
	int max = 0, current = 0, val;

	int[] seq = new int[n];

	Random numgen = new Random();

	for (int i = 0; i < n; i++)
	{
	    // Values lie in -100..99; a negative running sum is reset to 0, so current is the best sum
	    // ending here.
	    current += val = numgen.nextInt(200) -100;
            max = max(current, max);
	    current = max0(current, max);
	    seq[i] = val;
	}

	// time delivered by the method
	long start, end;

	// Collecting first makes a pause inside the timed call less likely.
	System.gc();

	start = System.currentTimeMillis();
	int result = instance.max(seq);
	end = System.currentTimeMillis();

	if (result != max)
	{
	    System.out.println(
	       "The result of your method in class " + instance.getClass().getName() + " is wrong");
	    System.out.println(">> expected result: " + max);
	    System.out.println(">> computed result: " + result);
	    System.out.println(">> sequence: ");
	    for (int i = 0; i < n; i++){
	    System.out.print("  " + seq[i]);
	    }
	    System.out.println();

	    System.exit(1);
	}
	
	System.out.println("n = " + n + " time: " + (double) (end - start) / 1000 + "sec");
	
	return (double) (end - start) / 1000;
    }
}
