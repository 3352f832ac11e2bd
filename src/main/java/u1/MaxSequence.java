package u1;

/**
 * Computes the maximum sub sequence sum in one pass; it is never negative.
 */
public class MaxSequence implements IMaxSequence
{
    public int max(int[] sequence)
    {
	int max = 0, current = 0;

	for (int val : sequence)
	{
	    // the best sum ending here, reset to 0 when it turns negative
	    current = Math.max(current + val, 0);
	    max = Math.max(current, max);
	}
	return max;
    }
}
