package com.torvetec.quickseed.ui.mvvm;

/**
 * One day's weather as getWeather answers it.
 */
public class WeatherBean {

    private String city;
    private String date;
    private String weather;
    private String temperature;

    @Override
    public String toString() {
        return city + " " + date + " " + weather + " " + temperature;
    }
}
