package me.LanlaVia.SM.Listener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import me.LanlaVia.SM.ServerManager;

/**
 * The current time as text, in the zone that "General.Timezone" names (US/Pacific when the key
 * is missing). Every getter reads the clock when it is called.
 */
public class Time {
	ServerManager main;
	private TimeZone zone;

	public Time(ServerManager sm) {
		this.main = sm;
		String tz = main.getConfig().getString("General.Timezone");
		if (tz == null) {
			tz = "US/Pacific";
		}
		// An unknown zone name gives GMT, as TimeZone.getTimeZone does.
		zone = TimeZone.getTimeZone(tz);
	}

	private String now(String pattern) {
		SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
		format.setTimeZone(zone);
		return format.format(new Date());
	}

	/** Two digits, 00 to 23. */
	public String getHour() {
		return now("HH");
	}

	/** Two digits, 00 to 59. */
	public String getMinute() {
		return now("mm");
	}

	/** Two digits, 00 to 59. */
	public String getSecond() {
		return now("ss");
	}

	/** The whole date, e.g. "25.12.2014". */
	public String getDate() {
		return now("dd.MM.yyyy");
	}

	/** The month's English name, e.g. "December". */
	public String getMonth() {
		return now("MMMM");
	}

	/** The weekday's English name, e.g. "Monday". */
	public String getDay() {
		return now("EEEE");
	}

	/** Today as written in Calender.yml: no leading zeros and a trailing dot, e.g. "1.1.". */
	public String getDateny() {
		return now("d.M.");
	}
}
