/*
 * One match row of a fixture list: the two team ids, the match and group numbers, the match day,
 * and the names shown on the left and right. All seven values are strings stored unchanged, so the
 * compiler cannot catch arguments passed in the wrong order, and callers must follow the
 * constructor's order.
 */
package com.solrivo.cricket.model;

public class RowItem {
	private String teamOneId;
	private String teamTwoId;
	private String matchNo;
	private String groupNo;
	private String matchDay;
	private String leftTeamName;
	private String rightTeamName;

	public RowItem(String teamOneId, String teamTwoId, String matchNo,
			String groupNo, String matchDay, String leftTeamName,
			String rightTeamName) {
		this.teamOneId = teamOneId;
		this.teamTwoId = teamTwoId;
		this.matchNo = matchNo;
		this.groupNo = groupNo;
		this.matchDay = matchDay;
		this.leftTeamName = leftTeamName;
		this.rightTeamName = rightTeamName;
	}

	public String getTeamOneId() {
		return teamOneId;
	}

	public String getTeamTwoId() {
		return teamTwoId;
	}

	public String getMatchNo() {
		return matchNo;
	}

	public String getGroupNo() {
		return groupNo;
	}

	public String getMatchDay() {
		return matchDay;
	}

	public String getLeftTeamName() {
		return leftTeamName;
	}

	public String getRightTeamName() {
		return rightTeamName;
	}

}
