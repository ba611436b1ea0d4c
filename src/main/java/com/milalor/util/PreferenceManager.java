/*
 * Static helpers that read and write typed values in two SharedPreferences files: one named by
 * COLOR_PREFERENCE for general settings and one named by USER_PROFILE_PREFERENCE for the buyer's
 * profile. Every setter opens its own editor and finishes with apply(). The new value is therefore
 * visible to the next getter at once, while the disk write happens in the background.
 * saveUserProfile copies the buyer fields held statically in AppProperty into the profile file
 * under PreferenceKey names, and getUserProfile copies them back. Each getter supplies a default
 * when the key is absent.
 */
package com.milalor.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.UILApplication;

/**
 * Hold some useful preferences
 */
public class PreferenceManager {
    /**
     * File name for the setPreference, Boolean, Long and Int helpers. It is public and not final,
     * so reassigning it sends later calls to a different file, while entries in the old file stay
     * where they are.
     */
    public static String COLOR_PREFERENCE="colorPref";
    /**
     * Copied from AppProperty.sharedPreferences once, when this class is first loaded; a later
     * change to that field does not reach this one.
     */
    public static String USER_PROFILE_PREFERENCE= AppProperty.sharedPreferences;
    private static final String SAVED_ORDER_PREFERENCE="orderPref";

