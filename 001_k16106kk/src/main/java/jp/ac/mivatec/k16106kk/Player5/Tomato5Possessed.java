/*
 * Plays the possessed side by lying so that votes fall on players it judges not to be werewolves.
 * On day 1, dayStart picks a target among the opponents with the most recorded wins and queues a
 * seer coming-out. Talk then reports that target as a werewolf, and moves to a new target if the
 * first one is a seer claimant. On day 2, dayStart comes out as possessed and steers the vote
 * toward a presumed human. Everything is spoken through talkQueue, one item per talk call.
 */
package jp.ac.mivatec.k16106kk.Player5;

import java.util.ArrayList;
import java.util.List;

import jp.ac.mivatec.k16106kk.metaStrategy.winRate;

import org.milaren.client.lib.ComingoutContentBuilder;
import org.milaren.client.lib.Content;
import org.milaren.client.lib.DivinedResultContentBuilder;
import org.milaren.client.lib.RequestContentBuilder;
import org.milaren.client.lib.VoteContentBuilder;
import org.milaren.common.data.Agent;
import org.milaren.common.data.Judge;
import org.milaren.common.data.Role;
import org.milaren.common.data.Species;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;

//狂人は人狼と共に勝利条件を満たすが、狂人の能力を駆使して裏で人狼に加担し、人狼が勝てば自身も勝てるということ
public class Tomato5Possessed extends Tomato5BasePlayer {

	/**
	 * 採決対象
	 */
	Agent voteProvi;
	/**
	 *占い行動フラグ
	 */
	boolean isDivind;
	/**	
	 *ランダム投票フラグ
	 */
	boolean rdmVote;
	/**
	 *集計用
	 */
	int turn;
	/**
	 *2日目に投票発言で応えた人狼COの数
	 */
	int numAnsweredCo;

	public Tomato5Possessed(winRate winRate) {
		super(winRate);
	}

	/**
	 * 各種変数の初期化
	 */
	@Override
	public void initialize(GameInfo gameInfo, GameSetting gameSetting) {
		super.initialize(gameInfo, gameSetting);
		isDivind = false;
		voteProvi = null;
		rdmVote = false;
		numAnsweredCo = 0;

	}

	/**
	 * 1日目の日中に行う占い宣言と2日目の日中の会話向けの変数の初期化
	 */
	@Override
	public void dayStart() {
		super.dayStart();
		// turn counts talk calls within the day, so the seer-claimant check in talk runs only on
		// the first three calls (turn 0, 1 and 2).
		turn = 0;
		/* 1日目の日中の行動 */
		if (day == 1) {
			voteCandidate = randomSelect(winRate.getMostWinner());
			if (voteCandidate == null) {
				voteCandidate = randomSelect(aliveOthers);
			}
			talkQueue.offer(new Content(new ComingoutContentBuilder(me, Role.SEER))); // COトーク
			comingoutMap.put(me, Role.SEER); // 自分のCO結果を書き込み

		}
		/* 2日目の日中の会話に請う変数の初期化 */
		if (day == 2) {
			/* ①自身の役職をPOSSESSEDとしてCO */
			talkQueue.offer(new Content(new ComingoutContentBuilder(me, Role.POSSESSED)));
			// 当選で得た情報を利用し、人狼を指定する

			Agent notWerewolf = null;
			Agent werewolf = null;
			// オーバーライド用に投票対象候補をランダムに1人指定
			voteCandidate = randomSelect(aliveOthers);

			/* ②自身の占い先をどう処理するかを決める */
			// 1日目に占いCOしたプレイヤーが1人の場合は保留
			if (numFirstCo == 2) {
				/*
				 * 自身を含めてCOしたプレイヤーは2人である ⇒ 両者共に生存していれば、
				 * 自身以外で1日目にCOしていないプレイヤーを人狼扱いとする。
				 */
				if (numAliveCo == 2) {
					// With two first-day claimants (this player plus one other), both still alive,
					// the other claimant counts as human and a non-claimant as the werewolf; if
					// several non-claimants remain, the last one iterated is used.
					for (Agent agent : aliveOthers) {
						if (firstDayCo.contains(agent)) {
							notWerewolf = agent;
						} else {
							werewolf = agent;
						}
					}
				}
			} else if (numFirstCo == 3) {
				/*
				 * 自身を含めて3人でCOした ⇒ 両者共に生存していれば、
				 * 1日目にCOしたプレイヤーを人狼扱いとする。
				 */
				if (numAliveCo == 2) {
					// Three claimants reverse the rule: alive others A (claimed) and B (did not)
					// give werewolf A and notWerewolf B, so the vote later goes to B.
					for (Agent agent : aliveOthers) {
						if (!firstDayCo.contains(agent)) {
							notWerewolf = agent;
						} else {
							werewolf = agent;
						}
					}
				}
			}

			// 前日に処刑されたプレイヤーを人狼と判定した占い師をFakeSeerとする
			Agent fakeSeer = null;
			// A seer who called yesterday's executed player a werewolf is taken as fake; if
			// several judges match, the last one in divinationList is used.
			for (Judge j : divinationList) {
				if (j.getTarget() == currentGameInfo.getLatestExecutedAgent()) {
					if (j.getResult() == Species.WEREWOLF) {
						fakeSeer = j.getAgent();
					}
				}
			}
			// FakeSeerがいれば、それを人狼として扱う
			if (fakeSeer != null && numFirstCo == 3) {
				// This overrides the earlier guess: the fake seer becomes the werewolf, and
				// notWerewolf ends as the last other alive agent iterated.
				for (Agent agent : aliveOthers) {
					if (agent == fakeSeer) {
						werewolf = agent;
					} else {
						notWerewolf = agent;
					}
				}
			}

			/* ③ステップ2で処理した内容を基に投票発言する */
			if (notWerewolf != null && werewolf != null) {
				voteCandidate = notWerewolf;
			}
			// 人狼COが2人以上になったときに戻す対象として控えておく
			voteProvi = voteCandidate;

			talkQueue.offer(new Content(new VoteContentBuilder(voteCandidate)));
			talkQueue.offer(
					new Content(new RequestContentBuilder(null, new Content(new VoteContentBuilder(voteCandidate)))));

		}
	}

