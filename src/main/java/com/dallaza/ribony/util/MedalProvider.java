package com.dallaza.ribony.util;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.dallaza.ribony.R;

/**
 * The medal resources of each level, 1 to 7 (6 is the highest a user reaches; screens also ask for
 * level + 1). Levels outside that range get the nearest one.
 */
public class MedalProvider {

    private static int clamp(int level) {
        return Math.max(1, Math.min(7, level));
    }

    @DrawableRes
    public static int getMedalImage(int level) {
        switch (clamp(level)) {
            case 1: return R.drawable.medal_level_1;
            case 2: return R.drawable.medal_level_2;
            case 3: return R.drawable.medal_level_3;
            case 4: return R.drawable.medal_level_4;
            case 5: return R.drawable.medal_level_5;
            case 6: return R.drawable.medal_level_6;
            default: return R.drawable.medal_level_7;
        }
    }

    @DrawableRes
    public static int getMedalImageSmall(int level) {
        switch (clamp(level)) {
            case 1: return R.drawable.medal_level_small_1;
            case 2: return R.drawable.medal_level_small_2;
            case 3: return R.drawable.medal_level_small_3;
            case 4: return R.drawable.medal_level_small_4;
            case 5: return R.drawable.medal_level_small_5;
            case 6: return R.drawable.medal_level_small_6;
            default: return R.drawable.medal_level_small_7;
        }
    }

    @ColorRes
    public static int getMedalTextColor(int level) {
        switch (clamp(level)) {
            case 1: return R.color.medal_level_text_1;
            case 2: return R.color.medal_level_text_2;
            case 3: return R.color.medal_level_text_3;
            case 4: return R.color.medal_level_text_4;
            case 5: return R.color.medal_level_text_5;
            case 6: return R.color.medal_level_text_6;
            default: return R.color.medal_level_text_7;
        }
    }

    @DrawableRes
    public static int getMedalProgressBg(int level) {
        switch (clamp(level)) {
            case 1: return R.drawable.medal_level_progress_1;
            case 2: return R.drawable.medal_level_progress_2;
            case 3: return R.drawable.medal_level_progress_3;
            case 4: return R.drawable.medal_level_progress_4;
            case 5: return R.drawable.medal_level_progress_5;
            case 6: return R.drawable.medal_level_progress_6;
            default: return R.drawable.medal_level_progress_7;
        }
    }
}
