package com.ellalor.sopgerry;

/**
 * An auto-generated collection of resources for the Java programming language.
 */
public final class R {
    private R() {
    }

    /**
     * An auto-generated collection of resources for the Java programming language.
     */
    public static final class array {
        public static int com_google_android_gms_fonts_certs = 0x7f030000;
        public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static int preloaded_fonts = 0x7f030003;
        public static int text1 = 0x7f030004;
        public static int text10 = 0x7f030005;
        public static int text100 = 0x7f030006;
        public static int text101 = 0x7f030007;
        public static int text102 = 0x7f030008;
        public static int text103 = 0x7f030009;
        public static int text104 = 0x7f03000a;
        public static int text105 = 0x7f03000b;
        public static int text106 = 0x7f03000c;
        public static int text107 = 0x7f03000d;
        public static int text108 = 0x7f03000e;
        public static int text109 = 0x7f03000f;
        public static int text11 = 0x7f030010;
        public static int text110 = 0x7f030011;
        public static int text111 = 0x7f030012;
        public static int text112 = 0x7f030013;
        public static int text113 = 0x7f030014;
        public static int text114 = 0x7f030015;
        public static int text115 = 0x7f030016;
        public static int text116 = 0x7f030017;
        public static int text117 = 0x7f030018;
        public static int text118 = 0x7f030019;
        public static int text119 = 0x7f03001a;
        public static int text12 = 0x7f03001b;
        public static int text120 = 0x7f03001c;
        public static int text121 = 0x7f03001d;
        public static int text122 = 0x7f03001e;
        public static int text123 = 0x7f03001f;
        public static int text124 = 0x7f030020;
        public static int text125 = 0x7f030021;
        public static int text126 = 0x7f030022;
        public static int text127 = 0x7f030023;
        public static int text128 = 0x7f030024;
        public static int text129 = 0x7f030025;
        public static int text13 = 0x7f030026;
        public static int text130 = 0x7f030027;
        public static int text131 = 0x7f030028;
        public static int text132 = 0x7f030029;
        public static int text133 = 0x7f03002a;
        public static int text134 = 0x7f03002b;
        public static int text135 = 0x7f03002c;
        public static int text136 = 0x7f03002d;
        public static int text137 = 0x7f03002e;
        public static int text138 = 0x7f03002f;
        public static int text139 = 0x7f030030;
        public static int text14 = 0x7f030031;
        public static int text140 = 0x7f030032;
        public static int text141 = 0x7f030033;
        public static int text142 = 0x7f030034;
        public static int text143 = 0x7f030035;
        public static int text144 = 0x7f030036;
        public static int text145 = 0x7f030037;
        public static int text146 = 0x7f030038;
        public static int text147 = 0x7f030039;
        public static int text148 = 0x7f03003a;
        public static int text149 = 0x7f03003b;
        public static int text15 = 0x7f03003c;
        public static int text150 = 0x7f03003d;
        public static int text151 = 0x7f03003e;
        public static int text152 = 0x7f03003f;
        public static int text153 = 0x7f030040;
        public static int text154 = 0x7f030041;
        public static int text155 = 0x7f030042;
        public static int text156 = 0x7f030043;
        public static int text157 = 0x7f030044;
        public static int text158 = 0x7f030045;
        public static int text159 = 0x7f030046;
        public static int text16 = 0x7f030047;
        public static int text160 = 0x7f030048;
        public static int text17 = 0x7f030049;
        public static int text18 = 0x7f03004a;
        public static int text19 = 0x7f03004b;
        public static int text2 = 0x7f03004c;
        public static int text20 = 0x7f03004d;
        public static int text21 = 0x7f03004e;
        public static int text22 = 0x7f03004f;
        public static int text23 = 0x7f030050;
        public static int text24 = 0x7f030051;
        public static int text25 = 0x7f030052;
        public static int text26 = 0x7f030053;
        public static int text27 = 0x7f030054;
        public static int text28 = 0x7f030055;
        public static int text29 = 0x7f030056;
        public static int text3 = 0x7f030057;
        public static int text30 = 0x7f030058;
        public static int text31 = 0x7f030059;
        public static int text32 = 0x7f03005a;
        public static int text33 = 0x7f03005b;
        public static int text34 = 0x7f03005c;
        public static int text35 = 0x7f03005d;
        public static int text36 = 0x7f03005e;
        public static int text37 = 0x7f03005f;
        public static int text38 = 0x7f030060;
        public static int text39 = 0x7f030061;
        public static int text4 = 0x7f030062;
        public static int text40 = 0x7f030063;
        public static int text41 = 0x7f030064;
        public static int text42 = 0x7f030065;
        public static int text43 = 0x7f030066;
        public static int text44 = 0x7f030067;
        public static int text45 = 0x7f030068;
        public static int text46 = 0x7f030069;
        public static int text47 = 0x7f03006a;
        public static int text48 = 0x7f03006b;
        public static int text49 = 0x7f03006c;
        public static int text5 = 0x7f03006d;
        public static int text50 = 0x7f03006e;
        public static int text51 = 0x7f03006f;
        public static int text52 = 0x7f030070;
        public static int text53 = 0x7f030071;
        public static int text54 = 0x7f030072;
        public static int text55 = 0x7f030073;
        public static int text56 = 0x7f030074;
        public static int text57 = 0x7f030075;
        public static int text58 = 0x7f030076;
        public static int text59 = 0x7f030077;
        public static int text6 = 0x7f030078;
        public static int text60 = 0x7f030079;
        public static int text61 = 0x7f03007a;
        public static int text62 = 0x7f03007b;
        public static int text63 = 0x7f03007c;
        public static int text64 = 0x7f03007d;
        public static int text65 = 0x7f03007e;
        public static int text66 = 0x7f03007f;
        public static int text67 = 0x7f030080;
        public static int text68 = 0x7f030081;
        public static int text69 = 0x7f030082;
        public static int text7 = 0x7f030083;
        public static int text70 = 0x7f030084;
        public static int text71 = 0x7f030085;
        public static int text72 = 0x7f030086;
        public static int text73 = 0x7f030087;
        public static int text74 = 0x7f030088;
        public static int text75 = 0x7f030089;
        public static int text76 = 0x7f03008a;
        public static int text77 = 0x7f03008b;
        public static int text78 = 0x7f03008c;
        public static int text79 = 0x7f03008d;
        public static int text8 = 0x7f03008e;
        public static int text80 = 0x7f03008f;
        public static int text81 = 0x7f030090;
        public static int text82 = 0x7f030091;
        public static int text83 = 0x7f030092;
        public static int text84 = 0x7f030093;
        public static int text85 = 0x7f030094;
        public static int text86 = 0x7f030095;
        public static int text87 = 0x7f030096;
        public static int text88 = 0x7f030097;
        public static int text89 = 0x7f030098;
        public static int text9 = 0x7f030099;
        public static int text90 = 0x7f03009a;
        public static int text91 = 0x7f03009b;
        public static int text92 = 0x7f03009c;
        public static int text93 = 0x7f03009d;
        public static int text94 = 0x7f03009e;
        public static int text95 = 0x7f03009f;
        public static int text96 = 0x7f0300a0;
        public static int text97 = 0x7f0300a1;
        public static int text98 = 0x7f0300a2;
        public static int text99 = 0x7f0300a3;

