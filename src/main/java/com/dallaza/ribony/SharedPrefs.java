/*
 * Wraps one private SharedPreferences file named "userData" with typed getters and setters. Every
 * setter commits with apply(), which updates memory at once and writes to disk in the background.
 * Getters return defaults for keys that are absent: 0 for int and long, "DNF" for strings and
 * false for booleans.
 */
package com.dallaza.ribony;

import android.content.Context;
import android.content.SharedPreferences;

import com.dallaza.ribony.models.UserPhoto;

import java.util.List;

import javax.inject.Inject;

public class SharedPrefs {

    private static final String TAG = "SharedPrefs" ;
    Context appContext;


    SharedPreferences sharedPreferences;

    private final String PREFS_NAME = "userData";

    @Inject
    public SharedPrefs(Context context) {
        this.appContext = context;
        // MODE_PRIVATE restricts the file to this app's user id.
        sharedPreferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void setInt(String key,int data){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key,data);
        editor.apply();
    }

    public void setLong(String key,long data){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key,data);
        editor.apply();
    }

    public int getInt(String key){
        // A default of 0 cannot be told apart from a stored 0.
        return sharedPreferences.getInt(key,0);
    }

    public long getLong(String key){
        return sharedPreferences.getLong(key,0);
    }

    public void setStr(String key,String data){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key,data);
        editor.apply();
    }

    public String getStr(String key){
        // "DNF" is returned for any missing key, so callers compare against it instead of null.
        return sharedPreferences.getString(key,"DNF");
    }

    public void setList(String key,List<UserPhoto> data){
    }

    public void setBool(String key,boolean data){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key,data);
        editor.apply();
    }

    public boolean getBool(String key){
        return sharedPreferences.getBoolean(key,false);
    }
    
}
