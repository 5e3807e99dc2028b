// Stand-in for the game server: a plain game runner written for this project, not the real server.
package org.milaren.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Judge;
import org.milaren.common.data.Player;
import org.milaren.common.data.Role;
import org.milaren.common.data.Species;
import org.milaren.common.data.Talk;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;

/**
 * Plays werewolf games with the player classes named on the command line, as the game server
 * would, and prints each talk, whisper, vote, execution, divination, guard, attack and the winner.
 *
 * <pre>
 * Game &lt;player class&gt;[,&lt;player class&gt;...] &lt;5|15&gt; [games] [seed]
 * </pre>
 */
public class Game {

	/** The day's talk ends after this many turns, even when players still speak. */
	static final int MAX_TURNS = 10;

	private final List<Agent> agents = new ArrayList<>();
	private final Map<Agent, Player> players = new HashMap<>();
	private final Map<Agent, Role> roleMap = new HashMap<>();
	private final List<Agent> alive = new ArrayList<>();
	private final Random random;
	private List<Talk> talks = new ArrayList<>();
	private Agent executed;
	private Judge divineResult;
	private int day;
	private boolean over;

	public static void main(String[] args) throws ReflectiveOperationException {
		String[] names = args[0].split(",");
		int size = Integer.parseInt(args[1]);
		int games = args.length > 2 ? Integer.parseInt(args[2]) : 1;
		Random random = args.length > 3 ? new Random(Long.parseLong(args[3])) : new Random();
		// Each seat gets its own instance, created by name as the server does, kept for all games.
		List<Player> players = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			players.add((Player) Class.forName(names[i % names.length]).getDeclaredConstructor().newInstance());
		}
		for (int i = 1; i <= games; i++) {
			System.out.println("game " + i);
			new Game(players, random).play();
		}
	}

	public Game(List<Player> players, Random random) {
		this.random = random;
		for (int i = 0; i < players.size(); i++) {
			agents.add(Agent.getAgent(i + 1));
			this.players.put(agents.get(i), players.get(i));
		}
	}

	/** Plays one game to its end and returns the winning side. */
	public Species play() {
		List<Role> roles = new ArrayList<>(List.of(Role.SEER, Role.WEREWOLF, Role.POSSESSED));
		if (agents.size() == 15) {
			roles.addAll(List.of(Role.MEDIUM, Role.BODYGUARD, Role.WEREWOLF, Role.WEREWOLF));
		}
		while (roles.size() < agents.size()) {
			roles.add(Role.VILLAGER);
		}
		Collections.shuffle(roles, random);
		for (int i = 0; i < agents.size(); i++) {
			roleMap.put(agents.get(i), roles.get(i));
		}
		alive.addAll(agents);
		for (Agent agent : agents) {
			System.out.println(agent + " " + players.get(agent).getName() + " " + roleMap.get(agent));
			players.get(agent).initialize(info(agent), new GameSetting());
		}
		Species winner = null;
		while (winner == null) {
			day++;
			talks = new ArrayList<>();
			for (Agent agent : alive) {
				players.get(agent).update(info(agent));
				players.get(agent).dayStart();
			}
			talk();
			for (Agent agent : living(Role.WEREWOLF)) {
				say("whisper", agent, players.get(agent).whisper());
			}
			executed = mostNamed("vote", alive, Player::vote);
			if (executed != null) {
				alive.remove(executed);
				log("execute", executed + " " + roleMap.get(executed));
			}
			winner = winner();
			if (winner == null) {
				winner = night();
			}
		}
		over = true;
		System.out.println("winner " + (winner == Species.HUMAN ? "VILLAGE" : "WEREWOLF"));
		for (Agent agent : agents) {
			players.get(agent).update(info(agent));
			players.get(agent).finish();
		}
		return winner;
	}

	/** Talk turns: every living player talks once a turn, until a turn where no one speaks. */
	private void talk() {
		for (int turn = 0; turn < MAX_TURNS; turn++) {
			boolean spoken = false;
			for (Agent agent : alive) {
				String text = players.get(agent).talk();
				if (say("talk", agent, text)) {
					talks.add(new Talk(day, agent, text));
					spoken = true;
				}
			}
			for (Agent agent : alive) {
				players.get(agent).update(info(agent));
			}
			if (!spoken) {
				return;
			}
		}
	}

	private Species night() {
		for (Agent agent : alive) {
			players.get(agent).update(info(agent));
		}
		divineResult = null;
		for (Agent seer : living(Role.SEER)) {
			Agent target = players.get(seer).divine();
			if (target != null) {
				divineResult = new Judge(day, seer, target, roleMap.get(target).getSpecies());
				log("divine", seer + " " + Role.SEER, target + " " + divineResult.getResult());
			}
		}
		Agent guarded = null;
		for (Agent bodyguard : living(Role.BODYGUARD)) {
			guarded = players.get(bodyguard).guard();
			log("guard", bodyguard + " " + Role.BODYGUARD, String.valueOf(guarded));
		}
		Agent attacked = mostNamed("attack", living(Role.WEREWOLF), Player::attack);
		if (attacked != null && attacked != guarded && roleMap.get(attacked) != Role.WEREWOLF) {
			alive.remove(attacked);
			log("killed", attacked + " " + roleMap.get(attacked));
		}
		return winner();
	}

	/** Asks each actor for a target; returns the living agent named most, ties at random. */
	private Agent mostNamed(String action, List<Agent> actors, Function<Player, Agent> choice) {
		Map<Agent, Integer> count = new HashMap<>();
		for (Agent agent : actors) {
			Agent target = choice.apply(players.get(agent));
			log(action, agent + " " + roleMap.get(agent), String.valueOf(target));
			if (alive.contains(target)) {
				count.merge(target, 1, Integer::sum);
			}
		}
		int max = count.isEmpty() ? 0 : Collections.max(count.values());
		List<Agent> top = new ArrayList<>();
		for (Agent agent : alive) {
			if (count.getOrDefault(agent, 0) == max && max > 0) {
				top.add(agent);
			}
		}
		return top.isEmpty() ? null : top.get(random.nextInt(top.size()));
	}

	private Species winner() {
		int werewolves = living(Role.WEREWOLF).size();
		if (werewolves == 0) {
			return Species.HUMAN;
		}
		return werewolves >= alive.size() - werewolves ? Species.WEREWOLF : null;
	}

	private List<Agent> living(Role role) {
		List<Agent> list = new ArrayList<>();
		for (Agent agent : alive) {
			if (roleMap.get(agent) == role) {
				list.add(agent);
			}
		}
		return list;
	}

	/** The agent's view: its own role, fellow werewolves for a werewolf, every role at the end. */
	private GameInfo info(Agent agent) {
		Map<Agent, Role> known = new HashMap<>();
		for (Agent other : agents) {
			Role role = roleMap.get(other);
			if (over || other == agent || role == Role.WEREWOLF && roleMap.get(agent) == Role.WEREWOLF) {
				known.put(other, role);
			}
		}
		return new GameInfo(day, agent, new ArrayList<>(agents), new ArrayList<>(alive), known, executed,
				new ArrayList<>(talks), roleMap.get(agent) == Role.SEER ? divineResult : null);
	}

	/** Prints a talk or whisper; "Skip", "Over" and null say nothing. */
	private boolean say(String action, Agent agent, String text) {
		if (text == null || text.equals("Skip") || text.equals("Over")) {
			return false;
		}
		log(action, agent + " " + roleMap.get(agent), text);
		return true;
	}

	private void log(String... words) {
		System.out.println("day " + day + " " + String.join(" ", words));
	}
}