        private array() {
        }
    }

    /**
     * An auto-generated collection of resources for the Java programming language.
     */
    public static final class color {
        public static int black = 0x7f060021;
        public static int color_ads = 0x7f06002f;
        public static int color_gray_2_ads = 0x7f060030;
        public static int color_white = 0x7f060031;
        public static int green = 0x7f06006b;
        public static int ic_launcher_background = 0x7f06006e;
        public static int light_transparent = 0x7f06006f;
        public static int stocke_card = 0x7f060254;
        public static int survey_color = 0x7f060255;
        public static int text_color = 0x7f06025f;
        public static int text_green = 0x7f060260;
        public static int text_input_box_stroke_color = 0x7f060261;
        public static int white = 0x7f060264;

        private color() {
        }
    }

    /**
     * An auto-generated collection of resources for the Java programming language.
     */
    public static final class drawable {
        public static int account_bg = 0x7f080056;
        public static int account_circle = 0x7f080057;
        public static int account_circle_check = 0x7f080058;
        public static int ads_icon = 0x7f080059;
        public static int arrow = 0x7f08005a;
        public static int attention = 0x7f08005b;
        public static int attention_icon = 0x7f08005c;
        public static int back = 0x7f08005f;
        public static int background_radio_checked_background = 0x7f080060;
        public static int background_radio_unchecked_background = 0x7f080061;
        public static int baseline_email_24 = 0x7f080062;
        public static int baseline_lock_24 = 0x7f080063;
        public static int baseline_person_24 = 0x7f080064;
        public static int bg_card_ads = 0x7f080065;
        public static int bg_check_box = 0x7f080066;
        public static int bg_check_box_blank = 0x7f080067;
        public static int chack_bg = 0x7f080070;
        public static int check_box = 0x7f080071;
        public static int check_box_blank = 0x7f080072;
        public static int cup = 0x7f080086;
        public static int curved_progress_bar_one = 0x7f080087;
        public static int edit_text_bg = 0x7f08008d;
        public static int for_bg = 0x7f08008e;
        public static int ic_back_button = 0x7f080092;
        public static int ic_congrats = 0x7f080094;
        public static int ic_launcher_background = 0x7f080097;
        public static int ic_launcher_foreground = 0x7f080098;
        public static int prem = 0x7f0800cc;
        public static int premium = 0x7f0800cd;
        public static int premium_small = 0x7f0800ce;
        public static int progress_bar_background_one = 0x7f0800cf;
        public static int round_check = 0x7f0800d0;
        public static int round_unchecked = 0x7f0800d1;
        public static int splash_bg = 0x7f0800d2;
        public static int transfer = 0x7f0800d7;

