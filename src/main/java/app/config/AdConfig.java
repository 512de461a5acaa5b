/*
 * Holds the ad unit identifiers for two ad networks, plus two extra link strings, as one
 * serializable bean. It is filled either through the ten-argument constructor or field by field
 * through its setters, and read back through the matching getters. Every field starts as an empty
 * string, so an instance built with the no-argument constructor returns no null from a getter
 * until a setter or the full constructor stores one.
 */
package app.config;

import java.io.Serializable;

/**
 * Implements Serializable so a whole instance can be written out in one piece. The fields are
 * public as well as reachable through the accessors, so both routes read and write the same
 * values.
 */
public class AdConfig implements Serializable {
    /**
     * The empty-string defaults let a caller test for an unset identifier with isEmpty instead of
     * a null check.
     */
    public String adMobAppID = "";
    public String adMobInter = "";
    public String adMobBanner = "";
    public String adMobNative = "";
    public String fbInter = "";
    public String fbBanner = "";
    public String fbNative = "";
    public String fbNativeBanner = "";
    public String privacy = "";
    public String moreapps = "";

    public String getAdMobAppID() {
        return this.adMobAppID;
    }

    public String getAdMobBanner() {
        return this.adMobBanner;
    }

    public String getAdMobInter() {
        return this.adMobInter;
    }

    public String getAdMobNative() {
        return this.adMobNative;
    }

    public String getFbBanner() {
        return this.fbBanner;
    }

    public String getFbInter() {
        return this.fbInter;
    }

    public String getFbNative() {
        return this.fbNative;
    }

    public String getFbNativeBanner() {
        return this.fbNativeBanner;
    }

    public String getMoreapps() {
        return this.moreapps;
    }

    public String getPrivacy() {
        return this.privacy;
    }

    public void setAdMobAppID(String adMobAppID) {
        this.adMobAppID = adMobAppID;
    }

    public void setAdMobBanner(String adMobBanner) {
        this.adMobBanner = adMobBanner;
    }

    public void setAdMobInter(String adMobInter) {
        this.adMobInter = adMobInter;
    }

    public void setAdMobNative(String adMobNative) {
        this.adMobNative = adMobNative;
    }

    public void setFbBanner(String fbBanner) {
        this.fbBanner = fbBanner;
    }

    public void setFbInter(String fbInter) {
        this.fbInter = fbInter;
    }

    public void setFbNative(String fbNative) {
        this.fbNative = fbNative;
    }

    public void setFbNativeBanner(String fbNativeBanner) {
        this.fbNativeBanner = fbNativeBanner;
    }

    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public AdConfig() {
    }

    /**
     * Arguments follow the field declaration order: AdMob app, interstitial, banner and native
     * first, then the four fb values, then privacy and moreapps. All are plain strings, so
     * swapping two of them still compiles, and a null argument replaces the empty default.
     */
    public AdConfig(String adMobAppID, String adMobInter, String adMobBanner, String adMobNative, String fbInter, String fbBanner, String fbNative, String fbNativeBanner, String privacy, String moreapps) {
        this.adMobAppID = adMobAppID;
        this.adMobInter = adMobInter;
        this.adMobBanner = adMobBanner;
        this.adMobNative = adMobNative;
        this.fbInter = fbInter;
        this.fbBanner = fbBanner;
        this.fbNative = fbNative;
        this.fbNativeBanner = fbNativeBanner;
        this.privacy = privacy;
        this.moreapps = moreapps;
    }
}
