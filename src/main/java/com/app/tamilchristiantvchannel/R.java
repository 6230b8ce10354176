package com.app.tamilchristiantvchannel;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int fullscreenBackgroundColor = 2130969114;
        public static final int fullscreenTextColor = 2130969115;
        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int black_overlay = 2131099682;
        public static final int black_tint_100 = 2131099683;
        public static final int black_tint_200 = 2131099684;
        public static final int green = 2131099751;
        public static final int ic_launcher_background = 2131099754;
        public static final int light_blue_600 = 2131099808;
        public static final int light_blue_900 = 2131099809;
        public static final int light_blue_A200 = 2131099810;
        public static final int light_blue_A400 = 2131099811;
        public static final int purple_200 = 2131100343;
        public static final int purple_500 = 2131100344;
        public static final int purple_700 = 2131100345;
        public static final int red = 2131100346;
        public static final int teal_200 = 2131100359;
        public static final int teal_700 = 2131100360;
        public static final int transparent = 2131100363;
        public static final int transparent_black = 2131100364;
        public static final int white = 2131100365;
        private color() {
        }
    }

    public static final class drawable {
        public static final int bullet_list_30 = 2131230850;
        public static final int button_click = 2131230851;
        public static final int button_normal = 2131230852;
        public static final int button_select = 2131230853;
        public static final int channel_focused = 2131230854;
        public static final int channel_normal = 2131230855;
        public static final int channel_pressed = 2131230856;
        public static final int channel_selector = 2131230857;
        public static final int dashboard_layout_24 = 2131230858;
        public static final int flash_screen = 2131230943;
        public static final int ic_launcher_background = 2131230948;
        public static final int ic_launcher_foreground = 2131230949;
        public static final int player_selector = 2131231079;
        public static final int tv_logo = 2131231083;
        private drawable() {
        }
    }

    public static final class id {
        public static final int chanelName = 2131427470;
        public static final int chanel_grid_img = 2131427471;
        public static final int chanel_number_holder = 2131427472;
        public static final int chanel_title_logo_holder = 2131427473;
        public static final int channelSection = 2131427474;
        public static final int channel_card = 2131427475;
        public static final int channel_grid_card = 2131427476;
        public static final int channel_grid_holder = 2131427477;
        public static final int channel_holder = 2131427478;
        public static final int channel_list_img = 2131427479;
        public static final int channel_list_number = 2131427480;
        public static final int channel_screen_number = 2131427481;
        public static final int dashboardButton = 2131427520;
        public static final int fullscreenButton = 2131427652;
        public static final int info_channel_bitrate = 2131427709;
        public static final int info_channel_name = 2131427710;
        public static final int info_channel_number = 2131427711;
        public static final int info_channel_resolution = 2131427712;
        public static final int layoutControlSection = 2131427724;
        public static final int listButton = 2131427763;
        public static final int loader = 2131427766;
        public static final int loading_text = 2131427767;
        public static final int my_image_view = 2131427846;
        public static final int no_internet_layout = 2131427860;
        public static final int playerHolder = 2131427895;
        public static final int playerInfo = 2131427896;
        public static final int playerOverlay = 2131427897;
        public static final int playerSection = 2131427898;
        public static final int reload_button = 2131427908;
        public static final int videoPlayer = 2131428062;
        private id() {
        }
    }

    public static final class layout {
        public static final int activity_button_full_screen = 2131623964;
        public static final int activity_channel_info = 2131623965;
        public static final int activity_flash_screen = 2131623966;
        public static final int activity_grid_channel_card = 2131623967;
        public static final int activity_list_channel_card = 2131623968;
        public static final int activity_main = 2131623969;
        public static final int activity_player_holder = 2131623970;
        public static final int loader_screen = 2131624057;
        public static final int no_connection = 2131624109;
        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;
        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951644;
        public static final int dummy_button = 2131951656;
        public static final int dummy_content = 2131951657;
        public static final int title_activity_fullscreen = 2131951865;
        private string() {
        }
    }

    public static final class style {
        public static final int ThemeOverlay_MyApplication_FullscreenContainer = 2132017948;
        public static final int Theme_MyApplication = 2132017834;
        public static final int Theme_MyApplication_Fullscreen = 2132017835;
        public static final int Widget_Theme_MyApplication_ActionBar_Fullscreen = 2132018397;
        public static final int Widget_Theme_MyApplication_ButtonBar_Fullscreen = 2132018398;
        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FullscreenAttrs = {
            2130969114, 2130969115
        };
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;
        public static final int data_extraction_rules = 2132213761;
        private xml() {
        }
    }
}
