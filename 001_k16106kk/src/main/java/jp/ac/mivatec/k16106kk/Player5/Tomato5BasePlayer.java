/*
 * Records what each day's talk claims and picks every target with the shared winRate, whose win
 * counts outlast each game. update reads only the talks past talkListHead into the claim lists and
 * divination judges. dayStart sends that head back to 0, counts the first-day seer claimants still
 * alive and fixes the day's vote target. talk turns a new target into one queued VOTE talk, and
 * finish gives the last game info to winRate.
 */
package jp.ac.mivatec.k16106kk.Player5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;

import jp.ac.mivatec.k16106kk.metaStrategy.winRate;

import org.milaren.client.lib.Content;
import org.milaren.client.lib.Topic;
import org.milaren.client.lib.VoteContentBuilder;
import org.milaren.common.data.Agent;
import org.milaren.common.data.Judge;
import org.milaren.common.data.Player;
import org.milaren.common.data.Role;
import org.milaren.common.data.Talk;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;

/**
 * Tomato5の各役職プレイヤーの基底クラス。
 * 会話から得た情報を記録し、投票先などはwinRateのメタ戦略(勝利数が最も多いプレイヤー)で決める。
 * 役職専用のクラスがない役職は、このクラスがそのまま担当する。
 */
public class Tomato5BasePlayer implements Player {

	/** 全ゲームを通じて同じインスタンスを使う勝率データ */
	winRate winRate;
	Agent me;
	int day;
	GameInfo currentGameInfo;
	List<Agent> aliveOthers;
	Agent voteCandidate;
	/** 今日すでにVOTE発言した投票先 */
	Agent declaredVoteCandidate;
	/**
	 * Talks waiting to be said, one taken per talk() call; when it is empty, talk() answers
	 * "Skip".
	 */
	Queue<Content> talkQueue;
	/**
	 * Keyed by the agent the claim names, not the speaker; a later claim for the same agent
	 * replaces the earlier role.
	 */
	Map<Agent, Role> comingoutMap;
	List<Agent> seerCOList;
	List<Agent> werewolfCOList;
	/** 1日目に占いCOしたプレイヤー */
	List<Agent> firstDayCo;
	/** 1日目に占いCOしたプレイヤーの数 */
	int numFirstCo;
	/** 1日目に占いCOしたプレイヤーのうち、生存している数 */
	int numAliveCo;
	List<Judge> divinationList;
	/** 今日の会話リストのうち、読み終えた数 */
	int talkListHead;
	Random random = new Random();

	public Tomato5BasePlayer(winRate winRate) {
		this.winRate = winRate;
	}

	@Override
	public String getName() {
		return "Tomato5";
	}

	@Override
	public void initialize(GameInfo gameInfo, GameSetting gameSetting) {
		winRate.initialize(gameInfo);
		currentGameInfo = gameInfo;
		me = gameInfo.getAgent();
		day = 0;
		aliveOthers = new ArrayList<>();
		voteCandidate = null;
		declaredVoteCandidate = null;
		talkQueue = new LinkedList<>();
		comingoutMap = new HashMap<>();
		seerCOList = new ArrayList<>();
		werewolfCOList = new ArrayList<>();
		firstDayCo = new ArrayList<>();
		numFirstCo = 0;
		numAliveCo = 0;
		divinationList = new ArrayList<>();
		talkListHead = 0;
	}

