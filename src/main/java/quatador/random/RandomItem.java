/*
 * Holds an object with an integer weight, and picks one entry from an array, each with a chance in
 * proportion to its weight.
 */
package quatador.random;

import java.util.Random;

public class RandomItem
{
	private int weight;
	private Object object;

	public RandomItem(Object object, int weight)
	{
		this.object = object;
		this.weight = weight;
	}

	/**
	 * The rand argument drives the pick. An empty array leaves randomIndex at -1, so the return
	 * throws.
	 */
	public static RandomItem getRandom(Random rand, RandomItem[] items)
	{
		double totalWeight = 0.0D;

		for (RandomItem i : items)
			totalWeight += i.getWeight();

		int randomIndex = -1;
		double random = rand.nextDouble() * totalWeight;

		for (int i = 0; i < items.length; i++)
		{
			// Walks the cumulative weights. For weights 1 and 3 (total 4), a draw of 2.5 drops to
			// 1.5 and then to -1.5, so index 1 is chosen.
			random -= items[i].getWeight();

			if (random <= 0.0D)
			{
				randomIndex = i;
				break;
			}
		}

		return items[randomIndex];
	}

	public int getWeight()
	{
		return this.weight;
	}

	public void setWeight(int weight)
	{
		this.weight = weight;
	}

	public Object getObject()
	{
		return this.object;
	}

	public void setObject(Object object)
	{
		this.object = object;
	}

	@Override
	public Object clone()
	{
		// Builds a new holder with the same fields; the object itself is shared, not copied.
		return new RandomItem(object, weight);
	}

	@Override
	public String toString()
	{
		return this.object.toString();
	}
}
