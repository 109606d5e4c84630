package com.telnenix.sdk;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int civ_border = 2130968845;

        public static final int civ_border_color = 2130968846;

        public static final int civ_border_color_direction = 2130968847;

        public static final int civ_border_color_end = 2130968848;

        public static final int civ_border_color_start = 2130968849;

        public static final int civ_border_width = 2130968850;

        public static final int civ_circle_color = 2130968851;

        public static final int civ_circle_color_direction = 2130968852;

        public static final int civ_circle_color_end = 2130968853;

        public static final int civ_circle_color_start = 2130968854;

        public static final int civ_shadow = 2130968855;

        public static final int civ_shadow_color = 2130968856;

        public static final int civ_shadow_gravity = 2130968857;

        public static final int civ_shadow_radius = 2130968858;

        public static final int progressCount = 2130969842;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorPrimary = 2131099874;

        public static final int colorPrimaryDark = 2131099875;

        public static final int telnenix_color_black = 2131099913;

        public static final int telnenix_color_white = 2131099914;

        public static final int dff = 2131099953;

        public static final int gray_scale = 2131100062;

        public static final int progress_max_active = 2131101068;

        public static final int progress_primary = 2131101069;

        public static final int progress_secondary = 2131101070;

        public static final int white = 2131101202;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165271;

        public static final int activity_vertical_margin = 2131165272;

        public static final int telnenix_page_margin_medium = 2131165351;

        public static final int telnenix_page_margin_small = 2131165352;

        public static final int telnenix_text_size_large = 2131165353;

        public static final int telnenix_text_size_medium = 2131165354;

        public static final int telnenix_text_size_small = 2131165355;

        public static final int progress_height = 2131166227;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_circle_shadow = 2131230950;

        public static final int ic_baseline_close_24 = 2131231272;

        public static final int story_top_shadow = 2131232274;

        private drawable() {
        }
    }

    public static final class id {
        public static final int back_progress = 2131362116;

        public static final int btnAppTrackingTimeReset = 2131362197;

        public static final int btnBanner1 = 2131362200;

        public static final int btnBanner2 = 2131362201;

        public static final int btnCarousel = 2131362204;

        public static final int btnDeviceCacheTest = 2131362209;

        public static final int btnDeviceInfoTest = 2131362210;

        public static final int btnFetchTimeResetTest = 2131362214;

        public static final int btnFullScreen1 = 2131362221;

        public static final int btnFullScreen2 = 2131362222;

        public static final int btnInAppFetchTimeReset = 2131362227;

        public static final int btnInAppShowTimeReset = 2131362228;

        public static final int btnInAppTest = 2131362229;

        public static final int btnInboxFetchTimeReset = 2131362230;

        public static final int btnModal1 = 2131362234;

        public static final int btnModal2 = 2131362235;

        public static final int btnModal3 = 2131362236;

        public static final int btnModal4 = 2131362237;

        public static final int btnNormal = 2131362239;

        public static final int btnPushTest = 2131362244;

        public static final int btnRich = 2131362246;

        public static final int btnSdkParametersFetchTimeReset = 2131362248;

        public static final int btnShowLogsTest = 2131362252;

        public static final int btn_story = 2131362281;

        public static final int cardInAppMessage = 2131362366;

        public static final int civ_story = 2131362477;

        public static final int fl_circle = 2131363274;

        public static final int front_progress = 2131363321;

        public static final int ll_story = 2131364049;

        public static final int max_progress = 2131364133;

        public static final int next = 2131364383;

        public static final int previous = 2131364559;

        public static final int progress = 2131364569;

        public static final int recyclerViewInfo = 2131364889;

        public static final int recyclerViewLogs = 2131364890;

        public static final int storiesProgressView = 2131365376;

        public static final int storyCloseButton = 2131365377;

        public static final int storyDisplayImage = 2131365378;

        public static final int storyDisplayNick = 2131365379;

        public static final int storyDisplayProfile = 2131365380;

        public static final int storyDisplayProfilePicture = 2131365381;

        public static final int storyDisplayVideo = 2131365382;

        public static final int storyDisplayVideoProgress = 2131365383;

        public static final int storyOverlay = 2131365384;

        public static final int swipe_refresh = 2131365420;

        public static final int textViewAppTrackingTimeMessage = 2131365483;

        public static final int textViewAppTrackingTimeTitle = 2131365484;

        public static final int textViewInAppFetchTimeMessage = 2131365486;

        public static final int textViewInAppFetchTimeTitle = 2131365487;

        public static final int textViewInAppShowTimeMessage = 2131365488;

        public static final int textViewInAppShowTimeTitle = 2131365489;

        public static final int textViewInboxFetchTimeMessage = 2131365490;

        public static final int textViewInboxFetchTimeTitle = 2131365491;

        public static final int textViewMessage = 2131365494;

        public static final int textViewSdkParametersFetchTimeMessage = 2131365502;

        public static final int textViewSdkParametersFetchTimeTitle = 2131365503;

        public static final int textViewTitle = 2131365505;

        public static final int toolbar = 2131365726;

        public static final int tv_story_name = 2131366169;

        public static final int vHtmlContent = 2131366289;

        public static final int vHtmlWidthContainer = 2131366290;

        public static final int vInAppMessage = 2131366291;

        public static final int vInAppMessageContainer = 2131366292;

        public static final int viewPager = 2131366327;

        public static final int webView = 2131366394;

        public static final int webview = 2131366397;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_telnenix_fetch_time_reset_test = 2131558434;

        public static final int activity_telnenix_test = 2131558435;

        public static final int activity_telnenix_test_device_info = 2131558436;

        public static final int activity_telnenix_test_in_app = 2131558437;

        public static final int activity_telnenix_test_push = 2131558438;

        public static final int activity_telnenix_test_show_logs = 2131558439;

        public static final int activity_in_app_browser = 2131558450;

        public static final int activity_in_app_message = 2131558451;

        public static final int activity_notification_navigation_decider = 2131558462;

        public static final int activity_story = 2131558478;

        public static final int fragment_story_display = 2131558817;

        public static final int pausable_progress = 2131559200;

        public static final int recycler_item_telnenix_info = 2131559232;

        public static final int story_item = 2131559273;

        private layout() {
        }
    }

    public static final class string {
        public static final int sdk_name = 2131954246;

        public static final int show_stories_list = 2131954389;

        private string() {
        }
    }

    public static final class style {
        public static final int BrowserTheme = 2132017461;

        public static final int BrowserTheme_AppBarOverlay = 2132017462;

        public static final int BrowserTheme_NoActionBar = 2132017463;

        public static final int BrowserTheme_PopupOverlay = 2132017464;

        public static final int Theme_AppCompat_Translucent = 2132017921;

        public static final int Theme_AppCompat_Transparent_NoActionBar = 2132017922;

        public static final int Theme_AppCompat_Transparent_NoActionBar_noFloating = 2132017923;

        public static final int Theme_TelnenixAndroid = 2132017924;

        public static final int Theme_TelnenixAndroid_NoActionBar = 2132017925;

        public static final int Theme_Transparent = 2132018012;

        public static final int Toolbar_SubtitleText = 2132018137;

        public static final int Toolbar_TitleText = 2132018138;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a CircularImageView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #CircularImageView_civ_border civ_border}</code></td><td></td></tr>
         * <tr><td><code>{@link #CircularImageView_civ_border_color civ_border_color}</code></td><td></td></tr>
         * <tr><td><code>{@link #CircularImageView_civ_border_color_direction civ_border_color_direction}</code></td><td></td></tr>
         * <tr><td><code>{@link #CircularImageView_civ_border_color_end civ_border_color_end}</code></td><td></td></tr>
         * <tr><td><code>{@link #CircularImageView_civ_border_color_start civ_border_color_start}</code></td><td></td></tr>
         * <tr><td><code>{@link #CircularImageView_civ_border_width civ_border_width}</code></td><td></td></tr>
         * <tr><td><code>{@link #CircularImageView_civ_circle_color civ_circle_color}</code></td><td></td></tr>
         * <tr><td><code>{@link #CircularImageView_civ_circle_color_direction civ_circle_color_direction}</code></td><td></td></tr>
         * <tr><td><code>{@link #CircularImageView_civ_circle_color_end civ_circle_color_end}</code></td><td></td></tr>
         * <tr><td><code>{@link #CircularImageView_civ_circle_color_start civ_circle_color_start}</code></td><td></td></tr>
         * <tr><td><code>{@link #CircularImageView_civ_shadow civ_shadow}</code></td><td></td></tr>
         * <tr><td><code>{@link #CircularImageView_civ_shadow_color civ_shadow_color}</code></td><td></td></tr>
         * <tr><td><code>{@link #CircularImageView_civ_shadow_gravity civ_shadow_gravity}</code></td><td></td></tr>
         * <tr><td><code>{@link #CircularImageView_civ_shadow_radius civ_shadow_radius}</code></td><td></td></tr>
         * </table>
         *
         * @see #CircularImageView_civ_border
         * @see #CircularImageView_civ_border_color
         * @see #CircularImageView_civ_border_color_direction
         * @see #CircularImageView_civ_border_color_end
         * @see #CircularImageView_civ_border_color_start
         * @see #CircularImageView_civ_border_width
         * @see #CircularImageView_civ_circle_color
         * @see #CircularImageView_civ_circle_color_direction
         * @see #CircularImageView_civ_circle_color_end
         * @see #CircularImageView_civ_circle_color_start
         * @see #CircularImageView_civ_shadow
         * @see #CircularImageView_civ_shadow_color
         * @see #CircularImageView_civ_shadow_gravity
         * @see #CircularImageView_civ_shadow_radius
         */
        public static final int[] CircularImageView = { 0x7f04010d, 0x7f04010e,
                0x7f04010f, 0x7f040110, 0x7f040111, 0x7f040112, 0x7f040113,
                0x7f040114, 0x7f040115, 0x7f040116, 0x7f040117, 0x7f040118,
                0x7f040119, 0x7f04011a };

        /**
         * <p>This symbol is the offset where the {@link com.telnenix.sdk.R.attr#civ_border}
         * attribute's value can be found in the {@link #CircularImageView} array.
         */
        public static final int CircularImageView_civ_border = 0;

        /**
         * <p>This symbol is the offset where the {@link com.telnenix.sdk.R.attr#civ_border_color}
         * attribute's value can be found in the {@link #CircularImageView} array.
         */
        public static final int CircularImageView_civ_border_color = 1;

        /**
         * <p>This symbol is the offset where the {@link com.telnenix.sdk.R.attr#civ_border_color_direction}
         * attribute's value can be found in the {@link #CircularImageView} array.
         */
        public static final int CircularImageView_civ_border_color_direction = 2;

        /**
         * <p>This symbol is the offset where the {@link com.telnenix.sdk.R.attr#civ_border_color_end}
         * attribute's value can be found in the {@link #CircularImageView} array.
         */
        public static final int CircularImageView_civ_border_color_end = 3;

        /**
         * <p>This symbol is the offset where the {@link com.telnenix.sdk.R.attr#civ_border_color_start}
         * attribute's value can be found in the {@link #CircularImageView} array.
         */
        public static final int CircularImageView_civ_border_color_start = 4;

        /**
         * <p>This symbol is the offset where the {@link com.telnenix.sdk.R.attr#civ_border_width}
         * attribute's value can be found in the {@link #CircularImageView} array.
         */
        public static final int CircularImageView_civ_border_width = 5;

        /**
         * <p>This symbol is the offset where the {@link com.telnenix.sdk.R.attr#civ_circle_color}
         * attribute's value can be found in the {@link #CircularImageView} array.
         */
        public static final int CircularImageView_civ_circle_color = 6;

        /**
         * <p>This symbol is the offset where the {@link com.telnenix.sdk.R.attr#civ_circle_color_direction}
         * attribute's value can be found in the {@link #CircularImageView} array.
         */
        public static final int CircularImageView_civ_circle_color_direction = 7;

        /**
         * <p>This symbol is the offset where the {@link com.telnenix.sdk.R.attr#civ_circle_color_end}
         * attribute's value can be found in the {@link #CircularImageView} array.
         */
        public static final int CircularImageView_civ_circle_color_end = 8;

        /**
         * <p>This symbol is the offset where the {@link com.telnenix.sdk.R.attr#civ_circle_color_start}
         * attribute's value can be found in the {@link #CircularImageView} array.
         */
        public static final int CircularImageView_civ_circle_color_start = 9;

        /**
         * <p>This symbol is the offset where the {@link com.telnenix.sdk.R.attr#civ_shadow}
         * attribute's value can be found in the {@link #CircularImageView} array.
         */
        public static final int CircularImageView_civ_shadow = 10;

        /**
         * <p>This symbol is the offset where the {@link com.telnenix.sdk.R.attr#civ_shadow_color}
         * attribute's value can be found in the {@link #CircularImageView} array.
         */
        public static final int CircularImageView_civ_shadow_color = 11;

        /**
         * <p>This symbol is the offset where the {@link com.telnenix.sdk.R.attr#civ_shadow_gravity}
         * attribute's value can be found in the {@link #CircularImageView} array.
         */
        public static final int CircularImageView_civ_shadow_gravity = 12;

        /**
         * <p>This symbol is the offset where the {@link com.telnenix.sdk.R.attr#civ_shadow_radius}
         * attribute's value can be found in the {@link #CircularImageView} array.
         */
        public static final int CircularImageView_civ_shadow_radius = 13;

        /**
         * Attributes that can be used with a StoriesProgressView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #StoriesProgressView_progressCount progressCount}</code></td><td></td></tr>
         * </table>
         *
         * @see #StoriesProgressView_progressCount
         */
        public static final int[] StoriesProgressView = { 0x7f0404f2 };

        /**
         * <p>This symbol is the offset where the {@link com.telnenix.sdk.R.attr#progressCount}
         * attribute's value can be found in the {@link #StoriesProgressView} array.
         */
        public static final int StoriesProgressView_progressCount = 0;

        private styleable() {
        }
    }
}
