/*
 * Holds one team row of a group list: flag, name, group name and rank. Each is kept as the string
 * passed in, with no null checks, and no setter changes it afterwards.
 */
package com.solrivo.cricket.model;

public class GroupMenuItem {
	private String teamFlag;
	private String teamName;
	private String teamGroupName;
	private String teamRank;

	public GroupMenuItem(String teamFlag, String teamName,
			String teamGroupName, String teamRank) {
		this.teamFlag = teamFlag;
		this.teamName = teamName;
		this.teamGroupName = teamGroupName;
		this.teamRank = teamRank;
	}

	public String getTeamFlag() {
		return teamFlag;
	}

	public String getTeamName() {
		return teamName;
	}

	public String getTeamGroupName() {
		return teamGroupName;
	}

	public String getTeamRank() {
		return teamRank;
	}

}
