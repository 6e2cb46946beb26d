/*
 * Keeps app-wide colour strings, logo, login and splash settings in mutable static fields, and
 * builds rounded rectangle button backgrounds from the current colour strings. The static setters
 * overwrite shared state with no validation. Each builder parses the colour strings only when it
 * is called, so colours set later change only drawables built afterwards. When Color.parseColor
 * rejects a string, including null, the builder catches the exception and uses a fixed resource
 * colour instead. Every call returns newly created drawables.
 */
package com.quamevex.yallowsdk.views;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.quamevex.yallowsdk.MasterApplication;
import com.quamevex.yallowsdk.R;

public class MasterColorUtil {
    public static String TextColorPrimery ="#ffd500";
    /**
     * Null until setLogo is called; the same holds for login and splashImage below.
     */
    public static String logo;
    public static String login;

    public static String colorWight ="#ffffff";
    public static String TextColorWhight ="#ffffff";
    public static String colorBlcak ="#000000";
    /**
     * The eight-digit form carries alpha first, so FF here means fully opaque and this is the same
     * colour as "#000000".
     */
    public static String TextcolorBlack ="#FF000000";
    /**
     * Besides its getter, this is the pressed and focused fill for all three state-list builders,
     * so changing it recolours every pressed button built afterwards.
     */
    public static String TextcolorInfo ="#9ca3a9";

    public static String colorPrimery ="#ffd500";
    public static String splashText = "";
    public static String splashText_color = "#ffd500";

    public static String splashImage;

    public static String getTextColorPrimery() {
        return TextColorPrimery;
    }

    public static void setTextColorPrimery(String textColorPrimery) {
        MasterColorUtil.TextColorPrimery = textColorPrimery;
    }

    public static String getLogo() {
        return logo;
    }

    public static void setLogo(String logo) {
        MasterColorUtil.logo = logo;
    }

    public static String getLogin() {
        return login;
    }

    public static void setLogin(String login) {
        MasterColorUtil.login = login;
    }

    public static String getTextcolorBlack() {
        return TextcolorBlack;
    }

    public static void setTextcolorBlack(String textcolorBlack) {
        MasterColorUtil.TextcolorBlack = textcolorBlack;
    }

    public static String getTextColorWhight() {
        return TextColorWhight;
    }

    public static void setTextColorWhight(String textColorWhight) {
        MasterColorUtil.TextColorWhight = textColorWhight;
    }

    public static String getTextcolorInfo() {
        return TextcolorInfo;
    }

    public static void setTextcolorInfo(String textcolorInfo) {
        MasterColorUtil.TextcolorInfo = textcolorInfo;
    }

    public static String getSplashImage() {
        return splashImage;
    }

    public static void setSplashImage(String splashImage) {
        MasterColorUtil.splashImage = splashImage;
    }

    /**
     * Read by getButtonDefault and getButtonWightText at build time; an unparseable value is not
     * rejected here but makes those builders use their fallback colours.
     */
    public static void setColorPrimery(String colorPrimery) {
        MasterColorUtil.colorPrimery = colorPrimery;
    }

    /**
     * Read by getBlackButton and getButtonBlack; like the other setters it accepts any string.
     */
    public static void setColorBlcak(String colorBlcak) {
        MasterColorUtil.colorBlcak = colorBlcak;
    }

    public static String getColorWight() {
        return colorWight;
    }

    public static void setColorWight(String colorWight) {
        MasterColorUtil.colorWight = colorWight;
    }

    public static String getSplashText() {
        return splashText;
    }

    public static void setSplashText(String splashText) {
        MasterColorUtil.splashText = splashText;
    }

    public static String getSplashText_color() {
        return splashText_color;
    }

    public static void setSplashText_color(String splashText_color) {
        MasterColorUtil.splashText_color = splashText_color;
    }

    public static String getColorBlcak() {
        return colorBlcak;
    }

    public static String getColorPrimery() {
        return colorPrimery;
    }

    /**
     * Builds a single-state background with a fixed 5 dp radius and no pressed look. If colorBlcak
     * fails to parse, the fill falls back to white.
     */
    public static Drawable getBlackButton() {
        GradientDrawable btn_checked = new GradientDrawable();
        btn_checked.setShape(GradientDrawable.RECTANGLE);
        try {
            btn_checked.setColor(Color.parseColor(colorBlcak));
        } catch (Exception e) {
            // The fallback reads resources through MasterApplication.masterApplication, so that
            // instance must be available whenever a colour string fails to parse.
            btn_checked.setColor(MasterApplication.masterApplication.getResources().getColor(android.R.color.white));
        }
        btn_checked.setCornerRadius(ViewUtil.INSTANCE.fromDpToPx(5));
        return btn_checked;

    }

