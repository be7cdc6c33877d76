/*
 * Plain mutable holder of five text values for one previous-winner entry (host, winner, runner,
 * team flag and year label), filled by the constructor and changeable through setters.
 */
package com.solrivo.cricket.model;

public class PrevWinnerItem {
	private String teamFlag;
	private String hostName ;
	private String winnerName;
	private String runnerName;
	private String yearText;

	/**
	 * Argument order is host, winner, runner, flag, year, which differs from the field order, so
	 * callers must pass teamFlag fourth, not first; no value is checked.
	 */
	public PrevWinnerItem(String hostName, String winnerName, String runnerName,
                          String teamFlag, String yearText) {
		this.teamFlag=teamFlag;
		this.hostName = hostName;
		this.winnerName = winnerName;
		this.runnerName=runnerName;
		this.yearText=yearText;
	}

	public String getYearText() {
		return yearText;
	}

	public void setYearText(String yearText) {
		this.yearText = yearText;
	}

	public String getTeamFlag() {
		return teamFlag;
	}
	public void setTeamFlag(String teamFlag) {
		this.teamFlag = teamFlag;
	}
	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public String getWinnerName() {
		return winnerName;
	}

	public void setWinnerName(String winnerName) {
		this.winnerName = winnerName;
	}

	public String getRunnerName() {
		return runnerName;
	}

	public void setRunnerName(String runnerName) {
		this.runnerName = runnerName;
	}

}
