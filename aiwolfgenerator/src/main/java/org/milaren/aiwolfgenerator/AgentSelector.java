package org.milaren.aiwolfgenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.ToDoubleBiFunction;

import org.milaren.common.data.Agent;

/**
 * Picks one agent by weighted keys: each candidate scores the sum of weight × its value for each
 * key, and the highest score wins, ties at random.
 */
public class AgentSelector {

	private final Map<String, Double> weights = new LinkedHashMap<>();
	private final Random random = new Random();

	/** Sets the weight of a key; a repeated key replaces its weight. */
	public void addAttr(String key, double weight) {
		weights.put(key, weight);
	}

	/**
	 * @param value the value of a key for an agent, as the player knows it
	 * @return the candidate with the highest score, or null when there is no candidate
	 */
	public Agent select(List<Agent> candidates, ToDoubleBiFunction<Agent, String> value) {
		List<Agent> best = new ArrayList<>();
		double bestScore = Double.NEGATIVE_INFINITY;
		for (Agent agent : candidates) {
			double score = 0;
			for (Map.Entry<String, Double> weight : weights.entrySet()) {
				score += weight.getValue() * value.applyAsDouble(agent, weight.getKey());
			}
			if (score > bestScore) {
				best.clear();
				bestScore = score;
			}
			if (score == bestScore) {
				best.add(agent);
			}
		}
		return best.isEmpty() ? null : best.get(random.nextInt(best.size()));
	}
}
