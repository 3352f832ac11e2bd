package u1;

/**
 * Interface for maximum sum sequence tasks.
 */
public interface IMaxSequence
{	
	/**
	 * Computes the maximum sub sequence sum of a non-empty integer sequence.
	 *
	 * @param sequence the sequence of integer values.
	 * @return the maximum sub sequence sum.
	 */	
	public int max(int[] sequence);
}