    public static void setPreference(Context c, String key, String value){
        // Null is stored as "", so getPreference returns "" for a missing key and for one set to
        // null or empty alike; callers cannot tell these apart.
        if(value==null)value="";
        SharedPreferences.Editor editor = c.getSharedPreferences(COLOR_PREFERENCE, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }
    public static String getPreference(Context c, String key){
        SharedPreferences prefs = c.getSharedPreferences(COLOR_PREFERENCE, Context.MODE_PRIVATE);
        // An absent key yields "". A key holding a non-String value makes getString throw
        // ClassCastException, which is not caught here.
        return prefs.getString(key, "");
    }
    public static void setBooleanPreference(Context c, String key, boolean flagValue){
        SharedPreferences.Editor editor = c.getSharedPreferences(COLOR_PREFERENCE, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, flagValue);
        editor.apply();

    }
    /**
     * Missing keys read as false. Use getBooleanPreferenceDefaultTrue when absence should mean
     * true: a flag never written returns false here but true there.
     */
    public static boolean getBooleanPreference(Context c, String key){
        SharedPreferences prefs = c.getSharedPreferences(COLOR_PREFERENCE, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, false);
    }
    public static void setLongPreference(Context c, String key, long flagValue){
        SharedPreferences.Editor editor = c.getSharedPreferences(COLOR_PREFERENCE, Context.MODE_PRIVATE).edit();
        editor.putLong(key, flagValue);
        editor.apply();
    }
    /**
     * Returns 0 for a missing key, the same as a stored 0.
     */
    public static long getLongPreference(Context c, String key){
        SharedPreferences prefs = c.getSharedPreferences(COLOR_PREFERENCE, Context.MODE_PRIVATE);
        return prefs.getLong(key, 0);
    }
    public static boolean getBooleanPreferenceDefaultTrue(Context c, String key){
        SharedPreferences prefs = c.getSharedPreferences(COLOR_PREFERENCE, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, true);
    }
    /******
     * These methods use COLOR_PREFERENCE
     * *****/

    public static void setIntPreference(Context c, String key, int value){
        // Int entries share this file with the String, boolean and long ones above. Writing a key
        // with one type and reading it with another throws ClassCastException.
        SharedPreferences.Editor editor = c.getSharedPreferences(COLOR_PREFERENCE, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();

    }
    public static int getIntPreference(Context c, String key){
        SharedPreferences prefs = c.getSharedPreferences(COLOR_PREFERENCE, Context.MODE_PRIVATE);
        return prefs.getInt(key, 0);
    }
    public static void setUserPreference(Context c, String key, String value){
        // Unlike setPreference, null is passed straight through. putString with null removes the
        // key, so a later getUserPreference returns the caller's default.
        SharedPreferences.Editor editor = c.getSharedPreferences(USER_PROFILE_PREFERENCE, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();

    }
    /*These methods use USER_PROFILE_PREFERENCE*/
    public static String getUserPreference(Context c, String key,String defaultString){
        // This is the only guarded user getter. Any exception, such as a type mismatch on the key,
        // is printed and "" is returned, even when the caller asked for a different default.
        try{
            // A null default is replaced, so a missing key never yields null from this method.
            if(defaultString==null)defaultString="";
            SharedPreferences prefs = c.getSharedPreferences(USER_PROFILE_PREFERENCE, Context.MODE_PRIVATE);
            return prefs.getString(key, defaultString);
        }catch (Exception e){
            e.printStackTrace();
            return "";
        }

    }
    public static void clearUserPreference(Context c){
        // Wipes every entry in the profile file, including keys written outside saveUserProfile;
        // the COLOR_PREFERENCE file is untouched.
        c.getSharedPreferences(USER_PROFILE_PREFERENCE, Context.MODE_PRIVATE).edit().clear().apply();

    }
    public static void setUserBooleanPreference(Context c, String key, boolean flagValue){
        SharedPreferences.Editor editor = c.getSharedPreferences(USER_PROFILE_PREFERENCE, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, flagValue);
        editor.apply();

    }
    /**
     * There is no try/catch here or in getUserIntPreference, so a type mismatch on the key reaches
     * the caller as an exception.
     */
    public static boolean getUserBooleanPreference(Context c, String key, boolean defaultValue){
        SharedPreferences prefs = c.getSharedPreferences(USER_PROFILE_PREFERENCE, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, defaultValue);
    }
    public static void setUserIntPreference(Context c, String key, int value){
        SharedPreferences.Editor editor = c.getSharedPreferences(USER_PROFILE_PREFERENCE, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();

    }
    public static int getUserIntPreference(Context c, String key, int defaultValue){
        SharedPreferences prefs = c.getSharedPreferences(USER_PROFILE_PREFERENCE, Context.MODE_PRIVATE);
        return prefs.getInt(key, defaultValue);
    }
    /**
     * Writes 22 String fields and one int from AppProperty, each through its own editor and
     * apply(). An AppProperty string that is null removes its key instead of storing an empty
     * value.
     */
    public static void saveUserProfile(){
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.NAME, AppProperty.buyerName);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.COMMENT, AppProperty.buyerComment);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.MAIL, AppProperty.buyeremail);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.MOBILE, AppProperty.buyerphone);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.LOGIN_ID, AppProperty.buyerLoginID);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.COMPANY_NAME, AppProperty.buyercompanyName);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.CITY, AppProperty.buyercity);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.STATE, AppProperty.buyerState);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.COUNTRY, AppProperty.buyerCountry);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.ADDRESS, AppProperty.buyerAddress);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.LANDMARK, AppProperty.buyerLandmark);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.VATCST, AppProperty.buyervat);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.PAN, AppProperty.buyerpan);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.GST, AppProperty.buyerGst);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.PINCODE, AppProperty.buyerpincode);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.AADHAR, AppProperty.buyerAadhar);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.USER_ROLE, AppProperty.buyerRole);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.REFERRALNO, AppProperty.buyerRefMobile);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.PREFERED_TRANSPORT, AppProperty.buyerTransportType);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.LANDLINE, AppProperty.buyerLandline);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.CONTACT_NUMBER, AppProperty.buyerContactNumber);
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), PreferenceKey.QUOTATION_VALIDITY, AppProperty.buyerQuotationValidity);
        // The courier id goes in as an int, so getUserProfile reads it back with
        // getUserIntPreference to match.
        PreferenceManager.setUserIntPreference(UILApplication.getAppContext(), PreferenceKey.COURIER_ID, AppProperty.buyerCourierId);
        // Side effect on every save: volumetricWeight is reset to "", even though it is not
        // persisted here.
        AppProperty.volumetricWeight="";
    }
    /**
     * Loads the saved fields back into AppProperty, using "" for absent strings. LOGIN_ID and
     * USER_ROLE are saved but not loaded here, so those AppProperty fields keep whatever they
     * already held.
     */
    public static void getUserProfile(){
        AppProperty.buyerName=PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.NAME,"");
        AppProperty.buyerComment=PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.COMMENT,"");
        AppProperty.buyeremail=PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.MAIL,"");
        AppProperty.buyerphone=PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.MOBILE,"");
        AppProperty.buyercompanyName=PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.COMPANY_NAME,"");
        AppProperty.buyercity=PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.CITY,"");
        AppProperty.buyerState=PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.STATE,"");
        AppProperty.buyerCountry=PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.COUNTRY,"");
        AppProperty.buyerAddress=PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.ADDRESS,"");
        AppProperty.buyerLandmark=PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.LANDMARK,"");
        AppProperty.buyervat=PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.VATCST,"");
        AppProperty.buyerpan=PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.PAN,"");
        AppProperty.buyerGst=PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.GST,"");
        AppProperty.buyerpincode=PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.PINCODE,"");
        AppProperty.buyerAadhar=PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.AADHAR,"");
        AppProperty.buyerRefMobile=PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.REFERRALNO,"");
        // Defaults to 0 when saveUserProfile never ran or the profile file was cleared.
        AppProperty.buyerCourierId = PreferenceManager.getUserIntPreference(UILApplication.getAppContext(), PreferenceKey.COURIER_ID,0);
        AppProperty.buyerTransportType = PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.PREFERED_TRANSPORT,"");

        AppProperty.buyerContactNumber = PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.CONTACT_NUMBER,"");
        AppProperty.buyerLandline = PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.LANDLINE,"");
        AppProperty.buyerQuotationValidity = PreferenceManager.getUserPreference(UILApplication.getAppContext(), PreferenceKey.QUOTATION_VALIDITY,"");
    }
}
