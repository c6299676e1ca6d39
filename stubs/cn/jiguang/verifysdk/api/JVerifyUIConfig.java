package cn.jiguang.verifysdk.api;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the JVerification SDK's look of the one-key authorization page: the settings the
 * Builder received, by setter name, and the custom views with their click callbacks.
 */
public class JVerifyUIConfig {
    public final Map<String, Object> settings = new HashMap<>();
    public final List<View> customViews = new ArrayList<>();
    public final List<JVerifyUIClickCallback> customViewCallbacks = new ArrayList<>();

    public static class Builder {
        private final JVerifyUIConfig config = new JVerifyUIConfig();

        private Builder put(String name, Object value) {
            config.settings.put(name, value);
            return this;
        }

        /**
         * The Builder only records each setting in the settings map, by setter name; unlike the
         * real SDK, nothing here lays out or styles an authorization page.
         */
        public Builder setAuthBGImgPath(String value) {
            return put("setAuthBGImgPath", value);
        }

        public Builder setNavColor(int value) {
            return put("setNavColor", value);
        }

        public Builder setNavText(String value) {
            return put("setNavText", value);
        }

        public Builder setNavTextColor(int value) {
            return put("setNavTextColor", value);
        }

        public Builder setNavReturnImgPath(String value) {
            return put("setNavReturnImgPath", value);
        }

        public Builder setNavTransparent(boolean value) {
            return put("setNavTransparent", value);
        }

        public Builder setLogoWidth(int value) {
            return put("setLogoWidth", value);
        }

        public Builder setLogoHeight(int value) {
            return put("setLogoHeight", value);
        }

        public Builder setLogoHidden(boolean value) {
            return put("setLogoHidden", value);
        }

        public Builder setLogoOffsetY(int value) {
            return put("setLogoOffsetY", value);
        }

        public Builder setLogoImgPath(String value) {
            return put("setLogoImgPath", value);
        }

        public Builder setNumberColor(int value) {
            return put("setNumberColor", value);
        }

        public Builder setNumberSize(int value) {
            return put("setNumberSize", value);
        }

        public Builder setNumFieldOffsetY(int value) {
            return put("setNumFieldOffsetY", value);
        }

        public Builder setLogBtnText(String value) {
            return put("setLogBtnText", value);
        }

        public Builder setLogBtnTextSize(int value) {
            return put("setLogBtnTextSize", value);
        }

        public Builder setLogBtnTextColor(int value) {
            return put("setLogBtnTextColor", value);
        }

        public Builder setLogBtnImgPath(String value) {
            return put("setLogBtnImgPath", value);
        }

        public Builder setLogBtnOffsetY(int value) {
            return put("setLogBtnOffsetY", value);
        }

        public Builder setUncheckedImgPath(String value) {
            return put("setUncheckedImgPath", value);
        }

        public Builder setCheckedImgPath(String value) {
            return put("setCheckedImgPath", value);
        }

        public Builder setSloganTextColor(int value) {
            return put("setSloganTextColor", value);
        }

        public Builder setSloganOffsetY(int value) {
            return put("setSloganOffsetY", value);
        }

        public Builder setPrivacyOffsetY(int value) {
            return put("setPrivacyOffsetY", value);
        }

        public Builder setPrivacyState(boolean value) {
            return put("setPrivacyState", value);
        }

        public Builder setPrivacyCheckboxHidden(boolean value) {
            return put("setPrivacyCheckboxHidden", value);
        }

        public Builder setPrivacyCheckboxSize(int value) {
            return put("setPrivacyCheckboxSize", value);
        }

        public Builder setPrivacyNavColor(int value) {
            return put("setPrivacyNavColor", value);
        }

        public Builder setPrivacyNavTitleTextColor(int value) {
            return put("setPrivacyNavTitleTextColor", value);
        }

        public Builder setPrivacyNavReturnBtn(View value) {
            return put("setPrivacyNavReturnBtn", value);
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("setAppPrivacyOne", new String[]{name, url});
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return put("setAppPrivacyTwo", new String[]{name, url});
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return put("setAppPrivacyColor", new int[]{baseColor, linkColor});
        }

        public Builder setDialogTheme(int width, int height, int offsetX, int offsetY, boolean isBottom) {
            return put("setDialogTheme", new Object[]{width, height, offsetX, offsetY, isBottom});
        }

        public Builder enableHintToast(boolean enable, Toast toast) {
            return put("enableHintToast", enable ? toast : null);
        }

        public Builder setLoadingView(View view, Animation animation) {
            return put("setLoadingView", new Object[]{view, animation});
        }

        /**
         * finishFlag is ignored here, while the real SDK uses it to decide whether the
         * authorization page closes after the custom view is clicked; the view and its callback
         * are kept at the same index of their two lists.
         */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            config.customViews.add(view);
            config.customViewCallbacks.add(callback);
            return this;
        }

        public JVerifyUIConfig build() {
            return config;
        }
    }
}