        private drawable() {
        }
    }

    /**
     * An auto-generated collection of resources for fonts.
     */
    public static final class font {
        public static int lato = 0x7f090000;

        private font() {
        }
    }

    /**
     * An auto-generated collection of resources for the Java programming language.
     */
    public static final class id {
        public static int action_bar_layout = 0x7f0a0036;
        public static int admob_banner = 0x7f0a004a;
        public static int backButton = 0x7f0a005c;
        public static int back_button = 0x7f0a005d;
        public static int balance = 0x7f0a005e;
        public static int banner_container = 0x7f0a005f;
        public static int button_boost = 0x7f0a006d;
        public static int button_premium = 0x7f0a006e;
        public static int button_show_ad = 0x7f0a006f;
        public static int button_show_layout = 0x7f0a0070;
        public static int cardView3 = 0x7f0a0074;
        public static int cardViewEmail = 0x7f0a0075;
        public static int cardViewPremium = 0x7f0a0076;
        public static int cardViewSurvey = 0x7f0a0077;
        public static int cardViewTelegram = 0x7f0a0078;
        public static int choose_plane = 0x7f0a0087;
        public static int creditText = 0x7f0a009b;
        public static int creditTextDialog = 0x7f0a009c;
        public static int dialog_ask_laoyut = 0x7f0a00ae;
        public static int fl_adplaceholder = 0x7f0a00d4;
        public static int guideline2 = 0x7f0a00e7;
        public static int guideline3 = 0x7f0a00e8;
        public static int headerLayout = 0x7f0a00e9;
        public static int headerTitle = 0x7f0a00ea;
        public static int houndredTv = 0x7f0a00f1;
        public static int imageView = 0x7f0a00fa;
        public static int imageView2 = 0x7f0a00fb;
        public static int nextButton = 0x7f0a0156;
        public static int nextSurveyL = 0x7f0a0157;
        public static int nextTime = 0x7f0a0158;
        public static int openSurvey = 0x7f0a0165;
        public static int profileBtn = 0x7f0a017a;
        public static int progress_bar = 0x7f0a017b;
        public static int progress_bar_dialog = 0x7f0a017c;
        public static int progress_bar_point = 0x7f0a017d;
        public static int progress_bar_survey = 0x7f0a017e;
        public static int question = 0x7f0a0181;
        public static int quotes_title = 0x7f0a0182;
        public static int radioGroup = 0x7f0a0185;
        public static int regBtn = 0x7f0a0189;
        public static int shimmer_container = 0x7f0a01b0;
        public static int subsDesc = 0x7f0a01d6;
        public static int subs_button = 0x7f0a01d7;
        public static int subs_description = 0x7f0a01d8;
        public static int textView = 0x7f0a01f4;
        public static int textView2 = 0x7f0a01f5;
        public static int textViewEmail = 0x7f0a01f6;
        public static int textViewEmailLabel = 0x7f0a01f7;
        public static int textViewMessage = 0x7f0a01f8;
        public static int textViewProcessingTime = 0x7f0a01f9;
        public static int textViewTelegram = 0x7f0a01fa;
        public static int textViewTelegramLabel = 0x7f0a01fb;
        public static int transfer_btn = 0x7f0a020e;
        public static int try_premium = 0x7f0a0217;
        public static int tv_exit_content = 0x7f0a0218;
        public static int username = 0x7f0a021e;
        public static int warning = 0x7f0a0228;
        public static int your_balance = 0x7f0a0233;
        public static int zeroTv = 0x7f0a0234;