	@Override
	public void update(GameInfo gameInfo) {
		currentGameInfo = gameInfo;
		List<Talk> talkList = gameInfo.getTalkList();
		// Every update brings the whole day's list, so reading from the head keeps each talk to
		// one pass; e.g. with a head of 2 and a list of 3 talks only index 2 is read.
		for (int i = talkListHead; i < talkList.size(); i++) {
			Talk talk = talkList.get(i);
			Content content = new Content(talk.getText());
			if (content.getTopic() == Topic.COMINGOUT) {
				comingoutMap.put(content.getTarget(), content.getRole());
				if (content.getRole() == Role.SEER) {
					addNew(seerCOList, content.getTarget());
					if (talk.getDay() == 1) {
						addNew(firstDayCo, content.getTarget());
					}
				} else if (content.getRole() == Role.WEREWOLF) {
					addNew(werewolfCOList, content.getTarget());
				}
			} else if (content.getTopic() == Topic.DIVINED) {
				// The judge records the speaker as the diviner and the talk's day; nothing removes
				// duplicates here, so a talk read twice would add a second judge.
				divinationList.add(new Judge(talk.getDay(), talk.getAgent(), content.getTarget(), content.getResult()));
			}
		}
		talkListHead = talkList.size();
	}

	@Override
	public void dayStart() {
		day = currentGameInfo.getDay();
		// Each day's talk list is read from its start, so a head left at yesterday's size would
		// skip today's first talks.
		talkListHead = 0;
		// With this cleared, the first talk of each day declares the vote again, even when the
		// target is yesterday's.
		declaredVoteCandidate = null;
		aliveOthers = livingOthers();
		numFirstCo = firstDayCo.size();
		numAliveCo = 0;
		// E.g. three agents claimed seer on day 1 and one has since died: numFirstCo is 3 and
		// numAliveCo is 2, and this player counts too if it was among them.
		for (Agent agent : firstDayCo) {
			if (currentGameInfo.getAliveAgentList().contains(agent)) {
				numAliveCo++;
			}
		}
		// Chosen once a day; vote() returns it as it stands, so it changes only where a subclass
		// sets it.
		voteCandidate = chooseMostWinner(aliveOthers);
	}

	@Override
	public String talk() {
		// Compared by reference: a VOTE talk is queued only when the target differs from the one
		// already declared today.
		if (voteCandidate != null && voteCandidate != declaredVoteCandidate) {
			talkQueue.offer(new Content(new VoteContentBuilder(voteCandidate)));
			declaredVoteCandidate = voteCandidate;
		}
		return talkQueue.isEmpty() ? "Skip" : talkQueue.poll().getText();
	}

	@Override
	public String whisper() {
		return "Skip";
	}

	@Override
	public Agent vote() {
		return voteCandidate;
	}

	@Override
	public Agent attack() {
		List<Agent> candidates = livingOthers();
		// Only agents whose role map entry is WEREWOLF are dropped; agents missing from the map
		// stay candidates.
		for (Agent agent : currentGameInfo.getAliveAgentList()) {
			if (currentGameInfo.getRoleMap().get(agent) == Role.WEREWOLF) {
				candidates.remove(agent);
			}
		}
		return chooseMostWinner(candidates);
	}

	@Override
	public Agent divine() {
		return chooseMostWinner(livingOthers());
	}

	@Override
	public Agent guard() {
		return chooseMostWinner(livingOthers());
	}

	@Override
	public void finish() {
		// 最後のGameInfoには全員の役職が入っている
		winRate.update_winMap(currentGameInfo);
	}

	/**
	 * @return listからランダムに選んだ1人。listが空ならnull
	 */
	Agent randomSelect(List<Agent> list) {
		return list.isEmpty() ? null : list.get(random.nextInt(list.size()));
	}

	/** 候補のうち勝利数が最も多いプレイヤー。該当者がいなければ候補の誰か */
	private Agent chooseMostWinner(List<Agent> candidates) {
		// When winRate names no one, randomSelect gives null and any candidate is taken at random;
		// with no candidates the result is null.
		Agent agent = randomSelect(winRate.chooseAgentsGetMostWinner(candidates));
		return agent != null ? agent : randomSelect(candidates);
	}

	private List<Agent> livingOthers() {
		List<Agent> list = new ArrayList<>(currentGameInfo.getAliveAgentList());
		list.remove(me);
		return list;
	}

	private static void addNew(List<Agent> list, Agent agent) {
		if (!list.contains(agent)) {
			list.add(agent);
		}
	}
}