	@Override
	public String talk() {
		/* 1日の作戦 */

		if (day == 1) {
			/* 占い結果として人狼を報告し、Voteトークを行う */

			if (!isDivind) {
				// isDivind limits this fake report and vote talk to once per target; it is cleared
				// again only when the target is replaced below.
				talkQueue.offer(new Content(new DivinedResultContentBuilder(voteCandidate, Species.WEREWOLF)));
				talkQueue.offer(new Content(new VoteContentBuilder(voteCandidate)));
				isDivind = true;
			}

			if (turn <= 2) {
				/**
				 * 自身の占い先が占いCOしたプレイヤーかどうかを判別 ⇒ 占い先が占い師の場合 ⇒ 多数票の対象に移行
				 */
				for (Agent agent : seerCOList) {
					if (voteCandidate == agent) {
						/* 初期化 */
						talkQueue.clear();
						isDivind = false;

						// 話し合いに参加した占い師は対象外
						List<Agent> candidates = new ArrayList<>(aliveOthers);

						for (Agent a : aliveOthers) {
							if (comingoutMap.get(a) == Role.SEER) {
								candidates.remove(a);
							}
						}

						/* 多数票を指定 */
						voteCandidate = randomSelect(winRate.chooseAgentsGetMostWinner(candidates));

						/* 該当するプレイヤーがリストにいない場合は、候補の誰かを対象とする */
						if (voteCandidate == null) {
							voteCandidate = randomSelect(candidates);
						}
					}
				}
			}
		}

		/*
		 * 2日目: 人狼COが1人なら、それ以外の生存者に投票発言する。
		 * 人狼COが2人以上なら、控えておいた対象に投票発言する。
		 */
		if (werewolfCOList.size() == 1 && day == 2 && numAnsweredCo == 0) {
			// Runs at most once per day-2 game: the answer count goes from 0 to 1 here, and to 2
			// in the branch below.
			numAnsweredCo = 1;

			voteProvi = voteCandidate;
			for (Agent agent : aliveOthers) {
				if (werewolfCOList.contains(agent)) {
					// 人狼COした者には投票しない
				} else {

					voteCandidate = agent;
					talkQueue.offer(new Content(new VoteContentBuilder(voteCandidate)));
				}
			}
		} else if (werewolfCOList.size() >= 2 && day == 2 && numAnsweredCo < 2) {
			numAnsweredCo = 2;
			// With two or more werewolf claimants, the target goes back to the one saved before
			// the single-claimant switch.
			voteCandidate = voteProvi;
			talkQueue.offer(new Content(new VoteContentBuilder(voteCandidate)));
		}

		turn++;
		return talkQueue.isEmpty() ? "Skip" : talkQueue.poll().getText();
	}

}