        private id() {
        }
    }

    /**
     * An auto-generated collection of resources for the Java programming language.
     */
    public static final class layout {
        public static int activity_account = 0x7f0d001c;
        public static int activity_finish = 0x7f0d001d;
        public static int activity_main = 0x7f0d001e;
        public static int activity_payoff = 0x7f0d001f;
        public static int activity_subs = 0x7f0d0020;
        public static int dialog_ask_show = 0x7f0d0032;
        public static int dialog_ask_show_boost = 0x7f0d0033;
        public static int layout_banner_control = 0x7f0d0037;
        public static int load_banner = 0x7f0d0038;
        public static int login = 0x7f0d0039;

        private layout() {
        }
    }

    /**
     * An auto-generated collection of resources for the Java programming language.
     */
    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_foreground = 0x7f0e0001;
        public static int ic_launcher_round = 0x7f0e0002;

        private mipmap() {
        }
    }

    /**
     * An auto-generated collection of resources for the Java programming language.
     */
    public static final class string {
        public static int about_cancellation = 0x7f11001b;
        public static int admob_id = 0x7f11001c;
        public static int app_name = 0x7f11001e;
        public static int choose_email_client = 0x7f110026;
        public static int credits_earned = 0x7f11003c;
        public static int dialog_desc = 0x7f11003d;
        public static int facebook_app_id = 0x7f110044;
        public static int hours_minutes = 0x7f110046;
        public static int opinionsurvey = 0x7f11009b;
        public static int quote_view_description = 0x7f1100a2;
        public static int quote_view_description_with_ad = 0x7f1100a3;
        public static int relaunch_message = 0x7f1100a4;
        public static int subs_description = 0x7f1100a7;
        public static int subscribe = 0x7f1100a8;
        public static int support_txt = 0x7f1100ab;
        public static int unlock = 0x7f1100ac;
        public static int upgrade_to_premium = 0x7f1100ad;
        public static int view_description_with_ad = 0x7f1100b0;
        public static int watch_ad_boost_time = 0x7f1100b1;
        public static int watch_an_ad = 0x7f1100b2;

        private string() {
        }
    }

    /**
     * An auto-generated collection of resources for the Java programming language.
     */
    public static final class style {
        public static int AdsAppTheme = 0x7f120000;
        public static int AppTheme_Ads = 0x7f120009;
        public static int Base_Theme_Opinion = 0x7f120075;
        public static int Theme_Opinion = 0x7f120260;
        public static int TransparentActivity = 0x7f1202c3;

        private style() {
        }
    }

    /**
     * An auto-generated collection of resources for the Java programming language.
     */
    public static final class xml {
        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140002;

        private xml() {
        }
    }
}
