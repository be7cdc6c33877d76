/*
 * One stadium entry: its name, its city and its image, each kept as the string given. There are no
 * setters, so an entry never changes after it is built.
 */
package com.solrivo.cricket.model;

public class StadiumMenuItem {
	private String stadiumName;
	private String cityName;
	private String stadiumImage;

	public StadiumMenuItem(String stadiumName, String cityName,
			String stadiumImage) {
		this.stadiumName = stadiumName;
		this.cityName = cityName;
		this.stadiumImage = stadiumImage;
	}

	public String getStadiumName() {
		return stadiumName;
	}

	public String getCityName() {
		return cityName;
	}

	public String getStadiumImage() {
		return stadiumImage;
	}

}
