/*
 * Mutable holder of three strings for one quarter-final entry (match number, day and teams), set
 * by the constructor and changeable through setters.
 */
package com.solrivo.cricket.model;

public class QuarterFinalItem {
	private String matchNo;
	private String matchDay;
	private String matchTeams;

	/**
	 * Arguments go number, day, teams; nothing is validated, so nulls are stored as given.
	 */
	public QuarterFinalItem(String matchNo, String matchDay, String matchTeams) {
		this.matchTeams = matchTeams;
		this.matchNo=matchNo;
		this.matchDay=matchDay;
	}

	public String getMatchNo() {
		return matchNo;
	}

	public void setMatchNo(String matchNo) {
		this.matchNo = matchNo;
	}

	public String getMatchDay() {
		return matchDay;
	}

	public void setMatchDay(String matchDay) {
		this.matchDay = matchDay;
	}

	public String getMatchTeams() {
		return matchTeams;
	}

	public void setMatchTeams(String matchTeams) {
		this.matchTeams = matchTeams;
	}

}
