package com.android.databinding.library;

public final class R {

    private R() {
    }

    public static final class attr {

        public static final int font = 0x7f030198;
        public static final int fontProviderAuthority = 0x7f03019a;
        public static final int fontProviderCerts = 0x7f03019b;
        public static final int fontProviderFetchStrategy = 0x7f03019c;
        public static final int fontProviderFetchTimeout = 0x7f03019d;
        public static final int fontProviderPackage = 0x7f03019e;
        public static final int fontProviderQuery = 0x7f03019f;
        public static final int fontStyle = 0x7f0301a0;
        public static final int fontWeight = 0x7f0301a2;

        private attr() {
        }
    }

    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 0x7f040000;

        private bool() {
        }
    }

    public static final class color {

        public static final int notification_action_color_filter = 0x7f0500c8;
        public static final int notification_icon_bg_color = 0x7f0500c9;
        public static final int ripple_material_light = 0x7f0500df;
        public static final int secondary_text_default_material_light = 0x7f0500e9;

        private color() {
        }
    }

    public static final class dimen {

        public static final int compat_button_inset_horizontal_material = 0x7f060070;
        public static final int compat_button_inset_vertical_material = 0x7f060071;
        public static final int compat_button_padding_horizontal_material = 0x7f060072;
        public static final int compat_button_padding_vertical_material = 0x7f060073;
        public static final int compat_control_corner_material = 0x7f060074;
        public static final int notification_action_icon_size = 0x7f0602c7;
        public static final int notification_action_text_size = 0x7f0602c8;
        public static final int notification_big_circle_margin = 0x7f0602c9;
        public static final int notification_content_margin_start = 0x7f0602ca;
        public static final int notification_large_icon_height = 0x7f0602cb;
        public static final int notification_large_icon_width = 0x7f0602cc;
        public static final int notification_main_column_padding_top = 0x7f0602cd;
        public static final int notification_media_narrow_margin = 0x7f0602ce;
        public static final int notification_right_icon_size = 0x7f0602cf;
        public static final int notification_right_side_padding_top = 0x7f0602d0;
        public static final int notification_small_icon_background_padding = 0x7f0602d1;
        public static final int notification_small_icon_size_as_large = 0x7f0602d2;
        public static final int notification_subtext_size = 0x7f0602d3;
        public static final int notification_top_pad = 0x7f0602d4;
        public static final int notification_top_pad_large_text = 0x7f0602d5;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int notification_action_background = 0x7f070112;
        public static final int notification_bg = 0x7f070113;
        public static final int notification_bg_low = 0x7f070114;
        public static final int notification_bg_low_normal = 0x7f070115;
        public static final int notification_bg_low_pressed = 0x7f070116;
        public static final int notification_bg_normal = 0x7f070117;
        public static final int notification_bg_normal_pressed = 0x7f070118;
        public static final int notification_icon_background = 0x7f070119;
        public static final int notification_template_icon_bg = 0x7f07011a;
        public static final int notification_template_icon_low_bg = 0x7f07011b;
        public static final int notification_tile_bg = 0x7f07011c;
        public static final int notify_panel_notification_icon_bg = 0x7f07011d;

        private drawable() {
        }
    }

    public static final class id {

        public static final int action_container = 0x7f080021;
        public static final int action_divider = 0x7f080023;
        public static final int action_image = 0x7f080024;
        public static final int action_text = 0x7f08002a;
        public static final int actions = 0x7f08002b;
        public static final int async = 0x7f080038;
        public static final int blocking = 0x7f080043;
        public static final int chronometer = 0x7f08006c;
        public static final int dataBinding = 0x7f08008b;
        public static final int forever = 0x7f0800c8;
        public static final int icon = 0x7f0800d4;
        public static final int icon_group = 0x7f0800d5;
        public static final int info = 0x7f0800e7;
        public static final int italic = 0x7f0800ea;
        public static final int line1 = 0x7f08012d;
        public static final int line3 = 0x7f08012e;
        public static final int normal = 0x7f08017d;
        public static final int notification_background = 0x7f080180;
        public static final int notification_main_column = 0x7f080181;
        public static final int notification_main_column_container = 0x7f080182;
        public static final int right_icon = 0x7f0801b8;
        public static final int right_side = 0x7f0801b9;
        public static final int text = 0x7f080227;
        public static final int text2 = 0x7f080228;
        public static final int time = 0x7f080239;
        public static final int title = 0x7f08023a;

        private id() {
        }
    }

    public static final class integer {

        public static final int status_bar_notification_info_maxnum = 0x7f09000f;

        private integer() {
        }
    }

    public static final class layout {

        public static final int notification_action = 0x7f0b00f6;
        public static final int notification_action_tombstone = 0x7f0b00f7;
        public static final int notification_template_custom_big = 0x7f0b00f8;
        public static final int notification_template_icon_group = 0x7f0b00f9;
        public static final int notification_template_part_chronometer = 0x7f0b00fa;
        public static final int notification_template_part_time = 0x7f0b00fb;

        private layout() {
        }
    }

    public static final class string {

        public static final int status_bar_notification_info_overflow = 0x7f0f0083;

        private string() {
        }
    }

    public static final class style {

        public static final int TextAppearance_Compat_Notification = 0x7f10013b;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f10013c;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f10013d;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f10013e;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f10013f;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1001eb;
        public static final int Widget_Compat_NotificationActionText = 0x7f1001ec;

        private style() {
        }
    }

    public static final class styleable {

        public static final int[] FontFamily = {
                0x7f03019a,
                0x7f03019b,
                0x7f03019c,
                0x7f03019d,
                0x7f03019e,
                0x7f03019f
        };
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        public static final int FontFamily_fontProviderCerts = 0x00000001;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public static final int FontFamily_fontProviderPackage = 0x00000004;
        public static final int FontFamily_fontProviderQuery = 0x00000005;
        public static final int[] FontFamilyFont = {
                0x01010532,
                0x01010533,
                0x0101053f,
                0x0101056f,
                0x01010570,
                0x7f030198,
                0x7f0301a0,
                0x7f0301a1,
                0x7f0301a2,
                0x7f030365
        };
        public static final int FontFamilyFont_android_font = 0x00000000;
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        public static final int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static final int FontFamilyFont_font = 0x00000005;
        public static final int FontFamilyFont_fontStyle = 0x00000006;
        public static final int FontFamilyFont_fontVariationSettings = 0x00000007;
        public static final int FontFamilyFont_fontWeight = 0x00000008;
        public static final int FontFamilyFont_ttcIndex = 0x00000009;

        private styleable() {
        }
    }
}