    /**
     * Builds a state list: the TextcolorInfo shape when pressed or focused, otherwise the
     * colorPrimery shape. The same cornerRadius goes through ViewUtil.INSTANCE.fromDpToPx for both
     * shapes, so they have matching corners. A bad colorPrimery falls back to the app's
     * R.color.colorPrimary resource.
     */
    public static Drawable getButtonDefault(float cornerRadius) {
        GradientDrawable btn_checked = new GradientDrawable();
        btn_checked.setShape(GradientDrawable.RECTANGLE);
        try {
            btn_checked.setColor(Color.parseColor(colorPrimery));
        } catch (Exception e) {
            btn_checked.setColor(MasterApplication.masterApplication.getResources().getColor(R.color.colorPrimary));
        }
        btn_checked.setCornerRadius(ViewUtil.INSTANCE.fromDpToPx(cornerRadius));

        // A separate GradientDrawable is needed because one drawable cannot hold two fill colours
        // at once.
        GradientDrawable btn_pressed = new GradientDrawable();
        btn_pressed.setShape(GradientDrawable.RECTANGLE);
        try {
            btn_pressed.setColor(Color.parseColor(TextcolorInfo));
        } catch (Exception e) {
            btn_pressed.setColor(MasterApplication.masterApplication.getResources().getColor(android.R.color.darker_gray));
        }
        btn_pressed.setCornerRadius(ViewUtil.INSTANCE.fromDpToPx(cornerRadius));

        StateListDrawable states = new StateListDrawable();

        // pressed and focused share the info colour; any other state uses the base colour
        states.addState(new int[]{android.R.attr.state_pressed}, btn_pressed);
        states.addState(new int[]{android.R.attr.state_focused}, btn_pressed);

        // StateListDrawable uses the first entry that matches the view's state, and an empty state
        // set matches every state, so this default must be added last or it would hide the pressed
        // and focused entries.
        states.addState(new int[]{}, btn_checked);

        return states;

    }

    /**
     * Same state list as getButtonDefault, but the base fill is colorBlcak, falling back to black.
     */
    public static Drawable getButtonBlack(float cornerRadius) {
        GradientDrawable btn_checked = new GradientDrawable();
        btn_checked.setShape(GradientDrawable.RECTANGLE);
        try {
            btn_checked.setColor(Color.parseColor(colorBlcak));
        } catch (Exception e) {
            btn_checked.setColor(MasterApplication.masterApplication.getResources().getColor(android.R.color.black));
        }
        btn_checked.setCornerRadius(ViewUtil.INSTANCE.fromDpToPx(cornerRadius));

        GradientDrawable btn_pressed = new GradientDrawable();
        btn_pressed.setShape(GradientDrawable.RECTANGLE);
        try {
            btn_pressed.setColor(Color.parseColor(TextcolorInfo));
        } catch (Exception e) {
            btn_pressed.setColor(MasterApplication.masterApplication.getResources().getColor(android.R.color.darker_gray));
        }
        btn_pressed.setCornerRadius(ViewUtil.INSTANCE.fromDpToPx(cornerRadius));

        StateListDrawable states = new StateListDrawable();

        states.addState(new int[]{android.R.attr.state_pressed}, btn_pressed);
        states.addState(new int[]{android.R.attr.state_focused}, btn_pressed);

        states.addState(new int[]{}, btn_checked);

        return states;
    }

    /**
     * Same as getButtonDefault except for the fallback: if colorPrimery fails to parse, the base
     * fill is white instead of the app's primary colour resource.
     */
    public static Drawable getButtonWightText(float cornerRadius) {
        GradientDrawable btn_checked = new GradientDrawable();
        btn_checked.setShape(GradientDrawable.RECTANGLE);
        try {
            btn_checked.setColor(Color.parseColor(colorPrimery));
        } catch (Exception e) {
            btn_checked.setColor(MasterApplication.masterApplication.getResources().getColor(android.R.color.white));
        }
        btn_checked.setCornerRadius(ViewUtil.INSTANCE.fromDpToPx(cornerRadius));

        GradientDrawable btn_pressed = new GradientDrawable();
        btn_pressed.setShape(GradientDrawable.RECTANGLE);
        try {
            btn_pressed.setColor(Color.parseColor(TextcolorInfo));
        } catch (Exception e) {
            btn_pressed.setColor(MasterApplication.masterApplication.getResources().getColor(android.R.color.darker_gray));
        }
        btn_pressed.setCornerRadius(ViewUtil.INSTANCE.fromDpToPx(cornerRadius));

        StateListDrawable states = new StateListDrawable();

        states.addState(new int[]{android.R.attr.state_pressed}, btn_pressed);
        states.addState(new int[]{android.R.attr.state_focused}, btn_pressed);

        states.addState(new int[]{}, btn_checked);

        return states;
    }
}
