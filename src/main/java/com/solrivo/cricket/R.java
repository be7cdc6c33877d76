package com.solrivo.cricket;

public final class R {
    public static final class anim {
        public static final int fadein=0x7f040000;
        public static final int fadeout=0x7f040001;
        public static final int slide_top_to_bottom=0x7f040002;
    }
    public static final class array {
        public static final int city_name_array=0x7f090015;
        public static final int group_name_group_stage_array=0x7f090007;
        public static final int host_name_array=0x7f090016;
        public static final int match_day_array_quarter_final=0x7f09000b;
        public static final int match_day_array_semi_final=0x7f09000e;
        public static final int match_day_group_stage_array=0x7f090008;
        public static final int match_no_array_quarter_final=0x7f09000a;
        public static final int match_no_array_semi_final=0x7f09000d;
        public static final int match_no_group_stage_array=0x7f090006;
        public static final int nav_drawer_icons=0x7f090001;
        public static final int nav_drawer_items=0x7f090000;
        public static final int prev_winner_team_flag_array=0x7f090019;
        public static final int runner_name_array=0x7f090018;
        public static final int stadium_image_array=0x7f090014;
        public static final int stadium_name_array=0x7f090013;
        /**  Array for group menu screen 
 */
        public static final int team_flag_array_group_menu=0x7f090012;
        /**  Array for Group Stage Screen 
 */
        public static final int team_flag_array_group_stage_left=0x7f090004;
        public static final int team_flag_array_group_stage_right=0x7f090005;
        public static final int team_group_name_array=0x7f090010;
        /**  Array for Team Menu 
 */
        public static final int team_name_array=0x7f09000f;
        public static final int team_name_array_group_stage_left=0x7f090002;
        public static final int team_name_array_group_stage_right=0x7f090003;
        /**  Array for Quarter Final Screen 
 */
        public static final int team_name_array_quarter_final=0x7f090009;
        /**  Array for Semi Final Screen 
 */
        public static final int team_name_array_semi_final=0x7f09000c;
        public static final int team_rank_array=0x7f090011;
        public static final int winner_name_array=0x7f090017;
        public static final int winner_year_array=0x7f09001a;
    }
    public static final class attr {
        /**  The size of the ad. 
 */
        public static final int adSize=0x7f010000;
        /**  A comma-separated list of additional sizes that this ad may be 
 loaded at. 
 */
        public static final int adSizes=0x7f010001;
        /**  A valid ad unit ID. 
 */
        public static final int adUnitId=0x7f010002;
        /**  A constant defining the map type to be used. 
 */
        public static final int mapType=0x7f010003;
        /**  Property attribute defining the camera's bearing for a MapFragment. 
 */
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        /**  Property attribute defining the camera's tilt for a MapFragment. 
 */
        public static final int cameraTilt=0x7f010007;
        /**  Property attribute defining the camera's zoom for a MapFragment. 
 */
        public static final int cameraZoom=0x7f010008;
        /**  Property attribute defining whether compasses are enabled for a MapFragment. 
 */
        public static final int uiCompass=0x7f010009;
        /**  Property attribute defining whether rotate gestures are enabled for a MapFragment. 
 */
        public static final int uiRotateGestures=0x7f01000a;
        /**  Property attribute defining whether scroll gestures are enabled for a MapFragment. 
 */
        public static final int uiScrollGestures=0x7f01000b;
        /**  Property attribute defining whether tilt gestures are enabled for a MapFragment. 
 */
        public static final int uiTiltGestures=0x7f01000c;
        /**  Property attribute defining whether zoom controls are enabled for a MapFragment. 
 */
        public static final int uiZoomControls=0x7f01000d;
        /**  Property attribute defining whether zoom gestures are enabled for a MapFragment. 
 */
        public static final int uiZoomGestures=0x7f01000e;
        /**  A property for MapFragment that sets whether to use the Fragment's view lifecycle. 
 */
        public static final int useViewLifecycle=0x7f01000f;
        /**  A property for MapFragment that indicates whether this fragment's view should be on top. 
 */
        public static final int zOrderOnTop=0x7f010010;
        public static final int customFont=0x7f010011;
    }
    public static final class color {
        public static final int black=0x7f050014;
        public static final int blue=0x7f050016;
        /**  The color for the top border of the action bar. 
 */
        public static final int common_action_bar_splitter=0x7f050009;
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        public static final int common_signin_btn_default_background=0x7f050008;
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_text_dark=0x7f050018;
        public static final int common_signin_btn_text_light=0x7f050019;
        public static final int count_color=0x7f050017;
        public static final int counter_text_bg=0x7f05000e;
        public static final int counter_text_color=0x7f05000f;
        public static final int list_background=0x7f05000b;
        public static final int list_background_pressed=0x7f05000c;
        public static final int list_divider=0x7f05000d;
        public static final int list_item_title=0x7f05000a;
        public static final int list_row_bg=0x7f050011;
        public static final int red=0x7f050015;
        public static final int text_color=0x7f050012;
        public static final int white=0x7f050013;
        public static final int yellow=0x7f050010;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
    }
    public static final class drawable {
        public static final int adelaid=0x7f020000;
        public static final int adelaide=0x7f020001;
        public static final int afghanistan=0x7f020002;
        public static final int aus=0x7f020003;
        public static final int ban=0x7f020004;
        public static final int bellerive=0x7f020005;
        public static final int bg=0x7f020006;
        public static final int bg_header=0x7f020007;
        public static final int bg_sidebar=0x7f020008;
        public static final int btn_selector=0x7f020009;
        public static final int button=0x7f02000a;
        public static final int common_signin_btn_icon_dark=0x7f02000b;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02000c;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02000d;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02000e;
        public static final int common_signin_btn_icon_disabled_light=0x7f02000f;
        public static final int common_signin_btn_icon_focus_dark=0x7f020010;
        public static final int common_signin_btn_icon_focus_light=0x7f020011;
        public static final int common_signin_btn_icon_light=0x7f020012;
        public static final int common_signin_btn_icon_normal_dark=0x7f020013;
        public static final int common_signin_btn_icon_normal_light=0x7f020014;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020015;
        public static final int common_signin_btn_icon_pressed_light=0x7f020016;
        public static final int common_signin_btn_text_dark=0x7f020017;
        public static final int common_signin_btn_text_disabled_dark=0x7f020018;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020019;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02001a;
        public static final int common_signin_btn_text_disabled_light=0x7f02001b;
        public static final int common_signin_btn_text_focus_dark=0x7f02001c;
        public static final int common_signin_btn_text_focus_light=0x7f02001d;
        public static final int common_signin_btn_text_light=0x7f02001e;
        public static final int common_signin_btn_text_normal_dark=0x7f02001f;
        public static final int common_signin_btn_text_normal_light=0x7f020020;
        public static final int common_signin_btn_text_pressed_dark=0x7f020021;
        public static final int common_signin_btn_text_pressed_light=0x7f020022;
        public static final int count_bg=0x7f020023;
        public static final int counter_bg=0x7f020024;
        public static final int customshape=0x7f020025;
        public static final int eng=0x7f020026;
        public static final int gabba=0x7f020027;
        public static final int hagley=0x7f020028;
        public static final int head_new=0x7f020029;
        public static final int home_icon_selector=0x7f02002a;
        public static final int ic_drawer=0x7f02002b;
        public static final int ic_home=0x7f02002c;
        public static final int ic_launcher=0x7f02002d;
        public static final int ic_photos=0x7f02002e;
        public static final int ic_plusone_medium_off_client=0x7f02002f;
        public static final int ic_plusone_small_off_client=0x7f020030;
        public static final int ic_plusone_standard_off_client=0x7f020031;
        public static final int ic_plusone_tall_off_client=0x7f020032;
        public static final int icn_home_n=0x7f020033;
        public static final int icn_home_s=0x7f020034;
        public static final int icn_livescore_n=0x7f020035;
        public static final int icn_livescore_s=0x7f020036;
        public static final int icn_news_n=0x7f020037;
        public static final int icn_news_s=0x7f020038;
        public static final int icn_records_n=0x7f020039;
        public static final int icn_records_s=0x7f02003a;
        public static final int icn_schedule_n=0x7f02003b;
        public static final int icn_schedule_s=0x7f02003c;
        public static final int icn_stadium_n=0x7f02003d;
        public static final int icn_stadium_s=0x7f02003e;
        public static final int icn_teams_n=0x7f02003f;
        public static final int icn_teams_s=0x7f020040;
        public static final int india=0x7f020041;
        public static final int ire=0x7f020042;
        public static final int list_item_bg_normal=0x7f020043;
        public static final int list_item_bg_pressed=0x7f020044;
        public static final int list_selector=0x7f020045;
        public static final int live_icon_selector=0x7f020046;
        public static final int manuka=0x7f020047;
        public static final int mcleanpark=0x7f020048;
        public static final int melbourne=0x7f020049;
        public static final int menu_bg=0x7f02004a;
        public static final int menu_btn=0x7f02004b;
        public static final int menu_btn_p=0x7f02004c;
        public static final int news_icon_selector=0x7f02004d;
        public static final int newzealand=0x7f02004e;
        public static final int pakistan=0x7f02004f;
        public static final int record_icon_selector=0x7f020050;
        public static final int result_box1=0x7f020051;
        public static final int saxton=0x7f020052;
        public static final int scg=0x7f020053;
        public static final int schedule_icon_selector=0x7f020054;
        public static final int scot=0x7f020055;
        public static final int seddon=0x7f020056;
        public static final int share=0x7f020057;
        public static final int southafrica=0x7f020058;
        public static final int splash=0x7f020059;
        public static final int srilanka=0x7f02005a;
        public static final int stadium_icon_selector=0x7f02005b;
        public static final int team_icon_selector=0x7f02005c;
        public static final int trans_img=0x7f02005d;
        public static final int uae=0x7f02005e;
        public static final int university=0x7f02005f;
        public static final int waca=0x7f020060;
        public static final int westindies=0x7f020061;
        public static final int wrs=0x7f020062;
        public static final int zimbabwe=0x7f020063;
    }
    public static final class id {
        public static final int action_settings=0x7f0c0049;
        public static final int adLayout=0x7f0c0007;
        public static final int ads=0x7f0c0008;
        public static final int bottomRL=0x7f0c003b;
        public static final int cityNameTextView=0x7f0c0044;
        public static final int counter=0x7f0c0010;
        public static final int dateNews=0x7f0c0029;
        public static final int drawer_layout=0x7f0c0005;
        public static final int finalButton=0x7f0c0039;
        public static final int frame_container=0x7f0c0006;
        public static final int groundImageView=0x7f0c0047;
        public static final int groupButton=0x7f0c0021;
        public static final int groupNo=0x7f0c0035;
        public static final int groupStageButton=0x7f0c0036;
        public static final int hostText=0x7f0c002b;
        public static final int hostTextView=0x7f0c002c;
        public static final int hybrid=0x7f0c0000;
        public static final int icon=0x7f0c000e;
        public static final int leftTeam=0x7f0c0013;
        public static final int leftTeamName=0x7f0c0032;
        public static final int leftTeamTwo=0x7f0c003c;
        public static final int listView=0x7f0c001b;
        public static final int list_slidermenu=0x7f0c0009;
        public static final int liveScoreButton=0x7f0c0024;
        public static final int matchDay=0x7f0c000d;
        public static final int matchDayTwo=0x7f0c0041;
        public static final int matchNo=0x7f0c0016;
        public static final int matchNoTwo=0x7f0c003f;
        public static final int matchTeams=0x7f0c0017;
        public static final int matchTeamsTwo=0x7f0c0040;
        public static final int middleRL=0x7f0c003e;
        public static final int middlleRL=0x7f0c0015;
        public static final int newsButton=0x7f0c001f;
        public static final int newsdesc=0x7f0c0028;
        public static final int newsfooter=0x7f0c001c;
        public static final int newsfooterTextView=0x7f0c001d;
        public static final int newsicon=0x7f0c0026;
        public static final int newslist=0x7f0c000a;
        public static final int newstitle=0x7f0c0027;
        public static final int none=0x7f0c0001;
        public static final int normal=0x7f0c0002;
        public static final int okButton=0x7f0c0048;
        public static final int parent=0x7f0c000c;
        public static final int previousWinnerButton=0x7f0c0023;
        public static final int progressLL=0x7f0c000b;
        public static final int quarterFinalButton=0x7f0c0037;
        public static final int rightTeam=0x7f0c0014;
        public static final int rightTeamName=0x7f0c0033;
        public static final int rightTeamTwo=0x7f0c003d;
        public static final int runnerText=0x7f0c002f;
        public static final int runnerTextView=0x7f0c0030;
        public static final int satellite=0x7f0c0003;
        public static final int scheduleButton=0x7f0c0020;
        public static final int semiFinalButton=0x7f0c0038;
        public static final int stadiumButton=0x7f0c0022;
        public static final int stadiumNameText=0x7f0c0046;
        public static final int stadiumNameTextView=0x7f0c0043;
        public static final int stadiumText=0x7f0c0045;
        public static final int tbcTextView=0x7f0c0034;
        public static final int teamFlagImageView=0x7f0c0012;
        public static final int teamGroupTextView=0x7f0c0019;
        public static final int teamNameTextView=0x7f0c0018;
        public static final int teamRankTextView=0x7f0c001a;
        public static final int terrain=0x7f0c0004;
        public static final int textView1=0x7f0c001e;
        public static final int tipsText=0x7f0c0042;
        public static final int title=0x7f0c000f;
        public static final int topLL=0x7f0c0011;
        public static final int topRL=0x7f0c003a;
        public static final int webView=0x7f0c0025;
        public static final int winnerFlag=0x7f0c002a;
        public static final int winnerText=0x7f0c002d;
        public static final int winnerTextView=0x7f0c002e;
        public static final int yearTextView=0x7f0c0031;
    }
    public static final class integer {
        /**  Version of Google Play Services this SDK was built with. 
 */
        public static final int google_play_services_version=0x7f070000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_news=0x7f030001;
        public static final int activity_splash=0x7f030002;
        public static final int count_down_screen=0x7f030003;
        public static final int drawer_list_item=0x7f030004;
        public static final int final_match_screen=0x7f030005;
        public static final int group_menu_row_screen=0x7f030006;
        public static final int group_stage_screen=0x7f030007;
        public static final int list_footer=0x7f030008;
        public static final int live_score_screen=0x7f030009;
        public static final int main_screen=0x7f03000a;
        public static final int news_details_activity=0x7f03000b;
        public static final int news_list_row_item=0x7f03000c;
        public static final int prev_winner_row_screen=0x7f03000d;
        public static final int prev_winner_title_screen=0x7f03000e;
        public static final int quarter_final_row_screen=0x7f03000f;
        public static final int quarter_final_title_screen=0x7f030010;
        public static final int schedule_row_screen=0x7f030011;
        public static final int schedule_screen=0x7f030012;
        public static final int semi_final_match_screen=0x7f030013;
        public static final int stadium_name_row_screen=0x7f030014;
        public static final int stadium_with_city_screen=0x7f030015;
        public static final int team_with_rank_screen=0x7f030016;
        public static final int update_profile_dialog=0x7f030017;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
    }
    public static final class string {
        public static final int action_settings=0x7f06001c;
        public static final int admob_id=0x7f060020;
        public static final int app_name=0x7f06001b;
        public static final int auth_client_needs_enabling_title=0x7f060015;
        public static final int auth_client_needs_installation_title=0x7f060016;
        public static final int auth_client_needs_update_title=0x7f060017;
        public static final int auth_client_play_services_err_notification_msg=0x7f060018;
        public static final int auth_client_requested_by_msg=0x7f060019;
        public static final int auth_client_using_bad_version_title=0x7f060014;
        public static final int common_google_play_services_enable_button=0x7f060006;
        public static final int common_google_play_services_enable_text=0x7f060005;
        public static final int common_google_play_services_enable_title=0x7f060004;
        public static final int common_google_play_services_install_button=0x7f060003;
        public static final int common_google_play_services_install_text_phone=0x7f060001;
        public static final int common_google_play_services_install_text_tablet=0x7f060002;
        public static final int common_google_play_services_install_title=0x7f060000;
        public static final int common_google_play_services_invalid_account_text=0x7f06000c;
        public static final int common_google_play_services_invalid_account_title=0x7f06000b;
        public static final int common_google_play_services_network_error_text=0x7f06000a;
        public static final int common_google_play_services_network_error_title=0x7f060009;
        public static final int common_google_play_services_unknown_issue=0x7f06000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f060010;
        public static final int common_google_play_services_unsupported_text=0x7f06000f;
        public static final int common_google_play_services_unsupported_title=0x7f06000e;
        public static final int common_google_play_services_update_button=0x7f060011;
        public static final int common_google_play_services_update_text=0x7f060008;
        public static final int common_google_play_services_update_title=0x7f060007;
        public static final int common_signin_button_text=0x7f060012;
        public static final int common_signin_button_text_long=0x7f060013;
        public static final int days=0x7f060021;
        public static final int desc_list_item_icon=0x7f060026;
        public static final int drawer_close=0x7f06001f;
        public static final int drawer_open=0x7f06001e;
        public static final int hello_world=0x7f06001d;
        public static final int hours=0x7f060022;
        public static final int left=0x7f060025;
        public static final int location_client_powered_by_google=0x7f06001a;
        public static final int mins=0x7f060023;
        public static final int secs=0x7f060024;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        /**  Application theme. 
 */
        public static final int AppTheme=0x7f0a0001;
    }
    public static final class styleable {
        /**  Attributes that can be used with a AdView.
 */
        public static final int[] AdsAttrs={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**  The size of the ad. 
 */
        public static final int AdsAttrs_adSize=0;
        /**  A comma separated list of the supported additional ad sizes. 
 */
        public static final int AdsAttrs_adSizes=1;
        /**  The unique identifier for the ad unit for the AdView. 
 */
        public static final int AdsAttrs_adUnitId=2;
        public static final int[] CustomTextView={
            0x7f010011
        };
        public static final int CustomTextView_customFont=0;
        /**  Attributes that can be used with a MapFragment.
 */
        public static final int[] MapAttrs={
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010
        };
        /**  Specifies the map type to be used.
 */
        public static final int MapAttrs_mapType=0;
        /**  Sets the bearing of the camera. 
 */
        public static final int MapAttrs_cameraBearing=1;
        /**  Sets the target location of the camera. 
 */
        public static final int MapAttrs_cameraTargetLat=2;
        public static final int MapAttrs_cameraTargetLng=3;
        /**  Sets the initial tilt angle of the camera. 
 */
        public static final int MapAttrs_cameraTilt=4;
        /**  Sets the initial zoom level of the map. 
 */
        public static final int MapAttrs_cameraZoom=5;
        /**  Sets whether the compass should appear on the map. 
 */
        public static final int MapAttrs_uiCompass=6;
        /**  Sets whether rotate gestures should be enabled on the map. 
 */
        public static final int MapAttrs_uiRotateGestures=7;
        /**  Sets whether scroll gestures (panning) should be enabled on the map. 
 */
        public static final int MapAttrs_uiScrollGestures=8;
        /**  Sets whether tilt gestures should be enabled on the map. 
 */
        public static final int MapAttrs_uiTiltGestures=9;
        /**  Sets whether the zoom controls should appear on the map. 
 */
        public static final int MapAttrs_uiZoomControls=10;
        /**  Sets whether zoom gestures should be enabled on the map. 
 */
        public static final int MapAttrs_uiZoomGestures=11;
        /**  Sets whether the MapFragment should use its view lifecycle. 
 */
        public static final int MapAttrs_useViewLifecycle=12;
        /**  Sets whether the MapFragment's view should be placed on top of its surface. 
 */
        public static final int MapAttrs_zOrderOnTop=13;
    }
}
